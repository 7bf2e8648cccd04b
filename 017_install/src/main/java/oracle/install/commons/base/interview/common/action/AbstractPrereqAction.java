package oracle.install.commons.base.interview.common.action;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.NodeResultStatus;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationResultSet;
import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.base.prereq.CompositePrereqCheckerJob;
import oracle.install.commons.base.prereq.PrereqChecker;
import oracle.install.commons.base.prereq.PrereqCheckerJob;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.Status;

/**
 * The action of the prerequisite page: on entering it asks the product for its verification
 * tasks, runs each as a prerequisite check job and leaves the job tree with the PrereqChecker,
 * where the PrereqValidator reads its outcome.
 */
public abstract class AbstractPrereqAction extends DefaultAction
{
    private static final Logger logger = Logger.getLogger(AbstractPrereqAction.class.getName());

    private boolean standalone;
    private String[] targetNodes;

    /**
     * Whether the checks run apart from the flow (the PrereqExecutor), on the target nodes given.
     */
    public boolean isStandalone()
    {
        return standalone;
    }

    public void setStandalone(boolean standalone)
    {
        this.standalone = standalone;
    }

    /**
     * The nodes a standalone run checks; null for the ones the settings name.
     */
    public String[] getTargetNodes()
    {
        return targetNodes;
    }

    public void setTargetNodes(String[] targetNodes)
    {
        this.targetNodes = targetNodes;
    }

    /**
     * The product's verification tasks, with the verification variables set for its settings.
     */
    public abstract List<VerificationTask> getProductVerificationTasks(FlowContext flowContext)
        throws VerificationException;

    /**
     * Whether the checks' fix-up scripts can be run by the installer.
     */
    public boolean isFixupScritpExecSupported(FlowContext flowContext)
    {
        return false;
    }

    @Override
    public void execute(FlowContext flowContext)
    {
        CompositePrereqCheckerJob verificationJob = new CompositePrereqCheckerJob("prereqs", "Prerequisite checks");
        try {
            List<VerificationTask> tasks = getProductVerificationTasks(flowContext);
            if (tasks != null) {
                for (VerificationTask task : tasks) {
                    verificationJob.add(new TaskJob(task));
                }
            }
        } catch (VerificationException e) {
            ExceptionManager.handle(e);
            PrereqChecker.getInstance().setVerificationJob(null);
            return;
        }
        verificationJob.run();
        PrereqChecker.getInstance().setVerificationJob(verificationJob);
    }

    /**
     * A prerequisite check: runs its task and takes the worst node result as its status.
     */
    private static class TaskJob extends PrereqCheckerJob
    {
        TaskJob(VerificationTask task)
        {
            super(task);
            setRequired(false);
        }

        @Override
        public Callable<?> getWork()
        {
            return new Callable<Object>()
            {
                public Object call() throws Exception
                {
                    VerificationResultSet result = getVerificationTask().performTask();
                    if (result.getOverallStatus() != OverallStatus.SUCCESSFUL) {
                        for (VerificationError error : result.getErrors()) {
                            getErrorMessages().add(new DefaultErrorMessage(error.getErrorMessage(), getFailureSeverity()));
                        }
                        for (VerificationResult nodeResult : result.getNodeResults()) {
                            if (nodeResult.getNodeResultStatus() != NodeResultStatus.SUCCESSFUL) {
                                for (VerificationError error : nodeResult.getErrors()) {
                                    getErrorMessages().add(new DefaultErrorMessage(error.getErrorMessage(), getFailureSeverity()));
                                }
                            }
                        }
                        logger.log(Level.INFO, getVerificationTask().getElementName() + ": " + result.getOverallStatus());
                        setStatus(Status.FAILED);
                    }
                    return result;
                }
            };
        }
    }
}
