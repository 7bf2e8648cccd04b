/*
 * Groups static helpers used by Patch Advisor pages: building console URLs from the request's
 * context and servlet paths, loading the PatchAdvisorMsg resource bundle and formatting its
 * messages, and reading and writing session attributes. It also gets a repository connection from
 * the ConnectionService, queries the current EM user, logs through one shared log4j Category, and
 * checks whether software library directories are configured. The private constructor keeps the
 * class from being instantiated. All getURL overloads call getConsolePath and append URLUtil's
 * output, and checkSwlibLoc combines getConnection with the component manager.
 */
package oracle.sysman.pp.pa.ui;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swlib.component.ComponentException;
import oracle.sysman.emSDK.swlib.component.ComponentManager;
import oracle.sysman.emSDK.swlib.component.ComponentManagerFactory;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.pp.pa.ui.rb.PatchAdvisorMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Utility class for housing common functions.
 *
 */
public class PatchAdvisorUtil
{

    /**
     * Shared by every method here and handed out by getLogger, so all Patch Advisor UI logging
     * lands in the LOGGING_CATEGORY category.
     */
    private static final Category s_logger =
            Category.getInstance(PatchAdvisorUIConstants.LOGGING_CATEGORY);

    private PatchAdvisorUtil()
    {
    }

    /**
     * Get the console path
     *
     * @param request
     * @return String
     */
    public static String getConsolePath(HttpServletRequest request)
    {
        String contextPath = request.getContextPath();

        String servletPath = request.getServletPath();

        // With context path "/em" and servlet path "/console" this yields "/em/console/", ending
        // in a slash so that a page path can be appended directly.
        String cPath = contextPath + servletPath + "/";
        return cPath;
    }

    /**
     * Get the context path
     *
     * @param request
     * @return String
     */
    public static String getContextPath(HttpServletRequest request)
    {
        // For context "/em" this returns "/em/"; for an application at the root context, whose
        // context path is "", it returns "/".
        return request.getContextPath() + "/";
    }

    /**
     * Get the ResourceBundle
     *
     * @param request
     * @return ResourceBundle
     */
    public static ResourceBundle getResourceBundle(HttpServletRequest request)
    {
        String baseName = PatchAdvisorMsg.class.getName();

        // The bundle is chosen by NLSUtil for this request and named after the PatchAdvisorMsg
        // class.
        ResourceBundle hpRB = NLSUtil.getBundle(baseName, request);

        return hpRB;
    }

   
	/** Returns the fully qualified URL to the passed pageName.
	 *
	 * @param request       current HttpServletRequest for this page processing
	 * @param pageName      name of the page for which URL is requested.
	 */
    public static String getURL(HttpServletRequest request, String pageName)
	{
		String cPath = getConsolePath(request);

		// Passes null for the parameter map; the three-argument overload below passes the caller's
		// map instead.
		String pageURL = cPath + URLUtil.getURL(pageName, null);

		return pageURL;
	}

   /**
    * Returns the fully qualified URL to the passed pageName with the given parameters.
    *
    * @param request        HttpServletRequest for this page processing.
    * @param pageName       Name of the page for which URL is requested.
    * @param params         Map of params to be made part of URL
    * @return String formatted URL
    * @see #getURL(HttpServletRequest, String)
    */
    public static String getURL(HttpServletRequest request, String pageName, Map params)
    {
		String cPath = getConsolePath(request);
        // Same as the two-argument version, except that the caller's params map goes to URLUtil.
        String pageURL = cPath + URLUtil.getURL(pageName, params);

        return pageURL;
    }

   /**
    * Returns the fully qualified URL to the passed pageName with the given properties and parameters.
    *
    * @param request        HttpServletRequest for this page processing.
    * @param pageName       Name of the page for which URL is requested.
    * @param properties     Map of properties to be made part of URL
    * @param params         Map of params to be made part of URL
    * @return String formatted URL
    * @see #getURL(HttpServletRequest, String)
    * @see #getURL(HttpServletRequest, String, Map)
    */
    public static String getURL(HttpServletRequest request,
                                String pageName,
                                Map properties,
                                Map params)
    {
		String cPath = getConsolePath(request);
        // Properties and params are passed separately to URLUtil's three-argument form; the
        // console path prefix is the same as in the other overloads.
        String pageURL = cPath + URLUtil.getURL(pageName, properties, params);

        return pageURL;
    }

    /**
     * Get the ResourceString
     *
     * @param rb
     * @param key
     * @param objs
     * @return String
     */
    public static String getResourceString(ResourceBundle rb, String key, Object[] objs)
    {
        // Starting from the key means the key itself is returned whenever the lookup fails.
        String msg = key;

        try
        {
            msg = rb.getString(key);

            // Arguments are substituted only when objs is non-null, so a message fetched without
            // arguments is returned exactly as stored. For example, objs {"5"} with the pattern
            // "Found {0} patches" gives "Found 5 patches".
            if (objs != null)
            {
                msg = MessageFormat.format(msg, objs);
            }
        }
        catch (MissingResourceException mre)
        {
            // A missing key yields the key text, so pages show the key name instead of failing.
            msg = key;
        }

        return msg;
    }

    /**
     * store a value in the session so that it may be accessed from another page.
     *
     * @param request
     * @param label   - what type of value is stored?
     * @param data    the data
     */
    public static void setInSession(HttpServletRequest request, String label, Object data)
    {
        // getSession() creates a session if none exists, so there is always a session to store
        // into; a later getFromSession with the same label returns this object.
        HttpSession session = request.getSession();

        session.setAttribute(label, data);

    }

    /**
     * Get the required data from the session that was posted earlier or determined programatically.
     *
     * @param request
     * @param label   - what type of value is stored?
     * @return the data
     */
    public static Object getFromSession(HttpServletRequest request, String label)
    {

        HttpSession session = request.getSession();
        // Returns null when nothing was stored under the label; as in setInSession, a new session
        // is created if the request had none.
        Object theData = session.getAttribute(label);

        return theData;

    }

    /**
     * Looks up the ConnectionService registered in the servlet context under its class name and
     * asks it for a connection for this request.
     */
    public static Connection getConnection(HttpServletRequest request)
    {
        Connection conn = null;

        HttpSession session = request.getSession();

        ServletContext context = session.getServletContext();
        String serviceName = ConnectionService.class.getName();
        ConnectionService connDataSrv =
                (ConnectionService) ServiceUtil.getService(context, serviceName);

        try
        {
            conn = connDataSrv.getConnection(request);
        }
        catch (SQLException se)
        {
            // The SQLException is logged but not rethrown, so the method returns null and callers
            // must check for it.
            s_logger.error("PatchAdvisorUtil.getConnection: ", se);
        }
        return conn;
    }


    /**
     * Get the current Enterprise Manager user for the given DB connection.
     *
     * @param conn the DB connection
     * @return String
     */
    public static String getEMUser(Connection conn)
            throws SQLException
    {
        String retVal = null;

        PreparedStatement pStmt = null;
        ResultSet rs = null;

        try
        {
            //Get Current EM User
            pStmt = conn.prepareStatement(
                    "SELECT mgmt_user.get_current_em_user( ) FROM DUAL");
            // Reads the current EM user from a single-row select on DUAL, taking the value from
            // column 1.
            pStmt.clearParameters();
            rs = pStmt.executeQuery();
            // If no row comes back, retVal stays null.
            if (rs.next())
            {
                retVal = rs.getString(1);
            }

        }
        finally
        {
            // Runs both on success and when a SQLException is thrown, releasing the statement and
            // result set; the connection itself is left open for the caller.
            JDBCUtil.close(pStmt, rs);
        }

        return retVal;
    }

    public static Category getLogger()
    {
        return s_logger;
    }


    /**
         * Helper method to convert stack trace to string
         *
         * @param e - the exception in question
         * @return String - the exception's stack trace
         */
        public static String getStackTrace(Exception e) 
        {
            // The trace is printed into an in-memory writer and returned as text, for display or
            // logging, instead of going to standard error.
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            return sw.toString();
        }
    
        /* utility method */
           public static void logError(String msg, Exception e) 
           {
            // Logs at error level with the exception attached, in the shared category.
            s_logger.error(msg, e);
        }
    
       /**
        * Returns true only when the component manager reports at least one library content
        * directory; a null or empty array, or a ComponentException, gives false.
        */
       public static boolean checkSwlibLoc(PageInfo pageInfo){
            
            boolean isSwlibConfigured = false;
            
            try 
            {
                HttpServletRequest request = pageInfo.getServletRequest();
                Connection conn = PatchAdvisorUtil.getConnection(request);
                String user = LoginUtil.getUserName(request);
                // The ComponentUtil is built with the connection and user name but is not kept;
                // the component manager is fetched only afterwards.
                new ComponentUtil(conn, user);
                
                ComponentManager compMgr = ComponentManagerFactory.getInstance().getComponentManager();

                String[] locations = null;

                locations = compMgr.getLibraryContentDirectories();
                
                if (locations != null && locations.length > 0)
                    isSwlibConfigured = true;
            }
            catch(ComponentException e){
                // The exception is logged and swallowed, which leaves the result false; exceptions
                // of other types are not caught here.
                s_logger.error("Exception occured while retrieving software library locations from repository.", e);
            }
            return isSwlibConfigured;
        }
    
}
