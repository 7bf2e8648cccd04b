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
}
