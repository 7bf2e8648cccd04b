/*
 * Sits between the pilot REST resources and the job manager registered as "PILOT" in
 * JobManagerFactory. A submission generates the job ID first and builds the job's status link from
 * it. It then rewrites that link into the internal status-update URI, adds the pilot tool path and
 * the merged argument list, and passes secret arguments to the job manager as a separate map.
 * Every JobSettings returned to callers goes through removeAddedArgs, and putStatus forwards
 * updates from running jobs.
 */
package oracle.install.webapp.pilot.driver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.core.UriInfo;

import oracle.install.webapp.common.bean.JobInput;
import oracle.install.webapp.common.bean.LinkSettings;
import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.job.JobManager;
import oracle.install.webapp.common.job.JobManagerFactory;
import oracle.install.webapp.common.job.bean.JobSettings;
import oracle.install.webapp.common.job.bean.StatusMessageSettings;
import oracle.install.webapp.pilot.mesg.PilotWebAppErrorCode;
import oracle.install.webapp.pilot.resources.PilotAPIResource;

public class PilotServiceProvider {
    private static final Logger logger =
        Logger.getLogger(PilotServiceProvider.class.getName());
    //singleton instance
    private static PilotServiceProvider instance;


    /**
     * Returns singleton instance of service provider
     * @return
     */
    public static PilotServiceProvider getInstance() {
        if (instance == null) {
            synchronized (PilotServiceProvider.class) {
                if (instance == null) {
                    instance = new PilotServiceProvider();
                }
            }
        }
        return instance;
    }

    public PilotServiceProvider() {

    }

    /**
     * Submits a job request to pilot job manager
     * @param uriInfo
     * @param jobInput
     * @return
     * @throws WebAppCheckedException
     */
    public JobSettings submitJob(HttpServletRequest req, UriInfo uriInfo,
                                 JobInput jobInput) throws WebAppCheckedException {

        // Relies on PilotContextListener having registered the "PILOT" manager and initialized the
        // properties provider that supplies the tool path.
        JobManager jobManager = JobManagerFactory.getJobManager("PILOT");
        long jobId = jobManager.generateJobId();
        JobSettings jobSettings = new JobSettings();
        jobSettings.setJobId(jobId);
        // The ID must exist before the link is built, because the href includes it and also
        // becomes the status-back URI handed to the tool.
        LinkSettings linkSettings =
            new LinkSettings(PilotAPIResource.getJobPath(uriInfo, jobSettings.getJobId()),
                             "status", null);
        jobSettings.setLink(linkSettings);

        //set pilot tool path
        jobSettings.setToolPath(PilotPropertiesProvider.getInstance().getPilotToolPath());
        //add job input args to jobsettings
        jobSettings.setArgs(constructArgsList(jobInput,
                                              getJobStatusUpdatePath(linkSettings.getHref())));
        //pass job settings to job manager to submit a job request
        //handle secret args discretely
        jobSettings =
                jobManager.submitJob(jobSettings, constructSecretArgMap(jobInput));
        jobSettings = removeAddedArgs(jobSettings);
        return jobSettings;
    }
    
    /**
     * Follows the same steps as the UriInfo overload, except that this class's getJobPath builds
     * the link from a raw request URL buffer.
     */
    public JobSettings submitJob(StringBuffer uriInfo,
                                 JobInput jobInput) throws WebAppCheckedException{
        
        JobManager jobManager = JobManagerFactory.getJobManager("PILOT");
        long jobId = jobManager.generateJobId();
        JobSettings jobSettings = new JobSettings();
        jobSettings.setJobId(jobId);
        LinkSettings linkSettings =
            new LinkSettings(getJobPath(uriInfo, jobSettings.getJobId()),
                             "status", null);
        jobSettings.setLink(linkSettings);

        //set pilot tool path
        jobSettings.setToolPath(PilotPropertiesProvider.getInstance().getPilotToolPath());
        //add job input args to jobsettings
        jobSettings.setArgs(constructArgsList(jobInput,
                                              getJobStatusUpdatePath(linkSettings.getHref())));
        //pass job settings to job manager to submit a job request
        //handle secret args discretely
        jobSettings =
                jobManager.submitJob(jobSettings, constructSecretArgMap(jobInput));
        jobSettings = removeAddedArgs(jobSettings);
        return jobSettings;

    }

    public JobSettings getJob(long jobId) {
        JobSettings jobSettings = JobManagerFactory.getJobManager("PILOT").getStatus(jobId);
        jobSettings = removeAddedArgs(jobSettings);
        return jobSettings;

    }

    public JobSettings abortJob(long jobId) {
        JobSettings jobSettings = JobManagerFactory.getJobManager("PILOT").abortJob(jobId);
        jobSettings = removeAddedArgs(jobSettings);
        return jobSettings;

    }

    public boolean putStatus(long jobId, List<StatusMessageSettings> messages) {
        return JobManagerFactory.getJobManager("PILOT").updateStatus(jobId, messages);
    }


    /**
     * Trims each caller argument, then appends -silent, -runAsRESTMode, and -statusBackURI with
     * its URI, each only if it is not already present. Example: args [" -x "] give [-x, -silent,
     * -runAsRESTMode, -statusBackURI, uri]. If the caller already supplied -statusBackURI, that
     * value is kept and no URI is added. A null input gives a null list.
     */
    private List<String> constructArgsList(JobInput jobInput,
                                           String statusBackURI) {
        if (jobInput == null) {
            return null;
        }
        List<String> args = new ArrayList<String>();
        if (jobInput.getArgs() != null) {
            for (String arg : jobInput.getArgs()) {
                args.add(arg.trim());
            }
        }
        if (!args.contains("-silent")) {
            args.add("-silent");
        }
        if (!args.contains("-runAsRESTMode")) {
            args.add("-runAsRESTMode");
        }
        if (!args.contains("-statusBackURI")) {
            args.add("-statusBackURI");
            args.add(statusBackURI);
        }
        return args;
    }

    /**
     * Removes the first -statusBackURI and the value after it from the list that getArgs returns.
     * The value at index+1 is removed first so that the flag's index stays valid. -silent and
     * -runAsRESTMode stay in the returned args.
     */
    private JobSettings removeAddedArgs(JobSettings jobSettings) {
        if (jobSettings == null || jobSettings.getArgs() == null) {
            return jobSettings;
        }
        List<String> args = jobSettings.getArgs();
        if (args.contains("-statusBackURI")) {
            int index = args.indexOf("-statusBackURI");
            if (args.size() > index + 1) {
                args.remove(index + 1);
            }
            args.remove(index);
        }
        return jobSettings;
    }


    public String getJobStatusUpdatePath(String jobPath) {
        if (jobPath != null) {
            jobPath = jobPath.replace("/v1/", "/v1/internal/");
        }
        return jobPath;
    }

    /**
     * Appends "/" plus the ID unless the URL already ends with the ID's digits; for example,
     * .../jobs with 7 gives .../jobs/7, while .../jobs/7 is returned unchanged.
     */
    public static String getJobPath(StringBuffer uriInfo, long jobId) {
            String uri = uriInfo.toString();
            if (uri.endsWith(Long.toString(jobId))) {
                return uri;
            } else {
                return uri + "/" + jobId;
            }
    }

    /**
     * Splits each secret argument at its first '='; for example, "pwd=abc" maps pwd to abc. Null
     * or empty entries, and entries with no '=' or with '=' first, are skipped. An empty value
     * after '=' throws SECRET_ARGUMENT_VALUE_EMPTY_ERR naming the argument. A null secret list
     * gives a null map rather than an empty one, and a later duplicate name overwrites an earlier
     * one.
     */
    private Map<String, String> constructSecretArgMap(JobInput jobInput) throws WebAppCheckedException {
        Map<String, String> secretArgsMap = new HashMap<String,String>();
        if(jobInput.getSecretArgs()!=null){
            for (String arg : jobInput.getSecretArgs()) {
                if(arg==null || arg.isEmpty()){
                    continue;
                }
                int index = arg.indexOf("=");                
                if(index >0){
                    String argName = arg.substring(0,index);
                    String argValue = arg.substring(index+1,arg.length());
                    if(argValue==null || argValue.isEmpty()){
                        throw new WebAppCheckedException(PilotWebAppErrorCode.SECRET_ARGUMENT_VALUE_EMPTY_ERR,argName);
                    }
                    secretArgsMap.put(argName,argValue);
                }
            }
        }else{
            return null;
        }
        return secretArgsMap;
    }


}
