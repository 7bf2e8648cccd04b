/*
 * Holds incident chart data for one time window, and setTimeInterval must be called before
 * fetchData. fetchData asks the problem manager for per-problem bucket counts in that window, then
 * fetches each distinct problem those counts mention. The getters return the stored lists and
 * dates, which are null before the matching call.
 */
package oracle.sysman.eml.swb.console.common;

import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagPrbBktCount;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.IDiagProblemManager;
import oracle.sysman.emSDK.util.logging.Logger;

public class IncChartModel
{
  private static Logger s_logger = Logger.getLogger(IncChartModel.class);
  private List<IDiagPrbBktCount> m_prbBktCounts = null;
  private List<IDiagProblem> m_problems = null;
  private Date m_begin; 
  private Date m_end;

  /**
   * fetchData passes these dates unchanged to the problem manager.
   */
  public void setTimeInterval(Date begin, Date end)
  {
    m_begin = begin;
    m_end = end;
  }

  public void fetchData(HttpServletRequest request) throws DiagException
  {
    IDiagDriver driver = DriverFactory.getInstance().getDriver(request);
    IDiagProblemManager problemManager = driver.getProblemManager();
    m_prbBktCounts = problemManager.getProblemBucketCounts(m_begin, m_end);
    // The TreeSet drops duplicate problem ids and keeps them in ascending order, so a problem seen
    // in many buckets is fetched once. For example, ids 7, 3, 7 give the set {3, 7}.
    Set<Long> ver = new TreeSet<Long>();
    for (IDiagPrbBktCount bc : m_prbBktCounts)
    {
      ver.add(bc.getProblemId());
    }
    m_problems =problemManager.getProblems(ver);
  }

  public List<IDiagPrbBktCount> getBuckets()
  {
    return m_prbBktCounts;
  }

  public List<IDiagProblem> getProblems()
  {
    return m_problems;
  }

  public Date getBeginTime()
  {
    return m_begin;
  }

  public Date getEndTime()
  {
    return m_end;
  }
}
