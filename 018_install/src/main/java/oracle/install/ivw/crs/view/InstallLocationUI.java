/*
 * Drives the install-location page, a wrapped InstallLocationPane, for either the HA or the
 * cluster setup. On INIT and on LOAD, initialize picks the settings bean from the install option.
 * It then derives a default base when none is stored, chooses an OFA home when needed, and pushes
 * both values to the pane. processInput trims what the pane holds and stores it in the HA or CRS
 * settings. It also derives the central inventory location, except on upgrade, and sets the AHF
 * repository when the command line gives none. The two static flags are read once, when the class
 * loads.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.config.crs.AHFHelper;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.InstallSettings;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.view.InstallLocationPane;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.ha.bean.HAInstallSettings;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.PlatformInfo;

@ViewDef(id="InstallLocationUI")
public class InstallLocationUI implements View {
	
	private Logger logger = Logger.getLogger(InstallLocationUI.class.getName());
	
	/**
	 * The pane itself is the component this view returns, so every value read or written goes
	 * through it.
	 */
	protected InstallLocationPane installLocationPane = 
		new InstallLocationPane();
	
	/**
	 * Boolean.getBoolean is true only when the system property is set to "true", ignoring case; a
	 * later change to the property is not seen.
	 */
	private static final boolean isSetupWizard = 
		Boolean.getBoolean("oracle.installer.setupWizard")? true: false;
	
	private static final boolean isWindows = 
		PlatformInfo.getInstance().isWindows();
	
	private void initialize(FlowContext flowContext) {
		
		CRSSetupBean crsSetupbean = flowContext.getBean(
				CRSSetupBean.class);
		CRSInstallSettings crsBean = flowContext.getBean(
				CRSInstallSettings.class);
		HAInstallSettings haBean = flowContext.getBean(
				HAInstallSettings.class);
		
		String oraBase = new String();
		String oraHome = new String();
		
		InstallSettings bean;
		boolean crs;
		// HA software-only, HA config and HA upgrade read from the HA settings with crs false;
		// every other option reads from the CRS settings. The crs flag later chooses between the
		// HA and the CRS OFA home.
		if (crsSetupbean.getInstallOption() == 
			CRSSetupBean.InstallOption.HA_SWONLY ||
			crsSetupbean.getInstallOption() ==
				CRSSetupBean.InstallOption.HA_CONFIG ||
				(crsSetupbean.getInstallOption() ==
					CRSSetupBean.InstallOption.UPGRADE &&
					crsSetupbean.getUpgradeOption() == 
						CRSSetupBean.UpgradeOption.HA_UPGRADE)) {
			bean = haBean;
			crs = false;
		} else {
			bean = crsBean;
			crs = true;
		}
		oraHome = bean.getOracleHome();
		// In the setup wizard the home always comes from the ORACLE_HOME system property,
		// replacing the bean value.
		if(isSetupWizard){
			oraHome = System.getProperty("ORACLE_HOME");
		}
	
		oraBase = bean.getOracleBase();
		
		// A base is derived only when the bean holds none, so a value stored earlier survives each
		// reload of the page.
		if(GenericValidation.isEmpty(oraBase)){

			// The home-path heuristic runs first in the setup wizard; if it yields nothing, the
			// platform defaults below apply.
			if(isSetupWizard){
				oraBase = getDefaultOracleBase(oraHome, flowContext);
			}
			
			/*
			 *  If the oracle base is not populated, we try to get the default 
			 *  oracle base for windows (also with a built-in user) and for
			 *  other platforms.
			 */
			if (GenericValidation.isEmpty(oraBase)) {

				if((isSetupWizard && 
						(crsSetupbean.getInstallOption() == 
							CRSSetupBean.InstallOption.HA_SWONLY ||
							crsSetupbean.getInstallOption() == 
								CRSSetupBean.InstallOption.HA_CONFIG))){
					// For an HA setup-wizard install the base is the home's parent directory; for
					// example, /u01/ha/home gives /u01/ha.
					File ohFile = new File(oraHome);
					oraBase = ohFile.getParent();

				}else if (PlatformInfo.getInstance().isWindows()) {
					
					WindowsSecureOptionSettings secureBean= 
						flowContext.getBean(
								WindowsSecureOptionSettings.class);
					
					if(!secureBean.isDeclineOption()){
						String userName = secureBean.getUserName();
						String userNameWithoutDomain = userName;
						if(userName.contains("\\")){
							String[] domainAndUser = userName.split("\\\\");
							if(domainAndUser.length>1){
								userNameWithoutDomain = domainAndUser[1];
							}
							else{
								userNameWithoutDomain = userName;
							}
						}
						else{
							userNameWithoutDomain = userName;
						}
						if(!GenericValidation.isEmpty(userNameWithoutDomain)){
							oraBase = OFAWrapper.getInstance().getDefaultOracleBaseLocation(userNameWithoutDomain);
	
						}
						else{
							String instuserName="grid"+File.separator+System.getProperty("user.name","");
							oraBase = OFAWrapper.getInstance().getDefaultOracleBaseLocation(instuserName);

						}

					}
					else{
						String instuserName="grid"+File.separator+System.getProperty("user.name","");
						oraBase = OFAWrapper.getInstance().getDefaultOracleBaseLocation(instuserName);
						
					}
				} else {
					// On platforms other than Windows, OFAWrapper chooses the default without a
					// user name.
					oraBase = OFAWrapper.getInstance().getDefaultOracleBaseLocation();
				}	
				
				// Every '$' and '#' is removed from the OFA result; the null guard covers the case
				// where no default is found.
				if(oraBase != null){
					oraBase = oraBase.replaceAll("\\$", "");
					oraBase = oraBase.replaceAll("#", "");
				}
				
			}
			
			/*
			 * On upgrade or when switching the grid home, prefer the base
			 * of the configured Grid Infrastructure home.
			 */
			
			if((crsSetupbean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE) || (Application.isCommandLineSwitchEnabled("-switchGridHome")))
			{
				
				// On upgrade or with -switchGridHome, this replaces any base derived above, but
				// only when a configured GI home exists and OFAWrapper can map it to a non-null
				// base.
				if(CRSInfo.getInstance().isConfiguredGIHomePresent())
				{
					String configuredGIHome = null;
					configuredGIHome = CRSInfo.getInstance().getCRSHome();
					if(configuredGIHome != null)
					{
						String baseForConfiguredGIHome = OFAWrapper.getInstance().getBaseForLocation(configuredGIHome);
						if(baseForConfiguredGIHome != null)
						{
							oraBase = baseForConfiguredGIHome;
						}
					}
				}
			}
		}
		
		// Outside the setup wizard, a home that is empty or already registered in the inventory is
		// replaced with an OFA path under the base: the HA layout when crs is false, the CRS
		// layout otherwise.
		if (!isSetupWizard &&
				(GenericValidation.isEmpty(oraHome) ||  
					(InventoryInfo.getInstance().isHomeWithLocationExist(oraHome)))) {
			
			/* try to get OFA Compliant Path for Oracle Home. */
			if (!crs) {
				oraHome = OFAWrapper.getInstance().getHAHomeLocation(oraBase);
			} else {
				oraHome = OFAWrapper.getInstance().getCRSHomeLocation(oraBase);
			}
			
			// Only Windows passes the base to the pane at this point; the values set after this
			// block apply on every platform.
			if (PlatformInfo.getInstance().isWindows()) {
				installLocationPane.setoraBaseLocation(oraBase);
			}
            installLocationPane.setComputeOracleHomeLoc(true, crs);
			installLocationPane.setDefOracleHomeLocation(oraHome);
		}
		
		installLocationPane.setOracleHomeLocation(oraHome);
		installLocationPane.setOracleBase(oraBase);			
		
		// The home is fixed by the system property in the setup wizard, so its field is disabled
		// while its label and description stay active.
		if(isSetupWizard){
			installLocationPane.disableOracleHome();
			installLocationPane.enableOracleHomeLabelAndDesc();
		}
		
		installLocationPane.setOracleBaseActiveHelpId(
				"InstallLocationPane.cbxOracleBases");
		installLocationPane.setOracleHomeActiveHelpId(
				"InstallLocationPane.cbxSoftwareLoc");
		
		// With -switchGridHome the base field is disabled unless the preference reads "true"; a
		// missing preference parses as false, which also disables it.
		if (Application.isCommandLineSwitchEnabled("-switchGridHome")) 
			if (!Boolean.parseBoolean(PreferenceHelper.
					getProperty("oracle.install.crs.gridpatch.allowOBChange")))
				installLocationPane.dissableOracleBase();
	}
	
	@Override
	public Component getView()
	{
		return installLocationPane;
	}
	
	@Override
	public void localize(FlowContext flowContext) {
		
		Resource resource = 
			Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
		
		String oraHomeDesc = 
			resource.getString("INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", 
				"Specify a location for storing Oracle software files " +
				"separate from configuration files in the Oracle base " +
				"directory. This software directory is the Oracle Grid " +
				"Infrastructure home directory.*");
		
	    String oraBaseDesc = resource.getString("INSTHA_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC", 
		"Specify an Oracle base path to place all Oracle configuration-related files.");
	    
	    installLocationPane.setOracleBaseDesc(oraBaseDesc);
		installLocationPane.setOracleHomeDesc(oraHomeDesc);		
        installLocationPane.localize();
	}

	@Override
	public void onEvent(FlowContext flowContext, EventType eventType) {
		
		// Both events rebuild the defaults, but stored bean values win because derivation runs
		// only when the base is empty.
		if (eventType == EventType.INIT || eventType == EventType.LOAD) {
			initialize(flowContext);
		}
	}

    @Override
	public void processInput(FlowContext flowContext) {
		
    	CRSSetupBean crsSetupBean = flowContext.getBean(
			CRSSetupBean.class);
		
		CRSInstallSettings crsHome = flowContext.getBean(
				CRSInstallSettings.class);
		
		CentralInventorySettings cenInv = crsSetupBean.getCentralInventory();
		HAInstallSettings haHome = flowContext.getBean(
				HAInstallSettings.class);
		
		String oracleBase = installLocationPane.getOracleBase();
		String oracleHome = installLocationPane.getOracleHomeLocation();
		
		// Trimming assumes the pane never returns null for either location.
		oracleBase = oracleBase.trim();
		oracleHome = oracleHome.trim();		
		
		// Only HA config and HA upgrade store into the HA settings; every other option, HA
		// software-only included, stores into the CRS settings.
		if (crsSetupBean.getInstallOption() == 
			CRSSetupBean.InstallOption.HA_CONFIG ||
			(crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE &&
				crsSetupBean.getUpgradeOption() ==
					CRSSetupBean.UpgradeOption.HA_UPGRADE)) {
			haHome.setOracleBase(oracleBase);
			haHome.setOracleHome(oracleHome);
		} else {
			crsHome.setOracleBase(oracleBase);
			crsHome.setOracleHome(oracleHome);
		}
		// On upgrade the existing inventory location is kept; otherwise it is recomputed from the
		// entered base.
		if(crsSetupBean.getInstallOption()!= CRSSetupBean.InstallOption.UPGRADE){
			cenInv.setInventoryLocation(
					InventoryInfo.computeInventoryLocation(oracleBase));
		}

		// checking the command line argument -  oracle_install_crs_AHF_RepositoryLoc, If user specifies this then use that else set default location
		if(InstallHelper.getCmdLineArgValue("oracle_install_crs_AHF_RepositoryLoc") == null)
			crsSetupBean.setAHFRepositoryLocation(AHFHelper.getDefaultRepository(oracleBase));
	}
	
	/**
	 * Derives a base from the home path with three fallbacks: the user directory, then an app
	 * directory, then the first directory with app/<user> appended. It returns null when the home
	 * is null or empty.
	 */
	private String getDefaultOracleBase(String oracleHome, 
			FlowContext flowContext) {
		
		String oracleBase = null;
		
		try {
			if (oracleHome != null && !oracleHome.isEmpty()) {
				logger.log(Level.INFO, "Determining default Oracle base");
				
				/*
				 * Use the current user name. In case of windows, use the 
				 * selected user if a non built-in user has been selected. 	
				 */
				String user = System.getProperty("user.name");
				
				if (isWindows) {
				
					WindowsSecureOptionSettings secureBean= 
					flowContext.getBean(
							WindowsSecureOptionSettings.class);
				
					boolean isBuiltInUser = secureBean.isDeclineOption();
				
					if(!isBuiltInUser && secureBean.getUserName() != null){
						user = secureBean.getUserName();
						int domainSep = user.indexOf("\\");
						if (domainSep != -1) {
							user = user.substring(domainSep + 1);
						}
					}
				}
				
				logger.log(Level.INFO, "Identified user name: " + user);

				/*
				 * Get last of the user occurrence in the home path. e.g. 
				 * Suppose home is /u02/userA/products/12.1.0/grid and 
				 * user name is userA. Then the last match is /u02/userA 
				 * and the determined base will be /u02/userA_base. 
				 */
				String lastUserMatchPath = FileInfo.getLastMatchingDir(
						oracleHome, user, false);
				
				if (lastUserMatchPath != null) {
					logger.log(Level.INFO, "User present in the home path: " + lastUserMatchPath);
					
					File lastUserMatch = new File(lastUserMatchPath);
					oracleBase = lastUserMatch.getParent() 
					+ File.separator + user + "_base";					
				} else {
					/* 
					 * In case there is no occurrence of user in home path, get 
					 * the last occurrence of "app" in the home path, if "app" is 
					 * present. e.g. Suppose home is /u02/app/product/grid and 
					 * user name is userA. Then the determined base will be 
					 * /u02/app/userA. 
					 */
					String lastAppMatchPath = FileInfo.getLastMatchingDir(
							oracleHome, "app", true);
					if (lastAppMatchPath != null) {
						logger.log(Level.INFO, "App present in the home path: " + lastAppMatchPath);
						oracleBase = lastAppMatchPath + File.separator + user;
					} else {
						
						/*
						 * In case there is no occurrence of user and app in home 
						 * path. Then get the first directory of the given home path 
						 * and create a sub-path using the first part 
						 * <first_directory>/app/<user>.
						 */
						
						//get the position of the first slash
						int firstSlash = oracleHome.indexOf(File.separator);
						//get the position of the second slash
						int secondSlash = oracleHome.indexOf(File.separator, 
								firstSlash + 1);
						String firstDirPath = null;
						
						/* 
						 * if there is no second slash, use the parent of the 
						 * home path
						 */
						if (secondSlash != -1) {
							firstDirPath = oracleHome.substring(0, secondSlash);
						} else {
							firstDirPath = new File(oracleHome).getParent();
						}
						
						logger.log(Level.INFO, "First directory in home path: " + firstDirPath);
						oracleBase = firstDirPath + File.separator + "app" + 
						File.separator + user;
					}
				}
				
				/* 
				 * Collapse doubled path separators into a single one.
				 */				
				oracleBase = oracleBase.replace(File.separator + File.separator, 
						File.separator);
				logger.log(Level.INFO, "Determined default Oracle base: " + oracleBase);
			}
		} catch (Throwable e) {
			// Any failure is logged and the method returns whatever oracleBase already holds, null
			// if nothing was assigned; initialize then falls back to the platform defaults.
			logger.log(Level.INFO, "Could not determine default Oracle base.");
		}
		
		return oracleBase;
	}		

}
