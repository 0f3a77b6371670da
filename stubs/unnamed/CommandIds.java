// Stand-in for the game's command labels (the host program, not rebuilt).
package unnamed;

public class CommandIds {
   public static String cP = "Confirm";
   public static String ay = "Count";
}
