/*
 * Wraps one installer-engine run as a progress job: call gets the engine's Installer, performs the
 * INSTALL, CLONE or ADDNODE mode on the session details' variables, keeps the root scripts it
 * returns, and then calls the superclass's work. The root scripts stay empty until call completes,
 * so a job that reads them must run after this one. The constructors chain down to the
 * five-argument form, so setupMode is INSTALL where none is given, and the multinode, shared-home
 * and other settings stay false or null unless passed.
 */
package oracle.install.driver.oui;

import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.lcm.api.Installer;
import oracle.install.lcm.managers.InstallManager;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;

/**
 * The job that has the installer engine lay down a home: install, clone or add nodes, on the
 * variables of its session details. The root scripts the engine leaves are kept for the root
 * script job that follows. Child jobs, if any, run after the engine's work.
 */
public class SetupJob extends CompositeJob implements Callable<Void>
{
    private static final Logger logger = Logger.getLogger(SetupJob.class.getName());

    /**
     * What the engine does for a setup job.
     */
    public enum OUISetupMode
    {
        INSTALL, CLONE, ADDNODE
    }

    private SessionDetails sessionDetails;
    private OUISetupMode setupMode;
    private boolean multinodeSetup;
    private boolean sharedHome;
    private String oracleHome;
    private String oracleBase;
    private String[] clusterNodes;
    private String excludeFile;
    private boolean tolerant;
    /**
     * Starts empty rather than null, so a caller that reads the scripts before call gets a
     * zero-length array.
     */
    private OiifmIRootShInfo[] rootScripts = new OiifmIRootShInfo[0];

    public SetupJob(Object id, String description, float weightage, SessionDetails sessionDetails,
                    OUISetupMode setupMode)
    {
        // The id is turned into a string, so a null id becomes the text null.
        super(String.valueOf(id), description, weightage);
        this.sessionDetails = sessionDetails;
        this.setupMode = setupMode;
    }

    public SetupJob(Object id, String description, float weightage, SessionDetails sessionDetails)
    {
        this(id, description, weightage, sessionDetails, false);
    }

    public SetupJob(Object id, String description, float weightage, SessionDetails sessionDetails,
                    boolean multinodeSetup)
    {
        this(id, description, weightage, sessionDetails, multinodeSetup, false);
    }

    public SetupJob(Object id, String description, float weightage, SessionDetails sessionDetails,
                    boolean multinodeSetup, boolean sharedHome)
    {
        // The mode is fixed at INSTALL for this constructor and the shorter ones that chain to it.
        this(id, description, weightage, sessionDetails, OUISetupMode.INSTALL);
        this.multinodeSetup = multinodeSetup;
        this.sharedHome = sharedHome;
    }

    public SetupJob(Object id, String description, float weightage, SessionDetails sessionDetails,
                    OUISetupMode setupMode, boolean multinodeSetup, boolean sharedHome)
    {
        this(id, description, weightage, sessionDetails, setupMode);
        this.multinodeSetup = multinodeSetup;
        this.sharedHome = sharedHome;
    }

    public SetupJob(Object id, String description, float weightage, SessionDetails sessionDetails,
                    boolean multinodeSetup, boolean sharedHome, String oracleHome, String oracleBase,
                    String[] clusterNodes, String excludeFile, boolean tolerant)
    {
        this(id, description, weightage, sessionDetails, multinodeSetup, sharedHome);
        this.oracleHome = oracleHome;
        this.oracleBase = oracleBase;
        this.clusterNodes = clusterNodes;
        this.excludeFile = excludeFile;
        this.tolerant = tolerant;
    }

    public SessionDetails getSessionDetails()
    {
        return sessionDetails;
    }

    public void setSessionDetails(SessionDetails sessionDetails)
    {
        this.sessionDetails = sessionDetails;
    }

    public OUISetupMode getSetupMode()
    {
        return setupMode;
    }

    public boolean isMultinodeSetup()
    {
        return multinodeSetup;
    }

    public boolean isSharedHome()
    {
        return sharedHome;
    }

    /**
     * The home to set up: the one given, else the session's ORACLE_HOME.
     */
    public String getOracleHome()
    {
        // The explicit home wins; when it is null the session's ORACLE_HOME is used, and with no
        // session the result is null.
        if (oracleHome == null && sessionDetails != null) {
            return sessionDetails.getOHLoc();
        }
        return oracleHome;
    }

    public String getOracleBase()
    {
        return oracleBase;
    }

    public String[] getClusterNodes()
    {
        return clusterNodes;
    }

    public String getExcludeFile()
    {
        return excludeFile;
    }

    public boolean isTolerant()
    {
        return tolerant;
    }

    /**
     * The root scripts the engine left after this job ran (none before).
     */
    public OiifmIRootShInfo[] getRootScripts()
    {
        return rootScripts;
    }

    @Override
    public Callable<?> getWork()
    {
        return this;
    }

    /**
     * Has the engine perform the setup on the session's variables, then runs the child jobs.
     */
    public Void call() throws Exception
    {
        Installer installer = InstallManager.getInstaller();
        if (installer == null) {
            // Without an engine installer there is nothing to run, so the job fails with the
            // session-init error code.
            throw new SetupDriverException(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED);
        }
        SessionDetails details = sessionDetails;
        if (details == null) {
            // A job without session details runs on an empty variable map under the name session.
            details = new SessionDetails("session", null);
        }
        // The explicit home fills in ORACLE_HOME only where the session lacks it; this writes into
        // the session details' own map, so the change stays after the job.
        if (oracleHome != null && details.getOHLoc() == null) {
            details.getVariableMap().put("ORACLE_HOME", oracleHome);
        }
        logger.log(Level.INFO, "Performing " + setupMode + " of " + details.getOHLoc());
        OiifmIRootShInfo[] scripts = installer.perform(setupMode, details);
        // A null result from the engine is stored as an empty array, which keeps getRootScripts
        // non-null for the root script job.
        rootScripts = scripts == null ? new OiifmIRootShInfo[0] : scripts;
        // The superclass's work is called only after the scripts are stored, so an exception from
        // perform skips it and leaves the earlier rootScripts in place.
        super.getWork().call();
        return null;
    }
}
