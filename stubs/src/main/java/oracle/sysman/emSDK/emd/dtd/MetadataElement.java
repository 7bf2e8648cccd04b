// Stand-in for the management agent's metadata model: what its elements share (attributes, Display texts).
package oracle.sysman.emSDK.emd.dtd;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.emSDK.xml.XmlElement;

public class MetadataElement
{
  final Map<String, String> m_attrs = new LinkedHashMap<String, String>();
  Display m_display;

  /** Keeps the element's attributes and reads its Display child. */
  void read(XmlElement e)
  {
    m_attrs.putAll(e.attrs);
    XmlElement d = e.child("Display");
    if (d != null)
      m_display = Display.read(d);
  }

  String attr(String name)
  {
    return m_attrs.get(name);
  }

  /** A TRUE/FALSE attribute; absent is false. */
  boolean flag(String name)
  {
    return "TRUE".equalsIgnoreCase(m_attrs.get(name));
  }

  int intAttr(String name, int dflt)
  {
    String v = m_attrs.get(name);
    return (v == null || v.trim().length() == 0) ? dflt : Integer.parseInt(v.trim());
  }

  public Display getDisplay() { return m_display; }

  public String getDisplayLabel() { return m_display == null ? null : m_display.getLabelContents(); }

  public String getLabelNLSID() { return m_display == null ? null : m_display.getLabelNLSID(); }

  public String getDescriptionLabel() { return m_display == null ? null : m_display.text("Description"); }

  public String getDescriptionNLSID() { return m_display == null ? null : m_display.nlsid("Description"); }

  public String getShortNameNLSID() { return m_display == null ? null : m_display.nlsid("ShortName"); }
}
