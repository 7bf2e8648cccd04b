package oracle.install.ivw.db.view;

import java.awt.Component;
import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.cluster.install.InstallException;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowWorker;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.view.InstallLocationPane;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.library.asm.ACFSUtil;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.FileSystemInfo;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.PlatformInfo;

@ViewDef (id="InstallLocationUI")
public class InstallLocationUI implements View {

	private InstallLocationPane installLocationPane = new InstallLocationPane();
	public static final String VIRTUAL = "virtual";
	private static Logger logger = Logger.getLogger(InstallLocationUI.class
			.getName());
	private static final boolean isDBSetup = Boolean.getBoolean("oracle.installer.setupWizard");
	private static final boolean isWindows = PlatformInfo.getInstance().isWindows();

	private void initialize(FlowContext flowContext) {

		// get response file supplied value for oracle home and oracle base
		DBInstallSettings dbBean = flowContext
				.getBean(DBInstallSettings.class);
		// Get the Oracle home set from respose file
		String oraHome = dbBean.getOracleHome();
		String oraBase = dbBean.getOracleBase();
		
		// The setup wizard first derives the base from the home path. If that fails it falls back
		// to getDeterminedOracleBase below.
		if (GenericValidation.isEmpty(oraBase)) {
			if(isDBSetup){
				oraBase = getDefaultOracleBase(oraHome, flowContext);
			}
		}
		
		if (GenericValidation.isEmpty(oraBase)) {
			if(isDBSetup && !GenericValidation.isEmpty(oraHome)){
				oraBase = getDeterminedOracleBase(oraHome);
			}
			else if (PlatformInfo.getInstance().isWindows() == true) {
				WindowsSecureOptionSettings secureBean = flowContext
						.getBean(WindowsSecureOptionSettings.class);

				// If the user chooses not to specify a credential, then
				// we default to built-in user and in that
				// case determine oracle base assuming that the user
				// running the installer will be the owner of oracle
				// home
				if (!secureBean.isDeclineOption()) {
					// For a virtual user, get the oracle base using ofa
					// wrapper (path determined based on logged-in user)
					// and append virtual to it
					if (secureBean.isVirtualUser()) {
						// use the present user as this is the same user who is
						// installing oracle
						oraBase = OFAWrapper.getInstance()
								.getDefaultOracleBaseLocation();
						// A virtual user's base is the logged-in user's default base plus
						// "virtual", for example C:\app\me becomes C:\app\me\virtual.
						oraBase = oraBase + File.separator + VIRTUAL;
					} else {

						// A normal user is either a local or a domain user in
						// the domain\\user format
						String userName = secureBean.getUserName();

						// If the user name is null, the base stays empty at this point.
						if (userName != null) {

							// Strip out domain name and return just the username
							String userNameWithoutDomain = userName;
							if (userName.contains("\\")) {
								String[] domainAndUser = userName.split("\\\\");
								if (domainAndUser.length > 1)
									userNameWithoutDomain = domainAndUser[1];
								else
									userNameWithoutDomain = userName;
							} else
								userNameWithoutDomain = userName;

							if (!GenericValidation
									.isEmpty(userNameWithoutDomain))
								oraBase = OFAWrapper.getInstance()
										.getDefaultOracleBaseLocation(
												userNameWithoutDomain);
							else
								oraBase = OFAWrapper.getInstance()
										.getDefaultOracleBaseLocation();
						}
					}
				} else {// decline option selected by user
					oraBase = OFAWrapper.getInstance()
							.getDefaultOracleBaseLocation();

				}
			} 
			else {
				oraBase = OFAWrapper.getInstance().getDefaultOracleBaseLocation();
			}
			
			if(oraBase != null){
				// Dollar and hash characters are removed from the computed base. A base taken from
				// the response file is left as is.
				oraBase = oraBase.replaceAll("\\$","");
				oraBase = oraBase.replaceAll("#", "");
			}
		}
		// The defaults are recorded only when no home was supplied, so the pane's default values
		// stay unset when the response file names a home.
		if (GenericValidation.isEmpty(oraHome)) {
			oraHome = OFAWrapper.getInstance().getDBHomeLoc(oraBase);
			installLocationPane.setDefOracleHomeLocation(oraHome);
			installLocationPane.setDefOracleBaseLocation(oraBase);
		}

		// Existing Oracle home if any
		installLocationPane.setOracleHomeLocation(oraHome);
		// Existing Oracle base if any
		if (!GenericValidation.isEmpty(OFAWrapper.getInstance().getBaseForLocation(oraHome))) {
			oraBase = OFAWrapper.getInstance().getBaseForLocation(oraHome);
			installLocationPane.dissableOracleBase(); 
		} 
		installLocationPane.setOracleBase(oraBase);
		
		if(isDBSetup){
			installLocationPane.disableOracleHome();
			installLocationPane.enableOracleHomeLabelAndDesc();
		}
		// OracleBase and OracleHome are Combo-Box
		installLocationPane
				.setOracleBaseActiveHelpId("InstallLocationPane.cbxOracleBases");
		installLocationPane
				.setOracleHomeActiveHelpId("InstallLocationPane.cbxSoftwareLoc");
	}	

	public static String getDeterminedOracleBase(String oraHome) {
		String oraBase = null;

		String productString = "product";
		Boolean containsProductString = false;
		int productStringIndex = 0;
		
		String[] dirs;
		if (PlatformInfo.getInstance().isWindows()) {
			// The split of backslash must be done with four backslashes on the left because this string
			// gets evaluated twice: once by Java, and once by the regex engine
			dirs = oraHome.split("\\\\");
		} else {
			dirs = oraHome.split(File.separator);
		}
		
		// The last "product" segment wins. For example, /u01/app/oracle/product/19/db gives
		// /u01/app/oracle.
		for (int i = 0; i < dirs.length; i++) {
			if (dirs[i].equals(productString)) {
				containsProductString = true;
				productStringIndex = i;
			}
		}

		if (containsProductString) {
			String possibleOB = "";
			for (int j = 0; j < productStringIndex; j++) {
				// A leading empty segment from an absolute Unix path becomes a leading separator.
				possibleOB += dirs[j] + File.separator;
			}
			File obFile = new File(possibleOB);
			oraBase = obFile.toString();
		}

		// With no "product" segment, the parent directory is used. A root-level home leaves the
		// result null.
		if (GenericValidation.isEmpty(oraBase)) {
			File ohFile = new File(oraHome);
			String ohParent = ohFile.getParent();
			if (ohParent != null && !oraHome.equals(ohParent)) {
				oraBase = ohFile.getParent();
			}
		}

		return oraBase;
	}

	public Component getView() {
		return installLocationPane;
	}

	public void localize(FlowContext flowContext) {
		Application app = Application.getInstance();
		Resource rs = app.getResource("oracle.install.ivw.db.resource.DBDialogLabelResID");
		String oraBaseDesc = rs
				.getString(
						"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
						"Specify an Oracle base path to place all Oracle software and configuration-related files.  This location is the Oracle base directory.");
		String oraHomeDesc = rs
				.getString(
						"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
						"Specify a location for storing Oracle database software files separate from database configuration files in the Oracle base directory. This software directory is the Oracle database home directory.*");

		if(isDBSetup){
			String label = rs.getString("INSTDB_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "Software location:");
			String oracleHome = System.getProperty("ORACLE_HOME");
			installLocationPane.setOracleHomeLabelAndLoc(label,oracleHome);
			oraHomeDesc = rs.getString("DBSETUP_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", 
					"This software directory is the Oracle Database home directory.");
		}
		
		installLocationPane.setOracleBaseDesc(oraBaseDesc);
		installLocationPane.setOracleHomeDesc(oraHomeDesc);
		installLocationPane.localize();

	}
	
	private String  computeUserName(FlowContext flowContext) {
		// If a Windows normal user has a null name, this returns the empty string.
		String userNameWithoutDomain = new String();
		if (PlatformInfo.getInstance().isWindows() == true) {
			WindowsSecureOptionSettings secureBean = flowContext
					.getBean(WindowsSecureOptionSettings.class);
			if (!secureBean.isDeclineOption()) { // decline option not selected
				if (secureBean.isVirtualUser()) 
					userNameWithoutDomain = System.getProperty("user.name");
				else {
					// Normal user
					String userName = secureBean.getUserName();
					if (userName != null) {
						userNameWithoutDomain = userName;
						if (userName.contains("\\")) {
							String[] domainAndUser = userName.split("\\\\");

							if (domainAndUser.length > 1) {
								userNameWithoutDomain = domainAndUser[1];
							} else {
								userNameWithoutDomain = userName;
							}
						} else {
							userNameWithoutDomain = userName;
						}

					}
				}
			} else {// we are in the decline case, get the present
					// logged-in user name
				userNameWithoutDomain = System.getProperty("user.name");
			}
		} else{
			userNameWithoutDomain = System.getProperty("user.name");
		}
		return userNameWithoutDomain;
	}
	
	public void onEvent(FlowContext flowContext, final EventType eventType) {
		// Name of the user is needed while constructing the oraBase value from data on mount point
		DBInstallSettings dbBean = flowContext
				.getBean(DBInstallSettings.class);
		// Get the Oracle home set from respose file
		final String oraHome = dbBean.getOracleHome();
		// The user name is computed before the worker starts, because the callable can only
		// capture final locals.
		final String userName = computeUserName(flowContext);
		
		if (eventType == EventType.INIT) {
			initialize(flowContext);
			// Retrieve the ACFS information on the FlowWorker thread
			FlowWorker flowWorker = FlowWorker.getInstance(flowContext);
			// The ACFS lookup runs only when no home was supplied or the home is already
			// registered in the inventory.
			if(GenericValidation.isEmpty(oraHome) || InventoryInfo.getInstance().isHomeWithLocationExist(oraHome)){
				flowWorker.perform( new Callable<Void>() {
							@Override
							public Void call() throws Exception {
								final String oraBase;
								Application.showStatus(Application.getInstance().getResource("oracle.install.ivw.common.resource.CommonDialogLabelResID"
										).getString("ACFS.waitingPanel.text", "Retrieving ACFS information..."));
								try {
								ACFSUtil acfsUtil = ACFSUtil.getInstance();
								List<String> registeredAcfsMounts = null;
								registeredAcfsMounts = acfsUtil.getRegisteredACFSMountPoints();
								// The mount with the most free space becomes the location. For
								// example, /acfs1 gives the base /acfs1/app/<user>.
								if (registeredAcfsMounts != null && registeredAcfsMounts.size()>0) {
									String loc = FileSystemInfo.getInstance().getLocationWithMaxFreespace(registeredAcfsMounts);
									if(loc!=null && loc.trim().length() > 0){
										oraBase = loc + File.separator + "app"
												+ File.separator + userName;
										String oraHome = OFAWrapper.getInstance()
												.getDBHomeLoc(loc);
										// Update the pane on the Swing thread
										SwingUtilities.invokeLater(new Runnable(){                                                         
								            @Override
											public void run(){
								               installLocationPane.setOracleHomeLocEditied(true);
								               try {
								   					// With HA configured, both base and home move to
								   					// ACFS. Otherwise only the home does, derived from
								   					// the mount location rather than the base.
								   					if (CRSInfo.getInstance().isHAConfigured()) {
								   						installLocationPane.setOracleBase(oraBase);
								   						installLocationPane.setOracleHomeLocation(
								   								OFAWrapper.getInstance().getDBHomeLoc(oraBase));
								   					} else{
								   						installLocationPane
								   									.setOracleHomeLocation(oraHome);
								   					}
								   				} catch (InstallException e) {
								   					logger.log(Level.INFO, "Exception while checking for isHAConfigured",e);
								   				}
								            } 
								        }); 
									}
								}
								} finally {
								// The status is hidden even if anything above throws.
								Application.hideStatus();
								}
								return null;
							}
					});
			}
		}
	}

	public void processInput(FlowContext flowContext) {
		DBInstallSettings dbBean = flowContext
		.getBean(DBInstallSettings.class);
		
		CentralInventorySettings cenInv = flowContext
		.getBean(CentralInventorySettings.class);
		
		String oracleBase = installLocationPane.getOracleBase();

		dbBean.setOracleBase(oracleBase);
		// The inventory location is derived from the chosen base, so changing the base also moves
		// the inventory.
		cenInv.setInventoryLocation(InventoryInfo
				.computeInventoryLocation(oracleBase));
		dbBean.setOracleHome(installLocationPane.getOracleHomeLocation());
	}
	
	private String getDefaultOracleBase(String oracleHome, FlowContext flowContext) {
		String oracleBase = null;
		try {
			if (oracleHome != null && !oracleHome.isEmpty()) {
				logger.log(Level.INFO, "Determining default Oracle base");

				String user = System.getProperty("user.name");
				if (isWindows) {
					WindowsSecureOptionSettings secureBean = flowContext
							.getBean(WindowsSecureOptionSettings.class);

					// If the user chooses not to specify a credential, then
					// we default to built-in user and in that
					// case determine oracle base assuming that the user
					// running the installer will be the owner of oracle
					// home
					boolean isBuiltInUser = secureBean.isDeclineOption();
					if (!isBuiltInUser
							&& secureBean.getUserName() != null) {
						user = secureBean.getUserName();

						// Strip out the domain
						int domainSep = user.indexOf("\\");
						if (domainSep != -1) {
							user = user.substring(domainSep + 1);
						}
					}
				}
				logger.log(Level.INFO, "Identified user name: " + user);

				// The last path segment equal to the user name becomes the base. Otherwise "app"
				// plus the user, otherwise the first directory plus app/user. For example,
				// /u01/x/db gives /u01/app/<user>.
				String lastUserMatchPath = FileInfo.getLastMatchingDir(oracleHome, user, false);

				if (lastUserMatchPath != null) {
					logger.log(Level.INFO, "User present in the home path: " + lastUserMatchPath);
					oracleBase = lastUserMatchPath;
				} else {
					String lastAppMatchPath = FileInfo.getLastMatchingDir(oracleHome, "app", true);

					if (lastAppMatchPath != null) {
						logger.log(Level.INFO, "App present in the home path: " + lastAppMatchPath);
						oracleBase = lastAppMatchPath + File.separator + user;
					} else {
						int firstSlash = oracleHome.indexOf(File.separator);
						int secondSlash = oracleHome.indexOf(File.separator, firstSlash + 1);
						String firstDirPath = null;
						if (secondSlash != -1) {
							firstDirPath = oracleHome.substring(0,
									secondSlash);
						} else {
							// With a single separator, such as /db, this gives the parent "/", and
							// line 670 later collapses the doubled separator.
							firstDirPath = new File(oracleHome).getParent();
						}
						logger.log(Level.INFO, "First directory in home path: " + firstDirPath);
						oracleBase = firstDirPath + File.separator + "app"
								+ File.separator + user;
					}
				}
				oracleBase = oracleBase.replace(File.separator + File.separator, File.separator);
				logger.log(Level.INFO, "Determined default Oracle base: " + oracleBase);
			}
		} catch (Throwable e) {
			logger.log(Level.INFO, "Could not determine default Oracle base.");
		}
		return oracleBase;
	}
}
