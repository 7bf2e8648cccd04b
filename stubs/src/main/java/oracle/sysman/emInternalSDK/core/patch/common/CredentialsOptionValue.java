// Stand-in for the platform's patching SDK: the TargetCredentialsMode option's value, which credentials (preferred
// or named) are used for the targets of each type. Its XML in this stand-in:
// <TargetCredentialsMode><targetType name="host" mode="PREFERRED"/>...</TargetCredentialsMode> ("" for none).
package oracle.sysman.emInternalSDK.core.patch.common;

import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class CredentialsOptionValue extends OptionValue
{
  public enum CredentialMode { PREFERRED, NAMED }

  private final Map<String, CredentialMode> m_modes = new LinkedHashMap<String, CredentialMode>();

  /** The value of the XML text; "" gives no modes. */
  public CredentialsOptionValue(String xml)
  {
    if (xml == null || xml.trim().length() == 0)
      return;
    try
    {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      NodeList types = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)))
                          .getElementsByTagName("targetType");
      for (int i = 0; i < types.getLength(); i++)
      {
        Element type = (Element)types.item(i);
        m_modes.put(type.getAttribute("name"), CredentialMode.valueOf(type.getAttribute("mode")));
      }
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException("Not a credentials mode value: " + e.getMessage(), e);
    }
  }

  public void update(String targetType, CredentialMode mode) { m_modes.put(targetType, mode); }

  public Map<String, CredentialMode> getTargetCredsMode() { return m_modes; }

  public String toXML()
  {
    StringBuilder sb = new StringBuilder("<TargetCredentialsMode>");
    for (Map.Entry<String, CredentialMode> e : m_modes.entrySet())
      sb.append("<targetType name=\"").append(e.getKey().replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;"))
        .append("\" mode=\"").append(e.getValue()).append("\"/>");
    return sb.append("</TargetCredentialsMode>").toString();
  }
}
