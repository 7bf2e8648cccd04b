/*
 * Reads the self update settings from the repository table EM_SU_CONFIG (NAME, VALUE):
 * CERTIFY_INTEGRATION ("true" to enable), STAGING_LOCATION and the My Oracle Support connection:
 * MOS_ONLINE_MODE ("true" when the server may reach My Oracle Support), MOS_USERNAME (set when
 * the My Oracle Support credentials are), MOS_PASSWORD and ARU_URL (the update server); and what
 * the refresh job recorded: LAST_REFRESH_ARU_ID, LAST_SUCCESS_JOB_TIME (EntityDBHandler writes
 * them).
 */
package oracle.sysman.core.selfupdate.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class SelfUpdateConfigManager
{
  private static final String SELECT_CONFIG = "SELECT NAME, VALUE FROM EM_SU_CONFIG";

  /**
   * The settings without the My Oracle Support connection details.
   */
  public static SelfUpdateConfiguration getConfigMinusMOS(Connection conn) throws SQLException
  {
    Map<String, String> values = readConfig(conn);
    return new SelfUpdateConfiguration(Boolean.parseBoolean(values.get("CERTIFY_INTEGRATION")),
                                       values.get("STAGING_LOCATION"));
  }

  /**
   * The settings with the My Oracle Support connection details.
   */
  public static SelfUpdateConfiguration getConfiguration(Connection conn) throws SQLException
  {
    Map<String, String> values = readConfig(conn);
    SelfUpdateConfiguration config =
      new SelfUpdateConfiguration(Boolean.parseBoolean(values.get("CERTIFY_INTEGRATION")),
                                  values.get("STAGING_LOCATION"));
    config.setMOS(Boolean.parseBoolean(values.get("MOS_ONLINE_MODE")), values.get("MOS_USERNAME"));
    config.setMOSAccount(values.get("MOS_PASSWORD"), values.get("ARU_URL"));
    config.getConfigData().setLastRefreshAruId(values.get("LAST_REFRESH_ARU_ID"));
    config.getConfigData().setLastSuccessJobTime(values.get("LAST_SUCCESS_JOB_TIME"));
    return config;
  }

  private static Map<String, String> readConfig(Connection conn) throws SQLException
  {
    Map<String, String> values = new HashMap<String, String>();
    PreparedStatement ps = conn.prepareStatement(SELECT_CONFIG);
    try {
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        values.put(rs.getString(1), rs.getString(2));
      rs.close();
    } finally {
      ps.close();
    }
    return values;
  }

  /**
   * The staging directory (STAGING_LOCATION).
   */
  public static String getStagingLoc(Connection conn) throws oracle.sysman.core.selfupdate.SelfUpdateException
  {
    try {
      return getConfigMinusMOS(conn).getStagingLocationPath();
    } catch (SQLException e) {
      throw new oracle.sysman.core.selfupdate.SelfUpdateException("Cannot read the staging location: " + e.getMessage(), e);
    }
  }

  /**
   * Checks that the staging directory is set, exists (or can be made) and has room for the bytes
   * needed.
   */
  public static void validateStagingLoc(String path, long bytesNeeded) throws oracle.sysman.core.selfupdate.SelfUpdateException
  {
    if (path == null || path.trim().length() == 0)
      throw new oracle.sysman.core.selfupdate.SelfUpdateException("Staging location is not set");
    java.io.File dir = new java.io.File(path);
    if (!dir.isDirectory() && !dir.mkdirs())
      throw new oracle.sysman.core.selfupdate.SelfUpdateException("Staging location " + path + " is not a directory");
    if (dir.getUsableSpace() < bytesNeeded)
      throw new oracle.sysman.core.selfupdate.SelfUpdateException("Staging location " + path + " has less than " +
                                                                  bytesNeeded + " bytes free");
  }
}
