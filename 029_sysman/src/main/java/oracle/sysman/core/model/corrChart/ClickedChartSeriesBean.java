/*
 * The chart series a user clicked: its metric and the charted period, kept in the session for the
 * metric details popup that the click opens.
 */
package oracle.sysman.core.model.corrChart;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import javax.faces.context.FacesContext;

public class ClickedChartSeriesBean implements Serializable
{
  private static final long serialVersionUID = 1L;
  // the managed bean name the chart popups' links read it by
  private static final String SESSION_KEY = "core_model_graph_ClickedChartSeriesBean";

  private String m_targetType;
  private String m_targetName;
  private String m_metricName;
  private String m_metricColumn;
  private String[] m_metricKeysArray;
  private Date m_startTime;
  private Date m_endTime;

  /** The session's bean, created on first use. */
  public static ClickedChartSeriesBean getInstance()
  {
    Map<String, Object> session = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
    ClickedChartSeriesBean bean = (ClickedChartSeriesBean)session.get(SESSION_KEY);
    if (bean == null)
    {
      bean = new ClickedChartSeriesBean();
      session.put(SESSION_KEY, bean);
    }
    return bean;
  }

  public String getTargetType() { return m_targetType; }
  public void setTargetType(String targetType) { m_targetType = targetType; }
  public String getTargetName() { return m_targetName; }
  public void setTargetName(String targetName) { m_targetName = targetName; }
  public String getMetricName() { return m_metricName; }
  public void setMetricName(String metricName) { m_metricName = metricName; }
  public String getMetricColumn() { return m_metricColumn; }
  public void setMetricColumn(String metricColumn) { m_metricColumn = metricColumn; }
  public String[] getMetricKeysArray() { return m_metricKeysArray; }
  public void setMetricKeysArray(String[] keys) { m_metricKeysArray = keys; }
  public Date getStartTime() { return m_startTime; }
  public void setStartTime(Date startTime) { m_startTime = startTime; }
  public Date getEndTime() { return m_endTime; }
  public void setEndTime(Date endTime) { m_endTime = endTime; }
}
