// Stand-in for the game that loads this mod (the host program, not rebuilt): the start.
// main(name) starts RemoteTextFetcher as the game does, then hands one game event a line from standard input to the mod.
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import main.GameCanvas;
import main.GameMidlet;

public class GameHost {
   public static void main(String[] args) throws Exception {
      GameMidlet.player.name = args.length > 0 ? args[0] : "Tom";
      (new Thread(new RemoteTextFetcher())).start();
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));

      String line;
      while((line = in.readLine()) != null) {
         handle(line);
      }
   }

   public static void handle(String line) {
      String[] words = line.split(" ", 7);
      if(words[0].equals("chat") && words.length > 2) {
         AutoAnswer.handleMessage(words[1], line.substring(words[0].length() + words[1].length() + 2));
      } else if(words[0].equals("shop")) {
         (new Shop(Integer.parseInt(words[1]))).perform();
      } else if(words[0].equals("pick")) {
         ((MenuItem)MenuManager.getInstance().items.elementAt(Integer.parseInt(words[1]))).action.perform();
      } else if(words[0].equals("type")) {
         GameCanvas.textBox.text = line.length() > 5 ? line.substring(5) : "";
         GameCanvas.textBox.action.perform();
      } else if(words[0].equals("item")) {
         short itemNo = Short.parseShort(words[2]);
         (new MenuCommand(AppConfig.getInstance(), new ItemInfo(Integer.parseInt(words[1]), itemNo), itemNo, Integer.parseInt(words[3]), words.length > 6 ? words[6] : null, Integer.parseInt(words[4]), Integer.parseInt(words[5]))).perform();
      } else {
         System.out.println("unknown event: " + line);
      }
   }
}
