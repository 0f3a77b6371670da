// Stand-in for the game's link to its server (the host program, not rebuilt): prints one line for what it would send.
package unnamed;

public class InputController {
   private static InputController instance = new InputController();

   public static InputController getInstance() {
      return instance;
   }

   public void send(String text) {
      System.out.println("chat: " + text);
   }

   public void repeatAction(int group, int itemId, int quantity) {
      System.out.println("item request: group " + group + " item " + itemId + " quantity " + quantity);
   }

   public void pressKey(int map, int area) {
      System.out.println("join map " + map + " area " + area);
   }
}
