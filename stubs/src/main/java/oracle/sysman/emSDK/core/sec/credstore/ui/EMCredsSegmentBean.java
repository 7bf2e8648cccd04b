// Stand-in for the credential store's page segment bean (the credentials region of a page): the
// target it asks a login for, the credential store stripe and the segment's mode.
package oracle.sysman.emSDK.core.sec.credstore.ui;

public class EMCredsSegmentBean
{
  public enum CredSegmentMode
  {
    CREDS_SEGMENT_MODE_EDIT_MODE, CREDS_SEGMENT_MODE_VIEW_MODE
  }

  private final String m_instanceName;
  private String m_authenticatingTargetType;
  private String m_targetName;
  private String m_targetType;
  private CredSegmentMode m_mode = CredSegmentMode.CREDS_SEGMENT_MODE_VIEW_MODE;
  private String m_stripeName;
  private String m_instruction;
  private boolean m_applied;

  public EMCredsSegmentBean(String instanceName)
  {
    m_instanceName = instanceName;
  }

  public String getInstanceName() { return m_instanceName; }
  public void setAuthenticatingTargetType(String type) { m_authenticatingTargetType = type; }
  public String getAuthenticatingTargetType() { return m_authenticatingTargetType; }
  public void setTarget(String targetName, String targetType) { m_targetName = targetName; m_targetType = targetType; }
  public String getTargetName() { return m_targetName; }
  public String getTargetType() { return m_targetType; }
  public void setMode(CredSegmentMode mode) { m_mode = mode; }
  public CredSegmentMode getMode() { return m_mode; }
  public void setStripeName(String stripeName) { m_stripeName = stripeName; }
  public String getStripeName() { return m_stripeName; }
  public void setInstruction(String instruction) { m_instruction = instruction; }
  public String getInstruction() { return m_instruction; }

  private String m_userName;
  private String m_password;
  private boolean m_saveCred;

  /**
   * Takes what the user entered in the region: parameters <instance>:username, <instance>:password
   * and <instance>:save (the box to save the credential is ticked when present).
   */
  public void readInput(javax.servlet.http.HttpServletRequest request)
  {
    m_userName = request.getParameter(m_instanceName + ":username");
    m_password = request.getParameter(m_instanceName + ":password");
    m_saveCred = request.getParameter(m_instanceName + ":save") != null;
  }

  private String[] m_supportedCredSets = new String[0];
  private String m_title;

  /** The credential sets the region offers (the first is the one entered). */
  public void setSupportedCredSets(String[] credSets) { m_supportedCredSets = credSets == null ? new String[0] : credSets; }
  public void setTitle(String title) { m_title = title; }
  public String getTitle() { return m_title; }

  /**
   * The credential the user entered (user name and password); of a credential set other than
   * HostCreds offered, its attributes are UserName and password.
   */
  public oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference getCredentialReference()
  {
    if (m_supportedCredSets.length == 0 || "HostCreds".equals(m_supportedCredSets[0]))
      return new oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference(m_userName, m_password);
    final String credSet = m_supportedCredSets[0];
    return new oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference(m_userName, m_password)
    {
      public oracle.sysman.emSDK.core.sec.credstore.EMCredential getCredential()
      {
        oracle.sysman.emSDK.core.sec.credstore.EMCredential c = new oracle.sysman.emSDK.core.sec.credstore.EMCredential();
        c.setCredTypeName(credSet);
        c.setAttributeValue("UserName", getUserName() == null ? new char[0] : getUserName().toCharArray());
        c.setAttributeValue("password", getPassword() == null ? new char[0] : getPassword().toCharArray());
        return c;
      }
    };
  }

  private boolean m_showTestButton = true;
  private boolean m_alwaysSaveNewCred;

  /** Whether the region shows its button to test the credential. */
  public void setShowTestButton(boolean show) { m_showTestButton = show; }
  public boolean isShowTestButton() { return m_showTestButton; }
  /** A new credential entered is saved in the store whether or not the user ticks the box. */
  public void setAlwaysSaveNewCred(boolean always) { m_alwaysSaveNewCred = always; }

  /** Whether the credential is to be saved in the store (the user asked, or the region always saves). */
  public boolean isSaveCredSelected() { return m_saveCred || m_alwaysSaveNewCred; }

  /** Takes the settings made so far as the segment's input. */
  public void applyInputSettings() throws oracle.sysman.emSDK.core.sec.credstore.EMCredentialException { m_applied = true; }
  public boolean isApplied() { return m_applied; }
}
