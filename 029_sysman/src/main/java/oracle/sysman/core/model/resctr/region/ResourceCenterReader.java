/*
 * Reads the resource center definitions of a target type from the XML files of a directory, one
 * resource center a file (the format is this project's, the code names none):
 *   <resourceCenter name="dbHome" targetType="oracle_database" height="200px" width="100%"
 *                   columns="3" layout="TREE">
 *     <section title="Getting Started" expanded="true"><link text="..." url="..."/></section>
 *     <footer text="..." url="..."/>
 *   </resourceCenter>
 * A file x_de.xml (x_de_DE.xml) is read instead of x.xml for that locale. A link's relative url
 * names a document of the documentation library and is resolved against its context.
 */
package oracle.sysman.core.model.resctr.region;

import java.io.File;
import java.util.Hashtable;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ResourceCenterReader
{
  private Hashtable<String, Hashtable<String, ResourceCenterData>> m_hashResourceCenters;

  /** Loads the type's resource centers from the directory (none when it does not exist). */
  public void init(String strTargetType, String strDir, Locale locale, String strDocLibraryContext)
    throws Exception
  {
    m_hashResourceCenters = new Hashtable<String, Hashtable<String, ResourceCenterData>>();
    File[] files = new File(strDir).listFiles();
    if (files == null)
      return;
    for (File file : files)
    {
      String strName = file.getName();
      if (!strName.endsWith(".xml") || strName.matches(".*_[a-z]{2}(_[A-Z]{2})?\\.xml"))
        continue;
      String strBase = strName.substring(0, strName.length() - 4);
      for (String strSuffix : new String[] { "_" + locale, "_" + locale.getLanguage() })
      {
        File localized = new File(strDir, strBase + strSuffix + ".xml");
        if (localized.isFile())
        {
          file = localized;
          break;
        }
      }
      Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
      if (!strTargetType.equals(root.getAttribute("targetType")))
        continue;
      ResourceCenterData data = new ResourceCenterData();
      data.setPreferredHeight(attribute(root, "height"));
      data.setPreferredWidth(attribute(root, "width"));
      data.setPreferredListColumns(attribute(root, "columns"));
      data.setLayout(attribute(root, "layout"));
      NodeList sections = root.getElementsByTagName("section");
      for (int i = 0; i < sections.getLength(); i++)
      {
        Element section = (Element) sections.item(i);
        SectionData sectionData = new SectionData(section.getAttribute("title"),
                                                  Boolean.parseBoolean(section.getAttribute("expanded")));
        NodeList links = section.getElementsByTagName("link");
        for (int j = 0; j < links.getLength(); j++)
          sectionData.getLinkData().add(link((Element) links.item(j), strDocLibraryContext));
        data.getSections().add(sectionData);
      }
      NodeList footer = root.getElementsByTagName("footer");
      if (footer.getLength() > 0)
        data.setFooterData(link((Element) footer.item(0), strDocLibraryContext));
      if (!m_hashResourceCenters.containsKey(strTargetType))
        m_hashResourceCenters.put(strTargetType, new Hashtable<String, ResourceCenterData>());
      m_hashResourceCenters.get(strTargetType).put(root.getAttribute("name"), data);
    }
  }

  /** Target type to (resource center name to its data), as the last init loaded them. */
  public Hashtable getResourceCenters()
  {
    return m_hashResourceCenters;
  }

  private static PageLinkData link(Element e, String strDocLibraryContext)
  {
    String strUrl = e.getAttribute("url");
    if (!strUrl.startsWith("/") && !strUrl.contains("://"))
      strUrl = strDocLibraryContext + "/" + strUrl;
    return new PageLinkData(e.getAttribute("text"), strUrl);
  }

  private static String attribute(Element e, String strName)
  {
    return e.hasAttribute(strName) ? e.getAttribute(strName) : null;
  }
}
