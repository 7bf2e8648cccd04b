/*
 * Backs the confirmation page for clearing alerts. getConfirmData supplies the page's data, doOK
 * clears the alerts, and doCancel abandons the clear. All three share one session cache entry,
 * keyed by "monitoring/alertClearConfirm" plus the page's returnUrl, which holds a Vector of
 * severity guid strings. doOK sends those guids and the user's comment to a PL/SQL procedure in
 * one committed transaction and records how many were cleared under "showClearedMsg". Both doOK
 * and doCancel then reset the cache entry and redirect to returnUrl.
 */
package oracle.sysman.eml.mntr.vltn;

import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.RAW;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.util.MntrUtil;
import oracle.sysman.eml.rsc.target.EMSysMsg;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.cabo.BajaUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jdk.StringUtil;

import org.apache.log4j.Category;

/**
 * This class implements the Data Objects which will be rendered for
 * the Confirm Alert Clear page
 *
 */
public class AlertClearDataObject
{

    // log4j Category
    private static final Category m_log = Category.getInstance(AlertClearDataObject.class);

    /**
     * Captures OK button from the confirmation page
     * Clears any and all marked/selected alerts
     *
     */
    public static EventResult doOK(BajaContext context, Page page, PageEvent event)
    {
        ServletContext servletContext = (ServletContext) context.getService(ServletContext.class, null);
        HttpServletRequest request = context.getServletRequest();
        HttpSession session = request.getSession();

        String returnUrl = page.getProperty("returnUrl");

        CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(servletContext,
                                                                      "oracle.sysman.emSDK.svc.cache.CacheManager");

        //This is the cached cleared alert severity guid value
        String cacheName = "monitoring/alertClearConfirm" + returnUrl;
        // The key must match the one built in doCancel and getConfirmData. Because returnUrl is
        // part of the key, confirm pages opened from different origin pages keep separate entries.
        Vector rows = (Vector) cacheMgr.getCachedObject(session, cacheName);

        //Nothing cached, stay on the page
        if (rows == null)
        {
            // With nothing cached, no database call is made and no redirect happens. This covers
            // the case where an earlier OK or Cancel already reset the entry.
            return new EventResult(page);
        }

        //Comment string entered by the user
        String comment = event.getParameter("commentInput");

        if (comment != null)
        {
            // A comment of only whitespace, such as "   ", is bound as null, the same as a missing
            // comment.
            if (comment.trim().length() == 0)
            {
                comment = null;
            }
        }

        // The localized text, its NLS id and the user name are bound separately as parameters 3, 4
        // and 5. The id is the same key used to look up the text.
        ResourceBundle emSysMsgBundle = NLSUtil.getBundle(EMSysMsg.class.getName(), request);

        //This is the EM message for the event's comment text
        String message = emSysMsgBundle.getString("EM__SYS__ALERT_CLEARED");

        //This is the EM message for the event's comment text NLS message id
        String messageNlsid = "EM__SYS__ALERT_CLEARED";

        //This is the EM message for the event's comment text NLS message Params
        String messageParams = LoginUtil.getUserName(request);

        ConnectionService connSrv 
            = (ConnectionService) ServiceUtil.getService(servletContext,ConnectionService.class.getName());
        OracleConnection     conn   = null;
        OracleCallableStatement stmt = null;

        try
        {
            // The connection comes from ConnectionService for this request, and the finally block
            // closes it together with the statement.
            conn = (OracleConnection) connSrv.getConnection(request);

            //The plsql _api_ to clear alerts
            String query =
                    "begin " +
                        "emd_mntr.clear_metric_severity(?,?,?,?,?); end;";

            stmt = (OracleCallableStatement) conn.prepareCall(query);

            // The array has one slot per cached row, and each guid string is turned into bytes by
            // asciiStringToByteArray before being wrapped as RAW. An empty Vector therefore binds
            // an empty MGMT_USER_GUID_ARRAY.
            RAW[] sevGuids = new RAW[rows.size()];

            //for each string in the passed in Vector object,
            for (int i = 0; i < rows.size(); i++)
            {
                //Convert from String to RAW
                sevGuids[i] = new RAW(StringUtil.asciiStringToByteArray((String) rows.elementAt(i)));
            }

            //Get the type descriptor for the plsql type associated with the alert severity guid array type _api_ paramter
            ArrayDescriptor sevDesc = ArrayDescriptor.createDescriptor("MGMT_USER_GUID_ARRAY", conn);

            //Get the array object
            ARRAY sevArray = new ARRAY(sevDesc, conn, sevGuids);
            // The binds below follow the procedure's five placeholders in order: guid array, user
            // comment, message text, NLS id and message parameters.
            stmt.clearParameters();

            //Bind alert array parameter
            stmt.setARRAY(1, sevArray);

            //Bind comment parameter
            stmt.setString(2, comment);

            //Bind message parameter
            stmt.setString(3, message);

            //Bind message parameter NLS message id
            stmt.setString(4, messageNlsid);

            // bind the NLS message params
            stmt.setString(5, messageParams);

            //Run the query
            stmt.execute();

            //Commit the transaction
            conn.commit();
            // Set only after the commit succeeds, as a string count. For example, three cleared
            // rows store "3".
            cacheMgr.setCachedObject(session, "showClearedMsg", rows.size() + "");
        }
        catch (Exception e)
        {
            // The error is logged only when debug is enabled. After a best-effort rollback whose
            // own failure is ignored, the method still resets the cache and redirects, so this
            // path shows the user no error.
            if (m_log.isDebugEnabled())
            {
                m_log.error(e.getMessage(), e);
            }

            try
            {
                if (conn != null)
                {
                    conn.rollback();
                }
            }
            catch (SQLException rollE)
            {
            }
        }
        finally
        {
            JDBCUtil.close(conn, stmt);
        }

        //Reset the cached objects
        cacheMgr.resetCachedObject(session, cacheName);

        //Redirectional logic
        String dest = BajaUtil.getServletContextPath(context, returnUrl);
        // OK and Cancel end the same way: returnUrl is resolved against the servlet context path
        // and returned as a redirect page.
        Page newPage = RedirectUtils.getRedirectPage(dest);

        return (new EventResult(newPage));
    }

    /** When user selects Cancel in the confirmation dialog
     *  
     */
    public static EventResult doCancel(BajaContext context, Page page, PageEvent event)

    {
        // Nothing is cleared on this path. The method only drops the cache entry for this
        // returnUrl and redirects back.
        ServletContext servletContext = (ServletContext) context.getService(ServletContext.class, null);
        HttpServletRequest request = context.getServletRequest();
        HttpSession session = request.getSession();

        String returnUrl = page.getProperty("returnUrl");
        CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(servletContext,
                                                                      "oracle.sysman.emSDK.svc.cache.CacheManager");
        String cacheName = "monitoring/alertClearConfirm" + returnUrl;

        //Reset the cached object, then redirect to the previous page
        cacheMgr.resetCachedObject(session, cacheName);

        String dest = BajaUtil.getServletContextPath(context, returnUrl);
        Page newPage = RedirectUtils.getRedirectPage(dest);

        return (new EventResult(newPage));
    }

    /**
     * get ALERT CLEAR CONFIRM data
     * Puts all required information for rendering Confirmation page into dictionary data
     * 
     * 1. retrieve the list of severities that are to be cleared from cache 
     *
     */
    public static DataObject getConfirmData(RenderingContext context, String namespaceURI, String name)
    {

        // Runs when the page renders. It reads the same returnUrl-based cache key as doOK, but
        // only checks whether the entry exists and never puts its rows into the data.
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);

        ServletContext servletContext = (ServletContext) bajaContext.getService(ServletContext.class, null);
        HttpServletRequest request = bajaContext.getServletRequest();
        HttpSession session = request.getSession();
        Page page = BajaRenderingContext.getPage(context);

        //Get the locale specific string resources.
        ResourceBundle commonRB = NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);
        ResourceBundle bundle = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);
        

        // Copied into a request attribute so other parts of the same request can read the page
        // name.
        String pageName = page.getProperty("pageName");

        //URL to the originating page
        String returnUrl = page.getProperty("returnUrl");

        //Dictionary data object which is returned by this method
        DictionaryData data = new DictionaryData();
        data.put("title", MntrUtil.getFormattedPageTitle(request, commonRB.getString("CONFIRMATION")));

        //Store the page name in the request
        request.setAttribute("pageName", pageName);

        //=========================================================
        //Retrieve list of severity guids for augmentation in this
        //page
        //=========================================================
        CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(servletContext,
                                                                      "oracle.sysman.emSDK.svc.cache.CacheManager");

        String cacheName = "monitoring/alertClearConfirm" + returnUrl;
        Vector rows = (Vector) cacheMgr.getCachedObject(session, cacheName);

        //Nothing cached. Set flag
        if (rows == null)
        {
            // The "noCache" flag is added only when the entry is missing. Otherwise the key is
            // left out of the data entirely.
            data.put("noCache", "true");
        }

        //Optional message from the page, otherwise the default resource bundle string
        String optionalClearInfo = page.getProperty("message");

        // A "message" property with visible text replaces the default description. An absent or
        // blank value, such as "  ", falls back to the bundle's ALERT_CLEAR_DESC1.
        if (optionalClearInfo != null && optionalClearInfo.trim().length() > 0)
        {
            data.put("ALERT_CLEAR_DESC1", optionalClearInfo);
        }
        else
        {
            data.put("ALERT_CLEAR_DESC1", bundle.getString("ALERT_CLEAR_DESC1"));
        }

        return data;
    }
}
