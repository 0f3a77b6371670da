// Stand-in for the game's item (the host program, not rebuilt): its bag slot (-1 where not in the bag) and number.
package unnamed;

public class ItemInfo {
   public int slot;
   public short itemNo;

   public ItemInfo(int slot, short itemNo) {
      this.slot = slot;
      this.itemNo = itemNo;
   }
}
