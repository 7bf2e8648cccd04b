// Stand-in for the management agent's collection schedule reader: builds a Schedule from a <Schedule> element.
package oracle.sysman.emSDK.emd.dtd;

import java.util.Collections;
import java.util.Set;

import oracle.sysman.emSDK.xml.ElementHandler;
import oracle.sysman.emSDK.xml.MultiHandler;
import oracle.sysman.emSDK.xml.XmlElement;
import oracle.sysman.emSDK.xml.XmlParseable;

import org.apache.log4j.Category;

public class ScheduleHandler implements ElementHandler
{
  public Set<String> getElementNames()
  {
    return Collections.singleton("Schedule");
  }

  public XmlParseable build(XmlElement e, MultiHandler owner)
  {
    Schedule s = new Schedule();
    XmlElement interval = e.child("IntervalSchedule");
    if (interval != null)
    {
      IntervalSchedule is = new IntervalSchedule();
      int n = 0;
      try
      {
        n = Integer.parseInt(interval.attr("INTERVAL").trim());
      }
      catch (RuntimeException ex)
      {
        Category.getInstance("emd.scheduler").error("bad INTERVAL \"" + interval.attr("INTERVAL") + "\"");
      }
      String unit = interval.attr("TIME_UNIT");
      int factor = 1;
      if ("Min".equalsIgnoreCase(unit))
        factor = 60;
      else if ("Hr".equalsIgnoreCase(unit))
        factor = 3600;
      else if ("Day".equalsIgnoreCase(unit))
        factor = 86400;
      is.m_lengthInSec = n * factor;
      is.m_timeLength = Integer.valueOf(n);
      is.m_minInterval = number(interval.attr("MIN_INTERVAL"));
      is.m_maxInterval = number(interval.attr("MAX_INTERVAL"));
      s.m_type = Schedule.INTERVAL;
      s.m_scheduleable = is;
    }
    else if (!e.children.isEmpty())
    {
      final String kind = e.children.get(0).name;
      s.m_scheduleable = new Scheduleable()
      {
        public String toString() { return kind; }
      };
    }
    s.m_element = e;
    return s;
  }

  private static Integer number(String v)
  {
    return (v == null || v.trim().length() == 0) ? null : Integer.valueOf(v.trim());
  }
}
