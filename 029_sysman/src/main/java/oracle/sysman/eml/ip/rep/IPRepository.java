package oracle.sysman.eml.ip.rep;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;

import org.apache.log4j.Category;

/**
 * Repository access for the information publisher: the BI Publisher report
 * files a plugin brings, rows of MGMT_IP_BIP_REPORT_FILES (plugin_id,
 * plugin_version, plugin_type, relative_path, file_name, file_content).
 */
public class IPRepository
{
  private static Category s_log = Category.getInstance(IPRepository.class);

  /**
   * Saves one report file of a plugin. With blobNeeded the file's content
   * (relativePath/fileName) is kept in the row as well; with commit the
   * connection is committed afterwards.
   */
  public static void saveBIPReport(Connection conn, String relativePath, String fileName,
      EMPluginId pluginId, EMPluginVersion version, String pluginType,
      boolean blobNeeded, boolean commit) throws SQLException, Exception
  {
    PreparedStatement ps = conn.prepareStatement(
        "INSERT INTO MGMT_IP_BIP_REPORT_FILES (plugin_id, plugin_version, plugin_type, "
        + "relative_path, file_name, file_content) VALUES (?, ?, ?, ?, ?, ?)");
    InputStream in = null;
    try
    {
      ps.setString(1, String.valueOf(pluginId));
      ps.setString(2, String.valueOf(version));
      ps.setString(3, pluginType);
      ps.setString(4, relativePath);
      ps.setString(5, fileName);
      if (blobNeeded)
      {
        File file = new File(relativePath, fileName);
        in = new FileInputStream(file);
        ps.setBinaryStream(6, in, (int)file.length());
      }
      else
      {
        ps.setNull(6, java.sql.Types.BLOB);
      }
      ps.executeUpdate();
      if (commit)
        conn.commit();
      s_log.debug("saved report file " + relativePath + "/" + fileName + " of " + pluginId);
    }
    finally
    {
      if (in != null)
        in.close();
      ps.close();
    }
  }

  /**
   * Deletes all report files of a plugin's ID, version and type.
   */
  public static void deleteBIPReports(Connection conn, EMPluginId pluginId,
      EMPluginVersion version, String pluginType) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
        "DELETE FROM MGMT_IP_BIP_REPORT_FILES WHERE plugin_id = ? AND plugin_version = ? "
        + "AND plugin_type = ?");
    try
    {
      ps.setString(1, String.valueOf(pluginId));
      ps.setString(2, String.valueOf(version));
      ps.setString(3, pluginType);
      ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
  }
}
