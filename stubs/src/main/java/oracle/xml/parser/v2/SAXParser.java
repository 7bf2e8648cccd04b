// Stand-in for the vendor XML parser's SAX parser: the JDK's SAX parser behind the vendor's settings.
package oracle.xml.parser.v2;

import java.io.IOException;

import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class SAXParser extends XMLParser
{
  private ContentHandler m_contentHandler;
  private DTDHandler m_dtdHandler;

  public void setContentHandler(ContentHandler handler) { m_contentHandler = handler; }
  public void setDTDHandler(DTDHandler handler) { m_dtdHandler = handler; }

  public void parse(InputSource in) throws SAXException, IOException
  {
    XMLReader r = newReader();
    if (m_contentHandler != null)
      r.setContentHandler(m_contentHandler);
    if (m_dtdHandler != null)
      r.setDTDHandler(m_dtdHandler);
    r.parse(prepare(in));
  }
}
