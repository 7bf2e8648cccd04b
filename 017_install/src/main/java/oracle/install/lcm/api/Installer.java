package oracle.install.lcm.api;

import java.util.Map;

import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.SetupJob;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;

/**
 * The installer engine session an install drives.
 */
public interface Installer
{
    /**
     * Readies the engine for a setup of the given kind, with the driver's properties and the
     * inventory location (null: the default one); false when the engine cannot start.
     */
    boolean initialize(SetupJob.OUISetupMode setupMode, Map<String, Object> properties, String inventoryLoc);

    /**
     * Runs the setup of the given kind on the session's variables (ORACLE_HOME, ORACLE_HOME_NAME
     * ...) and gives the root scripts it leaves to run.
     */
    OiifmIRootShInfo[] perform(SetupJob.OUISetupMode setupMode, SessionDetails sessionDetails)
        throws SetupDriverException;

    /**
     * Ends the session and frees what it holds.
     */
    void dispose();
}
