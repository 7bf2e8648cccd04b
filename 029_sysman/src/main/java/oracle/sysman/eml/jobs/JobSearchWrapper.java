/*
 * The jobs list's search: job name, owner, job type, target name, type and type category, time frame
 * and status, as the list's queries bind them. One is kept in the session for each list (ctxType) and
 * search mode (basic or advanced); the page's filter properties update it.
 */
package oracle.sysman.eml.jobs;

import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.PageInfo;

public class JobSearchWrapper
{
  /** The status filter's value for any status. */
  public static final int ALL_STATUS = -999;

  private String m_name;
  private String m_jobOwner;
  private String m_jobType;
  private String m_targetName;
  private String m_targetType;
  private int m_targetCategory = -1;
  private int m_timeFrame = Integer.parseInt(JobConstants.JOB_TIMEFRAME_ALL);
  private int m_jobStatus = ALL_STATUS;

  /** The session's search of that list and mode, made (empty) on first use. */
  public static JobSearchWrapper getSearchWrapperFromCache(HttpServletRequest request, String ctxType,
                                                           boolean advanced)
  {
    HttpSession session = request.getSession(true);
    String key = "jobSearchWrapper." + ctxType + "." + (advanced ? "adv" : "basic");
    JobSearchWrapper wrapper = (JobSearchWrapper) session.getAttribute(key);
    if (wrapper == null)
    {
      wrapper = new JobSearchWrapper();
      session.setAttribute(key, wrapper);
    }
    return wrapper;
  }

  /**
   * Takes the filters the page was sent (JobsListBean.getFiltersFromRequest; the name upper-cased).
   * A new search (doSearch=go) clears the filters it was not sent; the advanced ones (target type
   * category, time frame, status) count only in advanced mode.
   */
  public void updateSearchBeanInWrapper(PageInfo pageInfo, boolean advanced, String ctxType)
  {
    Hashtable filters = JobsListBean.getFiltersFromRequest(pageInfo);
    if ("go".equalsIgnoreCase(JobUtil.getProperty(pageInfo, "doSearch")))
    {
      JobSearchWrapper empty = new JobSearchWrapper();
      m_name = m_jobOwner = m_jobType = m_targetName = m_targetType = null;
      m_targetCategory = empty.m_targetCategory;
      m_timeFrame = empty.m_timeFrame;
      m_jobStatus = empty.m_jobStatus;
    }
    m_name = value(filters, "filterName", m_name);
    m_jobOwner = value(filters, "filterOwner", m_jobOwner);
    m_jobType = value(filters, "filterType", m_jobType);
    m_targetName = value(filters, "filterTgtName", m_targetName);
    m_targetType = value(filters, "filterTgtType", m_targetType);
    if (advanced)
    {
      m_targetCategory = JobUtil.getInt(value(filters, "filterTgtTypeCategory", null), m_targetCategory);
      m_timeFrame = JobUtil.getInt(value(filters, "filterTimeframe", null), m_timeFrame);
      m_jobStatus = JobUtil.getInt(value(filters, "filterStatus", null), m_jobStatus);
    }
  }

  private static String value(Hashtable filters, String key, String current)
  {
    Object v = filters.get(key);
    return (v == null) ? current : v.toString();
  }

  public String getName() { return m_name; }
  public String getJobOwner() { return m_jobOwner; }
  public String getJobType() { return m_jobType; }
  public String getTargetName() { return m_targetName; }
  public String getTargetType() { return m_targetType; }
  public int getTargetCategory() { return m_targetCategory; }
  public int getTimeFrame() { return m_timeFrame; }
  public int getJobStatus() { return m_jobStatus; }
}
