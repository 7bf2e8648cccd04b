// Stand-in for the platform's metric detail data bean: a metric column's values for one target and
// key value over the last days of the time period (see DetailTSBaseDB, whose repository query it
// shares): the latest value and time, and the average, lowest and highest numeric value. It keeps
// no threshold of its own: its condition operators are -1.
package oracle.sysman.emSDK.page.mtrx;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

public class DetailBaseDB
{
  private final DetailTSBaseDB m_series = new DetailTSBaseDB();
  private ServletContext m_context;
  private HttpServletRequest m_request;
  private String m_targetName;
  private String m_keyValue;
  private List<Object[]> m_rows = new ArrayList<Object[]>();

  public static Object construct(ServletContext context, HttpServletRequest request, String targetName,
                                 String targetType, String metricName, String metricColumn, int timePeriod, int mode)
  {
    return (targetName == null) ? null : new DetailBaseDB();
  }

  public void init(ServletContext context, HttpServletRequest request, String targetName, String targetType,
                   String metricName, String metricColumn, String keyValue, int timePeriod, String pageType, int mode,
                   String startDate, String endDate)
  {
    m_context = context;
    m_request = request;
    m_targetName = targetName;
    m_keyValue = (keyValue == null || keyValue.length() == 0) ? " " : keyValue;
    m_series.init(context, request, targetName, targetType, metricName, metricColumn, keyValue, timePeriod, null,
                  null, mode, startDate, endDate);
  }

  public void populate() throws SQLException
  {
    Connection conn = ((ConnectionService) ServiceUtil.getService(m_context, ConnectionService.class.getName()))
                        .getConnection(m_request);
    try
    {
      m_rows = m_series.read(conn, m_targetName, m_keyValue);
    }
    finally
    {
      conn.close();
    }
  }

  /** The latest value; null when nothing was collected. */
  public String getLatestValue()
  {
    return m_rows.isEmpty() ? null : (String) m_rows.get(m_rows.size() - 1)[3];
  }

  public Timestamp getLatestTime()
  {
    return m_rows.isEmpty() ? null : (Timestamp) m_rows.get(m_rows.size() - 1)[2];
  }

  public int getWarningConditionOperator()
  {
    return -1;
  }

  public int getCriticalConditionOperator()
  {
    return -1;
  }

  public PointData getPointData()
  {
    return new PointData();
  }

  public void close()
  {
  }

  /** The period's numeric summary: nextNumeric() is true once when there are numeric values. */
  public class PointData
  {
    private boolean m_read = false;
    private double m_sum, m_min = Double.MAX_VALUE, m_max = -Double.MAX_VALUE;
    private int m_count;

    public boolean nextNumeric()
    {
      if (m_read)
        return false;
      m_read = true;
      for (Object[] row : m_rows)
      {
        try
        {
          double v = Double.parseDouble((String) row[3]);
          m_sum += v;
          m_min = Math.min(m_min, v);
          m_max = Math.max(m_max, v);
          m_count++;
        }
        catch (NumberFormatException | NullPointerException e)
        {
          // not a number: left out of the summary
        }
      }
      return m_count > 0;
    }

    public String getAvgValue() { return String.valueOf(m_sum / m_count); }
    public String getMinValue() { return String.valueOf(m_min); }
    public String getMaxValue() { return String.valueOf(m_max); }
  }
}
