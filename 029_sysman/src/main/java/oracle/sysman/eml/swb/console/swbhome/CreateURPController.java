/*
 * Handles the two actions of the create user-reported problem page, each registered as a command
 * matched by its event name. Both read the issue type selected in the CreateURPView table through
 * the row's COL_OBJ value. runAdvisor forwards to the advisor URL the UI provider gives for that
 * type. createUrp creates a manual incident of that type and forwards to the incidents tab of the
 * problem it belongs to. On any failure the error is recorded on the view and no forward is
 * returned.
 */
package oracle.sysman.eml.swb.console.swbhome;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.core.app.events.EventADRManagerException;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagUserIncType;
import oracle.sysman.emSDK.swb.IUiProvider;
import oracle.sysman.emSDK.swb.UiProviderFactory;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ICommand;
import oracle.sysman.eml.swb.console.SwbTableViewBase;
import oracle.sysman.eml.swb.console.common.SwbDialogController;
import oracle.sysman.eml.swb.objmanager.ProblemHandler;

public class CreateURPController extends SwbDialogController
{
    private static Logger s_logger = Logger.getLogger(CreateURPController.class);

    private static final String EV_RUN_REC_ADVISOR = "runAdvisor";
    private static final String EV_CREATE_URP = "createUrp";

    /**
     * Registers both commands here; each one matches only its own event.
     */
    public CreateURPController()
    {
        super(PageId.CREATE_USER_REPORTED_PROBLEM);
        addCommand(new CmdRunAdvisor());
        addCommand(new CmdCreateURP());
    }

    @Override
    public ISwbPageView createView()
    {
        return new CreateURPView();
    }

    @Override
    public String getCurrentBreadcrumbMsgId(PageInfo pageInfo, Vector<Link> links)
    {
        // The breadcrumb message id is fixed, whatever the links are.
        return("CREATE_URP_TITLE");
    }

    private class CmdRunAdvisor implements ICommand
    {
        public boolean match(String path, String event, PageInfo pageInfo)
        {
            return EV_RUN_REC_ADVISOR.equals(event);
        }

        public PageForward execute(PageInfo pageInfo) throws DiagException
        {
            SwbTableViewBase view = (SwbTableViewBase)getView(pageInfo);
            // COL_OBJ holds the IDiagUserIncType object itself, placed there by the view's
            // IssueTable.
            IDiagUserIncType userIncType = (IDiagUserIncType)view.getSelectedVal(pageInfo, null, CreateURPView.COL_OBJ);
            // check if no row has been selected
            if(userIncType == null)
            {
                view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER, "ERRMSG_URP_NOSEL", null, null);
                return null;
            }
            IUiProvider uiProvider = UiProviderFactory.getInstance().getUiProvider(pageInfo);
            String advisorUrl = uiProvider.getAdvisorUrl(pageInfo, userIncType);
            // A null or empty URL means the type has no advisor, and this is reported as an
            // invalid operation.
            if(advisorUrl != null && !advisorUrl.equals(""))
            {
                return new PageForward(advisorUrl, true);
            }
            else
            {
                view.handleError(pageInfo, DiagErrCode.I_INVALID_OP, "CREATE_URP_TBL_NO_ADVISOR", null, null);
                return null;
            }
        }
    }

    private class CmdCreateURP implements ICommand
    {
        public boolean match(String path, String event, PageInfo pageInfo)
        {
            return EV_CREATE_URP.equals(event);
        }

        public PageForward execute(PageInfo pageInfo) throws DiagException
        {
            SwbTableViewBase view = (SwbTableViewBase)getView(pageInfo);
            IDiagUserIncType userIncType = (IDiagUserIncType)view.getSelectedVal(pageInfo, null, CreateURPView.COL_OBJ);
            // check if no row has been selected
            if(userIncType == null)
            {
                view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER, "ERRMSG_URP_NOSEL", null, null);
                return null;
            }
            IDiagIncident incident = null;
            try
            {
                // The incident is created from the selected type's id alone.
                incident = ProblemHandler.getInstance().createManualIncident(pageInfo, userIncType.getTypeId());
            }
            catch(EventADRManagerException e)
            {
                // Incident manager failures are logged with their stack trace and shown as a
                // generic creation error. Other DiagExceptions are logged and shown as they are.
                s_logger.severe(e.getMessage(), e);
                view.handleError(pageInfo, DiagErrCode.INCIDENT_MANAGER_ERROR, "ERRMSG_URP_FAILTOCREATE", null, null);
                return null;
            }
            catch(DiagException e)
            {
                e.log();
                view.handleError(pageInfo, e);
                return null;
            }
            if(incident == null)
            {
                // A null incident returned without an exception is also reported as a creation
                // failure.
                view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER, "ERRMSG_URP_FAILTOCREATE", null, null);
                return null;
            }
            // Go to the incidents tab of the problem after the new incident is created.
            Map<String, String> args = new HashMap<String, String>();
            // The problem id is turned into a string by concatenating it with an empty string.
            args.put("id", incident.getProblemId()+"");
            String url = SwbUrlFactory.getUrl(pageInfo.getServletRequest(), PageId.PRB_TAB_INCIDENTS, args);
            return new PageForward(url, true);
        }
    }
}
