/*
 * Turns the outcome of the shared prerequisite-check job into a flow validation result. A failed
 * or partly failed job is logged task by task. It is then reported by throwing a
 * ValidationException whose error code and severity depend on the job's failure severity and on
 * command-line switches. Along the way it adjusts the application-wide exit status and warning
 * set. Two recursive helpers walk the tree of composite and leaf checker jobs: one logs failed or
 * warning leaves, the other collects the names of leaves that cannot be ignored.
 */
package oracle.install.commons.base.interview.common.validator;

import java.io.File;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.base.driver.common.Installer;
import oracle.install.commons.base.prereq.CompositePrereqCheckerJob;
import oracle.install.commons.base.prereq.PrereqChecker;
import oracle.install.commons.base.prereq.PrereqCheckerErrorCode;
import oracle.install.commons.base.prereq.PrereqCheckerJob;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.LogManager;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

public class PrereqValidator implements Validator {
    private static Logger logger = Logger.getLogger(PrereqValidator.class.getName());
    public PrereqValidator() {
    }

    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
        PrereqChecker checker = PrereqChecker.getInstance();
        CompositePrereqCheckerJob job = checker.getVerificationJob();
        // A null job means no prerequisite check ran, so control falls through to the interactive
        // warning check at the end of the method.
        if (job == null)
        {
            // prereq check is not performed
        }
        else
        {
           Status status = job.getStatus();
           // Only FAILED and SUCCEEDED_PARTIALLY count as failures. Every path inside this block
           // ends in a throw, so the exit-status removal after it runs only for other statuses.
           if (status == Status.FAILED || status == Status.SUCCEEDED_PARTIALLY) {
                CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
                LogManager logManager = LogManager.getInstance();      
                // Every exception thrown in this block names the default log file, which is where
                // the per-task results logged next are written.
                File defaultLogFile = logManager.getDefaultLogFile();
                
                Severity failureSeverity = job.getFailureSeverity();
                logger.log(Level.INFO, "------------------List of failed Tasks------------------");
                // Failed tasks are logged before the severity is examined, so the log lists them
                // whatever exception follows.
                logFailedJobResult(job);
                logger.log(Level.INFO, "-----------------End of failed Tasks List----------------");
                // Failures of this severity throw regardless of any command-line switch, and the
                // message lists the offending task names.
                if (failureSeverity == Severity.FATAL_NOT_IGNORABLE) {
                    String fatalErrors = getFatalNotIgnorableJobs(job);
                    throw new ValidationException(
                            PrereqCheckerErrorCode.FATAL_PREREQUISITES_FAILED,
                            defaultLogFile,fatalErrors);
                } else if (failureSeverity == Severity.FATAL) {
                    // A mandatory failure sets PREREQUISITES_NOT_MET and drops the
                    // optional-failure warning, so it is not reported as a mere warning.
                    Application.addExitStatus(Installer.CommonExitStatus.PREREQUISITES_NOT_MET);
                    Application.removeApplicationWarning(Installer.InstallerWarning.PREREQS_FAILED_WITH_WARNING);
                    if (cmdLineArgumentHandler !=null) {
                        // Only the combination of silent and ignorePrereqFailure downgrades the
                        // failure. The exit status is removed again, PREREQUISITES_IGNORED is
                        // recorded, and the exception carries WARNING severity.
                        if (cmdLineArgumentHandler.isArgumentPassed("silent") &&
                            cmdLineArgumentHandler.isArgumentPassed("ignorePrereqFailure")) {
                            Application.addApplicationWarning(Installer.InstallerWarning.PREREQUISITES_IGNORED);
                            Application.removeExitStatus(Installer.CommonExitStatus.PREREQUISITES_NOT_MET);
                            throw new ValidationException(
                                PrereqCheckerErrorCode.MANDATORY_PREREQUISITES_NOT_MET,
                                Severity.WARNING,
                                new Object[] {defaultLogFile}
                            );
                    } else{
                        // Silent mode alone, or ignorePrereqFailure alone, still throws the
                        // mandatory failure without an explicit severity.
                        throw new ValidationException(
                                PrereqCheckerErrorCode.MANDATORY_PREREQUISITES_NOT_MET,
                                defaultLogFile);
                    }
                    }else {
                        // Without an argument handler, the switches cannot be checked, so the
                        // mandatory failure is thrown as in the branch above.
                        throw new ValidationException(
                                PrereqCheckerErrorCode.MANDATORY_PREREQUISITES_NOT_MET,
                                defaultLogFile);
                    }
                }
                else{
                    // Any other severity is treated as optional failures. The warning recorded
                    // here is what the interactive check at the end of the method looks for.
                    Application.addApplicationWarning(Installer.InstallerWarning.PREREQS_FAILED_WITH_WARNING);
                    String logPath = defaultLogFile.getPath();
                    // Add the exit status if -executePrereqs,
                    // otherwise check the ignore prereq failure condition
                    if (Application.isCommandLineSwitchEnabled("-executePrereqs")){
                        Application.addExitStatus(Installer.CommonExitStatus.PREREQUISITES_NOT_MET);
                    } else {
                        // On a clean machine, only the log file's name is reported instead of its
                        // full path.
                        if (OiiiInstallAreaControl.isCleanMachine()) {
                                logPath = defaultLogFile.getName();
                        }
                        // Remove the exit status
                        Application.removeExitStatus(Installer.CommonExitStatus.PREREQUISITES_NOT_MET);
                        if (cmdLineArgumentHandler !=null) {
                            if (cmdLineArgumentHandler.isArgumentPassed("silent") &&
                                cmdLineArgumentHandler.isArgumentPassed("ignorePrereqFailure")) {
                                Application.addApplicationWarning(Installer.InstallerWarning.PREREQUISITES_IGNORED);
                            }
                        }
                    }
                    // This branch always throws, with either the full log path or just the file
                    // name.
                    throw new ValidationException(
                            PrereqCheckerErrorCode.OPTIONAL_PREREQUISITES_NOT_MET,
                            logPath
                     );
                }
            }
            else if (status == Status.SUCCEEDED) {
                // DEVELOPER NOTE : Execute prereq check success should print the relavent information
                if (Application.getInstance().isCommandLineSwitchEnabled("-silent")) {
                    // The success message is printed only when both -silent and -executePrereqs
                    // are enabled.
                    if (Application.getInstance().isCommandLineSwitchEnabled("-executePrereqs")) {
                        Resource resource = Application.getInstance()
                                                  .getResource("oracle.install.commons.base.prereq.resource.StringResourceBundle");
                            
                        System.out.println(resource.getString("PrereqValidator.prereq.success",
                                                              "Prerequisite checks executed successfully.*"));
                    }
                }
            }
            // DEVELOPER NOTE:  Remove the prereq exit status
            Application.removeExitStatus(Installer.CommonExitStatus.PREREQUISITES_NOT_MET);
        }
        // This is reached only when nothing was thrown above. In interactive mode, a still-present
        // PREREQS_FAILED_WITH_WARNING warning turns into USER_IGNORED_PREREQ_WARNING.
        if (!Application.getInstance().isCommandLineSwitchEnabled("-silent")) {
            //verify if already user accepted warning. 
            if ( Application.isApplicationWarningPresent(Installer.InstallerWarning.PREREQS_FAILED_WITH_WARNING)){
                throw new ValidationException(PrereqCheckerErrorCode.USER_IGNORED_PREREQ_WARNING);
            }
        }
    }
    
    /*
     * Get all FATAL_NOT_IGNORABLE jobs, each on its own line prefixed with "- ", in one String.
     */
    private String getFatalNotIgnorableJobs(Job job){
        // Composite jobs concatenate their children's results in order. A leaf contributes only if
        // its own severity is FATAL_NOT_IGNORABLE. Null or other job types add nothing. Example: a
        // composite with leaf A (not ignorable) and leaf B (warning) yields a line break, "- " and
        // A's element name, so the result starts with a line break.
        StringBuilder jobList = new StringBuilder();
        if (job != null) {
            if (job instanceof CompositePrereqCheckerJob) {
                List<Job> jobs =
                    ((CompositePrereqCheckerJob)job).getJobs();
                for(Job j: jobs) {
                    jobList.append(getFatalNotIgnorableJobs(j));
                }
            } else if (job instanceof PrereqCheckerJob) {
                if (job.getFailureSeverity() == Severity.FATAL_NOT_IGNORABLE) {
                    VerificationTask failedJob =
                        ((PrereqCheckerJob)job).getVerificationTask();
                    String errorDescription="\n"+"- "+failedJob.getElementName();
                    jobList.append(errorDescription);
                }
            }
        }
        return jobList.toString();  
    }
    
    /**
     * Recurses through composite jobs and logs each leaf whose status is FAILED or WARNING. A null
     * or empty child list, or any other job type, logs nothing.
     */
    protected void logFailedJobResult(Job job) {
        if (job != null) {
            if (job instanceof CompositePrereqCheckerJob) {
                List<Job> jobs =
                    ((CompositePrereqCheckerJob) job).getJobs();
                if (jobs != null && jobs.size() > 0) {
                    for (Job j : jobs) {
                        logFailedJobResult(j);
                    }
                }
            } else if (job instanceof PrereqCheckerJob
                       && (job.getStatus() == Status.FAILED || job.getStatus() == Status.WARNING)) {      
                        PrereqCheckerJob prereqJob = (PrereqCheckerJob)job;
                        // The leaf writes its own result details; this method only decides which
                        // leaves are logged.
                        prereqJob.logTaskOverallResult();
                    }
        }
    }
}
