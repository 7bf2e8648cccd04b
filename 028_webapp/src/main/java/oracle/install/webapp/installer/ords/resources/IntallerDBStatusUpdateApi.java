package oracle.install.webapp.installer.ords.resources;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.dbtools.plugin.api.di.annotations.Provides;
import oracle.dbtools.plugin.api.http.annotations.Dispatches;
import oracle.dbtools.plugin.api.http.annotations.PathTemplate;

/**
 * API to update the status of an installation job.
 *
 */

@Provides
@Dispatches(@PathTemplate("dblcm/v1/internal/installer/db/job/*"))
public class IntallerDBStatusUpdateApi extends HttpServlet {

	private static final long serialVersionUID = 1L;

	@Override
	public void init() throws ServletException {

		InstallerORDSInitializer.getInstance().initialize(getServletContext());

	}

	@Override
	public void doPut(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		// The last path segment names the job, and the body must be a JSON array of status
		// messages.
		InstallerStatusUpdateApi.doPut(request, response);
	}
}
