/*
 * The monitoring settings pages of one target share the settings being edited in the session
 * cache, under a name made from the page's target type and name.
 */
package oracle.sysman.eml.metrics.target;

import java.util.Map;

public class MonitoringSettingsController
{
  /** The session cache name of the monitoring settings of the page's target (properties type, target). */
  public static String getCacheName(Map prop)
  {
    return "MonitoringSettings:" + prop.get("type") + ":" + prop.get("target");
  }
}
