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
  public Text splitText(int offset) { return (Text) wrapNode(m_text.splitText(offset)); }
  public boolean isElementContentWhitespace() { return m_text.isElementContentWhitespace(); }
  public String getWholeText() { return m_text.getWholeText(); }
  public Text replaceWholeText(String content) { return (Text) wrapNode(m_text.replaceWholeText(content)); }
  public String getData() { return m_text.getData(); }
  public void setData(String data) { m_text.setData(data); }
  public int getLength() { return m_text.getLength(); }
  public String substringData(int offset, int count) { return m_text.substringData(offset, count); }
  public void appendData(String arg) { m_text.appendData(arg); }
  public void insertData(int offset, String arg) { m_text.insertData(offset, arg); }
  public void deleteData(int offset, int count) { m_text.deleteData(offset, count); }
  public void replaceData(int offset, int count, String arg) { m_text.replaceData(offset, count, arg); }
}
