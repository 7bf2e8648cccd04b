// Stand-in for the XML parser's parse error (a SAX parse error).
package oracle.xml.parser.v2;

import org.xml.sax.SAXParseException;

public class XMLParseException extends SAXParseException
{
  public XMLParseException(String msg)
  {
    super(msg, null);
  }
}
