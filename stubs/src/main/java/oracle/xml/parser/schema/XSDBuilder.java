// Stand-in for the vendor XML parser's schema builder: compiles an XSD with the JDK's SchemaFactory.
package oracle.xml.parser.schema;

import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.transform.sax.SAXSource;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XSDBuilder
{
  public XMLSchema build(InputSource input) throws XSDException
  {
    try
    {
      SchemaFactory f = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
      return new XMLSchema(f.newSchema(new SAXSource(input)));
    }
    catch (SAXException e)
    {
      throw new XSDException(e.getMessage(), e);
    }
  }

  /**
   * Reads and compiles the schema at the URL.
   * @throws XSDException if there is no URL, or the schema cannot be read or is not valid
   */
  public XMLSchema build(URL url) throws XSDException
  {
    if (url == null)
      throw new XSDException("No schema location given");
    try
    {
      SchemaFactory f = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
      return new XMLSchema(f.newSchema(url));
    }
    catch (SAXException e)
    {
      throw new XSDException(e.getMessage(), e);
    }
  }
}
