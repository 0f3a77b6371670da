/*
 * Drives the mod's quiz answering through GameHost.handle and checks the chat lines it sends by
 * reading the captured output. A local AnswerServer stands in for the answer service for the whole
 * class, so answers saved in one test stay stored for later tests. Each test starts with player
 * Tom and plain answering switched on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import answers.AnswerServer;
import main.GameMidlet;

public class AutoAnswerTest extends PrintedOutput {
   private static HttpServer server;

   @BeforeClass
   public static void startAnswerServer() throws Exception {
      server = AnswerServer.start(0);
      // Setting the proxy sends the mod's absolute answer URLs to this server, which routes on
      // their path.
      System.setProperty("http.proxyHost", "127.0.0.1");
      System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
   }

   @AfterClass
   public static void stopAnswerServer() {
      server.stop(0);
      System.clearProperty("http.proxyHost");
      System.clearProperty("http.proxyPort");
   }

   @Before
   public void teacherQuiz() {
      GameMidlet.player.name = "Tom";
      AutoAnswer.enabled = true;
      AutoAnswer.bracketed = false;
   }

   @Test
   public void savedAnswerIsSentAndFetchedForTheSameQuestion() throws Exception {
      GameHost.handle("chat co.giao Con gi keu meo meo - goi y");
      assertEquals("", this.printed());
      // Nothing prints until the answer line arrives. Afterwards the accented question matches the
      // saved unaccented one, and Mèo comes out as two meo lines.
      GameHost.handle("chat co.giao Đáp án: Mèo");
      GameHost.handle("chat co.giao Con gì kêu meo meo - gợi ý");
      assertEquals("chat: meo\nchat: meo\n", this.printed());
   }

   @Test
   public void bracketedAnswersGoInParenthesesForDottedQuestions() throws Exception {
      // With the plain switch off, bracketed answering still prints, wrapping each answer in
      // parentheses.
      AutoAnswer.enabled = false;
      AutoAnswer.bracketed = true;
      GameHost.handle("chat co.giao Con vat nao ... sua gau gau");
      GameHost.handle("chat co.giao Dap an: cho");
      GameHost.handle("chat co.giao Con vat nao ... sua gau gau");
      assertEquals("chat: (cho)\nchat: (cho)\n", this.printed());
   }

   @Test
   public void othersAndTheSwitchedOffTeacherGetNothing() throws Exception {
      GameHost.handle("chat co.giao Hai cong hai - bang may");
      GameHost.handle("chat co.giao Dap an: bon");
      // Drops the output of saving, so only the two later messages are checked.
      this.printed();
      GameHost.handle("chat ban.be Hai cong hai - bang may Tom");
      AutoAnswer.enabled = false;
      GameHost.handle("chat co.giao Hai cong hai - bang may Tom");
      assertEquals("", this.printed());
   }

   @Test
   public void messageNamingThePlayerGetsAChatLine() throws Exception {
      GameHost.handle("chat co.giao Tom len bang");
      String printed = this.printed();
      assertTrue(printed, printed.startsWith("chat: ") && printed.indexOf('\n') == printed.length() - 1);
   }
}
