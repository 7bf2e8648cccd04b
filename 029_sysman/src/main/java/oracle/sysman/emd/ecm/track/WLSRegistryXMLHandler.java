/*
 * Reads a middleware home's product registry (registry.xml): the home (host/@home), each product
 * with its release (version, install directory of its WebLogic home) and the release's top-level
 * components. A product without a release, or a component without a name, is skipped with a
 * warning.
 */
package oracle.sysman.emd.ecm.track;

import oracle.sysman.comm.ecm.trk.BaseMWHomeInfo;
import oracle.sysman.comm.ecm.trk.BaseWLSComponent;
import oracle.sysman.comm.ecm.trk.BaseWLSProduct;
import oracle.sysman.comm.ecm.trk.BaseTrackUtilities;
import oracle.xml.parser.v2.XMLContentHandler;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class WLSRegistryXMLHandler extends DefaultHandler implements XMLContentHandler
{
  private BaseMWHomeInfo m_homeInfo = null;
  private StringBuffer m_warnings = new StringBuffer();

  /** The product being read, its release attributes and the depth of component nesting. */
  private String m_productName = null;
  private BaseWLSProduct m_product = null;
  private int m_componentDepth = 0;

  public BaseMWHomeInfo getMWHomeInfo()
  {
    return m_homeInfo;
  }

  public String getWarningMessage()
  {
    return m_warnings.toString();
  }

  public void startElement(String uri, String localName, String qName, Attributes atts)
  {
    String name = (localName == null || localName.length() == 0) ? qName : localName;
    if ("host".equals(name))
    {
      m_homeInfo = new BaseMWHomeInfo(atts.getValue("home"));
    }
    else if ("product".equals(name))
    {
      m_productName = atts.getValue("name");
      m_product = null;
    }
    else if ("release".equals(name) && m_productName != null)
    {
      String version = atts.getValue("BeaProductVersion");
      if (version == null)
        version = atts.getValue("level");
      m_product = new BaseWLSProduct(m_productName, version);
      m_product.setWLSHomeLocation(atts.getValue("InstallDir"));
      m_product.setWLSVersion(version);
      if (m_homeInfo == null)
        m_homeInfo = new BaseMWHomeInfo(null);
      m_homeInfo.addProduct(m_product);
    }
    else if ("component".equals(name))
    {
      m_componentDepth++;
      if (m_componentDepth == 1 && m_product != null)
      {
        String compName = atts.getValue("name");
        if (compName == null)
          warn("Component without name skipped in product " + m_productName);
        else
          m_product.addComponent(new BaseWLSComponent(compName, atts.getValue("version")));
      }
    }
  }

  public void endElement(String uri, String localName, String qName)
  {
    String name = (localName == null || localName.length() == 0) ? qName : localName;
    if ("component".equals(name))
      m_componentDepth--;
    else if ("product".equals(name))
    {
      if (m_product == null)
        warn("Product " + m_productName + " has no release");
      m_productName = null;
      m_product = null;
    }
  }

  private void warn(String msg)
  {
    m_warnings.append(msg).append(BaseTrackUtilities.getLineSeparator());
  }
}
