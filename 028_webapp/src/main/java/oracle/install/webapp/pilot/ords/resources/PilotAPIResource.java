/*
 * Exposes job submission at dblcm/v1/pilot/job as a servlet registered through the ORDS plugin
 * annotations. On startup it runs the shared one-time Pilot initialisation. Each POST reads the
 * whole JSON body, maps it to a JobInput, and hands it with the request URL to
 * PilotServiceProvider. The resulting JobSettings are written back as JSON.
 */
package oracle.install.webapp.pilot.ords.resources;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.dbtools.plugin.api.di.annotations.Provides;
import oracle.dbtools.plugin.api.http.annotations.Dispatches;
import oracle.dbtools.plugin.api.http.annotations.PathTemplate;
import oracle.install.webapp.common.bean.JobInput;
import oracle.install.webapp.common.job.bean.JobSettings;
import oracle.install.webapp.pilot.driver.PilotServiceProvider;

@Provides
@Dispatches(value = @PathTemplate("dblcm/v1/pilot/job"))
public class PilotAPIResource extends HttpServlet {

  private static final long serialVersionUID = 1L;
  
  public PilotAPIResource() {}
  
  /**
   * All the Pilot servlets call this, and the initializer's flag lets only the first successful
   * call do the work.
   */
  public void init() throws ServletException {
    PilotORDSInitializer.getInstance().initialize(getServletContext());
  }
  
  public void doPost(HttpServletRequest request,  
                      HttpServletResponse response) throws ServletException, IOException {
    try {
      StringBuilder buffer = new StringBuilder();
      BufferedReader reader = request.getReader();
      ObjectMapper mapper = new ObjectMapper();
        
      String line;
      // readLine strips line terminators, so the lines are joined with nothing between them; valid
      // JSON keeps its meaning because raw newlines can appear only as whitespace between tokens.
      while ((line = reader.readLine()) != null) {
          buffer.append(line);
      }
  
      JobInput data = mapper.readValue(buffer.toString(), JobInput.class);
      JobSettings jobSettings = PilotServiceProvider.getInstance().submitJob(request.getRequestURL(), data);
      String jsonInString = mapper.writeValueAsString(jobSettings);
        
      response.setContentType("application/json");
      response.getWriter().println(jsonInString);
    }catch(Exception e) {
      throw new ServletException(e);
    }
  }
}
