/*
 * Base of the handlers of the workbench's dialog pages (a page that does one thing and returns to
 * the page it came from, parameter returnurl). An event of the page is first validated (validate
 * gives the page to go to instead, null to go on); "ok" goes to onOK, "cancel" back to the return
 * URL; other events go to the page's commands.
 */
package oracle.sysman.eml.swb.console.common;

import java.io.IOException;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.eml.swb.console.SwbErrorHandler;
import oracle.sysman.eml.swb.console.SwbTableControllerBase;

public abstract class SwbDialogController extends SwbTableControllerBase
{
    public static final String EV_OK = "ok";
    public static final String EV_CANCEL = "cancel";
    /** A move of the page's wizard train (parameters source and value: the step number to go to). */
    public static final String EV_GOTO = "goto";

    public SwbDialogController(PageId pageId)
    {
        super(pageId);
    }

    /** Checks the request before its event is handled: the page to go to instead, null to go on. */
    protected PageForward validate(PageInfo pageInfo) throws IOException, ServletException
    {
        return null;
    }

    /** The dialog's OK (by default the page's command for the event ok): the page to go to, null to show the page again. */
    public PageForward onOK(PageInfo pageInfo) throws DiagException
    {
        return m_commandManager.execute(SwbUrlFactory.getPage(getPageId()), EV_OK, pageInfo);
    }

    /** Back to the page the dialog came from. */
    public PageForward onCancel(PageInfo pageInfo) throws DiagException
    {
        String returnUrl = SwbUrlFactory.getReturnUrl(pageInfo);
        return (returnUrl == null) ? null : new PageForward(returnUrl, true);
    }

    /** A move to the step of the page's wizard (source: where it came from); null: show the page again. */
    protected PageForward onGoto(PageInfo pageInfo, String source, int nextStepNumber) throws DiagException
    {
        return null;
    }

    protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
    {
        PageForward forward = validate(pageInfo);
        if (forward != null)
            return forward;
        String event = pageInfo.getQueryParams().get("event");
        if (EV_GOTO.equals(event))
        {
            if (needsLogin(pageInfo))
            {
                String loginPage = redirectIfNotLoggedIn(pageInfo);
                if (loginPage != null)
                    return new PageForward(loginPage, true);
            }
            java.util.Map<String, String> params = pageInfo.getQueryParams();
            try
            {
                return onGoto(pageInfo, params.get("source"), Integer.parseInt(params.get("value")));
            }
            catch (NumberFormatException e)
            {
                SwbErrorHandler.handleError(pageInfo.getServletRequest(), "ERRMSG_INVALID_PARAMETER", null);
                return null;
            }
            catch (DiagException e)
            {
                SwbErrorHandler.handleError(pageInfo.getServletRequest(), e);
                return null;
            }
        }
        if (EV_OK.equals(event) || EV_CANCEL.equals(event))
        {
            if (needsLogin(pageInfo))
            {
                String loginPage = redirectIfNotLoggedIn(pageInfo);
                if (loginPage != null)
                    return new PageForward(loginPage, true);
            }
            try
            {
                return EV_OK.equals(event) ? onOK(pageInfo) : onCancel(pageInfo);
            }
            catch (DiagException e)
            {
                SwbErrorHandler.handleError(pageInfo.getServletRequest(), e);
                return null;
            }
        }
        return super.handleEvent(pageInfo);
    }
}
