// Stand-in for the vendor XML parser's JAXP SAX parser factory: the JDK's own parser, with the
// features and settings the caller asks for.
package oracle.xml.jaxp;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

public class JXSAXParserFactory extends SAXParserFactory
{
  private final SAXParserFactory m_jdk = SAXParserFactory.newDefaultInstance();

  public SAXParser newSAXParser() throws ParserConfigurationException, SAXException
  {
    m_jdk.setNamespaceAware(isNamespaceAware());
    m_jdk.setValidating(isValidating());
    return m_jdk.newSAXParser();
  }

  public void setFeature(String name, boolean value)
    throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException
  {
    m_jdk.setFeature(name, value);
  }

  public boolean getFeature(String name)
    throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException
  {
    return m_jdk.getFeature(name);
  }
}
