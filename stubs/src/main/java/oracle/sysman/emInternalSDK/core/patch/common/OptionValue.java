// Stand-in for the platform's patching SDK: the value of a deployment option, kept as XML text.
package oracle.sysman.emInternalSDK.core.patch.common;

public class OptionValue
{
  private final String m_text;

  protected OptionValue()
  {
    this(null);
  }

  /** A value that is this text. */
  public OptionValue(String text)
  {
    m_text = text;
  }

  /** The value as the XML text the option stores. */
  public String toXML() { return m_text; }
}
