// Stand-in for the platform's service-test metadata API: a property a target type's metric reads
// (target type and its metadata version, metric, property name, scope, optional, encrypted).
package oracle.sysman.emSDK.testMetadata;

import oracle.sysman.emInternalSDK.core.util.jdk.Version;

public class MetricProperty
{
  private String m_targetType, m_metricName, m_propertyName, m_scope;
  private Version m_typeMetaVer;
  private boolean m_optional, m_encrypt;

  public void setTargetType(String v) { m_targetType = v; }
  public String getTargetType() { return m_targetType; }
  public void setTypeMetaVer(Version v) { m_typeMetaVer = v; }
  public Version getTypeMetaVer() { return m_typeMetaVer; }
  public void setMetricName(String v) { m_metricName = v; }
  public String getMetricName() { return m_metricName; }
  public void setPropertyName(String v) { m_propertyName = v; }
  public String getPropertyName() { return m_propertyName; }
  public void setScope(String v) { m_scope = v; }
  public String getScope() { return m_scope; }
  public void setOptional(boolean v) { m_optional = v; }
  public boolean getOptional() { return m_optional; }
  public void setEncrypt(boolean v) { m_encrypt = v; }
  public boolean getEncrypt() { return m_encrypt; }
}
