/*
 * Base of the console pages' handlers. A handler's view lives in the user's session, one per page,
 * so that an event of the page finds the data the page last showed. Pages of a target need the
 * user's host login for it: the target's UI provider names the login page to go to first.
 */
package oracle.sysman.eml.swb.console;

import javax.servlet.ServletException;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.UiProviderFactory;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;

public abstract class SwbPageHandlerBase extends PageHandler
{
    protected final PageId m_pageId;

    public SwbPageHandlerBase(PageId pageId)
    {
        m_pageId = pageId;
    }

    public PageId getPageId()
    {
        return m_pageId;
    }

    /** A new view of the page. */
    public abstract ISwbPageView createView();

    /** The view of the page in the user's session (made by createView on first use). */
    public ISwbPageView getView(PageInfo pageInfo)
    {
        HttpSession session = pageInfo.getServletRequest().getSession(true);
        String key = "swb.view." + SwbUrlFactory.getPage(m_pageId);
        ISwbPageView view = (ISwbPageView)session.getAttribute(key);
        if (view == null)
        {
            view = createView();
            session.setAttribute(key, view);
        }
        if (view instanceof SwbPageViewBase)
            ((SwbPageViewBase)view).setCurrentUrl(pageInfo);
        return view;
    }

    /** Whether the page needs the user's host login for the target. */
    protected boolean needsLogin(PageInfo pageInfo)
    {
        return true;
    }

    /** The URL of the login page to go to first, or null when the user may see the page. */
    protected String redirectIfNotLoggedIn(PageInfo pageInfo) throws ServletException
    {
        try
        {
            return UiProviderFactory.getInstance().getUiProvider(pageInfo).redirectIfNotLoggedIn(pageInfo, m_pageId);
        }
        catch (DiagException e)
        {
            throw new ServletException(e.getMessage(), e);
        }
    }
}
