// Stand-in for the patching tool's automation model: the kinds of action the user does by hand, by their XML value.
package oracle.opatch.system.automation.jaxb;

public enum ManualActionType
{
  STOP_SERVICE("stopService"), START_SERVICE("startService"), SWITCH_HOME("switchHome");

  private final String m_value;

  ManualActionType(String value)
  {
    m_value = value;
  }

  public String value() { return m_value; }

  /** The type of the XML value; IllegalArgumentException for a value that names none. */
  public static ManualActionType fromValue(String v)
  {
    for (ManualActionType t : values())
      if (t.m_value.equals(v))
        return t;
    throw new IllegalArgumentException(v);
  }
}
