/*
 * Handles the run event on the incident user-actions tab by checking the selected action and
 * redirecting to the page that runs it. The command resets the view's messages and model and reads
 * the selected action. It returns an error page when nothing is selected, or when the action needs
 * its target up and the target is unavailable. Otherwise it builds the run URL from the incident
 * id, invocation id, action name and a URL back to this tab.
 */
package oracle.sysman.eml.swb.console.incidentDetail;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagUserAction;
import oracle.sysman.emSDK.swb.UiProviderFactory;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ICommand;

/**
 * The controller for the User Actions Tab Page.
 * 
 */
public class UserActionsController extends IDControllerBase
{
  public static final String EV_RUN = "run";

  public static final String RUN_USER_ACTION_ARGS = "incident={0}&action={1}";
  public static final String PARAM_INCIDENT = "incident";

  private static Logger      s_logger    = Logger
                                             .getLogger(UserActionsController.class);
  
  public UserActionsController()
  {
    super(PageId.INC_TAB_USERACT);
    // Registering here makes CmdRunUserAction the handler for requests whose event is run.
    m_commandManager.addCommand(new CmdRunUserAction());
  }

  // Construct the View
  public ISwbPageView createView()
  {
    return new UserActionsView();
  }

  private class CmdRunUserAction implements ICommand
  {

    public boolean match(String path, String event, PageInfo pageInfo)
    {
      return EV_RUN.equals(event);
    }

    public PageForward execute(PageInfo pageInfo) throws DiagException
    {
      UserActionsView view = (UserActionsView) getView(pageInfo);
      // reset message
      view.reset(pageInfo);
      // The model is cleared before the checks, so cached data is dropped even when the run is
      // refused.
      view.getModel().clear(pageInfo);

      IDiagUserAction userAction = view.getSelectedUserAction(pageInfo);

      if (userAction == null)
      {
        // error
        return view.handleError(pageInfo,
            DiagErrCode.INVALID_PARAMETER, "ERRMSG_NO_UACT_SEL", null, null);
      }
      else
      {
        boolean targetUp = UiProviderFactory.getInstance()
          .getUiProvider(pageInfo).isTargetAvailable(pageInfo);
        // Same availability rule that UserActionsView applies when it shows such actions with
        // status 0.
        if (userAction.requiresTargetUp() && (targetUp == false))
        {
          return view.handleError(pageInfo,
            DiagErrCode.INVALID_SELECTION,
            "ERRMSG_UACT_NOTARGETUP", null, null);
        }
      }

      Map<String, String> argmap = new HashMap<String, String>();
      argmap.put(PARAM_INCIDENT, Long.toString(userAction.getIncidentId()));
      argmap.put("invoke", Integer.toString(userAction.getInvocationId()));
      argmap.put("id", userAction.getActionName());
      String returnUrl = SwbUrlFactory.getUrl(pageInfo.getServletRequest(),
          PageId.INC_TAB_USERACT, null);
      // The tab's own URL, built without extra arguments, is passed to the run page as returnurl.
      argmap.put("returnurl", returnUrl);
      String url = SwbUrlFactory.getUrl(pageInfo.getServletRequest(),
          PageId.RUN_USER_ACTION, argmap);

      // Only for an action whose status is 3 does the run URL get the extra parameter
      // event=confirm.
      if (userAction.getStatus() == 3)
      {
        Map<String, String> params = new HashMap<String, String>();
        params.put("event", "confirm");
        url = URLUtil.appendQueryParams(url, params);
      }

      return new PageForward(url, true);
    }
  }

}
