package oracle.install.webapp.dbua.ords.resources;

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
import oracle.install.webapp.dbua.driver.DbuaServiceProvider;

@Provides
@Dispatches(value={ @PathTemplate("dblcm/v1/internal/dbua/job/*")})
public class DbuaStatusUpdateAPIResource extends HttpServlet {

	private static final long serialVersionUID = 1L;
	
	@Override
	public void init() throws ServletException {
		DbuaORDSInitializer.getInstance().initialize(getServletContext());
	}
	
	@Override
	public void doPut(HttpServletRequest request,
		HttpServletResponse response) throws ServletException, IOException {
		try {
			// For path info "/42" the id is "42". It stays a string until putStatus is called, so
			// a bad id is detected only after the body has been parsed.
			String jobId = request.getPathInfo().substring(request.getPathInfo().lastIndexOf("/")+1);
			StringBuilder buffer = new StringBuilder();
			BufferedReader reader = request.getReader();
			
			String line;
			// Line breaks are discarded while reading, which is harmless for JSON.
			while ((line = reader.readLine()) != null) {
				buffer.append(line);
			}
			ObjectMapper mapper = new ObjectMapper();
			// The anonymous TypeReference keeps the element type List<StatusMessageSettings>,
			// which a plain Class argument would lose to erasure.
			@SuppressWarnings("unchecked")
			List<StatusMessageSettings> statusMessages = mapper.readValue(buffer.toString(), new TypeReference<List<StatusMessageSettings>>(){});
			
			// The boolean that putStatus returns is ignored here. Parse or update failures surface
			// only as the wrapped ServletException below.
			DbuaServiceProvider.getInstance().putStatus(Long.parseLong(jobId), statusMessages);
		} catch (Exception e) {
			throw new ServletException(e);
		}
	 }

}
