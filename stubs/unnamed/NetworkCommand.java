// Stand-in for the game's item request command (the host program, not rebuilt): one request through InputController.
package unnamed;

public class NetworkCommand implements Actionable {
   private int group;
   private int action;
   private int param;

   public NetworkCommand(AppConfig owner, int group, int action, int param) {
      this.group = group;
      this.action = action;
      this.param = param;
   }

   public void perform() {
      InputController.getInstance().repeatAction(this.group, this.action, this.param);
   }
}
