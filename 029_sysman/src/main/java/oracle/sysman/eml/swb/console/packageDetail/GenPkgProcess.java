/*
 * Runs physical package generation for the progress page. The constructor captures the driver for
 * the request along with the package and the mode. generatePackage casts the package manager and
 * the package to their base classes and asks for the physical package, logging any failure and
 * rethrowing it unchanged so that the progress framework records it.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.BasePackage;
import oracle.sysman.emSDK.swb.BasePackageManager;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * The GenPkgProcess class is an implementation of the generate package process.
 * 
 */
public class GenPkgProcess
{

    private static Logger s_logger = Logger.getLogger(GenPkgProcess.class);

    private IDiagDriver m_driver;
    private IDiagPackage m_package;
    /**
     * The mode is the pkgType integer taken from GenPkgView.
     */
    private int m_packageMode;

    public GenPkgProcess(PageInfo pageInfo, IDiagPackage pkg, int pkgMode) throws DiagException
    {
        m_driver = DriverFactory.getInstance().getDriver(pageInfo);
        m_package = pkg;
        m_packageMode = pkgMode;
    }

    public void generatePackage() throws DiagException
    {
        try
        {
            BasePackageManager packageManager =
                (BasePackageManager) m_driver.getPackageManager();
            // If either object is not of the base class, the ClassCastException is a
            // RuntimeException, so the first catch logs and rethrows it.
            packageManager.generatePhysicalPackage((BasePackage) m_package, m_packageMode);
        }
        catch (RuntimeException e)
        {
            s_logger.severe(e.getMessage(), e);
            throw e;
        }
        catch (DiagException e)
        {
            s_logger.severe(e.getMessage(), e);
            throw e;
        }
    }

}
