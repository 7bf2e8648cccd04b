package oracle.sysman.install.oneclick;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Looks for add-ons in the old agent and management server homes an upgrade starts from: top-level
 * components of their inventory (inventory/ContentsXML/comps.xml) other than the management
 * server, agent, repository and patch set. Answers "NOADDON", or "ADDON:" and their names.
 */
public class EMGCCheckAddon
{
  private boolean verbose;

  public EMGCCheckAddon(boolean verbose)
  {
    this.verbose = verbose;
  }

  public String checkAddon(String oldAgentHome, String oldOMSHome)
  {
    List<String> addons = new ArrayList<String>();
    String[] homes = { oldAgentHome, oldOMSHome };
    for (int h = 0; h < homes.length; h++)
    {
      if (homes[h] == null)
        continue;
      File comps = new File(homes[h], "inventory" + File.separator + "ContentsXML" + File.separator + "comps.xml");
      if (!comps.isFile())
        continue;
      try
      {
        NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(comps).getElementsByTagName("COMP");
        for (int i = 0; i < list.getLength(); i++)
        {
          String name = ((Element) list.item(i)).getAttribute("NAME");
          if (name.equals(EMGCGetUpgradeableHomes.OMS_NAME) || name.equals(EMGCGetUpgradeableHomes.AGENT_NAME)
              || name.equals(EMGCGetUpgradeableHomes.EM_SEED_NAME) || name.equals(EMGCGetUpgradeableHomes.PATCHSET_NAME)
              || addons.contains(name))
            continue;
          addons.add(name);
        }
      }
      catch (Exception e)
      {
        if (verbose)
          e.printStackTrace();
      }
    }
    if (addons.isEmpty())
      return "NOADDON";
    StringBuffer sb = new StringBuffer("ADDON:");
    for (int i = 0; i < addons.size(); i++)
      sb.append(i == 0 ? "" : ",").append(addons.get(i));
    return sb.toString();
  }
}
