/*
 * Holds the diagnostic settings object for the configuration pages. fetchData loads it from the
 * driver for the request, callers change it in place through getSettings, and apply writes it
 * back. A reset request sets a flag that the next fetchData passes to the driver and then clears,
 * so defaults are requested only once.
 */
package oracle.sysman.eml.swb.console.swbhome;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagSettings;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbModelBase;

public class IpsConfigModel extends SwbModelBase
{
    private static Logger s_logger = Logger.getLogger(IpsConfigModel.class);

    private IDiagSettings m_settings;

    /**
     * Just remember to reset settings of this model
     */
    private boolean m_reset;

    /**
     * Drops the settings and any pending reset before the base class clears its own state.
     */
    public void clear(PageInfo pageInfo)
    throws DiagException
    {
        m_settings = null;
        m_reset = false;
        super.clear(pageInfo);
    }

    public boolean fetchData(PageInfo pageInfo, Object viewData)
    throws DiagException
    {
        IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);

        m_settings = driver.getSettings(m_reset);
        m_reset = false;
        // A null settings object from the driver reports the fetch as failed.
        return (m_settings != null);
    }

    public IDiagSettings getSettings()
    {
        return m_settings;
    }

    public boolean apply(PageInfo pageInfo)
        throws DiagException
    {
        IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);

        // Sends the same object that getSettings handed out, so edits made on it are what get
        // stored.
        return driver.setSettings(m_settings);
    }

    public void resetToDefault(PageInfo pageInfo)
        throws DiagException
    {
        m_reset = true;
    }
}
