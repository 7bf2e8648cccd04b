/*
 * Base of the console pages' views. A view holds its page's model and prepares what the page's JSP
 * shows: prepareDataForRendering sets the title (the title message with the page's detail, e.g. a
 * problem key), lets the page fill its summary, task links and message box, and publishes the view
 * as a request attribute under its bean name. Errors go to the request's error list
 * (SwbErrorHandler). The URL helpers keep the page's target (parameters target and type).
 */
package oracle.sysman.eml.swb.console;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.console.ISwbPageModel;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;

public abstract class SwbPageViewBase implements ISwbPageView
{
    protected final PageId m_pageId;
    private final String m_viewBean;
    private String m_titleId;
    protected ISwbPageModel m_modelBean;
    private String m_pageTitle;
    private String m_actionTitle;
    private String m_currentUrl;
    /** The URL the page returns to when done, null when none. */
    protected String m_returnUrl;

    public SwbPageViewBase(PageId pageId, String viewBean, String titleId)
    {
        m_pageId = pageId;
        m_viewBean = viewBean;
        m_titleId = titleId;
    }

    public PageId getPageId()
    {
        return m_pageId;
    }

    public void setModelBean(ISwbPageModel model)
    {
        m_modelBean = model;
    }

    public ISwbPageModel getModel()
    {
        return m_modelBean;
    }

    /** The JSP that renders the page: by default the page's own (swb/ and the page's id). */
    public String getJSPPage()
    {
        return "swb/" + m_pageId.name().toLowerCase(java.util.Locale.ROOT);
    }

    /** Shows the page under another title (message id). */
    public void setTitleID(String titleId)
    {
        m_titleId = titleId;
    }

    /** Back to the page's first state (a page that keeps state overrides it). */
    public void reset(PageInfo pageInfo) throws DiagException
    {
    }

    /**
     * Shows or hides a region of the page the user toggled (source: the region's id, row: its row in
     * a table); the base page has none.
     */
    public void hideShow(String src, int row, boolean state)
    {
    }

    /** The message id of the page's action title (the line under its title); null when it has none. */
    protected String getPageActionTitleRscID(PageInfo pageInfo)
    {
        return null;
    }

    /** The page's action title (as prepareDataForRendering set it), null when none. */
    public String getPageActionTitle()
    {
        return m_actionTitle;
    }

    /** Records the URL of the page as the request shows it (getCurrentUrl()). */
    public void setCurrentUrl(PageInfo pageInfo)
    {
        m_currentUrl = getCurrentUrl(pageInfo);
    }

    /** The URL of this page as last requested: its parameters but the event. */
    public String getCurrentUrl()
    {
        return m_currentUrl;
    }

    /** The page's detail in its title (e.g. the problem key); null when the title has none. */
    protected String getPageDetailStr(PageInfo pageInfo)
    {
        return null;
    }

    public String getReturnUrl()
    {
        return m_returnUrl;
    }

    /** Where the page's work returns to when done (its return URL), null when none is known. */
    public String getMyTarget()
    {
        return m_returnUrl;
    }

    /** The page's title (as prepareDataForRendering set it). */
    public String getPageTitle(PageInfo pageInfo)
    {
        return m_pageTitle;
    }

    /**
     * The return URL when it points into this server (a path, not another host), else null.
     */
    public String getValidatedReturnURL(PageInfo pageInfo, String returnUrl)
    {
        if (returnUrl == null || !returnUrl.startsWith("/") || returnUrl.startsWith("//"))
            return null;
        return returnUrl;
    }

    /** The title prepareDataForRendering set. */
    public String getPageTitle()
    {
        return m_pageTitle;
    }

    public void prepareDataForRendering(PageInfo pageInfo) throws DiagException
    {
        String detail = getPageDetailStr(pageInfo);
        m_pageTitle = (detail == null) ? SwbUtil.getRscString(pageInfo, m_titleId)
                                       : SwbUtil.getFormattedStr(pageInfo, m_titleId, detail);
        String actionTitleId = getPageActionTitleRscID(pageInfo);
        m_actionTitle = (actionTitleId == null) ? null : SwbUtil.getRscString(pageInfo, actionTitleId);
        prepareSummary(pageInfo);
        prepareTaskLinks(pageInfo);
        prepareMessageBox(pageInfo);
        pageInfo.getServletRequest().setAttribute(m_viewBean, this);
    }

    protected void prepareSummary(PageInfo pageInfo) throws DiagException
    {
    }

    public void prepareTaskLinks(PageInfo pageInfo)
    {
    }

    public void prepareMessageBox(PageInfo pageInfo) throws DiagException
    {
    }

    /** The page's target (parameters target and type). */
    private static Map<String, String> targetArgs(PageInfo pageInfo)
    {
        Map<String, String> params = pageInfo.getQueryParams();
        Map<String, String> args = new HashMap<String, String>();
        args.put("target", params.get("target"));
        args.put("type", params.get("type"));
        return args;
    }

    /** The URL of this page as shown now: its parameters but the event. */
    public String getCurrentUrl(PageInfo pageInfo)
    {
        Map<String, String> args = pageInfo.getQueryParams();
        args.remove("event");
        return SwbUrlFactory.getUrl(pageInfo.getServletRequest(), m_pageId, args);
    }

    /**
     * The URL of a page of this target, for the object with the id (null: this page's object),
     * that returns here (parameter returnurl) when done.
     *
     * @param userData further parameters of the page (may be null)
     */
    public String getUrlWithReturnUrl(PageInfo pageInfo, PageId pageId, Long id, Map<String, String> userData)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        Map<String, String> args = targetArgs(pageInfo);
        args.put("id", (id != null) ? id.toString() : pageInfo.getQueryParams().get("id"));
        args.put("returnurl", getCurrentUrl(pageInfo));
        if (userData != null)
            args.putAll(userData);
        return SwbUrlFactory.getUrl(request, pageId, args);
    }

    /** Adds the driver's error to the page's errors; null: the page is shown again with it. */
    public PageForward handleError(PageInfo pageInfo, DiagException exception)
    {
        return SwbErrorHandler.handleError(pageInfo, exception);
    }

    /**
     * Adds the error to the page's errors (message box text of the code, long description msgId;
     * fieldId names the field it points at).
     *
     * @return null: the page is shown again with the error
     */
    public PageForward handleError(PageInfo pageInfo, DiagErrCode errCode, String msgId, String fieldId,
                                   String inlineMsg)
    {
        return SwbErrorHandler.handleError(pageInfo, errCode, msgId, fieldId, inlineMsg);
    }
}
