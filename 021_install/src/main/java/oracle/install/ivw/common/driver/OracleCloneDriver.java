/*
 * Extends the clone driver to add Windows virtual-account properties and to assemble the ordered
 * job chain for a clone. constructAdditionalProperties lets the parent work on the property map
 * first, then, on Windows with the virtualAccount argument, writes the home user name and three
 * account flags into that same map. prepareJob always starts with the clone SetupJob, then adds
 * the diagsetup job, the read-only-home job and the root script job only when their conditions
 * hold. unload removes leftover "ouibak" files under ORACLE_HOME for the setup wizard, then hands
 * off to the parent.
 */
package oracle.install.ivw.common.driver;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.driver.oui.OUICloneDriver;
import oracle.install.driver.oui.RootScriptJob;
import oracle.install.driver.oui.SetupJob;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.WinHelper;

public class OracleCloneDriver extends OUICloneDriver {

	private static Logger logger=Logger.getLogger(OracleCloneDriver.class.getName());
	/**
	 * Reads ORACLE_HOME and ORACLE_HOME_NAME from the map after the parent's pass; calling
	 * toString on a missing key throws NullPointerException, so both entries must be present.
	 */
	@Override
	protected HashMap constructAdditionalProperties(HashMap hashMap) throws SetupDriverException {
		super.constructAdditionalProperties(hashMap);
		List<String> args=Application.getInstance().getArguments();
		args.iterator();
		CommandLineArgumentHandler cliArgumentHandler = CommandLineArgumentHandler.getInstance();
		boolean isVirtualAccount=false;
		String oracleHome = hashMap.get("ORACLE_HOME").toString();
		String oracleHomeName = hashMap.get("ORACLE_HOME_NAME").toString();
		if (PlatformInfo.getInstance().isWindows())
		{
			if (cliArgumentHandler.isArgumentPassed("virtualAccount"))
			{
				isVirtualAccount = true;
			}
			// The user name is derived from both the home path and the home name; the service user
			// is then marked as existing, not built in, and needing no password.
			if (isVirtualAccount && oracleHomeName != null ) {
			    String oracle_home_userName = WinHelper.getVirtualHomeUserName(oracleHome,oracleHomeName);
			    hashMap.put("oracle_install_OracleHomeUserName",oracle_home_userName);
			    hashMap.put("oracle_install_IsOracleServiceUserExists",true);
			    hashMap.put("oracle_install_IsBuiltInAccount",false);
			    hashMap.put("oracle_install_OracleSVCUserPWDReq",false);
			}
		}
		return hashMap;
	}

	@Override
	public void showUsage()
	{
		super.showUsage();
	}
	
	/**
	 * Job order matters: the root script job is built from cloneJob, so the clone must be added
	 * first and the root script last.
	 */
	public CompositeJob prepareJob() throws SetupDriverException  {

		CompositeJob compositeJob = new CompositeJob();
		SetupJob cloneJob = new SetupJob("Clone", "Oracle Cloning", 0.95f, getCloneDetails(), SetupJob.OUISetupMode.CLONE);
		compositeJob.add(cloneJob);
		
		//run diagsetup for the Oracle home if the binary is present
		String OHBinDir =  new File(getOracleHome(), "bin").getAbsolutePath();
		String diagSetupBinary = null;
		// Only the script's presence decides whether the diagsetup job runs; Windows looks for the
		// .bat form.
		if (PlatformInfo.getInstance().isWindows())
		{
			diagSetupBinary= OHBinDir + File.separator + "diagsetup.bat";
		} else {
			diagSetupBinary= OHBinDir + File.separator + "diagsetup";   
		}

		File diagSetupDirectory = new File(diagSetupBinary);
		if (diagSetupDirectory.exists()) {
			DiagsetupToolJob diagSetupToolJob = new DiagsetupToolJob(getOracleHome(), getOracleBase(), null, null);
			compositeJob.add(diagSetupToolJob);
		}
		
		//configure read-only Oracle home for cloned Oracle home if needed
		boolean dbCompDirExists = false;
		// The read-only home job is considered only when the server component directory exists in
		// the home's inventory.
		String dbComp = getOracleHome() + File.separator + "inventory" + File.separator + "Components21" + File.separator + "oracle.server"; 
		File dbCompDir = new File(dbComp);
		dbCompDirExists = dbCompDir.exists();
		
		if (dbCompDirExists) {
			//Create roohCtlToolJob to configure the Oracle Home as Read-only.
			boolean configureAsROOH = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.configureAsROOH"));
			if ((configureAsROOH)) {
				// A null node list makes RoohCtlToolJob leave out -nodeList.
				List<String> nodesList = null;
				RoohCtlToolJob roohCtlJob = new RoohCtlToolJob(getOracleHome(), nodesList);
				compositeJob.add(roohCtlJob);
			}
		}
		
		if(!PlatformInfo.getInstance().isWindows() && !Application.isCommandLineSwitchEnabled("-suppressRootMessage"))
		{
			logger.log(Level.INFO,"Adding root script.");
			compositeJob.add(new RootScriptJob(cloneJob));
		}
		return compositeJob;

	}
	
	public void unload(boolean isSetupWizard) throws SetupDriverException {
		if (isSetupWizard) {
			// System.getProperty returns null when ORACLE_HOME is unset, and new File(null) then
			// throws NullPointerException before super.unload runs.
			File oracleHome = new File(System.getProperty("ORACLE_HOME"));
			removeOuibakFiles(oracleHome);
		}
		super.unload();
	}
	
	
	/**
	 * Any Throwable is swallowed, so cleanup problems never stop unload from reaching
	 * super.unload.
	 */
	private void removeOuibakFiles (File file) {
	    try {
	      List<String> files = FileInfo.getAllFilesRecursiveByExt(file, "ouibak");
	      if (files != null && !files.isEmpty()) {
	        for (String str : files) {
	          File f = new File(str);
	          // On Windows each file is only scheduled for deletion when the JVM exits; elsewhere
	          // it is deleted at once.
	          if (PlatformInfo.getInstance().isWindows())
	            f.deleteOnExit();
	          else
	            f.delete();
	        }
	      }
	    } catch (Throwable t) {
	      //failures during cleanup are ignored
	    }
	 }
	
	
}
