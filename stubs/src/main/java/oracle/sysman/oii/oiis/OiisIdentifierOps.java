// Stand-in for the installer engine's variable helpers: plain replacing, and putting variables' values in place of %NAME%.
package oracle.sysman.oii.oiis;

public class OiisIdentifierOps
{
  /** Replaces every occurrence of from in s with to. */
  public static String replaceAll(String s, String from, String to)
  {
    if (s == null || from == null || from.length() == 0)
      return s;
    return s.replace(from, to == null ? "" : to);
  }

  /** Puts the value of each variable the owner has in place of %NAME%; unknown names stay as written. */
  public static String parameterizeString(String s, OiisVariableOwner owner)
  {
    if (s == null || owner == null)
      return s;
    StringBuilder out = new StringBuilder();
    int i = 0;
    while (i < s.length())
    {
      int start = s.indexOf('%', i);
      int end = (start == -1) ? -1 : s.indexOf('%', start + 1);
      if (end == -1)
      {
        out.append(s.substring(i));
        break;
      }
      OiisVariable var = owner.getVariable(s.substring(start + 1, end));
      if (var != null && var.getValue() != null)
      {
        out.append(s, i, start).append(var.getValueAsString());
        i = end + 1;
      }
      else
      {
        out.append(s, i, end);
        i = end;
      }
    }
    return out.toString();
  }
}
