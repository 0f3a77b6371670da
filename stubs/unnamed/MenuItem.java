// Stand-in for the game's menu entry (the host program, not rebuilt).
package unnamed;

public class MenuItem {
   public String label;
   public Actionable action;

   public MenuItem(String label, Actionable action) {
      this.label = label;
      this.action = action;
   }
}
