/*
 * Supplies the support workbench pages for an Agent target: breadcrumbs, related and task links,
 * availability checks and host login. Availability comes from the repository's current status row
 * for this target's name and type and is cached per HTTP request, so repeated checks during one
 * page cost a single query. Host credential references are kept through SwbLoginHelper under the
 * target's type and name. Pages that need them redirect to host login after saving the current URL
 * in the session as loginSuccessUrl. Repository lookups log SQL errors and fall back to defaults
 * instead of failing.
 */
package oracle.sysman.emswb.agentTarget;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialObjectFactory;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMCredsSegmentBean;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.BaseUiProvider;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.HostCredentials;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.IHostLoginSupport;
import oracle.sysman.emSDK.swb.ITopologyManager;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbLoginHelper;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.swb.console.TaskLink;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;

public class AgentUiProvider extends BaseUiProvider implements IHostLoginSupport{

  /**
   * Task links offered for each problem, in the order handed to TaskLink.prepare.
   */
  private static final TaskLink[] TASK_LINKS = {TASKLINK_VIEW_RELATED_PROBLEMS, TASKLINK_VIEW_DIAGNOSTIC_DUMPS, TASKLINK_SEARCH_MOS_KNOW_BASE, TASKLINK_PACKAGE_PROBLEM, TASKLINK_VIEW_PACKAGES, TASKLINK_MANAGE_PROBLEM_RESOLUTION, TASKLINK_CHECK_SR};


  @Override
  public String getTargetVersion(PageInfo pageInfo) {
    return null;
  }


  @Override
  public boolean isTargetAvailable(PageInfo pageInfo) {
    int status = getTargetStatus(pageInfo.getServletRequest(), null, null);

    // Only a status equal to AVAIL_OUT_STATUS counts as available; any other value, including the
    // fallback used when the query finds nothing or fails, gives false.
    return (status == AVAIL_OUT_STATUS);
  }

  @Override
  public boolean isTargetAvailable(Connection connection, EMDClient emd) {
    int status = getTargetStatus(null, connection, emd);

    return (status == AVAIL_OUT_STATUS);
  }


  @Override
  public ITopologyManager getTopologyManager(HttpServletRequest servletRequest) throws DiagException {
    String targetType = servletRequest.getParameter("type");
    String targetName = servletRequest.getParameter("target");
    // Target type and name come from the type and target request parameters, not from this
    // provider's own getters.
    return new AgentTopologyManager(servletRequest, targetType, targetName);
  }


  @Override
  public void setTargetBreadCrumb(PageInfo pageInfo, Vector<Link> links) {
    // Appends four links: fixed entries named /, targets and agent, then one showing the target
    // name that leads to the target's home page.
    Link link = new Link();
    link.setName("/");
    links.addElement(link);

    link = new oracle.sysman.emSDK.nav.Link();
    link.setName("targets");
    links.addElement(link);

    link = new oracle.sysman.emSDK.nav.Link();
    link.setName("agent");
    links.addElement(link);

    String targetName = getTargetName();
    String targetType = getTargetType();

    link = new oracle.sysman.emSDK.nav.Link();
    link.setText(targetName);
    link.setDestination(getTargetHomePageUrl(pageInfo));
    links.add(link);

  }


  @Override
  public void preparePage(PageInfo pageInfo, PageId pageId) {
    // Do nothing by default here.
  }


  @Override
  public Link[] getRelatedLinks(PageInfo pageInfo, PageId pageId, String currentUrl) throws DiagException {
    HttpServletRequest request = pageInfo.getServletRequest();
    // The user-reported problem link is added only while the target is up, but the IPS
    // configuration link is always added, so the array holds one or two entries.
    boolean targetUp = isTargetAvailable(pageInfo);
    Vector<Link> v = new Vector<Link>();
    Link link = new Link();

    if (targetUp) {
      link = getCreateUserReportedProblemLink(request, currentUrl);
      v.add(link);
    }

    link = getIpsConfigLink(request, currentUrl);
    v.add(link);

    Link[] path = new Link[v.size()];
    v.copyInto(path);

    return path;
  }

  /**
   * Builds the value map for the problem, then has TaskLink.prepare lay out TASK_LINKS with the
   * value 5 and that map.
   */
  @Override
  public ListDataObjectList[] getProblemTaskLinks(PageInfo pageInfo, ISwbPageView view,
      IDiagProblem problem, String currentUrl) throws DiagException {
    // get table values
    Map<String, String> values = getProblemTaskLinkValues(pageInfo, view, problem, currentUrl);

    // prepare the task link lists
    ListDataObjectList[] listOfLists = TaskLink.prepare(pageInfo, view, TASK_LINKS,
        5, values);

    return listOfLists;
  }


  ///////////////////////////////////////////////////////////////////////////////////////////
  //
  // IHostLoginSupport implementation
  //
  ///////////////////////////////////////////////////////////////////////////////////////////

  @Override
  public String getHostCredSetName() {
    return "HostCreds";
  }

  @Override
  public String getHostCredSetTargetType() {
    return getTargetType();
  }

  /**
   * Looks up the agent's host in mgmt_targets by this provider's target name and type. Returns an
   * empty string when conn is null, no row matches or the query fails.
   */
  public String getAgentHostName(Connection conn) {
    String sResultHostName = "";
    PreparedStatement stmt = null;
    ResultSet result = null;
    try {
      if( conn != null ) {
        final String sql = "select host_name from mgmt_targets where target_name = ? and target_type = ?";
        stmt = conn.prepareStatement(sql);
        stmt.setString(1, getTargetName());
        stmt.setString(2, getTargetType());
        result = stmt.executeQuery();
        if( result != null && result.next() ){
          sResultHostName = result.getString(1);
        }
      }
    } catch(SQLException e) {
      s_logger.warning(e.getMessage(), e);
    } finally {
      // The statement and result set are closed only if the statement was created.
      if( stmt != null ) JDBCUtil.close(stmt, result);
    }

    return(sResultHostName);
  }

  @Override
  public EMCredsSegmentBean getCredsSegmentBean(HttpServletRequest servletRequest, String instanceName) throws DiagException{
    try {
      // The credentials segment authenticates against the host the agent runs on, in edit mode on
      // the TARGETS stripe; applyInputSettings is called after all the other setters.
      Connection connection = ConnectionService.getInstance().getConnection(servletRequest);
      String hostname = getAgentHostName(connection);
      EMCredsSegmentBean credsSegmentBean = EMCredentialObjectFactory.createCredsSegmentBean(instanceName);
      credsSegmentBean.setAuthenticatingTargetType("host");
      credsSegmentBean.setTarget(hostname, "host");
      credsSegmentBean.setMode(EMCredsSegmentBean.CredSegmentMode.CREDS_SEGMENT_MODE_EDIT_MODE);
      credsSegmentBean.setStripeName("TARGETS");
      credsSegmentBean.setInstruction("");
      credsSegmentBean.applyInputSettings();
      return credsSegmentBean;
    } catch (SQLException e) {
      // A failure to get a connection maps to SQL_EXCEPTION, and credential errors map to UNKNOWN.
      throw new DiagException(DiagErrCode.SQL_EXCEPTION, e);
    } catch (EMCredentialException e) {
      throw new DiagException(DiagErrCode.UNKNOWN, e);
    }
  }

  @Override
  public HostCredentials buildHostCredential(EMCredential credential) {

    try {
      // Builds username and password from the HostUserName and HostPassword attributes; a
      // credential error is logged and rethrown as an unchecked exception.
      String username = new String(credential.getAttributeValue("HostUserName"));
      String password = new String(credential.getAttributeValue("HostPassword"));

      return new HostCredentials(username, password, getPdpRuntime(credential));
    }
    catch (EMCredentialException e) {
      s_logger.warning(e.getMessage(), e);
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  /**
   * Returns null when no redirect is needed: on pages outside s_hostLoginPages when the driver has
   * write access, or whenever host credentials are already stored. Otherwise it saves the current
   * URL with its query parameters as loginSuccessUrl and returns the host login page URL. Any
   * exception, including a driver that is not an AgentDriver, is logged and also yields null, so
   * the page is shown without a login step.
   */
  public String redirectIfNotLoggedIn(PageInfo pageInfo, PageId pageId) {
    HttpServletRequest servletRequest = pageInfo.getServletRequest();
    AgentDriver drv = null;

    try {
      drv = (AgentDriver)getDriver(pageInfo);
      if ((!s_hostLoginPages.contains(pageId) && drv.hasWriteAccess()) ||
          getHostCredRef(servletRequest) != null) {
        return null;
      }

      String successUrl = URLUtil.appendQueryParams(servletRequest.getRequestURI(), servletRequest.getParameterMap());
      servletRequest.getSession().setAttribute("loginSuccessUrl", successUrl);

      return SwbUrlFactory.getUrl(servletRequest, PageId.HOST_LOGIN, null);
    } catch(Exception e) {
      s_logger.warning(e.getMessage(), e);
    }

    return null;
  }


  ///////////////////////////////////////////////////////////////////////////////////////////
  //
  // Communication with EM intg. interface.
  //
  ///////////////////////////////////////////////////////////////////////////////////////////

  public static String getTargetHomePageUrl(PageInfo pageInfo) {
    // Type and name come from the page properties and are passed both as the lookup type and as
    // the type and target arguments.
    Map<String, String> properties = pageInfo.getProperties();
    String targetType = properties.get("type");
    String targetName = properties.get("target");
    Map<String, String> args = new HashMap<String, String>();
    args.put("type", targetType);
    args.put("target", targetName);


    return IntegrationManager.getTargetHomepageURL(pageInfo.getServletContext(), pageInfo.getServletRequest(), targetType, args);
  }


  @Override
  public String getFileViewerUrl(PageInfo pageInfo, String filePath, String source, long id, String returnUrl) {
    Map<String, String> args = new HashMap<String, String>();
    args.put("file", filePath);
    args.put("src", source);
    args.put("id", id + "");
    args.put("returnurl", returnUrl);
    String fileViewerUrl = SwbUrlFactory.getUrl(pageInfo.getServletRequest(), PageId.INC_FILE_DOWNLOAD, args);

    HttpServletRequest servletRequest = pageInfo.getServletRequest();
    // With host credentials present the file download URL is returned. Otherwise the host login
    // URL is returned, and loginSuccessUrl holds the current request, not the file viewer.
    if (getHostCredRef(servletRequest) != null) {
      return fileViewerUrl;
    }
    String successUrl = URLUtil.appendQueryParams(servletRequest.getRequestURI(), servletRequest.getParameterMap());
    servletRequest.getSession().setAttribute("loginSuccessUrl", successUrl);
    return SwbUrlFactory.getUrl(servletRequest, PageId.HOST_LOGIN, null);

  }

  /**
   * Returns null when no credential reference is stored for this target; a credential that cannot
   * be read is logged and rethrown as an unchecked exception.
   */
  public HostCredentials getHostCredentials(HttpServletRequest servletRequest) {
    EMCredentialReference credentialReference = getHostCredRef(servletRequest);
    if (credentialReference != null) {
      try {
        return buildHostCredential(credentialReference.getCredential());
      }
      catch (EMCredentialException e) {
        s_logger.warning(e.getMessage(), e);
        throw new RuntimeException("Unexpected exception", e);
      }
    }
    return null;
  }

  /**
   * References are keyed by this provider's target type and name, so getHostCredRef finds only
   * what setHostCredRef stored under the same pair.
   */
  public EMCredentialReference getHostCredRef(HttpServletRequest servletRequest) {
    EMCredentialReference credentialReference = SwbLoginHelper.getInstance().getHostCredentialReference(servletRequest, getTargetType(), getTargetName());
    return credentialReference;
  }

  @Override
  public void setHostCredRef(HttpServletRequest servletRequest, EMCredentialReference credentialReference) {
    SwbLoginHelper.getInstance().setHostCredentialReference(servletRequest, credentialReference, getTargetType(), getTargetName());
  }

  /**
   * Returns the current availability status of the target, cached as a request attribute.
   */
  private int getTargetStatus(HttpServletRequest servletRequest, Connection connection, EMDClient emd) {
    // check for name & type
    String targetName = getTargetName();
    String targetType = getTargetType();

    // Both name and type are required; either one being null throws IllegalArgumentException
    // before any cache lookup or query.
    if( (targetName == null) || (targetType == null))
      throw new IllegalArgumentException("name || type == null");

    // check for request attribute

    String reqAttrKey = _getKey(targetName, targetType);
    // The cache key is TargetStatus_<name>_<type>, so name a1 and type t give TargetStatus_a1_t. A
    // cached value is returned at once, while a null request skips the cache and always queries.
    Integer targetAvailable = 6;

    if( servletRequest != null ) {
      targetAvailable = (Integer) servletRequest.getAttribute(reqAttrKey);
      if( targetAvailable != null ) {
        return(targetAvailable);
      }
    }

    // Reset because the cache lookup above may have left null.
    targetAvailable = 6;

    // A connection is fetched only when none was passed in and a request is available.
    if( (connection == null) && (servletRequest != null) )
      connection = getConnection(servletRequest);

    PreparedStatement stmt = null;
    ResultSet rset = null;
    try {
      final String sql =
        "select a.current_status from mgmt_targets t, mgmt_current_availability a " +
        "where t.target_name = ? and t.target_type = ? and a.target_guid = t.target_guid";
      if( connection == null )
        throw new SQLException("connection == null");
      stmt = connection.prepareStatement(sql);
      stmt.setString(AVAIL_IN_NAME, targetName);
      stmt.setString(AVAIL_IN_TYPE, targetType);
      rset = stmt.executeQuery();
      // If no status row exists or the query fails, the initial value 6 is kept and returned.
      if( rset.next() )
        targetAvailable = rset.getInt(1);
    } catch(SQLException e) {
      s_logger.warning(e.getMessage(), e);
    } finally {
      JDBCUtil.close(stmt, rset);
    }

    // Whatever was found, including the fallback, is cached for the rest of this request.
    if( servletRequest != null )
      servletRequest.setAttribute(reqAttrKey, targetAvailable);

    return(targetAvailable);
  }

  private Connection getConnection(HttpServletRequest servletRequest) {
    try {
      // getSession(true) creates a session if none exists. The ConnectionService is looked up
      // through the servlet context, and null is returned on SQLException.
      HttpSession session = servletRequest.getSession(true);
      ServletContext context = session.getServletContext();
      ConnectionService connectionService = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
      
      return(connectionService.getConnection(servletRequest));
    } catch(SQLException e) {
      s_logger.warning(e.getMessage(), e);
    }

    return(null);
  }

  private static String _getKey(String name, String type) {
    StringBuilder key = new StringBuilder(ATTR_NAME_TARGET_STATUS);
    key.append('_').append(name).append('_').append(type);

    return(key.toString());
  }


  private static final Logger s_logger = Logger.getLogger(AgentUiProvider.class.getName());

  /**
   * AVAIL_IN_NAME and AVAIL_IN_TYPE are the bind positions in the status query; AVAIL_OUT_STATUS
   * is the status value treated as available.
   */
  private static final int AVAIL_IN_NAME = 1;
  private static final int AVAIL_IN_TYPE = 2;

  private static final int AVAIL_OUT_STATUS = 1;

  private static final String ATTR_NAME_TARGET_STATUS = "TargetStatus";
}
