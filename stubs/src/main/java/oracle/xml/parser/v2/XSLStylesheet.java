// Stand-in for the vendor XML parser's compiled stylesheet: the JDK's compiled XSLT templates.
package oracle.xml.parser.v2;

import java.util.Properties;

import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;

public class XSLStylesheet implements Templates
{
  private final Templates m_templates;

  XSLStylesheet(Templates templates) { m_templates = templates; }

  public Transformer newTransformer() throws TransformerConfigurationException
  {
    return m_templates.newTransformer();
  }

  public Properties getOutputProperties() { return m_templates.getOutputProperties(); }
}
