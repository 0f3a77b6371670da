package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.Random;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.io.InputConnection;

import main.GameMidlet;

public class AutoAnswer {
   public static boolean enabled = true;
   private static String[] replies = new String[]{StringUtil.Vector_Array_ofString(new int[]{141, 135, 127, 101, 158, 170, 166, 173, 101, 178, 305, 179, 173, 101, 342, 319, 179, 172, 101, 185, 173, 303, 178, 101, 118, 101, 168, 295, 186, 101, 179, 7988, 166, 101, 183, 7960, 174}), StringUtil.Vector_Array_ofString(new int[]{141, 135, 127, 101, 141, 7910, 179, 101, 168, 173, 7940, 101, 169, 318, 179, 172, 101, 166, 186, 185, 180, 101, 134, 155, 101, 179, 173, 166, 101, 168, 294, 168, 101, 167, 7910, 179}), StringUtil.Vector_Array_ofString(new int[]{141, 135, 127, 101, 153, 174, 7940, 179, 172, 101, 134, 179, 173, 101, 187, 313, 101, 168, 318, 179, 172, 101, 182, 186, 166, 179, 101, 185, 183, 7954, 179, 172}), StringUtil.Vector_Array_ofString(new int[]{141, 135, 127, 101, 144, 173, 313, 179, 172, 101, 179, 303, 179, 101, 177, 7910, 178, 101, 169, 7978, 179, 172, 101, 166, 186, 185, 180, 101, 179, 173, 302, 101, 168, 294, 168, 101, 167, 7910, 179}), StringUtil.Vector_Array_ofString(new int[]{141, 135, 127, 101, 141, 7954, 168, 101, 185, 7984, 101, 187, 7990, 179, 172, 101, 178, 7964, 174, 101, 179, 172, 293, 190, 101, 168, 318, 179, 172, 101, 134, 187, 166, 185, 166, 183}), StringUtil.Vector_Array_ofString(new int[]{139, 167, 111, 168, 180, 178, 116, 141, 135, 153, 170, 166, 178, 180, 167, 174})};
   private static String accentsFrom = "đùúủũụừứửữựèéẻẽẹềếểễệòóỏõọồốổỗộờớởỡợàáảãạầấẩẫậằắẳẵặìíỉĩịưêôơâăỳýỷỹỵ";
   private static String accentsTo = "duuuuuuuuuueeeeeeeeeeoooooooooooooooaaaaaaaaaaaaaaaiiiiiueooayyyyy";
   private static String lastQuery = "avatarAV";
   private static Random random = new Random();
   public static boolean bracketed = false;

   public static void handleMessage(String sender, String message) {
      try {
         if(sender.indexOf("co.giao") == -1 || !enabled && !bracketed) {
            return;
         }

         if(message.indexOf(GameMidlet.player.name) != -1) {
            int replyIndex = random.nextInt(6);
            InputController.getInstance().send(replies[replyIndex]);
         }

         String separator = " ";

         String lastWord;
         for(lastWord = message; lastWord.indexOf(separator) != -1; lastWord = lastWord.substring(lastWord.indexOf(separator) + 1)) {
            ;
         }

         lastWord = normalize(lastWord);
         int dashIndex = message.indexOf("-");
         int answerIndex = normalize(message).indexOf("dapan");
         if(dashIndex != -1) {
            lastQuery = normalize(message.substring(0, dashIndex));
            sendAnswer(fetchAnswer(lastQuery));
         }

         if(message.indexOf("...") != -1) {
            lastQuery = normalize(message.substring(0, Math.min(10, message.length())));
            sendAnswer(fetchAnswer(lastQuery));
         }

         if(answerIndex != -1) {
            lastWord = saveAnswer(lastQuery, lastWord);

            for(; lastWord.charAt(0) == ' '; lastWord = lastWord.substring(1, lastWord.length())) {
               ;
            }

            if(bracketed) {
               InputController.getInstance().send(new StringBuffer("(").append(lastWord).append(")").toString());
               return;
            }

            InputController.getInstance().send(lastWord);
            return;
         }
      } catch (Exception e) {
         if(message.indexOf(GameMidlet.player.name) != -1) {
        	 InputController.getInstance().send("HB: Yeah mình đúng thêm 1 câu nữa rồi");
         }
      }

   }

   // sends an answer that was found, in brackets where that is set
   private static void sendAnswer(String answer) {
      if(answer != null && bracketed) {
         InputController.getInstance().send(new StringBuffer("(").append(answer).append(")").toString());
      } else if(answer != null) {
         InputController.getInstance().send(answer);
      }
   }

   // lower-cases, removes spaces, '*' and ',' and strips Vietnamese accents
   private static String normalize(String text) {
      for(text = text.toLowerCase(); text.indexOf(" ") != -1; text = new StringBuffer(String.valueOf(text.substring(0, text.indexOf(" ")))).append(text.substring(text.indexOf(" ") + 1)).toString()) {
         ;
      }

      while(text.indexOf("*") != -1) {
         text = new StringBuffer(String.valueOf(text.substring(0, text.indexOf("*")))).append(text.substring(text.indexOf("*") + 1)).toString();
      }

      while(text.indexOf(",") != -1) {
         text = new StringBuffer(String.valueOf(text.substring(0, text.indexOf(",")))).append(text.substring(text.indexOf(",") + 1)).toString();
      }

      for(int i = 0; i < text.length(); ++i) {
         for(int j = 0; j < accentsFrom.length(); ++j) {
            if(text.charAt(i) == accentsFrom.charAt(j)) {
               text = text.replace(text.charAt(i), accentsTo.charAt(j));
            }
         }
      }

      return text;
   }

   private static String fetchAnswer(String query) {
      HttpConnection connection = null;
      InputStream in = null;
      try {
         String url = new StringBuffer("http://answers.example/processing.php?query=").append(URLEncoder.encode(query, "UTF-8")).toString();
         connection = (HttpConnection)Connector.open(url);
         connection.setRequestMethod("GET");
         connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
         in = ((InputConnection)connection).openInputStream();
         StringBuffer buffer = new StringBuffer();

         int ch;
         while((ch = in.read()) != -1) {
            buffer.append((char)ch);
         }

         String body = buffer.toString().trim();
         ((Connection)connection).close();
         in.close();
         body = new String(body.getBytes(), "UTF-8");
         return decodeSpecial(body.substring(body.lastIndexOf('<', body.length()) + 5, body.length()));
      } catch (IOException e) {
         close(in, connection);
         return null;
      }
   }

   private static String saveAnswer(String query, String response) {
      HttpConnection connection = null;
      InputStream in = null;
      try {
         String url = new StringBuffer("http://answers.example/save.php?query=").append(URLEncoder.encode(query, "UTF-8")).append("&response=").append(URLEncoder.encode(response, "UTF-8")).toString();
         connection = (HttpConnection)Connector.open(url);
         connection.setRequestMethod("GET");
         connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
         in = ((InputConnection)connection).openInputStream();
         StringBuffer buffer = new StringBuffer();

         int ch;
         while((ch = in.read()) != -1) {
            buffer.append((char)ch);
         }

         String body = buffer.toString().trim();
         ((Connection)connection).close();
         in.close();
         body = new String(body.getBytes(), "UTF-8");
         return decodeSpecial(body.substring(body.lastIndexOf('>', body.length()) + 2, body.length()));
      } catch (IOException e) {
         close(in, connection);
         return null;
      }
   }

   // closes what a failed request left open; RemoteTextFetcher uses it too
   static void close(InputStream in, Connection connection) {
      try {
         if(in != null) {
            in.close();
         }

         if(connection != null) {
            connection.close();
         }
      } catch (IOException e) {
         ;
      }
   }

   // turns Telex-style sequences back into Vietnamese characters
   private static String decodeSpecial(String text) {
      text = replaceAll(text, "oof", "?");
      text = replaceAll(text, "ows", "ớ");
      text = replaceAll(text, "owf", "ờ");
      text = replaceAll(text, "dd", "đ");
      text = replaceAll(text, "oj", "ọ");
      text = replaceAll(text, "eer", "ể");
      text = replaceAll(text, "eex", "ễ");
      return text;
   }

   private static String replaceAll(String text, String target, String replacement) {
      while(text.indexOf(target) != -1) {
         text = new StringBuffer(String.valueOf(text.substring(0, text.indexOf(target)))).append(replacement).append(text.substring(text.indexOf(target) + target.length())).toString();
      }

      return text;
   }
}
