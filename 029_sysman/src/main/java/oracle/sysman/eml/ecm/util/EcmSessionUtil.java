/*
 * What the configuration management page handlers take from the page request: its session,
 * request and response, one repository connection per request (kept on the request, so the
 * handler's helpers share it), the link back to the page the user came from, the console's job
 * pages, image paths and page titles, the patch search service, and the results that show a page
 * again with an error or information message.
 */
package oracle.sysman.eml.ecm.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.MessageData;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.eml.ecm.patch.ARUOrionService;
import oracle.sysman.eml.ecm.patch.repaccess.ParametersSql;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class EcmSessionUtil
{
    private static Category logger = Category.getInstance("eml.ecm");

    /** Request attribute that holds the request's repository connection. */
    private static final String CONNECTION_ATTR = EcmSessionUtil.class.getName() + ".connection";

    private static final String S_IS_SUPER_USER =
        "SELECT COUNT(*) FROM MGMT_PRIV_GRANTS WHERE UPPER(grantee) = UPPER(?) AND priv_name = 'SUPER_USER'";

    /** Page property that names what keeps the patch search service from being reached. */
    private static final String CONFIG_ERROR = "configError";

    public static HttpSession getHttpSession(BajaContext context)
    {
        return context.getServletRequest().getSession(true);
    }

    public static HttpSession getHttpSession(RenderingContext context)
    {
        return getHttpSession(BajaRenderingContext.getBajaContext(context));
    }

    public static HttpServletRequest getHttpServletRequest(BajaContext context)
    {
        return context.getServletRequest();
    }

    public static HttpServletResponse getHttpServletResponse(BajaContext context)
    {
        return context.getServletResponse();
    }

    /**
     * @return the repository connection of the page request (the same for every call of one
     *         request), or null when the repository cannot be reached
     */
    public static Connection getConnection(BajaContext context)
    {
        HttpServletRequest request = context.getServletRequest();
        Connection conn = (Connection) request.getAttribute(CONNECTION_ATTR);
        try
        {
            if (conn == null || conn.isClosed())
            {
                ConnectionService connService = (ConnectionService)
                    ServiceUtil.getService(request.getServletContext(), ConnectionService.class.getName());
                conn = connService.getConnection(request);
                request.setAttribute(CONNECTION_ATTR, conn);
            }
        }
        catch (SQLException e)
        {
            logger.error("No repository connection", e);
            conn = null;
        }
        return conn;
    }

    /** The connection of the page being rendered: of bajaContext, or else of the rendering context's page request. */
    public static Connection getConnection(RenderingContext rc, BajaContext bajaContext)
    {
        if (bajaContext == null)
            bajaContext = BajaRenderingContext.getBajaContext(rc);
        return getConnection(bajaContext);
    }

    /**
     * @return the URL of the page the user came from (the request's referrer), or null when the
     *         browser sent none
     */
    public static String getPreviousPage(BajaContext context, Page page)
    {
        return context.getServletRequest().getHeader("Referer");
    }

    /** The URL of the console page of one job (jobs/results). */
    public static String getJobsPage(BajaContext context)
    {
        return EMServletUtil.getConsoleServletPath(context.getServletRequest().getServletContext()) + "/jobs/results";
    }

    /** The URL of the console's jobs table (jobs/jobsTable). */
    public static String getJobsTablePage(BajaContext context)
    {
        return EMServletUtil.getConsoleServletPath(context.getServletRequest().getServletContext()) + "/jobs/jobsTable";
    }

    /** The URL of an image of the web application (path from its root, e.g. "/ecm/images/x.gif"). */
    public static String getImageContextPath(RenderingContext rc, String path)
    {
        HttpServletRequest request = BajaRenderingContext.getBajaContext(rc).getServletRequest();
        String contextPath = request.getContextPath();
        return ((contextPath == null) ? "" : contextPath) + path;
    }

    /**
     * The browser title of a console page: the web application's display name, " - " and the
     * page's title; the page's title alone when the application has no display name.
     */
    public static String getFullOEMPageTitle(RenderingContext rc, String pageTitle)
    {
        HttpServletRequest request = BajaRenderingContext.getBajaContext(rc).getServletRequest();
        String appName = (request.getServletContext() == null) ? null
                         : request.getServletContext().getServletContextName();
        return (appName == null || appName.length() == 0) ? pageTitle : appName + " - " + pageTitle;
    }

    /**
     * The patch search service with the server's My Oracle Support account, at the URL of the
     * "Patch_Search_URL" setting. Without an account or URL there is none: the page property
     * configError then names the message the page shows (ERR_MISSINGCREDS, ERR_GETSEARCHURL).
     */
    public static ARUOrionService getARUOrionService(BajaContext context, Connection conn, Page page)
    {
        try
        {
            Object[] credentials = ARUOrionService.getMOSCredentials(conn);
            if (credentials == null)
            {
                page.setProperty(CONFIG_ERROR, "ERR_MISSINGCREDS");
                return null;
            }
            String url = ParametersSql.getParameterValue(conn, "Patch_Search_URL");
            if (url == null || url.trim().length() == 0)
            {
                page.setProperty(CONFIG_ERROR, "ERR_GETSEARCHURL");
                return null;
            }
            return new ARUOrionService(url.trim(), (String) credentials[0], (char[]) credentials[1],
                                       getHttpSession(context).getId());
        }
        catch (SQLException e)
        {
            logger.error("Cannot read the patch search settings", e);
            page.setProperty(CONFIG_ERROR, "ERR_GETSEARCHURL");
            return null;
        }
    }

    /**
     * Shows page again with an error message: msgHdr, msg and the field it is about (gotoLabel,
     * may be empty); the exception that caused it, if any, goes to the log.
     */
    public static UIEventResult createErrorMessage(Page page, String gotoLabel, String msgHdr, String msg,
                                                 Throwable t)
    {
        if (t != null)
            logger.error(msgHdr + ": " + msg, t);
        MessageData msgData = new MessageData();
        msgData.addError(msgHdr, msg, gotoLabel);
        return _result(page, msgData);
    }

    /** Shows page again with the error message msg (no header, no field). */
    public static UIEventResult createErrorMessage(BajaContext context, Page page, String msg, Throwable t)
    {
        return createErrorMessage(page, null, null, msg, t);
    }

    /** Shows page again with an information message (see createErrorMessage). */
    public static UIEventResult createInfoMessage(Page page, String gotoLabel, String msgHdr, String msg,
                                                Throwable t)
    {
        if (t != null)
            logger.info(msgHdr + ": " + msg, t);
        MessageData msgData = new MessageData();
        msgData.addInfo(msgHdr, msg, gotoLabel);
        return _result(page, msgData);
    }

    private static UIEventResult _result(Page page, MessageData msgData)
    {
        UIEventResult res = new UIEventResult(page);
        res.setDataProvider(msgData.toDataProvider());
        return res;
    }

    /**
     * Whether the user signed in for the request holds the SUPER_USER privilege
     * (MGMT_PRIV_GRANTS); false when no user is signed in or the repository cannot be read.
     */
    public static boolean isSuperUser(Connection conn, BajaContext context)
    {
        String user = LoginUtil.getUserName(context.getServletRequest());
        if (user == null || conn == null)
            return false;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = conn.prepareStatement(S_IS_SUPER_USER);
            stmt.setString(1, user);
            rs = stmt.executeQuery();
            return rs.next() && rs.getInt(1) > 0;
        }
        catch (SQLException e)
        {
            logger.error("Privileges of " + user, e);
            return false;
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
    }

    /**
     * The data a page shows in place of its own when it cannot: the error message (as
     * createErrorMessage's: "messageType" error, "header", "message"); the exception that caused
     * it, if any, goes to the log.
     */
    public static DictionaryData createErrorMessage(String msgHdr, String msg, Throwable t)
    {
        if (t != null)
            logger.error(msgHdr + ": " + msg, t);
        DictionaryData data = new DictionaryData();
        data.put("messageType", MessageData.TYPE_ERROR);
        data.put("header", msgHdr);
        data.put("message", msg);
        return data;
    }
}
