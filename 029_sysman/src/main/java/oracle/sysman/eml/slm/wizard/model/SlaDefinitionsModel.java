package oracle.sysman.eml.slm.wizard.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.slm.data.SLA;
import oracle.sysman.eml.slm.data.SLAVersion;

/**
 * The model of the service level agreements page (view scope slm_wiz_slaDefinitions_model) of the
 * page's service target (its target and type): the latest version of each of its agreements (the
 * master table) and the version series of one agreement, newest first (the detail table), read
 * from the repository's em_slm_sla_versions; enable, disable, delete and synchronize a version
 * through the repository's em_slm_ui functions, each answering the repository's code (0 done, else
 * the reason it refused).
 */
public class SlaDefinitionsModel extends EMObject
{
  /** What the enable popup offers. */
  public enum EnableOptions { ENABLE_NOW, ENABLE_LATER }

  private static final String COLUMNS = "s.sla_guid, s.root_sla_guid, s.target_guid, s.version, s.name, s.description,"
    + " s.life_cycle, s.customer, s.begin_date, s.end_date, s.version_start FROM em_slm_sla_versions s";

  private ArrayList<SLAVersion> m_latestSlas = new ArrayList<SLAVersion>();
  private ArrayList<SLAVersion> m_versionSeries = new ArrayList<SLAVersion>();

  /** Reads the latest version of each agreement of the page's target. */
  @Override
  public void initializeData()
  {
    final ArrayList<SLAVersion> latest = new ArrayList<SLAVersion>();
    SlaCreationModel.run(conn -> read(conn, latest, "SELECT " + COLUMNS + " JOIN mgmt_targets t ON t.target_guid = s.target_guid"
                                      + " WHERE t.target_name = ? AND t.target_type = ? AND s.version ="
                                      + " (SELECT MAX(v.version) FROM em_slm_sla_versions v WHERE v.root_sla_guid = s.root_sla_guid)"
                                      + " ORDER BY s.name", getTargetName(), getTargetType()),
                         "SLA_LOAD_FAILED", getTargetName());
    m_latestSlas = latest;
    setInitialized(true);
  }

  /** Reads the agreements again (the version series stays). */
  @Override
  public void reset() throws EMSystemException
  {
    super.reset();
    initializeData();
  }

  public ArrayList<SLAVersion> getLatestSlas() { return m_latestSlas; }

  /** Reads the versions of the agreement rootSlaGuid of the target, newest first. */
  public void updateVersionSeries(String targetGuid, int rootSlaGuid) throws EMSystemException
  {
    final ArrayList<SLAVersion> series = new ArrayList<SLAVersion>();
    SlaCreationModel.run(conn -> read(conn, series, "SELECT " + COLUMNS + " WHERE s.target_guid = ? AND s.root_sla_guid = ?"
                                      + " ORDER BY s.version DESC", targetGuid, rootSlaGuid),
                         "SLA_LOAD_FAILED", String.valueOf(rootSlaGuid));
    m_versionSeries = series;
  }

  public ArrayList<SLAVersion> getVersionSeries() { return m_versionSeries; }
  public void setVersionSeries(ArrayList<SLAVersion> versionSeries) { m_versionSeries = versionSeries; }

  /** The versions the model holds: those of the agreement picked in the master table. */
  public ArrayList<SLAVersion> getSlaVersions() { return m_versionSeries; }

  /** Whether the repository's lifecycle of the version differs from the one shown (or the version is gone). */
  public boolean hasSlaLifecycleChanged(SLA sla) throws EMSystemException
  {
    final ArrayList<SLAVersion> stored = new ArrayList<SLAVersion>();
    SlaCreationModel.run(conn -> read(conn, stored, "SELECT " + COLUMNS + " WHERE s.sla_guid = ?", sla.getSlaGuid()),
                         "SLA_LOAD_FAILED", sla.getName());
    return stored.isEmpty() || !String.valueOf(sla.getLifeCycle()).equals(String.valueOf(stored.get(0).getLifeCycle()));
  }

  /** Starts tracking the version from start. */
  public int enableSla(String targetGuid, int rootSlaGuid, int slaGuid, Date start) throws EMSystemException
  {
    return change("enable_sla", slaGuid, targetGuid, rootSlaGuid, slaGuid, SlaCreationModel.timestamp(start));
  }

  public int disableSla(String targetGuid, int rootSlaGuid, int slaGuid) throws EMSystemException
  {
    return change("disable_sla", slaGuid, targetGuid, rootSlaGuid, slaGuid);
  }

  public int deleteSla(String targetGuid, int rootSlaGuid, int slaGuid) throws EMSystemException
  {
    return change("delete_sla", slaGuid, targetGuid, rootSlaGuid, slaGuid);
  }

  /** Brings the version in line with the data source of its service. */
  public int synchronizeSla(String targetGuid, int rootSlaGuid, int slaGuid) throws EMSystemException
  {
    return change("sync_sla", slaGuid, targetGuid, rootSlaGuid, slaGuid);
  }

  /** Whether the repository finds the version safe to synchronize (its function answers 1). */
  public boolean isSlaSynchronizable(String targetGuid, int rootSlaGuid, int slaGuid)
    throws EMSystemException, GenSvcException
  {
    try (Connection conn = oracle.sysman.emSDK.app.EMExecutionContext.getExecutionContext().getConnection())
    {
      return SlaCreationModel.function(conn, "{? = call em_slm_ui.is_sla_synchronizable(?, ?, ?)}",
                                       targetGuid, rootSlaGuid, slaGuid) == 1;
    }
    catch (SQLException e)
    {
      throw new GenSvcException(e);
    }
  }

  private static int change(String function, int slaGuid, Object... args)
  {
    StringBuilder sql = new StringBuilder("{? = call em_slm_ui.").append(function).append('(');
    for (int i = 0; i < args.length; i++)
      sql.append(i == 0 ? "?" : ", ?");
    String call = sql.append(")}").toString();
    return SlaCreationModel.run(conn -> SlaCreationModel.function(conn, call, args),
                                "SLA_CHANGE_FAILED", String.valueOf(slaGuid));
  }

  /** Adds the versions the query (of COLUMNS, with the parameters) finds to list. */
  private static int read(Connection conn, ArrayList<SLAVersion> list, String sql, Object... params) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement(sql))
    {
      for (int i = 0; i < params.length; i++)
        ps.setObject(i + 1, params[i]);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
      {
        SLAVersion v = new SLAVersion();
        v.setSlaGuid(rs.getInt(1));
        v.setRootSLAGuid(rs.getInt(2));
        v.setTargetGuid(rs.getString(3));
        v.setVersion(rs.getInt(4));
        v.setName(rs.getString(5));
        v.setDescription(rs.getString(6));
        v.setLifeCycle(rs.getString(7));
        v.setCustomer(rs.getString(8));
        v.setBeginDate(rs.getTimestamp(9));
        v.setEndDate(rs.getTimestamp(10));
        v.setVersionStart(rs.getTimestamp(11));
        list.add(v);
      }
    }
    return 0;
  }
}
