package unnamed;

public class RepeatRunner implements Actionable, Runnable {
   public static int itemGroup;
   private int itemId;
   private int quantity;
   private boolean running;

   public RepeatRunner(int itemGroup, int itemId, int quantity) {
      RepeatRunner.itemGroup = itemGroup;
      this.itemId = itemId;
      this.quantity = quantity;
   }

   public void run() {
      this.running = true;

      try {
         int count = Integer.parseInt(main.GameCanvas.textBox.getText());

         for(int i = 0; i < count; ++i) {
        	 InputController.getInstance().repeatAction(itemGroup, this.itemId, this.quantity);
            this.pause(1L);
         }

      } catch (Exception e) {
         main.GameCanvas.showMessage(StringUtil.Vector_Array_ofString(new int[]{141, 135, 101, 185, 173, 313, 179, 172, 101, 167, 294, 180, 127, 101, 152, 7958, 101, 177, 501, 7976, 179, 172, 101, 179, 173, 7922, 181, 101, 176, 173, 313, 179, 172, 101, 173, 7976, 181, 101, 177, 7948}));
      }
   }

   public void pause(long millis) {
      try {
         Thread.sleep(millis);
      } catch (Exception e) {
         ;
      }

   }

   public void perform() {
      if(!this.running) {
         (new Thread(this)).start();
      }
   }
}
