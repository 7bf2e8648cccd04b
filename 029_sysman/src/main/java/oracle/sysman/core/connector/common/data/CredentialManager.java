/*
 * Keeps the credentials of connector instances (user names, passwords, credential documents) in
 * the repository table mgmt_cntr_credentials, one value per credential name and connector.
 */
package oracle.sysman.core.connector.common.data;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.core.connector.common.exceptions.ConnectorException;
import oracle.sysman.core.connector.common.exceptions.CredentialException;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Static helpers only; the private constructor keeps it from being instantiated. Both methods work
 * on the caller's connection and never commit.
 */
public class CredentialManager
{
  private CredentialManager()
  {
  }

  /** The stored credential credName of the connector, or null when there is none. */
  public static String getCredential(ConnectorId cid, String credName, Connection conn)
    throws CredentialException, ConnectorException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      // A credential row is keyed by type GUID, instance GUID and credential name, so the same
      // name can hold different values for different connectors.
      stmt = conn.prepareStatement("SELECT cred_value FROM mgmt_cntr_credentials WHERE connector_type_guid = ? " +
                                   "AND connector_guid = ? AND cred_name = ?");
      stmt.setString(1, cid.getTypeId());
      stmt.setString(2, cid.getInstanceId());
      stmt.setString(3, credName);
      rs = stmt.executeQuery();
      // Only the first matching row is read. A missing row and a stored SQL NULL both come back as
      // null, so callers cannot tell them apart.
      return rs.next() ? rs.getString(1) : null;
    }
    catch (SQLException e)
    {
      // The SQLException is kept as the cause, so the driver's error code stays reachable from the
      // CredentialException.
      throw new CredentialException("Reading credential " + credName + " failed. " + e.getMessage(), e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** Stores value as the connector's credential credName, replacing the one stored before. */
  public static void modifyCredential(ConnectorId cid, String credName, String value, Connection conn)
    throws CredentialException, ConnectorException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement("UPDATE mgmt_cntr_credentials SET cred_value = ? WHERE connector_type_guid = ? " +
                                   "AND connector_guid = ? AND cred_name = ?");
      stmt.setString(1, value);
      stmt.setString(2, cid.getTypeId());
      stmt.setString(3, cid.getInstanceId());
      stmt.setString(4, credName);
      // Tries an update first. Zero updated rows means the connector has no credential of that
      // name yet, so it is inserted. For example, the first call for "password" updates 0 rows and
      // inserts one, and a second call updates that 1 row.
      if (stmt.executeUpdate() == 0)
      {
        // The update statement is closed here because stmt is reassigned to the insert, and the
        // finally block closes only the statement stmt holds last.
        JDBCUtil.close(stmt);
        stmt = conn.prepareStatement("INSERT INTO mgmt_cntr_credentials (connector_type_guid, connector_guid, " +
                                     "cred_name, cred_value) VALUES (?, ?, ?, ?)");
        stmt.setString(1, cid.getTypeId());
        stmt.setString(2, cid.getInstanceId());
        stmt.setString(3, credName);
        stmt.setString(4, value);
        stmt.executeUpdate();
      }
    }
    catch (SQLException e)
    {
      throw new CredentialException("Storing credential " + credName + " failed. " + e.getMessage(), e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}
