// Stand-in for the game's MIDlet (the host program, not rebuilt): only the player the mod reads.
package main;

public class GameMidlet {
   public static Player player = new Player();

   public static class Player {
      public String name = "";
   }
}
