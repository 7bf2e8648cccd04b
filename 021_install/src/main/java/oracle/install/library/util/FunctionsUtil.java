package oracle.install.library.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Small helpers shared by the installers.
 */
public class FunctionsUtil {

   /**
    * @return the current time as the installer stamps its log and image files
    *         (e.g. 2026-12-18_01-30-05PM)
    */
   public static String getTimeStamp() {
      return new SimpleDateFormat("yyyy-MM-dd_hh-mm-ssa").format(new Date());
   }

   /**
    * The elements joined by the separator (null elements as empty); null for a null array.
    */
   public static String implodeList(String[] elements, String separator) {
      if (elements == null) {
         return null;
      }
      StringBuilder joined = new StringBuilder();
      for (int i = 0; i < elements.length; i++) {
         if (i > 0) {
            joined.append(separator);
         }
         joined.append(elements[i] == null ? "" : elements[i]);
      }
      return joined.toString();
   }
}
