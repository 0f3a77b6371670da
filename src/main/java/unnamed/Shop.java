package unnamed;

import java.util.Vector;

public class Shop implements Actionable {
   int command;
   int spareSlot;
   public static long price = 25L;

   public Shop(int command) {
      this.command = command;
   }

   public final void perform() {
      switch(this.command) {
      case 3:
    	  main.GameCanvas.textBox.showMenu(StringUtil.Vector_Array_ofString(new int[]{147, 173, 7922, 181, 101, 185, 7958, 168, 101, 342, 7966}), new Shop(4), 0);
         break;
      case 4:
         if(main.GameCanvas.textBox.getText().equals("")) {
            return;
         }

         price = (long)Integer.parseInt(main.GameCanvas.textBox.getText());
         break;
      case 6:
    	  InputController.getInstance().pressKey(0, -1);
         break;
      case 8:
         if(AutoAnswer.enabled) {
            AutoAnswer.enabled = false;
            main.GameCanvas.showMessage("Auto answer AV deactived");
         } else {
            AutoAnswer.enabled = true;
            main.GameCanvas.showMessage("Auto answer AV Actived");
         }
         break;
      case 9:
    	  InputController.getInstance().pressKey(23, -1);
         break;
      case 69:
         Vector items = new Vector();
         items.addElement(new MenuItem(StringUtil.Vector_Array_ofString(new int[]{146, 166, 181, 101, 146, 7932, 185, 101, 185, 183, 7970, 174}), new Shop(6)));
         items.addElement(new MenuItem(StringUtil.Vector_Array_ofString(new int[]{146, 166, 181, 101, 146, 186, 166, 101, 184, 7924, 178}), new Shop(9)));
         items.addElement(new MenuItem(StringUtil.Vector_Array_ofString(new int[]{146, 166, 181, 101, 168, 313, 101, 172, 174, 294, 180}), new Shop(96)));
         MenuManager.getInstance().open(items, 1);
         break;
      case 96:
    	  InputController.getInstance().pressKey(6, -1);
      }

   }
}
