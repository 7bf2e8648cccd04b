// Stand-in for the credential store's page segment bean (the credentials region of a page): the
// target it asks a login for, the credential store stripe and the segment's mode; the credential
// the user entered in it (request parameters <instance name>:<attribute name>, and
// <instance name>:saveCred=true to save it), which the console framework hands it.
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

  private String[] m_supportedCredSets = new String[0];
  private String m_segmentTitle;
  private final java.util.Map<String, String> m_entered = new java.util.LinkedHashMap<String, String>();
  private boolean m_saveCred;

  /** The credential sets the segment offers (the first is the one entered). */
  public void setSupportedCredSets(String[] credSets) { m_supportedCredSets = credSets == null ? new String[0] : credSets; }
  public String[] getSupportedCredSets() { return m_supportedCredSets; }
  public void setTitle(String title) { m_segmentTitle = title; }
  public String getTitle() { return m_segmentTitle; }

  /** Takes what the user entered in the segment from the request (the framework calls it). */
  public void processRequest(javax.servlet.http.HttpServletRequest request)
  {
    String prefix = m_instanceName + ":";
    for (java.util.Enumeration e = request.getParameterNames(); e.hasMoreElements(); )
    {
      String name = (String) e.nextElement();
      if (!name.startsWith(prefix))
        continue;
      if (name.equals(prefix + "saveCred"))
        m_saveCred = Boolean.parseBoolean(request.getParameter(name));
      else
        m_entered.put(name.substring(prefix.length()), request.getParameter(name));
    }
  }

  /** Whether the user asked to save the credential entered. */
  public boolean isSaveCredSelected() { return m_saveCred; }

  /**
   * The credential entered (its attributes as entered; type: the first credential set offered),
   * null when nothing was entered.
   */
  public oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference getCredentialReference()
  {
    if (m_entered.isEmpty())
      return null;
    final java.util.Map<String, String> attrs = new java.util.LinkedHashMap<String, String>(m_entered);
    final String credType = m_supportedCredSets.length > 0 ? m_supportedCredSets[0] : null;
    String user = attrs.containsKey("HostUserName") ? attrs.get("HostUserName") : attrs.get("UserName");
    String password = attrs.containsKey("HostPassword") ? attrs.get("HostPassword") : attrs.get("password");
    return new oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference(user, password)
    {
      public oracle.sysman.emSDK.core.sec.credstore.EMCredential getCredential()
      {
        oracle.sysman.emSDK.core.sec.credstore.EMCredential c = new oracle.sysman.emSDK.core.sec.credstore.EMCredential();
        c.setCredTypeName(credType);
        for (java.util.Map.Entry<String, String> a : attrs.entrySet())
          c.setAttributeValue(a.getKey(), a.getValue().toCharArray());
        return c;
      }
    };
  }

  /** Takes the settings made so far as the segment's input. */
  public void applyInputSettings() throws oracle.sysman.emSDK.core.sec.credstore.EMCredentialException { m_applied = true; }
  public boolean isApplied() { return m_applied; }
}
