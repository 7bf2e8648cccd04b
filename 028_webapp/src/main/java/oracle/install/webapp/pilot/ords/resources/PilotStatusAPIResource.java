/*
 * Serves job status at dblcm/v1/pilot/job/{id}. doGet takes the last path segment as a numeric job
 * id and looks the job up through PilotServiceProvider. It attaches a "self" link built from the
 * request URL and returns the JobSettings as JSON. Startup shares the one-time Pilot
 * initialisation.
 */
package oracle.install.webapp.pilot.ords.resources;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.dbtools.plugin.api.di.annotations.Provides;
import oracle.dbtools.plugin.api.http.annotations.Dispatches;
import oracle.dbtools.plugin.api.http.annotations.PathTemplate;
import oracle.install.webapp.common.bean.LinkSettings;
import oracle.install.webapp.common.job.bean.JobSettings;
import oracle.install.webapp.pilot.driver.PilotServiceProvider;

@Provides
@Dispatches(value = @PathTemplate("dblcm/v1/pilot/job/*"))
public class PilotStatusAPIResource extends HttpServlet {

  private static final long serialVersionUID = 1L;
  
  public PilotStatusAPIResource() {}
  
  public void init() throws ServletException {
    PilotORDSInitializer.getInstance().initialize(getServletContext());
  }
  
  public void doGet(HttpServletRequest request,  
                      HttpServletResponse response) throws ServletException, IOException {
    try {
      // Example: for path info "/42", lastIndexOf gives 0 and substring(1) gives "42". A trailing
      // slash leaves an empty id, and that or a non-numeric id makes parseLong throw, which
      // surfaces as ServletException.
      String jobId = request.getPathInfo().substring(request.getPathInfo().lastIndexOf("/") + 1);
      JobSettings jobSettings = getJob(request.getRequestURL(), Long.parseLong(jobId));
      ObjectMapper mapper = new ObjectMapper();
      String jsonInString = mapper.writeValueAsString(jobSettings);
        
      response.setContentType("application/json");
      response.getWriter().println(jsonInString);
    }catch(Exception e) {
      throw new ServletException(e);
    }
  }
  
  /**
   * Returns null for an unknown job without adding a link; doGet then serialises null, which
   * Jackson writes as the literal text null.
   */
  private JobSettings getJob(StringBuffer uri, Long jobId) {
    PilotServiceProvider service = PilotServiceProvider.getInstance();
    JobSettings jobSettings = service.getJob(jobId);
    if (jobSettings != null) {
      // The link target comes from PilotServiceProvider.getJobPath, using the request URL and the
      // job's own id.
      LinkSettings linkSettings = 
        new LinkSettings(PilotServiceProvider.getJobPath(uri, jobSettings.getJobId()), 
                         "self",
                         null);      
      jobSettings.setLink(linkSettings);
    }
    return jobSettings;
  }
}
