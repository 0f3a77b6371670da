// Stand-in for the game's item factory (the host program, not rebuilt).
package unnamed;

public class ItemFactory {
   public static ItemInfo create(short itemNo) {
      return new ItemInfo(-1, itemNo);
   }
}
