// Stand-in for the management platform's TimeWindow: a period a time window picker offers, with its icon and label.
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

  private final Date m_start;
  private final Date m_end;
  private final String m_icon;
  private final String m_label;
}
