// Stand-in for the installer engine's update-metadata reader. patches.xml:
// <patches restart="false"><patch bug="N" type="oms|agent|<plugin id>|install|oui|opatch" platform="P" desc=".." readme=".."/></patches>
// parseMetadata(platform) keeps the patches of that platform (a patch without platform is for all).
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OiiiParseMetadata
{
  private String m_xml;
  private boolean m_restart;
  private ArrayList m_install = new ArrayList();
  private ArrayList m_all = new ArrayList();
  private ArrayList m_types = new ArrayList();
  private OiiiPatchMetadata m_oui;
  private OiiiPatchMetadata m_opatch;

  public OiiiParseMetadata(String xml)
  {
    m_xml = xml;
  }

  public void parseMetadata(int platform) throws FileNotFoundException, IOException, org.xml.sax.SAXException
  {
    if (m_xml == null || !new File(m_xml).isFile())
      throw new FileNotFoundException(String.valueOf(m_xml));
    Document doc;
    try
    {
      doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(m_xml));
    }
    catch (org.xml.sax.SAXException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new IOException(e.getMessage(), e);
    }
    m_install.clear();
    m_all.clear();
    m_types.clear();
    m_oui = null;
    m_opatch = null;
    m_restart = "true".equals(doc.getDocumentElement().getAttribute("restart"));
    NodeList patches = doc.getElementsByTagName("patch");
    for (int i = 0; i < patches.getLength(); i++)
    {
      Element p = (Element) patches.item(i);
      String plat = p.getAttribute("platform");
      if (plat.length() != 0 && Integer.parseInt(plat) != platform)
        continue;
      OiiiPatchMetadata md = new OiiiPatchMetadata(Integer.parseInt(p.getAttribute("bug")), platform,
          p.getAttribute("desc"), p.getAttribute("readme"));
      md.setmetalink_node_id(p.getAttribute("node"));
      String type = p.getAttribute("type");
      if ("install".equals(type))
        m_install.add(md);
      else if ("oui".equals(type))
        m_oui = md;
      else if ("opatch".equals(type))
        m_opatch = md;
      else
      {
        m_all.add(md);
        m_types.add(type);
      }
    }
  }

  public boolean getRestartInstall()
  {
    return m_restart;
  }

  public ArrayList getApplicableOneoffList(String type)
  {
    ArrayList list = new ArrayList();
    for (int i = 0; i < m_all.size(); i++)
      if (type.equals(m_types.get(i)))
        list.add(m_all.get(i));
    return list;
  }

  public ArrayList getInstallUpdates()
  {
    return new ArrayList(m_install);
  }

  public OiiiPatchMetadata getOUIUpdate()
  {
    return m_oui;
  }

  public OiiiPatchMetadata getOPatchUpdate()
  {
    return m_opatch;
  }
}
