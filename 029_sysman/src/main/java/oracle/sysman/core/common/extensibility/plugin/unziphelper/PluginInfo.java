package oracle.sysman.core.common.extensibility.plugin.unziphelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * What a plug-in's plugin.xml says about it:
 * <pre>
 * &lt;plugin id="oracle.sysman.db" version="12.1.0.2.0" name="..." description="..."&gt;
 *   &lt;revision&gt;0&lt;/revision&gt;
 *   &lt;omsVersion&gt;12.1.0.2.0&lt;/omsVersion&gt;   (one or more; a version with its prefix matches)
 *   &lt;requiredPlugin id="..." version="..."/&gt;   &lt;optionalPlugin id="..." version="..."/&gt;
 * &lt;/plugin&gt;
 * </pre>
 * and whether it fits a management server release and the plug-ins it depends on.
 */
public class PluginInfo
{
  private String pluginId;
  private String pluginVersion;
  private String pluginName;
  private String pluginDescription;
  private String[] pluginRevision;
  private List<String> requiredOMSVersions = new ArrayList<String>();
  private HashMap<String, String> requiredDependentPlugins = new HashMap<String, String>();
  private HashMap<String, String> optionalDependentPlugins = new HashMap<String, String>();

  PluginInfo(Element plugin)
  {
    pluginId = plugin.getAttribute("id");
    pluginVersion = plugin.getAttribute("version");
    pluginName = plugin.getAttribute("name");
    pluginDescription = plugin.getAttribute("description");
    NodeList revs = plugin.getElementsByTagName("revision");
    pluginRevision = new String[Math.max(1, revs.getLength())];
    pluginRevision[0] = "0";
    for (int i = 0; i < revs.getLength(); i++)
      pluginRevision[i] = revs.item(i).getTextContent().trim();
    NodeList oms = plugin.getElementsByTagName("omsVersion");
    for (int i = 0; i < oms.getLength(); i++)
      requiredOMSVersions.add(oms.item(i).getTextContent().trim());
    NodeList req = plugin.getElementsByTagName("requiredPlugin");
    for (int i = 0; i < req.getLength(); i++)
      requiredDependentPlugins.put(((Element) req.item(i)).getAttribute("id"), ((Element) req.item(i)).getAttribute("version"));
    NodeList opt = plugin.getElementsByTagName("optionalPlugin");
    for (int i = 0; i < opt.getLength(); i++)
      optionalDependentPlugins.put(((Element) opt.item(i)).getAttribute("id"), ((Element) opt.item(i)).getAttribute("version"));
  }

  public String getPluginId() { return pluginId; }
  public String getPluginVersion() { return pluginVersion; }
  public String getPluginName() { return pluginName; }
  public String getPluginDescription() { return pluginDescription; }
  public String[] getPluginRevision() { return pluginRevision; }
  public List<String> getRequiredOMSVersions() { return requiredOMSVersions; }
  public HashMap getRequiredDependentPlugins() { return requiredDependentPlugins; }
  public HashMap getOptionalDependentPlugins() { return optionalDependentPlugins; }

  /**
   * Whether the plug-in runs on the management server release omsVersion: one of its omsVersion
   * entries equals it or is a prefix of it (no entry: any release).
   */
  public void checkCoreCompatible(String omsVersion, String aruId, Object platforms, CompatibleStatus cs, boolean verbose)
  {
    if (requiredOMSVersions.isEmpty())
    {
      cs.set(true, "");
      return;
    }
    for (String v : requiredOMSVersions)
      if (omsVersion != null && (omsVersion.equals(v) || omsVersion.startsWith(v + ".")))
      {
        cs.set(true, "");
        return;
      }
    cs.set(false, "Plug-in " + pluginId + " " + pluginVersion + " needs management server " + requiredOMSVersions + ", not " + omsVersion);
  }

  /** Whether the plug-in id at version meets this plug-in's required dependency on it. */
  public void checkReqPlugCompatible(String id, String version, Object a, Object b, CompatibleStatus cs, boolean verbose)
  {
    checkDependency(requiredDependentPlugins, id, version, cs);
  }

  /** Whether the plug-in id at version meets this plug-in's optional dependency on it. */
  public void checkOptPlugCompatible(String id, String version, Object a, Object b, CompatibleStatus cs, boolean verbose)
  {
    checkDependency(optionalDependentPlugins, id, version, cs);
  }

  private void checkDependency(HashMap<String, String> deps, String id, String version, CompatibleStatus cs)
  {
    String needed = deps.get(id);
    if (needed == null)
      cs.set(false, pluginId + " does not depend on " + id);
    else if (needed.length() == 0 || UnzipHelper.versionCompare(version, needed) >= 0)
      cs.set(true, "");
    else
      cs.set(false, pluginId + " needs " + id + " " + needed + " or later, not " + version);
  }
}
