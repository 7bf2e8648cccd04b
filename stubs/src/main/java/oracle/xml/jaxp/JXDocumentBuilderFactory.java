// Stand-in for the vendor XML parser's JAXP document builder factory: the JDK's own builder, with
// the features, attributes and settings the caller asks for.
package oracle.xml.jaxp;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Settings are copied onto the JDK factory only when newDocumentBuilder is called, while
 * attributes and features go to it at once.
 */
public class JXDocumentBuilderFactory extends DocumentBuilderFactory
{
  private final DocumentBuilderFactory m_jdk = DocumentBuilderFactory.newDefaultInstance();

  public DocumentBuilder newDocumentBuilder() throws ParserConfigurationException
  {
    m_jdk.setNamespaceAware(isNamespaceAware());
    m_jdk.setValidating(isValidating());
    m_jdk.setIgnoringComments(isIgnoringComments());
    m_jdk.setIgnoringElementContentWhitespace(isIgnoringElementContentWhitespace());
    m_jdk.setCoalescing(isCoalescing());
    m_jdk.setExpandEntityReferences(isExpandEntityReferences());
    return m_jdk.newDocumentBuilder();
  }

  public void setAttribute(String name, Object value)
  {
    m_jdk.setAttribute(name, value);
  }

  public Object getAttribute(String name)
  {
    return m_jdk.getAttribute(name);
  }

  public void setFeature(String name, boolean value) throws ParserConfigurationException
  {
    m_jdk.setFeature(name, value);
  }

  public boolean getFeature(String name) throws ParserConfigurationException
  {
    return m_jdk.getFeature(name);
  }
}
