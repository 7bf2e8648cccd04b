// Stand-in for the prerequisite rules engine's reference host: the certified systems of a reference XML file,
//   <HOST PLATID="46"><OPERATING_SYSTEM [PLATID=".."]><VERSION VALUE="12" [NAME=".."]/>
//     [<UPDATE VALUE=".."/>...] [<SERVICE_PACK VALUE=".."/>...] <KERNEL_VERSION VALUE=".."/> <GLIBC ATLEAST=".."><EXCLUDE EQ=".."/></GLIBC>
//   </OPERATING_SYSTEM>...</HOST>
package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.oii.oiix.OiixPlatform;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OipchRefHost
{
  protected Document m_doc;
  private List<OipchVersion> m_versions = new ArrayList<OipchVersion>();
  private List<Element> m_osNodes = new ArrayList<Element>();

  public OipchRefHost(Document doc)
  {
    m_doc = doc;
    NodeList oses = doc.getDocumentElement().getElementsByTagName("OPERATING_SYSTEM");
    for (int i = 0; i < oses.getLength(); i++)
    {
      Element os = (Element) oses.item(i);
      Element ver = (Element) getNode("VERSION", os);
      if (ver == null)
        continue;
      String name = ver.getAttribute("NAME");
      m_versions.add(new OipchLinuxOSVersion(ver.getAttribute("VALUE"), name.length() == 0 ? null : name));
      m_osNodes.add(os);
    }
  }

  /** The certified OS versions, in file order. */
  public Iterator getOSVersions()
  {
    return m_versions.iterator();
  }

  /** The reference OS of that version (platform of the OPERATING_SYSTEM or HOST element). */
  public OipchOS getOSForVersion(OipchVersion v)
  {
    Element os = (Element) getOSNode(v);
    if (os == null)
      return null;
    String plat = os.getAttribute("PLATID");
    if (plat.length() == 0)
      plat = m_doc.getDocumentElement().getAttribute("PLATID");
    int platId = (plat.length() == 0) ? OiixPlatform.getCurrentPlatform() : Integer.parseInt(plat.trim());
    return new OipchOS(v.getDisplayName(), platId, v, "", getServicePacks(v));
  }

  public Iterator getOSUpdateVersions(OipchVersion v)
  {
    return values(v, "UPDATE").iterator();
  }

  public String[] getServicePacks(OipchVersion v)
  {
    List<String> l = values(v, "SERVICE_PACK");
    return l.toArray(new String[l.size()]);
  }

  /** The OPERATING_SYSTEM element whose VERSION VALUE is v's version, or null. */
  public Node getOSNode(OipchVersion v)
  {
    if (v == null)
      return null;
    for (int i = 0; i < m_versions.size(); i++)
      if (m_versions.get(i).getVersion().equals(v.getVersion()))
        return m_osNodes.get(i);
    return null;
  }

  /** The first child element of parent with that name, or null. */
  public Node getNode(String name, Node parent)
  {
    for (Node c = parent.getFirstChild(); c != null; c = c.getNextSibling())
      if (c.getNodeType() == Node.ELEMENT_NODE && c.getNodeName().equalsIgnoreCase(name))
        return c;
    return null;
  }

  private List<String> values(OipchVersion v, String tag)
  {
    List<String> out = new ArrayList<String>();
    Node os = getOSNode(v);
    if (os != null)
      for (Node c = os.getFirstChild(); c != null; c = c.getNextSibling())
        if (c.getNodeType() == Node.ELEMENT_NODE && c.getNodeName().equalsIgnoreCase(tag))
          out.add(((Element) c).getAttribute("VALUE"));
    return out;
  }
}
