// Stand-in for the platform's SOAP service test wizard data: the service and test names, the collection
// frequency (minutes) and the wizard's objects (the proxy generator, the request built) by name.
package oracle.sysman.emInternalSDK.webservices.util;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SoapTestTxnData implements Serializable
{
  private final String m_serviceName;
  private final String m_soapTestName;
  private final int m_collectionFrequency;
  private final Map<String, Object> m_data = new HashMap<String, Object>();

  public SoapTestTxnData(String serviceName, String soapTestName, int collectionFrequency)
  {
    m_serviceName = serviceName;
    m_soapTestName = soapTestName;
    m_collectionFrequency = collectionFrequency;
  }

  public String getServiceName() { return m_serviceName; }
  public String getSoapTestName() { return m_soapTestName; }
  public int getCollectionFrequency() { return m_collectionFrequency; }

  public Object getSoapTestData(String key)
  {
    return m_data.get(key);
  }

  public void setSoapTestData(String key, Object value)
  {
    m_data.put(key, value);
  }
}
