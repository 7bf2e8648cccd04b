// Stand-in for the vendor XML parser's schema builder: compiles an XSD with the JDK's SchemaFactory.
package oracle.xml.parser.schema;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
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
      Source src = new SAXSource(input);
      return new XMLSchema(f.newSchema(src));
    }
    catch (SAXException e)
    {
      throw new XSDException(e.getMessage(), e);
    }
  }
}
