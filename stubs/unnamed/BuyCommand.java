// Stand-in for the game's buy request (the host program, not rebuilt).
package unnamed;

public class BuyCommand implements Actionable {
   private short itemNo;

   public BuyCommand(AppConfig owner, short itemNo) {
      this.itemNo = itemNo;
   }

   public void perform() {
      System.out.println("buy item " + this.itemNo);
   }
}
