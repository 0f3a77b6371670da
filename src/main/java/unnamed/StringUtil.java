package unnamed;

public class StringUtil {
   // with GameConfig.enabled, the activation check in front of MenuCommand's item requests
   public static boolean ready = false;

   // gives the numbers back as characters just as they stand
   public static String Vector_Array_ofString(int[] codes) {
      StringBuffer buffer = new StringBuffer();

      for(int i = 0; i < codes.length; ++i) {
         buffer.append((char)codes[i]);
      }

      return buffer.toString();
   }
}
