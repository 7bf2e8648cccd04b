// Stand-in for the installer engine's general helpers: list joining and splitting, string replacing and comparing, paths in this platform's form, and the clone-mode flag.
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

  /** Splits the string at each occurrence of the separator; a null string gives an empty array. */
  public static String[] explodeString(String str, String sep)
  {
    if (str == null)
      return new String[0];
    java.util.List<String> parts = new java.util.ArrayList<String>();
    int from = 0;
    int i;
    while (sep != null && sep.length() > 0 && (i = str.indexOf(sep, from)) != -1)
    {
      parts.add(str.substring(from, i));
      from = i + sep.length();
    }
    parts.add(str.substring(from));
    return parts.toArray(new String[parts.size()]);
  }

  /** The path with each / and \\ turned into this platform's separator; a null path gives null. */
  public static String pathify(String path)
  {
    if (path == null)
      return null;
    return path.replace('\\', '/').replace('/', java.io.File.separatorChar);
  }

  /** True when both strings are equal but for case; false when either is null. */
  public static boolean strEqualsIgnoreCase(String s1, String s2)
  {
    return s1 != null && s1.equalsIgnoreCase(s2);
  }
}
