// Stand-in for the procedure SDK's procedure metadata: procedures of the library (rows of
// mgmt_paf_procedures: procedure_guid, name, version) by GUID, with their custom attributes (rows of
// mgmt_paf_proc_attributes: procedure_guid, attr_name, attr_value).
package oracle.sysman.emSDK.core.job.procedure;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.core.job.procedure.exception.PAFException;

public class ProcedureMetadataManager
{
  private final Connection m_conn;

  ProcedureMetadataManager(Connection conn)
  {
    m_conn = conn;
  }

  /** The procedure of the GUID, with its custom attributes; null when there is none. */
  public Procedure getProcedure(String guid) throws PAFException
  {
    try
    {
      PreparedStatement ps = m_conn.prepareStatement("SELECT procedure_guid, name, version FROM mgmt_paf_procedures WHERE procedure_guid = ?");
      final String procName;
      final int version;
      try
      {
        ps.setString(1, guid);
        ResultSet rs = ps.executeQuery();
        if (!rs.next())
          return null;
        procName = rs.getString(2);
        version = rs.getInt(3);
      }
      finally
      {
        ps.close();
      }
      final java.util.Map<String, String> attrs = new java.util.HashMap<String, String>();
      ps = m_conn.prepareStatement("SELECT attr_name, attr_value FROM mgmt_paf_proc_attributes WHERE procedure_guid = ?");
      try
      {
        ps.setString(1, guid);
        ResultSet rs = ps.executeQuery();
        while (rs.next())
          attrs.put(rs.getString(1), rs.getString(2));
      }
      finally
      {
        ps.close();
      }
      return new Procedure()
      {
        public String getName() { return procName; }
        public String getGUID() { return guid; }
        public int getVersion() { return version; }
        public String getCustomAttributeValue(String name) { return attrs.get(name); }
        public String toString() { return procName + " " + version + " (" + guid + ")"; }
      };
    }
    catch (SQLException e)
    {
      throw new PAFException("Cannot read the procedure library: " + e.getMessage(), e);
    }
  }
}
