// Stand-in for the game's item handling (the host program, not rebuilt): prints one line for what it would do.
package unnamed;

public class AppConfig {
   private static AppConfig instance = new AppConfig();

   public static AppConfig getInstance() {
      return instance;
   }

   public void selectItem(short itemNo) {
      System.out.println("select item " + itemNo);
   }

   public static void useItem(ItemInfo item) {
      System.out.println("use item " + item.itemNo + " slot " + item.slot);
   }
}
