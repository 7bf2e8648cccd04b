// Stand-in for the platform's patching SDK: a named deployment option and its value.
package oracle.sysman.emInternalSDK.core.patch.common;

public class Option
{
  private final String m_name;
  private final OptionValue m_value;

  public Option(String name, OptionValue value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName() { return m_name; }

  public OptionValue getOptionValue() { return m_value; }

  /** The value's XML text. */
  public String getValue() { return m_value == null ? null : m_value.toXML(); }
}
