// Stand-in for the platform credential store's default credential type handler: the base of the handlers that
// back one credential entry region (its instance name and configuration options).
package oracle.sysman.emSDK.core.sec.credstore.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialAttribute;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;

public class EMDefaultCredTypeHandler implements EMUICredTypeHandler
{
  private String m_instanceName;
  private HashMap m_configOptions = new HashMap();

  public void init(String instanceName, String targetType, String credType, HashMap configOptions)
  {
    m_instanceName = instanceName;
    if (configOptions != null)
      m_configOptions = configOptions;
  }

  public String getInstanceName() { return m_instanceName; }

  private String m_targetName;
  private String m_targetType;

  /** The target whose credential the region enters. */
  public void setTargetName(String targetName, String targetType)
  {
    m_targetName = targetName;
    m_targetType = targetType;
  }

  public String getTargetName() { return m_targetName; }
  public String getTargetType() { return m_targetType; }

  /** The configuration option's value, or "" when the region was not given it. */
  public String getOption(String name)
  {
    Object value = m_configOptions.get(name);
    return value == null ? "" : value.toString();
  }

  /** Whether the region asks for each password twice (it does). */
  public boolean isPasswordVerificationRequired() { return true; }

  public void prepareData(PageSegmentContext psc) { }

  public void validate(PageSegmentContext psc) { }

  public String getError() { return null; }

  public List<EMCredentialAttribute> getAttributes() throws EMCredentialException
  {
    return new ArrayList<EMCredentialAttribute>();
  }

  public void setAttributes(List<EMCredentialAttribute> list) { }
}
