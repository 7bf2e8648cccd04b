// Stand-in for the procedure SDK's lifecycle manager: saves a procedure into the procedure library
// (mgmt_paf_procedures) as a new version of its name made by the signed-in user, with the procedure
// it was made from (source_guid) and its definition (procedure_xml).
package oracle.sysman.emSDK.core.job.procedure.lifecycle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;

import oracle.sysman.emSDK.core.job.procedure.exception.PAFException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emdrep.jobs.procedure.impl.ProcedureImpl;

public class ProcedureLifecycleManager
{
  private final Connection m_conn;

  public ProcedureLifecycleManager(Connection conn)
  {
    m_conn = conn;
  }

  /** Saves the procedure; it gets its GUID, version and owner. */
  public void saveProcedure(ProcedureImpl proc) throws PAFException
  {
    EMSecurityContext user = EMSecurityContext.getSecurityContext();
    try
    {
      PreparedStatement last = m_conn.prepareStatement("SELECT MAX(version) FROM mgmt_paf_procedures WHERE name = ?");
      int version;
      try
      {
        last.setString(1, proc.getName());
        ResultSet rs = last.executeQuery();
        version = rs.next() ? rs.getInt(1) + 1 : 1;
      }
      finally
      {
        last.close();
      }
      String guid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
      PreparedStatement ins = m_conn.prepareStatement(
        "INSERT INTO mgmt_paf_procedures (procedure_guid, name, version, is_oracle, owner, source_guid, procedure_xml) "
        + "VALUES (?, ?, ?, 'N', ?, ?, ?)");
      try
      {
        ins.setString(1, guid);
        ins.setString(2, proc.getName());
        ins.setInt(3, version);
        ins.setString(4, user == null ? null : user.getEMUser());
        ins.setString(5, proc.getSourceGUID());
        ins.setString(6, proc.getDefinition());
        ins.executeUpdate();
      }
      finally
      {
        ins.close();
      }
      proc.setGUID(guid);
      proc.setVersion(version);
      proc.setCreatedBy(user == null ? null : user.getEMUser());
    }
    catch (SQLException e)
    {
      throw new PAFException("Cannot save procedure " + proc.getName() + ": " + e.getMessage(), e);
    }
  }
}
