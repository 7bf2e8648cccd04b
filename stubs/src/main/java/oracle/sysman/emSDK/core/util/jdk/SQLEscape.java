// Stand-in for the platform's SQL text helpers.
package oracle.sysman.emSDK.core.util.jdk;

public class SQLEscape
{
  /** The value as a quoted SQL string literal, its quotes doubled. */
  public static String escapeStrLiteral(String value)
  {
    return "'" + value.replace("'", "''") + "'";
  }
}
