package oracle.install.driver.oui;

import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.library.util.MachineInfo;

/**
 * The base of the installers' setup drivers (database, grid, client): an install whose logs
 * begin with the prefix the installer sets (system property oracle.installer.logPrefix, else
 * "installActions") and whose root scripts the user runs unless the driver gives an executor.
 */
public abstract class OUIInstallDriver<T> extends OUISetupDriver<T>
{
    public static final String INSTALL_LOG_PREFIX = "installActions";

    protected OUIInstallDriver()
    {
    }

    @Override
    protected String getAppId()
    {
        return System.getProperty("oracle.installer.logPrefix", INSTALL_LOG_PREFIX);
    }

    @Override
    public ScriptExecutor<?> getRootScriptExecutor()
    {
        return null;
    }

    /**
     * The name of this node, as the session's node lists name it.
     */
    public String getLocalMachineName()
    {
        return MachineInfo.getInstance().getLocalMachineName();
    }
}
