// Stand-in for the service-test metadata API: a test as pushed to its beacons, its properties as resolved for each
// beacon (the beacon's own value, else the test's).
package oracle.sysman.emSDK.testMetadata;

import java.util.HashMap;
import java.util.Map;

public class TransactionDefinitionForPush
{
  private final String m_name;
  private final Map<String, Object> m_properties = new HashMap<String, Object>();
  private final Map<String, Map<String, Object>> m_beaconProperties = new HashMap<String, Map<String, Object>>();

  public TransactionDefinitionForPush(String name)
  {
    m_name = name;
  }

  public String getName() { return m_name; }

  /** The test's value of the property (beaconId null), or a beacon's own. */
  public void setProperty(String beaconId, String name, Object value)
  {
    if (beaconId == null)
      m_properties.put(name, value);
    else
      m_beaconProperties.computeIfAbsent(beaconId, k -> new HashMap<String, Object>()).put(name, value);
  }

  public Object getResolvedProperty(String beaconId, String name)
  {
    Map<String, Object> own = m_beaconProperties.get(beaconId);
    if (own != null && own.containsKey(name))
      return own.get(name);
    return m_properties.get(name);
  }
}
