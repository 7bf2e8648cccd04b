package oracle.install.driver.oui;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.driver.oui.resource.StringResourceBundle;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.install.lcm.api.Installer;
import oracle.install.lcm.managers.InstallManager;
import oracle.sysman.oii.oiix.OiixEnvironmentOps;

/**
 * The base of the setup drivers that have the installer engine do the work. load gathers the
 * properties the engine starts with (the session's variables and what the driver adds),
 * setup runs the jobs prepareJob builds, in order, and fails with the first required job that
 * failed; unload ends the engine session.
 */
public abstract class OUISetupDriver<T> extends SetupDriver<T>
{
    private static final Logger logger = Logger.getLogger(OUISetupDriver.class.getName());

    protected HashMap<String, Object> properties = new HashMap<String, Object>();
    private CompositeJob setupJob;

    protected OUISetupDriver()
    {
    }

    /**
     * The name the driver's logs begin with.
     */
    protected abstract String getAppId();

    /**
     * The jobs of this setup, in the order they run.
     */
    protected abstract CompositeJob prepareJob() throws SetupDriverException;

    /**
     * Runs the root scripts; null when the user runs them.
     */
    public abstract ScriptExecutor<?> getRootScriptExecutor();

    /**
     * The variables the engine session of the given kind starts with.
     */
    public abstract SessionDetails getSessionDetails(SetupJob.OUISetupMode setupMode) throws SetupDriverException;

    @Override
    public void load() throws SetupDriverException
    {
        logger.log(Level.INFO, "Loading setup driver " + getAppId());
        properties = constructAdditionalProperties(new HashMap<String, Object>());
    }

    /**
     * Adds to the map the session's variables; drivers add their own after calling this.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    protected HashMap constructAdditionalProperties(HashMap hashMap) throws SetupDriverException
    {
        SessionDetails details = getSessionDetails(SetupJob.OUISetupMode.INSTALL);
        if (details != null) {
            hashMap.putAll(details.getVariableMap());
        }
        return hashMap;
    }

    /**
     * The user must belong to the central inventory's group (Unix): a home set up by someone
     * outside it could not be recorded in the inventory.
     */
    protected void checkUnixGroup() throws SetupDriverException
    {
        if (PlatformInfo.getInstance().isWindows() || InstallManager.getInventory() == null
            || !InstallManager.getInventory().isCentralInventoryExist()) {
            return;
        }
        String group = InstallManager.getInventory().getUnixGroup();
        if (group == null || group.length() == 0) {
            return;
        }
        List<String> userGroups = OiixEnvironmentOps.ssgetGroupsOfUserux(null);
        if (userGroups != null && !userGroups.contains(group)) {
            throw new SetupDriverException("The user " + OiixEnvironmentOps.ssgetUidNameux()
                                           + " is not a member of the central inventory group " + group + ".");
        }
    }

    /**
     * The jobs that run the root scripts the setup left, when this driver runs them in jobs of its
     * own; null to have the root script job run each script by the root script executor.
     */
    protected List<Job> populateRootScriptJobs(OiifmIRootShInfo[] rootScripts)
    {
        return null;
    }

    /**
     * Whether the configuration tools are skipped in this run.
     */
    protected boolean isConfigDisabled()
    {
        return ConfigHelper.isConfigDisabled();
    }

    /**
     * Runs the configuration tools of the config job (the registered config tools manager
     * prepares and runs them).
     */
    protected void config(ConfigJob configJob) throws SetupDriverException, IOException
    {
        try {
            configJob.call();
        } catch (SetupDriverException e) {
            throw e;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new SetupDriverException(e);
        }
    }

    public HashMap<String, Object> getProperties()
    {
        return properties;
    }

    /**
     * The proxy mappings file (interface=implementation lines) named by the setting
     * oracle.install.driver.oui.proxyMappings as a URL; null when it is unset or no URL.
     */
    protected URL getProxyMappingsURL()
    {
        String url = System.getProperty("oracle.install.driver.oui.proxyMappings");
        if (url == null) {
            return null;
        }
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            logger.log(Level.WARNING, "Failed while using proxy mapping URL set in System.properties. Reason: {0}",
                       e.getMessage());
            return null;
        }
    }

    /**
     * The interaction handlers of a setup shown in a window (the engine's retry and cancel
     * prompts); the engine here asks none.
     */
    protected void loadHandlers(Component owner)
    {
    }

    /**
     * The interaction handlers of a silent setup; the engine here asks none.
     */
    protected void loadSilentHandlers()
    {
    }

    /**
     * Fails when another installer session holds the central inventory (a lock file in its
     * locks folder).
     */
    protected void assertCentralInventoryNotLocked() throws SetupDriverException
    {
        Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
        logger.log(Level.INFO, resource.getString("OUISetupDriver.centralInventoryLockCheck.text",
            "Verifying whether Central Inventory is locked by any other OUI session..."));
        String invLoc = OiiiInstallAreaControl.getInventoryLocation();
        String[] locks = invLoc == null ? null : new File(invLoc, "locks").list();
        if (locks != null && locks.length > 0) {
            throw new SetupDriverException(new IOException("The central inventory " + invLoc + " is locked: "
                                                           + Arrays.toString(locks)),
                                           InstallEngineErrorCode.INVENTORY_INIT_FAILED);
        }
        logger.log(Level.INFO, resource.getString("OUISetupDriver.centralInventoryLockCheck.success.text",
            "Central Inventory is not locked."));
    }

    /**
     * The jobs of the last setup run (null before).
     */
    public CompositeJob getSetupJob()
    {
        return setupJob;
    }

    @Override
    public void setup() throws SetupDriverException
    {
        setupJob = prepareJob();
        logger.log(Level.INFO, "Running the setup jobs: " + setupJob.getJobs());
        setupJob.run();
        if (setupJob.getStatus() == Status.FAILED || setupJob.getStatus() == Status.ABORTED) {
            for (Job job : setupJob.getJobs()) {
                if ((job.getStatus() == Status.FAILED || job.getStatus() == Status.ABORTED) && job.isRequired()) {
                    Throwable cause = job.getException();
                    if (cause instanceof SetupDriverException) {
                        throw (SetupDriverException) cause;
                    }
                    throw cause != null ? new SetupDriverException(cause)
                                        : new SetupDriverException(job.getDescription() + ": " + job.getStatus());
                }
            }
        }
    }

    @Override
    public void unload() throws SetupDriverException
    {
        Installer installer = InstallManager.getInstaller();
        if (installer != null) {
            installer.dispose();
        }
    }
}
