// Stand-in for the platform's self-update SDK: a certification document attached to an update, kept as its XML text
// (<certification><component type="OMS"><bugFix>1234</bugFix>...</component>...</certification>).
package oracle.sysman.emInternalSDK.core.selfupdate.model.certify;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class Certification
{
  private final String m_xml;

  public Certification(String xml) { m_xml = xml; }

  public String toXML() { return m_xml; }

  public OSPlatformCertification getOSPlatformCertification()
  {
    Map<ComponentType, List<String>> fixes = new EnumMap<ComponentType, List<String>>(ComponentType.class);
    try
    {
      Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new InputSource(new StringReader(m_xml))).getDocumentElement();
      NodeList comps = root.getElementsByTagName("component");
      for (int i = 0; i < comps.getLength(); i++)
      {
        Element c = (Element) comps.item(i);
        List<String> l = new ArrayList<String>();
        NodeList bugs = c.getElementsByTagName("bugFix");
        for (int j = 0; j < bugs.getLength(); j++)
          l.add(bugs.item(j).getTextContent().trim());
        fixes.put(ComponentType.valueOf(c.getAttribute("type")), l);
      }
    }
    catch (Exception e)
    {
      throw new IllegalStateException("Invalid certification: " + e.getMessage(), e);
    }
    return new OSPlatformCertification(fixes);
  }
}
