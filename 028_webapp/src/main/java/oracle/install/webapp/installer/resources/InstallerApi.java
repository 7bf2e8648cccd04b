/*
 * Exposes the installer REST endpoints: a POST to grid/job or db/job submits a new installer job,
 * and a GET on either path with a job ID returns that job's settings. Each method hands the work
 * to the InstallerService singleton. Submissions pass along the request URI, the JSON payload and
 * the flow name "grid" or "db". Reads fetch the job by ID and attach a "self" link built for the
 * flow in the path. The class keeps no state of its own.
 */
package oracle.install.webapp.installer.resources;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.UriInfo;

import oracle.install.webapp.common.bean.JobInput;
import oracle.install.webapp.common.bean.LinkSettings;
import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.job.bean.JobSettings;
import oracle.install.webapp.installer.driver.InstallerService;

@Api(value = "Installer APIs", protocols = "http, https")
@Path("/installer")
public class InstallerApi {

	@Path("grid/job")
	@POST
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	@ApiOperation(value = "", notes = "", response = JobSettings.class)
	public JobSettings gridInstaller(@Context UriInfo uriInfo, JobInput payIn)
			throws WebAppCheckedException {
		// The flow literal is the only difference from dbInstaller, and any WebAppCheckedException
		// from the service reaches the caller unchanged.
		JobSettings jobSettings = InstallerService.getInstance()
				.submitJob(uriInfo, payIn, "grid");
		return jobSettings;
	}

	@Path("db/job")
	@POST
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	@ApiOperation(value = "", notes = "", response = JobSettings.class)
	public JobSettings dbInstaller(@Context UriInfo uriInfo, JobInput payIn)
			throws WebAppCheckedException {
		JobSettings jobSettings = InstallerService.getInstance()
				.submitJob(uriInfo, payIn, "db");
		return jobSettings;
	}

	@GET
	@Path("grid/job/{jobId}")
	@Produces({ MediaType.APPLICATION_JSON })
	@ApiOperation(value = "get job status", notes = "Get the status of a job by job ID", response = JobSettings.class)
	public JobSettings getGridJob(@Context UriInfo uriInfo,
			@PathParam("jobId") long jobId) {

		InstallerService service = InstallerService.getInstance();

		// The lookup takes only the ID, so the grid or db segment of the path only decides which
		// flow the self link is built for.
		JobSettings jobSettings = service.getJob(jobId);
		// An unknown ID gives null, which is returned as is, with no link.
		if (jobSettings != null) {
			LinkSettings linkSettings = new LinkSettings(
					InstallerService.getJobPath(uriInfo, jobSettings.getJobId(),"grid"),
					"self", null);
			jobSettings.setLink(linkSettings);
		}

		return jobSettings;
	}

	@GET
	@Path("db/job/{jobId}")
	@Produces({ MediaType.APPLICATION_JSON })
	@ApiOperation(value = "get job status", notes = "Get the status of a job by job ID", response = JobSettings.class)
	public JobSettings getDBJob(@Context UriInfo uriInfo,
			@PathParam("jobId") long jobId) {

		InstallerService service = InstallerService.getInstance();

		JobSettings jobSettings = service.getJob(jobId);
		if (jobSettings != null) {
			LinkSettings linkSettings = new LinkSettings(
					InstallerService.getJobPath(uriInfo, jobSettings.getJobId(),"db"),
					"self", null);
			jobSettings.setLink(linkSettings);
		}

		return jobSettings;
	}
}
