// Stand-in for the OPatch SDK: the patches a patch archive holds. In this stand-in a patch is a directory of
// the archive with an etc/config/actions.xml, whose <command script=".." runAsRoot="true|false"> elements
// (with <parameter> children) are the patch's command actions.
package oracle.opatch.opatchsdk;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OPatchPatch
{
  private static final String ACTIONS_FILE = "etc/config/actions.xml";

  private final OPatchCommandAction[] m_commandActions;

  private OPatchPatch(OPatchCommandAction[] commandActions)
  {
    m_commandActions = commandActions;
  }

  /** The patches of the archive, in archive order; an archive with none gives an empty array. */
  public static OPatchPatch[] getPatches(ZipInputStream zis) throws IOException
  {
    List<OPatchPatch> patches = new ArrayList<OPatchPatch>();
    ZipEntry entry;
    while ((entry = zis.getNextEntry()) != null)
    {
      String name = entry.getName().replace('\\', '/');
      if (entry.isDirectory() || !(name.equals(ACTIONS_FILE) || name.endsWith("/" + ACTIONS_FILE)))
        continue;
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      int n;
      while ((n = zis.read(buf)) != -1)
        bytes.write(buf, 0, n);
      patches.add(new OPatchPatch(readCommandActions(name, bytes.toByteArray())));
    }
    return patches.toArray(new OPatchPatch[patches.size()]);
  }

  private static OPatchCommandAction[] readCommandActions(String name, byte[] xml) throws IOException
  {
    try
    {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      NodeList commands = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(xml))
                             .getElementsByTagName("command");
      OPatchCommandAction[] actions = new OPatchCommandAction[commands.getLength()];
      for (int i = 0; i < commands.getLength(); i++)
      {
        Element command = (Element)commands.item(i);
        if (command.getAttribute("script").length() == 0)
          throw new IOException(name + ": a command without a script");
        NodeList params = command.getElementsByTagName("parameter");
        String[] values = new String[params.getLength()];
        for (int j = 0; j < values.length; j++)
          values[j] = params.item(j).getTextContent().trim();
        actions[i] = new OPatchCommandAction(command.getAttribute("script"), values,
                                             Boolean.parseBoolean(command.getAttribute("runAsRoot")));
      }
      return actions;
    }
    catch (IOException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new IOException("Cannot read " + name + ": " + e.getMessage(), e);
    }
  }

  public OPatchCommandAction[] getCommandActions() { return m_commandActions; }
}
