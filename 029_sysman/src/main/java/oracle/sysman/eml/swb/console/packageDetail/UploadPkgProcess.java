/*
 * Collects physical package files to send under one set of MOS credentials and uploads them, main
 * files before correlated ones. Callers register files with addMainPackageFile and
 * addCorrPackageFile, each of which resolves a driver for the given target. They may call
 * createSR, and then call uploadPackages. The single MosCreds object is shared by reference with
 * every PackageFile, so username, password and SR are read only at upload time, not when a file is
 * added.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.RepositorySqlException;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.framework.ocm.MosCreds;
import oracle.sysman.eml.swb.framework.ocm.OcmUtil;

public class UploadPkgProcess
{
	private static Logger s_logger = Logger.getLogger(UploadPkgProcess.class);

	private MosCreds m_mosCreds;
	private List<PackageFile> m_mainPackageFiles;
	private List<PackageFile> m_corrPackageFiles;

	public UploadPkgProcess(MosCreds mosCreds)
	{
		// Both lists start empty; uploadPackages with nothing added does no uploads.
		m_mosCreds = mosCreds;
		m_mainPackageFiles = new ArrayList<PackageFile>();
		m_corrPackageFiles = new ArrayList<PackageFile>();
	}

	/**
	 * The driver is looked up per target at add time, so files of different targets can be mixed
	 * in one upload; if the lookup or a null check throws, nothing is added.
	 */
	public void addMainPackageFile(PageInfo pageInfo, String targetType, String targetName,
			            long packageId, String packageFilePath, int sequenceNumber)
			                throws DiagException
    {
		IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo, targetType, targetName);
		m_mainPackageFiles.add(new PackageFile(driver, targetType, targetName, m_mosCreds,
				packageId, packageFilePath, sequenceNumber));
    }

	/**
	 * Same as addMainPackageFile, but the file goes to the correlated list, which uploadPackages
	 * handles only after every main file.
	 */
	public void addCorrPackageFile(PageInfo pageInfo, String targetType, String targetName,
            long packageId, String packageFilePath, int sequenceNumber)
                throws DiagException
    {
		IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo, targetType, targetName);
		m_corrPackageFiles.add(new PackageFile(driver, targetType, targetName, m_mosCreds,
				packageId, packageFilePath, sequenceNumber));
    }

	/**
	 * Any failure is logged at severe level and rethrown unchanged, so callers still see the
	 * original exception type.
	 */
	public void createSR() throws Exception
    {
		try
		{
			m_mosCreds.createSR();
		}
		catch (Exception e)
		{
			s_logger.severe(e.getMessage(), e);
			throw e;
		}
    }

	/**
	 * Files go in insertion order, main list first; an exception from one file stops the loop, so
	 * files after it are not sent, while files already sent stay uploaded.
	 */
	public void uploadPackages() throws DiagException
	{
		String sr = m_mosCreds.getSR();

		// Upload the main packages first
		for (PackageFile packageFile : m_mainPackageFiles)
		{
			packageFile.upload();
		}

		// Now upload all the correlated packages
		for (PackageFile packageFile : m_corrPackageFiles)
		{
			packageFile.upload();
		}
	}

	/**
	 * Identity is target type, target name and file path only; driver, package ID and sequence
	 * number play no part in equals, hashCode or compareTo. The lists are plain ArrayLists, so
	 * equal entries are both kept and both uploaded.
	 */
	private class PackageFile implements Comparable<PackageFile>
	{
		private IDiagDriver m_driver;
		private String m_targetType;
		private String m_targetName;
		private MosCreds m_mosCreds;
		private long m_packageId;
		private String m_packageFilePath;
		private int m_sequenceNumber;

		private PackageFile(IDiagDriver driver, String targetType, String targetName, MosCreds mosCreds,
				            long packageId, String packageFilePath, int sequenceNumber)
				                throws DiagException
        {
			// These three fields are dereferenced by compareTo, equals and hashCode, so rejecting
			// null here keeps those methods from failing later.
			if (targetType == null)
			{
				throw new NullPointerException("targetType is null");
			}
			if (targetName == null)
			{
				throw new NullPointerException("targetName is null");
			}
			if (packageFilePath == null)
			{
				throw new NullPointerException("packageFilePath is null");
			}
			m_driver = driver;
			m_targetType = targetType;
			m_targetName = targetName;
			m_mosCreds = mosCreds;
			m_packageId = packageId;
			m_packageFilePath = packageFilePath;
			m_sequenceNumber = sequenceNumber;
		}

		private void upload() throws DiagException
        {
			try
			{
				try
				{
					// The repository connection serves only to look up the repeater URL for the
					// driver's locale.
					Connection conn = EMSecurityContext.getConnection();
					String url = OcmUtil.getRepeaterUrl(conn, m_driver.getContext().getLocale());
					// Credentials and SR are read from the shared MosCreds at this moment, so
					// values set after the file was added are the ones sent.
					m_driver.getPackageManager().uploadPhysicalPackage(
							m_packageId, m_mosCreds.getUsername(), m_mosCreds.getPassword(), m_mosCreds.getSR(),
							url, m_packageFilePath, 0);
				}
		        catch (RuntimeException re)
		        {
		        	s_logger.severe(re.getMessage(), re);
		        	throw re;
		        }
		        catch (SQLException e)
		        {
		        	s_logger.severe(e.getLocalizedMessage(), e);
		        	// The SQL error is logged and wrapped so the caller gets a repository-level
		        	// exception instead of a raw SQLException.
		        	throw new RepositorySqlException(e);
		        }
			}
			catch (DiagException de)
			{
				// Any DiagException from the upload call is logged through its own log method
				// before being rethrown unchanged.
				de.log();
				throw de;
			}
        }

		@Override
    	public int compareTo(PackageFile that)
    	{
    		// Fields compare in order type, name, path: ("host","a","/z") sorts before
    		// ("host","b","/a") because the name decides before the path is looked at.
    		int result = m_targetType.compareTo(that.m_targetType);
    		if (result != 0) return result;
    		result = m_targetName.compareTo(that.m_targetName);
    		if (result != 0) return result;
    		return m_packageFilePath.compareTo(that.m_packageFilePath);
    	}

		@Override
        public boolean equals(Object obj)
        {
			if (this == obj) return true;
			if (!(obj instanceof PackageFile)) return false;
			PackageFile that = (PackageFile) obj;
			if (!m_targetType.equals(that.m_targetType)) return false;
			if (!m_targetName.equals(that.m_targetName)) return false;
	        return m_packageFilePath.equals(that.m_packageFilePath);
        }

		@Override
        public int hashCode()
        {
			// Combines the same three fields equals compares, with multiplier 31, so equal files
			// always share a hash code.
			int result = m_targetType.hashCode();
			result = 31*result + m_targetName.hashCode();
			result = 31*result + m_packageFilePath.hashCode();
	        return result;
        }
	}
}
