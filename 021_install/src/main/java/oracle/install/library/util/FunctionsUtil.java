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

   /**
    * The path with its separators ('/' or '\\') as this platform writes them; null for null.
    */
   public static String pathify(String path) {
      if (path == null) {
         return null;
      }
      return path.replace('/', java.io.File.separatorChar).replace('\\', java.io.File.separatorChar);
   }

   /** The units a size is given in. */
   public enum Unit { B, KB, MB, GB, TB }

   /**
    * A size given in the unit, written in the largest unit in which it is at least 1
    * (e.g. 3800 MB as "3.71 GB").
    */
   public static String getReadableSize(long size, Unit unit) {
      double value = size;
      int index = unit.ordinal();
      while (value >= 1024 && index < Unit.values().length - 1) {
         value /= 1024;
         index++;
      }
      String number = value == Math.floor(value) ? String.valueOf((long) value) : String.format("%.2f", value);
      return number + " " + Unit.values()[index];
   }
}
