package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;

// Keeps what the stand-ins print while a test runs.
public abstract class PrintedOutput {
   private PrintStream original;
   private ByteArrayOutputStream printed;

   @Before
   public void capture() throws Exception {
      this.original = System.out;
      this.printed = new ByteArrayOutputStream();
      System.setOut(new PrintStream(this.printed, true, "UTF-8"));
   }

   @After
   public void restore() {
      System.setOut(this.original);
   }

   protected String printed() throws Exception {
      String text = this.printed.toString("UTF-8");
      this.printed.reset();
      return text;
   }

   // waits for a thread of the mod to print what it must
   protected String printedOnceItHolds(String expected) throws Exception {
      StringBuffer text = new StringBuffer();
      for(int i = 0; i < 500 && text.toString().indexOf(expected) == -1; ++i) {
         Thread.sleep(10L);
         text.append(this.printed());
      }

      return text.toString();
   }
}
