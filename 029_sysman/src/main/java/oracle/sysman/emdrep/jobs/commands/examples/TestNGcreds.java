/*
 * Runs as a job-system command that drives a fixed sequence of job operations through JobManager
 * and reports whether all of them succeeded. executeCommand calls doAction, which runs three
 * scenarios in order: an immediate submission, a future-scheduled submission followed by an edit,
 * and a library job that is created, edited and then submitted as a new job. Each scenario helper
 * reads its settings from the command parameter map and builds a Job with one target, credentials
 * and variables. It then calls JobManager on the job-owner connection and commits. Messages
 * collect in the shared m_output buffer, which is written to the CommandManager after every
 * helper, whether it succeeded or not.
 */
package oracle.sysman.emdrep.jobs.commands.examples;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialObjectFactory;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReferenceForCredName;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.apache.log4j.Category;

public class TestNGcreds
    implements CommandExecutor
{

    // ------------------------------------
    // -------- MEMBER VARIABLES ----------
    // ------------------------------------
    protected StringBuffer          m_output       = new StringBuffer();
    private static final Category   s_log          = Category.getInstance("em.jobs");
    private long                    m_runStamp     = System.currentTimeMillis();

    /**
     * Null messages are dropped; any other message becomes exactly one line of command output.
     */
    protected void appendOutput(String message) {
        if (message != null) {
            m_output.append(message);
            m_output.append("\n");
        }
    }

    /**
     * Sends the message both to the command output buffer and to the debug log; null is ignored
     * for both.
     */
    protected void toLogs(String message) {
        if (message != null) {
            appendOutput(message);
            s_log.debug(message);
        }
    }

    /**
     * Writes the entire buffer, not just the text added since the last flush, so each call repeats
     * earlier messages too. A write failure is only logged as a warning, so a flush inside a
     * finally block cannot replace a helper's boolean result with an exception.
     */
    protected void flushoutput(CommandManager manager) {
        try {
            manager.writeOutput(m_output.toString());
        }
        catch (Exception e) {
            s_log.warn("Exception occuerd while flushing the output buffer " + m_output.toString(), e);
        }
    }

    /**
     * A missing key yields an empty string instead of null, so callers can trim or concatenate
     * without checks. A value that is not a String makes the cast throw ClassCastException, which
     * the scenario helpers catch as a RuntimeException and report as a failed step.
     */
    protected String getParamValue(HashMap params, String name) {
        String s = (String) params.get(name);

        if (s == null) {
            s_log.debug("No value found for variable " + name);
            s = "";
        }
        return s;
    }

    /**
     * When ng_test is empty or only whitespace, the name comes from the run's start time plus
     * appender, so calls with the same appender in one run get the same name. Otherwise the name is a fixed
     * prefix plus appender: appender "3" gives TVMRJA_NC_SUBMIT_JOB3 on every call. That lets a
     * later step address a job created by an earlier one.
     */
    protected String getJobName(HashMap params, String appender) {
        String jn = getParamValue(params, "ng_test");
        if (jn.trim().length() == 0) {
            jn = "TESTNGCREDS_" + m_runStamp + "_" + appender;
        } else {
            // append will force a new job name.
            jn = "TVMRJA_NC_SUBMIT_JOB" + appender;
        }
        return jn;
    }

    /**
     * 60*60*1000 is 3,600,000 ms, which fits in an int before it is added to the long clock value,
     * giving a time one hour from now.
     */
    private Timestamp getOneHourOffTS() {
        return new Timestamp(System.currentTimeMillis() + (60 * 60 * 1000));
    }

    // ------------------------------------
    // ---------- EXECUTE-COMMAND ---------
    // ------------------------------------
    public int[] executeCommand(String commandName, HashMap commandParameters
            , CommandManager manager) {
        // The pair is 5 and 0 when every scenario returned true, and 4 and 1 otherwise; no other
        // combination is produced.
        int[] res = new int[2];

        if (doAction(commandName, commandParameters, manager)) {
            res[0] = 5;
            res[1] = 0;
        } else {
            res[0] = 4;
            res[1] = 1;
        }
        return res;
    }

    // ------------------------------------
    // ---------- DO-ACTION ---------------
    // ------------------------------------
    private boolean doAction(String commandName, HashMap commandParameters
            , CommandManager manager) {

        // Because && short-circuits, once a scenario fails the later scenario methods are skipped,
        // though their heading messages are still written. Each scenario passes its own appender,
        // so with ng_test set the three scenarios work on distinct job names.
        boolean overallResult = true;
        m_runStamp = System.currentTimeMillis();

        toLogs("Submit immediate job");
        overallResult = overallResult && testSubmitImmediateJob(commandParameters, manager, false, "1");

        toLogs("submit future job, edit and submit immediate");
        overallResult = overallResult && testEditJob(commandParameters, manager, true, "2");

        toLogs("create library job, edit library job, submit library job");
        overallResult = overallResult && testLibraryJob(commandParameters, manager, true, "3");

        return overallResult;
    }

    /**
     * Submits a single job without setting a schedule, by delegating to justSubmitJob with
     * scheduleOnly false.
     */
    private boolean testSubmitImmediateJob(HashMap commandParameters
            , CommandManager manager, boolean scheduleOnly, String appender) {

        return justSubmitJob(commandParameters, manager, false, appender);

    }

    /**
     * Submits a job scheduled one hour ahead. Only if that returns true does editJob run with the
     * same appender, so both steps derive the same job name.
     */
    private boolean testEditJob(HashMap commandParameters
            , CommandManager manager, boolean scheduleOnly, String appender) {

        return justSubmitJob(commandParameters, manager, true, appender)
                && editJob(commandParameters, manager, appender);

    }

    /**
     * Three steps sharing one appender, each run only when the previous one returned true. The
     * library job is stored, then edited under the same name, and then submitted from the library
     * as a new job whose name uses the appender plus "1".
     */
    private boolean testLibraryJob(HashMap commandParameters
            , CommandManager manager, boolean scheduleOnly, String appender) {

        return createLibraryJob(commandParameters, manager, appender)
                && editLibraryJob(commandParameters, manager, appender)
                && submitJobFromLibrary(commandParameters, manager, appender)
                ;

    }

    /**
     * Rebuilds a job object under the library job's name with only a target, no credentials or
     * variables, and passes it to JobManager.editJob. The username feeds only the details text.
     */
    private boolean editLibraryJob(HashMap commandParameters
            , CommandManager manager, String appender) {

        boolean jobSubmitted = false;

        try {

            String jobName = getJobName(commandParameters, appender);
            String jobType = "NGCredsTestJT";
            String jobTargetName = getParamValue(commandParameters, "targetName");
            String jobTargetType = getParamValue(commandParameters, "targetType");
            String userName = getParamValue(commandParameters, "username");
            getParamValue(commandParameters, "password");
            StringBuffer details = new StringBuffer();

            Connection conn = manager.getJobOwnerConnection();
            EMSecurityContext.getSecurityContext();

            Job newJob = Job.createForNew(jobName, jobType, "Job to exercise the NG Job Credential Model SDK and APIs", true);

            details.append("Edit Library Job ");
            details.append(jobName + ":" + jobType);
            details.append(" target ");
            details.append(jobTargetName + ":" + jobTargetType);
            details.append(" user " + userName);

            newJob.addTarget(new JobTarget(jobTargetName, jobTargetType));

            JobManager.instance().editJob(conn, newJob);

            toLogs(" Job Submited : [ID " + newJob.getJobId() + "] Exec [" + newJob.getExecutionId() + "]"
                    + details.toString());
            // Commit is reached only after editJob returned without throwing. Any exception skips
            // it, leaves jobSubmitted false and is logged at debug level only.
            conn.commit();
            jobSubmitted = true;

        } catch (SQLException e) {
            s_log.debug("Exception occured ", e);
        } catch (RuntimeException re) {
            s_log.debug("Exception occured ", re);
        } catch (Exception ex) {
            s_log.debug("Exception occured ", ex);
        } finally {
            // Output is flushed on both the success and the failure path, so partial messages
            // still reach the command output.
            flushoutput(manager);
        }
        return jobSubmitted;

    }

    /**
     * Stores a job with a target, two credential references, and the remoteCommand and args
     * variables in the job library instead of submitting it. submitJobFromLibrary later looks it
     * up by the same name.
     */
    private boolean createLibraryJob(HashMap commandParameters
            , CommandManager manager, String appender) {

        boolean jobSubmitted = false;

        try {

            String jobName = getJobName(commandParameters, appender);
            String jobType = "NGCredsTestJT";
            String jobTargetName = getParamValue(commandParameters, "targetName");
            String jobTargetType = getParamValue(commandParameters, "targetType");
            String remoteCommand = getParamValue(commandParameters, "remoteCommand");
            String args = getParamValue(commandParameters, "args");
            StringBuffer details = new StringBuffer();

            Connection conn = manager.getJobOwnerConnection();
            EMSecurityContext.getSecurityContext();

            Job newJob = Job.createForNew(jobName, jobType, "Job to exercise the NG Job Credential Model SDK and APIs");

            // Make a job target
            JobTarget jobTarget = new JobTarget(jobTargetName, jobTargetType);
            newJob.addTarget(jobTarget);

            // Make a job credential
            details.append("Job ");
            details.append(jobName + ":" + jobType);
            details.append(" target ");
            details.append(jobTargetName + ":" + jobTargetType);

            // Credential references are saved on this same connection before the job is stored. An
            // EMCredentialException here lands in the generic Exception handler, and the library
            // job is not created.
            addJobCredential(conn, newJob, "osCreds", jobTarget);

            // make a job variable
            List<Variable> vars = new ArrayList<Variable>();
            if (remoteCommand.length() == 0) {
                remoteCommand = "ls";
            }
            vars.add(new JobVariable("remoteCommand", remoteCommand));
            if (args.length() == 0) {
                args = "   ";
            }
             vars.add(new JobVariable("args", args));
            newJob.addVariables(vars);
            details.append(" command " + remoteCommand + ":" + args);

            // store the job in the library

            JobManager.instance().createLibraryJob(conn, newJob);

            toLogs(" Job Submited : [ID " + newJob.getJobId() + "] Exec [" + newJob.getExecutionId() + "]"
                    + details.toString());
            conn.commit();
            jobSubmitted = true;

        } catch (SQLException e) {
            s_log.debug("Exception occured ", e);
        } catch (RuntimeException re) {
            s_log.debug("Exception occured ", re);
        } catch (Exception ex) {
            s_log.debug("Exception occured ", ex);
        } finally {
            flushoutput(manager);
        }
        return jobSubmitted;

    }

    /**
     * Computes two names from one appender: jobName is the library job to copy, and newJobName
     * uses the appender plus "1". With ng_test set and appender "3", these are
     * TVMRJA_NC_SUBMIT_JOB3 and TVMRJA_NC_SUBMIT_JOB31. The new job gets its own target, variables
     * and credentials before it is submitted.
     */
    private boolean submitJobFromLibrary(HashMap commandParameters
            , CommandManager manager, String appender) {

        boolean jobSubmitted = false;

        try {

            String jobName = getJobName(commandParameters, appender);
            String jobType = "NGCredsTestJT";
            String jobTargetName = getParamValue(commandParameters, "targetName");
            String jobTargetType = getParamValue(commandParameters, "targetType");
            String remoteCommand = getParamValue(commandParameters, "remoteCommand");
            String args = getParamValue(commandParameters, "args");
            String newJobName = getJobName(commandParameters, appender + "1");
             StringBuffer details = new StringBuffer();

            Connection conn = manager.getJobOwnerConnection();
            EMSecurityContext.getSecurityContext();

            Job newJob = Job.createForNew(newJobName, jobType, "Job to exercise the NG Job Credential Model SDK and APIs");

            // Make a job target
            JobTarget jobTarget = new JobTarget(jobTargetName, jobTargetType);
            newJob.addTarget(jobTarget);

            // The details text names both the library source and the new job, so the output line
            // shows which library entry each submission came from.
            details.append("Lib Job ");
            details.append(jobName + ":" + jobType);
            details.append(" New Job ");
            details.append(newJobName);
            details.append(" target ");
            details.append(jobTargetName + ":" + jobTargetType);


            // make a job variable
            List<Variable> vars = new ArrayList<Variable>();
            if (remoteCommand.length() == 0) {
                remoteCommand = "ls";
            }
            vars.add(new JobVariable("remoteCommand", remoteCommand));
            if (args.length() == 0) {
                args = "   ";
            }
             vars.add(new JobVariable("args", args));

            newJob.addVariables(vars);
            details.append(" command " + remoteCommand + ":" + args);

            // The library job is then addressed by name with owner SYSMAN, and the new job object
            // supplies the target, variables and credentials passed along with it.
            addJobCredential(conn, newJob, "osCreds", jobTarget);

            // submit the job

            JobManager.instance().submitJobFromLibrary(conn, jobName, "SYSMAN", newJob, true, true);

            toLogs(" Job Submited : [ID " + newJob.getJobId() + "] Exec [" + newJob.getExecutionId() + "]"
                    + details.toString());
            conn.commit();
            jobSubmitted = true;

        } catch (SQLException e) {
            s_log.debug("Exception occured ", e);
        } catch (RuntimeException re) {
            s_log.debug("Exception occured ", re);
        } catch (Exception ex) {
            s_log.debug("Exception occured ", ex);
        } finally {
            flushoutput(manager);
        }
        return jobSubmitted;

    }

    /**
     * Builds the same job content as justSubmitJob, under the name derived from the given
     * appender, and passes it to editJob. The definition it sends carries a start time about five
     * seconds from now instead of the one-hour schedule set at submission.
     */
    private boolean editJob(HashMap commandParameters
            , CommandManager manager, String appender) {

        boolean jobSubmitted = false;

        try {

            String jobName = getJobName(commandParameters, appender);
            String jobType = "NGCredsTestJT";
            String jobTargetName = getParamValue(commandParameters, "targetName");
            String jobTargetType = getParamValue(commandParameters, "targetType");
            String remoteCommand = getParamValue(commandParameters, "remoteCommand");
            String args = getParamValue(commandParameters, "args");
             StringBuffer details = new StringBuffer();

            Connection conn = manager.getJobOwnerConnection();
            EMSecurityContext.getSecurityContext();

            Job newJob = Job.createForNew(jobName, jobType, "Job to exercise the NG Job Credential Model SDK and APIs");

            // Make a job target
            JobTarget jobTarget = new JobTarget(jobTargetName, jobTargetType);
            newJob.addTarget(jobTarget);

            // Make a job credential
            details.append("Job ");
            details.append(jobName + ":" + jobType);
            details.append(" target ");
            details.append(jobTargetName + ":" + jobTargetType);

            addJobCredential(conn, newJob, "osCreds", jobTarget);

            // make a job variable
            List<Variable> vars = new ArrayList<Variable>();
            if (remoteCommand.length() == 0) {
                remoteCommand = "ls";
            }
            vars.add(new JobVariable("remoteCommand", remoteCommand));
            if (args.length() == 0) {
                args = "   ";
            }
             vars.add(new JobVariable("args", args));

            newJob.addVariables(vars);
            details.append(" command " + remoteCommand + ":" + args);

            // 5000 ms is five seconds after the current clock reading. The TimeZoneInfo is built
            // with no arguments, as in justSubmitJob.
            Timestamp ts = new Timestamp(System.currentTimeMillis() + 5000);
            Schedule sch = new Schedule(ts, new TimeZoneInfo());
            newJob.setSchedule(sch);

            // edit the job

            JobManager.instance().editJob(conn, newJob);

            toLogs(" Job Submited : [ID " + newJob.getJobId() + "] Exec [" + newJob.getExecutionId() + "]"
                    + details.toString());
            conn.commit();
            jobSubmitted = true;

        } catch (SQLException e) {
            s_log.debug("Exception occured ", e);
        } catch (RuntimeException re) {
            s_log.debug("Exception occured ", re);
        } catch (Exception ex) {
            s_log.debug("Exception occured ", ex);
        } finally {
            flushoutput(manager);
        }
        return jobSubmitted;

    }

    /**
     * Shared builder for direct submission: one target from targetName and targetType, credentials
     * from addJobCredential, and the remoteCommand and args variables. With scheduleOnly true the
     * job gets a start time one hour ahead. With false no schedule is set before
     * JobManager.submitJob.
     */
    private boolean justSubmitJob(HashMap commandParameters
            , CommandManager manager, boolean scheduleOnly, String appender) {

        boolean jobSubmitted = false;

        try {

            String jobName = getJobName(commandParameters, appender);
            String jobType = "NGCredsTestJT";
            String jobTargetName = getParamValue(commandParameters, "targetName");
            String jobTargetType = getParamValue(commandParameters, "targetType");
            String remoteCommand = getParamValue(commandParameters, "remoteCommand");
            String args = getParamValue(commandParameters, "args");
            StringBuffer details = new StringBuffer();

            Connection conn = manager.getJobOwnerConnection();
            EMSecurityContext.getSecurityContext();

            Job newJob = Job.createForNew(jobName, jobType, "Job to exercise the NG Job Credential Model SDK and APIs");

            // Make a job target
            JobTarget jobTarget = new JobTarget(jobTargetName, jobTargetType);
            newJob.addTarget(jobTarget);

            // Make a job credential
            details.append("Job ");
            details.append(jobName + ":" + jobType);
            details.append(" target ");
            details.append(jobTargetName + ":" + jobTargetType);

            // Credentials are attached before the variables and the schedule. A failure while
            // saving them aborts the step before submitJob is ever called.
            addJobCredential(conn, newJob, "osCreds", jobTarget);

            // make a job variable
            List<Variable> vars = new ArrayList<Variable>();
            if (remoteCommand.length() == 0) {
                remoteCommand = "ls";
            }
            vars.add(new JobVariable("remoteCommand", remoteCommand));
            if (args.length() == 0) {
                args = "   ";
            }
             vars.add(new JobVariable("args", args));

            newJob.addVariables(vars);
            details.append(" command " + remoteCommand + ":" + args);

            // submit the job
            if (scheduleOnly) {
                Timestamp ts = getOneHourOffTS();

                Schedule sch = new Schedule(ts, new TimeZoneInfo());
                newJob.setSchedule(sch);

            }

            JobManager.instance().submitJob(conn, newJob);

            // The job and execution IDs are read from the job object only after submitJob returns,
            // then logged together with the details text.
            toLogs(" Job Submited : [ID " + newJob.getJobId() + "] Exec [" + newJob.getExecutionId() + "]"
                    + details.toString());
            conn.commit();
            jobSubmitted = true;

        } catch (SQLException e) {
            s_log.debug("Exception occured ", e);
        } catch (RuntimeException re) {
            s_log.debug("Exception occured ", re);
        } catch (Exception ex) {
            s_log.debug("Exception occured ", ex);
        } finally {
            flushoutput(manager);
        }
        return jobSubmitted;

    }

    /**
     * Creates and saves two named-credential references owned by SYSMAN, each built with a default
     * activity and a null third argument. The first is attached to the target under the caller's
     * usage, and the second under the usage "fake". Each reference is saved before it is added to
     * the job. Any EMCredentialException propagates to the caller, which reports the step as
     * failed; if the second save fails, the first reference is already attached to the job object.
     */
    private static void addJobCredential(Connection conn, Job job, String usage, JobTarget tgt) throws EMCredentialException {

        EMCredentialReferenceForCredName ref = null;

        ref = EMCredentialObjectFactory.createCredentialReferenceUsingNamedCred(
                "SYSMAN",
                "TVMRJA_NC_CRED",
                null,
                EMCredentialObjectFactory.createDefaultActivity());
        EMSecurityContext.getSecurityContext().getCredentialService().saveCredentialReference(conn, ref);
        job.addJobCredential(tgt, usage, ref);

        ref = EMCredentialObjectFactory.createCredentialReferenceUsingNamedCred(
                "SYSMAN",
                "TVMRJA_NC_CRED_FAKE",
                null,
                EMCredentialObjectFactory.createDefaultActivity());
        EMSecurityContext.getSecurityContext().getCredentialService().saveCredentialReference(conn, ref);
        job.addJobCredential(tgt, "fake", ref);
     }
 
}
