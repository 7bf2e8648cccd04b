// Stand-in for the management agent's metadata model: a Display element (Label, Description, Unit, ShortName, each with an NLSID).
package oracle.sysman.emSDK.emd.dtd;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.xml.XmlElement;

public class Display
{
  final Map<String, Label> m_parts = new HashMap<String, Label>();

  static Display read(XmlElement e)
  {
    Display d = new Display();
    for (XmlElement c : e.children)
      d.m_parts.put(c.name, new Label(c.text.toString().trim(), c.attr("NLSID")));
    return d;
  }

  String text(String part)
  {
    Label l = m_parts.get(part);
    return l == null ? null : l.getContents();
  }

  String nlsid(String part)
  {
    Label l = m_parts.get(part);
    return l == null ? null : l.getNLSID();
  }

  public Label getLabel() { return m_parts.get("Label"); }

  public String getLabelContents() { return text("Label"); }

  public String getLabelNLSID() { return nlsid("Label"); }
}
