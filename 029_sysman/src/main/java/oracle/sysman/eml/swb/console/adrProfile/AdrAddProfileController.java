/*
 * Handles the "ok" event of the add-ADR-profile dialog. It reads and trims the seven form fields
 * and rejects the first empty one. It then checks that the host name yields an agent URL and that
 * the host credentials validate, and asks a GenericDriver for a summary to prove the ADR can be
 * read before saving the profile. On success it calls SwbLoginUtil.setLoggedIn, clears the cached
 * list in AdrProfileHomeModel and forwards to the return URL with a confirmation message. Every
 * failure goes through the view's handleError and returns null, and SQL errors from the save are
 * mapped to messages by error code.
 */
package oracle.sysman.eml.swb.console.adrProfile;

import java.sql.SQLException;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.creds.CredException;
import oracle.sysman.emSDK.creds.CredsBean;
import oracle.sysman.emSDK.creds.HostCredsBean;
import oracle.sysman.emSDK.emd.comm.PDPException;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.HostCredentials;
import oracle.sysman.emSDK.swb.IDiagSummary;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbLoginUtil;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ICommand;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.driver.generic.GenericDriver;
import oracle.sysman.eml.swb.framework.adr.AdrProfile;
import oracle.sysman.eml.swb.framework.adr.AdrProfileAccess;

public class AdrAddProfileController
    extends AdrProfileControllerBase
{
  private static Logger s_logger = Logger.getLogger(AdrAddProfileController.class);
   
  public AdrAddProfileController()
  {
    // The resource key "ADRPROF_ADD" passed to the base becomes m_curLinkRscID, which supplies the
    // text of the last breadcrumb link.
    super(PageId.ADRPROF_ADD, "ADRPROF_ADD");
    // Registers CmdOK so that the dialog's "ok" event is routed to it.
    addCommand(new CmdOK());
  }
  
  public ISwbPageView createView()
  {
    return new AdrAddProfileView();
  }
  
  public String getCurrentBreadcrumbMsgId(PageInfo pageInfo, Vector<Link> links)
  {
    // Adds the link back to the profile home page first, so the base then appends this page's own
    // link after it, using the returned key.
    addAdrPorfileBreadCrumb(pageInfo, links);
    return m_curLinkRscID;
  }

  private class CmdOK
    implements ICommand
  {
    public boolean match(String path, String event, PageInfo pageInfo)
    {
      return "ok".equals(event);
    }

    public PageForward execute(PageInfo pageInfo)
      throws DiagException
    {
      try
      {
        ISwbPageView view = getView(pageInfo);
        HttpServletRequest request = pageInfo.getServletRequest();
  
        String adrName = getParameter(request, AdrAddProfileView.PARAM_ADR_NAME);
        String adrBase = getParameter(request, AdrAddProfileView.PARAM_ADR_BASE);
        String adrHome = getParameter(request, AdrAddProfileView.PARAM_ADR_HOME);
        String hostname = getParameter(request, AdrAddProfileView.PARAM_HOST_NAME);
        String oracleHome = getParameter(request, AdrAddProfileView.PARAM_ORACLE_HOME);
        String username = getParameter(request, AdrAddProfileView.PARAM_HOST_USERNAME);
        String password = getParameter(request, AdrAddProfileView.PARAM_HOST_PASSWORD);

        // The checks run in field order and stop at the first empty field, so only one
        // missing-field message appears at a time. Because getParameter maps an absent parameter
        // to "", an absent field and a blank field are treated alike.
        if (adrName.length() == 0)
        {
          view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER,
            "ERRMSG_ADR_NAME_REQUIRED", null, null);
          return null;
        }
        if (adrBase.length() == 0)
        {
          view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER,
            "ERRMSG_ADR_BASE_REQUIRED", null, null);
          return null;
        }
        if (adrHome.length() == 0)
        {
          view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER,
            "ERRMSG_ADR_HOME_REQUIRED", null, null);
          return null;
        }
        if (hostname.length() == 0)
        {
          view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER,
            "ERRMSG_HOST_NAME_REQUIRED", null, null);
          return null;
        }
        if (oracleHome.length() == 0)
        {
          view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER,
            "ERRMSG_ORACLE_HOME_REQUIRED", null, null);
          return null;
        }
        if (username.length() == 0)
        {
          view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER,
            "ERRMSG_HOST_USERNAME_REQUIRED", null, null);
          return null;
        }
        if (password.length() == 0)
        {
          view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER,
            "ERRMSG_HOST_PASSWORD_REQUIRED", null, null);
          return null;
        }

        // A null URL means no agent URL could be derived for the host name. This check runs before
        // any credential work uses that host.
        String emdUrl = SwbUtil.getEmdUrl(request, hostname);
        if (emdUrl == null)
        {
          view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER,
            "ERRMSG_HOSTNAME_INVALID", null, null);
          return null;
        }

        // initCreds with the host name runs before the entered user name and password are set, so
        // the entered values are the ones validated. validateCreds returns null on success; any
        // returned text is replaced here by a generic invalid-credentials message.
        HostCredsBean credsBean = new HostCredsBean();
        credsBean.initCreds(pageInfo, hostname);
        credsBean.setUserName(username);
        credsBean.setSecretPassword(password);
        String error = credsBean.validateCreds(pageInfo);
        if (error != null)
        {
          view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER,
            "ERRMSG_HOST_CREDS_INVALID", null, null);
          return null;
        }
        
        new SwbLoginUtil();
        // Stores the credentials under the same "generic_adr" target type and profile name that
        // validateAdrProfile uses for its driver context.
        SwbLoginUtil.setCredsBean(pageInfo.getServletRequest(), credsBean, 
          "generic_adr", adrName);
        
        AdrProfile adrProfile = new AdrProfile(adrName, hostname, oracleHome, adrBase, adrHome);
        // A profile is saved only if its ADR returned a summary; otherwise nothing is written.
        if (!validateAdrProfile(request, adrProfile, credsBean))
        {
          view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER,
            "ERRMSG_UNABLE_TO_ACCESS_ADR", null, null);
          return null;
        }

        // A SQLException from the save, such as one for an existing profile name, skips the steps
        // below and lands in the catch block.
        AdrProfileAccess.saveAdrProfile(request, adrProfile);
        
        SwbLoginUtil.setLoggedIn(request);
        String returnUrl = SwbUrlFactory.getReturnUrl(pageInfo);
        // With no return URL the profile stays saved, but the model reset and the confirmation
        // below are skipped and the user remains on this page.
        if (returnUrl == null)
          return null;
        returnUrl = SwbUrlFactory.appendRefreshTarget(returnUrl, -1);

        ((AdrProfileHomeModel) view.getModel()).resetData();
        
        // The confirmation text is formatted with the profile name and then appended to the return
        // URL as a resource id.
        String confirmMsg = SwbUtil.getFormattedStr(pageInfo, "ADRPROF_ADD_CONFIRM",
          new Object[]{adrName});
        returnUrl = SwbUtil.appendConfirmationMsg(pageInfo, returnUrl,
          SwbUtil.toRscID(confirmMsg), null, null);
        
        return new PageForward(returnUrl, true);
      }
      catch (SQLException e)
      {
        s_logger.severe(e.getMessage(), e);
        ISwbPageView view = getView(pageInfo);
        if (view != null)
        {
          // Error code 1 is reported as a duplicate profile name and 12899 as a value too large.
          // Any other code gets the generic SQL message, and the forward from handleError is
          // returned.
          int sqlErr = e.getErrorCode();
          PageForward pf = null;
          switch (sqlErr)
          {
          case 1:
            pf = view.handleError(pageInfo, DiagErrCode.SQL_EXCEPTION,
              "ERRMSG_DUPLICATE_ADR_NAME", null, null);
             break;
          case 12899:
            pf = view.handleError(pageInfo, DiagErrCode.SQL_EXCEPTION,
              "ERRMSG_SQL_VALUE_TOO_LARGE", null, null);
            break;
          default:
            pf = view.handleError(pageInfo, DiagErrCode.SQL_EXCEPTION,
              "ERRMSG_SQL_EXCEPTION", null, null);
            break;
          }
          return pf;
        }
        return null;
      }
    }
    
    /**
     * Builds a driver context for target type "generic_adr", named after the profile, carrying the
     * host credentials and the request locale. It binds the profile to a GenericDriver and treats
     * a non-null summary as proof that the ADR can be read. Agent, credential and diagnostic
     * exceptions are logged and give false, while a SQLException propagates to execute's handler.
     */
    private boolean validateAdrProfile(HttpServletRequest servletRequest,
      AdrProfile adrProfile, CredsBean credsBean)
      throws SQLException
    {
      try
      {
        HostCredentials hostCredentials = new HostCredentials(credsBean);
        ConnectionService.getInstance().getConnection(servletRequest);
        DiagDriverContext driverContext = new DiagDriverContext(
          "generic_adr", adrProfile.getAdrName(), null,
          hostCredentials, null, null, servletRequest.getLocale());
        GenericDriver driver = new GenericDriver();
        driver.setContext(driverContext, adrProfile);
        IDiagSummary summary = driver.getSummary();
        return summary != null;
      }
      catch (PDPException e)
      {
        s_logger.severe(e.getMessage(), e);
        return false;
      }
      catch (CredException e)
      {
        s_logger.severe(e.getMessage(), e);
        return false;
      }
      catch (DiagException e)
      {
        s_logger.severe(e.getMessage(), e);
        return false;
      }
    }
    
    /**
     * Returns the trimmed parameter, or "" when it is absent, so callers can test length() without
     * a null check. For example, "  db1 " becomes "db1" and "   " becomes "".
     */
    private String getParameter(HttpServletRequest request, String parameterName)
    {
      String value = request.getParameter(parameterName);
      return (value == null ? "" : value.trim());
    }
  }
}
