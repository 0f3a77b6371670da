// Stand-in for the game's canvas (the host program, not rebuilt): prints one line for what the game would show.
package main;

import unnamed.Actionable;

public class GameCanvas {
   public static TextBox textBox = new TextBox();

   public static void execute(String label, Actionable action) {
      System.out.println("execute: " + label);
      action.perform();
   }

   public static void execute(String text) {
      System.out.println("notice: " + text);
   }

   public static void reset() {
      System.out.println("canvas reset");
   }

   public static void showMessage(String message) {
      System.out.println("message: " + message);
   }

   // the game's text box: shows a title and keeps the action to perform when the text is confirmed
   public static class TextBox {
      public String text = "";
      public Actionable action;

      public void showMenu(String title, Actionable action, int type) {
         this.action = action;
         System.out.println("text box: " + title + " (type " + type + ")");
      }

      public String getText() {
         return this.text;
      }
   }
}
