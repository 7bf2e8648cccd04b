// Stand-in for the installer engine's session variable: a named, typed value that remembers whether the user set it; its calculated value is its own unless a subclass computes one.
package oracle.sysman.oii.oiis;

public class OiisVariable
{
  /** Variable types. */
  public static final int STRING = 0;
  public static final int BOOL = 1;
  public static final int NUMBER = 2;
  public static final int STRINGLIST = 3;
  public static final String[] STRINGLIST_DEFAULT = new String[0];
  public static final Integer NUMBER_DEFAULT = Integer.valueOf(0);

  private int m_type = STRING;
  private OiisVariableOwner m_owner;
  private String m_sName;
  private Object m_value;
  private boolean m_bSetByUser;

  public OiisVariable(String name, Object value, boolean setByUser)
  {
    m_sName = name;
    m_value = value;
    m_bSetByUser = setByUser;
  }

  public OiisVariable(OiisVariableOwner owner, String name)
  {
    this(name, null, false);
    m_owner = owner;
  }

  public OiisVariableOwner getOwner()
  {
    return m_owner;
  }

  public int getType()
  {
    return m_type;
  }

  public void setType(int type)
  {
    m_type = type;
  }

  /** The value the variable advises when the user set none: its own value here. */
  public OiisAdvisedValue getCalculatedValue() throws OiisVarSettingException, oracle.sysman.oii.oiif.oiifb.OiifbCancelException
  {
    return new OiisAdvisedValue(m_value);
  }

  public String getName()
  {
    return m_sName;
  }

  public Object getValue()
  {
    return m_value;
  }

  public void setValue(Object value, boolean setByUser)
  {
    m_value = value;
    m_bSetByUser = setByUser;
  }

  public boolean isValueSetByUser()
  {
    return m_bSetByUser;
  }

  /** String arrays come back as {a,b}, the command-line form. */
  public String getValueAsString()
  {
    if (m_value instanceof String[])
      return "{" + String.join(",", (String[]) m_value) + "}";
    return (m_value == null) ? null : m_value.toString();
  }
}
