/*
 * A servlet bound to dblcm/v1/installer/db/job that accepts POSTed JSON job input and submits it
 * as an installation job in the "db" flow. Its init calls the shared initializer, whose setup
 * completes only once across every installer servlet.
 */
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
 * API to submit a new installation job.
 * 
 */

@Provides
@Dispatches(@PathTemplate("dblcm/v1/installer/db/job"))
public class InstallerDbApi extends HttpServlet {

	private static final long serialVersionUID = 1L;

	@Override
	public void init() throws ServletException {

		InstallerORDSInitializer.getInstance().initialize(getServletContext());

	}

	/**
	 * Submit the installation job.
	 * 
	 * @throws IOException
	 * @throws ServletException
	 */
	@Override
	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		// The only difference from the grid endpoint is this flow name; both go through the same
		// helper and the same InstallerService.
		InstallerApi.submitJob("db", request, response);
	}
}
