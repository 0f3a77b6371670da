// Stand-in for the game's trade (the host program, not rebuilt).
package unnamed;

public class TradeManager {
   private static TradeManager instance = new TradeManager();

   public static TradeManager getInstance() {
      return instance;
   }

   public void clear() {
      System.out.println("trade cleared");
   }
}
