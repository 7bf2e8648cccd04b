// Stand-in for the vendor XML parser's DOM parser: the JDK's DOM builder behind the vendor's settings.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.StringReader;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class DOMParser extends XMLParser
{
  private XMLDocument m_document;

  public void parse(InputSource in) throws SAXException, IOException
  {
    m_document = null;
    try
    {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(false);
      f.setValidating(m_validationMode == DTD_VALIDATION);
      f.setIgnoringElementContentWhitespace(!m_preserveWhitespace);
      f.setExpandEntityReferences(m_expandEntityRefs);
      DocumentBuilder b = f.newDocumentBuilder();
      if (m_errorHandler != null)
        b.setErrorHandler(m_errorHandler);
      Document doc = b.parse(prepare(in));
      if (m_schema != null && m_validationMode == SCHEMA_VALIDATION)
      {
        javax.xml.validation.Validator v = m_schema.getSchema().newValidator();
        if (m_errorHandler != null)
          v.setErrorHandler(m_errorHandler);
        v.validate(new javax.xml.transform.dom.DOMSource(doc));
      }
      if (!m_preserveWhitespace)
        dropBlankText(doc.getDocumentElement());
      m_document = new XMLDocument(doc);
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
  }

  public XMLDocument getDocument() { return m_document; }

  /**
   * Parses the DTD at the URL, whose first element is rootName; its errors go to the error
   * handler. getDoctype then returns it.
   */
  public void parseDTD(URL url, String rootName) throws SAXException, IOException
  {
    m_doctype = null;
    String probe = "<!DOCTYPE " + rootName + " SYSTEM \"" + url + "\"><" + rootName + "/>";
    javax.xml.parsers.SAXParserFactory f = javax.xml.parsers.SAXParserFactory.newInstance();
    try
    {
      org.xml.sax.XMLReader r = f.newSAXParser().getXMLReader();
      r.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", true);
      if (m_errorHandler != null)
        r.setErrorHandler(m_errorHandler);
      r.parse(new InputSource(new StringReader(probe)));
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
    // Only the system id and root name are kept; the declarations just parsed are dropped, so this
    // DTD holds no element, entity or notation content, unlike the vendor parser's DTD, which
    // holds the parsed declarations.
    m_doctype = new DTD(url.toString(), rootName);
  }

  public DTD getDoctype() { return m_doctype; }

  private static void dropBlankText(Node n)
  {
    Node c = n.getFirstChild();
    while (c != null)
    {
      Node next = c.getNextSibling();
      if (c.getNodeType() == Node.TEXT_NODE && c.getNodeValue().trim().length() == 0)
        n.removeChild(c);
      else
        dropBlankText(c);
      c = next;
    }
  }

  public void parse(java.net.URL url) throws SAXException, IOException
  {
    parse(new InputSource(url.toExternalForm()));
  }

  public void parse(java.io.InputStream in) throws SAXException, IOException
  {
    parse(new InputSource(in));
  }
}
