// Stand-in for the installer engine's access to a stage: reads the stage's products.xml (<COMP NAME=".." VER=".."/> entries) as its inventory.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;

public class OiiiSourceAccess
{
  private OiiiStageInventory inventory;

  public OiiiSourceAccess(String productsXml, String scratchPath, Object listener, boolean readOnly)
    throws IOException, OiitTargetLockNotAvailableException
  {
    File f = new File(productsXml);
    if (!f.isFile())
      throw new IOException("No stage at " + productsXml);
    Vector comps = new Vector();
    try
    {
      org.w3c.dom.NodeList nodes = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
          .parse(f).getElementsByTagName("COMP");
      for (int i = 0; i < nodes.getLength(); i++)
      {
        org.w3c.dom.Element e = (org.w3c.dom.Element) nodes.item(i);
        String ver = e.getAttribute("VER");
        comps.add(new OiiiInstallCompInvEntry(new OiiiCompInstallID(e.getAttribute("NAME"),
            ver.length() == 0 ? null : new OiiiVersion(ver)), null));
      }
    }
    catch (Exception e)
    {
      throw new IOException("Cannot read the stage " + productsXml + ": " + e.getMessage());
    }
    inventory = new OiiiStageInventory(comps);
  }

  public OiiiAreaInventory getStageInventory()
  {
    return inventory;
  }
}
