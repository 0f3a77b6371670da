// Stand-in for the game's settings (the host program, not rebuilt); with StringUtil.ready, the activation check.
package unnamed;

public class GameConfig {
   public static boolean enabled = false;
}
