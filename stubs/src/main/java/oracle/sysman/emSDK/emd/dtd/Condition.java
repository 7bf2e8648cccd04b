// Stand-in for the management agent's collection metadata: a default threshold Condition of a collected metric (COLUMN_NAME, CRITICAL, WARNING, OPERATOR, OCCURRENCES, messages, key columns).
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class Condition extends MetadataElement
{
  /** OPERATOR names, in the order of the repository's operator codes. */
  public static final String[] OPERATORS = { "GT", "EQ", "LT", "LE", "GE", "CONTAINS", "NE", "MATCH" };

  final Vector m_keyColumns = new Vector();

  public String getColumnName() { return attr("COLUMN_NAME"); }

  public Vector getKeyColumns() { return m_keyColumns; }

  public String getCritical() { return attr("CRITICAL"); }

  public String getWarning() { return attr("WARNING"); }

  /** The operator's code; absent is GT. */
  public int getOperator()
  {
    String op = attr("OPERATOR");
    for (int i = 0; op != null && i < OPERATORS.length; i++)
      if (OPERATORS[i].equalsIgnoreCase(op))
        return i;
    return 0;
  }

  /** OCCURRENCES; absent is 1. */
  public int getOccurrence() { return intAttr("OCCURRENCES", 1); }

  public boolean isPushCondition() { return flag("PUSH"); }

  public boolean isStateless() { return flag("STATELESS"); }

  /** ALERT_CONTEXT column names (separated by ','), or null. */
  public String[] getAlertContext()
  {
    return attr("ALERT_CONTEXT") == null ? null : attr("ALERT_CONTEXT").split(",");
  }

  public String getMessage() { return attr("MESSAGE"); }

  public String getMessageNLSID() { return attr("MESSAGE_NLSID"); }

  public String getClearMessage() { return attr("CLEAR_MESSAGE"); }

  public String getClearMessageNLSID() { return attr("CLEAR_MESSAGE_NLSID"); }
}
