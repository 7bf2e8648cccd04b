// Stand-in for the vendor XML parser's XSLT processor: compiles stylesheets with the JDK's
// TransformerFactory; xsl:include/xsl:import are resolved through the entity resolver given.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.URIResolver;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamSource;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XSLProcessor
{
  private EntityResolver m_resolver;

  public void setEntityResolver(EntityResolver resolver) { m_resolver = resolver; }

  /** Compiles the stylesheet read from the stream. */
  public XSLStylesheet newXSLStylesheet(InputStream xsl) throws XSLException
  {
    if (xsl == null)
      throw new XSLException("No stylesheet to read");
    TransformerFactory f = TransformerFactory.newInstance();
    if (m_resolver != null)
    {
      f.setURIResolver(new URIResolver()
      {
        public Source resolve(String href, String base) throws TransformerException
        {
          try
          {
            InputSource in = m_resolver.resolveEntity(null, href);
            return in == null ? null : new SAXSource(in);
          }
          catch (SAXException | IOException e)
          {
            throw new TransformerException(e.getMessage(), e);
          }
        }
      });
    }
    try
    {
      return new XSLStylesheet(f.newTemplates(new StreamSource(xsl)));
    }
    catch (TransformerConfigurationException e)
    {
      throw new XSLException(e.getMessageAndLocation(), e);
    }
  }
}
