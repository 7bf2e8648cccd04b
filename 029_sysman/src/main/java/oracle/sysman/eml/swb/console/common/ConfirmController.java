/*
 * The handler SwbIntegration registers for the yes/no confirmation page (e.g. before a user action
 * runs again) (page YESNO_CONFIRM): RunUAController sends the user action's run here (parameters
 * incident, invoke, id, returnurl); the page asks whether to run the user action again
 * (confirmationModel), yes runs it (the run page), no goes back to returnurl.
 */
package oracle.sysman.eml.swb.console.common;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.eml.swb.console.SwbPageViewBase;
import oracle.sysman.eml.swb.console.SwbTableControllerBase;
import oracle.sysman.eml.swb.console.SwbUtil;

public class ConfirmController extends SwbTableControllerBase
{
  public ConfirmController()
  {
    super(PageId.YESNO_CONFIRM);
  }

  public ISwbPageView createView()
  {
    return new SwbPageViewBase(PageId.YESNO_CONFIRM, "confirmView", "YESNO_CONFIRM_TITLE")
    {
      public void prepareDataForRendering(PageInfo pageInfo) throws DiagException
      {
        HttpServletRequest request = pageInfo.getServletRequest();
        RunUAModel model = new RunUAModel();
        model.fetchData(pageInfo, null, this);
        ConfirmationModel confirmation = new ConfirmationModel();
        confirmation.setMessageType("confirmation");
        confirmation.setQuestionText(SwbUtil.getFormattedStr(pageInfo, "RUNUA_RUNCONFIRM_MSG1",
          model.getUserAction() == null ? request.getParameter("id") : model.getUserAction().getActionName()));
        confirmation.setMessageString(SwbUtil.getRscString(pageInfo, "RUNUA_RUNCONFIRM_MSG2"));
        confirmation.setReturnURL(getValidatedReturnURL(pageInfo, request.getParameter("returnurl")));
        request.setAttribute("confirmationModel", confirmation);
        Map args = SwbUrlFactory.copyParams(request, new String[] { "incident", "invoke", "id", "returnurl" }, null, false);
        request.setAttribute("yesUrl", SwbUrlFactory.getUrl(request, PageId.RUN_USER_ACTION, args));
        super.prepareDataForRendering(pageInfo);
      }
    };
  }
}
