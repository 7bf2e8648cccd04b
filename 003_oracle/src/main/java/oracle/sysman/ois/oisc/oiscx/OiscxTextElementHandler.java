package oracle.sysman.ois.oisc.oiscx;

import org.xml.sax.Attributes;

/**
 * Handles an element whose content is text, e.g. &lt;source&gt;%SRCHOME%/lib&lt;/source&gt;. The
 * text, without leading and trailing white space, is available once the element has ended and
 * until the element starts again.
 */
public class OiscxTextElementHandler extends OiscxElementHandler
{
  private StringBuffer m_sbText = null;
  private String       m_sText  = null;

  public OiscxTextElementHandler(String name)
  {
    super(name);
  }

  @Override
  public void onStart(String name, Attributes atts)
  {
    m_sbText = new StringBuffer();
    m_sText = null;
  }

  @Override
  public void onText(char[] chars, int start, int length)
  {
    if (m_sbText != null)
    {
      m_sbText.append(chars, start, length);
    }
  }

  @Override
  public void onEnd(String name)
  {
    m_sText = (m_sbText == null) ? "" : m_sbText.toString().trim();
    m_sbText = null;
  }

  /**
   * Returns the text of the element that ended last.
   * @throws IllegalStateException if the element has not ended since it last started, or never
   *         occurred
   */
  public String getText()
  {
    if (m_sText == null)
    {
      throw new IllegalStateException("No text for element " + getName());
    }
    return m_sText;
  }
}
