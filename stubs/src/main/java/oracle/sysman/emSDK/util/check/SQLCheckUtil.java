// Stand-in for SQLCheckUtil of the management platform (outside code): checks and quotes SQL names.
package oracle.sysman.emSDK.util.check;

public class SQLCheckUtil
{
  private static final java.util.regex.Pattern SIMPLE = java.util.regex.Pattern.compile("[A-Za-z][A-Za-z0-9_$#]{0,127}");

  /**
   * The name as a SQL identifier: a simple name stays as it is (unless alwaysQuote), any other is
   * put in double quotes; a name holding a double quote or nothing is refused.
   */
  public static String enquoteName(String name, boolean alwaysQuote)
  {
    if (name == null || name.length() == 0 || name.indexOf('"') >= 0)
      throw new IllegalArgumentException("Invalid SQL name");
    if (!alwaysQuote && SIMPLE.matcher(name).matches())
      return name;
    return "\"" + name + "\"";
  }

  /** the name, when it is a simple SQL name (a letter, then letters, digits, _ $ #); else refused */
  public static String SimpleSQLName(String name)
  {
    if (name == null || !SIMPLE.matcher(name).matches())
      throw new IllegalArgumentException("Invalid SQL name");
    return name;
  }
}
