package unnamed;

import main.GameCanvas;

final class MenuCommand implements Actionable {
   private ItemInfo item;
   private short itemNo;
   private int group;
   private String label;
   private int action;
   private int param;
   private AppConfig owner;
   public static boolean batchMode;

   public MenuCommand(AppConfig owner, ItemInfo item, short itemNo, int action, String label, int group, int param) {
      this.owner = owner;
      this.item = item;
      this.itemNo = itemNo;
      this.action = action;
      this.label = label;
      this.group = group;
      this.param = param;
   }

   public final void perform() {
      if(this.action == 100) {
         GameCanvas.execute(CommandIds.cP, new BuyCommand(this.owner, this.itemNo));
      } else if(this.action == 26) {
         GameCanvas.reset();
         AppConfig.getInstance().selectItem(this.itemNo);
         TradeManager.getInstance().clear();
      } else {
         ItemInfo target = this.item;
         if(this.item.slot == -1) {
            target = ItemFactory.create(this.itemNo);
         }

         if(this.group != -1 && this.action != 17 && this.action != 18) {
            if(batchMode && GameConfig.enabled && StringUtil.ready) {
               GameCanvas.execute(this.label, new RepeatActionCommand(this.group, this.action, this.param));
            } else if(GameConfig.enabled && StringUtil.ready) {
               GameCanvas.execute(this.label, new NetworkCommand(this.owner, this.group, this.action, this.param));
            } else {
               GameCanvas.showMessage(StringUtil.Vector_Array_ofString(new int[]{141, 135, 127, 101, 155, 186, 174, 101, 177, 311, 179, 172, 101, 168, 173, 166, 185, 101, 141, 135, 101, 180, 179, 101, 342, 7944, 101, 176, 306, 168, 173, 101, 173, 180, 7910, 185, 101, 187, 293, 101, 184, 7986, 101, 169, 7978, 179, 172, 101, 181, 173, 174, 303, 179, 101, 167, 7912, 179}));
            }

         } else {
            AppConfig.useItem(target);
         }
      }
   }
}
