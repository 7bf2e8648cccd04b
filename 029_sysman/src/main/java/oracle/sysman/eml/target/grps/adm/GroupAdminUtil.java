package oracle.sysman.eml.target.grps.adm;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tgt.home.HomeUtil;
import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.rsc.target.grps.GroupsMsg;

/**
 * Session state of the group administration pages: the page caches of their sub pages and the
 * group being created or edited.
 */
public class GroupAdminUtil
{
  /** Session attribute under which the group admin pages keep the group being created or edited. */
  public static final String GRP_ADM_OBJ = "oracle.sysman.eml.target.grps.adm.GroupAdminObject";
  private static final String VIEW_BEAN = "oracle.sysman.eml.target.grps.adm.GroupViewBean";

  /**
   * @return the object kept in the session's page cache under cacheName, or null
   */
  public static Object getPageCache(HttpServletRequest request, String cacheName)
  {
    HttpSession session = request.getSession();
    return getCacheManager(session).getCachedObject(session, cacheName);
  }

  /**
   * Keeps object in the session's page cache under cacheName for as long as the session lasts.
   */
  public static void savePageCache(HttpServletRequest request, Object object, String cacheName)
  {
    HttpSession session = request.getSession();
    getCacheManager(session).setCachedObject(session, cacheName, object);
  }

  /**
   * @return the group being created or edited in this session; the admin page's events Create,
   * CreateLike and Edit start one from the request (target, type, mbrType, isDynamicGroup,
   * privPropagation), else null when none was started
   */
  public static GroupAdminObject getGrpAdmObj(HttpServletRequest request)
  {
    GroupAdminObject obj = (GroupAdminObject) request.getSession().getAttribute(GRP_ADM_OBJ);
    String event = request.getParameter("event");
    if (obj == null && ("Create".equalsIgnoreCase(event) || "CreateLike".equalsIgnoreCase(event) || "Edit".equalsIgnoreCase(event)))
    {
      int mode = "Edit".equalsIgnoreCase(event) ? GroupAdminObject.MODE_EDIT
        : "CreateLike".equalsIgnoreCase(event) ? GroupAdminObject.MODE_CREATE_LIKE : GroupAdminObject.MODE_CREATE;
      obj = new GroupAdminObject(mode, "true".equals(request.getParameter("isDynamicGroup")),
                                 "true".equals(request.getParameter("privPropagation")), request.getParameter("target"),
                                 request.getParameter("type"), request.getParameter("mbrType"));
      if (mode != GroupAdminObject.MODE_CREATE)
        loadMembers(request, obj);
      request.getSession().setAttribute(GRP_ADM_OBJ, obj);
    }
    return obj;
  }

  /** The members the group (edited, or created like) has in the repository. */
  private static void loadMembers(HttpServletRequest request, GroupAdminObject obj)
  {
    try
    {
      Connection conn = HomeUtil.getConnection(request);
      try
      {
        PreparedStatement ps = conn.prepareStatement("SELECT member_target_name, member_target_type FROM mgmt_target_memberships"
                                                     + " WHERE composite_target_name = ? AND composite_target_type = ? ORDER BY member_target_name");
        ps.setString(1, obj.getName());
        ps.setString(2, obj.getTargetType());
        ResultSet rs = ps.executeQuery();
        while (rs.next())
          obj.addMember(rs.getString(1), rs.getString(2));
      }
      finally
      {
        JDBCUtil.close(conn);
      }
    }
    catch (SQLException e)
    {
      // the group cannot be shown without its members
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  /** @return the admin page's view of the group being created or edited (started with the group) */
  public static GroupViewBean getViewBean(HttpServletRequest request)
  {
    GroupViewBean bean = (GroupViewBean) request.getSession().getAttribute(VIEW_BEAN);
    if (bean == null)
    {
      bean = new GroupViewBean(request, getGrpAdmObj(request));
      request.getSession().setAttribute(VIEW_BEAN, bean);
    }
    return bean;
  }

  /** Drops the group being created or edited and its view. */
  public static void removeBoth(HttpServletRequest request)
  {
    request.getSession().removeAttribute(GRP_ADM_OBJ);
    request.getSession().removeAttribute(VIEW_BEAN);
  }

  /** A console page's URL (a page path, as UIX gives it) made absolute: the console servlet's path before it. */
  public static String prependURL(ServletContext context, String url)
  {
    return url == null || url.startsWith("/") || url.contains("://") ? url
      : EMServletUtil.getConsoleServletPath(context) + "/" + url;
  }

  /** @return an error when name is empty or a target of that name exists already, else null */
  public static ErrorData validateName(String name, HttpServletRequest request)
  {
    ResourceBundle rb = NLSUtil.getBundle(GroupsMsg.class.getName(), request);
    if (name == null || name.trim().length() == 0)
      return error(rb.getString("NO_GROUP_NAME"), "name");
    try
    {
      Connection conn = HomeUtil.getConnection(request);
      try
      {
        PreparedStatement ps = conn.prepareStatement("SELECT COUNT(*) FROM mgmt_targets WHERE target_name = ?");
        ps.setString(1, name);
        ResultSet rs = ps.executeQuery();
        rs.next();
        return rs.getInt(1) > 0 ? error(rb.getString("TARGET_EXIST"), "name") : null;
      }
      finally
      {
        JDBCUtil.close(conn);
      }
    }
    catch (SQLException e)
    {
      return error(e.getMessage(), "name");
    }
  }

  /** @return an error unless value is a whole number of at least 1 (field: the page field) */
  public static ErrorData validateNumber(String value, String field, HttpServletRequest request)
  {
    return validate(value, field, 1, Integer.MAX_VALUE, request);
  }

  /** @return an error unless value is a whole percentage from 1 to 100 */
  public static ErrorData validatePercentage(String value, String field, HttpServletRequest request)
  {
    return validate(value, field, 1, 100, request);
  }

  private static ErrorData validate(String value, String field, int min, int max, HttpServletRequest request)
  {
    try
    {
      int v = Integer.parseInt(value == null ? "" : value.trim());
      if (v >= min && v <= max)
        return null;
    }
    catch (NumberFormatException e)
    {
    }
    ResourceBundle rb = NLSUtil.getBundle(GroupsMsg.class.getName(), request);
    return error(MessageFormat.format(rb.getString("INVALID_AVAIL_VALUE"), value, min, max), field);
  }

  private static ErrorData error(String text, String field)
  {
    return new ErrorData(false, text, null, "anchor", field, "inlineMessage", text, "messageType");
  }

  private static CacheManager getCacheManager(HttpSession session)
  {
    return (CacheManager) ServiceUtil.getService(session.getServletContext(), "oracle.sysman.emSDK.svc.cache.CacheManager");
  }
}
