/*
 * Exposes the DBCA job endpoints as JAX-RS resources under /dbca. POST job submits a DbcaPayload,
 * DELETE job/{jobId} aborts a job, and GET job/{jobId} returns a job's status. Each method
 * delegates to the DbcaServiceProvider singleton and returns JobSettings, which the runtime writes
 * as JSON. The Swagger annotations only describe the API. Unlike the ORDS servlets, this class
 * runs no setup of its own before delegating.
 */
package oracle.install.webapp.dbca.resources;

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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.UriInfo;

import oracle.install.webapp.common.bean.LinkSettings;
import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.job.bean.JobSettings;
import oracle.install.webapp.dbca.driver.DbcaServiceProvider;

/**
 * REST app runs the API to submit DBCA commands,
 * Each category of silent command APIs has its own methods.
 *
 */
@Path(value="/dbca")
@SwaggerDefinition(info = @Info(
        description = "DBCA APIs for the silent commands.",
        version = "V1",
        title = "DBCA API",
        contact = @Contact(
           name = "DBCA team",
           email = "support@docs.example"
        )
    ))
@Api(value="v1")
public class DbcaApi {

    // All the create-style commands listed in the notes share this one endpoint; the command
    // itself travels in the payload's args rather than in the path.
    @Path("job")
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @ApiOperation(value = "Create new instances",
                  notes = "Commands createDatabase, createTemplateFromDB, createCloneTemplate, " +
                        "generateScripts, createPluggableDatabase, createDuplicateDB", 
                  response = JobSettings.class
                  )
    public JobSettings createResource(@Context UriInfo uriInfo, DbPayloadIn dataLoad) throws WebAppCheckedException {
        // This passes the UriInfo, whereas the ORDS servlet passes the request URL, so
        // DbcaServiceProvider offers a submitJob for each form.
        return DbcaServiceProvider.getInstance().submitJob(uriInfo, dataLoad);
    }
    
    // Maps DELETE on a job id to abortJob. The JAX-RS runtime converts the path segment to long,
    // so a non-numeric id is rejected before this method runs.
    @Path("job/{jobId}")
    @DELETE
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @ApiOperation(value = "Delete an instance",
               notes = "Commands deleteDatabase, deletePluggableDatabase", 
               response = JobSettings.class
               )
    public JobSettings deleteResource(@Context UriInfo uriInfo, @PathParam("jobId") long jobId) throws WebAppCheckedException {
        return DbcaServiceProvider.getInstance().abortJob(jobId);
    }
    
    @GET
    @Path("job/{jobId}")
    @Produces(MediaType.APPLICATION_JSON)
    @ApiOperation(value = "get job status",
            notes = "Get the status of a job by job ID",
            response = JobSettings.class)
    public JobSettings getJob(@Context UriInfo uriInfo, @PathParam("jobId") long jobId) {
        // The self link is added only for an existing job. For an unknown id the method returns
        // null, which JAX-RS answers with 204 No Content.
        DbcaServiceProvider service = DbcaServiceProvider.getInstance();
        JobSettings jobSettings = service.getJob(jobId);
        if (jobSettings != null) {
            LinkSettings linkSettings = new LinkSettings(DbcaServiceProvider.getJobPath(
                    uriInfo, jobSettings.getJobId()), "self", null);
            jobSettings.setLink(linkSettings);
        }
        return jobSettings;
    }


}
