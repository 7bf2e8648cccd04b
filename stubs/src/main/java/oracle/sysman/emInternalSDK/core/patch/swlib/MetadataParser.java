// Stand-in for the patching SDK's patch metadata parser: a patch metadata file lists its patches as the
// update server describes them, one element <patch bug="" type="" product="" platform="" language=""
// release="" release_id="" platform_name="" readme="" size=""/> each (this build's form); attributes left
// out leave the patch's platform -1, its size SwlibConstants.UNKOWN_PATCH_SIZE.
package oracle.sysman.emInternalSDK.core.patch.swlib;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.eml.ecm.patch.ARUPatchData;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class MetadataParser
{
  private final List<ARUPatchData> m_patches = new ArrayList<ARUPatchData>();

  /** Reads the metadata; a document that is no XML is an exception. */
  public MetadataParser(InputStream in) throws Exception
  {
    NodeList patches = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("patch");
    for (int i = 0; i < patches.getLength(); i++)
    {
      Element p = (Element) patches.item(i);
      ARUPatchData pd = new ARUPatchData(number(p, "bug", 0), p.getAttribute("aru_id"), number(p, "product", 0),
                                         number(p, "platform", -1), number(p, "language", 0),
                                         p.getAttribute("release"), p.hasAttribute("type") ? p.getAttribute("type") : null);
      pd.setReleaseId(number(p, "release_id", -1));
      pd.setPlatformName(p.getAttribute("platform_name"));
      pd.setReadmeUrl(p.getAttribute("readme"));
      pd.setSize(number(p, "size", SwlibConstants.UNKOWN_PATCH_SIZE.longValue()));
      m_patches.add(pd);
    }
  }

  private static long number(Element e, String attr, long dflt)
  {
    return e.hasAttribute(attr) ? Long.parseLong(e.getAttribute(attr).trim()) : dflt;
  }

  /** The patches the metadata lists, or null when it lists none. */
  public List<ARUPatchData> getPatchList()
  {
    return m_patches.isEmpty() ? null : m_patches;
  }
}
