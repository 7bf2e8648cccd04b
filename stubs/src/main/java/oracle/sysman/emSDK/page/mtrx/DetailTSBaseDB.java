// Stand-in for the platform's metric time-series data bean: the values a metric column of one or
// more targets (and key values) was collected with over the last days of the time period (1 day, 7
// or 31), from the repository's raw metric data (mgmt_metrics_raw joined to mgmt_targets and
// mgmt_metrics), one point a collection, oldest first.
package oracle.sysman.emSDK.page.mtrx;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

public class DetailTSBaseDB
{
  static final String SQL =
    "SELECT r.collection_timestamp, r.value FROM mgmt_metrics_raw r, mgmt_targets t, mgmt_metrics m "
    + "WHERE t.target_name = ? AND t.target_type = ? AND m.target_type = t.target_type AND m.metric_name = ? "
    + "AND m.metric_column = ? AND r.target_guid = t.target_guid AND r.metric_guid = m.metric_guid "
    + "AND r.key_value = ? AND r.collection_timestamp >= ? ORDER BY r.collection_timestamp";

  protected HttpServletRequest m_request;
  protected ServletContext m_context;
  protected String m_targetName;
  protected String m_targetType;
  protected String m_metricName;
  protected String m_metricColumn;
  protected int m_timePeriod;
  private String[] m_targets;
  private String[] m_keyValues;
  protected final List<Object[]> m_rows = new ArrayList<Object[]>();

  /** A bean for the metric column (null when there is no target). */
  public static Object construct(ServletContext context, HttpServletRequest request, String targetName,
                                 String targetType, String metricName, String metricColumn, int timePeriod, int mode)
  {
    return (targetName == null) ? null : new DetailTSBaseDB();
  }

  /** targets / keyValues: several targets or key values (null: the target, the key value alone). */
  public void init(ServletContext context, HttpServletRequest request, String targetName, String targetType,
                   String metricName, String metricColumn, String keyValue, int timePeriod, String[] targets,
                   String[] keyValues, int mode, String startDate, String endDate)
  {
    m_context = context;
    m_request = request;
    m_targetName = targetName;
    m_targetType = targetType;
    m_metricName = metricName;
    m_metricColumn = metricColumn;
    m_timePeriod = timePeriod;
    m_targets = (targets != null) ? targets : new String[] { targetName };
    m_keyValues = (keyValues != null) ? keyValues
                  : new String[] { (keyValue == null || keyValue.length() == 0) ? " " : keyValue };
  }

  /** Reads the points from the repository (rows: target, key, time, value). */
  public void populate() throws SQLException
  {
    m_rows.clear();
    Connection conn = ((ConnectionService) ServiceUtil.getService(m_context, ConnectionService.class.getName()))
                        .getConnection(m_request);
    try
    {
      for (String target : m_targets)
        for (String key : m_keyValues)
          m_rows.addAll(read(conn, target, key));
    }
    finally
    {
      conn.close();
    }
  }

  protected List<Object[]> read(Connection conn, String target, String key) throws SQLException
  {
    List<Object[]> rows = new ArrayList<Object[]>();
    PreparedStatement ps = conn.prepareStatement(SQL);
    try
    {
      ps.setString(1, target);
      ps.setString(2, m_targetType);
      ps.setString(3, m_metricName);
      ps.setString(4, m_metricColumn);
      ps.setString(5, key);
      ps.setTimestamp(6, new Timestamp(System.currentTimeMillis() - Math.max(m_timePeriod, 1) * 86400000L));
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        rows.add(new Object[] { target, key, rs.getTimestamp(1), rs.getString(2) });
    }
    finally
    {
      ps.close();
    }
    return rows;
  }

  public PointData getPointData()
  {
    return new PointData();
  }

  public void close()
  {
  }

  /** The points, one at a time (next() moves to the next one). */
  public class PointData
  {
    private int m_pos = -1;

    public boolean next()
    {
      return ++m_pos < m_rows.size();
    }

    public String getTargetName() { return (String) m_rows.get(m_pos)[0]; }
    public String getKey() { return (String) m_rows.get(m_pos)[1]; }
    public Timestamp getTimestamp() { return (Timestamp) m_rows.get(m_pos)[2]; }
    public String getValue() { return (String) m_rows.get(m_pos)[3]; }
    /** A raw point is one collection: its lowest and highest value are its value. */
    public String getMinValue() { return getValue(); }
    public String getMaxValue() { return getValue(); }
    /** The number of key values asked for. */
    public int getNumKeys() { return m_keyValues.length; }
  }
}
