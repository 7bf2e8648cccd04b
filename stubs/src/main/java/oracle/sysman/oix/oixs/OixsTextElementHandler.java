// Stand-in for the installer engine's SAX handler of an element whose text is its value.
package oracle.sysman.oix.oixs;

import org.xml.sax.AttributeList;

public abstract class OixsTextElementHandler extends OixsElementHandler
{
  private StringBuilder m_text = null;
  private String m_value = null;

  public OixsTextElementHandler(String name)
  {
    super(name);
  }

  public void onStart(String name, AttributeList atts)
  {
    m_text = new StringBuilder();
    m_value = null;
  }

  public void onCharacters(char[] ch, int start, int length)
  {
    if (m_text != null)
      m_text.append(ch, start, length);
  }

  /** Ends the collection; getText then gives the trimmed text. */
  public void onEnd(String name)
  {
    m_value = (m_text == null) ? null : m_text.toString().trim();
    m_text = null;
  }

  public String getText()
  {
    return m_value;
  }
}
