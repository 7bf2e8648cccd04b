// Stand-in for the vendor XML parser's base class: runs the JDK's JAXP parser with the vendor's settings (validation mode, DTD override, base URL).
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;

public abstract class XMLParser
{
  public static final int NONVALIDATING = 0;
  public static final int DTD_VALIDATION = 2;
  public static final int SCHEMA_VALIDATION = 3;
  /** Attribute: whether entity references are replaced by their text (Boolean, default true). */
  public static final String EXPAND_ENTITYREF = "ExpandEntityRef";

  protected ErrorHandler m_errorHandler;
  protected int m_validationMode = NONVALIDATING;
  protected DTD m_doctype;
  protected URL m_baseURL;
  protected boolean m_showWarnings;
  protected boolean m_preserveWhitespace = true;
  protected boolean m_debugMode;
  protected oracle.xml.parser.schema.XMLSchema m_schema;
  protected boolean m_expandEntityRefs = true;

  public void setErrorHandler(ErrorHandler handler) { m_errorHandler = handler; }
  public void setValidationMode(int mode) { m_validationMode = mode; }
  public void setXMLSchema(oracle.xml.parser.schema.XMLSchema schema) { m_schema = schema; }
  public void setDoctype(DTD dtd) { m_doctype = dtd; }
  public void setBaseURL(URL url) { m_baseURL = url; }
  public void showWarnings(boolean show) { m_showWarnings = show; }
  public void setPreserveWhitespace(boolean preserve) { m_preserveWhitespace = preserve; }
  /** Debug mode: the vendor parser then keeps line numbers with the nodes (nothing else changes). */
  public void setDebugMode(boolean debug) { m_debugMode = debug; }
  /** Sets a parser attribute; of those, EXPAND_ENTITYREF is kept, others have no effect here. */
  public void setAttribute(String name, Object value)
  {
    if (EXPAND_ENTITYREF.equals(name))
      m_expandEntityRefs = Boolean.TRUE.equals(value);
  }

  public void parse(Reader reader) throws SAXException, IOException
  {
    parse(new InputSource(reader));
  }

  /** Parses the input, handing the events to the subclass's handlers. */
  public abstract void parse(InputSource in) throws SAXException, IOException;

  /** Builds a namespace-unaware JAXP reader set up for this parser's mode. */
  protected XMLReader newReader() throws SAXException
  {
    try
    {
      SAXParserFactory f = SAXParserFactory.newInstance();
      f.setNamespaceAware(false);
      f.setValidating(m_validationMode == DTD_VALIDATION);
      XMLReader r = f.newSAXParser().getXMLReader();
      if (m_errorHandler != null)
        r.setErrorHandler(m_errorHandler);
      return r;
    }
    catch (javax.xml.parsers.ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
  }

  /**
   * Applies the DTD override and the base URL: the document's own DOCTYPE is replaced by the
   * override (an empty DTD drops it), and relative names resolve against the base URL.
   */
  protected InputSource prepare(InputSource in) throws IOException
  {
    InputSource src = in;
    if (m_doctype != null)
    {
      String text = readAll(in);
      text = text.replaceFirst("(?s)<!DOCTYPE[^\\[>]*(\\[.*?\\]\\s*)?>", "");
      if (m_doctype.getSystemId() != null)
      {
        String decl = "<!DOCTYPE " + m_doctype.getRootName() + " SYSTEM \"" + m_doctype.getSystemId() + "\">";
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?s)^\\s*(<\\?xml.*?\\?>)").matcher(text);
        if (m.find())
          text = m.group(1) + decl + text.substring(m.end());
        else
          text = decl + text;
      }
      src = new InputSource(new StringReader(text));
    }
    if (m_baseURL != null)
      src.setSystemId(new URL(m_baseURL, "document.xml").toString());
    return src;
  }

  private static String readAll(InputSource in) throws IOException
  {
    Reader r = in.getCharacterStream();
    if (r == null)
    {
      // Bytes are decoded in the encoding their XML declaration names, else as UTF-8.
      byte[] bytes;
      try (java.io.InputStream b = in.getByteStream())
      {
        bytes = b.readAllBytes();
      }
      java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*<\\?xml[^>]*?encoding\\s*=\\s*[\"']([A-Za-z0-9._-]+)")
          .matcher(new String(bytes, 0, Math.min(bytes.length, 200), "ISO-8859-1"));
      return new String(bytes, m.find() ? m.group(1) : "UTF-8");
    }
    StringWriter w = new StringWriter();
    char[] buf = new char[8192];
    int n;
    while ((n = r.read(buf)) > 0)
      w.write(buf, 0, n);
    r.close();
    return w.toString();
  }
}
