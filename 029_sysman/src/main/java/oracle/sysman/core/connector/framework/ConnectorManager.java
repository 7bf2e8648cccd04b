/*
 * Lifecycle data of connector types (mgmt_connector_type, deployed from a connector archive) and of
 * connector instances kept in mgmt_connector: the instance's status (0 once it is configured).
 */
package oracle.sysman.core.connector.framework;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.sysman.core.connector.common.data.ConnectorId;
import oracle.sysman.core.connector.common.exceptions.ConnectorException;
import oracle.sysman.core.connector.common.exceptions.CredentialException;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Static helpers, each run on the caller's connection. Only setConnectorStatus commits; the insert
 * and delete here are left for the caller to commit.
 */
public class ConnectorManager
{
  private ConnectorManager()
  {
  }

  /**
   * Returns the instance's status column. Both an unknown GUID and an SQL failure end as a
   * ConnectorException with code EM-02875.
   */
  public static int getConnectorStatus(String connectorGuid, Connection conn)
    throws ConnectorException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT status FROM mgmt_connector WHERE connector_guid = ?");
      stmt.setString(1, connectorGuid);
      rs = stmt.executeQuery();
      // No row means no instance has this GUID. This ConnectorException is not an SQLException, so
      // the catch below lets it pass unchanged.
      if (!rs.next())
      {
        throw new ConnectorException("No record returned for connector " + connectorGuid + ".", "EM-02875");
      }
      // JDBC getInt returns 0 for SQL NULL, so a null status reads the same as the configured
      // status 0.
      return rs.getInt(1);
    }
    catch (SQLException e)
    {
      throw new ConnectorException("Get connector status failed due to SQLException. " + e.getMessage(), "EM-02875");
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** Sets the instance's status and commits. */
  public static void setConnectorStatus(String connectorGuid, int status, Connection conn)
    throws SQLException, ConnectorException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement("UPDATE mgmt_connector SET status = ? WHERE connector_guid = ?");
      stmt.setInt(1, status);
      stmt.setString(2, connectorGuid);
      // Zero updated rows means the GUID is unknown. The exception is thrown before the commit, so
      // this call commits nothing in that case.
      if (stmt.executeUpdate() == 0)
      {
        throw new ConnectorException("No record returned for connector " + connectorGuid + ".", "EM-02875");
      }
      // A JDBC commit ends the whole transaction on the connection, so any other pending work on
      // conn is committed too.
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Deploys the connector archive into the repository: its deployment descriptor (the entry whose
   * name ends in Deploy.xml, e.g. RemedyDeploy.xml) names the connector type in a ConnectorType
   * element (attributes guid, name, version, category), which is registered in mgmt_connector_type;
   * the caller commits. A missing archive or descriptor is an error.
   */
  public static void deployConnector(String jarFile, Connection conn)
    throws ConnectorException, CredentialException
  {
    // Checks for a regular file before opening it. A missing path or a directory then gives this
    // message rather than a ZipFile IOException.
    if (!new File(jarFile).isFile())
    {
      throw new ConnectorException("Connector archive " + jarFile + " does not exist.", "EM-02875");
    }
    PreparedStatement stmt = null;
    // try-with-resources closes the archive on every path, including the ConnectorExceptions
    // thrown inside.
    try (ZipFile zip = new ZipFile(jarFile))
    {
      // Takes the first entry in archive order whose name ends in "Deploy.xml" (case-sensitive).
      // For entries a/XDeploy.xml then b/YDeploy.xml, only a/XDeploy.xml is read.
      ZipEntry dd = zip.stream().filter(e -> e.getName().endsWith("Deploy.xml")).findFirst().orElse(null);
      if (dd == null)
      {
        throw new ConnectorException("Connector archive " + jarFile + " has no deployment descriptor.", "EM-02875");
      }
      // Takes the first ConnectorType element anywhere in the descriptor. item(0) is null when
      // there is none, which the next check turns into an error.
      Element type = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(zip.getInputStream(dd))
        .getElementsByTagName("ConnectorType").item(0);
      if (type == null)
      {
        throw new ConnectorException("Deployment descriptor " + dd.getName() + " names no ConnectorType.", "EM-02875");
      }
      stmt = conn.prepareStatement("INSERT INTO mgmt_connector_type (connector_type_guid, connector_type_name, version, category)"
                                   + " VALUES (?, ?, ?, ?)");
      // The four attributes are read without checking that they are present.
      stmt.setString(1, type.getAttribute("guid"));
      stmt.setString(2, type.getAttribute("name"));
      stmt.setString(3, type.getAttribute("version"));
      stmt.setString(4, type.getAttribute("category"));
      stmt.executeUpdate();
    }
    catch (SQLException e)
    {
      // Database errors and read or parse errors below map to the same code EM-02875 and differ
      // only in their messages.
      throw new ConnectorException("Deploy connector type failed due to SQLException. " + e.getMessage(), "EM-02875");
    }
    catch (IOException | ParserConfigurationException | SAXException e)
    {
      throw new ConnectorException("Connector archive " + jarFile + " cannot be read: " + e.getMessage(), "EM-02875");
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /** The number of connector instances of the connector type (IllegalStateException when the repository cannot tell). */
  public static int getInstanceCount(String typeId, Connection conn)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT COUNT(*) FROM mgmt_connector WHERE connector_type_guid = ?");
      stmt.setString(1, typeId);
      rs = stmt.executeQuery();
      // COUNT(*) always yields one row, so next() needs no check. An unknown type GUID gives 0.
      rs.next();
      return rs.getInt(1);
    }
    catch (SQLException e)
    {
      // Unchecked, so callers need not declare it; the SQLException is kept as the cause.
      throw new IllegalStateException("Get connector instance count failed due to SQLException. " + e.getMessage(), e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** Removes the connector type of the id from the repository; the caller commits. */
  public static void deleteConnectorType(ConnectorId cid, Connection conn)
    throws ConnectorException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement("DELETE FROM mgmt_connector_type WHERE connector_type_guid = ?");
      stmt.setString(1, cid.getTypeId());
      // Zero deleted rows means no type with this GUID. The message names the type by the id's
      // type name.
      if (stmt.executeUpdate() == 0)
      {
        throw new ConnectorException("No record returned for connector type " + cid.getConnectorTypeName() + ".", "EM-02875");
      }
    }
    catch (SQLException e)
    {
      throw new ConnectorException("Delete connector type failed due to SQLException. " + e.getMessage(), "EM-02875");
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}
