/*
 * Deploys a plugin on an agent, or removes it. The agent's plugins are directories
 * plugins/<plugin id>_<version> of its Oracle home (of its state directory when the agent home is
 * shared), unpacked from the plugin's archive <plugin id>_<version>_<revision>.zip in the OMS's
 * agent plugin staging directory (setting emplugin.agent.stage.dir, default
 * $ORACLE_HOME/sysman/agentpluginstage); the agent lists them in <state dir>/sysman/config/plugins.txt
 * (lines id|version|revision|type|home). Each deployment's outcome is recorded in the repository
 * for the deployment request. A plugin's discovery content (at an agent resync) goes to the
 * agent's state directory the same way.
 */
package oracle.sysman.plugin.agentdeploy;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.sysman.emSDK.agent.client.TMClientManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.plugin.agentdeploy.resource.AgtPlDepResourceBundleManager;
import oracle.sysman.util.jdbc.JDBCUtil;

public class AgentPluginDeploy
{
  private static final String STATUS_SQL =
    "BEGIN EM_PLUGIN_DEPLOY.update_agent_deploy_status(?, ?, ?, ?, ?, ?); END;";

  private final String m_agentUrl;
  private String m_deployId = null;
  private List<PluginDeployInput> m_plugins = null;

  public AgentPluginDeploy(String agentUrl, String deployId)
  {
    m_agentUrl = agentUrl;
    m_deployId = deployId;
  }

  /** For deploying the discovery content of the plugins on the agent. */
  public AgentPluginDeploy(String agentUrl, List<PluginDeployInput> plugins)
  {
    m_agentUrl = agentUrl;
    m_plugins = plugins;
  }

  /**
   * Deploys the discovery content of each plugin (its archive, a version given or else the
   * latest staged) in the agent's state directory, as the caller's security context. Unless force
   * is set, a plugin the agent already lists at that version is left as it is. An agent whose
   * state directory is not known is an AgentPluginDeployException.
   */
  public PluginDeployOutput deployDiscoveryPlugins(boolean force, EMSecurityContext securityContext)
    throws AgentPluginDeployException
  {
    String state = TMClientManager.getInstance().getAgentMetadata().getAgentState(m_agentUrl);
    if (state == null)
      throw new AgentPluginDeployException("No agent at " + m_agentUrl);
    File registry = new File(state, "sysman" + File.separator + "config" + File.separator + "plugins.txt");
    List<String> errors = new ArrayList<String>();
    for (PluginDeployInput input : m_plugins)
    {
      StringBuilder log = new StringBuilder();
      try
      {
        String[] archive = stagedArchive(input.getPluginId(), input.getVersion());
        if (archive == null)
        {
          errors.add(AgtPlDepResourceBundleManager.getString("PLUGIN_ARCHIVE_MISSING",
                                                              new String[] { input.getPluginId() }));
          continue;
        }
        if (!force && readLines(registry).contains(input.getPluginId() + "|" + archive[0] + "|" + archive[1]
                                                   + "|discovery|" + pluginHome(state, input.getPluginId(), archive[0])))
          continue;
        if (!deploy(input.getPluginId(), archive[0], archive[1], "discovery",
                    pluginHome(state, input.getPluginId(), archive[0]), registry, log))
          errors.add(log.toString().trim());
      }
      catch (IOException e)
      {
        errors.add(AgtPlDepResourceBundleManager.getString("EXCEP_MSG1", new String[] { e.toString() }));
      }
    }
    return new PluginDeployOutput(errors.isEmpty() ? 0 : 1, errors);
  }

  private static File pluginHome(String state, String pluginId, String version)
  {
    return new File(new File(state, "plugins"), pluginId + "_" + version);
  }

  /** {version, revision} of the plugin's staged archive (the version given, else the latest), or null. */
  private static String[] stagedArchive(String pluginId, String version)
  {
    File[] files = stageDir().listFiles();
    String[] best = null;
    for (int i = 0; files != null && i < files.length; i++)
    {
      String name = files[i].getName();
      if (!name.startsWith(pluginId + "_") || !name.endsWith(".zip"))
        continue;
      String[] vr = name.substring(pluginId.length() + 1, name.length() - 4).split("_");
      if (vr.length != 2 || (version != null && !version.equals(vr[0])))
        continue;
      if (best == null || compareVersions(vr[0], best[0]) > 0
          || (vr[0].equals(best[0]) && Integer.parseInt(vr[1]) > Integer.parseInt(best[1])))
        best = vr;
    }
    return best;
  }

  private static int compareVersions(String a, String b)
  {
    String[] x = a.split("\\.");
    String[] y = b.split("\\.");
    for (int i = 0; i < Math.max(x.length, y.length); i++)
    {
      int d = (i < x.length ? Integer.parseInt(x[i]) : 0) - (i < y.length ? Integer.parseInt(y[i]) : 0);
      if (d != 0)
        return d;
    }
    return 0;
  }

  /** The OMS's agent plugin staging directory. */
  private static File stageDir()
  {
    return new File(System.getProperty("emplugin.agent.stage.dir",
                                       System.getProperty("ORACLE_HOME", "") + File.separator + "sysman"
                                       + File.separator + "agentpluginstage"));
  }

  /**
   * Carries out action (DEPLOY or UNDEPLOY) of the plugin on the agent and records the outcome.
   * Returns "0" followed by the log on success, "1" followed by the log on failure.
   */
  public String deployPlugin(Connection con, String targetGuid, String pluginId, String pluginVersion,
                             String pluginRevision, String action, String pluginType, String oraHome,
                             String emStateDir, String jobId, String jobExecutionId, String jobStepId,
                             boolean isShared)
    throws SQLException
  {
    StringBuilder log = new StringBuilder();
    boolean ok;
    File pluginHome = new File(new File(isShared ? emStateDir : oraHome, "plugins"), pluginId + "_" + pluginVersion);
    File registry = new File(emStateDir, "sysman" + File.separator + "config" + File.separator + "plugins.txt");
    try
    {
      if ("DEPLOY".equalsIgnoreCase(action))
        ok = deploy(pluginId, pluginVersion, pluginRevision, pluginType, pluginHome, registry, log);
      else if ("UNDEPLOY".equalsIgnoreCase(action))
        ok = undeploy(pluginId, pluginVersion, pluginHome, registry, log);
      else
      {
        log.append("\n").append(AgtPlDepResourceBundleManager.getString("UNKNOWN_ACTION", new String[] { action }));
        ok = false;
      }
    }
    catch (IOException e)
    {
      log.append("\n").append(AgtPlDepResourceBundleManager.getString("EXCEP_MSG1", new String[] { e.toString() }));
      ok = false;
    }

    CallableStatement stmt = con.prepareCall(STATUS_SQL);
    try
    {
      stmt.setString(1, m_deployId);
      stmt.setString(2, targetGuid);
      stmt.setString(3, pluginId);
      stmt.setString(4, pluginVersion);
      stmt.setString(5, action);
      stmt.setString(6, ok ? "SUCCESS" : "FAILED");
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    return (ok ? "0" : "1") + log;
  }

  private boolean deploy(String pluginId, String version, String revision, String type, File pluginHome,
                         File registry, StringBuilder log)
    throws IOException
  {
    File archive = new File(stageDir(), pluginId + "_" + version + "_" + revision + ".zip");
    if (!archive.isFile())
    {
      log.append("\n").append(AgtPlDepResourceBundleManager.getString("PLUGIN_ARCHIVE_MISSING",
                                                                     new String[] { archive.getPath() }));
      return false;
    }
    ZipFile zip = new ZipFile(archive);
    try
    {
      for (Enumeration<? extends ZipEntry> en = zip.entries(); en.hasMoreElements(); )
      {
        ZipEntry e = en.nextElement();
        File out = new File(pluginHome, e.getName());
        if (!out.getCanonicalPath().startsWith(pluginHome.getCanonicalPath()))
          throw new IOException("archive entry outside the plugin home: " + e.getName());
        if (e.isDirectory())
          out.mkdirs();
        else
        {
          out.getParentFile().mkdirs();
          InputStream in = zip.getInputStream(e);
          try
          {
            Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
          }
          finally
          {
            in.close();
          }
        }
      }
    }
    finally
    {
      zip.close();
    }
    List<String> lines = registryWithout(registry, pluginId, 3, type);
    lines.add(pluginId + "|" + version + "|" + revision + "|" + type + "|" + pluginHome.getPath());
    registry.getParentFile().mkdirs();
    Files.write(registry.toPath(), lines, StandardCharsets.UTF_8);
    log.append("\n").append(AgtPlDepResourceBundleManager.getString("PLUGIN_DEPLOYED",
                                                                   new String[] { pluginId, version, m_agentUrl }));
    return true;
  }

  private boolean undeploy(String pluginId, String version, File pluginHome, File registry, StringBuilder log)
    throws IOException
  {
    List<String> lines = registryWithout(registry, pluginId, 4, pluginHome.getPath());
    if (!pluginHome.isDirectory() || lines.size() == readLines(registry).size())
    {
      log.append("\n").append(AgtPlDepResourceBundleManager.getString("PLUGIN_NOT_DEPLOYED",
                                                                     new String[] { pluginId, version }));
      return false;
    }
    delete(pluginHome);
    Files.write(registry.toPath(), lines, StandardCharsets.UTF_8);
    log.append("\n").append(AgtPlDepResourceBundleManager.getString("PLUGIN_UNDEPLOYED",
                                                                   new String[] { pluginId, version, m_agentUrl }));
    return true;
  }

  /** The agent's plugin list without the plugin's lines whose field (from 0) has the value given. */
  private static List<String> registryWithout(File registry, String pluginId, int field, String value)
    throws IOException
  {
    List<String> lines = new ArrayList<String>();
    for (String line : readLines(registry))
    {
      String[] f = line.split("\\|", 5);
      if (!line.startsWith(pluginId + "|") || f.length <= field || !f[field].equals(value))
        lines.add(line);
    }
    return lines;
  }

  private static List<String> readLines(File f) throws IOException
  {
    return f.isFile() ? Files.readAllLines(f.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>();
  }

  private static void delete(File f)
  {
    File[] children = f.listFiles();
    if (children != null)
      for (File c : children)
        delete(c);
    f.delete();
  }
}
