// Stand-in for the platform's version helpers: compares dotted version numbers.
package oracle.sysman.emSDK.util.jdk;

public class VersionUtil
{
  /** -1, 0 or 1 as v1 is below, equal to or above v2, comparing all their numbers. */
  public static int compareVersions(String v1, String v2)
  {
    return compareVersions(v1, v2, Integer.MAX_VALUE);
  }

  /**
   * -1, 0 or 1 as v1 is below, equal to or above v2, comparing their first digits numbers (a
   * missing number counts as 0). Throws NumberFormatException for a part that is no number.
   */
  public static int compareVersions(String v1, String v2, int digits)
  {
    String[] a = v1.trim().split("\\.");
    String[] b = v2.trim().split("\\.");
    int n = Math.min(digits, Math.max(a.length, b.length));
    for (int i = 0; i < n; i++)
    {
      int x = i < a.length ? Integer.parseInt(a[i]) : 0;
      int y = i < b.length ? Integer.parseInt(b[i]) : 0;
      if (x != y)
        return x < y ? -1 : 1;
    }
    return 0;
  }
}
