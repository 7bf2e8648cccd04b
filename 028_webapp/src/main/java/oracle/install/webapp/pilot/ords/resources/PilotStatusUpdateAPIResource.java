/*
 * Receives status updates for a job at dblcm/v1/internal/pilot/job/{id} through PUT. The id is the
 * last path segment and the body is a JSON array of StatusMessageSettings; both go to
 * PilotServiceProvider.putStatus. No response body is written, and failures surface as
 * ServletException. Startup shares the one-time Pilot initialisation.
 */
package oracle.install.webapp.pilot.ords.resources;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.dbtools.plugin.api.di.annotations.Provides;
import oracle.dbtools.plugin.api.http.annotations.Dispatches;
import oracle.dbtools.plugin.api.http.annotations.PathTemplate;
import oracle.install.webapp.common.job.bean.StatusMessageSettings;
import oracle.install.webapp.pilot.driver.PilotServiceProvider;

@Provides
@Dispatches(value = @PathTemplate("dblcm/v1/internal/pilot/job/*"))
public class PilotStatusUpdateAPIResource extends HttpServlet {

  private static final long serialVersionUID = 1L;
  
  public PilotStatusUpdateAPIResource() {}
  
  public void init() throws ServletException {
    PilotORDSInitializer.getInstance().initialize(getServletContext());
  }
  
  public void doPut(HttpServletRequest request,  
                      HttpServletResponse response) throws ServletException, IOException {
    try {
      // Example: path info "/42" yields "42"; the id is converted to a number only later, after
      // the body has been read and mapped.
      String jobId = request.getPathInfo().substring(request.getPathInfo().lastIndexOf("/") + 1);
      
      StringBuilder buffer = new StringBuilder();
      BufferedReader reader = request.getReader();
      String line;
      while ((line = reader.readLine()) != null) {
          buffer.append(line);
      }
          
      ObjectMapper mapper = new ObjectMapper();
      // TypeReference keeps the generic element type, so Jackson builds StatusMessageSettings
      // objects rather than plain maps.
      List<StatusMessageSettings> statusMessages = 
        mapper.readValue(buffer.toString(), new TypeReference<List<StatusMessageSettings>>(){});
      PilotServiceProvider.getInstance().putStatus(Long.parseLong(jobId), statusMessages);

    }catch(Exception e) {
      throw new ServletException(e);
    }
 }
}
