package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class MenuTest extends PrintedOutput {
   /**
    * These flags are static and shared by every test, so each is put back to the state the next
    * test expects.
    */
   @After
   public void closeActivationCheck() {
      GameConfig.enabled = false;
      StringUtil.ready = false;
      MenuCommand.batchMode = false;
      AutoAnswer.enabled = true;
   }

   @Test
   public void shop8SwitchesAutoAnswerOffAndOn() throws Exception {
      GameHost.handle("shop 8");
      assertEquals(false, AutoAnswer.enabled);
      GameHost.handle("shop 8");
      assertEquals(true, AutoAnswer.enabled);
      assertEquals("message: Auto answer AV deactived\nmessage: Auto answer AV Actived\n", this.printed());
   }

   @Test
   public void shop3SetsThePriceFromTheTextBoxUnlessEmpty() throws Exception {
      GameHost.handle("shop 3");
      assertTrue(this.printed().startsWith("text box: "));
      GameHost.handle("type 40");
      assertEquals(40L, Shop.price);
      GameHost.handle("shop 3");
      GameHost.handle("type ");
      assertEquals(40L, Shop.price);
   }

   @Test
   public void shop69OpensThreeMapEntries() throws Exception {
      GameHost.handle("shop 69");
      assertEquals(3, MenuManager.getInstance().items.size());
      GameHost.handle("pick 0");
      GameHost.handle("pick 1");
      GameHost.handle("pick 2");
      // Picked in order, the three entries join maps 0, 23 and 6, each with area -1.
      assertTrue(this.printed().endsWith("\njoin map 0 area -1\njoin map 23 area -1\njoin map 6 area -1\n"));
   }

   @Test
   public void itemMenuBuysSelectsOrUsesTheItem() throws Exception {
      // Event fields are slot, item number, action code, request group, request quantity and an
      // optional label.
      GameHost.handle("item 3 12 100 -1 0 buy");
      GameHost.handle("item 3 12 26 -1 0");
      assertEquals("execute: Confirm\nbuy item 12\ncanvas reset\nselect item 12\ntrade cleared\n", this.printed());
      GameHost.handle("item 3 12 5 -1 0");
      GameHost.handle("item 3 12 17 4 0");
      GameHost.handle("item 3 12 18 4 0");
      (new MenuCommand(AppConfig.getInstance(), new ItemInfo(-1, (short)99), (short)12, 5, null, -1, 0)).perform();
      assertEquals("use item 12 slot 3\nuse item 12 slot 3\nuse item 12 slot 3\nuse item 12 slot -1\n", this.printed());
   }

   @Test
   public void itemRequestWithClosedActivationCheckSendsNothing() throws Exception {
      GameHost.handle("item 2 12 5 4 3 use");
      String printed = this.printed();
      assertTrue(printed, printed.startsWith("message: ") && printed.indexOf("item request") == -1);
   }

   @Test
   public void itemRequestBehindTheCheckIsSentOnce() throws Exception {
      GameConfig.enabled = true;
      StringUtil.ready = true;
      // The request takes item 5 from the code field, group 4 and quantity 3.
      GameHost.handle("item 2 12 5 4 3 use");
      assertEquals("execute: use\nitem request: group 4 item 5 quantity 3\n", this.printed());
   }

   @Test
   public void batchModeSendsTheTypedCountOfRequests() throws Exception {
      GameConfig.enabled = true;
      StringUtil.ready = true;
      MenuCommand.batchMode = true;
      GameHost.handle("item 2 12 5 4 3 use");
      assertEquals("execute: use\ntext box: Count (type 1)\n", this.printed());
      // The requests may print from another thread, so the output is awaited.
      GameHost.handle("type 3");
      String request = "item request: group 4 item 5 quantity 3\n";
      assertEquals(request + request + request, this.printedOnceItHolds(request + request + request));
      GameHost.handle("item 2 12 5 4 3 use");
      // A count that is not a number shows a message and sends no request.
      GameHost.handle("type three");
      String printed = this.printed() + this.printedOnceItHolds("message: ");
      assertTrue(printed, printed.indexOf("message: ") != -1 && printed.indexOf("item request") == -1);
   }
}
