package oracle.sysman.core.common.extensibility.plugin.deploymentservice;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.UUID;

import oracle.sysman.core.common.extensibility.plugin.lifecycle.LifecycleCallbackType;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;

public class EMPluginDeploymentUtil
{
  /**
   * The guid plugins record as the destination of an OMS: derived from the OMS's Oracle home and
   * name (32 upper-case hex digits), so each OMS of a home has its own.
   */
  public static String getThisOMSGuid(File oracleHome, String omsName) throws IOException
  {
    String uniqueName = oracleHome.getCanonicalPath() + ":" + omsName;
    return UUID.nameUUIDFromBytes(uniqueName.getBytes(StandardCharsets.UTF_8)).toString()
             .replace("-", "").toUpperCase();
  }

  /**
   * Runs the plugin's lifecycle callbacks of the given type for the OMS: the callbacks a plugin
   * registers live in the repository, which runs them (em_plugin_lifecycle.perform_callback with the
   * plugin id, version, callback type, OMS id and the callback's own parameters). With
   * failOnError a failing callback fails the call (SQLException); else its failure is only
   * recorded by the repository.
   */
  public static void performCallback(Connection conn, EMPlugin plugin, LifecycleCallbackType type,
                                     int omsId, String params, boolean failOnError) throws SQLException
  {
    CallableStatement cs = conn.prepareCall("{call em_plugin_lifecycle.perform_callback(?, ?, ?, ?, ?, ?)}");
    try
    {
      cs.setString(1, plugin.getPluginId().getId());
      cs.setString(2, plugin.getPluginVersion().getVersion());
      cs.setString(3, type.name());
      cs.setInt(4, omsId);
      cs.setString(5, params);
      cs.setInt(6, failOnError ? 1 : 0);
      cs.execute();
    }
    finally
    {
      cs.close();
    }
  }

  /**
   * Whether deploying these plugins needs the OMSes stopped and started again: when the
   * repository records that one of these plugin versions needs it (em_plugin_version.oms_bounce_required = 'Y').
   */
  public static boolean shouldOMSBeBounced(java.util.List<? extends EMPlugin> plugins, Connection conn) throws SQLException
  {
    java.sql.PreparedStatement ps = conn.prepareStatement(
      "SELECT COUNT(*) FROM em_plugin_version WHERE plugin_id = ? AND version = ? AND oms_bounce_required = 'Y'");
    try
    {
      for (EMPlugin plugin : plugins)
      {
        ps.setString(1, plugin.getPluginId().getId());
        ps.setString(2, plugin.getPluginVersion().getVersion());
        java.sql.ResultSet rs = ps.executeQuery();
        if (rs.next() && rs.getInt(1) > 0)
          return true;
      }
      return false;
    }
    finally
    {
      ps.close();
    }
  }

  /** A repository-wide property (the global rows of em_oms_property, oms_id -9999); null when not set. */
  public static String getRepoProperty(String name, Connection conn) throws SQLException
  {
    java.sql.PreparedStatement ps = conn.prepareStatement(
      "SELECT property_value FROM em_oms_property WHERE property_name = ? AND oms_id = ?");
    try
    {
      ps.setString(1, name);
      ps.setInt(2, -9999);
      java.sql.ResultSet rs = ps.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      ps.close();
    }
  }

  /** shouldOMSBeBounced through a repository connection of its own. */
  public static boolean shouldOMSBeBounced(java.util.List<? extends EMPlugin> plugins) throws SQLException
  {
    Connection conn = oracle.sysman.emSDK.sec.authz.EMSecurityContext.getConnection();
    try
    {
      return shouldOMSBeBounced(plugins, conn);
    }
    finally
    {
      conn.close();
    }
  }

  /**
   * Whether deploying or undeploying these plugins changes the repository as its sys account: when
   * the repository records it for one of these plugin versions (em_plugin_version.sys_password_required = 'Y').
   * An empty list needs none.
   */
  public static boolean isSysPasswordRequired(java.util.List<? extends EMPlugin> plugins)
  {
    if (plugins == null || plugins.isEmpty())
      return false;
    try
    {
      Connection conn = oracle.sysman.emSDK.sec.authz.EMSecurityContext.getConnection();
      try
      {
        java.sql.PreparedStatement ps = conn.prepareStatement(
          "SELECT COUNT(*) FROM em_plugin_version WHERE plugin_id = ? AND version = ? AND sys_password_required = 'Y'");
        try
        {
          for (EMPlugin plugin : plugins)
          {
            ps.setString(1, plugin.getPluginId().getId());
            ps.setString(2, plugin.getPluginVersion().getVersion());
            java.sql.ResultSet rs = ps.executeQuery();
            if (rs.next() && rs.getInt(1) > 0)
              return true;
          }
          return false;
        }
        finally
        {
          ps.close();
        }
      }
      finally
      {
        conn.close();
      }
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read the plug-ins' versions from the repository: " + e.getMessage(), e);
    }
  }

  /**
   * The log level the plug-in configuration assistant runs at: the server's property
   * oracle.sysman.core.pluginDeployment.logLevel, INFO when it is not set.
   */
  public static String getLogLevelForPluginDeployment()
  {
    String level = oracle.sysman.emSDK.conf.ConfigManager.getInstance().getProperty("oracle.sysman.core.pluginDeployment.logLevel");
    return level == null ? "INFO" : level;
  }

  /** The guid of the OMS of that name (its row of gc_oms_info); null when the repository has no such OMS. */
  public static String getGuidFromOMSName(String omsName) throws SQLException
  {
    Connection conn = oracle.sysman.emSDK.sec.authz.EMSecurityContext.getConnection();
    try
    {
      java.sql.PreparedStatement ps = conn.prepareStatement("SELECT oms_guid FROM gc_oms_info WHERE oms_name = ?");
      try
      {
        ps.setString(1, omsName);
        java.sql.ResultSet rs = ps.executeQuery();
        return rs.next() ? rs.getString(1) : null;
      }
      finally
      {
        ps.close();
      }
    }
    finally
    {
      conn.close();
    }
  }
}
