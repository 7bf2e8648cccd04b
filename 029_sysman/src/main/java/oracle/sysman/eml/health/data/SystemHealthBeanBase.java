/*
 * Base of the repository health page beans: what every health page shows about the management
 * system (the repository target and its link parameters, the repository databases, hosts, agents
 * and tablespaces with their home links, availability and error counts, the repository's time
 * zone), the page's header, tabs and severity icons, and the helpers the pages share: the
 * repository target's name, the fallbacks when the repository names no database or host target,
 * and the sort of a table's rows on one column.
 */
package oracle.sysman.eml.health.data;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Comparator;

import javax.servlet.http.HttpServletRequest;

import oracle.bali.share.collection.ArrayMap;
import oracle.sysman.eml.ImageNames;
import oracle.sysman.eml.health.HealthSql;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class SystemHealthBeanBase
{
  private static final Category s_log = Category.getInstance(SystemHealthBeanBase.class);

  /** The duplicate targets page (the same for every bean; set with the page's paths). */
  protected static String dupTargetLink;

  protected HttpServletRequest m_request;
  protected String header;
  protected String description;
  protected int selectedTab;
  protected int faintTab;
  /** Set once the page's data are all in the request. */
  protected boolean homeInitialized = false;
  /** A message the page shows above its data (null when none). */
  protected String errorMessage;

  /** The application's context path and the severity icons under it. */
  protected String cPath = "";
  protected String okImage;
  protected String warningImage;
  protected String criticalImage;
  protected String infoImage;

  /** The repository target and the page parameters that name it (target, type). */
  protected String m_targetName;
  protected String m_emrep;
  protected ArrayMap m_targetParams = new ArrayMap(2);
  protected String m_repConnectDescriptor;
  protected String m_repositorySid;
  protected String m_servingOmsName;
  protected String m_emrep_tz;
  protected String m_emrep_broken_str;

  protected String[] m_repository = new String[0];
  protected String[] m_dbDestination = new String[0];
  protected String[] m_host = new String[0];
  protected String[] m_hostDestination = new String[0];
  protected String[] m_emd = new String[0];
  protected String[] m_tablespaces = new String[0];
  protected String[] m_tablespacesDest = new String[0];

  protected double m_availability;
  protected int m_dupTargets;
  protected int m_metricErrCount;
  protected String availLink;
  protected String viewLink;
  protected String editLink;
  protected String relmetricErrorLink;

  /**
   * The repository target the page is about: the request's target parameter, else the one named
   * before, else the repository's oracle_emrep target (null when it has none). Also sets the
   * page's paths, icons and links from the request.
   */
  protected String getTargetName(Connection conn, HttpServletRequest request)
  {
    String name = request.getParameter("target");
    if (name == null || name.length() == 0)
      name = m_targetName;
    if (name == null && conn != null)
    {
      PreparedStatement ps = null;
      ResultSet rs = null;
      try
      {
        ps = conn.prepareStatement(HealthSql.getTargetNames);
        rs = ps.executeQuery();
        if (rs.next())
          name = rs.getString(1);
      }
      catch (SQLException e)
      {
        s_log.warn("Repository target not found: " + e.getMessage());
      }
      finally
      {
        JDBCUtil.close(ps, rs);
      }
    }
    if (name != null)
    {
      m_targetName = name;
      m_targetParams.put("target", name);
      m_targetParams.put("type", "oracle_emrep");
    }
    initPaths(request);
    return name;
  }

  private void initPaths(HttpServletRequest request)
  {
    cPath = (request.getContextPath() == null) ? "" : request.getContextPath();
    okImage = cPath + "/" + ImageNames.SEVERITY_OK;
    warningImage = cPath + "/" + ImageNames.SEVERITY_WARNING;
    criticalImage = cPath + "/" + ImageNames.SEVERITY_CRITICAL;
    infoImage = cPath + "/" + ImageNames.INLINE_HELP;
    dupTargetLink = PageUtil.getDestination(cPath + "/console/health/healthDupTargets", null, m_targetParams);
    relmetricErrorLink = PageUtil.getDestination(cPath + "/console/health/healthRelMetricErrors", null, m_targetParams);
  }

  /** The critical icon shown without a link. */
  public String getcriticalImageNoClick()
  {
    return cPath + "/" + ImageNames.SEVERITY_CRITICAL_STATUS;
  }

  /** The warning icon shown without a link. */
  public String getwarningImageNoClick()
  {
    return warningImage;
  }

  /** Without a repository database target: the repository shown by its connect descriptor, without a link. */
  protected void initNoTargetRepos()
  {
    m_repository = new String[] { m_repositorySid };
    m_dbDestination = new String[] { null };
  }

  /** Without host targets: no hosts, no links. */
  protected void initNoTargetHost()
  {
    m_host = new String[0];
    m_hostDestination = new String[0];
  }

  /**
   * The rows sorted on the column (a copy; equal rows keep their order): as numbers when both
   * values are numbers, else as text; nulls first.
   */
  protected static String[][] sortArray(String[][] rows, final int column, boolean ascending)
  {
    String[][] sorted = rows.clone();
    Comparator<String[]> byColumn = new Comparator<String[]>()
    {
      public int compare(String[] a, String[] b)
      {
        String x = a[column];
        String y = b[column];
        if (x == null || y == null)
          return (x == null) ? ((y == null) ? 0 : -1) : 1;
        try
        {
          return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
        }
        catch (NumberFormatException e)
        {
          return x.compareTo(y);
        }
      }
    };
    Arrays.sort(sorted, ascending ? byColumn : byColumn.reversed());
    return sorted;
  }
}
