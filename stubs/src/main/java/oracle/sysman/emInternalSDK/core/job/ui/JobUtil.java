// Stand-in for the platform's job UI helpers: the link to an incident's detail page in the console.
package oracle.sysman.emInternalSDK.core.job.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.servlet.ServletUtil;

public class JobUtil
{
  /** The incident detail page (console page sdk-core-event-console-detailIncident) of the incident on its target. */
  public static String getIncidentUrl(String incidentId, String targetName, String targetType,
                                      ServletContext servletContext, HttpServletRequest request)
  {
    Map<String, String> props = new LinkedHashMap<String, String>();
    props.put("issueID", incidentId);
    props.put("target", targetName);
    props.put("type", targetType);
    return URLUtil.getURL(ServletUtil.getServletContextPath(request, "faces/sdk-core-event-console-detailIncident"), props);
  }
}
