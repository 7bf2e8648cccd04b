/*
 * Opens the central inventory for one application session. initSession checks that the inventory
 * directory exists, then fetches the install area control, and endSession drops it again.
 * getInstallAreaControl gives null before initSession succeeds and after endSession.
 */
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.IOException;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;

/**
 * A session of an application on the central inventory.
 */
public class OiicStandardInventorySession
{
    private String m_appName;
    private String m_appVersion;
    private int m_accessLevel;
    private OiiiInstallAreaControl m_iac;

    public OiicStandardInventorySession(String appName, String appVersion)
    {
        m_appName = appName;
        m_appVersion = appVersion;
    }

    /**
     * Opens the central inventory with the access level given.
     */
    public void initSession(int accessLevel)
        throws OiitTargetLockNotAvailableException, IOException, OiiiInventoryDoesNotExistException
    {
        // Stored before any check, so the level is kept even when initSession throws.
        m_accessLevel = accessLevel;
        String loc = OiiiInstallAreaControl.getInventoryLocation();
        // The directory check comes first, so a missing inventory is reported as such rather than
        // as an unreadable one.
        if (!new File(loc).isDirectory())
            throw new OiiiInventoryDoesNotExistException("The inventory " + loc + " does not exist");
        m_iac = OiiiInstallAreaControl.getInstallAreaControl();
        if (m_iac == null)
            throw new IOException("The inventory " + loc + " cannot be read");
    }

    public OiiiInstallAreaControl getInstallAreaControl()
    {
        return m_iac;
    }

    public void endSession()
    {
        m_iac = null;
    }
}
