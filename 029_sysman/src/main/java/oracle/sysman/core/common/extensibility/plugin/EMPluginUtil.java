package oracle.sysman.core.common.extensibility.plugin;

import java.io.File;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.selfupdate.model.EntityImpl;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emctl.oms.HAUtil;

public class EMPluginUtil
{

  /**
   * The platform itself as a plugin (id oracle.sysman.core): its version is the core version of this
   * server's Oracle home (sysman/config/emVersion.xml), its root the Oracle home.
   */
  public static EMPlugin getPlatformPlugin()
    throws Exception
  {
    String oh = System.getProperty("ORACLE_HOME");
    EMPlugin plugin = new EMPlugin(new EMPluginId("oracle.sysman.core"), new EMPluginVersion(HAUtil.getOMSVersion(oh)));
    plugin.setPluginRoot(new File(oh));
    return plugin;
  }

  /**
   * A plugin delivered as a self update (type core_emplugin): records the update's status and
   * the plugin's metadata in the repository's plugin inventory.
   */
  public static void updateSUStatusAndStorePluginMetaData(EntityImpl inst, Connection conn)
    throws SQLException
  {
    CallableStatement cs = conn.prepareCall("{call em_plugin_inventory.update_su_plugin(?, ?, ?, ?)}");
    try
    {
      cs.setString(1, inst.getEntityId());
      cs.setString(2, inst.getDescription());
      cs.setString(3, inst.getVersion());
      cs.setInt(4, inst.getStatus() == null ? 0 : inst.getStatus().getInternalValue());
      cs.execute();
    }
    finally
    {
      cs.close();
    }
  }

  /**
   * Records where the archives of a plugin delivered as a self update are kept (1: the self
   * update local store).
   */
  public static void setStorageLocation(EntityImpl inst, int location, Connection conn)
    throws SQLException
  {
    CallableStatement cs = conn.prepareCall("{call em_plugin_inventory.set_su_storage_location(?, ?)}");
    try
    {
      cs.setString(1, inst.getEntityId());
      cs.setInt(2, location);
      cs.execute();
    }
    finally
    {
      cs.close();
    }
  }

  /**
   * The plugins of a pluginca -plugins argument: "id=version" pairs separated by commas.
   * The argument names no revision: each plugin is its revision 0. IllegalArgumentException for a
   * missing argument or a pair without id or version.
   */
  public static List<EMPlugin> getPluginsFromPluginCAArgument(String arg)
  {
    if (arg == null || arg.trim().length() == 0)
      throw new IllegalArgumentException("No plug-ins specified");
    List<EMPlugin> plugins = new ArrayList<EMPlugin>();
    for (String p : arg.split(","))
    {
      String pair = p.trim();
      int eq = pair.indexOf('=');
      if (eq <= 0 || eq == pair.length() - 1)
        throw new IllegalArgumentException("Invalid plug-in " + pair + ": expected <plugin id>=<plugin version>");
      plugins.add(new EMPlugin(new EMPluginId(pair.substring(0, eq).trim()),
                               new EMPluginVersion(pair.substring(eq + 1).trim()),
                               new oracle.sysman.emSDK.core.extensibility.plugin.EMPluginRevision("0")));
    }
    return plugins;
  }

  /**
   * The OMS-side path of the archive of a plugin's part (content type Agent or Discovery) for an
   * agent platform (ARU id): em_plugin_archives.archive_location. SQLException when there is none.
   */
  public static String getPluginComponentArchive(EMPlugin plugin, String contentType, String aruId, Connection conn)
    throws SQLException
  {
    java.sql.PreparedStatement ps = conn.prepareStatement(
      "SELECT pa.archive_location FROM em_plugin_archives pa, em_plugin_version pv WHERE pv.plugin_version_id = pa.plugin_version_id"
      + " AND pv.plugin_id = ? AND pv.version = ? AND UPPER(pa.plugin_comp_type) = UPPER(?) AND pa.platform_id = ?");
    try
    {
      ps.setString(1, plugin.getPluginId().getId());
      ps.setString(2, plugin.getPluginVersion().getVersion());
      ps.setString(3, contentType);
      ps.setInt(4, Integer.parseInt(aruId));
      java.sql.ResultSet rs = ps.executeQuery();
      if (!rs.next())
        throw new SQLException("No " + contentType + " archive of plug-in " + plugin + " for platform " + aruId);
      return rs.getString(1);
    }
    finally
    {
      ps.close();
    }
  }

  /**
   * The plugins as one argument: each "id" idVersionSeparator "version", joined by pluginSeparator
   * (with "," and "=" the -plugins argument getPluginsFromPluginCAArgument reads).
   */
  public static String getPluginListAsPluginCAArgument(List<? extends EMPlugin> plugins, String pluginSeparator,
                                                       String idVersionSeparator)
  {
    StringBuilder sb = new StringBuilder();
    for (EMPlugin plugin : plugins)
    {
      if (sb.length() > 0)
        sb.append(pluginSeparator);
      sb.append(plugin.getPluginId().getId()).append(idVersionSeparator).append(plugin.getPluginVersion().getVersion());
    }
    return sb.toString();
  }

  /** The emctl command of the Oracle home (bin/emctl, bin\\emctl.bat on Windows). */
  public static String getEmctlLocation(String oracleHome, boolean windows)
  {
    if (windows)
      return oracleHome + "\\bin\\emctl.bat";
    return oracleHome + "/bin/emctl";
  }
}
