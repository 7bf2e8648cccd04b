/*
 * Reads a patch directory's registry/patch-registry.xml: one <patch> element per applied patch,
 * naming the patch (id), the component it applies to (product, version) and its description. A
 * patch entry without its component's name or version is skipped with a warning.
 */
package oracle.sysman.emd.ecm.track;

import java.util.ArrayList;

import oracle.sysman.comm.ecm.trk.BaseTrackUtilities;
import oracle.sysman.comm.ecm.trk.BaseWLSPatch;
import oracle.xml.parser.v2.XMLContentHandler;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class WLSPatchRegistryHandler extends DefaultHandler implements XMLContentHandler
{
  private ArrayList m_patches = new ArrayList();
  private StringBuffer m_warnings = new StringBuffer();

  public ArrayList getPatches()
  {
    return m_patches;
  }

  public String getWarningMessage()
  {
    return m_warnings.toString();
  }

  public void startElement(String uri, String localName, String qName, Attributes atts)
  {
    String name = (localName == null || localName.length() == 0) ? qName : localName;
    if (!"patch".equals(name))
      return;
    String product = atts.getValue("product");
    String version = atts.getValue("version");
    if (product == null || version == null)
    {
      m_warnings.append("Patch " + atts.getValue("id") + " names no product and version; skipped")
                .append(BaseTrackUtilities.getLineSeparator());
      return;
    }
    m_patches.add(new BaseWLSPatch(atts.getValue("id"), product, version, atts.getValue("description")));
  }
}
