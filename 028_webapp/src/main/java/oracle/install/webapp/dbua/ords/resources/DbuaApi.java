/*
 * Servlet, dispatched on the ORDS path dblcm/v1/dbua/job, that accepts a JSON job request by POST.
 * It turns the request into a DbPayloadIn, submits it through DbuaServiceProvider, and writes back
 * the resulting JobSettings as JSON.
 */
package oracle.install.webapp.dbua.ords.resources;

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
import oracle.install.webapp.common.job.bean.JobSettings;
import oracle.install.webapp.dbua.driver.DbuaServiceProvider;
import oracle.install.webapp.dbua.resources.DbPayloadIn;

@Provides()
@Dispatches(value={ @PathTemplate("dblcm/v1/dbua/job")})
public class DbuaApi extends HttpServlet {

	private static final long serialVersionUID = 1L;
	
	// Each servlet in this package calls the shared initializer, so whichever one the container
	// starts first sets up properties and the job manager for all of them.
	@Override
	public void init() throws ServletException {
		DbuaORDSInitializer.getInstance().initialize(getServletContext());
	}

	@Override
	public void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		try {			
			StringBuilder buffer = new StringBuilder();
			BufferedReader reader = request.getReader();
			ObjectMapper mapper = new ObjectMapper();
			String line;
			// The body is gathered line by line with the line breaks dropped, which still leaves
			// valid JSON because JSON treats newlines only as whitespace.
			while ((line = reader.readLine()) != null) {
				buffer.append(line);
			}
			
			DbPayloadIn data = mapper.readValue(buffer.toString(), DbPayloadIn.class);
			// The request URL is passed along so the service can build links to the new job from
			// it.
			JobSettings jobSettings = DbuaServiceProvider.getInstance().submitJob(request.getRequestURL(), data);
			String jsonInString = mapper.writeValueAsString(jobSettings);

			response.setContentType("application/json");
			response.getWriter().println(jsonInString );
		} catch (Exception e) {
			throw new ServletException(e);
		}
	
	 }

}
