/*
 * Carries DBCA jobs between the REST layer and the job manager registered under the DBCA tool
 * name. A submit takes a fresh job id and builds the job's status link from either a UriInfo or a
 * request URL. It then fills a JobSettings with the dbca command path and an argument list that
 * starts with the fixed flags and a status-back URI on the internal path. The job goes to the job
 * manager together with the secret arguments as a map. Each JobSettings returned to callers first
 * loses the status-back flag and its value.
 */
package oracle.install.webapp.dbca.driver;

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
import oracle.install.webapp.dbca.mesg.DbcaWebAppErrorCode;
import oracle.install.webapp.dbca.resources.DbPayloadIn;
import oracle.install.webapp.dbca.resources.DbcaApi;
import oracle.install.webapp.dbca.util.DbcaConstants;

/**
 * Singleton Provider utility class for all DBCA Service operations
 */
public class DbcaServiceProvider {
    private static DbcaServiceProvider instance;

    private DbcaServiceProvider() {
    }

    @Singleton
    public static DbcaServiceProvider getInstance() {
        if (instance == null) {
            synchronized (DbcaServiceProvider.class) {
                if (instance == null) {
                    instance = new DbcaServiceProvider();
                }
            }
        }

        return instance;
    }

    public JobSettings submitJob(UriInfo uriInfo, DbPayloadIn jobInput) throws WebAppCheckedException {
        JobManager jobManager = JobManagerFactory.getJobManager(DbcaConstants.DBCA_TOOL);
        long jobId = jobManager.generateJobId();
        return submitJob(jobManager, jobId, getJobPath(uriInfo, jobId), jobInput);
    }

    /**
     * The two public submits differ only in how the job path is built from the request.
     */
    public JobSettings submitJob(StringBuffer uriInfo, DbPayloadIn jobInput) throws WebAppCheckedException {
        JobManager jobManager = JobManagerFactory.getJobManager(DbcaConstants.DBCA_TOOL);
        long jobId = jobManager.generateJobId();
        return submitJob(jobManager, jobId, getJobPath(uriInfo, jobId), jobInput);
    }

    private JobSettings submitJob(JobManager jobManager, long jobId, String jobPath,
                                  DbPayloadIn jobInput) throws WebAppCheckedException {
        // construct JobSettings with the job output link
        JobSettings jobSettings = new JobSettings();
        jobSettings.setJobId(jobId);
        LinkSettings linkSettings = new LinkSettings(jobPath, "status", null);
        jobSettings.setLink(linkSettings);

        jobSettings.setToolPath(DbcaPropertiesProvider.getInstance().getDbcaToolPath(jobInput));
        // The internal form of the job path is passed to the tool as the status-back URI.
        jobSettings.setArgs(constructArgsList(jobInput, getJobStatusUpdatePath(linkSettings.getHref())));

        // secret arguments go to the tool's input, not its command line
        jobSettings = jobManager.submitJob(jobSettings, constructSecretArgMap(jobInput));

        return removeAddedArgs(jobSettings);
    }

    public JobSettings abortJob(long jobId) {
        return removeAddedArgs(JobManagerFactory.getJobManager(DbcaConstants.DBCA_TOOL).abortJob(jobId));
    }

    public JobSettings getJob(long jobId) {
        return removeAddedArgs(JobManagerFactory.getJobManager(DbcaConstants.DBCA_TOOL).getStatus(jobId));
    }

    public boolean putStatus(long jobId, List<StatusMessageSettings> messages) {
        return JobManagerFactory.getJobManager(DbcaConstants.DBCA_TOOL).updateStatus(jobId, messages);
    }

    /**
     * The DBCA arguments: -silent, -rest and -statusBackURI, then the job's own arguments.
     *
     * @return the arguments list, or null if there is no job input
     */
    private List<String> constructArgsList(DbPayloadIn jobInput, String statusBackURI) {
        if (jobInput == null) {
            return null;
        }

        List<String> args = new ArrayList<String>();
        args.add(DbcaConstants.SILENT_ARG_NAME);
        args.add(DbcaConstants.REST_MODE_ARG_NAME);
        args.add(DbcaConstants.STATUS_BACK_URI_ARG_NAME);
        args.add(statusBackURI);

        if (jobInput.getArgs() != null) {
            for (String arg : jobInput.getArgs()) {
                // Each user argument is trimmed of surrounding spaces and added after the fixed
                // ones.
                args.add(arg.trim());
            }
        }

        return args;
    }

    /**
     * Removes the -statusBackURI argument and its value from the job's arguments
     */
    private JobSettings removeAddedArgs(JobSettings jobSettings) {
        if (jobSettings == null || jobSettings.getArgs() == null) {
            return jobSettings;
        }

        List<String> args = jobSettings.getArgs();
        // For example, [-silent, -rest, -statusBackURI, U, X] has the flag at 2, so removing 3
        // first and then 2 leaves [-silent, -rest, X]. Removing in the other order would shift the
        // value down and drop X instead. Only the first occurrence is removed, and the list is
        // changed in place.
        int index = args.indexOf(DbcaConstants.STATUS_BACK_URI_ARG_NAME);

        if (index >= 0) {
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
     */
    public String getJobStatusUpdatePath(String jobPath) {
        // Every /v1/ segment is rewritten, e.g. /api/v1/jobs/5 becomes /api/v1/internal/jobs/5; a
        // null path stays null.
        if (jobPath != null) {
            jobPath = jobPath.replace("/v1/", "/v1/internal/");
        }

        return jobPath;
    }

    public static String getJobPath(UriInfo uriInfo, long jobId) {
        // Builds the URI of DbcaApi's getJob resource from the request's base URI, with jobId
        // filled in.
        return uriInfo.getBaseUriBuilder().path(DbcaApi.class).path(DbcaApi.class, "getJob")
                      .resolveTemplate("jobId", jobId).build().toString();
    }

    /**
     * Appends the id unless the URL already ends with it, e.g. .../jobs with id 17 gives
     * .../jobs/17, while .../jobs/17 is returned as is.
     */
    public static String getJobPath(StringBuffer uriInfo, long jobId) {
        final String string = uriInfo.toString();
        return (string.endsWith(Long.toString(jobId)) ? string : string + "/" + jobId);
    }

    /**
     * Splits the "name=value" secret arguments; a name without a value is an error.
     */
    private Map<String, String> constructSecretArgMap(DbPayloadIn jobInput) throws WebAppCheckedException {
        // Having no secret arguments gives a null map rather than an empty one.
        if (jobInput.getSecretArgs() == null) {
            return null;
        }

        Map<String, String> secretArgsMap = new HashMap<String, String>();

        for (String arg : jobInput.getSecretArgs()) {
            int index = arg == null ? -1 : arg.indexOf("=");

            // Only the first '=' splits, so a value may itself hold '='. Null entries, entries
            // without '=' and entries starting with '=' are skipped without error, and a repeated
            // name keeps its last value.
            if (index > 0) {
                String argName = arg.substring(0, index);
                String argValue = arg.substring(index + 1);

                if (argValue.isEmpty()) {
                    throw new WebAppCheckedException(DbcaWebAppErrorCode.SECRET_ARGUMENT_VALUE_EMPTY_ERR, argName);
                }
                secretArgsMap.put(argName, argValue);
            }
        }

        return secretArgsMap;
    }
}
