/*
 * Table model for the remote packages linked to one package. fetchData looks up the package whose
 * id is in the request through the diagnostics driver and, only when it is found, loads its remote
 * packages through RemotePackageManager. sort orders that list by the table's current key and
 * direction using the request locale, and getMainPackageSR scans the package's problems for a
 * service request number. Both read state left by fetchData, so it must run first; clear drops
 * that state.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.util.List;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ISwbTablePageModel;
import oracle.sysman.eml.swb.console.SwbModelBase;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.objmanager.RemotePackage;
import oracle.sysman.eml.swb.objmanager.RemotePackageManager;
import oracle.sysman.eml.swb.objmanager.RemotePackageSorter;

public class RemotePkgsModel extends SwbModelBase implements ISwbTablePageModel
{

    private IDiagPackage             m_package;                       // Selected package details
    private List< RemotePackage >    m_remotePackages;                // The list of remotely fetched packages associated
                                                                  // with the selected package. 

    private static Logger s_logger = Logger.getLogger(RemotePkgsModel.class);
    
    @Override
    public void clear(final PageInfo pageInfo) throws DiagException
    {
        // Both fields are reset so a later request cannot see the previous package or its remote
        // list.
        m_package = null;
        m_remotePackages = null;

        super.clear(pageInfo);
    }
    public IDiagPackage getPackage()
    {
        return m_package;
    }
    public List< RemotePackage > getRemotePackages()
    {
        return m_remotePackages;
    }
    
    public String getMainPackageSR() throws DiagException
    {
        // Stays null when the package was not fetched, when it has no problems, or when none of
        // them carries a number.
        String serviceRequest = null;
        if (m_package != null)
        {
            // Use the first non-empty SR number among the package's problems.
            List< IDiagProblem > mainProblems = m_package.getProblems(17);
            for (IDiagProblem problem : mainProblems)
            {
                serviceRequest = problem.getServiceRequest();
                // An empty string is turned into null so the loop keeps looking; for problem SR
                // values "", null and then a number, the third one is returned.
                if ("".equals(serviceRequest))
                {
                    serviceRequest = null;
                }
                if (serviceRequest != null)
                {
                    break;
                }
            }
        }
        else
        {
            s_logger.severe("main package not fetched");
        }
        return serviceRequest;
    }


    /**
     * @see ISwbTablePageModel#fetchData(PageInfo, SwbTableBean, Object)
     */
    @Override
    public boolean fetchData(final PageInfo pageInfo, final SwbTableBean table, final Object viewData)
            throws DiagException
    {
        long mainPackageId = SwbUrlFactory.getIDParam(pageInfo);
        IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
        // The id comes from the request's ID parameter; a package that is not found is only
        // logged.
        m_package = driver.getPackageManager().getPackage(mainPackageId);
        if (m_package != null)
        {
            m_remotePackages = RemotePackageManager.getRemotePackages(pageInfo, mainPackageId);
        }
        else
        {
            s_logger.severe("Package " + mainPackageId + " not found");
        }
        // Returns true even when the package is missing, and in that case the remote list is left
        // as it was.
        return true;
    }

    /**
     * @see ISwbTablePageModel#sort(PageInfo, SwbTableBean)
     */
    @Override
    public boolean sort(final PageInfo pageInfo, final SwbTableBean table) throws DiagException
    {
        // Sort the packages
        RemotePackageSorter.sortPackages(m_remotePackages, table.getCurrentSortKey(),
                table.getCurrentAscSort(), pageInfo.getServletRequest().getLocale());

        return true;
    }
}
