// Stand-in for the management agent's collection schedule: its type (0 interval) and the schedule of that type.
package oracle.sysman.emSDK.emd.dtd;

import oracle.sysman.emSDK.xml.XmlParseable;

public class Schedule implements XmlParseable
{
  public static final int INTERVAL = 0;
  public static final int OTHER = 1;

  int m_type = OTHER;
  Object m_scheduleable;

  public int getScheduleType() { return m_type; }

  public Object getScheduleable() { return m_scheduleable; }
}
