/*
 * Base of the handlers of console pages with tables. An event of the page (parameter event) goes to
 * the commands the page added, in the order added; the first that gives a page to go to wins. The
 * page is then shown: its model fetches first, then its view prepares the tables and data. Errors
 * are shown on the page.
 */
package oracle.sysman.eml.swb.console;

import java.io.IOException;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.console.ISwbPageModel;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;

public abstract class SwbTableControllerBase extends SwbPageHandlerBase
{
    protected final CommandManager m_commandManager = new CommandManager();

    public SwbTableControllerBase(PageId pageId)
    {
        super(pageId);
    }

    public void addCommand(ICommand cmd)
    {
        m_commandManager.addCommand(cmd);
    }

    /** The model of the page's view. */
    public ISwbPageModel getModel(PageInfo pageInfo)
    {
        return ((SwbPageViewBase)getView(pageInfo)).getModel();
    }

    protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
    {
        if (needsLogin(pageInfo))
        {
            String loginPage = redirectIfNotLoggedIn(pageInfo);
            if (loginPage != null)
                return new PageForward(loginPage, true);
        }
        String event = pageInfo.getQueryParams().get("event");
        try
        {
            return m_commandManager.execute(SwbUrlFactory.getPage(getPageId()), event, pageInfo);
        }
        catch (DiagException e)
        {
            SwbErrorHandler.handleError(pageInfo.getServletRequest(), e);
            return null;
        }
    }

    protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
    {
        if (needsLogin(pageInfo))
        {
            String loginPage = redirectIfNotLoggedIn(pageInfo);
            if (loginPage != null)
                return new PageForward(loginPage, true);
        }
        // a page a dialog returned to with a refresh target fetches its data again
        if (pageInfo.getServletRequest().getParameter("refresh") != null)
            refreshData(pageInfo);
        try
        {
            SwbPageViewBase view = (SwbPageViewBase)getView(pageInfo);
            // a page entered afresh (no event of its own) starts from its first state
            if (pageInfo.getServletRequest().getParameter("event") == null)
                view.reset(pageInfo);
            // the page's model fetches first (a page with tables then fetches per table)
            if (view.getModel() != null)
                view.getModel().fetchData(pageInfo, view);
            view.prepareDataForRendering(pageInfo);
        }
        catch (DiagException e)
        {
            SwbErrorHandler.handleError(pageInfo.getServletRequest(), e);
        }
        return null;
    }

    /** Drops the data the page holds so that it is fetched again (pages that keep data override it). */
    protected void refreshData(PageInfo pageInfo)
    {
    }

    public String getPageHeader(PageInfo pageInfo)
    {
        return ((SwbPageViewBase)getView(pageInfo)).getPageTitle(pageInfo);
    }
}
