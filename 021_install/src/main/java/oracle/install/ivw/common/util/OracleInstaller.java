package oracle.install.ivw.common.util;

import oracle.install.commons.base.driver.common.Installer;
import oracle.install.commons.base.interview.common.util.PrereqExecutor;
import oracle.install.commons.util.ExitStatus;

/**
 * The installer the database, client and grid installers extend: an Installer that, with
 * -executePrereqs, runs only the product's prerequisite checks (through the PrereqExecutor its
 * init registers) on the settings of the response file and the command line, and hands nothing
 * over to the setup driver.
 */
public class OracleInstaller extends Installer
{
    private PrereqExecutor prereqExecutor;

    /** The release update's location (-applyRU), the one-offs' (-applyOneOffs) and OPatch's (-opatchLocation). */
    protected String psuDownLoadLoc;
    protected String oneOffDownLoadLoc;
    protected String opatchLocation;

    protected OracleInstaller()
    {
    }

    public PrereqExecutor getPrereqExecutor()
    {
        return prereqExecutor;
    }

    public void setPrereqExecutor(PrereqExecutor prereqExecutor)
    {
        this.prereqExecutor = prereqExecutor;
    }

    @Override
    protected void processArguments(java.util.List<String> args) throws IllegalArgumentException
    {
        super.processArguments(args);
        psuDownLoadLoc = getCommandLineSwitchValue("-applyRU");
        oneOffDownLoadLoc = getCommandLineSwitchValue("-applyOneOffs");
        opatchLocation = getCommandLineSwitchValue("-opatchLocation");
    }

    @Override
    protected boolean executeFlow()
    {
        if (isCommandLineSwitchEnabled("-executePrereqs") && prereqExecutor != null && getFlowContext() != null) {
            prereqExecutor.execute(getFlowContext());
            return true;
        }
        return super.executeFlow();
    }

    @Override
    protected ExitStatus handOver()
    {
        if (isCommandLineSwitchEnabled("-executePrereqs")) {
            return getExitStatus();
        }
        return super.handOver();
    }
}
