// Stand-in for the vendor XML parser's SAX parser: the JDK's SAX parser behind the vendor's settings.
package oracle.xml.parser.v2;

import java.io.IOException;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.XMLReader;

public class SAXParser extends XMLParser implements XMLReader
{
  private ContentHandler m_contentHandler;
  private DTDHandler m_dtdHandler;
  private EntityResolver m_entityResolver;

  public void setContentHandler(ContentHandler handler) { m_contentHandler = handler; }
  public void setDTDHandler(DTDHandler handler) { m_dtdHandler = handler; }

  public void parse(InputSource in) throws SAXException, IOException
  {
    XMLReader r = (m_validationMode == SCHEMA_VALIDATION) ? newSchemaReader() : newReader();
    if (m_contentHandler != null)
      r.setContentHandler(m_contentHandler);
    if (m_dtdHandler != null)
      r.setDTDHandler(m_dtdHandler);
    if (m_entityResolver != null)
      r.setEntityResolver(m_entityResolver);
    r.parse(prepare(in));
  }

  /**
   * For validation mode 3: a namespace-aware reader that validates against the schema (when one
   * is set) and reports xmlns attributes like any other attribute.
   */
  private XMLReader newSchemaReader() throws SAXException
  {
    try
    {
      SAXParserFactory f = SAXParserFactory.newInstance();
      f.setNamespaceAware(true);
      if (m_schema != null)
        f.setSchema(m_schema.getSchema());
      XMLReader r = f.newSAXParser().getXMLReader();
      r.setFeature("http://xml.org/sax/features/namespace-prefixes", true);
      if (m_errorHandler != null)
        r.setErrorHandler(m_errorHandler);
      return r;
    }
    catch (javax.xml.parsers.ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
  }

  // The rest of org.xml.sax.XMLReader, so that callers can use this parser as one.

  public void parse(String systemId) throws SAXException, IOException { parse(new InputSource(systemId)); }
  public ContentHandler getContentHandler() { return m_contentHandler; }
  public DTDHandler getDTDHandler() { return m_dtdHandler; }
  public void setEntityResolver(EntityResolver resolver) { m_entityResolver = resolver; }
  public EntityResolver getEntityResolver() { return m_entityResolver; }
  public ErrorHandler getErrorHandler() { return m_errorHandler; }

  /**
   * Every name throws SAXNotRecognizedException here, and so do setFeature, getProperty and
   * setProperty below, even the namespaces and namespace-prefixes features that any SAX2 XMLReader
   * has to recognize.
   */
  public boolean getFeature(String name) throws SAXNotRecognizedException
  {
    throw new SAXNotRecognizedException(name);
  }

  public void setFeature(String name, boolean value) throws SAXNotRecognizedException
  {
    throw new SAXNotRecognizedException(name);
  }

  public Object getProperty(String name) throws SAXNotRecognizedException
  {
    throw new SAXNotRecognizedException(name);
  }

  public void setProperty(String name, Object value) throws SAXNotRecognizedException
  {
    throw new SAXNotRecognizedException(name);
  }
}
