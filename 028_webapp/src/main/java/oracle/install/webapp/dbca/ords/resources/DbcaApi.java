/*
 * Handles POST requests on the ORDS DBCA job route. It reads the JSON body into a DbPayloadIn,
 * passes it with the request URL to DbcaServiceProvider.submitJob, and writes the returned
 * JobSettings back as JSON. Before serving, init runs the shared DbcaORDSInitializer, so the
 * properties and job manager are set up once, whichever ORDS servlet loads first.
 */
package oracle.install.webapp.dbca.ords.resources;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.dbtools.plugin.api.di.annotations.Provides;
import oracle.dbtools.plugin.api.http.annotations.Dispatches;
import oracle.dbtools.plugin.api.http.annotations.PathTemplate;
import oracle.install.webapp.common.job.bean.JobSettings;
import oracle.install.webapp.dbca.driver.DbcaServiceProvider;
import oracle.install.webapp.dbca.resources.DbPayloadIn;

/**
 * ORDS runs the API to submit DBCA commands.
 *
 */
@Provides
@Dispatches({ @PathTemplate("dblcm/v1/dbca/job") })
public class DbcaApi extends HttpServlet {

    private static final long serialVersionUID = 1L;
    
    @Override
    public void init() throws ServletException {
        // Calls from the other ORDS servlets after the first success do nothing, because the
        // initializer keeps a flag.
        DbcaORDSInitializer.getInstance().initialize(getServletContext());
    }

    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        try {
            StringBuilder buffer = new StringBuilder();
            BufferedReader reader = request.getReader();
            ObjectMapper mapper = new ObjectMapper();
            String line;
            // Lines are joined without their line breaks. This does no harm to JSON, since
            // newlines between tokens are only whitespace.
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
            }
            DbPayloadIn data = mapper.readValue(buffer.toString(), DbPayloadIn.class);
            JobSettings jobSettings = DbcaServiceProvider.getInstance().submitJob(request.getRequestURL(), data);
            String jsonInString = mapper.writeValueAsString(jobSettings);
            response.setContentType("application/json");
            response.getWriter().println(jsonInString);
        } catch (Exception e) {
            throw new ServletException(e);
        }
    }
}
