// Stand-in for the game's menu (the host program, not rebuilt): shows the entries and keeps them to be picked.
package unnamed;

import java.util.Vector;

public class MenuManager {
   private static MenuManager instance = new MenuManager();
   public Vector items = new Vector();

   public static MenuManager getInstance() {
      return instance;
   }

   public void open(Vector items, int type) {
      this.items = items;
      StringBuffer line = new StringBuffer("menu:");

      for(int i = 0; i < items.size(); ++i) {
         line.append(" [").append(i).append("] ").append(((MenuItem)items.elementAt(i)).label);
      }

      System.out.println(line.toString());
   }
}
