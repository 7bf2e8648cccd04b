/*
 * Shared handler for the internal PUT endpoints that record progress on an installation job. It
 * takes the job id from the last path segment, parses the body as a JSON array of
 * StatusMessageSettings, and passes the list to InstallerService.putStatus. On success nothing is
 * written to the response body.
 */
package oracle.install.webapp.installer.ords.resources;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.install.webapp.common.job.bean.StatusMessageSettings;
import oracle.install.webapp.installer.driver.InstallerService;

/**
 * API to update the status of an installation job.
 *
 */

public class InstallerStatusUpdateApi {

   private static final long serialVersionUID = 1L;

   /**
    * Update the status of the installation job.
    *
    * @param request
    * @param response
    * @throws ServletException
    * @throws IOException
    */   
   public static void doPut(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

       try {

         // Everything after the last "/" is the id, so a path ending in /job/17 gives "17". A
         // non-numeric id fails at Long.parseLong and surfaces as a ServletException.
         String jobId = request.getPathInfo().substring(request.getPathInfo().lastIndexOf("/") + 1);

         StringBuilder buffer = new StringBuilder();
         
         BufferedReader reader = request.getReader();

         String line;        

         // Line terminators are dropped while joining, which JSON tolerates between tokens.
         while ((line = reader.readLine()) != null) {            
             buffer.append(line);
         }

         ObjectMapper mapper = new ObjectMapper();
         
         // The anonymous TypeReference keeps the generic element type, so Jackson builds
         // StatusMessageSettings objects instead of plain maps.
         List<StatusMessageSettings> statusMessages = mapper.readValue(buffer.toString(), 
        		new TypeReference<List<StatusMessageSettings>>(){});

         InstallerService.getInstance().putStatus(Long.parseLong(jobId), statusMessages);
         
       } catch (Exception e) {

           // Parse failures, a bad id and service errors all leave as a ServletException.
           throw new ServletException(e);
       }
   }
}
