/*
 * A JAX-RS resource under /pilot that offers the job operations on a second stack. POST job
 * submits, GET job/{jobId} reads and DELETE job/{jobId} aborts, all through PilotServiceProvider.
 * Read and abort attach a "self" link to the returned JobSettings. getJobPath builds that link
 * from the application's base URI and the path annotations on this class.
 */
package oracle.install.webapp.pilot.resources;

import io.swagger.annotations.Api;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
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
import oracle.install.webapp.pilot.driver.PilotServiceProvider;

@Path("/pilot")
@Produces({MediaType.APPLICATION_JSON}) 
@Consumes({MediaType.APPLICATION_JSON})
@Api(value="v1")
public class PilotAPIResource {

  public PilotAPIResource() {}

  @POST
  @Path("job")
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON) 
  public JobSettings submitJob(@Context HttpServletRequest req, @Context UriInfo uriInfo, 
                               JobInput jobInput) throws WebAppCheckedException {

      // Passes the raw request and URI info straight to the provider; any WebAppCheckedException
      // it throws propagates to JAX-RS.
      return PilotServiceProvider.getInstance().submitJob(req, uriInfo, jobInput);
  }

  @GET
  @Path("job/{jobId}")
  @Produces(MediaType.APPLICATION_JSON) 
  public JobSettings getJob(@Context UriInfo uriInfo, @PathParam("jobId") long jobId) {
    JobSettings jobSettings = PilotServiceProvider.getInstance().getJob(jobId);
    // A null result means there is no job for that id, and it is returned without a link.
    if (jobSettings != null) {
      LinkSettings linkSettings = new LinkSettings(getJobPath(uriInfo, jobSettings.getJobId()), "self", null);
      jobSettings.setLink(linkSettings);
    }
    return jobSettings;
  }

  @DELETE
  @Path("job/{jobId}")
  @Produces(MediaType.APPLICATION_JSON) 
  public JobSettings abortJob(@Context UriInfo uriInfo, @PathParam("jobId") long jobId) {
    // Works like getJob: a non-null result gets the same self link pointing at the GET address of
    // the job.
    JobSettings jobSettings = PilotServiceProvider.getInstance().abortJob(jobId);
    if (jobSettings != null) {
      LinkSettings linkSettings = new LinkSettings(getJobPath(uriInfo, jobSettings.getJobId()), "self", null);
      jobSettings.setLink(linkSettings);
    }
    
    return jobSettings;
  }

  // Appends this class's @Path and getJob's @Path to the base URI, then fills {jobId}. For
  // example, base URI B and jobId 7 give B followed by pilot/job/7.
  public static  String getJobPath(UriInfo uriInfo,long jobId) {
    return 
      uriInfo.getBaseUriBuilder().path(PilotAPIResource.class).path(PilotAPIResource.class, "getJob").
        resolveTemplate("jobId", jobId).build().toString();
  }
}
