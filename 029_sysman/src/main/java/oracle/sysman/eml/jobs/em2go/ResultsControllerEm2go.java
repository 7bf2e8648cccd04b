/*
 * The mobile console's results page of a job run (jobs/em2go/results$jobId=..$execId=..): the job's
 * name and type (JobSql.getJobInfo) and the run's targets (JobSql.getJobTargetsShort); a job the
 * repository does not hold gives an error message.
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
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.jobs.JobSql;
import oracle.sysman.eml.jobs.JobUtil;

/**
 * Serves the mobile results page of one job run; prepareData sets either errorMsg, or jobName,
 * jobType and targets, as request attributes.
 */
public class ResultsControllerEm2go extends PageHandler
{
  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // Both ids come from the page property, else the request parameter; a missing one is bound as
    // null.
    String jobId = JobUtil.getProperty(pageInfo, "jobId");
    String execId = JobUtil.getProperty(pageInfo, "execId");
    // Only the connection is a try resource; the statements are closed by hand below.
    try (Connection conn = JobsControllerEm2go.getConnection(pageInfo))
    {
      PreparedStatement ps = conn.prepareStatement(JobSql.getJobInfo);
      ps.setString(1, jobId);
      ResultSet rs = ps.executeQuery();
      // An unknown job sets only errorMsg; returning inside the try still closes the connection.
      // With jobId 42 the message reads "The job 42 does not exist.".
      if (!rs.next())
      {
        request.setAttribute("errorMsg", "The job " + jobId + " does not exist.");
        return null;
      }
      // This query's columns are read by their upper-case names.
      request.setAttribute("jobName", rs.getString("JOB_NAME"));
      request.setAttribute("jobType", rs.getString("JOB_TYPE"));
      // The first statement is closed before ps is reused for the targets query.
      ps.close();
      ps = conn.prepareStatement(JobSql.getJobTargetsShort);
      ps.setString(1, jobId);
      // The targets query binds the job id first, then the execution id.
      ps.setString(2, execId);
      List<String> targets = new ArrayList<String>();
      // The earlier result set variable is reused for the targets; each row adds its display_name.
      for (rs = ps.executeQuery(); rs.next(); )
        targets.add(rs.getString("display_name"));
      ps.close();
      request.setAttribute("targets", targets);
    }
    catch (SQLException e)
    {
      // A repository error reaches the framework as a ServletException, so no targets attribute is
      // set.
      throw new ServletException(e);
    }
    return null;
  }

  protected String getPageHeader(PageInfo pageInfo)
  {
    return "Job Results";
  }
}
