/*
 * Builds a tree of runnable jobs from the job settings held in a JobContext, validates it, and
 * runs it on a pool of five worker threads, reverting and executing as the requested operations
 * require. run validates the context, prepareForSubmission has populateJobs turn each JobSettings
 * (with per-node copies) into job objects under one root composite stored on the context, and
 * submit hands the pool a Callable that reverts, executes and, after a failure, reruns runAlways
 * jobs. Listeners attached during construction copy each job's status and progress into its
 * JobStatus and trigger checkpoints. Job output between PILOT_INPUT_BEGIN:/END: markers becomes
 * variables, and the public helpers format per-node results as text or HTML.
 */
package oracle.install.commons.pilot.driver;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.pilot.AppOperationEvent;
import oracle.install.commons.pilot.AppOperationListener;
import oracle.install.commons.pilot.Checkpointable;
import oracle.install.commons.pilot.PilotApplicationConstants;
import oracle.install.commons.pilot.PilotApplicationHelper;
import oracle.install.commons.pilot.PilotApplicationLogHandler;
import oracle.install.commons.pilot.PilotProgressListener;
import oracle.install.commons.pilot.PilotProgressListenerFactory;
import oracle.install.commons.pilot.PilotProgressMonitor;
import oracle.install.commons.pilot.bean.AppSettings;
import oracle.install.commons.pilot.bean.ExecutionInfo;
import oracle.install.commons.pilot.bean.ExecutionPauseType;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobStatus;
import oracle.install.commons.pilot.bean.JobType;
import oracle.install.commons.pilot.bean.OperationType;
import oracle.install.commons.pilot.bean.PILOTSettings;
import oracle.install.commons.pilot.bean.SubmittedJobInfo;
import oracle.install.commons.pilot.engine.app.AppService;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.job.CommandExecutionJob;
import oracle.install.commons.pilot.job.CompositeDataDrivenJob;
import oracle.install.commons.pilot.job.DataDrivenJob;
import oracle.install.commons.pilot.job.JobBuilder;
import oracle.install.commons.pilot.job.NativeExecutionJob;
import oracle.install.commons.pilot.job.PerlExecutionJob;
import oracle.install.commons.pilot.job.RemoteCommandExecutionJob;
import oracle.install.commons.pilot.job.SQLExecutionJob;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.BaseException;
import oracle.install.commons.util.exception.ErrorInfo;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.html.HTMLToPlainTextConverter;
import oracle.install.commons.util.message.Content;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.JobHelper;
import oracle.install.commons.util.progress.Retriable;
import oracle.install.commons.util.progress.Status;
import oracle.install.commons.util.resource.StringResourceBundle;

/**
 * The job execution engine gets all the jobs that need to be executed from the job context
 * and runs them.
 *
 * The JobExecutionEngine provides method for submitting async request for executing the job
 * request. It expects instance of JobContext object.
 */
public class JobExecutionEngine {
  private static final Logger logger = Logger.getLogger(JobExecutionEngine.class.getName());
  /**
   * Holder for the single engine created by getInstance; prepareForSubmission also goes through
   * getInstance, so job construction and submission share this one object, its pool and its future
   * map.
   */
  private static JobExecutionEngine engine;
  /**
   * Pool with five threads created in the constructor; every submit call queues one Callable here,
   * so at most five submissions run at the same time and later ones wait. After shutdown the pool
   * refuses new work, which affects every caller of this shared engine.
   */
  private ExecutorService service;
  /**
   * Maps the root JobStatus returned by submit to the Future of its Callable so abortJob can
   * cancel it. Being a WeakHashMap, an entry disappears once its JobStatus key is no longer
   * strongly referenced anywhere else, so callers must keep the returned JobStatus to be able to
   * abort.
   */
  private Map<JobStatus, Future<Boolean>> jobFutureMap = new WeakHashMap<JobStatus, Future<Boolean>>();
  /**
   * Dialog resource bundle used for the nothing-to-revert message in submit and for the headings
   * built by the result-formatting methods.
   */
  private Resource resource;

  /**
   * Creates the engine on the first call and returns the same object on every later call.
   */
  public static JobExecutionEngine getInstance() {
    if (engine == null) {
      engine = new JobExecutionEngine();
    }
    return engine;
  }

  /**
   * Reads the resource bundle from Application at construction, so Application must already be
   * initialised before the first getInstance call.
   */
  private JobExecutionEngine() {
    service = Executors.newFixedThreadPool(5);
    resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotDialogResID");
  }

  /**
   * Cancels the run started for this root JobStatus: the Future is looked up in jobFutureMap, and
   * force is passed to Future.cancel as mayInterruptIfRunning, so true also interrupts a worker
   * thread already running the jobs. Returns false for a null status, a status with no recorded
   * future (logged), or a future that has already completed.
   */
  public boolean abortJob(JobStatus jobStatus, boolean force) {
    if (jobStatus != null) {
      if (this.jobFutureMap.get(jobStatus) != null) {
        Future<Boolean> future = this.jobFutureMap.get(jobStatus);
        if (!future.isDone()) {
          boolean result = future.cancel(force);
          // The settings are marked ABORTED even when cancel returns false, so the stored status
          // changes whether or not cancellation took effect.
          jobStatus.getJobSettings().setStatus(Status.ABORTED);
          return result;
        }
      } else {
        logger.log(Level.INFO, "Unable to find job status object");
      }
    }
    return false;
  }

  /**
   * ExecutorService.shutdown lets submissions already queued or running finish but makes every
   * later submit call on this engine fail with RejectedExecutionException.
   */
  public void shutdown() {
    service.shutdown();
  }

  /**
   * Runs the whole request in a fixed order: reset runAlways statuses, load global variables,
   * validate, then, only if validation passed and checkOnlyMode is false, build the job objects,
   * prompt for rejected passwords, print the session id and log location, and submit. Validation
   * problems are recorded on submittedJobInfo rather than thrown; the same submittedJobInfo object
   * is returned in every case.
   */
  public SubmittedJobInfo run(final PILOTSettings pilotSettings, final SubmittedJobInfo submittedJobInfo,
      final JobContext jobContext/*Data cache loaded with properties settings*/,
                boolean waitForCompletion, boolean checkOnlyMode) throws PilotException {
        //-----------------Update Status of job form the settings --------------------------
        updateJobStatus(pilotSettings,submittedJobInfo,jobContext.getJobs());

        //load global variable values which has been passed in the profile.
        JobVariableLoader.getInstance().updateGlobalVarValuesToJobs(jobContext.getJobs(), jobContext,true);

        //-----------------Perform Data validation ---------------------------------
        jobContext.fireAppOperationEvent(new AppOperationEvent(AppOperationEvent.Type.VALIDATION_STARTED, jobContext));
        StatusMessages<? extends ErrorMessage> messages = null;
        PilotException ex = null;
        boolean validationFailed = false;
        // A PilotException from validation is caught instead of propagated so that
        // VALIDATION_COMPLETED still fires and the error lands in the job status like any other
        // validation message.
        try {
            messages = validate(jobContext, checkOnlyMode);
        } catch (PilotException e) {
            ex = e;
        }

        // Either a non-empty message list or a caught exception counts as failure; for example a
        // single error message from the app service marks the run failed and no job objects are
        // ever built.
        if ((messages != null && !messages.isEmpty()) || ex != null) {
            validationFailed = true;
            JobStatus jobStatus = submittedJobInfo.getJobStatus();
            // On a first run no JobStatus exists yet because construction happens later, so one is
            // created here just to carry the validation messages back to the caller.
            if (jobStatus == null) {
                jobStatus = new JobStatus();
                submittedJobInfo.setJobStatus(jobStatus);
            }
            // When validate threw, messages is still null, so only the exception is recorded,
            // wrapped as a ValidationStatusMessage.
            if (ex != null) {
                jobStatus.getExecutionResult().addStatusMessage(new ValidationStatusMessage(ex));
            } else {
                for (ErrorMessage message : messages) {
                    jobStatus.getExecutionResult().addStatusMessage(message);
                }
            }

            // The overall status becomes FAILED directly here; the status listener added in
            // prepareForSubmission does not exist yet at this point.
            submittedJobInfo.setStatus(Status.FAILED);

        }
        // Fired whether validation passed or failed, with messages null when validate threw.
        jobContext.fireAppOperationEvent(new AppOperationEvent(AppOperationEvent.Type.VALIDATION_COMPLETED, jobContext,
            messages));
        // checkOnlyMode stops after validation even when it passed, so nothing is built or
        // submitted.
        if (!validationFailed && !checkOnlyMode) {
            //-----------------------Construct job objects ---------------------------------------------------------
            prepareForSubmission(submittedJobInfo, jobContext);

            //------------------------Submit the jobs to the executor --------------------------------------------
            /*
            Only the jobs that are to be executed are collected, except when the whole plugin is to be reverted.
             */
            EnumSet<OperationType> operationsToPermform = pilotSettings.getOperationsToPerform();
            // Stays true except for a full revert: with REVERT requested and revertOnlyFailedJob
            // false, already succeeded jobs are kept in the list used for the password prompt,
            // since a whole revert also reaches them.
            boolean loadOnlyJobToBeExecuted = true;
            if (operationsToPermform != null && operationsToPermform.contains(OperationType.REVERT) && !pilotSettings.isRevertOnlyFailedJob()) {
                loadOnlyJobToBeExecuted = false;
            }
            // The root composite is absent when construction built nothing, for example when every
            // top-level job has execute set to false, and then the request fails with
            // NO_JOBS_TO_EXECUTE_ERR.
            if (jobContext.getRunTimeCompositeJob() == null ||
                    jobContext.getRunTimeCompositeJob().getJobs() == null || jobContext.getRunTimeCompositeJob().getJobs().isEmpty()) {
                throw new PilotException(PilotErrorCode.NO_JOBS_TO_EXECUTE_ERR);
            }
            // The list is flattened depth first, each accepted parent followed by its accepted
            // descendants.
            List<JobSettings> jobSettingsList = getJobSettingsList(jobContext.getRunTimeCompositeJob().getJobs(),jobContext,true, loadOnlyJobToBeExecuted);

            //prompt user for secrete passwords if any of them is rejected.
            if (PilotApplicationHelper.getInstance().getJobApplicationUIType() != PilotApplicationHelper.PilotApplicationUIType.WEB_APP &&
                    !Boolean.getBoolean("oracle.install.pilot.disablePromptForPasswords")) {
                // Skipped for the web UI and when the system property
                // oracle.install.pilot.disablePromptForPasswords is set to true, as read by
                // Boolean.getBoolean.
                JobVariableLoader.getInstance().promptSecreteArgs(jobSettingsList, jobContext, false, true);
            }

            //---------------------Please print execution session identifier-----------
            PilotProgressListener progressListener = PilotProgressListenerFactory.getInstance().getJobAppPgoressListener(PilotApplicationHelper.getInstance().getJobApplicationUIType());
            // This local bundle shadows the resource field, which holds a different bundle.
            Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotStringResourceBundle");
            progressListener.showStatus(resource.getString("JobExecutionEngine.executionSessionID.msg", "Session id of the current execution is: {0}", new Object[]{submittedJobInfo.getJobId()}));
            progressListener.showStatus(resource.getString("JobExecutionEngine.logLocation.msg", "Log file location: {0}", new Object[]{PilotApplicationLogHandler.getLogFile().getAbsolutePath()}));
            // With waitForCompletion false this returns as soon as the Callable is queued, while
            // the jobs keep running on a pool thread.
            submit(pilotSettings,jobContext, waitForCompletion);
        }
        return submittedJobInfo;
    }

    /**
     * Only for RESUME or EXECUTE, walks the settings tree recursively and resets each runAlways
     * job to PENDING, so isJobToBeExecuted and the PENDING check in executeJob let it run again
     * even if it succeeded before. A REVERT-only request leaves every status untouched;
     * submittedJobInfo is only passed down the recursion.
     */
    private void updateJobStatus(PILOTSettings pilotSettings, SubmittedJobInfo submittedJobInfo, List<JobSettings> jobs) {
        if (jobs != null && pilotSettings != null && pilotSettings.getOperationsToPerform() != null) {
            EnumSet<OperationType> operationsToPermform = pilotSettings.getOperationsToPerform();
            if (operationsToPermform.contains(OperationType.RESUME) || operationsToPermform.contains(OperationType.EXECUTE)) {
                for (JobSettings job : jobs) {
                    if (job.isRunAlways()) {
                        logger.log(Level.INFO, "Since job:" + job.getId() + " is marked as runAlways set to true, "
                                + "marking job status as PENDING to be able to execute again.");
                        job.setStatus(Status.PENDING);
                    }
                    if (job.getChildJobs() != null) {
                        updateJobStatus(pilotSettings, submittedJobInfo, job.getChildJobs());
                    }

                }
            }
        }
    }

    /**
     * Validates the job context through the app service.
     *
     * @param jobContext java object holding all details need for job execution
     * @param checkOnlyMode
     *
     * @return List of job messages found during validation
     */
    public StatusMessages<? extends ErrorMessage> validate(final JobContext jobContext, final boolean checkOnlyMode) throws PilotException {
        // Delegates to AppService; the returned messages and any thrown PilotException are handled
        // by run.
        return AppService.getInstance().validate(jobContext, checkOnlyMode);
    }

    /**
     * For a DataDrivenJob or CompositeDataDrivenJob the settings come straight from the job's own
     * JobStatus, so the id and list are not consulted; for other jobs the list is searched depth
     * first for a case-insensitive id match and the first match wins. A null jobId always gives
     * null, as does an id found nowhere.
     */
    private JobSettings getJobSettings(String jobId, Job job, List<JobSettings> jobs) {
        if (jobId != null) {
            if (job != null && DataDrivenJob.class.isAssignableFrom(job.getClass())) {
                return ((DataDrivenJob) job).getJobStatus().getJobSettings();
            } else if (job != null && CompositeDataDrivenJob.class.isAssignableFrom(job.getClass())) {
                return ((CompositeDataDrivenJob) job).getJobStatus().getJobSettings();
            }
            if (jobs != null) {
                for (JobSettings jobSettings : jobs) {
                    if (jobId.equalsIgnoreCase(jobSettings.getId())) {
                        return jobSettings;
                    } else if (jobSettings.getChildJobs() != null) {
                        JobSettings foundJob = getJobSettings(jobId, job, jobSettings.getChildJobs());
                        if (foundJob != null) {
                            return foundJob;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns null for a null job list. A job whose settings are missing, skipped by the user or,
     * when onlyJobToBeExecuted is true, not runnable is dropped together with its whole subtree,
     * since recursion only happens for accepted jobs. Example: composite A already SUCCEEDED
     * without rerun, with a PENDING child B: A fails isJobToBeExecuted, so neither A nor B is
     * added.
     */
    private List<JobSettings> getJobSettingsList(List<Job> jobs, JobContext jobContext, boolean recursive, boolean onlyJobToBeExecuted) {
        List<JobSettings> jobSettingsList = null;

        if (jobs != null) {
                jobSettingsList = new ArrayList<JobSettings>();
                for (Job job : jobs) {
                    JobSettings jobSettings = getJobSettings(job.getId().toString(), job, jobContext.getJobs());
                    if (jobSettings != null && !isJobSkippedByUser(jobSettings) && (!onlyJobToBeExecuted || isJobToBeExecuted(jobSettings))) {
                        jobSettingsList.add(jobSettings);
                        if (recursive && job instanceof CompositeJob) {
                            List<JobSettings> childJobSettingsList = getJobSettingsList(((CompositeJob) job).getJobs(), jobContext,recursive, onlyJobToBeExecuted);
                            if (childJobSettingsList != null && !childJobSettingsList.isEmpty()) {
                                jobSettingsList.addAll(childJobSettingsList);
                            }
                        }
                    }
                }
        }
        return jobSettingsList;
    }

    /*************************************************** JOBS CONSTRUCTION ***********************************************************************************************************/
    private CompositeDataDrivenJob populateJobs(SubmittedJobInfo submittedJobInfo,JobContext jobContext) throws PilotException {
        // Builds the root of the run: top-level settings go through populateJobs, the results
        // become children of a new CompositeDataDrivenJob whose synthetic settings carry the
        // context name as id and type COMPOSITE_JOB, and listeners are attached. Returns null when
        // the context has no jobs or nothing could be built.
        CompositeDataDrivenJob compositeJob = null;

        if (jobContext != null && jobContext.getJobs() != null) {
            LinkedHashMap<JobSettings, Job> jobs = populateJobs(submittedJobInfo, jobContext, jobContext.getJobs(), null, null,null);
            if (jobs != null && !jobs.isEmpty()) {
                // The context's job list is replaced by the built settings, which drops skipped
                // jobs and swaps multi-node composites for their per-node copies; later lookups by
                // id in getJobSettings search this list, so it must match the built tree.
                jobContext.setJobs(new ArrayList<JobSettings>(jobs.keySet()));
                JobStatus compositeJobStatus = new JobStatus();
                JobSettings jobSettings = new JobSettings();
                jobSettings.setId(jobContext.getName());
                jobSettings.setType(JobType.COMPOSITE_JOB);
                compositeJobStatus.setJobSettings(jobSettings);
                compositeJob = new CompositeDataDrivenJob(jobContext, compositeJobStatus, jobContext.getName());
                // The LinkedHashMap keeps insertion order, so the children keep the order of the
                // settings list and executeJobs later runs them in that order.
                compositeJob.setJobs(jobs.values().toArray(new Job[0]));
                List<JobStatus> jobStatus = new ArrayList<JobStatus>();
                // Children that are neither DataDrivenJob nor CompositeDataDrivenJob have no
                // JobStatus, so they are only logged and are absent from the root's child
                // statuses.
                for (Job job : jobs.values()) {
                    if (DataDrivenJob.class.isAssignableFrom(job.getClass())) {
                        jobStatus.add(((DataDrivenJob) job).getJobStatus());
                    } else if (CompositeDataDrivenJob.class.isAssignableFrom(job.getClass())) {
                        jobStatus.add(((CompositeDataDrivenJob) job).getJobStatus());
                    } else {
                        logger.log(Level.WARNING, "childJob:" + job.getDescription() + " is not Data driven job. " +
                                "So not adding jobStatus obect. Its an object of: " + job.getClass().getName());
                    }
                }
                compositeJobStatus.setChildJobsStatus(jobStatus);

                compositeJob.calibrate();
                // The root's listeners write its status and progress into compositeJobStatus and
                // its synthetic settings.
                addListners(submittedJobInfo,compositeJob, jobContext, compositeJobStatus);
            }
        }
        return compositeJob;
    }

    /**
     * Builds each settings entry in list order through populateJob and merges the results, so the
     * returned map follows the input order with per-node copies in node order. Returns null for a
     * null or empty list and may return an empty map when every entry was skipped. runOnNode and
     * allNodes are non-null only while building beneath a node-specific composite, and
     * parentJobSettings only for child lists.
     */
    public LinkedHashMap<JobSettings, Job> populateJobs(SubmittedJobInfo submittedJobInfo, JobContext jobContext, List<JobSettings> jobSettingsList,
                                                        String runOnNode, List<String> allNodes, JobSettings parentJobSettings) throws PilotException {
        LinkedHashMap<JobSettings, Job> jobs = null;
        if (jobSettingsList != null && !jobSettingsList.isEmpty()) {
            jobs = new LinkedHashMap<JobSettings, Job>();
            for (JobSettings jobSettings : jobSettingsList) {
                //check if need to copy execution info from parent job. This is done only when same as parent flag is set to true
                // on the child job.
                if (parentJobSettings != null && jobSettings.getExecutionInfo().getSameAsParent()) {
                    JobBuilder.copyExecutionInfoFromParent(parentJobSettings.getExecutionInfo(), jobSettings.getExecutionInfo());
                }
                LinkedHashMap<JobSettings, Job> jobsToAdd = populateJob(submittedJobInfo, jobContext, jobSettings, runOnNode, allNodes);
                if (jobsToAdd != null && !jobsToAdd.isEmpty()) {
                    jobs.putAll(jobsToAdd);
                }
            }
        }
        return jobs;
    }

    /**
     * Returns null when the settings are null or execute is false, null when the job is node
     * specific and the current node is not one of its nodes, and otherwise a map with zero entries
     * (composite without buildable children), one entry, or one entry per node for a fanned-out
     * composite. Composites and leaves take separate paths, and composites split again on whether
     * they need per-node copies.
     */
    private LinkedHashMap<JobSettings, Job> populateJob(SubmittedJobInfo submittedJobInfo, JobContext jobContext, JobSettings jobSettings, String runOnNode, List<String> allNodes) throws PilotException {
        LinkedHashMap<JobSettings, Job> jobs = null;
        if (jobSettings != null && !isJobSkippedByUser(jobSettings)) {
            jobs = new LinkedHashMap<JobSettings, Job>();
            JobStatus jobStatus = new JobStatus();

            jobStatus.setJobSettings(jobSettings);
            // Collects the job's nodes after variable replacement, where each runOnNodes entry may
            // itself be comma separated; for example an entry resolving to "n1, n2" yields n1 and
            // n2 after split and trim.
            List<String> nodesList = new ArrayList<String>();

            ExecutionInfo executionInfo = jobSettings.getExecutionInfo();
            if (executionInfo != null && executionInfo.getRunOnNodes() != null && !executionInfo.getRunOnNodes().isEmpty()) {
                for (String node : executionInfo.getRunOnNodes()) {
                    //replace variables with actual values with available data.
                    String nodeAfterVarReplace = JobVariableLoader.getInstance().replaceVariables(node, jobContext.getGlobalVariableMap(), jobSettings.getArgs(), jobSettings.getEnvVariables());
                    String[] nodeList = nodeAfterVarReplace.split(",");
                    for (String nodeName : nodeList) {
                        nodesList.add(nodeName.trim());
                    }
                }
                // Node filtering applies only while building under a node-specific parent
                // (runOnNode set) for a job that lists its own nodes.
                if (nodesList != null && !nodesList.isEmpty() && runOnNode != null && !runOnNode.isEmpty()) {
                    //check if this job is configured to run only on the specified set of nodes from the list
                    //if external runOnNodes list is not empty, then we will assume that this is a node specific job current execution and
                    // not the main job from which node specific jobs are constructed.
                    if (allNodes != null && !allNodes.containsAll(nodesList)) {
                        throw new PilotException(PilotErrorCode.CONFLICTING_NODES_INFO_FOR_RUN_ON_NODES_ERR, jobSettings.getId(), nodesList, allNodes);
                    } else if (!nodesList.contains(runOnNode)) {
                        //this is a node specific job, but current run on node is not configured to be run on this job.
                        //so just skip this job.
                        return null;
                    } else {
                        //this is a node specific job, but current run on node is configured to be run on this job.
                        //Hence when creating a job just consider that this is the run on node... Because we are going to run this job
                        //only on this node.
                        nodesList.clear();
                        nodesList.add(runOnNode);
                    }
                }
            }

            // Settings with a non-empty child list are treated as composites whatever their
            // declared type.
            if (jobSettings.getChildJobs() != null && !jobSettings.getChildJobs().isEmpty()) {//this is a composite job
                // A single composite is built when the job has no nodes, or has exactly one node
                // and its id already ends with "-" plus that node, as with "setup-n1" on [n1]. Any
                // other node list fans out below, one copy per node; for example "setup" on [n1,
                // n2] becomes "setup-n1" and "setup-n2".
                if (nodesList == null || nodesList.isEmpty() || (nodesList.size() == 1 && jobSettings.getId().endsWith("-" + nodesList.get(0)))) {
                    // Inside a node-specific parent, a composite with no nodes of its own is
                    // renamed in place to id "-" node and given that single node, together with
                    // its children through updateJobForNode.
                    if (runOnNode != null && !runOnNode.isEmpty()) {
                        //this job is currently being constructed for the added node and this job is not node specific job.
                        //so lets consider that this job is a node specific job and update the id of the job and its child jobs.
                        String id = jobSettings.getId() + "-" + runOnNode;
                        jobSettings.setId(id);
                        //update children ids of node specific jobs.
                        nodesList = new ArrayList<String>(Arrays.asList(runOnNode));
                        updateJobForNode(jobSettings, nodesList);
                    }
                    String description = jobSettings.getId();
                    // The description is read from the default resource under the id plus
                    // ".description", falling back to the id itself, and because it comes after
                    // the renaming it uses the suffixed id.
                    description = Application.getInstance().getDefaultResource().getString(jobSettings.getId() + ".description", jobSettings.getId(), new Object[0]);
                    CompositeDataDrivenJob compositeJob = new CompositeDataDrivenJob(jobContext, jobStatus, description);
                    // Children are built with the same node context and with this job passed as
                    // parent, which is what makes sameAsParent copying work for them.
                    LinkedHashMap<JobSettings, Job> childJobs = populateJobs(submittedJobInfo, jobContext, jobSettings.getChildJobs(), runOnNode, allNodes, jobSettings);

                    if (childJobs != null && !childJobs.isEmpty()) {
                        compositeJob.setJobs(childJobs.values().toArray(new Job[0]));
                        List<JobStatus> childJobStatus = new ArrayList<JobStatus>();
                        for (Job childJob : childJobs.values()) {
                            if (DataDrivenJob.class.isAssignableFrom(childJob.getClass())) {
                                childJobStatus.add(((DataDrivenJob) childJob).getJobStatus());
                            } else if (CompositeDataDrivenJob.class.isAssignableFrom(childJob.getClass())) {
                                childJobStatus.add(((CompositeDataDrivenJob) childJob).getJobStatus());
                            } else {
                                logger.log(Level.WARNING, "childJob:" + childJob.getDescription() + " is not Data driven job. " +
                                        "So not adding jobStatus obect. Its an object of: " + childJob.getClass().getName());
                            }
                        }
                        // The settings' child list is replaced by the built children, so skipped
                        // children drop out and per-node copies replace their originals, keeping
                        // settings and job tree aligned.
                        jobSettings.setChildJobs(new ArrayList<JobSettings>(childJobs.keySet()));
                        jobStatus.setChildJobsStatus(childJobStatus);
                    } else {
                        // A composite whose children all got skipped is discarded and never added
                        // to the map, so its parent does not see it at all.
                        compositeJob = null;
                    }

                    if (compositeJob != null) {
                        // The revert job is built through populateJob with the same node context
                        // and attached only when exactly one job results; a revert composite that
                        // fans out into several copies, or one that is skipped, is rejected with a
                        // warning.
                        if (jobSettings.isRevertible() && jobSettings.getRevertJob() != null) {
                            LinkedHashMap<JobSettings, Job> revertJobs = populateJob(submittedJobInfo, jobContext, jobSettings.getRevertJob(), runOnNode, allNodes);
                            if (revertJobs != null && revertJobs.size() == 1) {
                                Job revertJob = revertJobs.values().toArray(new Job[0])[0];
                                compositeJob.setRevertJob(revertJob);
                                if (revertJob instanceof DataDrivenJob) {
                                    compositeJob.getJobStatus().setRevertJobStatus(((DataDrivenJob) revertJob).getJobStatus());
                                } else if (revertJob instanceof CompositeDataDrivenJob) {
                                    compositeJob.getJobStatus().setRevertJobStatus(((CompositeDataDrivenJob) revertJob).getJobStatus());
                                }
                            } else {
                                logger.log(Level.WARNING, "Either revert job construction failed or more than one revert job constructed. So not adding it to revert job bean.");
                            }
                        }
                        //Assign status as pending job which are in intermediate status if taken from data source.
                        if (jobSettings.getStatus() != null) {
                            // A status restored from the settings, such as FAILED from an earlier
                            // run, is set on the job before listeners are added, so executeJob
                            // later sees that previous state; a null status leaves the job's own
                            // initial status.
                            compositeJob.setStatus(jobSettings.getStatus());
                        }
                        addListners(submittedJobInfo,compositeJob, jobContext, jobStatus);
                        jobs.put(jobSettings, compositeJob);
                    }
                } else {
                    //jobs which could possibly run on more than one node.
                    for (String node : nodesList) {
                        JobSettings nodeJobSettings = new JobSettings();
                        String id = jobSettings.getId() + "-" + node;
                        String desc = Application.getInstance().getDefaultResource().getString(jobSettings.getId() + ".description", jobSettings.getId(), new Object[0]);
                        // The resource key still uses the original id, while the visible
                        // description gets the node appended, for example a description of
                        // "Setup-n1".
                        desc = desc + "-" + node;
                        nodeJobSettings.setId(id);
                        JobBuilder.copyJobSettings(jobSettings, nodeJobSettings);

                        //update children ids of node specific jobs.
                        JobBuilder.updateJobId(id, nodeJobSettings);
                        //-- updating runOnNodes for this composite job
                        nodeJobSettings.getExecutionInfo().setRunOnNodes(new ArrayList(Arrays.asList(node)));//updating runOnNode to current node since this is an object for the node specific job.

                        JobStatus nodeJobStatus = new JobStatus();
                        nodeJobStatus.setJobSettings(nodeJobSettings);
                        CompositeDataDrivenJob nodeCompositeJob = new CompositeDataDrivenJob(jobContext, nodeJobStatus, desc);

                        // Children are built for this node with the full node list as allNodes, so
                        // a child asking for a node outside this composite's set raises the
                        // conflicting-nodes error.
                        LinkedHashMap<JobSettings, Job> childJobs = populateJobs(submittedJobInfo, jobContext, nodeJobSettings.getChildJobs(), node, nodesList, nodeJobSettings);

                        if (childJobs != null && !childJobs.isEmpty()) {
                            nodeCompositeJob.setJobs(childJobs.values().toArray(new Job[0]));
                            List<JobStatus> childJobStatus = new ArrayList<JobStatus>();
                            for (Job childJob : childJobs.values()) {
                                if (DataDrivenJob.class.isAssignableFrom(childJob.getClass())) {
                                    childJobStatus.add(((DataDrivenJob) childJob).getJobStatus());
                                } else if (CompositeDataDrivenJob.class.isAssignableFrom(childJob.getClass())) {
                                    childJobStatus.add(((CompositeDataDrivenJob) childJob).getJobStatus());
                                } else {
                                    logger.log(Level.WARNING, "childJob:" + childJob.getDescription() + " is not Data driven job. " +
                                            "So not adding jobStatus obect. Its an object of: " + childJob.getClass().getName());
                                }
                            }
                            nodeJobSettings.setChildJobs(new ArrayList<JobSettings>(childJobs.keySet()));
                            nodeJobStatus.setChildJobsStatus(childJobStatus);
                        } else {
                            nodeCompositeJob = null;
                        }
                        if (nodeCompositeJob != null) {
                            if (nodeJobSettings.isRevertible() && nodeJobSettings.getRevertJob() != null) {
                                // Revert jobs for a node copy are built for the same node and
                                // checked against the same node list as the children.
                                LinkedHashMap<JobSettings, Job> revertJobs = populateJob(submittedJobInfo, jobContext, nodeJobSettings.getRevertJob(), node, nodesList);
                                if (revertJobs != null && revertJobs.size() == 1) {
                                    Job revertJob = revertJobs.values().toArray(new Job[0])[0];
                                    nodeCompositeJob.setRevertJob(revertJob);
                                    if (revertJob instanceof DataDrivenJob) {
                                        nodeCompositeJob.getJobStatus().setRevertJobStatus(((DataDrivenJob) revertJob).getJobStatus());
                                    } else if (revertJob instanceof CompositeDataDrivenJob) {
                                        nodeCompositeJob.getJobStatus().setRevertJobStatus(((CompositeDataDrivenJob) revertJob).getJobStatus());
                                    }
                                } else {
                                    logger.log(Level.WARNING, "Either revert job construction failed or more than one revert job constructed. So not adding it to revert job bean.");
                                }
                            }
                            // The status listeners get nodeJobStatus, so status changes of
                            // each node copy are written to the node copy's own settings.
                            addListners(submittedJobInfo,nodeCompositeJob, jobContext, nodeJobStatus);
                            //Assign status as pending job which are in intermediate status if taken from data source.
                            if (nodeJobSettings.getStatus() != null) {
                                nodeCompositeJob.setStatus(nodeJobSettings.getStatus());
                            }
                            jobs.put(nodeJobSettings, nodeCompositeJob);
                        }
                    }
                }
            } else {
                // A leaf built under a node-specific parent is renamed to id "-" node and limited
                // to that node; outside such a parent the leaf keeps its id and is built once even
                // if it lists several nodes.
                if (runOnNode != null && !runOnNode.isEmpty()) {
                    //this job is being populated for a node specific job and hence lets consider this job as a node specific job.
                    //Update job id to include node information.
                    String id = jobSettings.getId() + "-" + runOnNode;
                    jobSettings.setId(id);
                    //update runOnNodes property if there configuration for this admin job.
                    nodesList = new ArrayList<String>(Arrays.asList(runOnNode));
                    updateJobForNode(jobSettings, nodesList);
                    //-- updating runOnNodes for this job
                }
                // The runOnNode passed here is the node context, not the job's own node list, so a
                // leaf outside any node-specific parent receives null.
                Job job = buildJob(jobContext, jobStatus, runOnNode);

                if (job != null) {
                    // Revert jobs for leaves are built with the same node context and attached
                    // only when the built job is a DataDrivenJob and exactly one revert job
                    // results.
                    if (jobSettings.isRevertible() && jobSettings.getRevertJob() != null) {
                        if (job instanceof DataDrivenJob) {
                            LinkedHashMap<JobSettings, Job> revertJobs = populateJob(submittedJobInfo, jobContext, jobSettings.getRevertJob(), runOnNode, allNodes);
                            if (revertJobs != null && revertJobs.size() == 1) {
                                Job revertJob = revertJobs.values().toArray(new Job[0])[0];
                                ((DataDrivenJob) job).setRevertJob(revertJob);
                                if (revertJob instanceof DataDrivenJob) {
                                    ((DataDrivenJob) job).getJobStatus().setRevertJobStatus(((DataDrivenJob) revertJob).getJobStatus());
                                } else if (revertJob instanceof CompositeDataDrivenJob) {
                                    ((DataDrivenJob) job).getJobStatus().setRevertJobStatus(((CompositeDataDrivenJob) revertJob).getJobStatus());
                                }
                            } else {
                                logger.log(Level.WARNING, "Either revert job construction failed or more than one revert job constructed. So not adding it to revert job bean.");
                            }
                        } else {
                            logger.log(Level.WARNING, "Built job (" + job.getId() + ") is not instance of Datadriven job. So not constructing revert job.");
                        }
                    }
                    //Assign status as pending job which are in intermediate status if taken from data source.
                    if (jobSettings.getStatus() != null) {
                        // As for composites, a status stored in the settings replaces the job's
                        // initial status before the listeners are registered.
                        job.setStatus(jobSettings.getStatus());
                    }
                    addListners(submittedJobInfo,job, jobContext, jobStatus);
                    jobs.put(jobSettings, job);
                }
            }
        } else {
            // Reached when execute is false; the null return makes populateJobs drop the job, so
            // it never appears in its parent's child list.
            logger.log(Level.INFO, "Execute job is set to false. So not adding job:" + jobSettings.getId() + " to the execution list");
        }
        return jobs;
    }

    /**
     * Renames the descendants through JobBuilder.updateJobId using the already suffixed id, then
     * replaces runOnNodes with the given list, creating an ExecutionInfo when the settings have
     * none.
     */
    private void updateJobForNode(JobSettings jobSettings, List<String> nodeList) {
        JobBuilder.updateJobId(jobSettings.getId(), jobSettings);
        ExecutionInfo executionInfo = jobSettings.getExecutionInfo();
        if (executionInfo == null) {
            executionInfo = new ExecutionInfo();
        }
        executionInfo.setRunOnNodes(nodeList);
        jobSettings.setExecutionInfo(executionInfo);
    }

    /**
     * Picks the job class from the settings type: Perl script, plain command, remote command and
     * SQL command map to fixed classes, and every other type is resolved by reflection. A null
     * type is rewritten on the settings to JAVA_CLASS before that reflection, so the change is
     * visible to later readers of the settings. Returns null only when the status carries no
     * settings.
     */
    private DataDrivenJob buildJob(JobContext jobContext, JobStatus jobStatus, String runOnNode) throws PilotException {
        DataDrivenJob job = null;
        JobSettings jobSettings = jobStatus.getJobSettings();
        if (jobSettings != null) {
          String description = jobSettings.getId();
          // The description comes from the default resource under id plus ".description", falling
          // back to the id.
          description = Application.getInstance().getDefaultResource().getString(jobSettings.getId() + ".description", jobSettings.getId(), new Object[0]);

            if (jobSettings.getType() != null) {
                switch (jobSettings.getType()) {
                    case PERL_SCRIPT://Construct perl procedure job
                        job = new PerlExecutionJob(jobContext, jobStatus, description);
                        break;
                    case PLAIN_COMMAND://Construct command job
                        job = new CommandExecutionJob(jobContext, jobStatus, description);
                        break;
                    case REMOTE_JOB: {
                        job = new RemoteCommandExecutionJob(jobContext, jobStatus, description);
                        break;
                    }
                    case SQL_COMMAND: {
                        job = new SQLExecutionJob(jobContext, jobStatus, description);
                        break;
                    }
                    default: {
                        job = createJavaClassTypeObj(jobContext, jobStatus, description);
                    }
                }
            } else {
                logger.log(Level.INFO, "Since job type is null, resetting it to JAVA_CLASS type for job:", jobSettings.getId());
                jobSettings.setType(JobType.JAVA_CLASS);
                job = createJavaClassTypeObj(jobContext, jobStatus, description);
            }
        }
        return job;
    }

    /**
     * Treats the command as a fully qualified class name. A DataDrivenJob subclass is instantiated
     * through its public (JobContext, JobStatus, String) constructor, which getConstructor
     * requires to be public; any other class is wrapped in a NativeExecutionJob. Every reflective
     * failure is logged as SEVERE and rethrown as UNABLE_TO_CREATE_JOB_ERR with the job id and
     * command, which aborts construction of the whole tree.
     */
    private DataDrivenJob createJavaClassTypeObj(JobContext jobContext, JobStatus jobStatus, String description) throws PilotException {
        DataDrivenJob job;//Construct java class job
        JobSettings jobSettings = jobStatus.getJobSettings();
        try {
            Class<? extends Job> classObj = (Class<? extends Job>) Class.forName(jobSettings.getCommand());

            if (DataDrivenJob.class.isAssignableFrom(classObj)) {
                Constructor<? extends Job> constructor = classObj.getConstructor(JobContext.class, JobStatus.class, String.class);
                // An exception thrown inside the job's constructor arrives wrapped in
                // InvocationTargetException and ends up in the matching catch below.
                job = (DataDrivenJob) constructor.newInstance(jobContext, jobStatus, description);
            } else {
                //Classes that are not data driven jobs are run as native execution jobs.
                job = new NativeExecutionJob(jobContext, jobStatus, description);
            }
            return job;
        } catch (ClassNotFoundException e) {
            logger.log(Level.SEVERE, "Class not found exception occurred while creating a job object for jod id:"
                    + jobSettings.getId() + " path:" + jobSettings.getCommand(), e);
            throw new PilotException(e, PilotErrorCode.UNABLE_TO_CREATE_JOB_ERR, jobSettings.getId(), jobSettings.getCommand());
        } catch (InstantiationException e) {
            logger.log(Level.SEVERE, "InstantiationException occurred while creating a job object for jod id:"
                    + jobSettings.getId() + " path:" + jobSettings.getCommand(), e);
            throw new PilotException(e, PilotErrorCode.UNABLE_TO_CREATE_JOB_ERR, jobSettings.getId(), jobSettings.getCommand());
        } catch (IllegalAccessException e1) {
            logger.log(Level.SEVERE, "IllegalAccessException occurred while creating a job object for jod id:"
                    + jobSettings.getId() + " path:" + jobSettings.getCommand(), e1);
            throw new PilotException(e1, PilotErrorCode.UNABLE_TO_CREATE_JOB_ERR, jobSettings.getId(), jobSettings.getCommand());
        } catch (IllegalArgumentException e2) {
            logger.log(Level.SEVERE, "IllegalArgumentException occurred while creating a job object for jod id:"
                    + jobSettings.getId() + " path:" + jobSettings.getCommand(), e2);
            throw new PilotException(e2, PilotErrorCode.UNABLE_TO_CREATE_JOB_ERR, jobSettings.getId(), jobSettings.getCommand());
        } catch (InvocationTargetException e3) {
            logger.log(Level.SEVERE, "InvocationTargetException occurred while creating a job object for jod id:"
                    + jobSettings.getId() + " path:" + jobSettings.getCommand(), e3);
            throw new PilotException(e3, PilotErrorCode.UNABLE_TO_CREATE_JOB_ERR, jobSettings.getId(), jobSettings.getCommand());
        } catch (NoSuchMethodException e4) {
            logger.log(Level.SEVERE, "NoSuchMethodException occurred while creating a job object for jod id:"
                    + jobSettings.getId() + " path:" + jobSettings.getCommand(), e4);
            throw new PilotException(e4, PilotErrorCode.UNABLE_TO_CREATE_JOB_ERR, jobSettings.getId(), jobSettings.getCommand());
        } catch (SecurityException e5) {
            logger.log(Level.SEVERE, "SecurityException occurred while creating a job object for jod id:"
                    + jobSettings.getId() + " path:" + jobSettings.getCommand(), e5);
            throw new PilotException(e5, PilotErrorCode.UNABLE_TO_CREATE_JOB_ERR, jobSettings.getId(), jobSettings.getCommand());
        }
    }

    /**
     * Registers three property listeners: status changes are copied into the settings of the
     * captured jobStatus and forwarded to PilotProgressMonitor, and progress changes are copied
     * into its execution result. Checkpointable jobs also get a context listener that reacts only
     * while this job is the context's current job, so executeJob and revert must call
     * setCurrentJob before firing their start and end events.
     */
    private void addListners(final SubmittedJobInfo submittedJobInfo, final Job job, final JobContext jobContext, final JobStatus jobStatus) {
        if (job != null && jobStatus != null) {
            job.addPropertyChangeListener("Job.status",
                    new PropertyChangeListener() {
                        public void propertyChange(PropertyChangeEvent evt) {
                            Object source = evt.getSource();
                            if (source instanceof Job) {
                                Job task = (Job)source;
                                Status status = task.getStatus();
                                // The settings are updated through the captured jobStatus, not the
                                // event source's own status object, which for node copies means
                                // the copy's settings; isJobToBeExecuted and getJobSettingsList
                                // read this mirrored status later.
                                jobStatus.getJobSettings().setStatus(status);
                            }
                        }
                    });
            job.addPropertyChangeListener("Job.status",PilotProgressMonitor.getInstance());
            job.addPropertyChangeListener("Job.progress",new PropertyChangeListener() {
                public void propertyChange(PropertyChangeEvent evt) {
                    Object source = evt.getSource();
                    if (source instanceof Job) {
                        Job task = (Job)source;
                        float progress = task.getProgress();
                        jobStatus.getExecutionResult().setProgress(progress);
                    }
                }
            });

            if (job instanceof Checkpointable) {
                jobContext.addAppOperationListener(new AppOperationListener() {
                    public void update(AppOperationEvent e) {
                        // Identity comparison with the current job keeps one job's checkpoint
                        // listener from reacting to events fired for other jobs on the same
                        // context.
                        if (jobContext.getCurrentJob() == job) {
                            if (e.getType() == AppOperationEvent.Type.JOB_STARTED ||
                                    e.getType() == AppOperationEvent.Type.JOB_REVERT_STARTED) {
                                ((Checkpointable)job).loadCheckpoint(jobContext);
                            } else if (e.getType() == AppOperationEvent.Type.JOB_EXECUTED ||
                                    e.getType() == AppOperationEvent.Type.JOB_REVERT_COMPLETED) {
                                try {
                                    ((Checkpointable)job).createCheckpoint(submittedJobInfo,jobContext);
                                } catch (PilotException e1) {
                                    // A failed checkpoint write goes to the job's handleException
                                    // instead of being thrown out of the event dispatch.
                                    job.handleException(e1);
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs a sibling list in order. Skipped jobs that are PENDING, FAILED, REVERTED or
     * REVERTED_PARTIALLY are set to IGNORED recursively, others keep their status. Runnable jobs
     * go through executeJob; normally the first failure stops the loop, while in cleanup mode
     * every sibling is visited. Example: A succeeds, B fails, C is pending: a normal pass runs A
     * and B, returns false and leaves C untouched.
     */
    private boolean executeJobs(List<Job> jobs, JobContext jobContext, boolean runOnlyCleanup) {
        boolean overallSuccess = true;
        if (jobs != null && jobContext != null) {
            for (Job job : jobs) {
                JobSettings jobSettings = getJobSettings(job.getId().toString(), job, jobContext.getJobs());

                if (jobSettings != null) {
                    if (isJobSkippedByUser(jobSettings)) {
                        logger.log(Level.INFO, "Job is marked as not required to be executed:" + jobSettings.getId());
                        Status jobStatus = job.getStatus();
                        if (jobStatus == Status.PENDING ||
                                jobStatus == Status.FAILED ||
                                jobStatus == Status.REVERTED ||
                                jobStatus == Status.REVERTED_PARTIALLY) {
                            logger.log(Level.INFO, "Since job is marked as not required to be executed, setting status to IGNORED. Previous status was:" + jobStatus);
                            JobHelper.setStatusRecursively(job, Status.IGNORED);
                        }
                    } else if (isJobToBeExecuted(jobSettings)) {
                        // The returned value is that of the most recently executed job; jobs that
                        // are skipped or not runnable leave it unchanged.
                        overallSuccess = executeJob(job, jobContext, runOnlyCleanup);
                        if (!overallSuccess && !runOnlyCleanup) {
                            break;
                        }
                    } else {
                        logger.log(Level.INFO, "Job status indicate its not required to run. Id:" + job.getId() + " status:" + job.getStatus());
                    }
                } else {
                    logger.log(Level.INFO, "JobSettings object is null for job:" + job.getId());
                }
            }
        }
        return overallSuccess;
    }

    /**
     * Marks the job current, stamps its submitted date, runs its work when PENDING or retries it
     * when retry is enabled, loads output variables, runs its children if it is composite, stamps
     * its completed date, and reports success only when the final status is SUCCEEDED,
     * SUCCEEDED_PARTIALLY or IGNORED. Jobs not to be executed, or without settings, return true.
     */
    private boolean executeJob(Job job, JobContext jobContext, boolean runOnlyCleanup) {
        boolean overallSuccess = true;
        JobSettings jobSettings = getJobSettings(job.getId().toString(), job, jobContext.getJobs());

        if (jobSettings != null) {
            if (isJobSkippedByUser(jobSettings)) {
                logger.log(Level.INFO, "Job is marked as not required to be executed:" + jobSettings.getId());
                Status jobStatus = job.getStatus();
                // Only a PENDING job is turned to IGNORED here, a narrower set than the statuses
                // handled in executeJobs.
                if (jobStatus == Status.PENDING) {
                    logger.log(Level.INFO, "Since job is marked as not required to be executed, setting status to IGNORED");
                    JobHelper.setStatusRecursively(job, Status.IGNORED);
                }
            } else if (isJobToBeExecuted(jobSettings)) {
                // Set before JOB_STARTED fires so that a Checkpointable job's listener recognises
                // the event as its own and loads its checkpoint.
                jobContext.setCurrentJob(job);

                JobStatus jobStatus = null;
                if (DataDrivenJob.class.isAssignableFrom(job.getClass())) {
                    jobStatus = ((DataDrivenJob) job).getJobStatus();
                } else if (CompositeDataDrivenJob.class.isAssignableFrom(job.getClass())) {
                    jobStatus = ((CompositeDataDrivenJob) job).getJobStatus();
                } else {
                    logger.log(Level.WARNING, "job:" + job.getDescription() + " is not Data driven job.");
                }

                if (jobStatus != null) {
                    jobStatus.setSubmittedDate(JobHelper.getDateTime());
                }

                // In cleanup mode a job runs only when it is marked runAlways; such jobs were
                // reset to PENDING by updateJobStatus, so one never reached before the failure
                // still runs its normal work here, while one that already ran earlier can only
                // rerun through the retry branch.
                Retriable retriable = job.getRetriable();
                Callable<?> work = job.getWork();
                Status status = job.getStatus();
                if (status == Status.PENDING && work != null && (!runOnlyCleanup || jobSettings.isRunAlways())) {
                    long startTime = 0;
                    Object jobID = job.getId();
                    try {
                        jobContext.fireAppOperationEvent(new AppOperationEvent(AppOperationEvent.Type.JOB_STARTED, jobContext));

                        // Check if this job needs positive confirmation from user before it is run
                        ExecutionPauseType pauseType = jobSettings.getExecutionInfo().getPauseType();
                        // Pauses happen only outside the web UI; BEFORE_EXECUTION or
                        // BEFORE_AND_AFTER_EXECUTION blocks on JobExecutionHelper until the user
                        // confirms.
                        if (PilotApplicationHelper.getInstance().getJobApplicationUIType() != PilotApplicationHelper.PilotApplicationUIType.WEB_APP) {
                            if ((pauseType != null) &&
                                    (pauseType == ExecutionPauseType.BEFORE_EXECUTION ||
                                            pauseType == ExecutionPauseType.BEFORE_AND_AFTER_EXECUTION)) {
                                JobExecutionHelper.getInstance().waitForConfirmation(
                                        jobSettings, ExecutionPauseType.BEFORE_EXECUTION);
                            }
                        }

                        Date date = JobHelper.getDateTime();
                        logger.log(Level.INFO, "Job :" + jobID + "[ Start Time : " + JobHelper.dateFormat.format(date) + "]");
                        // The start time is taken after the confirmation wait, so the elapsed time
                        // logged later covers only the work itself.
                        startTime = date.getTime();
                        // Run job
                        work.call();

                        // Confirmation after execution is asked only when the job succeeded.
                        Status s = job.getStatus();
                        // The after-execution pause is reached only when the work left a succeeded
                        // status, so a failed job never waits for confirmation.
                        if (s == Status.SUCCEEDED || s == Status.SUCCEEDED_PARTIALLY) {
                            if (PilotApplicationHelper.getInstance().getJobApplicationUIType() != PilotApplicationHelper.PilotApplicationUIType.WEB_APP) {
                                if ((pauseType != null) &&
                                        (pauseType == ExecutionPauseType.AFTER_EXECUTION ||
                                                pauseType == ExecutionPauseType.BEFORE_AND_AFTER_EXECUTION)) {
                                    JobExecutionHelper.getInstance().waitForConfirmation(
                                            jobSettings, ExecutionPauseType.AFTER_EXECUTION);
                                }
                            }
                        }
                    } catch (Throwable jobException) {
                        // Any Throwable, errors included, is recorded on the execution result and
                        // passed to handleException but not rethrown; the status that
                        // handleException leaves behind is what decides success further down.
                        if (jobStatus != null) {
                            jobStatus.getExecutionResult().addException(jobException);
                        }
                        job.handleException(jobException);
                    } finally {
                        // The finally block fires JOB_EXECUTED even after a failure, so a
                        // Checkpointable job writes a checkpoint in either case; elapsed time is
                        // in whole seconds by integer division, e.g. 2500 ms gives 2.
                        Date date = JobHelper.getDateTime();
                        logger.log(Level.INFO, "Job : " + jobID + "[ End Time : " + JobHelper.dateFormat.format(date) + "]");
                        long endTime = date.getTime();
                        logger.log(Level.INFO, "Job : " + jobID + " - Time Elapsed : " + ((endTime - startTime) / 1000) + "seconds.");
                        jobContext.fireAppOperationEvent(new AppOperationEvent(AppOperationEvent.Type.JOB_EXECUTED, jobContext));
                    }
                } else if (job.isRetryEnabled() && retriable != null && (!runOnlyCleanup || jobSettings.isRunAlways())) {
                    long startTime = 0;
                    Object jobID = job.getId();
                    try {
                        jobContext.fireAppOperationEvent(new AppOperationEvent(AppOperationEvent.Type.JOB_STARTED, jobContext));
                        Date date = JobHelper.getDateTime();
                        logger.log(Level.INFO, "Job :" + jobID + "[ Start Time : " + JobHelper.dateFormat.format(date) + "]");
                        startTime = date.getTime();
                        job.retryJob();
                    } catch (Throwable jobException) {
                        if (jobStatus != null) {
                            jobStatus.getExecutionResult().addException(jobException);
                        }
                        job.handleException(jobException);
                    } finally {
                        Date date = JobHelper.getDateTime();
                        logger.log(Level.INFO, "Job : " + jobID + "[ End Time : " + JobHelper.dateFormat.format(date) + "]");
                        long endTime = date.getTime();
                        logger.log(Level.INFO, "Job : " + jobID + " - Time Elapsed : " + ((endTime - startTime) / 1000) + "seconds.");
                        jobContext.fireAppOperationEvent(new AppOperationEvent(AppOperationEvent.Type.JOB_EXECUTED, jobContext));
                    }
                } else if (runOnlyCleanup) {
                    // Reached in cleanup mode for jobs that are not runAlways, or runAlways jobs
                    // with neither pending work nor an applicable retry.
                    logger.log(Level.INFO, "Job:" + job.getId() + " has not been executed because run only cleanup job is set to true and " +
                            " job is not marked as cleanup job. Job status:" + job.getStatus());
                } else if ((jobSettings.getType() != JobType.COMPOSITE_JOB) && jobSettings.isRetriable()) {
                    logger.log(Level.WARNING, "Retriable is set to true. But either retriable object is null or work object is null for job:" + job.getId().toString());
                    PilotException e = new PilotException(PilotErrorCode.RETRIABLE_OBJECT_NOT_SET_ERR, new Object[]{job.getId()});
                    if (jobStatus != null) {
                        jobStatus.getExecutionResult().addException(e);
                    }
                    job.handleException(e);
                } else {
                    logger.log(Level.WARNING, "Job:" + job.getId() + " has not been executed because of the job status:" + job.getStatus());
                }
                if (jobStatus != null) {
                    // Output variables are loaded after the job's own run and before its children
                    // start, so the children can use values the parent exported.
                    loadOutputToPilot(jobStatus.getExecutionResult(), jobContext);
                }
                //execute child jobs.
                if (job instanceof CompositeJob) {
                    // If none of the child settings is runnable, for example all already
                    // SUCCEEDED, the composite is marked SUCCEEDED directly without visiting the
                    // children; getChildJobs must be non-null for composite jobs.
                    boolean requiresExecution = false;

                    //check if any of the childs needs execution.
                    for (JobSettings childJob : jobSettings.getChildJobs()) {
                        if (isJobToBeExecuted(childJob)) {
                            requiresExecution = true;
                            break;
                        }
                    }
                    //if one or more or all the child jobs needs execution then execute, if not, we can consider parent job as succeeded.
                    if (requiresExecution) {
                        // The children go through executeJobs with the same cleanup flag, so in a
                        // normal pass they also stop at their first failure.
                        boolean childJobSuccess = executeJobs(((CompositeJob) job).getJobs(), jobContext, runOnlyCleanup);
                        if (!childJobSuccess) {
                            overallSuccess = false;
                        }
                    } else {
                        //none of the child job requires execution, so status needs to be set to SUCCEEDED.
                        job.setStatus(Status.SUCCEEDED);
                    }
                }

                if (jobStatus != null) {
                    jobStatus.setCompletedDate(JobHelper.getDateTime());
                }

                // Success is decided from the final status alone, so a composite left FAILED or
                // PENDING reports false even if its children call returned true.
                Status s = job.getStatus();
                if (!(s == Status.SUCCEEDED || s == Status.SUCCEEDED_PARTIALLY || s == Status.IGNORED)) {
                    overallSuccess = false;
                }
            } else {
                // Returning true here means already succeeded or ignored jobs never count as
                // failures for the caller.
                logger.log(Level.INFO, "Job status indicate its not required to run. Id:" + job.getId() + " status:" + job.getStatus());
            }
        } else {
            logger.log(Level.INFO, "JobSettings object is null for job:" + job.getId());
        }
        return overallSuccess;
    }

  /**
   * Reverts depth first: a composite's children in reverse order, then the job itself when
   * JobHelper.isRevertPossible allows it. Example: composite P with children A, B, C reverts C, B,
   * A and then P; if B fails, A and P are left as they are and false is returned. Skipped jobs and
   * jobs without settings return true without any action.
   */
  private boolean revert(Job job, JobContext jobContext) {
        boolean overallSuccess = true;
        JobSettings jobSettings = getJobSettings(job.getId().toString(), job, jobContext.getJobs());
        if (jobSettings != null && !isJobSkippedByUser(jobSettings)) {
            //if this is a composite job, then revert its children first and then this composite job.
            if (job instanceof CompositeJob) {
                CompositeJob compositeJob = (CompositeJob) job;
                if (compositeJob.getJobs() != null) {
                    // Children are reverted in the reverse order.
                    List<Job> jobs = compositeJob.getJobs();
                    for (int i = jobs.size() - 1; i >= 0; i--) {
                        boolean childJobSuccess = revert(jobs.get(i), jobContext);
                        if (!childJobSuccess) {
                            overallSuccess = false;
                            break;
                        }
                    }
                }
            }
            if (overallSuccess) {
                //revert parent job.
                if (JobHelper.isRevertPossible(job)) {
                    // Set before JOB_REVERT_STARTED so a Checkpointable job's listener loads its
                    // checkpoint for the revert.
                    jobContext.setCurrentJob(job);
                    JobStatus jobStatus = null;
                    if (DataDrivenJob.class.isAssignableFrom(job.getClass())) {
                        jobStatus = ((DataDrivenJob) job).getJobStatus();
                    } else if (CompositeDataDrivenJob.class.isAssignableFrom(job.getClass())) {
                        jobStatus = ((CompositeDataDrivenJob) job).getJobStatus();
                    } else {
                        logger.log(Level.WARNING, "job:" + job.getDescription() + " is not Data driven job.");
                    }
                    Object jobID = job.getId();
                    long startTime = 0;
                    try {
                        jobContext.fireAppOperationEvent(new AppOperationEvent(AppOperationEvent.Type.JOB_REVERT_STARTED, jobContext));
                        Date date = JobHelper.getDateTime();
                        logger.log(Level.INFO, "Job :" + jobID + " revert operation [ Start Time : " + JobHelper.dateFormat.format(date) + "]");
                        startTime = date.getTime();
                        // The boolean from revertJob is combined with the status, so a
                        // REVERT_FAILED status counts as failure even when revertJob returned
                        // true.
                        overallSuccess = job.revertJob();

                        if (job.getStatus() == Status.REVERT_FAILED) {
                            overallSuccess = false;
                        }
                        // A failed revert that left no error messages gets a JOB_REVERT_FAILED_ERR
                        // thrown, so the catch below records an exception describing it.
                        if (!overallSuccess && (job.getErrorMessages() == null || job.getErrorMessages().isEmpty())) {
                            throw new PilotException(PilotErrorCode.JOB_REVERT_FAILED_ERR, job.getDescription());
                        }
                    } catch (Throwable jobException) {
                        // The exception is recorded on the revert job's status when one is linked,
                        // otherwise on the job's own result, and then passed to handleException.
                        overallSuccess = false;
                        if (jobStatus != null) {
                            if (jobStatus.getRevertJobStatus() != null) {
                                jobStatus.getRevertJobStatus().getExecutionResult().addException(jobException);
                            } else {
                                jobStatus.getExecutionResult().addException(jobException);
                            }
                        }
                        job.handleException(jobException);
                    } finally {
                        Date date = JobHelper.getDateTime();
                        logger.log(Level.INFO, "Job : " + jobID + " revert operation [ End Time : " + JobHelper.dateFormat.format(date) + "]");
                        long endTime = date.getTime();
                        logger.log(Level.INFO, "Job : " + jobID + " - Time Elapsed : " + ((endTime - startTime) / 1000) + "seconds.");
                        // JOB_REVERT_COMPLETED fires even after a failed revert, so Checkpointable
                        // jobs write a checkpoint either way.
                        jobContext.fireAppOperationEvent(new AppOperationEvent(AppOperationEvent.Type.JOB_REVERT_COMPLETED, jobContext));
                    }
                }
            }
        }
        return overallSuccess;
    }

    /**
     * Parses the job's own output and then each per-node result, recursing because a node result
     * can hold node results of its own.
     */
    private void loadOutputToPilot(ExecutionResult executionResult,JobContext jobContext) {
        if (executionResult != null && jobContext != null) {
            if (executionResult.getOutput() != null) {
                loadOutputToPilot(executionResult.getOutput(), jobContext);
            }

            if (executionResult.getNodesResult() != null) {
                for (ExecutionResult nodeResult : executionResult.getNodesResult().values()) {
                    loadOutputToPilot(nodeResult, jobContext);
                }
            }
        }
    }

    /**
     * Collects name/value pairs from all marker blocks in the output and hands them to
     * JobVariableLoader as job variables, but only when at least one pair was found.
     */
    private void loadOutputToPilot(List<String> output, JobContext jobContext/*Data cache loaded with properties settings*/) {
        if (output != null && output.size() > 0) {
            Properties properties = new Properties();
            readInputBlock(output, properties);
            if (!properties.isEmpty()) {
                JobVariableLoader.getInstance().loadJobVariables(jobContext, properties);
            }
        }

    }

    /**
     * This method reads recursively the input lines between the markers
     * PILOT_INPUT_BEGIN: and  PILOT_INPUT_END: .
     *
     * The line inputs are loaded into the pairs to pass it to pilot application.
     * @param output
     * @param properties
     */
    private void readInputBlock(List<String> output, Properties properties) {
        // Both markers must be found, compared without case and including their trailing newline;
        // the lines strictly between the first BEGIN entry and the first END entry are read.
        if (StringUtils.containsIgnoreCase(output, "PILOT_INPUT_BEGIN:\n") &&
            StringUtils.containsIgnoreCase(output, "PILOT_INPUT_END:\n")) { //search for pilot input block
            int beginIndex = StringUtils.indexOfIgnoreCase(output, "PILOT_INPUT_BEGIN:\n");
            int endIndex = StringUtils.indexOfIgnoreCase(output, "PILOT_INPUT_END:\n");
            // An END entry before the first BEGIN entry logs a warning and stops all parsing, so
            // later well formed blocks are ignored too.
            if (beginIndex < endIndex) {
                for (int i = beginIndex + 1; i < endIndex; i++) {
                    String varAndValue = output.get(i);
                    // Lines without "=" are logged and skipped. The split happens at the first
                    // "=", so "URL=a=b" gives key URL and value "a=b"; after trimming the whole
                    // line, "B = 2" gives key "B " and value " 2" with inner spaces kept.
                    if (varAndValue != null && !varAndValue.isEmpty() && varAndValue.contains("=")) {//split name and value
                        varAndValue = varAndValue.trim();
                        String key = varAndValue.substring(0, varAndValue.indexOf("="));
                        String value = varAndValue.substring(varAndValue.indexOf("=") + 1);
                        if (value.endsWith("\n")) {
                            value = value.substring(0, value.length() - 1);
                        }
                        logger.log(Level.INFO, "Loading key:" + key + " value:" + value);
                        // A key seen again, in the same or a later block, overwrites the earlier
                        // value in the Properties object.
                        properties.put(key, value);
                    } else {
                        logger.log(Level.WARNING, "Variable name and values are not properly formatted for pilot application to load: " + varAndValue);
                    }
                }
                //read next input block
                endIndex++;//increment to get next string
                // The search continues on the sublist after the END entry, one recursion level per
                // further block, all filling the same Properties object.
                int nextIndex = endIndex;
                if (nextIndex < output.size()) {
                  readInputBlock(output.subList(nextIndex, output.size()), properties);
                }
            } else {
                logger.log(Level.WARNING, "Input for Pilot application is not well formatted.");
            }
        }
    }

    /**
     * True when execute is set, the status is not IGNORED, and the job is marked rerun or
     * runAlways or its status is anything but SUCCEEDED or SUCCEEDED_PARTIALLY. Examples: FAILED
     * or a null status gives true, SUCCEEDED gives false unless rerun or runAlways is set, IGNORED
     * gives false even with rerun. Null settings give false.
     */
    private boolean isJobToBeExecuted(JobSettings jobSettings) {
        if (jobSettings != null) {
            Status s = jobSettings.getStatus();
            if ((jobSettings.isRerun() || jobSettings.isRunAlways() || !(s == Status.SUCCEEDED || s == Status.SUCCEEDED_PARTIALLY)) &&
                    !(s == Status.IGNORED) && !isJobSkippedByUser(jobSettings)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null settings count as skipped, so callers treat a missing settings object like execute set
     * to false.
     */
    private boolean isJobSkippedByUser(JobSettings jobSettings) {
        if ((jobSettings != null) && jobSettings.isExecute()) {
            return false;
        } else {
            return true;
        }
    }


    /******************************************************** JOB SUBMISSION ***************************************************************/

    private JobContext prepareForSubmission(SubmittedJobInfo submittedJobInfo,final JobContext jobContext/*Data cache loaded with properties settings*/) throws PilotException {
        // Construction goes through the shared instance, which is the same object that run is
        // called on.
        JobExecutionEngine jobExecutionEngine = JobExecutionEngine.getInstance();
        CompositeDataDrivenJob compositeJob = jobExecutionEngine.populateJobs(submittedJobInfo, jobContext);
        if (compositeJob != null) {
            //process any jobs that need to be pre-processed as defined by the plugin.
            AppService appService = AppService.getInstance();
            // The execution profile is loaded before the root composite is stored on the context
            // and before the app settings are read.
            appService.loadExecutionProfile(jobContext);
            jobContext.setRunTimeCompositeJob(compositeJob);
            AppSettings appSettings = AppService.getInstance().getApp(jobContext, true);
            // Decides which status submittedJobInfo reports: the root's for JOB_APP, for unknown
            // types and when app settings or their type are missing, but the first top-level job's
            // for TOOL and JOB_DEF.
            if (appSettings != null && appSettings.getType() != null) {
            switch (appSettings.getType()) {
              case JOB_APP:
                  submittedJobInfo.setJobStatus(compositeJob.getJobStatus());
                  break;
              case TOOL:
              case JOB_DEF:
                  if ((compositeJob.getJobs() != null) &&
                      (compositeJob.getJobs().get(0) != null)) {
                      submittedJobInfo.setJobStatus(((DataDrivenJob)compositeJob.getJobs().get(0)).getJobStatus());
                  }
                  break;
              default:
                  submittedJobInfo.setJobStatus(compositeJob.getJobStatus());
            }
            } else {
                submittedJobInfo.setJobStatus(compositeJob.getJobStatus());
            }
            // JOBS_LIST_POPULATED fires only after the root is stored and the reported status
            // chosen, so listeners can read both from the context.
            jobContext.fireAppOperationEvent(new AppOperationEvent(AppOperationEvent.Type.JOBS_LIST_POPULATED, jobContext));
            // From here on every status change of the root is copied into submittedJobInfo, so it
            // follows the overall run while the pool executes it.
            compositeJob.addPropertyChangeListener("Job.status",
                        new PropertyChangeListener() {
                        public void propertyChange(PropertyChangeEvent evt) {
                            Object source = evt.getSource();
                            if (source instanceof Job) {
                                Job task = (Job)source;
                                Status status = task.getStatus();
                                submittedJobInfo.setStatus(status);
                            }
                        }
                    });
            // prepareForExecution is the last step and runs only when something was built.
            AppService.getInstance().prepareForExecution(jobContext);
        }
        return jobContext;
    }

  /**
   * When ever a new job request is received a job is submitted to the execution engine.
   *
   * @param pilotSettings
   * @param jobContext
   */
    public JobStatus submit(final PILOTSettings pilotSettings, final JobContext jobContext/*Data cache loaded with properties settings*/, boolean waitForCompletion) throws PilotException{
        // Without a stored root composite nothing is queued and null is returned.
        if (jobContext.getRunTimeCompositeJob() != null) {
            final CompositeDataDrivenJob compositeJob = jobContext.getRunTimeCompositeJob();
            final JobStatus jobStatus = compositeJob.getJobStatus();
            // The Callable first reverts when REVERT is requested and possible, then executes or
            // resumes when requested. It returns false for a null or empty operation set or a
            // failed revert or execution, and true after a revert-only request or when no root
            // composite is present for execution.
            Future<Boolean> future = service.submit(new Callable<Boolean>() {

                public Boolean call() throws Exception {
                    // The root's submitted date is stamped when a pool thread starts the work, not
                    // when it is queued.
                    jobStatus.setSubmittedDate(JobHelper.getDateTime());

                    EnumSet<OperationType> operationsToPermform = pilotSettings.getOperationsToPerform();

                    if (operationsToPermform != null && !operationsToPermform.isEmpty()) {
                        CompositeDataDrivenJob compositeJob = jobContext.getRunTimeCompositeJob();
                        // Nothing is reverted unless the root composite allows a revert, in which
                        // case execution may still follow.
                        if (operationsToPermform.contains(OperationType.REVERT) && JobHelper.isRevertPossible(compositeJob)) {
                            boolean revertSuccessful = true;
                            /*
                              when user override revert options to always revert whole plugin then just go ahead and
                              revert whole plugin.
                              If user chose revert last failed job only, then revert last failed job only.
                            */
                            Job jobToRevert = null;
                            // To revert only the failed part, getLastJob descends to the deepest
                            // last job; if that job cannot be reverted, JobHelper picks the
                            // previous revertible job from the root.
                            if (pilotSettings.isRevertOnlyFailedJob()) {
                                //To find last failed job.
                                Job lastJob = getLastJob(compositeJob);

                                if (lastJob != null) {
                                    if (JobHelper.isRevertPossible(lastJob)) {
                                      jobToRevert = lastJob;
                                    } else {
                                        jobToRevert = JobHelper.getPreviousRevertibleJob(new CompositeJob[]{compositeJob}, lastJob);
                                    }

                                    // If no job to revert
                                    CommandLineArgumentHandler cmdHandler = CommandLineArgumentHandler.getInstance();
                                    boolean isSilent = cmdHandler.isArgumentPassed("silent");

                                    // In silent mode a target that is neither FAILED nor
                                    // REVERT_FAILED is not reverted and a message is shown; for
                                    // example a last job left SUCCEEDED leads straight to
                                    // execution when EXECUTE is also requested. Outside silent
                                    // mode the target is reverted whatever its status.
                                    if (jobToRevert != null && jobToRevert.getStatus() != Status.FAILED && jobToRevert.getStatus() != Status.REVERT_FAILED && isSilent) {
                                        PilotProgressListener progressListener = PilotProgressListenerFactory.getInstance().getJobAppPgoressListener(PilotApplicationHelper.getInstance().getJobApplicationUIType());
                                        progressListener.showStatus(resource.getString("RevertLastFailedJob.nothingToRevert.text", "There is no failed job to revert", new Object[0]));
                                        jobToRevert = null;
                                    }
                                }
                            } else {
                              // A full revert targets the root composite, which revert walks in
                              // reverse order.
                              jobToRevert = compositeJob;
                            }
                            if (jobToRevert != null) {
                                // An already linked revert status is kept; otherwise the target's
                                // status is linked so the revert outcome can be recorded on it.
                                if (jobStatus.getRevertJobStatus() == null) {
                                  if (jobToRevert instanceof DataDrivenJob) {
                                    jobStatus.setRevertJobStatus(((DataDrivenJob)jobToRevert).getJobStatus());
                                  } else if (jobToRevert instanceof CompositeDataDrivenJob) {
                                      jobStatus.setRevertJobStatus(((CompositeDataDrivenJob)jobToRevert).getJobStatus());
                                  }
                                }
                                jobContext.fireAppOperationEvent(new AppOperationEvent(AppOperationEvent.Type.JOBS_REVERT_STARTED, jobContext));
                                revertSuccessful = revert(jobToRevert, jobContext);
                                jobContext.fireAppOperationEvent(new AppOperationEvent(AppOperationEvent.Type.JOBS_REVERT_COMPLETED, jobContext));

                                if (jobStatus.getRevertJobStatus() != null) {
                                  jobStatus.getRevertJobStatus().getExecutionResult().setSuccess(revertSuccessful);
                                }

                                // A failed revert returns false before any execution or resume
                                // starts.
                                if (!revertSuccessful) {
                                    //then don't proceed with execution.
                                    return revertSuccessful;
                                }
                            }
                        }
                        // When both RESUME and EXECUTE are present the events are named for
                        // resume; the executeJobs call is the same either way, and what resumes is
                        // decided by the statuses restored on the jobs.
                        if (operationsToPermform.contains(OperationType.RESUME) || operationsToPermform.contains(OperationType.EXECUTE)) {
                            if (compositeJob != null) {
                                boolean result = true;
                                if (operationsToPermform.contains(OperationType.RESUME)) {
                                    jobContext.fireAppOperationEvent(new AppOperationEvent(AppOperationEvent.Type.JOBS_RESUME_STARTED, jobContext));
                                } else {
                                    jobContext.fireAppOperationEvent(new AppOperationEvent(AppOperationEvent.Type.JOBS_EXECUTION_STARTED, jobContext));
                                }
                                result = executeJobs(compositeJob.getJobs(), jobContext, false);
                                // On success the root takes the status aggregated from its
                                // children, otherwise FAILED, which the listener from
                                // prepareForSubmission copies into submittedJobInfo.
                                compositeJob.setStatus(result ? compositeJob.getChildrenStatus() : Status.FAILED);
                                if (operationsToPermform.contains(OperationType.RESUME)) {
                                    jobContext.fireAppOperationEvent(new AppOperationEvent(AppOperationEvent.Type.JOBS_RESUME_COMPLETED, jobContext));
                                } else {
                                    jobContext.fireAppOperationEvent(new AppOperationEvent(AppOperationEvent.Type.JOBS_EXECUTION_COMPLETED, jobContext));
                                }

                                // After a failed pass a second executeJobs pass in cleanup mode
                                // runs the runAlways jobs across the whole tree without stopping
                                // at failures; its result is discarded, so the submission still
                                // returns false.
                                if (!result) {
                                    //execution failed, so only the jobs that need to be run always are executed.
                                    Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotStringResourceBundle");
                                    logger.log(Level.INFO, "Plugin execution returned status as false. Running cleanup jobs");
                                    PilotProgressListener progressListener = PilotProgressListenerFactory.getInstance().getJobAppPgoressListener(PilotApplicationHelper.getInstance().getJobApplicationUIType());
                                    jobContext.fireAppOperationEvent(new AppOperationEvent(AppOperationEvent.Type.JOBS_FINALIZE_STARTED, jobContext));
                                    progressListener.showStatus("");
                                    progressListener.showStatus(resource.getString("JobExecutionEngine.pluginExecution.failed", "******** PLUGIN EXECUTION FAILED ********", new Object[0]));
                                    progressListener.showStatus("");
                                    progressListener.showStatus(resource.getString("JobExecutionEngine.finalize.inprogress", "Executing jobs which need to be run always...", new Object[0]));
                                    executeJobs(compositeJob.getJobs(), jobContext, true);
                                    progressListener.showStatus(resource.getString("JobExecutionEngine.finalize.completed", "Completed execution.", new Object[0]));
                                    jobContext.fireAppOperationEvent(new AppOperationEvent(AppOperationEvent.Type.JOBS_FINALIZE_COMPLETED, jobContext));
                                }
                                return result;
                            }
                        }
                    } else {
                        return false;
                    }
                    return true;
                }
            });
            // Stored under the root JobStatus so abortJob can find and cancel this run.
            this.jobFutureMap.put(jobStatus, future);
            // Only when waiting does the caller block on the Future; the outcome is then written
            // to the root's execution result with progress forced to 1.0, and interruption or an
            // exception from the Callable, wrapped in ExecutionException, is rethrown as
            // PilotException.
            if (waitForCompletion) {
                try {
                    Boolean result = future.get();
                    jobStatus.getExecutionResult().setSuccess(result);
                    jobStatus.getExecutionResult().setProgress(1.0f);
                } catch (InterruptedException | ExecutionException e) {
                    logger.log(Level.WARNING, oracle.install.commons.pilot.util.StringUtils.formatLogMessage("Exception occurred while executing plugin:" + jobStatus.getJobSettings().getId()));
                    throw new PilotException(e);
                }
            }
            // In the non-waiting case this returns right away and the caller tracks progress
            // through the returned status object.
            return jobStatus;
        }
        return null;
    }

    /**
     * Follows the last child at each level down to a leaf; a composite with no children returns
     * itself. Example: root with children A and B, where B holds B1 and B2, gives B2.
     */
    private Job getLastJob(Job job) {
        if (job != null && job instanceof CompositeJob) {
            List<Job> childJobs = ((CompositeJob) job).getJobs();
            if (childJobs != null && !childJobs.isEmpty()) {
                return getLastJob(childJobs.get(childJobs.size() - 1));
            } else {
                return job;
            }
        } else {
            return job;
        }
    }

    /**
     * With no extra successful exit codes, only exit code 0 together with a successful result
     * counts as success.
     */
    public String getExtraDetailsString(final String script,
                                        final Map<String,ExecutionResult> resultSet,
                                        final Throwable e,
                                        final boolean htmlFormat) {
        return getExtraDetailsString(script, resultSet, e, htmlFormat, null);
    }

    /**
     * Builds a report of a script run on several nodes: summary lines naming succeeded and failed
     * nodes, exception details with their causes, one section per failed node, and in plain text
     * also sections for succeeded nodes and a raw status and exit code line per node. In HTML each
     * failed node section gets an anchor named after the node, which the failed-node summary links
     * to through getNodeList.
     */
    public String getExtraDetailsString(final String script,
                                        final Map<String,ExecutionResult> resultSet,
                                        final Throwable e,
                                        final boolean htmlFormat,
                                        final List<Integer> successfulExitCodes) {
        StringBuffer stringBuffer = new StringBuffer();
        List<String> succeededNodes = new ArrayList<String>();
        List<String> failedNodes = new ArrayList<String>();

        // The single success summary is used only when no exception was passed and no node failed;
        // the succeeded list is never rendered as links.
        if (e == null && getStatus(resultSet, successfulExitCodes)) {
            //add success nodes
            succeededNodes = getSucceededNodes(resultSet, successfulExitCodes);
            stringBuffer.append(resource.getString("ExecutionJob.successful.nodes.message",
                                                   "Execution of {0} script is successful on nodes : {1}", new Object[]{script, getNodeList(succeededNodes, false)}));
            stringBuffer.append((htmlFormat?"<br><br>" : "\n\n"));
        } else {
            // Otherwise succeeded and failed nodes are summarised separately, each only when its
            // list is non-empty.
            succeededNodes = getSucceededNodes(resultSet, successfulExitCodes);
            if (succeededNodes.size() > 0) {
                stringBuffer.append(resource.getString("ExecutionJob.successful.nodes.message",
                                                       "Execution of {0} script is successful on nodes : {1}", new Object[]{script, getNodeList(succeededNodes, false)}));
                stringBuffer.append((htmlFormat?"<br><br>" : "\n\n"));
            }

            //add failed nodes information...
            failedNodes = getFailedNodes(resultSet, successfulExitCodes);
            if (failedNodes.size() > 0) {
                stringBuffer.append(resource.getString("ExecutionJob.failed.nodes.message",
                                                       "Execution of {0} script is failed/unexecuted on nodes : {1}", new Object[]{script, getNodeList(failedNodes, htmlFormat)}));
                stringBuffer.append((htmlFormat?"<br><br>" : "\n\n"));
            }
        }

        if (e != null) {
            ArrayList<String> causes = new ArrayList<String>();
            // Cause messages gathered by ExceptionManager are each written on their own line,
            // after the exception's localized message.
            ExceptionManager.enumCauses(e, causes);
            //Exception so construct the details accordingly...
            String title = resource.getString("ExecutionJob.exception.details", "Exception Details:", new Object[0]);

            stringBuffer.append((htmlFormat?"<b>":""));
            stringBuffer.append(title);
            stringBuffer.append((htmlFormat?"</b>":""));
            stringBuffer.append((htmlFormat?"<br>":"\n"));

            stringBuffer.append((htmlFormat?"&nbsp;-&nbsp;":" - "));
            stringBuffer.append(e.getLocalizedMessage());

            if ( !causes.isEmpty() ) {
                for ( String cause : causes ) {
                stringBuffer.append((htmlFormat?"<br>" : "\n"));
                stringBuffer.append((htmlFormat?"&nbsp;-&nbsp;":" - "));
                stringBuffer.append(cause);
                }
            }
            stringBuffer.append((htmlFormat?"<br>" : "\n"));
            stringBuffer.append((htmlFormat?"<br>" : "\n"));
        }

        if (failedNodes.size() > 0) {
            // Failed nodes whose exit code equals UNEXECUTED_EXIT_CODE get the unexecuted heading,
            // the rest the failed-node heading; both use getDetailsFromExecutionResult for the
            // body.
            List<String> unexecutedNodes = getUnexecutedNodesInFailedNodes(failedNodes, resultSet);
            for (String node : failedNodes) {
                if (unexecutedNodes != null && unexecutedNodes.contains(node)) {
                    stringBuffer.append((htmlFormat?"<a name=\""+node+"\"></a>":""));
                    String nodeStatusMsg = resource.getString("ExecutionJob.unexecuted.node.status", "Status of unexecuted node:", new Object[0]);
                    stringBuffer.append((htmlFormat?"<b>"+nodeStatusMsg+"</b>":nodeStatusMsg));
                    stringBuffer.append(node);
                    stringBuffer.append(getDetailsFromExecutionResult(resultSet.get(node), htmlFormat));
                    stringBuffer.append((htmlFormat?"<br><br>":"\n\n"));
                }
                else {
                    stringBuffer.append((htmlFormat?"<a name=\""+node+"\"></a>":""));
                    String nodeStatusMsg = resource.getString("ExecutionJob.failed.node.execution.status", "Execution status of failed node:", new Object[0]);
                    stringBuffer.append((htmlFormat?"<b>"+nodeStatusMsg+"</b>":nodeStatusMsg));
                    stringBuffer.append(node);
                    stringBuffer.append(getDetailsFromExecutionResult(resultSet.get(node), htmlFormat));
                    stringBuffer.append((htmlFormat?"<br><br>" : "\n\n"));
                }
            }
        }
        // Plain text only: succeeded nodes get full sections as well, followed by the raw status
        // and exit code of every node in the map's iteration order.
        if (!htmlFormat) {
            //add successful execution nodes as well for info.
            if (succeededNodes.size() > 0) {
                for (String node : succeededNodes) {
                    stringBuffer.append((htmlFormat?"<a name=\""+node+"\"></a>":""));
                    String nodeStatusMsg = resource.getString("ExecutionJob.succeeded.node.execution.status", "Execution status of succeeded node:", new Object[0]);
                    stringBuffer.append((htmlFormat?"<b>"+nodeStatusMsg+"</b>":nodeStatusMsg));
                    stringBuffer.append(node);
                    stringBuffer.append(getDetailsFromExecutionResult(resultSet.get(node), htmlFormat));
                    stringBuffer.append((htmlFormat?"<br><br>" : "\n\n"));
                }
            }

            for (String node : resultSet.keySet()) {
                stringBuffer.append(" Execution status of " + node + " is:" + resultSet.get(node).isSuccess() + "\n");
                stringBuffer.append(" Execution exit code of " + node + " is:" + resultSet.get(node).getExitCode() + "\n");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Uses no extra successful exit codes, so any non-zero exit code marks a node failed.
     */
    public List<String> getFailedNodes(Map<String,ExecutionResult> resultSet) {
        return getFailedNodes(resultSet, null);
    }

    /**
     * A node fails when its result is not successful, or when its exit code is non-zero and not in
     * the given list. Example with codes [3]: exit 3 and success gives succeeded, exit 0 with
     * success false gives failed, exit 5 gives failed. A null map gives an empty list; order
     * follows the map's iteration.
     */
    public List<String> getFailedNodes(Map<String,ExecutionResult> resultSet, final List<Integer> successfultExitCodes) {
        List<String> failedNodes = new ArrayList<String>();
        if (resultSet != null) {
            for (String node : resultSet.keySet()) {
                ExecutionResult nodeStatus = resultSet.get(node);
                if ((nodeStatus.getExitCode() != 0 &&
                     (successfultExitCodes == null || !successfultExitCodes.contains(nodeStatus.getExitCode()))) ||
                    (!nodeStatus.isSuccess())) {
                    failedNodes.add(node);
                }
            }
        }
        return failedNodes;
    }

    /**
     * Keeps the failed nodes whose exit code equals UNEXECUTED_EXIT_CODE, in the iteration order
     * of resultSet rather than of failedNodes; either argument null gives an empty list.
     */
    public List<String> getUnexecutedNodesInFailedNodes(List<String> failedNodes, Map<String,ExecutionResult> resultSet) {
        List<String> unexecutedNodes = new ArrayList<String>();
        if (resultSet != null && failedNodes != null) {
            for (String node : resultSet.keySet()) {
                ExecutionResult nodeStatus = resultSet.get(node);
                if ((nodeStatus.getExitCode() == PilotApplicationConstants.UNEXECUTED_EXIT_CODE) && failedNodes.contains(node)) {
                    unexecutedNodes.add(node);
                }
            }
        }
        return unexecutedNodes;
    }

    /**
     * Uses no extra successful exit codes, so only exit code 0 with a successful result counts.
     */
    public List<String> getSucceededNodes(Map<String,ExecutionResult> resultSet) {
        return getSucceededNodes(resultSet, null);
    }

    /**
     * Returns every node of the map that getFailedNodes did not report, so the two lists always
     * split the map between them.
     */
    public List<String> getSucceededNodes(Map<String,ExecutionResult> resultSet, final List<Integer> successfulExitCodes) {
        List<String> succeededNodes = new ArrayList<String>();
        if (resultSet != null) {
            List<String> failedNodes = getFailedNodes(resultSet, successfulExitCodes);
            for (String node : resultSet.keySet()) {
                if (failedNodes != null && failedNodes.contains(node)) {
                    continue;
                } else {
                    succeededNodes.add(node);
                }
            }

        }
        return succeededNodes;
    }

  /**
   * Renders "[n1, n2]" in plain text; in HTML each node becomes a link to the "#node" anchor
   * written by getExtraDetailsString and nodes are separated by ", &nbsp;". An empty list gives
   * "[]".
   */
  private String getNodeList(List<String> nodeList, boolean htmlFormat) {
    int n = nodeList.size();
    StringBuffer buffer = new StringBuffer();
    buffer.append("[");
    for (int i = 0; i < n; i++) {
        String node = nodeList.get(i);
        buffer.append((htmlFormat?"<a href=\"#"+node+"\">" : ""));
        buffer.append(node);
        buffer.append((htmlFormat?"</a>" : ""));
        if ((i + 1) != n) {
          buffer.append((htmlFormat?", &nbsp;" : ", "));
        }
    }
    buffer.append("]");
    return buffer.toString();
  }

  /**
   * True when no node failed, which includes a null or empty result map.
   */
  private boolean getStatus(Map<String,ExecutionResult> resultSet, List<Integer> successfulExitCodes) {
    return getFailedNodes(resultSet, successfulExitCodes).size() == 0;
  }

  /**
   * Renders up to three sections: errors, standard output, and exception details, each only when
   * its list is non-empty; exception details appear only when the exit code is non-zero or the
   * result is unsuccessful, without regard to any successful exit codes. In HTML each section is a
   * table row. nodeStatus must be non-null.
   */
  public String getDetailsFromExecutionResult(ExecutionResult nodeStatus, boolean htmlFormat) {
    StringBuffer messageBuffer = new StringBuffer();
    messageBuffer.append((htmlFormat?"&nbsp;<table border=\"0\">":" "));

    String errorHeading = resource.getString("ExecutionJob.errors.text", "Errors", new Object[0]);
    List<String> errorString = nodeStatus.getErrors();
    if (errorString != null && errorString.size() > 0) {
      String errors = errorString.toString();
      // Strips the brackets from List.toString, leaving elements joined by ", "; for example ["a",
      // "b"] becomes "a, b".
      errors = errors.substring(1,(errors.length()-1));
      if (htmlFormat) {
          // Angle brackets are escaped before newlines turn into <br>, so the inserted tags are
          // not escaped away.
          errors = errors.replaceAll("<", "&lt;");
          errors = errors.replaceAll(">", "&gt;");
      }
      messageBuffer.append((htmlFormat?"<tr>" : "\n"));
      messageBuffer.append((htmlFormat?"<td valign=\"top\" align=\"left\" nowrap>":"")).append((htmlFormat?"&nbsp;"+errorHeading+"&nbsp;":" "+errorHeading+" ")).append((htmlFormat?"</td>":""));
      messageBuffer.append((htmlFormat?"<td>":""));
      messageBuffer.append((htmlFormat?"&nbsp;:&nbsp;" : " : "));
      messageBuffer.append((htmlFormat?errors.replaceAll("\n", "<br>") : errorString));
      messageBuffer.append((htmlFormat ? "</td>" : "" ));
      messageBuffer.append((htmlFormat ? "</tr>" : "" ));
    }

    String stdOutHeader = resource.getString("ExecutionJob.standard.output.text", "Standard output", new Object[0]);
    List<String> outputList = nodeStatus.getOutput();
    if (outputList != null && outputList.size() > 0) {
      String outputString = outputList.toString();
      outputString = outputString.substring(1,(outputString.length()-1));
      if (htmlFormat) {
          outputString = outputString.replaceAll("<", "&lt;");
          outputString = outputString.replaceAll(">", "&gt;");
      }
      messageBuffer.append((htmlFormat?"<tr>" : "\n"));
      messageBuffer.append((htmlFormat?"<td valign=\"top\" align=\"left\" nowrap>":"")).append((htmlFormat?"&nbsp;"+stdOutHeader+"&nbsp;":" "+stdOutHeader+" ")).append((htmlFormat?"</td>":""));
      messageBuffer.append((htmlFormat?"<td>":""));
      messageBuffer.append((htmlFormat?"&nbsp;:&nbsp;" : " : "));
      messageBuffer.append((htmlFormat?outputString.replaceAll("\n", "<br>") : outputString));
      messageBuffer.append((htmlFormat ? "</td>" : "" ));
      messageBuffer.append((htmlFormat ? "</tr>" : "" ));
    }

    if (nodeStatus.getExitCode() != 0 || !nodeStatus.isSuccess()) {
      String exceptionHeader = resource.getString("ExecutionJob.exception.details","Exception details", new Object[0]);
      List<Throwable> exceptionsList = nodeStatus.getException();
      if (exceptionsList != null && exceptionsList.size() > 0) {
        String exceptionString = "";

        for (Throwable e:exceptionsList) {
            // Exceptions carrying ErrorInfo are rendered through getDetails and getExtraDetails,
            // each on a new line; any other Throwable contributes only its message.
            if (e instanceof BaseException && ((BaseException)e).getErrorInfo() != null) {
                exceptionString = exceptionString + "\n" + getDetails(((BaseException)e).getErrorInfo());
                String extraDetails = getExtraDetails(((BaseException)e).getErrorInfo());
                if (extraDetails != null && !extraDetails.isEmpty()) {
                    exceptionString = exceptionString + "\n" + extraDetails;
                }
            } else {
                exceptionString = exceptionString + "\n" + e.getMessage();
            }
        }

        if (htmlFormat) {
            exceptionString = exceptionString.replaceAll("<", "&lt;");
            exceptionString = exceptionString.replaceAll(">", "&gt;");
        }
        messageBuffer.append((htmlFormat?"<tr>" : "\n"));
        messageBuffer.append((htmlFormat?"<td valign=\"top\" align=\"left\" nowrap>":"")).append((htmlFormat?"&nbsp;"+exceptionHeader+"&nbsp;":" "+exceptionHeader+" ")).append((htmlFormat?"</td>":""));
        messageBuffer.append((htmlFormat?"<td>":""));
        messageBuffer.append((htmlFormat?"&nbsp;:&nbsp;" : " : "));
        messageBuffer.append((htmlFormat?exceptionString.replaceAll("\n", "<br>") : exceptionString));
        messageBuffer.append((htmlFormat ? "</td>" : "" ));
        messageBuffer.append((htmlFormat ? "</tr>" : "" ));
      }
    }

    messageBuffer.append((htmlFormat ? "</table>" : ""));
    return messageBuffer.toString();
  }

  /**
   * Returns an empty string unless the ErrorInfo has extra details with non-blank content. Plain
   * content is always included; HTML content only while the application flag
   * ErrorMessage.extraDetails.printHTMLDetails is true, its default, and is then converted to
   * plain text. A blank title falls back to the resource text "More Details", and %S upper-cases
   * it, so a title "Log" prints as "*LOG*".
   */
  private String getExtraDetails(ErrorInfo errorInfo) {
      StringWriter detailsBuffer = new StringWriter();
      if (errorInfo != null) {
          Content extraDetails = errorInfo.getExtraDetails();
          if (extraDetails != null) {
              Resource stringResource = Application.getInstance().getResource( StringResourceBundle.class.getName() );
              ContentType contentType = extraDetails.getContentType();
              if (contentType == ContentType.PLAIN || (Application.getInstance().getBoolean("ErrorMessage.extraDetails.printHTMLDetails", true))) {
                  String content = extraDetails.getContent();
                  if ( content != null && content.trim().length() > 0 ) {
                      String title = extraDetails.getTitle();
                      title = (title == null || title.trim().length() == 0 ) ?
                              stringResource.getString("ErrorMessage.details.titles.extraDetails", "More Details", new Object[0]) : title;
                      if ( contentType == ContentType.HTML ) {
                          HTMLToPlainTextConverter converter = new HTMLToPlainTextConverter();
                          content = converter.convert(content);
                      }
                      PrintWriter out = new PrintWriter(detailsBuffer);
                      out.printf( "*%S*\n", title );
                      out.printf( "%s\n", content );
                  }
              }
          }
      }
      return detailsBuffer.toString();
  }

  /**
   * Prints the message, then indented cause and action lines whose headings %S upper-cases,
   * leaving out blank ones; with the default headings, message "Copy failed" and cause "disk full"
   * give "Copy failed\n   CAUSE: disk full\n". A null ErrorInfo gives an empty string.
   */
  private String getDetails(ErrorInfo errorInfo) {
      String details = "";
      if (errorInfo != null) {
          Resource stringResource = Application.getInstance().getResource( StringResourceBundle.class.getName() );
          StringWriter detailsBuffer = new StringWriter();
          PrintWriter out = new PrintWriter(detailsBuffer);

          out.printf( "%s\n", errorInfo.getMessage() );
          String cause = errorInfo.getCause();
          String action = errorInfo.getAction();
          if ( cause != null && cause.trim().length() > 0 ) {
              out.printf( "   %S: %s\n",
                          stringResource.getString("ErrorMessage.details.titles.cause", "Cause", new Object[0]),
                          cause );
          }
          if ( action != null && action.trim().length() > 0 ) {
              out.printf( "   %S: %s\n",
                          stringResource.getString("ErrorMessage.details.titles.action", "Action", new Object[0]),
                          action );
          }
          details = detailsBuffer.toString();
      }
      return details;
  }

}
