// Stand-in for the platform's language helpers.
package oracle.sysman.emSDK.util.jdk;

public class LangUtil
{
  /** True for null or an empty (or blank) string. */
  public static boolean isEmpty(String s)
  {
    return s == null || s.trim().length() == 0;
  }
}
