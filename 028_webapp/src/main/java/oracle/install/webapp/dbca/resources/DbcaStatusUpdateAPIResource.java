/*
 * Receives lists of status messages for a job on the internal /internal/dbca/job/{jobId} path and
 * passes them to DbcaServiceProvider.putStatus. The hidden flag keeps this operation out of the
 * Swagger listing.
 */
package oracle.install.webapp.dbca.resources;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import oracle.install.webapp.common.job.bean.StatusMessageSettings;
import oracle.install.webapp.dbca.driver.DbcaServiceProvider;

@Path("/internal/dbca")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Api(value="v1")
public class DbcaStatusUpdateAPIResource {
    @PUT
    @Path("job/{jobId}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @ApiOperation(value = "",
                  hidden = true
                  )
    public Boolean putJobStatus(@PathParam("jobId") long jobId, List<StatusMessageSettings> statusMessages) {
        // Any exception from putStatus is printed and becomes a false result, so callers see false
        // both when the update reports failure and when it throws.
        boolean success = false;
        try {
            success = DbcaServiceProvider.getInstance().putStatus(jobId, statusMessages);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }
}
