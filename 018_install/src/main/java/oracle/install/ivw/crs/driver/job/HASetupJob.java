/*
 * Setup job for installing High Availability Services and ASM that decides which root script the
 * installer reports. On Windows it returns a single gridconfig.bat entry for the local machine.
 * When the oracle.installer.setupWizard system property is set, it returns root.sh under the
 * session's Oracle home, or rootupgrade.sh there if CRSInfo reports HA as already configured,
 * again only for the local machine. In every other case the superclass list is returned.
 */
package oracle.install.ivw.crs.driver.job;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.SetupJob;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifm.OiifmRootShInfo;

public class HASetupJob extends SetupJob {
	/**
	 * Read once at class load. Boolean.getBoolean is true only when the property's value is
	 * "true", ignoring case.
	 */
	private static final boolean isSetupWizard = Boolean.getBoolean("oracle.installer.setupWizard");
	private static Logger logger = Logger.getLogger(HASetupJob.class.getName());
	
	public HASetupJob(SessionDetails haDetails) throws SetupDriverException {
		// The description is looked up from the CRS dialog label bundle with an English default,
		// and the job weight is 0.80.
		super("InstallHA",
			Application.getInstance().getString(
			ResourceURL.resURL(CRSDialogLabelResID.class.getName(), 
			"haSetupJob.description"),
			"High Availability Services and Automatic Storage Management Installation", new Object[0]),0.80f,haDetails);
	}
	
	public OiifmIRootShInfo[] getRootScripts() {
		if(PlatformInfo.getInstance().isWindows()){
			OiifmRootShInfo[] infos = new OiifmRootShInfo[1];
			// A bare file name, unlike the wizard branch, which prefixes the Oracle home.
			String rootScriptName = "gridconfig.bat";

			infos[0] = new OiifmRootShInfo(
					rootScriptName, 
					new String[] { 
							MachineInfo.getInstance().getLocalMachineName()
					});
			return infos;
		} else if(isSetupWizard) {
			OiifmRootShInfo[] infos = new OiifmRootShInfo[1];
			String oracleHome = getSessionDetails().getOHLoc();
			String rootScriptName = "root.sh";	

			// If CRSInfo throws InstallException, the name stays root.sh.
			try{
				CRSInfo crsInfo = CRSInfo.getInstance();
				if(crsInfo.isHAConfigured()) {
					rootScriptName = "rootupgrade.sh";
				}
			} catch (InstallException ie){
				// HA is not configured no action required
				logger.log(Level.INFO, ": HA is not configured");
			}
			
			infos[0] = new OiifmRootShInfo(
					oracleHome+File.separator+rootScriptName, 
					new String[] { 
							MachineInfo.getInstance().getLocalMachineName()
					});
			return infos;
		}
		// Reached only on non-Windows platforms when the wizard property is not set.
		return super.getRootScripts();
	}
}
