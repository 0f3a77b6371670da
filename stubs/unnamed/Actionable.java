// Stand-in for the game's command interface (the host program, not rebuilt).
package unnamed;

public interface Actionable {
   void perform();
}
