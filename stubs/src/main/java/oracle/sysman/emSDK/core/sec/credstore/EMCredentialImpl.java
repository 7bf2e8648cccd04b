// Stand-in for the platform credential store's credential given by value: its authenticating target type, credential type and attributes.
package oracle.sysman.emSDK.core.sec.credstore;

import java.util.List;

public class EMCredentialImpl extends EMCredential
{
  private final String m_targetType;

  public EMCredentialImpl(String targetType, String credType, List<EMCredentialAttribute> attributes)
  {
    m_targetType = targetType;
    setCredTypeName(credType);
    if (attributes != null)
      for (EMCredentialAttribute a : attributes)
        setAttributeValue(a.getAttributeName(), a.getAttributeValue());
  }

  public String getTargetType() { return m_targetType; }
}
