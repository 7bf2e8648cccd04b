/*
 * Loads the diagnostic package named by the ID in the page request and keeps it with the recent
 * physical files of that package and of its correlated packages, so the upload page's tables and
 * SR summary can read them. fetchData fills all of this state. resetPackage refreshes only the
 * package and its ID and leaves both file lists as they were. The getters hand back the stored
 * references, and the problem getters need a package loaded first.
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
import oracle.sysman.eml.swb.objmanager.PackageFile;
import oracle.sysman.eml.swb.objmanager.PackageHandler;

public class UploadPkgModel extends SwbModelBase
    implements
      ISwbTablePageModel
{
	private static Logger s_logger = Logger.getLogger(UploadPkgModel.class);

	// Instance fields
	private IDiagPackage m_package;
	private long m_packageId;

	/**
	 * Null until a fetchData call gets past the package lookup; the page tables read these lists
	 * through the getters.
	 */
	private List<PackageFile> m_mainPkgFiles;
	private List<PackageFile> m_corrPkgFiles;

	/**
     * @see oracle.sysman.eml.swb.console.ISwbTablePageModel#fetchData(oracle.sysman.emSDK.svlt.PageInfo, oracle.sysman.eml.swb.console.SwbTableBean, java.lang.Object)
     */
	@Override
	public boolean fetchData(PageInfo pageInfo, SwbTableBean tbl,
			Object viewData) throws DiagException
	{
		// Get the package from the selected URL
		IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);

		m_packageId = SwbUrlFactory.getIDParam(pageInfo);

		m_package = driver.getPackageManager().getPackage(m_packageId);
		// Returning here skips the file lookups, so both file lists keep whatever an earlier call
		// stored, or null on the first call.
		if (m_package == null)
		{
			// We've been called with a non-existent ID
			return false;
		}

		// Now get the recent physical package files of the main package
		// and of the correlated package(s)
		PackageHandler packageHandler = PackageHandler.getInstance();
		m_mainPkgFiles = packageHandler.getRecentPhysicalFiles(pageInfo, m_packageId);
		m_corrPkgFiles = packageHandler.getRecentCorrPhysicalFiles(pageInfo, m_packageId);

		return true;
	}

	/**
     * @see oracle.sysman.eml.swb.console.ISwbTablePageModel#sort(oracle.sysman.emSDK.svlt.PageInfo, oracle.sysman.eml.swb.console.SwbTableBean)
     */
	@Override
	public boolean sort(PageInfo pageInfo, SwbTableBean tbl)
			throws DiagException
	{
		// No sorting is done, so rows keep the order the package handler returned them in.
		return true;
	}

    /**
     * Unlike fetchData, this neither checks for a missing package nor reloads the file lists; an
     * unknown ID leaves m_package null, and getMainProblems then throws NullPointerException.
     */
    public void resetPackage(PageInfo pageInfo) throws DiagException
    {
		// Get the package from the selected URL
		IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);

		m_packageId = SwbUrlFactory.getIDParam(pageInfo);

		m_package = driver.getPackageManager().getPackage(m_packageId);
    }

	public IDiagPackage getPackage()
	{
		return m_package;
	}

	public List<IDiagProblem> getMainProblems() throws DiagException
	{
		return m_package.getProblems(17);
	}

	/**
	 * Keys follow the order of getMainProblems: two problems give a two-element array, and no
	 * problems give a zero-length array, never null.
	 */
	public String[] getMainProblemKeys() throws DiagException
    {
		List<IDiagProblem> problems = getMainProblems();
		String[] problemKeys = new String[problems.size()];
		int i = 0;
		for (IDiagProblem problem : problems)
		{
			problemKeys[i++] = problem.getProblemKey();
		}
		return problemKeys;
    }

	public List<PackageFile> getMainPkgFiles()
	{
		return m_mainPkgFiles;
	}

	public List<PackageFile> getCorrPkgFiles()
	{
		return m_corrPkgFiles;
	}
}
