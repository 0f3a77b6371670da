package unnamed;

public class RepeatActionCommand implements Actionable {
   private final int itemGroup;
   private final int itemId;
   private final int quantity;

   RepeatActionCommand(int itemGroup, int itemId, int quantity) {
      this.itemGroup = itemGroup;
      this.itemId = itemId;
      this.quantity = quantity;
   }

   public void perform() {
      main.GameCanvas.textBox.showMenu(CommandIds.ay, new RepeatRunner(this.itemGroup, this.itemId, this.quantity), 1);
   }
}
