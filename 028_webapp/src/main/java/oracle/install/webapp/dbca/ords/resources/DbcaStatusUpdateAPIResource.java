/*
 * Accepts PUT requests on the internal ORDS DBCA job route that carry a JSON array of status
 * messages. It hands them to DbcaServiceProvider.putStatus for the job id taken from the last path
 * segment. It writes no response body and ignores the boolean that putStatus returns. init shares
 * the one-time DBCA setup with the other ORDS servlets.
 */
package oracle.install.webapp.dbca.ords.resources;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.dbtools.plugin.api.di.annotations.Provides;
import oracle.dbtools.plugin.api.http.annotations.Dispatches;
import oracle.dbtools.plugin.api.http.annotations.PathTemplate;
import oracle.install.webapp.common.job.bean.StatusMessageSettings;
import oracle.install.webapp.dbca.driver.DbcaServiceProvider;

@Provides
@Dispatches({ @PathTemplate("dblcm/v1/internal/dbca/job/*") })
public class DbcaStatusUpdateAPIResource extends HttpServlet{

    private static final long serialVersionUID = 1L;
    
    @Override
    public void init() throws ServletException {
        DbcaORDSInitializer.getInstance().initialize(getServletContext());
    }

    public void doPut(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        try {
            // Only the substring is taken here. A non-numeric id fails later at Long.parseLong,
            // after the body has been read and parsed but before putStatus runs.
            String jobId = request.getPathInfo().substring(request.getPathInfo().lastIndexOf("/") + 1);
            StringBuilder buffer = new StringBuilder();
            BufferedReader reader = request.getReader();
            String line;
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
            }
            ObjectMapper mapper = new ObjectMapper();
            List<StatusMessageSettings> statusMessages = 
                mapper.readValue(buffer.toString(), new TypeReference<List<StatusMessageSettings>>(){});
            DbcaServiceProvider.getInstance().putStatus(Long.parseLong(jobId), statusMessages);
        } catch (Exception e) {
            throw new ServletException(e);
        }
    }
    
}
