/*
 * Receives status updates for running installer jobs through PUT requests under
 * /internal/installer, which are hidden from the generated Swagger listing. The db handler and the
 * grid handler both forward the job ID and the JSON list of status messages to the same
 * InstallerService.putStatus call. The flow segment in the path therefore does not change what
 * gets updated.
 */
package oracle.install.webapp.installer.resources;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import oracle.install.webapp.common.job.bean.JobSettings;
import oracle.install.webapp.common.job.bean.StatusMessageSettings;
import oracle.install.webapp.installer.driver.InstallerService;

/**
 * Handles inbound job status updates for installer jobs
 *
 */
@Path("/internal/installer")
@Produces({ MediaType.APPLICATION_JSON })
@Consumes({ MediaType.APPLICATION_JSON })
@Api(value = "v1")
public class InstallerStatusUpdateAPIResource {

	@PUT
	@Path("db/job/{jobId}")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	@ApiOperation(value = "", notes = "", response = JobSettings.class, hidden = true)
	public Boolean putDBJobStatus(@PathParam("jobId") long jobId,
			List<StatusMessageSettings> statusMessages) {

		boolean result = false;
		try {
			// Any exception from the service is printed and swallowed, so the caller gets false
			// instead of an error response; true comes back only when putStatus itself returns it.
			result =  InstallerService.getInstance().putStatus(jobId,statusMessages);
		} catch (Exception e) {
            e.printStackTrace();
		}
		return result;
	}

	@PUT
	@Path("grid/job/{jobId}")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	@ApiOperation(value = "", notes = "", response = JobSettings.class, hidden = true)
	public Boolean putGridJobStatus(@PathParam("jobId") long jobId,
									List<StatusMessageSettings> statusMessages) {

		boolean result = false;
		try {
			result =  InstallerService.getInstance().putStatus(jobId,statusMessages);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

}
