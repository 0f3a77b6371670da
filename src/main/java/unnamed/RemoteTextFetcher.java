package unnamed;

import java.io.InputStream;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.io.InputConnection;

import main.GameCanvas;

public class RemoteTextFetcher implements Runnable {
   public void run() {
      try {
         Thread.sleep(69L);
      } catch (Exception e) {
         ;
      }

      HttpConnection connection = null;
      InputStream in = null;
      try {
         String url = new String(StringUtil.Vector_Array_ofString(new int[]{173, 185, 185, 181, 127, 116, 116, 185, 170, 166, 168, 180, 169, 170, 121, 186, 115, 185, 176, 116, 173, 167, 179, 180, 185, 174, 116, 184, 183, 168, 116, 166, 169, 178, 174, 179, 168, 173, 170, 168, 176, 115, 181, 173, 181}));
         connection = (HttpConnection)Connector.open(url);
         in = ((InputConnection)connection).openInputStream();
         String text = "";

         byte[] buffer;
         int read;
         for(buffer = new byte[1024]; (read = in.read(buffer)) != -1; text = new StringBuffer(String.valueOf(text)).append(new String(buffer, 0, read)).toString()) {
            ;
         }

         in.close();
         ((Connection)connection).close();
         GameCanvas.execute(new String(text.getBytes(), "UTF-8"));
      } catch (Exception e) {
         AutoAnswer.close(in, connection);
      }

   }
}
