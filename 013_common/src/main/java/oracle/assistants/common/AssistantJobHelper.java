/*
 * Runs the child jobs of a composite job one after another, decides whether the run succeeded, and
 * on failure reverts the jobs unless told not to. It also spreads progress weightage over step
 * jobs in proportion to their progress units. executeJob walks the child list in order and stops
 * at the first required job that did not end in success. It then consults the revertOnFailure
 * argument and, in the graphical UI, the user before handing the list to JobHelper.revertJobs. The
 * updateWeightage overloads recurse through nested composite jobs, so each level's step weights
 * are fractions of that level's own unit total.
 */
package oracle.assistants.common;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.driver.StepAsstJob;
import oracle.assistants.common.base.util.AssistantApplicationHelper;
import oracle.assistants.common.util.AssistantConstants;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.JobHelper;
import oracle.install.commons.util.progress.Status;

public class AssistantJobHelper {
    private static Logger logger = Logger.getLogger(AssistantJobHelper.class.getName());
    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static AssistantJobHelper asstJobHelper;

    private AssistantJobHelper() {
    }


    public static AssistantJobHelper getInstance() {
        if (null == asstJobHelper)
            asstJobHelper = new AssistantJobHelper();
        return asstJobHelper;
    }

    /**
     * Returns true unless some required child ends with a status other than SUCCEEDED or
     * SUCCEEDED_PARTIALLY. A child whose work is null is not started here, so the status it
     * already has decides. The composite job ends as SUCCEEDED or FAILED to match the returned
     * value, whether or not a revert took place.
     */
    public boolean executeJob(CompositeJob compositeJob) {
        boolean executionstatus = true;
        List<Job> jobs = compositeJob.getJobs();
        logger.log(Level.INFO, "-----------Job Distribution------------");
        for (Job job : jobs)
            logger.log(Level.INFO, "{0} : {1}",
                       new Object[] {job.getDescription(), job.getActualWeightage()});
        logger.log(Level.INFO, "---------------------------------------");
        // The composite job's own status follows the run, so its listeners (the driver's) hear of it.
        compositeJob.setStatus(Status.INPROGRESS);
        for (Job job : jobs) {
            // Only set when FINEST logging is enabled; otherwise it stays 0 and is never read,
            // because the end-time block runs under the same check.
            long startTime = 0;
            Callable<?> work = null;
            Object jobID = job.getId();
            try {
                work = job.getWork();
                if (work != null) {

                    // Timing is gathered only when FINEST is enabled, yet the lines are written at
                    // INFO, so they appear only when that finer level is turned on.
                    if (logger.isLoggable(Level.FINEST)) {
                        Date date = JobHelper.getDateTime();
                        logger.log(Level.INFO, "Job :" + jobID + "[ Start Time : " +
                                   JobHelper.dateFormat.format(date) + "]");
                        startTime = date.getTime();
                    }
                    // This method sets INPROGRESS and, on a throw, FAILED, but never SUCCEEDED, so
                    // any success status the check below looks for is set outside this method.
                    job.setStatus(Status.INPROGRESS);
                    work.call();

                }
            } catch (Throwable e) {

                // Any Throwable, Errors included, marks the job FAILED and is passed to
                // ExceptionManager instead of escaping, so the loop still reaches the required-job
                // check below.
                job.setStatus(Status.FAILED);

                ExceptionManager.advise(new DefaultErrorMessage(e));
            } finally {
                if (logger.isLoggable(Level.FINEST)) {
                    Date date = JobHelper.getDateTime();
                    logger.log(Level.INFO, "Job : " + jobID + "[ End Time : " +
                                   JobHelper.dateFormat.format(date) + "]");
                    // Elapsed seconds use integer division, so 2500 ms reports 2 and anything
                    // under a second reports 0.
                    long endTime = date.getTime();
                    logger.log(Level.INFO,
                               "Job : " + jobID + " - Time Elapsed : " + (endTime - startTime) /
                               1000 + "seconds.");
                }
            }

            // If the current job is not succeeded, task is not succeeded
            Status s = job.getStatus();
            logger.finest("Job:" + job.getDescription() + " completed with the status:" + s);
            // An optional job that failed lets the loop go on; the first required one that did not
            // succeed ends it, so the jobs after it never run.
            if (s != Status.SUCCEEDED && s != Status.SUCCEEDED_PARTIALLY &&
                job.isRequired()) {
                executionstatus = false;
                break;
            }
        }

        if (!executionstatus) {

            // revertOnFailure given with any value other than true (case ignored) skips the
            // revert. Given as true, it reverts without asking. Left out, it asks in the graphical
            // UI and reverts without asking otherwise.
            if (AssistantApplicationHelper.isArgPassedFromCmdOrRsp("revertOnFailure") &&
                !AssistantApplicationHelper.getArgValueFromCmdOrRsp("revertOnFailure").equalsIgnoreCase("true")) {


                logger.log(Level.INFO,
                           "revertOnFailure flag is set to false ,hence revert operation is skipped.");

            } else {
                try {
                    boolean isRevert = true;
                    if (!AssistantApplicationHelper.isArgPassedFromCmdOrRsp("revertOnFailure") &&
                        Application.getInstance().getUIType() ==
                        UIType.GRAPHICAL) {

                        String msg =
                            Application.getInstance().getResource(AssistantConstants.ASSISTANT_LABEL_RESOURCE).getString("ProgressPane.revertMsg",
                                                                                                                        "Do you want to revert the operation?*");

                        // A null parent is passed to the dialog; the boolean answer replaces the
                        // default of reverting.
                        isRevert = StandardDialog.promptQuestion(null, msg);

                        logger.log(Level.INFO,
                                   "Users choice for revert prompt is:" + isRevert);

                    }
                    if (isRevert) {
                        logger.log(Level.INFO, "Reverting the operation");
                        // Before reverting, every step job in the tree, however deeply nested, is
                        // told not to report errors during the revert.
                        setReportErrorDuringRevert(compositeJob, false);
                        JobHelper.revertJobs(jobs);
                    } else {
                        logger.log(Level.INFO, "User chose not to revert");
                    }
                } catch (Exception e) {
                    // A failing revert is only logged at WARNING; the method still marks the
                    // composite FAILED and returns false.
                    logger.log(Level.WARNING,
                               "Error during revertJob" + e.getMessage());
                }
            }
        }
        compositeJob.setStatus(executionstatus ? Status.SUCCEEDED : Status.FAILED);
        return executionstatus;
    }

    /**
     * Depth-first over nested composite jobs; entries that are neither composite nor step jobs are
     * left alone.
     */
    private void setReportErrorDuringRevert(CompositeJob jobs,
                                            boolean reportError) {
        for (Job job : jobs.getJobs()) {

            if (job instanceof CompositeJob)
                setReportErrorDuringRevert((CompositeJob)job, reportError);
            else if (job instanceof StepAsstJob)
                ((StepAsstJob)job).setReportErrorDuringRevert(reportError);
        }
    }


    /**
     * Recalculates weightage for each job present in jobs list
     *
     * @param jobs list of jobs
     */
    public void updateWeightage(List<CompositeJob> jobs) {
        // Sums the units only of entries in the given list that are themselves step jobs. It then
        // hands the whole list to the two-argument overload, which recurses into each composite
        // with that composite's own child total.
        if (jobs == null || jobs.isEmpty()) {
            return;
        }

        List<Job> allJobs = new ArrayList<Job>();
        // Copied into a List<Job> because the overload below takes that element type.
        allJobs.addAll(jobs);

        int totalProgressUnits = 0;

        for (Job job : allJobs) {
            if (job instanceof StepAsstJob) {
                totalProgressUnits +=
                        ((StepAsstJob)job).getStep().getProgressUnits();

            }
        }

        updateWeightage(allJobs, totalProgressUnits);


    }


    /**
     * Recalculates weightage for each job present in jobs list based on their progress units.
     *
     * @param jobs list of jobs
     * @param totalProgressUnits total progress required to completely finish the job
     */
    public void updateWeightage(List<Job> jobs, int totalProgressUnits) {
        if (jobs == null || jobs.isEmpty()) {
            return;
        }
        for (Job job : jobs) {
            // A composite's own weight is not set here. Only its children's step weights are
            // recomputed, and they are measured against the sum of the children's own units rather
            // than against the caller's total.
            if (job instanceof CompositeJob) {
                List<Job> childJobs = ((CompositeJob)job).getJobs();
                if (childJobs != null) {
                    int totalProgressUnitsForChilds = 0;
                    for (Job childJob : childJobs) {
                        if (childJob instanceof StepAsstJob) {
                            totalProgressUnitsForChilds +=
                                    ((StepAsstJob)childJob).getStep().getProgressUnits();
                        }
                    }
                    updateWeightage(childJobs,
                                    totalProgressUnitsForChilds);
                }
            } else if (job instanceof StepAsstJob) {
                // Each step's weight is its share of the total, e.g. 30 units out of 120 gives
                // 0.25. With a total of 0 the units are read as a percentage, so 30 gives 0.3.
                if (totalProgressUnits > 0)
                    ((StepAsstJob)job).setWeightage((float)((StepAsstJob)job).getStep().getProgressUnits() /
                                                    (float)totalProgressUnits);
                else
                    (((StepAsstJob)job)).setWeightage((float)((StepAsstJob)job).getStep().getProgressUnits() /
                                                      (float)100);

            }
        }
    }


}
