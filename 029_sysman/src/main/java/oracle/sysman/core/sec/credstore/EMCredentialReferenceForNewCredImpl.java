/*
 * A reference to a credential the caller gives by value (a new credential, described by its
 * credential info), kept in the credential store under the reference's GUID when saved.
 */
package oracle.sysman.core.sec.credstore;

import oracle.sysman.emSDK.core.sec.credstore.EMActivity;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialInfo;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;

public class EMCredentialReferenceForNewCredImpl extends EMCredentialReference
{
  private final EMCredential m_credential;
  private final EMCredentialInfo m_credentialInfo;
  private final EMCredsExtraInfoImpl m_extraInfo;
  private final EMActivity m_activity;

  public EMCredentialReferenceForNewCredImpl(EMCredential credential, EMCredentialInfo credentialInfo,
                                             EMCredsExtraInfoImpl extraInfo, EMActivity activity)
  {
    super(credential.getTargetUsername(), value(credential, "HostPassword"));
    m_credential = credential;
    m_credentialInfo = credentialInfo;
    m_extraInfo = extraInfo;
    m_activity = activity;
  }

  private static String value(EMCredential credential, String name)
  {
    char[] v = credential.getAttributeValue(name);
    return v == null ? null : new String(v);
  }

  /** The credential as given. */
  public EMCredential getCredential() throws EMCredentialException
  {
    return m_credential;
  }

  public EMCredentialInfo getCredentialInfo() { return m_credentialInfo; }
}
