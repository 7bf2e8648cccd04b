// Stand-in for the platform's job console links: the URL of the console page of one job execution (jobs/runDetails).
package oracle.sysman.emSDK.job.ui;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class JobResultsURLCreator
{
  private final String m_execId;

  public JobResultsURLCreator(String execId)
  {
    m_execId = execId;
  }

  /** The console's run page of the execution: <console>/jobs/runDetails?execId=... */
  public String createJobsRunPageURL(ServletContext context)
  {
    Map<String, String> params = new HashMap<String, String>();
    params.put("execId", m_execId);
    return URLUtil.getURL(EMServletUtil.getConsoleServletPath(context) + "/jobs/runDetails", params);
  }
}
