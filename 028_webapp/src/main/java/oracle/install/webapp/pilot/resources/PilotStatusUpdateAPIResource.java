/*
 * A JAX-RS endpoint under /internal/pilot: a PUT to job/{jobId} with a JSON list of
 * StatusMessageSettings passes them to PilotServiceProvider.putStatus and returns its Boolean
 * result as the body.
 */
package oracle.install.webapp.pilot.resources;

import io.swagger.annotations.Api;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.UriInfo;

import oracle.install.webapp.common.job.bean.StatusMessageSettings;
import oracle.install.webapp.pilot.driver.PilotServiceProvider;

@Path("/internal/pilot")
@Produces({MediaType.APPLICATION_JSON}) 
@Consumes({MediaType.APPLICATION_JSON})
@Api(value="v1")
public class PilotStatusUpdateAPIResource {
  public PilotStatusUpdateAPIResource() {}

  @PUT
  @Path("job/{jobId}")
  @Produces(MediaType.APPLICATION_JSON) 
  public Boolean putJobStatus(@Context UriInfo uriInfo, @PathParam("jobId") long jobId,
                             List<StatusMessageSettings> statusMessages) {
    // JAX-RS has already converted the id to a long, so a non-numeric segment is rejected before
    // this method runs.
    return  PilotServiceProvider.getInstance().putStatus(jobId, statusMessages);
  }
}
