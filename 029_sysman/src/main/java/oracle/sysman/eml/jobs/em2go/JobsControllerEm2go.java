/*
 * The mobile console's jobs table (jobs/em2go/jobsTable): the runs of the repository's jobs, newest
 * first, from the jobs list query (JobSql.getAllJobs), one "name type status" row a run.
 */
package oracle.sysman.eml.jobs.em2go;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.jobs.JobSql;

/**
 * Serves the mobile jobs table: prepareData runs the jobs list query and leaves its rows, as text,
 * in the request attribute jobs.
 */
public class JobsControllerEm2go extends PageHandler
{
  /** The repository connection of the page's request. */
  static Connection getConnection(PageInfo pageInfo) throws SQLException
  {
    // The connection service is looked up from the servlet context on each call;
    // ResultsControllerEm2go uses this package-visible helper too.
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(pageInfo.getServletContext(),
                                                                            ConnectionService.class.getName());
    return connSrv.getConnection(pageInfo.getServletRequest());
  }

  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    List<String> jobs = new ArrayList<String>();
    // The ORDER BY is appended to JobSql.getAllJobs as is, so that query must allow a trailing
    // ORDER BY on JobSumm.scheduled_time; no parameters are set, so it is run without bind values.
    try (Connection conn = getConnection(pageInfo);
         PreparedStatement ps = conn.prepareStatement(JobSql.getAllJobs + " ORDER BY JobSumm.scheduled_time DESC"))
    {
      // The result set is not in the try's resources; it is closed along with its statement.
      ResultSet rs = ps.executeQuery();
      // Example row: job_name J1, job_type T and status 5 give "J1 T 5"; a null name or type shows
      // as "null".
      while (rs.next())
        jobs.add(rs.getString("job_name") + " " + rs.getString("job_type") + " " + rs.getInt("status"));
    }
    catch (SQLException e)
    {
      // On a repository error the jobs attribute is never set.
      throw new ServletException(e);
    }
    pageInfo.getServletRequest().setAttribute("jobs", jobs);
    return null;
  }

  protected String getPageHeader(PageInfo pageInfo)
  {
    return "Jobs";
  }
}
