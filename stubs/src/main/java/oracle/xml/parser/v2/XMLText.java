// Stand-in for the vendor XML parser's text node: a DOM text node (the JDK's, wrapped).
package oracle.xml.parser.v2;

import org.w3c.dom.Text;

public class XMLText extends XMLNode implements Text
{
  private final Text m_text;

  XMLText(Text t)
  {
    super(t, true);
    m_text = t;
  }

  // org.w3c.dom.Text and CharacterData, handed to the wrapped node
  public Text splitText(int a0) { return (Text) wrapNode(m_text.splitText(a0)); }
  public boolean isElementContentWhitespace() { return m_text.isElementContentWhitespace(); }
  public String getWholeText() { return m_text.getWholeText(); }
  public Text replaceWholeText(String a0) { return (Text) wrapNode(m_text.replaceWholeText(a0)); }
  public String getData() { return m_text.getData(); }
  public void setData(String a0) { m_text.setData(a0); }
  public int getLength() { return m_text.getLength(); }
  public String substringData(int a0, int a1) { return m_text.substringData(a0, a1); }
  public void appendData(String a0) { m_text.appendData(a0); }
  public void insertData(int a0, String a1) { m_text.insertData(a0, a1); }
  public void deleteData(int a0, int a1) { m_text.deleteData(a0, a1); }
  public void replaceData(int a0, int a1, String a2) { m_text.replaceData(a0, a1, a2); }
}
