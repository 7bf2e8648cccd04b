/*
 * The credential store's description of one named credential: its name, GUID, owner, scope (any
 * target of the type, or one target), credential type and who changed it last, as the credential
 * service finds it in the repository (or as a caller names a credential set to use).
 */
package oracle.sysman.core.sec.credstore;

import java.text.DateFormat;
import java.util.Date;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialInfo;

public class EMCredentialInfoImpl implements EMCredentialInfo
{
  private static final String MSG_BUNDLE = "oracle.sysman.core.sec.credstore.ui.rsc.CredSegmentMsg";

  private String m_credName;
  private String m_credGuid;
  private String m_credOwner;
  private String m_credDescription;
  private CredScope m_credScope;
  private String m_targetName;
  private String m_targetType;
  private String m_credTypeName;
  private Date m_lastUpdatedDate;
  private String m_lastUpdatedBy;

  public String getCredName() { return m_credName; }
  public void setCredName(String credName) { m_credName = credName; }
  public String getCredentialGuid() { return m_credGuid; }
  public void setCredentialGuid(String guid) { m_credGuid = guid; }
  public String getCredOwner() { return m_credOwner; }
  public void setCredOwner(String owner) { m_credOwner = owner; }
  public String getCredDescription() { return m_credDescription; }
  public void setCredDescription(String description) { m_credDescription = description; }
  public CredScope getCredScope() { return m_credScope; }
  public void setCredScope(CredScope scope) { m_credScope = scope; }
  public String getTargetName() { return m_targetName; }
  public void setTargetName(String targetName) { m_targetName = targetName; }
  public String getTargetType() { return m_targetType; }
  public void setTargetType(String targetType) { m_targetType = targetType; }
  public String getCredTypeName() { return m_credTypeName; }
  public void setCredTypeName(String credTypeName) { m_credTypeName = credTypeName; }
  public void setLastUpdatedDate(Date date) { m_lastUpdatedDate = date; }
  public String getLastUpdatedBy() { return m_lastUpdatedBy; }
  public void setLastUpdatedBy(String user) { m_lastUpdatedBy = user; }

  /** The scope as the credential pages name it ("Global" or "Target"), "" when not set. */
  public String getScopeLabel()
  {
    if (m_credScope == null)
      return "";
    return m_credScope == CredScope.CRED_SCOPE_GLOBAL ? EMCredentialUtil.getLocalizedString(MSG_BUNDLE, "GLOBAL", "Global")
                                                      : EMCredentialUtil.getLocalizedString(MSG_BUNDLE, "INSTANCE", "Target");
  }

  /** The time of the last change in the default locale's medium date and time format, "" when unknown. */
  public String getLastUpdatedDateFormatted()
  {
    if (m_lastUpdatedDate == null)
      return "";
    return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(m_lastUpdatedDate);
  }
}
