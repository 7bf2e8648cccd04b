/*
 * The monitoring templates library of the by-target report element's parameter page: the
 * templates of the repository (kept in the session cache under the element instance's library
 * cache name until reset), the names of those applicable to the chosen target type as a table the
 * page sorts and pages through, and the purge period of the template apply history.
 */
package oracle.sysman.eml.ip.render.elem.metrics.template;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.metrics.MetricSql;

import org.apache.log4j.Category;

public class MntrStdsLibraryData
{
  private static Category s_log = Category.getInstance(MntrStdsLibraryData.class);

  private static final String LIBRARY_QUERY =
    "SELECT template_name, target_type FROM mgmt_templates ORDER BY template_name";

  /** The apply history's view by target (em_template.get_template_apply_ttypes's mode). */
  private static final String MODE_BY_TARGET = "TARGET";

  /** What the repository keeps of the template apply history: target types, purge period (days). */
  static class ApplyHistory
  {
    final List targetTypes = new ArrayList();
    int purgePeriod;
  }

  private final String m_libraryCacheName;
  private final int m_purgePeriod;
  private List m_templateNames = new ArrayList();
  private int m_start;
  /** The table's sort: by name, descending when the last sort event asked for it. */
  private boolean m_descending;

  public MntrStdsLibraryData(HttpServletRequest request, String instanceName)
  {
    m_libraryCacheName = "MntrStdLibraryDataCache" + instanceName;
    m_purgePeriod = getApplyHistory(request).purgePeriod;
  }

  /**
   * The apply history of the repository (em_template.get_template_apply_ttypes, by target); empty,
   * with purge period 0, when the repository cannot be read.
   */
  static ApplyHistory getApplyHistory(HttpServletRequest request)
  {
    ApplyHistory history = new ApplyHistory();
    Connection conn = null;
    try
    {
      conn = getConnection(request);
      CallableStatement cs = conn.prepareCall(MetricSql.getTemplateApplyTtypes);
      try
      {
        cs.setString(1, MODE_BY_TARGET);
        cs.registerOutParameter(2, OracleTypes.CURSOR);
        cs.registerOutParameter(3, OracleTypes.CURSOR);
        cs.registerOutParameter(4, Types.INTEGER);
        cs.execute();
        ResultSet rs = (ResultSet) cs.getObject(2);
        while (rs != null && rs.next())
          history.targetTypes.add(rs.getString(1));
        history.purgePeriod = cs.getInt(4);
      }
      finally
      {
        cs.close();
      }
    }
    catch (SQLException e)
    {
      s_log.error("Could not read the template apply history", e);
    }
    finally
    {
      close(conn);
    }
    return history;
  }

  /**
   * The names of the library's templates for the element's chosen target type (all of them for
   * Any or none), in the table's sort order; the library is read once and then kept in the
   * session cache. The table stays at its row unless the list got shorter than that.
   */
  public void setApplicableTemplateNames(PageSegmentContext pageSegmentContext)
  {
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);
    HashMap params = renderCtx == null ? null : renderCtx.getParameters();
    String type = params == null ? null : (String) params.get("tmpltSelectedTargetTypeByTGTName");
    boolean any = type == null || type.trim().length() == 0 || "Any".equals(type);

    List names = new ArrayList();
    for (Object o : getLibrary(request))
    {
      String[] template = (String[]) o;
      if ((any || type.equals(template[1])) && !names.contains(template[0]))
        names.add(template[0]);
    }
    m_templateNames = names;
    sort();
    if (m_start >= names.size())
      m_start = 0;
  }

  private void sort()
  {
    Collections.sort(m_templateNames);
    if (m_descending)
      Collections.reverse(m_templateNames);
  }

  /** The library's templates (name, target type): from the session cache, else the repository. */
  private List getLibrary(HttpServletRequest request)
  {
    CacheManager cacheMgr = getCacheManager(request.getSession().getServletContext());
    List library = (List) cacheMgr.getCachedObject(request.getSession(), m_libraryCacheName);
    if (library != null)
      return library;
    library = new ArrayList();
    Connection conn = null;
    try
    {
      conn = getConnection(request);
      Statement st = conn.createStatement();
      try
      {
        ResultSet rs = st.executeQuery(LIBRARY_QUERY);
        while (rs.next())
          library.add(new String[] { rs.getString(1), rs.getString(2) });
      }
      finally
      {
        st.close();
      }
      cacheMgr.setCachedObject(request.getSession(), m_libraryCacheName, library);
    }
    catch (SQLException e)
    {
      s_log.error("Could not read the monitoring templates", e);
    }
    finally
    {
      close(conn);
    }
    return library;
  }

  /** Drops the library kept in the session cache under cacheName (read again when next needed). */
  public void resetCachedObject(String cacheName, ServletContext context, HttpServletRequest request)
  {
    getCacheManager(context).resetCachedObject(request.getSession(), cacheName);
  }

  /**
   * The table's events: sort (state "descending" the other way round) or goto (value: the first
   * row shown).
   */
  public void handleSortGotoEvent(PageSegmentContext pageSegmentContext)
  {
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    String event = request.getParameter("event");
    if ("sort".equals(event))
    {
      m_descending = "descending".equals(request.getParameter("state"));
      sort();
      m_start = 0;
    }
    else if ("goto".equals(event) && request.getParameter("value") != null)
    {
      m_start = Integer.parseInt(request.getParameter("value"));
    }
  }

  public int getPurgePeriod()
  {
    return m_purgePeriod;
  }

  public List getTemplateNames()
  {
    return m_templateNames;
  }

  /** The first row of the table shown. */
  public int getStart()
  {
    return m_start;
  }

  private static CacheManager getCacheManager(ServletContext context)
  {
    return (CacheManager) ServiceUtil.getService(context, CacheManager.class.getName());
  }

  private static Connection getConnection(HttpServletRequest request) throws SQLException
  {
    ConnectionService connService = (ConnectionService) ServiceUtil.getService(
      request.getSession().getServletContext(), ConnectionService.class.getName());
    return connService.getConnection(request);
  }

  private static void close(Connection conn)
  {
    if (conn != null)
    {
      try
      {
        conn.close();
      }
      catch (SQLException e)
      {
        s_log.debug("Could not close the repository connection", e);
      }
    }
  }
}
