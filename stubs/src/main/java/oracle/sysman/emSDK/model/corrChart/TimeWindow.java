// Stand-in for the management platform's TimeWindow: a period (e.g. a chart's view or a time slider's selection), or one a time window picker offers with its icon and label.
package oracle.sysman.emSDK.model.corrChart;

import java.util.Date;

public class TimeWindow
{
  public TimeWindow(Date start, Date end, String icon, String label)
  {
    m_start = start;
    m_end = end;
    m_icon = icon;
    m_label = label;
  }

  /** A period with no icon or label. */
  public TimeWindow(Date start, Date end)
  {
    this(start, end, null, null);
  }

  /** Moves the period. */
  public void setRange(Date start, Date end)
  {
    m_start = start;
    m_end = end;
  }

  public Date getStart()
  {
    return m_start;
  }

  public Date getEnd()
  {
    return m_end;
  }

  public String getIcon()
  {
    return m_icon;
  }

  /** The window's label; null for the picker's default label. */
  public String getLabel()
  {
    return m_label;
  }

  private Date m_start;
  private Date m_end;
  private final String m_icon;
  private final String m_label;
}
