/*
 * Holds the job-submission logic shared by the installer POST servlets. It reads the whole request
 * body, maps the JSON onto a JobInput, and passes it to InstallerService along with the flow name
 * and request URL. The resulting JobSettings is written back as JSON. A failure while parsing,
 * submitting or writing is thrown on as a ServletException.
 */
package oracle.install.webapp.installer.ords.resources;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.install.webapp.common.bean.JobInput;
import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.job.bean.JobSettings;
import oracle.install.webapp.installer.driver.InstallerService;

public abstract class InstallerApi {

	protected static void submitJob(String flow, HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		try {
			StringBuilder buffer = new StringBuilder();
			BufferedReader reader = request.getReader();

			String line;

			// readLine drops line terminators, so the body is joined into one string. JSON ignores
			// the lost whitespace between tokens.
			while ((line = reader.readLine()) != null) {

				buffer.append(line);
			}

			ObjectMapper mapper = new ObjectMapper();

			JobInput data = mapper.readValue(buffer.toString(), JobInput.class);

			// The flow string, for example "db" or "grid", comes from the calling servlet.
			JobSettings jobSettings = submitJob(flow, data, request.getRequestURL());

			String jsonInString = mapper.writeValueAsString(jobSettings);

			response.setContentType("application/json");

			response.getWriter().println(jsonInString);

		} catch (Exception e) {

			// Covers malformed JSON, I/O errors and the ServletException from the private
			// overload, all rethrown as a ServletException.
			throw new ServletException(e);
		}
	}

	/**
	 * Submit the installation job.
	 * 
	 * @param flow
	 * @param data
	 * @param url
	 * @return the submitted job
	 * @throws ServletException
	 */
	private static JobSettings submitJob(String flow, JobInput data, StringBuffer url) throws ServletException {

		// The empty instance is replaced by the service result on success and dropped when
		// submission throws.
		JobSettings jobSettings = new JobSettings();

		try {
			jobSettings = InstallerService.getInstance().submitJob(data, flow, url);

		} catch (WebAppCheckedException e) {

			throw new ServletException(e);
		}

		return jobSettings;
	}
}
