// Stand-in for the job system's search page fields: the job activity page listing the system jobs.
package oracle.sysman.emSDK.job.ui;

import java.util.Collections;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class JobSearchFields
{
  /** The console's job activity page with the system jobs shown. */
  public static String getSystemJobActivityPageURL(ServletContext context)
  {
    return URLUtil.getURL(EMServletUtil.getConsoleServletPath(context) + "/jobs/activity",
                          Collections.singletonMap("systemJobs", "true"));
  }
}
