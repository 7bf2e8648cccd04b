/*
 * Hidden internal JAX-RS endpoint under /internal/dbua through which job status messages are PUT
 * for a job id. It forwards them to DbuaServiceProvider.putStatus and returns that call's boolean
 * as the JSON response.
 */
package oracle.install.webapp.dbua.resources;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import oracle.install.webapp.common.job.bean.StatusMessageSettings;
import oracle.install.webapp.dbua.driver.DbuaServiceProvider;

@Path("/internal/dbua")
@Produces({ "application/json" })
@Consumes({ "application/json" })
@Api("v1")
public class DbuaStatusUpdateAPIResource {
	@PUT
	@Path("job/{jobId}")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	@ApiOperation(value ="", hidden=true)
	public Boolean putJobStatus(@PathParam("jobId") long jobId, List<StatusMessageSettings> statusMessages) {
		// Defaults to false, so a thrown exception gives the same false response as a refused
		// update.
		boolean  bool= false;
		try {
			bool=  DbuaServiceProvider.getInstance().putStatus(jobId, statusMessages);
		}
		catch (Exception e) {
			// The exception's stack trace is printed to standard error and is not passed on to the
			// caller.
			e.printStackTrace();
		}
		return bool;
	}
}
