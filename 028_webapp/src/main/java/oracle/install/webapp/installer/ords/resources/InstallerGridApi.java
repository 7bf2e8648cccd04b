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
@Dispatches(@PathTemplate("dblcm/v1/installer/grid/job"))
public class InstallerGridApi extends HttpServlet {

	private static final long serialVersionUID = 1L;

	/**
	 * Initialize the installation manager and register job managers.
	 * 
	 * @throws ServletException
	 */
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

		// Same submit path as the db API, differing only in the flow name "grid".
		InstallerApi.submitJob("grid", request, response);
	}
}
