package oracle.sysman.emx;

import java.util.Comparator;

/**
 * Orders version strings by their dot-separated numbers (10.2 before 10.10; a missing part counts
 * as 0; parts that are not numbers compare as text). A null version is the lowest.
 */
public class VersionComparator implements Comparator
{
   public int compare(Object o1, Object o2)
   {
      String v1 = (String) o1;
      String v2 = (String) o2;
      if (v1 == null || v2 == null)
         return v1 == null ? (v2 == null ? 0 : -1) : 1;
      String[] p1 = v1.split("\\.");
      String[] p2 = v2.split("\\.");
      for (int i = 0; i < Math.max(p1.length, p2.length); i++)
      {
         String a = i < p1.length ? p1[i] : "0";
         String b = i < p2.length ? p2[i] : "0";
         int c;
         try
         {
            c = Long.compare(Long.parseLong(a.trim()), Long.parseLong(b.trim()));
         }
         catch (NumberFormatException e)
         {
            c = a.compareTo(b);
         }
         if (c != 0)
            return c;
      }
      return 0;
   }

   /** The highest of a list of versions (null for an empty list). */
   public static String maxVersion(java.util.List versions)
   {
      String max = null;
      VersionComparator comp = new VersionComparator();
      for (int i = 0; i < versions.size(); i++)
         if (max == null || comp.compare(versions.get(i), max) > 0)
            max = (String) versions.get(i);
      return max;
   }
}
