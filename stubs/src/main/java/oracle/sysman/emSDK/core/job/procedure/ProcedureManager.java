// Stand-in for the procedure SDK's procedure library: procedures are rows of mgmt_paf_procedures
// (procedure_guid, name, version, is_oracle 'Y' for the procedures shipped out of the box, 'N' for
// those users made, owner: who made it); the latest of a name is its highest version.
package oracle.sysman.emSDK.core.job.procedure;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.core.job.procedure.exception.PAFException;

public class ProcedureManager
{
  private static final String LATEST_OOB =
    "SELECT procedure_guid, name, version FROM mgmt_paf_procedures WHERE name = ? AND is_oracle = 'Y' "
    + "ORDER BY version DESC";
  private static final String LATEST_USER =
    "SELECT procedure_guid, name, version FROM mgmt_paf_procedures WHERE name = ? AND is_oracle = 'N' "
    + "AND UPPER(owner) = UPPER(?) ORDER BY version DESC";

  private final Connection m_conn;

  ProcedureManager(Connection conn)
  {
    m_conn = conn;
  }

  /** The latest out-of-box procedure of the name; null when there is none. */
  public Procedure getLatestOOBProcedureByName(String name) throws PAFException
  {
    return latest(LATEST_OOB, name, null);
  }

  /** The latest procedure of the name that the owner made; null when there is none. */
  public Procedure getLatestUserProcedureByNameAndOwner(String name, String owner) throws PAFException
  {
    return latest(LATEST_USER, name, owner);
  }

  private Procedure latest(String sql, String name, String owner) throws PAFException
  {
    try
    {
      PreparedStatement ps = m_conn.prepareStatement(sql);
      try
      {
        ps.setString(1, name);
        if (owner != null)
          ps.setString(2, owner);
        ResultSet rs = ps.executeQuery();
        if (!rs.next())
          return null;
        final String guid = rs.getString(1);
        final String procName = rs.getString(2);
        final int version = rs.getInt(3);
        return new Procedure()
        {
          public String getName() { return procName; }
          public String getGUID() { return guid; }
          public int getVersion() { return version; }
          public String toString() { return procName + " " + version + " (" + guid + ")"; }
        };
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException e)
    {
      throw new PAFException("Cannot read the procedure library: " + e.getMessage(), e);
    }
  }

  /** A new empty value for a procedure variable or target property. */
  public oracle.sysman.emSDK.core.job.procedure.configuration.ScalarValue createScalarValue()
  {
    return new oracle.sysman.emSDK.core.job.procedure.configuration.ScalarValue();
  }

  /** A new value holding the text. */
  public oracle.sysman.emSDK.core.job.procedure.configuration.ScalarValue createScalarValue(String value)
  {
    return new oracle.sysman.emSDK.core.job.procedure.configuration.ScalarValue(value);
  }
}
