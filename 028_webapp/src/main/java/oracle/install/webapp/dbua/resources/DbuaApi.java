/*
 * JAX-RS resource under /dbua offering submit (POST job), abort (DELETE job/{jobId}) and status
 * (GET job/{jobId}) for DBUA jobs, documented for Swagger. It does the same work as the ORDS
 * servlets in the ords package, but the framework handles JSON binding and path parsing. All three
 * operations delegate to the DbuaServiceProvider singleton.
 */
package oracle.install.webapp.dbua.resources;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Contact;
import io.swagger.annotations.Info;
import io.swagger.annotations.SwaggerDefinition;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.UriInfo;

import oracle.install.webapp.common.bean.LinkSettings;
import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.job.bean.JobSettings;
import oracle.install.webapp.dbua.driver.DbuaServiceProvider;

@Path("/dbua")
@Api("v1")
@SwaggerDefinition(
info = @Info(description = "DBUA APIs for the silent commands.", version = "V1", title = "DBUA API",
contact = @Contact(name = "DBUA team", email = "support@example.com")))
public class DbuaApi {
	@Path("job")
	@POST
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	@ApiOperation(value = "Submit job", notes = "Starts a new DBUA job.", response = JobSettings.class)
	public JobSettings createResource(@Context UriInfo uriInfo, DbPayloadIn dataLoad)   throws WebAppCheckedException {
		
		return DbuaServiceProvider.getInstance().submitJob(uriInfo, dataLoad);
	}
	
	
	@Path("job/{jobId}")
	@DELETE
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	@ApiOperation(value = "Abort job", notes = "Stops the execution of the given DBUA job.", response = JobSettings.class)
	public JobSettings deleteResource(@Context UriInfo uriInfo, @PathParam("jobId") long jobId )   throws WebAppCheckedException {
		return DbuaServiceProvider.getInstance().abortJob(jobId);
	}
	
	@GET
	@Path("job/{jobId}")
	@Produces({ "application/json" })
	@ApiOperation(value = "get job status", notes = "Get the status of a job by job ID", response = JobSettings.class)
    public JobSettings getJob(@Context UriInfo uriInfo, @PathParam("jobId") long jobId){
		DbuaServiceProvider service = DbuaServiceProvider.getInstance();
		JobSettings jobSettings = service.getJob(jobId);
		if (jobSettings != null) {
			LinkSettings linkSettings = new LinkSettings(DbuaServiceProvider.getJobPath(uriInfo,
					jobSettings.getJobId()), "self", null);
			jobSettings.setLink(linkSettings);
		}
		return jobSettings;
	}
}
