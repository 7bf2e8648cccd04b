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

  private Boolean m_enabled = Boolean.TRUE;
  private Boolean m_rendered = Boolean.TRUE;

  public String getName() { return m_name; }

  /** Whether the user may change the option (a disabled option keeps its value). */
  public void setEnabled(Boolean enabled) { m_enabled = enabled; }

  public Boolean isEnabled() { return m_enabled; }

  /** Whether the option is shown to the user. */
  public void setRendered(Boolean rendered) { m_rendered = rendered; }

  public Boolean isRendered() { return m_rendered; }

  public OptionValue getOptionValue() { return m_value; }

  /** The value's XML text. */
  public String getValue() { return m_value == null ? null : m_value.toXML(); }
}
