package oracle.sysman.eml.target.grps.adm.errPage;

/**
 * What the group pages' error page shows: the message, the tab and header to select and the link
 * back.
 */
public class ErrorPageBean
{
  private String m_errorText;
  private String m_selectedGlobalHeader;
  private String m_selectedGlobalTabOrButton;
  private String m_returnURL;

  public void setErrorText(String text) { m_errorText = text; }
  public String getErrorText() { return m_errorText; }
  public void setSelectedGlobalHeader(String header) { m_selectedGlobalHeader = header; }
  public String getSelectedGlobalHeader() { return m_selectedGlobalHeader; }
  public void setSelectedGlobalTabOrButton(String tab) { m_selectedGlobalTabOrButton = tab; }
  public String getSelectedGlobalTabOrButton() { return m_selectedGlobalTabOrButton; }
  public void setReturnURL(String url) { m_returnURL = url; }
  public String getReturnURL() { return m_returnURL; }
}
