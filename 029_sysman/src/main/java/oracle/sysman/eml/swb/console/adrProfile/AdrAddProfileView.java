/*
 * Backing bean for the add-ADR-profile page. Before rendering it copies the raw request parameters
 * into fields and publishes itself under "adrAddProfileView", so the page can show the entered
 * values through the getters. Its parameter-name constants are the same ones
 * AdrAddProfileController reads, so the form, this view and the controller must stay in step.
 */
package oracle.sysman.eml.swb.console.adrProfile;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbPageViewBase;

public class AdrAddProfileView
  extends SwbPageViewBase
{
  private static final String VIEW_BEAN = "adrAddProfileView";

  /**
   * These names must match the form's input names, and CmdOK in AdrAddProfileController reads
   * them.
   */
  public static final String PARAM_ADR_NAME = "adrName";
  public static final String PARAM_ADR_BASE = "adrBase";
  public static final String PARAM_ADR_HOME = "adrHome";
  public static final String PARAM_HOST_NAME = "hostName";
  public static final String PARAM_ORACLE_HOME = "oracleHome";
  public static final String PARAM_HOST_USERNAME = "username";
  public static final String PARAM_HOST_PASSWORD = "password";

  /**
   * The model is an AdrProfileHomeModel, which CmdOK casts from getModel() to clear its profile
   * list after a successful add.
   */
  private AdrProfileHomeModel m_model = new AdrProfileHomeModel();

  private String m_adrName;
  private String m_adrBase;
  private String m_adrHome;
  private String m_hostName;
  private String m_oracleHome;
  private String m_username;
  private String m_password;
  
  public AdrAddProfileView()
  {
    super(PageId.ADRPROF_ADD, VIEW_BEAN, "ADRPROF_ADD");
    setModelBean(m_model);
  }
  
  protected String getPageDetailStr(PageInfo pageInfo)
  {
    return null;
  }
  
  public void prepareDataForRendering(PageInfo pageInfo)
    throws DiagException
  {
    HttpServletRequest request = pageInfo.getServletRequest();

    // Values are stored untrimmed and are null when a parameter is absent, unlike the controller's
    // trimmed copies.
    m_adrName = request.getParameter(PARAM_ADR_NAME);
    m_adrBase = request.getParameter(PARAM_ADR_BASE);
    m_adrHome = request.getParameter(PARAM_ADR_HOME);
    m_hostName = request.getParameter(PARAM_HOST_NAME);
    m_oracleHome = request.getParameter(PARAM_ORACLE_HOME);
    m_username = request.getParameter(PARAM_HOST_USERNAME);
    m_password = request.getParameter(PARAM_HOST_PASSWORD);

    // Publishes this view under VIEW_BEAN so that the page reads the values through the getters
    // below.
    request.setAttribute(VIEW_BEAN, this);
    super.prepareDataForRendering(pageInfo);
  }

  public String getAdrName()
  {
    return m_adrName;
  }
  public String getAdrBase()
  {
    return m_adrBase;
  }
  public String getAdrHome()
  {
    return m_adrHome;
  }
  public String getHostName()
  {
    return m_hostName;
  }
  public String getOracleHome()
  {
    return m_oracleHome;
  }
  public String getUsername()
  {
    return m_username;
  }
  /**
   * Always returns "", so the entered password is never written back into the form, even though
   * m_password holds it.
   */
  public String getPassword()
  {
    return ("");
  }
}
