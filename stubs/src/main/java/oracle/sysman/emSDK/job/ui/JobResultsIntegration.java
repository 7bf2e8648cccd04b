// Stand-in for the job system's results page integration: a class that supplies data (e.g. breadcrumbs) for a job execution's results page.
package oracle.sysman.emSDK.job.ui;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface JobResultsIntegration
{
  Map getIntegrationData(HttpServletRequest request, String executionID) throws DataIntegrationException;
}
