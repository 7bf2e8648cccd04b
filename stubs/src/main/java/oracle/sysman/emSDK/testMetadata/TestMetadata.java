// Stand-in for the platform's service-test metadata API: a service test type (its type, names,
// resource bundle, collection generator class, versions, availability metric and qualifiers).
package oracle.sysman.emSDK.testMetadata;

import java.util.LinkedHashMap;
import java.util.Map;

public class TestMetadata
{
  private String m_testType, m_displayName, m_displayID, m_resourceBundle, m_collectionGenerator;
  private String m_minBeaconVersion, m_testVersion, m_availMetric, m_availMetricColumn;
  private boolean m_isDeprecated;
  private final Map<String, String> m_qualifiers = new LinkedHashMap<String, String>();

  public void setTestType(String v) { m_testType = v; }
  public String getTestType() { return m_testType; }
  public void setDisplayName(String v) { m_displayName = v; }
  public String getDisplayName() { return m_displayName; }
  public void setDisplayID(String v) { m_displayID = v; }
  public String getDisplayID() { return m_displayID; }
  public void setResourceBundle(String v) { m_resourceBundle = v; }
  public String getResourceBundle() { return m_resourceBundle; }
  public void setCollectionGenerator(String v) { m_collectionGenerator = v; }
  public String getCollectionGenerator() { return m_collectionGenerator; }
  public void setMinBeaconVersion(String v) { m_minBeaconVersion = v; }
  public String getMinBeaconVersion() { return m_minBeaconVersion; }
  public void setTestVersion(String v) { m_testVersion = v; }
  public String getTestVersion() { return m_testVersion; }
  public void setIsDeprecated(boolean v) { m_isDeprecated = v; }
  public boolean getIsDeprecated() { return m_isDeprecated; }
  public void setAvailMetric(String v) { m_availMetric = v; }
  public String getAvailMetric() { return m_availMetric; }
  public void setAvailMetricColumn(String v) { m_availMetricColumn = v; }
  public String getAvailMetricColumn() { return m_availMetricColumn; }
  public void setQualifierValue(String name, String value) { m_qualifiers.put(name, value); }
  public Map<String, String> getQualifierValues() { return m_qualifiers; }
}
