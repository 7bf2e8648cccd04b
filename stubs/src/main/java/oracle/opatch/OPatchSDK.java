// Stand-in for the OPatch SDK: reads a one-off patch's inventory (etc/config/inventory.xml). In this stand-in the
// inventory holds <bug number=".." description=".."/> elements (the bugs fixed), <platform id=".."/> elements and a
// <date_of_patch> element with the creation date; the actions file (etc/config/actions.xml) must be well-formed XML.
package oracle.opatch;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OPatchSDK
{
  /**
   * The patch the inventory and actions describe; a stream that is no well-formed XML is an error.
   * @param options unused (null)
   */
  public static OneOffEntry getOneOffEntry(InputStream inventory, InputStream actions, Object options) throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    Document inv = f.newDocumentBuilder().parse(inventory);
    f.newDocumentBuilder().parse(actions);
    NodeList bugNodes = inv.getElementsByTagName("bug");
    List<Bug> bugs = new ArrayList<Bug>();
    for (int i = 0; i < bugNodes.getLength(); i++)
    {
      Element b = (Element) bugNodes.item(i);
      bugs.add(new Bug(b.getAttribute("number"), b.getAttribute("description")));
    }
    NodeList platformNodes = inv.getElementsByTagName("platform");
    List<Platform> platforms = new ArrayList<Platform>();
    for (int i = 0; i < platformNodes.getLength(); i++)
      platforms.add(new Platform(((Element) platformNodes.item(i)).getAttribute("id")));
    NodeList date = inv.getElementsByTagName("date_of_patch");
    String created = (date.getLength() == 0) ? null : date.item(0).getTextContent().trim();
    return new OneOffEntry(bugs.toArray(new Bug[bugs.size()]), platforms.toArray(new Platform[platforms.size()]), created);
  }
}
