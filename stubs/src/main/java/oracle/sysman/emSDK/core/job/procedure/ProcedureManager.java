// Stand-in for the procedure SDK's procedure library: procedures are rows of mgmt_paf_procedures
// (procedure_guid, name, version, is_oracle 'Y' for the procedures shipped out of the box, 'N' for
// those users made, owner: who made it; source_guid: the procedure a custom one was made from;
// procedure_xml: the definition; sub_type: its kind), read into the job system's procedures; the latest of a name is
// its highest version.
package oracle.sysman.emSDK.core.job.procedure;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.core.job.procedure.exception.PAFException;
import oracle.sysman.emdrep.jobs.procedure.impl.ProcedureImpl;

public class ProcedureManager
{
  private static final String LATEST_OOB =
    "SELECT * FROM mgmt_paf_procedures WHERE name = ? AND is_oracle = 'Y' ORDER BY version DESC";
  private static final String LATEST_USER =
    "SELECT * FROM mgmt_paf_procedures WHERE name = ? AND is_oracle = 'N' AND UPPER(owner) = UPPER(?) "
    + "ORDER BY version DESC";
  private static final String LATEST =
    "SELECT * FROM mgmt_paf_procedures WHERE name = ? ORDER BY version DESC";
  private static final String OF_VERSION =
    "SELECT * FROM mgmt_paf_procedures WHERE name = ? AND version = ?";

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

  /** The latest procedure of the name, whoever made it; null when there is none. */
  public Procedure getLatestProcedureByName(String name) throws PAFException
  {
    return latest(LATEST, name, null);
  }

  /** The procedure of the name and version; null when there is none. */
  public Procedure getProcedureByName(String name, String version) throws PAFException
  {
    return latest(OF_VERSION, name, version);
  }

  /**
   * The first procedure the query finds for the name (and the second parameter, when given): its
   * row's procedure_guid, name, version and, where the table has them, owner, is_oracle,
   * source_guid and the definition (procedure_xml).
   */
  private Procedure latest(String sql, String name, String second) throws PAFException
  {
    try
    {
      PreparedStatement ps = m_conn.prepareStatement(sql);
      try
      {
        ps.setString(1, name);
        if (second != null)
          ps.setString(2, second);
        ResultSet rs = ps.executeQuery();
        if (!rs.next())
          return null;
        java.util.Set<String> cols = new java.util.HashSet<String>();
        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
          cols.add(rs.getMetaData().getColumnLabel(i).toUpperCase());
        ProcedureImpl p = new ProcedureImpl();
        p.setGUID(rs.getString("PROCEDURE_GUID"));
        p.setName(rs.getString("NAME"));
        p.setVersion(rs.getInt("VERSION"));
        if (cols.contains("OWNER"))
          p.setCreatedBy(rs.getString("OWNER"));
        if (cols.contains("IS_ORACLE"))
          p.setOracle("Y".equals(rs.getString("IS_ORACLE")));
        if (cols.contains("SOURCE_GUID"))
          p.setSourceGUID(rs.getString("SOURCE_GUID"));
        if (cols.contains("PROCEDURE_XML"))
          p.setDefinition(rs.getString("PROCEDURE_XML"));
        if (cols.contains("SUB_TYPE"))
          p.setSubType(rs.getString("SUB_TYPE"));
        return p;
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

  /**
   * A new configuration of the procedure: its declared target lists (read from its definition), empty, ready to
   * be filled for a run.
   */
  public oracle.sysman.emSDK.core.job.procedure.configuration.ProcedureConfiguration createProcedureConfiguration(Procedure procedure)
    throws PAFException
  {
    ProcedureImpl p = (ProcedureImpl) procedure;
    if (p.getTargetListDefs().isEmpty() && p.getDefinition() != null)
    {
      try
      {
        p = oracle.sysman.emdrep.jobs.procedure.xml.JaxbAdapter.instance().unmarshall(
          new java.io.ByteArrayInputStream(p.getDefinition().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
      }
      catch (Exception e)
      {
        throw new PAFException("Cannot read the definition of " + procedure.getName() + ": " + e.getMessage(), e);
      }
    }
    return new oracle.sysman.emdrep.jobs.procedure.impl.configuration.ProcedureConfigurationImpl(procedure.getGUID(),
                                                                                                 p.getTargetListDefs());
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
