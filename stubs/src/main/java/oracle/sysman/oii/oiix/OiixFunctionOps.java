// Stand-in for the installer engine's general helpers: list joining and the clone-mode flag.
package oracle.sysman.oii.oiix;

public class OiixFunctionOps
{
  /** Joins the entries with the separator; a null list gives an empty string. */
  public static String implodeList(String[] list, String sep)
  {
    if (list == null)
      return "";
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < list.length; i++)
    {
      if (i > 0)
        sb.append(sep);
      sb.append(list[i]);
    }
    return sb.toString();
  }

  /** True when the session clones a home (-clone, system property oracle.installer.clone). */
  public static Boolean isCloneMode()
  {
    return Boolean.valueOf(Boolean.getBoolean("oracle.installer.clone"));
  }

  /** Replaces every occurrence of from in s with to; a null s gives null. */
  public static String replaceStr(String s, String from, String to)
  {
    if (s == null || from == null || from.length() == 0)
      return s;
    return s.replace(from, to == null ? "" : to);
  }
}
