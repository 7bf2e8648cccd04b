/*
 * The collection settings of one metric of a target, as the repository's collection cursor gives
 * them: whether it is collected, its schedule (an interval in minutes, or event driven), how often
 * its data is uploaded (0 on alert only, 1 every collection, n every n collections) and whether the
 * agent pushes its data.
 */
package oracle.sysman.eml.metrics.target;

import java.util.HashMap;
import java.util.Map;

public class CollectionConfig
{
  public static final String SCHEDULE_INTERVAL = "INTERVAL";
  public static final String SCHEDULE_EVENT = "EVENT";

  private String m_metricGuid;
  private String m_collectionName;
  private int m_isEnabled;
  private String m_scheduleType;
  private int m_interval;
  private int m_uploadFrequency;
  private int m_hasPush;
  private Map m_propertyMap = new HashMap();

  public CollectionConfig(String metricGuid, String collectionName, int isEnabled, String scheduleType,
                          int interval, int uploadFrequency, int hasPush)
  {
    m_metricGuid = metricGuid;
    m_collectionName = collectionName;
    m_isEnabled = isEnabled;
    m_scheduleType = scheduleType;
    m_interval = interval;
    m_uploadFrequency = uploadFrequency;
    m_hasPush = hasPush;
  }

  public String getMetricGuid()
  {
    return m_metricGuid;
  }

  public String getCollectionName()
  {
    return m_collectionName;
  }

  public void setIsEnabled(int isEnabled)
  {
    m_isEnabled = isEnabled;
  }

  public int getIsEnabled()
  {
    return m_isEnabled;
  }

  public String getScheduleType()
  {
    return m_scheduleType;
  }

  public int getInterval()
  {
    return m_interval;
  }

  public int getUploadFrequency()
  {
    return m_uploadFrequency;
  }

  public int getHasPush()
  {
    return m_hasPush;
  }

  public Map getPropertyMap()
  {
    return m_propertyMap;
  }

  public void setProperty(String name, String value)
  {
    m_propertyMap.put(name, value);
  }

  public void removeProperty(String name)
  {
    m_propertyMap.remove(name);
  }

  /** The collection property of the name (e.g. a log alert rule's default_rule1), or null. */
  public String getProperty(String name)
  {
    return (String) m_propertyMap.get(name);
  }
}
