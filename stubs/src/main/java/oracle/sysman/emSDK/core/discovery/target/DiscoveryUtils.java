// Stand-in for the platform's discovery helper: asks the agent at a URL to run a plug-in's target
// discovery for a category now. The agent is this machine (as in the agent client's stand-in): what
// its discovery finds is the file <emagent.targets.dir>/<agent host>_<port>.discovery/<plug-in id>/<category>.xml
// in the agent's targets.xml form: <Targets> of <Target TYPE NAME DISPLAY_NAME ON_HOST> with
// <Property NAME VALUE/>, <AssocTargetInstance ASSOCIATION_NAME ASSOC_TARGET_NAME ASSOC_TARGET_TYPE/>,
// <MemberOf|Member TYPE NAME ASSOCIATION/>, and <DiscoveryWarning>text</DiscoveryWarning>. No file:
// the discovery found nothing. The category's environment goes to the plug-in's discovery scripts,
// which this stand-in does not run.
package oracle.sysman.emSDK.core.discovery.target;

import java.io.File;
import java.net.URI;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.emSDK.agent.TargetID;
import oracle.sysman.emSDK.agent.client.TMCompositeMembership;
import oracle.sysman.emSDK.emd.comm.DiscoveryCategory;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.DiscoveryWarning;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DiscoveryUtils
{
  public static void discoverTargetsNow(EMSecurityContext secCtx, String pluginId, String emdURL,
                                        Vector<TargetInstance> foundTargets, Vector<DiscoveryWarning> warnings,
                                        DiscoveryCategory category, Boolean pushContent) throws Exception
  {
    EMDClient.createRemoteEMDClient(emdURL);
    URI u = URI.create(emdURL);
    File dir = new File(System.getProperty("emagent.targets.dir",
                                           new File(System.getProperty("java.io.tmpdir"), "emagent_targets").getPath()));
    File result = new File(dir, u.getHost() + "_" + u.getPort() + ".discovery/" + pluginId + "/" + category.getName() + ".xml");
    if (!result.isFile())
      return;
    Element root = DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder().parse(result).getDocumentElement();
    for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (!(n instanceof Element))
        continue;
      Element e = (Element) n;
      if (e.getTagName().equals("DiscoveryWarning"))
        warnings.add(new DiscoveryWarning(e.getTextContent().trim()));
      else if (e.getTagName().equals("Target"))
        foundTargets.add(target(e));
    }
  }

  private static TargetInstance target(Element e)
  {
    TargetInstance ti = new TargetInstance(e.getAttribute("TYPE"), e.getAttribute("NAME"));
    if (e.hasAttribute("DISPLAY_NAME"))
      ti.setDisplayName(e.getAttribute("DISPLAY_NAME"));
    if (e.hasAttribute("ON_HOST"))
      ti.setOnHost(e.getAttribute("ON_HOST"));
    TMCompositeMembership membership = null;
    NodeList children = e.getChildNodes();
    for (int i = 0; i < children.getLength(); i++)
    {
      if (!(children.item(i) instanceof Element))
        continue;
      Element c = (Element) children.item(i);
      String tag = c.getTagName();
      if (tag.equals("Property"))
        ti.setProperty(c.getAttribute("NAME"), c.getAttribute("VALUE"));
      else if (tag.equals("AssocTargetInstance"))
        ti.addAssocTargetInstance(new AssocTargetInstance(c.getAttribute("ASSOCIATION_NAME"), c.getAttribute("ASSOC_TARGET_NAME"),
                                                          c.getAttribute("ASSOC_TARGET_TYPE")));
      else if (tag.equals("MemberOf") || tag.equals("Member"))
      {
        if (membership == null)
          membership = new TMCompositeMembership();
        TargetID id = new TargetID(c.getAttribute("TYPE"), c.getAttribute("NAME"));
        membership.addMemberAssociation(tag.equals("MemberOf") ? new TMCompositeMembership.MemberOf(id, c.getAttribute("ASSOCIATION"))
                                                               : new TMCompositeMembership.Member(id, c.getAttribute("ASSOCIATION")));
      }
    }
    ti.setCompositeMembership(membership);
    return ti;
  }
}
