package oracle.install.webapp.installer.driver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;
import javax.ws.rs.core.UriInfo;

import oracle.install.webapp.common.bean.JobInput;
import oracle.install.webapp.common.bean.LinkSettings;
import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.job.JobManager;
import oracle.install.webapp.common.job.JobManagerFactory;
import oracle.install.webapp.common.job.bean.JobSettings;
import oracle.install.webapp.common.job.bean.StatusMessageSettings;
import oracle.install.webapp.installer.mesg.InstallerWebAppErrorCode;
import oracle.install.webapp.installer.resources.InstallerApi;

/**
 * Installer service handles all the service API calls
 *
 *
 */
public class InstallerService {
    private static InstallerService instance;

    private InstallerService() {
    }
    
    @Singleton
    public static InstallerService getInstance(){
        if (instance == null) {
            synchronized(InstallerService.class){
                if(instance == null)
                    instance = new InstallerService();
            }
        }
        return instance;
    }
    

    public JobSettings submitJob(UriInfo uriInfo, JobInput jobInput,
                                 String flow) throws WebAppCheckedException {
        JobManager jobManager =
            JobManagerFactory.getJobManager("CLUSTERWARE");
        long jobId = jobManager.generateJobId();
        JobSettings jobSettings = new JobSettings();
        jobSettings.setJobId(jobId);
        LinkSettings linkSettings =
            new LinkSettings(getJobPath(uriInfo, jobSettings.getJobId(), flow),
                             "status", null);
        jobSettings.setLink(linkSettings);
        // get path of installer
        jobSettings.setToolPath(InstallerPropertiesProvider.getInstance().getInstallerToolPath(flow,
                                                                                               jobInput));
        jobSettings.setArgs(constructArgsList(jobInput,
                                              getJobStatusUpdatePath(linkSettings.getHref())));
        jobSettings =
                jobManager.submitJob(jobSettings, constructSecretArgMap(jobInput));
        jobSettings = removeAddedArgs(jobSettings);
        return jobSettings;
    }

    public JobSettings submitJob(JobInput jobInput, String flow,
                                 StringBuffer url) throws WebAppCheckedException {
        JobManager jobManager =
            JobManagerFactory.getJobManager("CLUSTERWARE");
        long jobId = jobManager.generateJobId();
        JobSettings jobSettings = new JobSettings();
        jobSettings.setJobId(jobId);
        LinkSettings linkSettings =
            new LinkSettings(getJobPath(url, jobSettings.getJobId()),
                             "status", null);
        jobSettings.setLink(linkSettings);
        // get path of installer
        jobSettings.setToolPath(InstallerPropertiesProvider.getInstance().getInstallerToolPath(flow,
                                                                                               jobInput));
        jobSettings.setArgs(constructArgsList(jobInput,
                                              getJobStatusUpdatePath(linkSettings.getHref())));
        jobSettings =
                jobManager.submitJob(jobSettings, constructSecretArgMap(jobInput));
        jobSettings = removeAddedArgs(jobSettings);
        return jobSettings;
    }

    public JobSettings getJob(long jobId) {
        JobManager jobManager =
            JobManagerFactory.getJobManager("CLUSTERWARE");
        JobSettings jobSettings = jobManager.getStatus(jobId);
        jobSettings = removeAddedArgs(jobSettings);
        return jobSettings;
    }

    public boolean putStatus(long jobId,
                             List<StatusMessageSettings> messages) {
        JobManager jobManager =
            JobManagerFactory.getJobManager("CLUSTERWARE");
        return jobManager.updateStatus(jobId, messages);
    }

    /**
     * This method constructs arguments by adding *MANDATORY* installer
     * parameters. If some of the mandatory parameter's values are already
     * passed from the rest client, it picks the same and ignore the ones that
     * are added implicitly
     *
     * @param jobInput
     * @param statusBackURI
     * @return
     */
    private List<String> constructArgsList(JobInput jobInput,
                                           String statusBackURI) {
        if (jobInput != null) {
            List<String> args = new ArrayList<String>();
            if (jobInput.getArgs() != null) {
                for (String arg : jobInput.getArgs()) {
                    args.add(arg.trim());
                }
            }
            if (!args.contains("-silent")) {
                args.add("-silent");
            }

            if (!args.contains("-rest")) {
                args.add("-rest");
            }

            if (!args.contains("-statusBackURI")) {
                args.add("-statusBackURI");
                args.add(statusBackURI);
            }
            return args;
        }

        return null;
    }

    /**
     * To clear any arguments internally added, which must not be exposed to the
     * REST client always.
     *
     * @param jobSettings
     * @return
     */
    private JobSettings removeAddedArgs(JobSettings jobSettings) {
        if (jobSettings != null && jobSettings.getArgs() != null) {
            List<String> args = jobSettings.getArgs();
            if (args.contains("-statusBackURI")) {
                int index =
                    args.indexOf("-statusBackURI");
                if (args.size() > index + 1) {
                    args.remove(index + 1);
                }
                args.remove(index);
            }
        }
        return jobSettings;
    }

    /**
     * Most of the time, the base path for the status update will be
     * auto-resolved to the /v1/job/ URL. But for /internal/job/ URL with its
     * handler operations the base path must be created with its own rules.
     * Hence, internally this method must be used by the APIs to construct the
     * base path for the status update. Default assumption is if the job path
     * has /v1/ after the base, then internal resource handler must also have
     * the same /v1/internal/ as the new base path.
     *
     * @param path
     * @return
     */
    public String getJobStatusUpdatePath(String path) {
        if (path != null) {
            path = path.replace("/v1/", "/v1/internal/");
        }
        return path;
    }

    /**
     * Re-construct and resolve the job path based on the UriInfo, job id and
     * flow (for DB , it is 'db' and Grid it is 'grid').
     *
     * @param uriInfo
     * @param jobId
     * @param flow
     * @return
     */
    public static String getJobPath(UriInfo uriInfo, long jobId, String flow) {

        String getJobMethodName = "getDBJob";

        if("grid".equals(flow)) {
            getJobMethodName = "getGridJob";
        }

        return uriInfo.getBaseUriBuilder().path(InstallerApi.class).
                                path(InstallerApi.class, getJobMethodName).
                                resolveTemplate("jobId", jobId).
                                build().toString();
    }
    
    
    /**
     * Resolve the job path based on the request URL and job id.
     *
     * @param uriInfo
     * @param jobId
     * @return
     */
    public static String getJobPath(StringBuffer uriInfo, long jobId) {
        String uri = uriInfo.toString();
        if (uri.endsWith(Long.toString(jobId))) {
                return uri;
        }
	return uri + "/" +jobId;
    }

    private Map<String, String> constructSecretArgMap(JobInput jobInput) throws WebAppCheckedException {
        Map<String, String> secretArgsMap = new HashMap<String, String>();

        if (jobInput.getSecretArgs() != null) {
            for (String arg : jobInput.getSecretArgs()) {
                if (arg != null && !arg.isEmpty()) {
                    int index = arg.indexOf("=");
                    if (index > 0) {
                        String argName  = arg.substring(0, index);
                        String argValue = arg.substring((index+1), arg.length());

                        if (argValue != null && !argValue.isEmpty()) {
                            secretArgsMap.put(argName, argValue);
                        }
                        else {
                            throw new WebAppCheckedException(InstallerWebAppErrorCode.SECRET_ARGUMENT_VALUE_EMPTY_ERR, argName);
                        }
                    }
                }
            }

            return secretArgsMap;
        }

        return null;
    }
}
