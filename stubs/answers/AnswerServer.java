// Small working replacement for the quiz answer server that AutoAnswer asks: an HTTP server on 127.0.0.1.
// save.php?query=Q&response=R keeps R for Q; processing.php?query=Q gives it back. Each reply is "QUERY<br> ANSWER",
// which suits how AutoAnswer reads both; an unknown query gets no answer. Reached as the JVM's HTTP proxy
// (http.proxyHost/http.proxyPort), so it receives the mod's absolute URLs and routes on their path.
package answers;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Hashtable;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class AnswerServer implements HttpHandler {
   private Hashtable answers = new Hashtable();

   public static HttpServer start(int port) throws Exception {
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
      server.createContext("/", new AnswerServer());
      server.start();
      return server;
   }

   public static void main(String[] args) throws Exception {
      System.out.println("answer server on 127.0.0.1:" + start(Integer.parseInt(args[0])).getAddress().getPort());
   }

   public void handle(HttpExchange exchange) {
      try {
         String path = exchange.getRequestURI().getRawPath();
         String query = parameter(exchange, "query");
         String answer = "";
         if(path.endsWith("/save.php")) {
            answer = parameter(exchange, "response");
            this.answers.put(query, answer);
         } else if(this.answers.containsKey(query)) {
            answer = (String)this.answers.get(query);
         }

         byte[] body = new StringBuffer(String.valueOf(query)).append("<br> ").append(answer).toString().getBytes("UTF-8");
         exchange.sendResponseHeaders(200, body.length);
         OutputStream out = exchange.getResponseBody();
         out.write(body);
         out.close();
      } catch (Exception e) {
         exchange.close();
      }
   }

   private static String parameter(HttpExchange exchange, String name) throws Exception {
      String query = exchange.getRequestURI().getRawQuery();
      if(query == null) {
         return null;
      }

      String[] pairs = query.split("&");
      for(int i = 0; i < pairs.length; ++i) {
         if(pairs[i].startsWith(name + "=")) {
            return URLDecoder.decode(pairs[i].substring(name.length() + 1), "UTF-8");
         }
      }

      return null;
   }
}
