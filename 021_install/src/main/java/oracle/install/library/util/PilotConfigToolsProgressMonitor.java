/*
 * Listens for pilot application operation events and turns them into installer progress reporting.
 * When the job list is populated, each data-driven runtime job gets an execution result and a
 * status listener that rewrites its errors; job descriptions are resolved from resource keys; and
 * the jobs are handed to the ConfigJob, which is then recalibrated. Job start and end events write
 * progress messages to the logger and the progress UI. Each job is also bracketed with start, exit
 * code and end lines in a config tools log file that is opened on start and closed on end. The
 * single shared instance keeps the ConfigJob and ProgressUI set through the setters, so both
 * should be set before events arrive.
 */
package oracle.install.library.util;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.AppOperationEvent;
import oracle.install.commons.pilot.AppOperationListener;
import oracle.install.commons.pilot.PilotProgressMonitor;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.job.DataDrivenJob;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.ProgressUI;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.ConfigJob;
import oracle.install.driver.oui.DriverConstants;
import oracle.install.driver.oui.config.ConfigManagerErrorCode;
import oracle.install.library.resource.StringResourceBundle;

public class PilotConfigToolsProgressMonitor implements AppOperationListener {
    public static final Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());

    private static PilotConfigToolsProgressMonitor instance;

    /**
     * Creates the instance on the first call; every later call returns that same object, so the
     * ConfigJob, ProgressUI and log file are shared by all callers.
     */
    public static PilotConfigToolsProgressMonitor getInstance() {

        if (instance == null)
            instance = new PilotConfigToolsProgressMonitor();
        return instance;
    }

    private static final Logger logger = Logger.getLogger(PilotConfigToolsProgressMonitor.class.getName());
    private ConfigJob configJob;
    private ProgressUI<?> progressUI;
    private PilotConfigToolsLogger configToolsLogger;

    private PilotConfigToolsProgressMonitor() {
        // The log file path is built from the ORACLE_HOME system property and the installer
        // timestamp, giving a name like <home>/cfgtoollogs/configTools_<timestamp>.log, fixed for
        // the life of the instance.
        String logDir = System.getProperty("ORACLE_HOME") + File.separator + "cfgtoollogs";
        String timestamp = InstallHelper.getInstallerTimeStamp();
        this.configToolsLogger = new PilotConfigToolsLogger(logDir + File.separator + "configTools" + "_"
                                                            + timestamp + ".log");
    }

    public void setConfigJob(ConfigJob configJob) {
        this.configJob = configJob;
    }

    public void setProgressUI(ProgressUI<?> progressUI) {
        this.progressUI = progressUI;
    }

    /**
     * Updates the job status as the job progresses.
     */
    @Override
    public void update(AppOperationEvent e) {

        JobContext jobContext = e.getJobContext();
        Job currentJob = null;
        Resource resource = null;
        String message = null;

        AppOperationEvent.Type type = e.getType();
        // Events without a type or job context are ignored, so none of the cases below need to
        // check for a null context.
        if (type == null || jobContext == null) {
            return;
        }

        switch (type) {
        case JOBS_LIST_POPULATED:
            logger.log(Level.INFO, "Jobs list populated.");
            CompositeJob runtimeCompositeJob = jobContext.getRunTimeCompositeJob();

            // Without a ConfigJob to update there is nothing to populate, so descriptions and
            // status are left untouched.
            if (configJob == null || runtimeCompositeJob == null)
                break;

            List<Job> runtimeJobs = runtimeCompositeJob.getJobs();
            if (runtimeJobs != null && !runtimeJobs.isEmpty()) {
                for (Job job : runtimeJobs) {
                    if (job instanceof DataDrivenJob<?>) {
                        DataDrivenJob<?> dataDrivenJob = (DataDrivenJob<?>)job;
                        // This execution result is where the JOB_EXECUTED case later reads the
                        // exit code for the config tools log.
                        dataDrivenJob.getJobStatus().setExecutionResult(new PilotConfigToolsExecutionResult(job));
                        
                        /*
                         * Replace the pilot progress monitor's status listener with one
                         * that reports each error as a configuration failure carrying
                         * the original details.
                         */
                        job.removePropertyChangeListener("Job.status",
                                                         PilotProgressMonitor.getInstance());
                        // Each time the job's status changes, every error message on the job is
                        // rebuilt as a configuration failure naming the job. The rebuilt messages
                        // keep the severity of the original error and its extra details.
                        job.addPropertyChangeListener("Job.status", new PropertyChangeListener() {
                            
                            @Override
                            public void propertyChange(PropertyChangeEvent evt) {
                                Resource resource =
                                    Application.getInstance().getResource(StringResourceBundle.class.getName());
                                Object source = evt.getSource();
                                if (source instanceof Job) {
                                    Job task = (Job)source;
                                    StatusMessages<ErrorMessage> errorMsgs = task.getErrorMessages();
                                    StatusMessages<StatusMessage> defaultMsgs = new StatusMessages<StatusMessage>();

                                    // When a job has no errors, its status messages are left as
                                    // they are.
                                    if (errorMsgs != null && !(errorMsgs.isEmpty())) {
                                        for (ErrorMessage errorMsg : errorMsgs) {
                                            // The job description is the message argument, so the
                                            // failure names the job, while the severity is copied
                                            // from the original error.
                                            DefaultErrorMessage defaultMsg = new DefaultErrorMessage(ConfigManagerErrorCode.CONFIGURATION_FAILED,
                                                                                                      errorMsg.getErrorInfo().getSeverity(),
                                                                                                      new Object[] { task.getDescription() });

                                            PlainContent content = new PlainContent("");
                                            content.setContentType(ContentType.HTML);
                                            content.setTitle(resource.getString("ErrorMessage.extraDetails.message",
                                                                                "Additional Information:"));

                                            // The content was created empty, so the details start
                                            // empty and hold only the original error's extra
                                            // details, when it has any.
                                            StringBuffer details = new StringBuffer(content.getContent());

                                            // append extra information from ExceptionInfo
                                            if (errorMsg.getErrorInfo().getExtraDetails() != null) {
                                                String extraMessage =
                                                    errorMsg.getErrorInfo().getExtraDetails().getContent();
                                                while (extraMessage.contains("")) {
                                                    extraMessage = extraMessage.replaceAll("", "");
                                                }
                                                details.append(extraMessage);
                                            }

                                            // set the extra details
                                            content.setContent(details.toString());
                                            defaultMsg.getErrorInfo().setExtraDetails(content);
                                            defaultMsgs.add(defaultMsg);
                                        }
                                        // The rebuilt list replaces the task's status messages, so
                                        // listeners see only the configuration failure messages.
                                        task.setStatusMessages(defaultMsgs);
                                    }
                                }
                            }
                        });
                    }
                } 
            }
            // Descriptions are resolved before the jobs are handed to configJob, so the ConfigJob
            // holds the resolved descriptions.
            setJobsDescription(jobContext, runtimeJobs);
            
            /*
             * Set the jobs on configJob and recalibrate after the descriptions
             * are set.
             */
            Job[] newJobsArr = runtimeJobs.toArray(new Job[0]);
            configJob.setJobs(newJobsArr);
            // Recalibrating after setJobs makes the ConfigJob account for the new set of child
            // jobs.
            configJob.calibrate();
            // The flag stays true only if every runtime job has already SUCCEEDED. An empty list
            // also leaves it true, which marks the ConfigJob as succeeded.
            boolean allSuccessful = true;
            for (Job job : runtimeJobs) {
                if (job.getStatus() != Status.SUCCEEDED) {
                    allSuccessful = false;
                    break;
                }
            }
            if (allSuccessful) {
                configJob.setStatus(Status.SUCCEEDED);
            }
            break;

        case JOB_APP_LOADED:
            logger.log(Level.INFO, "Job app loaded.");
            break;

        case JOB_STARTED:
            currentJob = jobContext.getCurrentJob();
            resource = Application.getInstance().getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME);
            message =
                    resource.getString("ConfigProgressMonitor.plugin.execution.inprogress", "Starting ''{0}''",
                                       new Object[] { currentJob.getDescription() });
            logProgress(message);

            // For example, this writes "[ Start ] <job id> - <timestamp>" as the first line of the
            // job's block in the log file.
            message = "[ Start ] " + currentJob.getId() + " - " + new Timestamp(new Date().getTime());
            // The file is opened here and closed in the JOB_EXECUTED case, so start and end events
            // are expected to come in pairs.
            startConfigToolsFile(message);
            break;

        case JOB_EXECUTED:
            currentJob = jobContext.getCurrentJob();
            resource = Application.getInstance().getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME);
            message =
                    resource.getString("ConfigProgressMonitor.plugin.execution.completed", "Completed ''{0}''",
                                       new Object[] { currentJob.getDescription() });
            logProgress(message);

            // The exit code is logged only for data-driven jobs whose execution result was set
            // when the job list was populated.
            if ((currentJob instanceof DataDrivenJob<?>) &&
                    ((DataDrivenJob<?>)currentJob).getJobStatus() != null &&
                    ((DataDrivenJob<?>)currentJob).getJobStatus().getExecutionResult() != null) {
                int exitCode = ((DataDrivenJob<?>)currentJob).getJobStatus().getExecutionResult().getExitCode();
                message = "[ Exit Code ] " + exitCode;
                logConfigToolsFile(message);
            }

            // The trailing newline leaves a blank line between job blocks, and the file is closed
            // after this line is written.
            message = "[ End ] " + currentJob.getId() + " - " + new Timestamp(new Date().getTime()) + "\n";
            endConfigToolsFile(message);
            break;
        }
    }

    /**
     * Each job is matched by id against the job settings, and the first match decides. A settings
     * description of the form "key@bundle@default", such as "A@B@C", becomes the value of key A in
     * bundle B, falling back to C. Any description that does not split into exactly three tokens
     * leaves the job's description unchanged.
     */
    private void setJobsDescription(JobContext jobContext, List<Job> jobs) {

        for (Job job : jobs) {
            if (job.getId() != null && job.getId() instanceof String) {
                String jobId = job.getId();
                for (JobSettings jobSettings : jobContext.getJobs()) {
                    String jobSettingsId = jobSettings.getId();
                    if (jobSettingsId != null && jobId.equals(jobSettingsId)) {
                        String description = jobSettings.getDescription();
                        if (description != null && !description.isEmpty()) {
                            String[] tokens = description.split("@");
                            if (tokens != null && tokens.length == 3) {
                                String stringKey = tokens[0];
                                String resourceBundleName = tokens[1];
                                String defaultValue = tokens[2];
                                Resource resource = Application.getInstance().getResource(resourceBundleName);
                                String stringValue = resource.getString(stringKey, defaultValue);
                                job.setDescription(stringValue);
                            }
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Messages always go to the class logger and reach the progress UI only when one has been set.
     */
    public void logProgress(String message) {
        logger.log(Level.INFO, message);
        if (progressUI != null) {
            progressUI.log(Level.INFO, message);
        }
    }

    public void logConfigToolsFile(String message) {
        configToolsLogger.log(message);
    }

    /**
     * The file must be opened before the first line is written to it.
     */
    private void startConfigToolsFile(String message) {
        configToolsLogger.open();
        logConfigToolsFile(message);
    }

    /**
     * The end line is written before the file is closed, so it lands in the file.
     */
    private void endConfigToolsFile(String message) {
        logConfigToolsFile(message);
        configToolsLogger.close();
    }

    public void logProgressAndConfigToolsFile(String message) {
        logProgress(message);
        logConfigToolsFile(message);
    }
}
