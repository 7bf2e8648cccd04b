package oracle.sysman.oii.oiic;

import oracle.sysman.oii.oiii.OiiiInstallInventory;

/**
 * A session on an inventory outside the central one (e.g. an inventory file read from a stream).
 */
public class OiicDetachedInventorySession
{
    private String m_appName;
    private String m_appVersion;

    public OiicDetachedInventorySession(String appName, String appVersion)
    {
        m_appName = appName;
        m_appVersion = appVersion;
    }

    public void initSession()
    {
    }

    public void endSession()
    {
    }

    public OiiiInstallInventory createInstallInventory()
    {
        return new OiiiInstallInventory();
    }
}
