/*
 * Handles the Next action of the upgrade-selection step. It works out which earlier installation
 * is being upgraded and classifies its version. It then fills the shared installer maps with the
 * old agent and OMS home paths, upgrade flags, hostname and repository connect descriptor.
 * actionsOnClickofNext drives everything: in silent mode it matches OLD_BASE_DIR against rows from
 * getHomeInfo, and in GUI mode it takes the home the dialog selected. It then calls
 * getHostnamefromOldHome and getDatabaseRelatedValues, which read properties files under the old
 * OMS home. The upgrade flags in EMGCInstallStaticVariables must be set before those two readers
 * run, because they choose file layouts from them.
 */
package oracle.sysman.install.oneclick;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.EMGCPopupUtil;
import oracle.sysman.install.oneclick.util.EMGCReturnType;
import oracle.sysman.oii.oiii.OiiiVersion;

/**
 * This class performs required validations and operations when user clicks NextButton on the EMGCInstallSettingDlg.<br>
 * A static instance of this class should be returned by calling getInstance().This singleton class will work in both
 * GUI and Silent mode installation and it just needs 'EMGCInstaller.isSilentInstall()' to determine it.<br>
 * Depending on the static variable needed values are fetched from EMGCInstallStaticVariables and doing further operations.
 *
 */
public class EMGCUpgradeSelectionOnNext implements EMGCActionOnClickOfNext
{
	/**
	 * Lazily created by getInstance. The same object, and so the same DBHostName, DBPort, DBSid
	 * and ConnectDescriptor fields, is reused on every Next click.
	 */
	public static EMGCUpgradeSelectionOnNext oEMGCUpgradeSelectionOnNext = null;

	/**
	 * Relative directory under an OMS home, for example sysman/config/ where the separator is a
	 * slash. It is always joined after omsHome plus a separator.
	 */
	public static final String PATH_CONFIG              = "sysman" + File.separator
			+ "config" + File.separator;
	/**
	 * Holds the repository descriptor and console host for homes outside the 11.1.0.1.0 and
	 * 12.1.0.1.0 layouts. It is also read for the 10-to-12 ConsoleServerHost check.
	 */
	public static final String PATH_EMOMS_PROPERTIES    = PATH_CONFIG
			+ "emoms.properties";
	/**
	 * Used for 11.1.0.1.0 and 12.1.0.1.0 homes. Its entry whose key starts with EMGC holds the
	 * path of a second properties file that carries the instance values.
	 */
	public static final String PATH_EMINSTANCE_PROPERTIES    = PATH_CONFIG
			+ "emInstanceMapping.properties";
	public final String PROP_EML_EMD_REP_SERVER = "oracle.sysman.eml.mntr.emdRepServer";
	public final String PROP_EML_EMD_REP_SID    = "oracle.sysman.eml.mntr.emdRepSID";
	public final String PROP_EML_EMD_REP_PORT   = "oracle.sysman.eml.mntr.emdRepPort";
	/**
	 * Read by getDatabaseRelatedValues for homes that are neither 11.1.0.1.0 nor 12.1.0.1.0.
	 */
	public final String PROP_EML_EMD_REP_CONNECTDESCRIPTOR   = "oracle.sysman.eml.mntr.emdRepConnectDescriptor";
    public final String PROP_EMGC_PROP = "EMGC_OMS1";

	/**
	 * Subdirectory names appended to the old base directory. A 12.1.0.1.0 home combines this agent
	 * name with the 12c OMS name "oms".
	 */
	static String       agentHomeSuffix = "agent10g";
	static String       omsHomeSuffix   = "oms10g";
	static String       dbHomeSuffix    = "db10g";
	//Home suffixes for 11g homes
	static String       agentHomeSuffixFor11g = "agent11g";
	static String       omsHomeSuffixFor11g   = "oms11g";
	static String       dbHomeSuffixFor11g    = "db11g";
	//Home suffix for 12c homes
	static String       omsHomeSuffixFor12g   = "oms";
	
	/**
	 * A home whose version laterThan does not report as later than this value is refused as not
	 * upgradeable.
	 */
	static final OiiiVersion supportedMinVersion = new OiiiVersion(
			"10.2.0.4.0");
	
	/**
	 * Exact matches against these two versions choose the 11-to-12 and 12101-to-12102 paths. Every
	 * other version takes the 10-to-12 path.
	 */
	static final OiiiVersion emgc11version = new OiiiVersion(
			"11.1.0.1.0");
	static final OiiiVersion emgc12101version = new OiiiVersion(
			"12.1.0.1.0");

	/**
	 * Must use this method to get this object as we support only one presence
	 * and so returning same.
	 */
	public static EMGCUpgradeSelectionOnNext getInstance()
	{
		// The first call creates the instance and later calls return it, so DB fields filled on an
		// earlier click are still present.
		if (null == oEMGCUpgradeSelectionOnNext)
			oEMGCUpgradeSelectionOnNext = new EMGCUpgradeSelectionOnNext();

		return oEMGCUpgradeSelectionOnNext;
	}

	//Loads a properties file and closes its stream
	static void loadProperties(Properties props, String path) throws IOException
	{
		FileInputStream in = new FileInputStream(path);
		try
		{
			props.load(in);
		}
		finally
		{
			in.close();
		}
	}


	/**
	 * Repository host, port and SID. They are set only in the non-B_UPGRADE branch of
	 * getDatabaseRelatedValues and are passed to the no-seed dialog in GUI mode to make those
	 * fields read-only.
	 */
	String DBHostName = null;
	String DBPort     = null;
	String DBSid      = null;
	/**
	 * Repository connect descriptor. getDatabaseRelatedValues writes it and actionsOnClickofNext
	 * then cleans and publishes it, so that call must come first.
	 */
	String ConnectDescriptor = null;

	//Performs the required validations and does the next task
	public EMGCReturnType actionsOnClickofNext(HashMap map)
	{
		// The flags are cleared on each click, so a home chosen on an earlier visit to this page
		// cannot leave its upgrade path set.
		EMGCInstallStaticVariables.Upgrade_from_11_to_12 = false;
        EMGCInstallStaticVariables.Upgrade_from_10_to_12 = false;
        EMGCInstallStaticVariables.Upgrade_from_12101_to_12102 = false;
        
        // The list starts empty on every click, whatever an earlier pass left in it.
        EMGCInstallStaticVariables.pluginsNeededForMigrate = new ArrayList(); // Re-setting the pluginsNeededForMigrate to an empty list

		// Silent mode has no separate OMS-upgrade choice: ONE_SYSTEM sets both the UPGRADE_OMS
		// entry read below and the ONE_SYSTEM flag. The response map must therefore contain
		// ONE_SYSTEM.
		if( EMGCInstaller.isSilentInstall() )
		{
			String oneStystem = (String) map.get("ONE_SYSTEM" );
			if(oneStystem.equals("true"))
			{
				map.put("UPGRADE_OMS","true");
				EMGCInstallStaticVariables.ONE_SYSTEM = true ;
			}
			else
			{
				map.put("UPGRADE_OMS","false");
				EMGCInstallStaticVariables.ONE_SYSTEM = false;
			}
		}
		// In both modes UPGRADE_OMS chooses between upgrading an existing OMS home and the final
		// branch, which only sets upgrade markers.
		String oneSystemUpgrade = (String) map.get("UPGRADE_OMS" );
		String oldHomeVersion = null ;

		if( oneSystemUpgrade.equals("true"))
		{
			if( EMGCInstaller.isSilentInstall() )
			{
				// The directory named in the response map is compared with each detected home's
				// base dir. Only the first match is processed, and then the loop breaks.
				String OLD_BASE_DIR  = (String) map.get( "OLD_BASE_DIR" ) ;
				boolean properHomeFound = false ;
				String s_foundBaseDir = null ;
				// Rows are {false, base dir, version, unset}. In silent mode they include agent
				// homes as well as seed and OMS homes.
				Object[][] HomeInfo = getHomeInfo();
				for( int i = 0 ; i < HomeInfo.length ; i++)
				{
					s_foundBaseDir = (String)HomeInfo[i][1] ;
					oldHomeVersion = (String)HomeInfo[i][2] ;

					// On non-UNIX systems both sides are lowered before comparing, so D:\EM and
					// d:\em match. The lowered OLD_BASE_DIR is the value the later home paths are
					// built from.
					if(!EMGCInstallStaticVariables.b_isUNIX )
					{
						s_foundBaseDir = s_foundBaseDir.toLowerCase();
						OLD_BASE_DIR = OLD_BASE_DIR.toLowerCase() ;
					}
					if( OLD_BASE_DIR.compareTo(s_foundBaseDir) == 0  )
					{
						OiiiVersion versionFound = new OiiiVersion(oldHomeVersion);
						if( versionFound.laterThan( supportedMinVersion ) == false )
						{
			                System.out.println( "\n----------------------" + ResourceBundleManager.getString("UPGRADE_NO_HOME_ERROR") + "-----------------------");
			                System.out.println(ResourceBundleManager.getString("UPGRADE_INVALID_VERSION_HOME_SELECTED"));
			                System.out.println( "\n----------------------" + ResourceBundleManager.getString("UPGRADE_NO_HOME_ERROR") + "-----------------------");
			                String error = ResourceBundleManager.getString("UPGRADE_INVALID_VERSION_HOME_SELECTED");
							EMGCLoggingUtil.error(error);
							return new EMGCReturnType(3, EMGCInputValidation.ErrMsg);
						}
						if( oldHomeVersion != null )
						{
							// Example: a row with version 11.1.0.1.0 sets only
							// Upgrade_from_11_to_12. A row with 10.2.0.5.0 falls to the last
							// branch and sets Upgrade_from_10_to_12.
							if( versionFound.equals(emgc11version))
							{
								EMGCInstallStaticVariables.Upgrade_from_11_to_12 = true;
								EMGCInstallStaticVariables.Upgrade_from_10_to_12 = false;
								EMGCInstallStaticVariables.Upgrade_from_12101_to_12102 = false;
							}
							else if(versionFound.equals(emgc12101version))
							{
								EMGCInstallStaticVariables.Upgrade_from_11_to_12 = false;
								EMGCInstallStaticVariables.Upgrade_from_10_to_12 = false;
								EMGCInstallStaticVariables.Upgrade_from_12101_to_12102 = true;							
							}
							else
							{
								EMGCInstallStaticVariables.Upgrade_from_10_to_12 = true;
								EMGCInstallStaticVariables.Upgrade_from_12101_to_12102 = false;
								EMGCInstallStaticVariables.Upgrade_from_11_to_12 = false;
							}
							properHomeFound = true ;
							// INSTALL_TYPE 1 is set in every branch of this method before
							// prepareForNoSeedInstall runs.
							EMGCInstallStaticVariables.INSTALL_TYPE = 1 ;
							EMGCInstallSettingsDlg.getInstance().prepareForNoSeedInstall();
							EMGCUtil.AddRequiredValuestoHashMap();
							// Must follow the version flags, because the file it reads depends on
							// the version. For a 12.1.0.1.0 home it also sets
							// Upgrade_from_12101_to_12102 and records the OMS name.
							EMGCInstallStaticVariables.ORACLE_HOSTNAME = getHostnamefromOldHome( OLD_BASE_DIR, versionFound) ;

	                        // When the old home was configured under a name other than this
	                        // machine's full hostname, the change is logged and the old name is
	                        // stored under ORACLE_HOSTNAME_LBL. When the names agree, any such
	                        // entry from an earlier click is removed from both maps.
	                        if(!EMGCInstallStaticVariables.FULL_HOSTNAME.equals(EMGCInstallStaticVariables.ORACLE_HOSTNAME)) 
	                        {
	                        	EMGCLoggingUtil.writeToLog(ResourceBundleManager.getString("cs_hostNameChangeWarning", new String[] { EMGCInstallStaticVariables.FULL_HOSTNAME, EMGCInstallStaticVariables.ORACLE_HOSTNAME }));
	                            
								EMGCInstallStaticVariables.CommonHashMap.put(OneClickConstants.ORACLE_HOSTNAME_LBL, EMGCInstallStaticVariables.ORACLE_HOSTNAME);
	                        }
							else
							{
								if(EMGCInstallStaticVariables.CommonHashMap.containsKey(OneClickConstants.ORACLE_HOSTNAME_LBL))
										EMGCInstallStaticVariables.CommonHashMap.remove(OneClickConstants.ORACLE_HOSTNAME_LBL);
								if(EMGCInstallStaticVariables.OUIInputMap.containsKey(OneClickConstants.ORACLE_HOSTNAME_LBL))
										EMGCInstallStaticVariables.OUIInputMap.remove(OneClickConstants.ORACLE_HOSTNAME_LBL);
							}
						}

						String agentHome = null;
						String omsHome = null;
						
						// Home paths follow the version: 11.1.0.1.0 uses agent11g and oms11g,
						// 12.1.0.1.0 uses agent10g and oms, and others use agent10g and oms10g.
						// For example, base /u01/em with 11.1.0.1.0 gives /u01/em/oms11g.
						if(EMGCInstallStaticVariables.Upgrade_from_11_to_12)
						{
						 	agentHome = OLD_BASE_DIR + File.separator + agentHomeSuffixFor11g; 
							omsHome = OLD_BASE_DIR + File.separator + omsHomeSuffixFor11g;
							EMGCInstallStaticVariables.OUIInputMap.put("b_upgrade111to112", "true");
						}
						else if(EMGCInstallStaticVariables.Upgrade_from_12101_to_12102)
						{
						 	agentHome = OLD_BASE_DIR + File.separator + agentHomeSuffix; 
							omsHome = OLD_BASE_DIR + File.separator + omsHomeSuffixFor12g;
							EMGCInstallStaticVariables.OUIInputMap.put("b_upgrade111to112", "false");
							EMGCInstallStaticVariables.OUIInputMap.put("b_upgrade121to122", "true");							
						}						
						else
						{
							agentHome = OLD_BASE_DIR + File.separator + agentHomeSuffix;
							omsHome = OLD_BASE_DIR + File.separator + omsHomeSuffix;
							EMGCInstallStaticVariables.OUIInputMap.put("b_upgrade111to112", "false");
						}
						EMGCLoggingUtil.debug("EM with already existing DB");

						EMGCInstallStaticVariables.OUIInputMap.put("s_oldAgentHome", agentHome);
						EMGCInstallStaticVariables.OUIInputMap.put("s_oldOMSHome", omsHome);
						// Marks an upgrade that keeps the existing repository: repository
						// configuration off, repository upgrade on.
						EMGCInstallStaticVariables.OUIInputMap.put("b_upgrade", "true");
						EMGCInstallStaticVariables.OUIInputMap.put("b_reposConfig", "false");
						EMGCInstallStaticVariables.OUIInputMap.put("b_reposUpgrade", "true");

						 // Fills ConnectDescriptor from the old OMS home's properties. The flags
						 // chosen above decide which files it reads.
						 getDatabaseRelatedValues(omsHome);
						if( ConnectDescriptor == null )
						{
							System.out.println(ResourceBundleManager.getString("UPGRADE_INCORRECT_HOME_ERROR"));
							EMGCLoggingUtil.error(ResourceBundleManager.getString("UPGRADE_INCORRECT_HOME_ERROR"));
							return new EMGCReturnType(3, EMGCInputValidation.ErrMsg);
						}
						String URL = ConnectDescriptor;
						// Removes newlines, tabs, spaces and backslashes so that a descriptor
						// wrapped over several lines becomes one string. For example,
						// "(DESCRIPTION=" followed by a line break and "  (ADDRESS_LIST=" becomes
						// "(DESCRIPTION=(ADDRESS_LIST=". The last pattern is the regex for one
						// backslash character.
						URL = URL.replaceAll("\\n", "");
						URL = URL.replaceAll("\\t", "");
						URL = URL.replaceAll(" ", "");
						URL = URL.replaceAll("\\\\", "");
						ConnectDescriptor = URL;
						// The cleaned value goes to both the OUI inputs and the validator, so
						// later steps see the same string.
						EMGCInstallStaticVariables.OUIInputMap.put("CONNECT_STRING", ConnectDescriptor);
						EMGCInputValidation.setConnectString(ConnectDescriptor);
						break;
					}
				}
				// If no detected home matched OLD_BASE_DIR, the possible reasons are printed to
				// the console and written to the error log.
				if( properHomeFound == false )
				{
	                System.out.println( "\n----------------------" + ResourceBundleManager.getString("UPGRADE_NO_HOME_ERROR") + "-----------------------");
	                System.out.println(ResourceBundleManager.getString("UPGRADE_ERROR_REASONS"));
	                System.out.println(ResourceBundleManager.getString("UPGRADE_INVALID_VERSION_ERROR"));
	                System.out.println(ResourceBundleManager.getString("UPGRADE_INCORRECT_HOME_ERROR"));
	                System.out.println( "\n----------------------" + ResourceBundleManager.getString("UPGRADE_NO_HOME_ERROR") + "-----------------------");
	                String error = ResourceBundleManager.getString("UPGRADE_ERROR_REASONS") + "\n"
	                	+ ResourceBundleManager.getString("UPGRADE_INVALID_VERSION_ERROR") + "\n"
	                	+ ResourceBundleManager.getString("UPGRADE_INCORRECT_HOME_ERROR");
					EMGCLoggingUtil.error(error);
					return new EMGCReturnType(3, EMGCInputValidation.ErrMsg);
				}
				EMGCInstallStaticVariables.OUIInputMap.put("b_omsUpgrade", "true");
			}
			else
			{
				// GUI mode starts from a new OUIInputMap, so keys written on an earlier visit,
				// such as b_upgrade121to122, are gone before this pass fills the map again.
				EMGCInstallStaticVariables.OUIInputMap = new HashMap();
				OiiiVersion versionFound = null ;
				// When no home is selected, an error popup is shown and 3 is returned. This method
				// returns 3 after every failed check and 2 when it lets the user move on.
				if (EMGCInstallSettingsDlg.getInstance().getSelectedOldHomes() == null)
				{
					EMGCPopupUtil.showError(EMGCInstallSettingsDlg.getInstance().getmainPanel(), ResourceBundleManager.getString( "UPGRADE_NO_HOME_SELECTED") );
					return new EMGCReturnType(3, EMGCInputValidation.ErrMsg);
				}
				// The minimum-version check runs only when the dialog reports a version. A home
				// not reported as later than 10.2.0.4.0 is refused with a popup.
				if( EMGCInstallSettingsDlg.getInstance().getOldHomeVersion() != null )
				{
					versionFound = new OiiiVersion(EMGCInstallSettingsDlg.getInstance().getOldHomeVersion());
					if( versionFound.laterThan( supportedMinVersion ) == false )
					{
						EMGCPopupUtil.showError( EMGCInstallSettingsDlg.getInstance().getmainPanel(), ResourceBundleManager.getString("UPGRADE_INVALID_VERSION_HOME_SELECTED"));
						return new EMGCReturnType(3, EMGCInputValidation.ErrMsg);
					}
					
					
				}

				// Same classification as the silent path, on a fresh OiiiVersion. If no version is
				// reported, all three flags stay false and the 10g home names below are used.
				if( EMGCInstallSettingsDlg.getInstance().getOldHomeVersion() != null )
				{

					versionFound = new OiiiVersion(EMGCInstallSettingsDlg.getInstance().getOldHomeVersion());
					if( versionFound.equals(emgc11version))
					{
						EMGCInstallStaticVariables.Upgrade_from_11_to_12 = true;
						EMGCInstallStaticVariables.Upgrade_from_10_to_12 = false;
						EMGCInstallStaticVariables.Upgrade_from_12101_to_12102 = false;
					}
					else if(versionFound.equals(emgc12101version))
					{
						EMGCInstallStaticVariables.Upgrade_from_11_to_12 = false;
						EMGCInstallStaticVariables.Upgrade_from_10_to_12 = false;
						EMGCInstallStaticVariables.Upgrade_from_12101_to_12102 = true;
					}
					else
					{
						EMGCInstallStaticVariables.Upgrade_from_10_to_12 = true;
						EMGCInstallStaticVariables.Upgrade_from_12101_to_12102 = false;
						EMGCInstallStaticVariables.Upgrade_from_11_to_12 = false;
					}
				}

				EMGCUtil.setNextBillBoardPanel();
				EMGCInstallStaticVariables.INSTALL_TYPE = 1 ;

				EMGCLoggingUtil.debug(" prepare for no seed ");

				EMGCInstallSettingsDlg.getInstance().prepareForNoSeedInstall();
				EMGCUtil.AddRequiredValuestoHashMap();

				String agentHome = null;
				String omsHome = null;

				if(EMGCInstallStaticVariables.Upgrade_from_11_to_12)
				{
					agentHome = EMGCInstallSettingsDlg.getInstance().getSelectedOldHomes() + File.separator + agentHomeSuffixFor11g ; 
					omsHome = EMGCInstallSettingsDlg.getInstance().getSelectedOldHomes() + File.separator + omsHomeSuffixFor11g;
					EMGCInstallStaticVariables.OUIInputMap.put("b_upgrade111to112", "true");
				}
				else if(EMGCInstallStaticVariables.Upgrade_from_12101_to_12102)
				{
					agentHome = EMGCInstallSettingsDlg.getInstance().getSelectedOldHomes() + File.separator + agentHomeSuffix ; 
					omsHome = EMGCInstallSettingsDlg.getInstance().getSelectedOldHomes() + File.separator + omsHomeSuffixFor12g;
					EMGCInstallStaticVariables.OUIInputMap.put("b_upgrade111to112", "false");
					EMGCInstallStaticVariables.OUIInputMap.put("b_upgrade121to122", "true");					
				}
				else
				{
					agentHome = EMGCInstallSettingsDlg.getInstance().getSelectedOldHomes() + File.separator + agentHomeSuffix;
					EMGCInstallStaticVariables.OUIInputMap.put("b_upgrade111to112", "false");
					omsHome = EMGCInstallSettingsDlg.getInstance().getSelectedOldHomes() + File.separator + omsHomeSuffix;
				}
				// The hostname is read from the home selected in the dialog, using the version
				// found above.
				EMGCInstallStaticVariables.ORACLE_HOSTNAME = getHostnamefromOldHome( EMGCInstallSettingsDlg.getInstance().getSelectedOldHomes() , versionFound );

                if(!EMGCInstallStaticVariables.FULL_HOSTNAME.equals(EMGCInstallStaticVariables.ORACLE_HOSTNAME))
                {
                	EMGCLoggingUtil.writeToLog(ResourceBundleManager.getString("cs_hostNameChangeWarning", new String[] { EMGCInstallStaticVariables.FULL_HOSTNAME, EMGCInstallStaticVariables.ORACLE_HOSTNAME }));
                    
					EMGCInstallStaticVariables.CommonHashMap.put(OneClickConstants.ORACLE_HOSTNAME_LBL, EMGCInstallStaticVariables.ORACLE_HOSTNAME);
                }
				else
				{
					if(EMGCInstallStaticVariables.CommonHashMap.containsKey(OneClickConstants.ORACLE_HOSTNAME_LBL))
							EMGCInstallStaticVariables.CommonHashMap.remove(OneClickConstants.ORACLE_HOSTNAME_LBL);
					if(EMGCInstallStaticVariables.OUIInputMap.containsKey(OneClickConstants.ORACLE_HOSTNAME_LBL))
							EMGCInstallStaticVariables.OUIInputMap.remove(OneClickConstants.ORACLE_HOSTNAME_LBL);
				}

				// Unlike the silent path, this path also copies the selected base dir and
				// UPGRADE_OMS into OUIInputMap.
				EMGCInstallStaticVariables.OUIInputMap.put("OLD_BASE_DIR",EMGCInstallSettingsDlg.getInstance().getSelectedOldHomes());
				EMGCInstallStaticVariables.OUIInputMap.put("s_oldAgentHome",agentHome);
				EMGCInstallStaticVariables.OUIInputMap.put("s_oldOMSHome",omsHome);
				EMGCInstallStaticVariables.OUIInputMap.put("b_upgrade", "true");
				EMGCInstallStaticVariables.OUIInputMap.put("b_reposConfig", "false");
				EMGCInstallStaticVariables.OUIInputMap.put("b_reposUpgrade", "true");
				EMGCInstallStaticVariables.OUIInputMap.put("UPGRADE_OMS", "true");

				// Must run before the cleaning below, since it is the call that sets
				// ConnectDescriptor for this home.
				getDatabaseRelatedValues(omsHome);
				if( ConnectDescriptor == null )
				{
					EMGCPopupUtil.showError(EMGCInstallSettingsDlg.getInstance().getmainPanel(), ResourceBundleManager.getString("UPGRADE_INCORRECT_HOME_ERROR"));
					return new EMGCReturnType(3, EMGCInputValidation.ErrMsg);
				}
				String URL = ConnectDescriptor;
				URL = URL.replaceAll("\\n", "");
				URL = URL.replaceAll("\\t", "");
				URL = URL.replaceAll(" ", "");
				URL = URL.replaceAll("\\\\", "");
				ConnectDescriptor = URL;
				//Except connect string all fields should be made non-editable.
				EMGCNoSeedInstallDetailsDlg_new.getUpgradeInstance().setValuesToMakeNonEditable(DBHostName,DBPort,DBSid,ConnectDescriptor);
				EMGCInputValidation.setDefaultValues();
				EMGCInstallStaticVariables.OUIInputMap.put("b_omsUpgrade", "true");
			}
			// Extra check for the 10-to-12 path only. The console host recorded in the old
			// emoms.properties is stored in resultMap together with the file path, then validated.
			// Any result other than 2 shows a warning or an error, depending on isWarning, and
			// returns 3 to keep the user on this step.
			if(EMGCInstallStaticVariables.Upgrade_from_10_to_12)
			{
				String omsHome = (String) EMGCInstallStaticVariables.OUIInputMap.get("s_oldOMSHome");
				String path = omsHome + File.separator + PATH_EMOMS_PROPERTIES;
				Properties props = new Properties();
				try {
					loadProperties(props, path);
					
					EMGCInputValidation.resultMap.put("consoleServerHost",props.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerHost"));
					EMGCInputValidation.resultMap.put("emomsPath",path);
					if( EMGCInputValidation.validate("consoleServerHostCheck",props.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerHost") ) != 2 )
					{
						if (EMGCInputValidation.isWarning) {
							EMGCPopupUtil.showWarning(null, EMGCInputValidation.ErrMsg);
							} else {
								EMGCPopupUtil.showError(null, EMGCInputValidation.ErrMsg);
							}
							return new EMGCReturnType(3, EMGCInputValidation.ErrMsg);
					}
				} catch (IOException ioe) {
					ioe.printStackTrace();
					EMGCPopupUtil.showError(null, ioe.getMessage());
					return new EMGCReturnType(3, EMGCInputValidation.ErrMsg);
				}
			}
			//moving onto next billboarding page
			return new EMGCReturnType(2, EMGCInputValidation.ErrMsg);
		}
		else
		{
			// Upgrade with no OMS on this system: no old home is read and ONE_SYSTEM is cleared.
			// The map still marks an upgrade with repository upgrade on, but sets b_omsUpgrade to
			// false.
			EMGCInstallStaticVariables.ONE_SYSTEM=false;
			EMGCInstallStaticVariables.INSTALL_TYPE = 1 ;

			EMGCLoggingUtil.debug(" prepare for no seed ");

			EMGCInstallSettingsDlg.getInstance().prepareForNoSeedInstall();
			EMGCUtil.AddRequiredValuestoHashMap();

			EMGCInstallStaticVariables.OUIInputMap.put("UPGRADE_OMS", "false");

			EMGCInputValidation.setDefaultValues();

			//For upgrade purposes reposConfig assistant should not be displayed.
			EMGCInstallStaticVariables.OUIInputMap.put("b_reposConfig", "false");
			EMGCInstallStaticVariables.OUIInputMap.put("b_upgrade", "true");
			EMGCInstallStaticVariables.OUIInputMap.put("b_reposUpgrade", "true");
			EMGCInstallStaticVariables.OUIInputMap.put("b_omsUpgrade", "false");
		}
		// Reached only from the branch above, since the OMS-upgrade branch returns earlier.
		return new EMGCReturnType(2, EMGCInputValidation.ErrMsg);
	}

	/**
	 * Returns the hostname the old installation was configured with. For 11.1.0.1.0 and 12.1.0.1.0
	 * homes it reads emInstanceMapping.properties, follows the EMGC-keyed entry to the instance
	 * file and returns EM_INSTANCE_HOST. For a 12.1.0.1.0 home it also sets
	 * Upgrade_from_12101_to_12102 and stores OMSNAME as EMGCINSTALLER_OMS_NAME. Other versions
	 * return ConsoleServerHost from oms10g's emoms.properties. A null home or a read failure
	 * returns an empty string.
	 */
	public static String getHostnamefromOldHome( String selectedHome, OiiiVersion versionFound)
	{
		Properties props = new Properties();
		try
		{
			if( selectedHome != null )
			{
				EMGCLoggingUtil.writeToLog("getHostnamefromOldHome: selectedHome="+selectedHome + " version="+versionFound);
				if(versionFound != null && (versionFound.equals(emgc11version) || versionFound.equals(emgc12101version)))
				{
					String omsHome = "";
					if( versionFound.equals(emgc11version))
					{
						omsHome = selectedHome + File.separator + omsHomeSuffixFor11g;
					}
					else
					{
						omsHome = selectedHome + File.separator + "oms";
					}
					String path = omsHome + File.separator + PATH_EMINSTANCE_PROPERTIES;
					loadProperties(props, path);
					// If several keys start with EMGC, the last one the iterator yields wins.
					// Properties iteration order is not the order of the lines in the file.
					Iterator iter = props.entrySet().iterator();
					while (iter.hasNext()) {
						Map.Entry pairs = (Map.Entry) iter.next();
						String key = (String) pairs.getKey();
						String value = props.getProperty(key);
						if (key.startsWith("EMGC"))
								path = value;
					}
					// Loads into the same Properties object, so the instance file's keys are added
					// to the mapping entries already present and replace any that share a name.
					loadProperties(props, path);
					if( versionFound.equals(emgc12101version))
					{
						EMGCInstallStaticVariables.Upgrade_from_12101_to_12102 = true;
						EMGCInstallStaticVariables.OUIInputMap.put("EMGCINSTALLER_OMS_NAME",props.getProperty("OMSNAME"));
						EMGCLoggingUtil.writeToLog("getHostnamefromOldHome: OMSNAME="+props.getProperty("OMSNAME"));
					}
					EMGCLoggingUtil.writeToLog("getHostnamefromOldHome: hostname from old home is " + props.getProperty("EM_INSTANCE_HOST"));
					return props.getProperty("EM_INSTANCE_HOST");
			    }
				else
				{
					String omsHome = "";
					omsHome = selectedHome + File.separator + omsHomeSuffix;
					String path = omsHome + File.separator + PATH_EMOMS_PROPERTIES;
					loadProperties(props, path);
					EMGCLoggingUtil.writeToLog("getHostnamefromOldHome: hostname from old home is " + props.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerHost"));
					return props.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerHost");
				}
			}
		}
		catch( IOException e )
		{
			 e.printStackTrace();
		}
		EMGCLoggingUtil.writeToLog("getHostnamefromOldHome: Control Should never come here");
			return "";
	}

	//Collects the upgradeable homes as rows of {selected, base dir, version, unused}
	public Object[][] getHomeInfo()
    {

		Object[][] OracleHomesInfo = null;
		List emSeed = null;
		List omses = null;
		List agents = null;
		// The instance is fetched before the static getters are called, and its return value is
		// not used.
		EMGCGetUpgradeableHomes.getInstance();
		emSeed = EMGCGetUpgradeableHomes.getUpgradableEMSeedHomes();
		omses = EMGCGetUpgradeableHomes.getUpgradableOMSHomes();
		agents = EMGCGetUpgradeableHomes.getUpgradableAgentHomes();
		// The array is sized for all three lists even in GUI mode, where agent rows are not filled
		// and stay null. For example, 1 seed, 2 OMS and 1 agent home give 4 rows, and row 3 is
		// filled only in silent mode.
		int totalHomes = emSeed.size() + omses.size() + agents.size();
		EMGCLoggingUtil.debug("Total Homes for upgrade is :" + totalHomes);
		OracleHomesInfo = new Object[totalHomes][4];
		EMGCOracleHomeDescription desc = null;

		for (int i = 0; i < emSeed.size(); i++) {
			// Column 0 is a selection flag, always false here. Column 3 is never written.
			OracleHomesInfo[i][0] = false;
			desc = (EMGCOracleHomeDescription) emSeed.get(i);
			OracleHomesInfo[i][1] = desc.getbaseDir();
			OracleHomesInfo[i][2] = desc.getVersion();
		}
		// Add OMSs
		int j = emSeed.size();
		for (int i = 0; i < omses.size(); i++) {
			OracleHomesInfo[j][0] = false;
			desc = (EMGCOracleHomeDescription) omses.get(i);
			OracleHomesInfo[j][1] = desc.getbaseDir();
			OracleHomesInfo[j][2] = desc.getVersion();
			j++;
		}
		// Add Agents in Silent mode.
		if (EMGCInstaller.isSilentInstall()) {
			// Agent rows follow the seed and OMS rows.
			int k = emSeed.size() + omses.size();
			for (int i = 0; i < agents.size(); i++) {
				OracleHomesInfo[k][0] = false;
				desc = (EMGCOracleHomeDescription) agents.get(i);
				OracleHomesInfo[k][1] = desc.getbaseDir();
				OracleHomesInfo[k][2] = desc.getVersion();
				k++;
			}
		}
		return OracleHomesInfo;
	}
    /**
     * Reads the repository connect descriptor from the old OMS home.
    */
	public void getDatabaseRelatedValues(String omsHome) 
	{ 
		   String repositoryConnectingDes = null;
		   Properties props = new Properties();
			try {
				String path;
				String instFileLoc = "";
				// 11.1.0.1.0 and 12.1.0.1.0 homes keep their values in an instance file reached
				// through emInstanceMapping.properties. The EMGC-keyed entry gives its path, and
				// the OMSNAME found there is copied into OUIInputMap.
				if(EMGCInstallStaticVariables.Upgrade_from_11_to_12 || EMGCInstallStaticVariables.Upgrade_from_12101_to_12102 )
				{
					path = omsHome + File.separator + PATH_EMINSTANCE_PROPERTIES;
					loadProperties(props, path);
					Iterator iter = props.entrySet().iterator();
					while (iter.hasNext()) {
						Map.Entry pairs = (Map.Entry) iter.next();
						String key = (String) pairs.getKey();
						String value = props.getProperty(key);
						if (key.startsWith("EMGC"))
								instFileLoc = value;
					}
					// Merged into the same Properties, so EM_REPOS_CONNECTDESCRIPTOR below comes
					// from the instance file. If no key starts with EMGC, instFileLoc stays empty,
					// and opening it throws an IOException that leaves ConnectDescriptor null.
					loadProperties(props, instFileLoc);
					String omsName = props.getProperty("OMSNAME");
					EMGCInstallStaticVariables.OUIInputMap.put("OMSNAME",omsName);
				}
				else
				{
					// Other homes read the descriptor directly from emoms.properties.
					path = omsHome + File.separator + PATH_EMOMS_PROPERTIES;
					loadProperties(props, path);
				}
				// With B_UPGRADE set, only ConnectDescriptor is filled: from
				// EM_REPOS_CONNECTDESCRIPTOR for 11.1.0.1.0 and 12.1.0.1.0 homes, otherwise from
				// the emdRepConnectDescriptor property. A missing key leaves it null. DBHostName,
				// DBPort and DBSid keep their previous values.
				if (EMGCInstallStaticVariables.B_UPGRADE) {
					if(EMGCInstallStaticVariables.Upgrade_from_11_to_12 || EMGCInstallStaticVariables.Upgrade_from_12101_to_12102)
					{
						ConnectDescriptor = props.getProperty("EM_REPOS_CONNECTDESCRIPTOR");
					}
					else
					{
						ConnectDescriptor = props.getProperty( PROP_EML_EMD_REP_CONNECTDESCRIPTOR );
						EMGCLoggingUtil.debug("The connect descriptor is" + ConnectDescriptor);
					}
				}	
				else
				{
					repositoryConnectingDes = props.getProperty((EMGCInstallStaticVariables.Upgrade_from_11_to_12 || EMGCInstallStaticVariables.Upgrade_from_12101_to_12102) ? "EM_REPOS_CONNECTDESCRIPTOR" : PROP_EML_EMD_REP_CONNECTDESCRIPTOR);
					ConnectDescriptor = repositoryConnectingDes;
					int hostIndex = repositoryConnectingDes.indexOf("HOST");
					int startIndex = repositoryConnectingDes.indexOf("=",hostIndex);
					int endIndex = repositoryConnectingDes.indexOf(")",hostIndex);
					DBHostName = repositoryConnectingDes.substring((startIndex+1), endIndex);
					EMGCLoggingUtil.debug("The Db host name is" + DBHostName);
					
					int portIndex = repositoryConnectingDes.indexOf("PORT");
					startIndex = repositoryConnectingDes.indexOf("=",portIndex);
					endIndex = repositoryConnectingDes.indexOf(")",portIndex);
					DBPort = repositoryConnectingDes.substring((startIndex+1), endIndex);
					EMGCLoggingUtil.debug("The Db port name is" + DBPort);
					
					if (repositoryConnectingDes.indexOf("SERVICE_NAME") != -1)
					{
						int serviceIndex = repositoryConnectingDes.indexOf("SERVICE_NAME");
						startIndex = repositoryConnectingDes.indexOf("=",serviceIndex);
						endIndex = repositoryConnectingDes.indexOf(")",serviceIndex);
						DBSid = repositoryConnectingDes.substring((startIndex+1), endIndex);
						EMGCLoggingUtil.debug("The Db service name is" + DBSid);
					}
					else
					{
						int sidIndex = repositoryConnectingDes.indexOf("SID");
						startIndex = repositoryConnectingDes.indexOf("=",sidIndex);
						endIndex = repositoryConnectingDes.indexOf(")",sidIndex);
						DBSid = repositoryConnectingDes.substring((startIndex+1), endIndex);
						EMGCLoggingUtil.debug("The Db sid name is" + DBSid);
					}				
				}
			} catch (IOException e) {
				e.printStackTrace();
				ConnectDescriptor = null;
			}
			
	}
}
