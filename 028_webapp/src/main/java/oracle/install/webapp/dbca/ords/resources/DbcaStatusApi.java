/*
 * Serves GET and DELETE on job paths under the ORDS DBCA job route, and both take the job id from
 * the last path segment. GET returns the job's JobSettings with a self link built from the request
 * URL. DELETE aborts the job through DbcaServiceProvider and returns the result. Replies are
 * written as JSON, and init shares the one-time DBCA setup with the other ORDS servlets.
 */
package oracle.install.webapp.dbca.ords.resources;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.dbtools.plugin.api.di.annotations.Provides;
import oracle.dbtools.plugin.api.http.annotations.Dispatches;
import oracle.dbtools.plugin.api.http.annotations.PathTemplate;
import oracle.install.webapp.common.bean.LinkSettings;
import oracle.install.webapp.common.job.bean.JobSettings;
import oracle.install.webapp.dbca.driver.DbcaServiceProvider;

/**
 * ORDS runs the API to check the job status.
 */
@Provides
@Dispatches({ @PathTemplate("dblcm/v1/dbca/job/*") })
public class DbcaStatusApi extends HttpServlet {

    private static final long serialVersionUID = 1L;
    
    @Override
    public void init() throws ServletException {
        DbcaORDSInitializer.getInstance().initialize(getServletContext());
    }
    
    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        try {
            // For path info such as /42, the text after the last slash, 42, becomes the id. A
            // non-numeric segment makes Long.parseLong throw, and a null path info throws
            // NullPointerException; both end as ServletException.
            String jobId = request.getPathInfo().substring(request.getPathInfo().lastIndexOf("/") + 1);
            JobSettings jobSettings = getJob(request.getRequestURL(), Long.parseLong(jobId));
            ObjectMapper mapper = new ObjectMapper();
            // When getJob returns null for an unknown id, Jackson writes the JSON literal null.
            String jsonInString = mapper.writeValueAsString(jobSettings);
            response.setContentType("application/json");
            response.getWriter().println(jsonInString);
        } catch (Exception e) {
            throw new ServletException(e);
        }
    }
    
    public void doDelete(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        try {
            String jobId = request.getPathInfo().substring(request.getPathInfo().lastIndexOf("/") + 1);
            // Unlike GET, this path adds no self link to the returned settings.
            JobSettings jobSettings = DbcaServiceProvider.getInstance().abortJob(Long.parseLong(jobId));
            ObjectMapper mapper = new ObjectMapper();
            String jsonInString = mapper.writeValueAsString(jobSettings);
            response.setContentType("application/json");
            response.getWriter().println(jsonInString);
        } catch (Exception e) {
            throw new ServletException(e);
        }
    }
    
    // Attaches a self link only when the job exists. getJobPath builds the link from the request
    // URL and the id stored in the settings, not from the id parsed out of the path.
    private JobSettings getJob(StringBuffer uri, Long jobId) {
        DbcaServiceProvider service = DbcaServiceProvider.getInstance();
        JobSettings jobSettings = service.getJob(jobId);
        if (jobSettings != null) {
            LinkSettings linkSettings = 
                new LinkSettings(DbcaServiceProvider.getJobPath(uri, jobSettings.getJobId()), "self", null);
            jobSettings.setLink(linkSettings);
        }
        return jobSettings;
    }

}
