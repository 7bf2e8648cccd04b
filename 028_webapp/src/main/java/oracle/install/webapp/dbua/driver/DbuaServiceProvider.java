package oracle.install.webapp.dbua.driver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;
import javax.ws.rs.core.UriInfo;

import oracle.install.webapp.common.bean.LinkSettings;
import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.job.JobManager;
import oracle.install.webapp.common.job.JobManagerFactory;
import oracle.install.webapp.common.job.bean.JobSettings;
import oracle.install.webapp.common.job.bean.StatusMessageSettings;
import oracle.install.webapp.dbua.mesg.DbuaWebAppErrorCode;
import oracle.install.webapp.dbua.resources.DbPayloadIn;
import oracle.install.webapp.dbua.resources.DbuaApi;

/**
 * Singleton Provider utility class for all DBUA Service operations
 */
public class DbuaServiceProvider {
    private static DbuaServiceProvider instance;

    private DbuaServiceProvider() {
    }

    @Singleton
    public static DbuaServiceProvider getInstance() {
        if (instance == null) {
            synchronized (DbuaServiceProvider.class) {
                if (instance == null) {
                    instance = new DbuaServiceProvider();
                }
            }
        }

        return instance;
    }

    public JobSettings submitJob(UriInfo uriInfo, DbPayloadIn jobInput) throws WebAppCheckedException {
        // Get Dbua Job Manager from JobManagerFactory
        JobManager jobManager = JobManagerFactory.getJobManager("DBUA");

        // generate JobId
        long jobId = jobManager.generateJobId();

        // construct JobSettings
        JobSettings jobSettings = new JobSettings();
        jobSettings.setJobId(jobId);
        
        // construct job output link from job id
        LinkSettings linkSettings = new LinkSettings(getJobPath(uriInfo, jobSettings.getJobId()), "status", null);
        jobSettings.setLink(linkSettings);

        // set JobSettings
        jobSettings.setToolPath(DbuaPropertiesProvider.getInstance().getDbuaToolPath(jobInput));
        jobSettings.setArgs(constructArgsList(jobInput, getJobStatusUpdatePath(linkSettings.getHref())));

        // call submitJob of Job Manager
        jobSettings = jobManager.submitJob(jobSettings, constructSecretArgMap(jobInput));

        // remove the added arguments from JobStatus
        jobSettings = removeAddedArgs(jobSettings);

        return jobSettings;
    }
    
    public JobSettings submitJob(StringBuffer uriInfo, DbPayloadIn jobInput) throws WebAppCheckedException {
        // Get Dbua Job Manager from JobManagerFactory
        JobManager jobManager = JobManagerFactory.getJobManager("DBUA");

        // generate JobId
        long jobId = jobManager.generateJobId();

        // construct JobSettings
        JobSettings jobSettings = new JobSettings();
        jobSettings.setJobId(jobId);
        
        // construct job output link from job id
        LinkSettings linkSettings = new LinkSettings(getJobPath(uriInfo, jobSettings.getJobId()), "status", null);
        jobSettings.setLink(linkSettings);

        // set JobSettings
        jobSettings.setToolPath(DbuaPropertiesProvider.getInstance().getDbuaToolPath(jobInput));
        jobSettings.setArgs(constructArgsList(jobInput, getJobStatusUpdatePath(linkSettings.getHref())));

        // call submitJob of Job Manager
        jobSettings = jobManager.submitJob(jobSettings, constructSecretArgMap(jobInput));

        // remove the added arguments from JobStatus
        jobSettings = removeAddedArgs(jobSettings);

        return jobSettings;
    }

    public JobSettings abortJob(long jobId) {
        JobSettings jobSettings =
            JobManagerFactory.getJobManager("DBUA").abortJob(jobId);

        jobSettings = removeAddedArgs(jobSettings);

        return jobSettings;
    }

    public JobSettings getJob(long jobId) {
        JobSettings jobSettings =
            JobManagerFactory.getJobManager("DBUA").getStatus(jobId);

        jobSettings = removeAddedArgs(jobSettings);

        return jobSettings;
    }

    public boolean putStatus(long jobId, List<StatusMessageSettings> messages) {
        return JobManagerFactory.getJobManager("DBUA").updateStatus(jobId, messages);
    }

    /**
     * Processes input arguments from DbPayloadIn and constructs the arguments list
     * for the DBUA job
     *
     * @param jobInput job payload
     * @param statusBackURI URI passed as the -statusBackURI value
     * @return the arguments list, or null if there is no job input
     */
    private List<String> constructArgsList(DbPayloadIn jobInput, String statusBackURI) {
        if (jobInput == null) {
            // no job input, return directly
            return null;
        }

        List<String> args = new ArrayList<String>();
        List<String> inputArgs = new ArrayList<String>();

        if (jobInput.getArgs() != null) {
            for (String arg : jobInput.getArgs()) {
                inputArgs.add(arg.trim());
            }
        }

        if (!inputArgs.contains("-silent")) {
            args.add("-silent");
        }

        if (!inputArgs.contains("-rest")) {
            args.add("-rest");
        }

        if (!inputArgs.contains("-statusBackURI")) {
            args.add("-statusBackURI");
            args.add(statusBackURI);
        }

        args.addAll(inputArgs);

        return args;
    }

    /**
     * Removes statusBackURI arg from JobStatus args list
     *
     * @param jobSettings job settings to clean up
     * @return the same job settings
     */
    private JobSettings removeAddedArgs(JobSettings jobSettings) {
        if (jobSettings == null || jobSettings.getArgs() == null) {
            // no job settings or args, return directly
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

    /**
     * Turns the job path into the internal job status update URI used as the
     * -statusBackURI value.
     *
     * @param jobPath job path
     * @return the status update path, or null if jobPath is null
     */
    public String getJobStatusUpdatePath(String jobPath) {
        if (jobPath != null) {
            jobPath = jobPath.replace("/v1/", "/v1/internal/");
        }

        return jobPath;
    }

    public static String getJobPath(UriInfo uriInfo, long jobId) {
        return uriInfo.getBaseUriBuilder().path(DbuaApi.class).path(DbuaApi.class, "getJob")
                      .resolveTemplate("jobId", jobId).build().toString();
    }
    
    public static String getJobPath(StringBuffer uriInfo, long jobId) {
        final String string = uriInfo.toString();
        return (string.endsWith(Long.toString(jobId))? string : string+"/"+jobId);
    }

    private Map<String, String> constructSecretArgMap(DbPayloadIn jobInput) throws WebAppCheckedException {
        Map<String, String> secretArgsMap = new HashMap<String, String>();

        if (jobInput.getSecretArgs() != null) {

            for (String arg : jobInput.getSecretArgs()) {
                if (arg != null && !arg.isEmpty()) {
                    int index = arg.indexOf("=");

                    if (index > 0) {
                        String argName = arg.substring(0, index);
                        String argValue = arg.substring(index + 1, arg.length());

                        if (argValue != null && !argValue.isEmpty()) {
                            secretArgsMap.put(argName, argValue);
                        } else {
                            throw new WebAppCheckedException(DbuaWebAppErrorCode.SECRET_ARGUMENT_VALUE_EMPTY_ERR,
                                                             argName);
                        }
                    }
                }
            }

            return secretArgsMap;
        } else {
            return null;
        }
    }
}
