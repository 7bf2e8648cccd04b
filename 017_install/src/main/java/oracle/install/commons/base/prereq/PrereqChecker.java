package oracle.install.commons.base.prereq;

/**
 * The prerequisite checks of the session: the nodes they run on and the job tree of the last
 * verification.
 */
public class PrereqChecker
{
    private static PrereqChecker instance = new PrereqChecker();

    private String[] nodes;
    private CompositePrereqCheckerJob verificationJob;

    public static PrereqChecker getInstance()
    {
        return instance;
    }

    /**
     * The nodes to check; null for this machine only.
     */
    public void setNodes(String[] nodes)
    {
        this.nodes = nodes;
    }

    public String[] getNodes()
    {
        return nodes;
    }

    /**
     * The job tree of the last verification, or null when none ran.
     */
    public CompositePrereqCheckerJob getVerificationJob()
    {
        return verificationJob;
    }

    public void setVerificationJob(CompositePrereqCheckerJob verificationJob)
    {
        this.verificationJob = verificationJob;
    }
}
