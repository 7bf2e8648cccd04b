package oracle.install.webapp.installer.ords.resources;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.install.webapp.common.bean.LinkSettings;
import oracle.install.webapp.common.job.bean.JobSettings;
import oracle.install.webapp.installer.driver.InstallerService;

/**
 * API to get the status of an installation job.
 *
 */

public class InstallerStatusApi {

	private static final long serialVersionUID = 1L;

	/**
	 * Get the status of the installation job.
	 * 
	 * @param request
	 * @param response
	 * @throws ServletException
	 * @throws IOException
	 */
	public static void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		try {

			// The id is the text after the last "/". For "/job/42" this gives "42". A missing path
			// info throws NullPointerException, and a non-numeric id makes parseLong throw
			// NumberFormatException; both become a ServletException.
			String jobId = request.getPathInfo().substring(request.getPathInfo().lastIndexOf("/") + 1);

			JobSettings jobSettings = getJob(request.getRequestURL(), Long.parseLong(jobId));

			ObjectMapper mapper = new ObjectMapper();

			String jsonInString = mapper.writeValueAsString(jobSettings);

			response.setContentType("application/json");

			response.getWriter().println(jsonInString);
		} catch (Exception e) {

			throw new ServletException(e);
		}
	}

	/**
	 * @param uri
	 * @param jobId
	 * @return the job with a self link, or null if it does not exist
	 */
	private static JobSettings getJob(StringBuffer uri, Long jobId) {

		InstallerService service = InstallerService.getInstance();

		JobSettings jobSettings = service.getJob(jobId);

		// An unknown id yields null, which Jackson writes as the JSON literal null rather than
		// returning a 404.
		if (jobSettings != null) {

			// Adds a "self" link built from the request URL and job id, so clients can poll this
			// job.
			LinkSettings linkSettings = new LinkSettings(InstallerService.getJobPath(uri, jobSettings.getJobId()), "self", null);

			jobSettings.setLink(linkSettings);
		}

		return jobSettings;
	}
}
