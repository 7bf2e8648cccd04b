/*
 * Runs installer API sessions for install and deinstall, and reads the central inventory to find
 * homes, home names and installed components. An install takes two calls in order.
 * `prepareForInstall` builds the session from the shared input map and registers the shared
 * handler. `install` runs that session, then disposes it and sets it to null. Every field is
 * static and shared with `OUIAPIHandlers`. The handler turns byte and percent reports into one
 * overall percentage, split evenly across `TotalNoOfSessions` using `CurrentSessionIndex`.
 * Home-name suffixes come from the names already in the inventory, so all new homes of one install
 * share a suffix.
 */
package oracle.sysman.install.oneclick;

import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import oracle.ewt.alert.Alert;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCComponentUtil;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.EMGCPopupUtil;
import oracle.sysman.oii.oiic.OiicAPIInstaller;
import oracle.sysman.oii.oiic.OiicAPISessionDetails;
import oracle.sysman.oii.oiic.OiicIOUIAPISession;
import oracle.sysman.oii.oiic.OiicIllegalStateException;
import oracle.sysman.oii.oiic.OiicInstallAPIException;
import oracle.sysman.oii.oiic.OiicInstallCancelHandler;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiic.OiicSummaryInformation;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbIRetry;
import oracle.sysman.oii.oiif.oiifj.OiifjInstallCancelDlg;
import oracle.sysman.oii.oiif.oiifm.OiifmAlertHandler;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressActionListener;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressPhases;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiCompInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallCompInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiii.OiiiSourceAccess;
import oracle.sysman.oii.oiii.OiiiStageInventory;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgBootstrap;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixProgressListener;
import oracle.sysman.oii.oiix.OiixUtilityOps;

/**
 * 
 * Class to provide OUI APIs
 */
public class EMGCOUIInstaller
{

	/**
	 * Created lazily by getOUIAPIInstaller; setLogsLocation and the deinstall branch of install
	 * read this field directly, so getOUIAPIInstaller must have run first.
	 */
	static OiicAPIInstaller		ouiAPIInstaller				=			null;
	static ArrayList					installSessionsDetailsList;
	/**
	 * Overwritten through setTotalBytes for each session; when it is zero or less, addBytes cannot
	 * form a byte ratio and only the last session jumps to the full install percentage.
	 */
	static long					TotalBytes					= 0;
	/**
	 * Number of equal slices the overall InstallPercentage is split into; setPercentage divides by
	 * it, so a zero here raises an exception that setPercentage catches and prints.
	 */
	static int					TotalNoOfSessions			= 0;
	/**
	 * Zero-based slice used by setPercentage; with 3 sessions and InstallPercentage 90, index 1
	 * covers 30 to 60.
	 */
	static public int					CurrentSessionIndex			= 0 ;

	/**
	 * Running byte count for the current session; reset to 0 in prepareForInstall and for each
	 * session in getSummaryInformation.
	 */
	static long					CurrentBytes				= 0;
	/**
	 * -1 marks the first install() call, which picks the home kind and session count; later calls
	 * only advance it and CurrentSessionIndex.
	 */
	static int					CurrentHome					= -1;
	/**
	 * PREPAREONLY while prepareForInstall runs, so addBytes ignores byte reports; install switches
	 * it to INSTALLONLY, which also enables addPercentage.
	 */
	static int					CurrentOperation;

	final static int			DBHOME						= 1;
	final static int			OMSHOME						= 2;
	final static int			AGENTHOME					= 3;

	final static int			PREPAREONLY					= 1;
	final static int			INSTALLONLY					= 2;

	/**
	 * Rebuilt by every prepareForInstall call from the ORACLE_HOME_NAME and ORACLE_HOME of the
	 * chosen input map.
	 */
	static OiicAPISessionDetails	sessionDetails;
	/**
	 * One handler instance serves all the alert, cancel, retry and progress roles of the session
	 * created in prepareForInstall.
	 */
	static OUIAPIHandlers		ouiHandler;
	/**
	 * Created by prepareForInstall and disposed and nulled at the end of install, so each install
	 * needs a fresh prepare.
	 */
	static OiicIOUIAPISession 		OUIAPISession;
	/**
	 * Set by setOHAndOHNAME and returned by getOracleHomeNameSuffix; it is null until then.
	 */
	static String						s_homeNameSuffix			= null;
	
	/**
	 * Names of all homes in the inventory; it is null until calculateOracleHomeNameSuffix or
	 * calculateOracleHomeName succeeds in reading the inventory.
	 */
	static Vector allOracleHomeNamesVector = null;

	/**
	 * 1 selects the install path in prepareForInstall and install; any other value uses the
	 * deinstall input map and the single-session branch.
	 */
	static int currentMode;
	static long timerForRefresh;
	
	/**
	 * Last percentage applied; setPercentage compares against it instead of the progress bar when
	 * there is no GUI.
	 */
	static int		 percentageCompleted = 0;

	/**
	 * The shared handler must exist before prepareForInstall registers it on a session.
	 */
	static
	{
		ouiHandler = new OUIAPIHandlers();
		
	}


	/**
	 * This method is responsible to return OiicAPIInstaller Object
	 */
	public static OiicAPIInstaller getOUIAPIInstaller()
	{

		// Created once and also published to EMGCInstallStaticVariables so other classes use the
		// same instance.
		if (ouiAPIInstaller == null)
		{
			ouiAPIInstaller = OiicAPIInstaller.getAPIInstallerInstance();
			EMGCInstallStaticVariables.ouiAPIInstaller = ouiAPIInstaller;

		}

		return ouiAPIInstaller;
	}

	/**
	 * This method is responsible for initializing OUIAPIInstaller, i.e. chain install call
	 * @param ouiAPIInstaller
	 * @param Prop
	 * @param currentMode
	 */
	public static void initializeOUIAPIInstaller(OiicAPIInstaller ouiAPIInstaller, Properties Prop, int currentMode)
	{
		try
		{
			// If initialisation throws, the exception is only printed and the log location below
			// is left unset.
			ouiAPIInstaller.initInstallEnvironment(Prop, isChainInstall(), currentMode);

			String Logloc = null;
			
			// Falls back to the scratch path when the installer has no default log location.
			if (ouiAPIInstaller.getDefaultLogLoc() == null)
				Logloc = EMGCInstallStaticVariables.s_scratchPath;
			else
				Logloc = ouiAPIInstaller.getDefaultLogLoc();

			// On Windows, passing the scratch path here makes setLogsLocation return at once, so
			// with no default log location nothing is set up.
			setLogsLocation(Logloc, EMGCInstaller.s_timeStampForLogs);

		}
		catch (OiicIllegalStateException exp)
		{
			exp.printStackTrace();
		}
		catch (OiicInstallAPIException exp)
		{
			exp.printStackTrace();
		}
	}

	/**
	 * This method gets called to provide the logs location (again) after WIZARDLOCATIONSTEP
	 */
	public static void setLogsLocation(String s_scratchPath, String timeStampForLogs)
	{
	    // On Windows, nothing is set up when the location is the scratch path
	    if (!EMGCInstallStaticVariables.b_isUNIX)
	    {
		// The comparison ignores case; on UNIX this check is skipped and logging is always set up.
		if (s_scratchPath.equalsIgnoreCase(EMGCInstallStaticVariables.s_scratchPath))
		    return;
	    }
	    
		// Set before the log location is initialised below, so the timestamp is in place for the
		// logging calls that follow.
		System.setProperty("oracle.installer.timestamp", timeStampForLogs);		
		try
		{
			// When the installer mode is 3, the base name is "cloneActions", otherwise
			// INSTALL_ACTIONS; the same choice is repeated for the OUI logger so that both agree.
			String logFileName = ouiAPIInstaller.getMode() == 3 ? "cloneActions" : OneClickConstants.INSTALL_ACTIONS;
			ouiAPIInstaller.initLogLoc(s_scratchPath, logFileName, OneClickConstants.LOG_EXT, false);

			OiiolLogger oiiologger = OiiolLogger.getOiiolLogger("OUI", null);
			oiiologger.setLogLocationWithTimestamp(s_scratchPath, ouiAPIInstaller.getMode() == 3 ? "cloneActions" : OneClickConstants.INSTALL_ACTIONS, OneClickConstants.LOG_EXT, null, null);

			// Routes text logging to this logger; silent installs also get an error log in the
			// same directory.
			OiiolTextLogger.setTextLogger(oiiologger);
			if (EMGCInstaller.isSilentInstall())
			{
				OiiolTextLogger.setSilentInstallErrLog(s_scratchPath);
			}

		}
		catch (IOException ioe)
		{
			// An IOException is only printed, and logging keeps whatever location it had before.
			ioe.printStackTrace();
		}

	}

	/**
	 * This method gets the Log Location from OUI
	 * @return the logLocation
	 */
	public static String getLogsLocation()
	{
		
		// Resolution order: the installer's default log location; then, on a clean machine with
		// INVENTORY_LOCATION given, that directory plus "logs" (e.g. "inv" gives "inv/logs" on
		// UNIX); otherwise the scratch path.
		OiicAPIInstaller oiAPIInstaller = getOUIAPIInstaller();
		String logLocation = oiAPIInstaller.getDefaultLogLoc();
		
		if(logLocation == null)
		{
			// isCleanMachine may read the UNIX pointer file on every call.
			if(isCleanMachine() && EMGCInstallStaticVariables.OUIInputMap.containsKey("INVENTORY_LOCATION"))
			{
				String inventoryLocn = (String)EMGCInstallStaticVariables.OUIInputMap.get("INVENTORY_LOCATION");
				logLocation  = inventoryLocn + File.separator + "logs";
			}
			else
			{
				logLocation = EMGCInstallStaticVariables.s_scratchPath ;
			}
		}
		return logLocation;

	}

	/**
	 * Actual OUI API call goes here.  
	 */
	public static void install()
	{
		// Needs OUIAPISession from a prior prepareForInstall; a second call without preparing
		// again reaches a null session here.
		EMGCDownloadUpdates oEmgcDownloadUpdates = EMGCDownloadUpdates.getInstance();
		
		HashMap InputMap = EMGCInstallStaticVariables.OUIInputMap;

		
		OUIAPISession.setInstallProgresListener(ouiHandler);

		// From here on, addBytes counts bytes and addPercentage moves the bar.
		CurrentOperation = INSTALLONLY;

		try
		{
			if (currentMode == 1) //Only in Install Mode
			{

				EMGCInstallStaticVariables.globalHashMap.putAll(InputMap);

				// In GUI mode the progress widgets are rebound to the install dialog's bar and
				// label; otherwise the installing label is printed with the ORACLE_HOME from the
				// input map.
				if(EMGCInstaller.isGUI())
				{
					EMGCInstallProgressDlg installProgressDlg = EMGCInstallProgressDlg.getInstance();
					progressBar =installProgressDlg.m_installProgressBar;
					progressBarLabel = installProgressDlg.m_installProgressBarLabel;
				}
				else
				{
					try
					{
						String s_installationLabel = "";
			
						s_installationLabel = ResourceBundleManager.getString(EMGCInstallStaticVariables.b_installingPatchset ? "cs_installingPatchsetlabel" : "cs_installinglabel", new String[] { (String) InputMap.get("ORACLE_HOME")});
						EMGCLoggingUtil.writeToLogAndConsole("\n" + s_installationLabel);	
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
				
				// The first call sizes the run. Example for type 1 with CONFIGURATION_TYPE not
				// "LATER", only WLS_INSTALL_REQUIRED set and no one-system upgrade: 2 + 2 = 4,
				// then + 3 = 7 sessions. With "LATER": 1 + 2 = 3, then + 1 = 4. In the
				// b_onlyConfig case CurrentHome stays -1, so every call comes back here and
				// CurrentSessionIndex is not advanced.
				if (CurrentHome == -1)
				{
				  if(EMGCInstaller.b_onlyConfig)
				  {
				    TotalNoOfSessions =3;				  
				  }
				  else
				  {
					switch (EMGCInstallStaticVariables.INSTALL_TYPE)
					{
						case 0:
							CurrentHome = DBHOME;
							// With patchset updates the count is 5, otherwise 3.
							if(oEmgcDownloadUpdates.patchsetUpdatesFound())
							{
								TotalNoOfSessions = 5;
							}
							else
							{
								TotalNoOfSessions = 3;
							}
	
							break;
						case 1:
						case 3:
							CurrentHome = OMSHOME;
	
							// A missing CONFIGURATION_TYPE is not "LATER", so it counts 2 here and
							// adds 3 below.
							if ("LATER".equals((String) EMGCInstallStaticVariables.OUIInputMap.get("CONFIGURATION_TYPE")))
								TotalNoOfSessions = 1;
							else
								TotalNoOfSessions = 2;
	
							// Each optional component flag adds its own session to the total: two
							// for WLS and one for each other flag.
							if (EMGCInstallStaticVariables.WLS_INSTALL_REQUIRED)
								TotalNoOfSessions += 2;
							
							if(EMGCInstallStaticVariables.ORACLE_COMMON_INSTALL_REQUIRED)
								TotalNoOfSessions++;
							
							if(EMGCInstallStaticVariables.ORACLE_COMMON_PATCHSET_REQUIRED)
								TotalNoOfSessions++;
							
							if(EMGCInstallStaticVariables.ORACLE_WT_INSTALL_REQUIRED)
								TotalNoOfSessions++;
							
							if(EMGCInstallStaticVariables.ORACLE_WT_PATCHSET_REQUIRED)
								TotalNoOfSessions++;
							
	
							// No further sessions for the One System option of upgrade
							if (EMGCInstallStaticVariables.B_UPGRADE && EMGCInstallStaticVariables.ONE_SYSTEM)
								break;
	
							if ("LATER".equals((String) EMGCInstallStaticVariables.OUIInputMap.get("CONFIGURATION_TYPE")))
								TotalNoOfSessions++;
								
							else
								TotalNoOfSessions += 3;
							
							break;
						case 4:
							CurrentHome = AGENTHOME;
							// With patchset updates the count is 2, otherwise 1. Install types
							// other than 0, 1, 3 and 4 leave CurrentHome at -1 and the count
							// unchanged.
							if(oEmgcDownloadUpdates.patchsetUpdatesFound()) 
							{
								TotalNoOfSessions = 2;
							}
							else
							{
								TotalNoOfSessions = 1;
							}

							break;
						default:
							break;
				  	}
				   }
				}else{
					// Later calls move to the next home and the next percentage slice.
					CurrentHome ++;
					CurrentSessionIndex ++;
				}
				
				// Runs the prepared session; progress arrives at ouiHandler through the listener
				// set above.
				getOUIAPIInstaller().doOperation(7);
			}
			else
			{ // One-time initializations of OUI - one option selected
				// Outside install mode there is one session, and the index is set to 1. A second
				// alert handler instance is added, and the installer mode is set to 2 before the
				// operation runs. The GUI then rebuilds the inventory tree.
				TotalNoOfSessions = 1;
				CurrentSessionIndex = 1;
				OUIAPISession.addAlertHandler(new OUIAPIHandlers());
				ouiAPIInstaller.setMode(2);
				getOUIAPIInstaller().doOperation();
				if(EMGCInstaller.isGUI())
				{
					EMGCWizardFlow.getInstance().inv.doPrepareInvTree();
				}
					
					
		
			}
		}
		catch (OiicInstallAPIException OAIExp)
		{
			// API errors are reported with code 102 unless b_ignoreOUIAPIExceptions is set; any
			// other exception is only printed. In every case, control continues to the cleanup
			// below.
			OAIExp.printStackTrace();
			if(!EMGCInstaller.b_ignoreOUIAPIExceptions)
				EMGCLoggingUtil.error(OAIExp.getErrorMessage(), 102);
		}
		catch (OiicIllegalStateException OISExp)
		{
			OISExp.printStackTrace();
			if(!EMGCInstaller.b_ignoreOUIAPIExceptions)
				EMGCLoggingUtil.error(OISExp.getErrorMessage(), 102);
		}catch (Exception exp)
		{
			exp.printStackTrace();
		}

		
		// After an install, the additional-components property set in prepareForInstall is
		// emptied, the finish time is logged and the logs are copied.
		if (currentMode == 1) //Only in Install Mode
		{
			/* To clean up the ADDITIONAL_COMPONENTS */
			if(EMGCInstallStaticVariables.OUIInputMap.containsKey("ADDITIONAL_COMPONENTS"))
			{
				System.setProperty("oracle.installer.installAdditionalComponents", "");
			}
			EMGCLoggingUtil.writeToLog(ResourceBundleManager.getString("cs_InstallFinishedAtLabel") + OiixUtilityOps.getTimeStamp());
			
			OiiolTextLogger.copyLogs();

			// root.sh locations are appended to RootSHList only when not already present, so
			// repeated installs add no duplicates.
			OiifmIRootShInfo[] rootsh = OUIAPISession.getRootShInfo();
			for(int j = 0; rootsh != null && j < rootsh.length; j++)
			{
				if(!EMGCInstallStaticVariables.RootSHList.contains(rootsh[j].getRootShLocation()))
					EMGCInstallStaticVariables.RootSHList.add(rootsh[j].getRootShLocation());
			}
			
		}
		
		// Disposing and nulling the session forces the next install to go through
		// prepareForInstall.
		if (OUIAPISession != null)
		{
			 OUIAPISession.dispose();
			 OUIAPISession=null;
		}
		
	}

	/**
	 * Opens an inventory session with initSession(0) and asks the inventory for a default home
	 * name. Dots in the argument become underscores first, e.g. "a.b" gives "a_b". The result is
	 * "" when any caught exception occurs or when there is no install area control.
	 */
	public static String getDefaultHomeName(String sHomeName) {
		String homename = "";
		OiiiInstallInventory inv = null;
		OiicStandardInventorySession session = null;
		session = new OiicStandardInventorySession("installActions", "");
		if (session != null) {
			try {
			session.initSession(0);
			if (session.getInstallAreaControl() != null) {
				inv = session.getInstallAreaControl().getInstallInventory();
			    homename = inv.getDefaultHomeName(sHomeName.replace(".", "_"));
			}
			session.endSession();
			}catch (OiiiInventoryDoesNotExistException e) {
				EMGCLoggingUtil.writeToLog("Error in calculating the homename." + e.getMessage());
				session.endSession();
			} catch (OiitTargetLockNotAvailableException e) {
				EMGCLoggingUtil.writeToLog("Error in calculating the homename." + e.getMessage());
				session.endSession();
			} catch (IOException e) {
				EMGCLoggingUtil.writeToLog("Error in calculating the homename." + e.getMessage());
				session.endSession();
			}
		
		}
		return homename;
	}


	// For calling the OUI API to update the dependent oracle home information.
	public static void setDependentOHInfo(String depHome, String refHome) {

		// Records that depHome depends on refHome and saves the inventory. It uses initSession(1),
		// where the readers in this class use initSession(0).
		OiiiInstallInventory inv = null;
		OiicStandardInventorySession session = null;
		session = new OiicStandardInventorySession("installActions", "");
		if (session != null) {
			try {
				session.initSession(1);
			} catch (OiiiInventoryDoesNotExistException e) {
				EMGCLoggingUtil.writeToLog("The dependent home could not be added." + e.getMessage());
				session.endSession();
				return;
			} catch (OiitTargetLockNotAvailableException e) {
				EMGCLoggingUtil.writeToLog("The dependent home could not be added." + e.getMessage());
				session.endSession();
				return;
			} catch (IOException e) {
				EMGCLoggingUtil.writeToLog("The dependent home could not be added." + e.getMessage());
				session.endSession();
				return;
			}
		if (session.getInstallAreaControl() != null) {
			inv = session.getInstallAreaControl().getInstallInventory();
			EMGCLoggingUtil.debug("DEBUG: Adding ref home ...");
			// The reference home is passed first and the dependent home second.
			inv.updateHomeDeps(refHome, depHome);
			EMGCLoggingUtil.debug("DEBUG: Saving inventory ...");
			try {
				session.getInstallAreaControl().saveInstallInventory();
			} catch (OiifbCancelException e) {
				e.printStackTrace();
				session.endSession();
			} catch (IOException e) {
				e.printStackTrace();
				session.endSession();
			}
			session.endSession();
		} else
			EMGCLoggingUtil.debug("The dependent home could not be added.\n");
		} else {
			EMGCLoggingUtil.debug("session is null.");
			EMGCLoggingUtil.debug("The dependent home could not be added.\n");
		}
	}

	/**
	 * The only place currentMode becomes 1; the given widgets are stored before the shared
	 * preparation runs.
	 */
	public static void prepareForInstall(JProgressBar progressBar, JLabel progressBarLabel)
	{
		currentMode = 1; //Install Mode
		EMGCOUIInstaller.progressBar = progressBar;
		EMGCOUIInstaller.progressBarLabel = progressBarLabel;
		prepareForInstall();
	}

	public static void deinstall(HashMap DeInstallMap, JProgressBar progressBar, JLabel progressBarLabel)
	{
		// Unless b_noConfig is set, the configuration tools run first with the PURGING_DRASTIC
		// action. A NullPointerException there is swallowed, so the deinstall still proceeds.
		if(!EMGCInstaller.b_noConfig)
		{
			
				EMGCConfigurationClient.ms_actionType = ActionType.PURGING_DRASTIC;
			
			
			EMGCConfiguration config = EMGCConfiguration.getInstance();

			try
				{
					if(EMGCInstaller.isGUI())
					{
						EMGCConfigurationDlg oEmgcConfigurationDlg = EMGCConfigurationDlg.getInstance();
						oEmgcConfigurationDlg.m_createMainPanel();
					}
					config.startConfigToolExecution();
				}
				catch (NullPointerException e)
				{
					// DO NOTHING
				}
		}
		
		if(EMGCInstaller.isGUI())
		{
			EMGCOUIInstaller.progressBar = progressBar;
			EMGCOUIInstaller.progressBarLabel = progressBarLabel;
		}

		// Prepare and run happen back to back. The deinstall map is used only while currentMode is
		// not 1.
		prepareForInstall();
		install();
	}
	
	public static void prepareForInstall()
	{
		// Clears any custom inventory property before the session is built.
		System.setProperty("oracle.installer.custom_inventory", "");

		CurrentBytes = 0;
		timerForRefresh = System.currentTimeMillis();

		HashMap InputMap = null;
		if (currentMode == 1) //InstallMode
		{
			InputMap = EMGCInstallStaticVariables.OUIInputMap;
			if (InputMap.containsKey("FROM_LOCATION"))
			{
				String fromLocation = (String) InputMap.get("FROM_LOCATION");
				// A FROM_LOCATION starting with "." is prefixed with Disk1StageLoc, e.g.
				// "./stage/products.xml" becomes Disk1StageLoc + "./stage/products.xml". It is
				// written back so that OiiiSourceAccess below reads the prefixed value.
				if (fromLocation.startsWith("."))
				{
					fromLocation = EMGCInstallStaticVariables.Disk1StageLoc + fromLocation;
					InputMap.put("FROM_LOCATION", fromLocation);
				}
			}
			
			if(EMGCInstaller.isGUI())
			{
				EMGCInstallProgressDlg installProgressDlg = EMGCInstallProgressDlg.getInstance();
				progressBar =installProgressDlg.m_installProgressBar;
				progressBarLabel = installProgressDlg.m_installProgressBarLabel;
			}
		}
		else
			InputMap = EMGCInstallStaticVariables.OUIDeinstallInputMap;
		
		
		
		// Merge the common parameters into the input map
		if(EMGCInstallStaticVariables.CommonHashMap != null)
		{
			// putAll overwrites, so a key present in both maps takes its value from CommonHashMap.
			InputMap.putAll(EMGCInstallStaticVariables.CommonHashMap);
		}

		
		//IF DEFINED, CONVERT INTO BOOLEAN
		if((EMGCInstallStaticVariables.OUIInputMap != null) && EMGCInstallStaticVariables.OUIInputMap.containsKey("use_prereq_checker") &&
				EMGCInstallStaticVariables.OUIInputMap.get("use_prereq_checker") instanceof String)
		{
			// Boolean(String) yields TRUE only for "true" in any letter case, so "yes" becomes
			// FALSE. This always edits OUIInputMap, even when the deinstall map is in use.
			EMGCInstallStaticVariables.OUIInputMap.put( "use_prereq_checker",new Boolean ((String)EMGCInstallStaticVariables.OUIInputMap.get("use_prereq_checker")));
		}
		
		/* To register the ADDITIONAL_COMPONENTS */
		if((EMGCInstallStaticVariables.OUIInputMap != null && EMGCInstallStaticVariables.OUIInputMap.containsKey("ADDITIONAL_COMPONENTS")))
		{
			// install() empties this property again once the install finishes.
			System.setProperty("oracle.installer.installAdditionalComponents", (String)EMGCInstallStaticVariables.OUIInputMap.get("ADDITIONAL_COMPONENTS"));
		}
		
			sessionDetails = new OiicAPISessionDetails((String) InputMap.get("ORACLE_HOME_NAME"), (String) InputMap.get("ORACLE_HOME"), InputMap, null);
			
		
		
		// Only this one session is registered, so initOUIAPISession below opens it.
		ArrayList sessionDetailslist = new ArrayList();
		sessionDetailslist.add(sessionDetails);
		// Byte reports during preparation are ignored by addBytes until install switches the
		// operation.
		CurrentOperation = PREPAREONLY;

		getOUIAPIInstaller().registerInstallAPISession(sessionDetailslist);	
		
		try
		{
			// Handlers can only be attached after the session exists, and all four roles go to the
			// same ouiHandler.
			OUIAPISession = getOUIAPIInstaller().initOUIAPISession();
			OUIAPISession.addAlertHandler(ouiHandler);
			OUIAPISession.addInstallCancelHandler(ouiHandler);
			OUIAPISession.addRetryHandler(ouiHandler);
			OUIAPISession.setInterviewProgressListener(ouiHandler);
			EMGCLoggingUtil.writeToLog(ResourceBundleManager.getString("cs_InstallStartedAtLabel") + OiixUtilityOps.getTimeStamp());

			// Preparation has to finish before getSessionSummary can list the components to
			// install.
			getOUIAPIInstaller().prepareForInstallOperations();

			if (currentMode == 1 && EMGCInstaller.isGUI()) 
			{
				// The first step of the progress table is pointed at the log file now in use, and
				// an already open log frame is switched to it.
				EMGCInstallProgressDlg.getInstance().m_installProgressTable.loglocationForaStep[0] = OiiolTextLogger.getCurLogFileName();
				EMGCInstallProgressDlg.getInstance().showlogFrame_if_FrameisAlreadyVisible(OiiolTextLogger.getCurLogFileName());
			}

			// Writes a "New Installations" list to the text log. Full display names come from the
			// stage inventory at FROM_LOCATION; when that cannot be opened, it falls back to name
			// plus version.
			if (currentMode == 1 && getOUIAPIInstaller().getMode() != 3 ) //InstallMode, not clone
			{

				OiicSummaryInformation summaryInfo = OUIAPISession.getSessionSummary();

				List summayCompslist = summaryInfo.getComponentsForInstall();
				OiiiSourceAccess m_oiSourceAccess = null;
				OiiiStageInventory stageInv = null;
					
					
				OiiiCompInvEntry invEntry = null;

				try
				{
					m_oiSourceAccess = new OiiiSourceAccess((String) InputMap.get("FROM_LOCATION"), EMGCInstallStaticVariables.s_scratchPath, null, true);
				}
				catch (IOException ioe)
				{
					ioe.printStackTrace();
				}
				catch (OiitTargetLockNotAvailableException e)
				{
					e.printStackTrace();
				}

				if (m_oiSourceAccess != null)
				{
					stageInv = (OiiiStageInventory)m_oiSourceAccess.getStageInventory();
				}
	
				OiiolTextLogger.appendText("New Installations");
				OiiolTextLogger.appendText("--------------------------------------------------------------------------------");
	
				if (stageInv != null)
				{
					for (Iterator iter = summayCompslist.iterator(); iter.hasNext();)
					{
						OiiiCompInstallID compID = (OiiiCompInstallID) iter.next();
						invEntry = stageInv.getStageCompInvEntry(compID);
						// Components missing from the stage inventory are left out of the list
						// without notice.
						if (invEntry != null)
						{
							OiiolTextLogger.appendText("\t" + invEntry.getFullDisplayName());
						}
					}
				}
				else
				{
					OiiolTextLogger.appendText("Warning: Problem in getting the External Names of the components");
	
					for (Iterator iter = summayCompslist.iterator(); iter.hasNext();)
					{
						OiiiCompInstallID compID = (OiiiCompInstallID) iter.next();
						OiiolTextLogger.appendText("\t" + compID.getName() + " " + compID.getVersion());
					}
				}
				
				OiiolTextLogger.appendText("--------------------------------------------------------------------------------");
			}
		}
		catch (OiicInstallAPIException OAIExp)
		{
			OAIExp.printStackTrace();
			if(!EMGCInstaller.b_ignoreOUIAPIExceptions)
				EMGCLoggingUtil.error(OAIExp.getErrorMessage(), 102);
		}
		catch (OiicIllegalStateException OISExp)
		{
			OISExp.printStackTrace();
			if(!EMGCInstaller.b_ignoreOUIAPIExceptions)
				EMGCLoggingUtil.error(OISExp.getErrorMessage(), 102);
		}

	}

	/**
	 * Progress widgets shared with OUIAPIHandlers. In GUI mode they must be set before progress
	 * callbacks arrive, because setPercentage reads progressBar without a null check.
	 */
	static JProgressBar	progressBar			= null;
	static JLabel		progressBarLabel	= null;
	
	/**
	 * This method finds the volume information and then does the calculations for the determining the
	 * Disk Space required based the Volume details
	 * @param OUIAPIInstaller
	 * @param installSessionDetails 
	 */
	public static JPanel getSummaryInformation(OiicAPIInstaller OUIAPIInstaller, List installSessionDetails, JProgressBar progressBar, JLabel progressBarLabel)
	{
		// Builds a disk-space summary panel by preparing one session per entry in
		// installSessionDetails and reading each session's per-volume figures.
		EMGCOUIInstaller.progressBar = progressBar;
		EMGCOUIInstaller.progressBarLabel = progressBarLabel;
		progressBar.setVisible(true);
		
		OUIAPIInstaller.registerInstallAPISession(installSessionDetails);

		String FROM_LOCATION = "";

		// Sizes the per-session arrays and also the percentage slices used by setPercentage during
		// these sessions.
		TotalNoOfSessions = installSessionDetails.size();

		long l_totalAvailableSpace = 0;
		String s_totalAvailableSpace = "";

		long l_spaceRequiredForCompleteInstall = 0;
		long[] spaceRequired = new long[TotalNoOfSessions];
		long[] tempSpaceRequired = new long[TotalNoOfSessions];
		String [] ORACLE_HOME = new String[TotalNoOfSessions];
		
		OiicIOUIAPISession OUIAPISession = null;

		for (int i = 0; i < TotalNoOfSessions; i++)
		{

			CurrentSessionIndex = i;
			CurrentBytes = 0;
			TotalBytes = 0;
			OUIAPISession = null;

			OiicSummaryInformation summaryInfo = null;
			OiicAPISessionDetails currentHomeSessionDetails = null;

			currentHomeSessionDetails = (OiicAPISessionDetails) installSessionDetails.get(i);

			try
			{
				// FROM_LOCATION is taken only from the first session; each session gets fresh
				// handler instances rather than ouiHandler.
				OUIAPISession = OUIAPIInstaller.initOUIAPISession();

				if (i == 0)
					FROM_LOCATION = OUIAPISession.getFromLocation();

				OUIAPISession.addAlertHandler(new OUIAPIHandlers());
				OUIAPISession.addInstallCancelHandler(new OUIAPIHandlers());
				OUIAPISession.addRetryHandler(new OUIAPIHandlers());
				OUIAPISession.setInterviewProgressListener(new OUIAPIHandlers());

				OUIAPIInstaller.prepareForInstallOperations();
			}
			catch (OiicInstallAPIException OAIExp)
			{
				OAIExp.printStackTrace();
			}
			catch (OiicIllegalStateException e)
			{
				e.printStackTrace();
			}

			if (OUIAPISession == null)
				continue;

			summaryInfo = OUIAPISession.getSessionSummary();

			Map volumesLocal = summaryInfo.getVolumeDetailsLocal();
			String sVolume;
			
			for (Iterator iter = volumesLocal.keySet().iterator(); iter.hasNext();)
			{
				sVolume = (String) iter.next();
				// Per volume, index 0 is the product size, 1 the temporary space, 2 the total
				// required and 3 the space available on that volume.
				long volDetails[] = (long[]) volumesLocal.get(sVolume);

				long requiredSizeForProduct = volDetails[0];
				long tempSizeRequiredForInstall = volDetails[1];
				long totalRequiredSpaceForInstall = volDetails[2];
				long totalAvailableSpaceonThatVolume = volDetails[3];
				String sReqSpace = OiixPathOps.getDiskSpaceString(totalRequiredSpaceForInstall, 1);
				String sTempReqSpace = OiixPathOps.getDiskSpaceString(tempSizeRequiredForInstall, 2);
				String sAvailSpace = "";
				// The available-space text is formatted with argument 2 when the volume is short
				// and with 1 otherwise.
				if (totalRequiredSpaceForInstall > totalAvailableSpaceonThatVolume)
				{
					sAvailSpace = OiixPathOps.getDiskSpaceString(totalAvailableSpaceonThatVolume, 2);
				}
				else
				{
					sAvailSpace = OiixPathOps.getDiskSpaceString(totalAvailableSpaceonThatVolume, 1);
				}

				// Only volumes with a positive requirement count, and a later volume overwrites an
				// earlier one. The available space shown is therefore that of the last such volume
				// over all sessions.
				if (totalRequiredSpaceForInstall > 0)
				{
					s_totalAvailableSpace = sAvailSpace;
					l_totalAvailableSpace = totalAvailableSpaceonThatVolume;
					
					ORACLE_HOME[i] = currentHomeSessionDetails.getOHLoc();
					tempSpaceRequired[i] = tempSizeRequiredForInstall;
					spaceRequired[i] = (totalRequiredSpaceForInstall - tempSizeRequiredForInstall);
				}

			}

			// Each session is disposed before the next one is opened.
			if (OUIAPISession != null)
				OUIAPISession.dispose();
		}
		
		// Example: two sessions each needing 5000 in total, 1000 of it temporary, store 4000 and
		// 1000 each, for a complete total of 10000.
		for(int i = 0 ; i< TotalNoOfSessions; i++ )
		{
			l_spaceRequiredForCompleteInstall += tempSpaceRequired[i];
			l_spaceRequiredForCompleteInstall += spaceRequired[i];
		}
		
		
		
		// A shortfall is only printed; the panel is still built.
		if (l_spaceRequiredForCompleteInstall > l_totalAvailableSpace)
		{
			System.out.println("Available SPace is " + l_totalAvailableSpace + "  and RequiredSpace is "+ l_spaceRequiredForCompleteInstall); 
		}
		
		// Four header rows plus two rows per session.
		JPanel summaryPanel = new JPanel(new GridLayout(4+(2*TotalNoOfSessions), 1, 10, 25));
		JLabel label = EMGCComponentUtil.createLabel("Source : " + FROM_LOCATION);
		summaryPanel.add(label);
		label = EMGCComponentUtil.createLabel("Product Languages: English");
		summaryPanel.add(label);
		String s_AvailableDiskLabel = "Available Disk Space: ";
		label = EMGCComponentUtil.createLabel(s_AvailableDiskLabel + s_totalAvailableSpace);
		summaryPanel.add(label);
		label = EMGCComponentUtil.createLabel(" Total Space Required: " + OiixPathOps.getDiskSpaceString(l_spaceRequiredForCompleteInstall, 2));
		summaryPanel.add(label);
		
		for (int i = 0; i < TotalNoOfSessions; i++)
		{
			// Labels are assigned from the end: the last entry is the agent, the one before it the
			// OMS and the one before that the database. With 3 sessions, index 0 is the database,
			// 1 the OMS and 2 the agent; entries before those get no rows.
			if (i == TotalNoOfSessions - 1)
			{
				label = new JLabel(" Agent Oracle Home: " + ORACLE_HOME[i]);
				summaryPanel.add(label);
				label = new JLabel("         Space Required: " + OiixPathOps.getDiskSpaceString(spaceRequired[i], 0));
				summaryPanel.add(label);
			}
			else if (i == TotalNoOfSessions - 2)
			{
				label = new JLabel(" OMS Oracle Home: " + ORACLE_HOME[i]);
				summaryPanel.add(label);
				label = new JLabel("         Space Required: " + OiixPathOps.getDiskSpaceString(spaceRequired[i], 0));
				summaryPanel.add(label);
			}
			else if (i == TotalNoOfSessions - 3)
			{
				label = new JLabel(" Database Oracle Home: " + ORACLE_HOME[i]);
				summaryPanel.add(label);
				label = new JLabel("         Space Required: " + OiixPathOps.getDiskSpaceString(spaceRequired[i], 0));
				summaryPanel.add(label);
			
			}

		}

		return summaryPanel;
	}


	private static Properties getInstallerProperties()
	{
		String oui_scratchPath_loc = "/net/buildhost.example/scratch/newouiscratchPath/";

		Properties prop = new Properties();
		prop.put("oracle.installer.oui_loc", oui_scratchPath_loc + "/oui");
		prop.put("oracle.installer.library_loc", oui_scratchPath_loc + "/oui/lib/linux/");
		prop.put("oracle.installer.scratchPath", oui_scratchPath_loc);

		// Logging related properties
		prop.put("oracle.installer.startup_location", oui_scratchPath_loc);
		prop.put("oracle.installer.logLevel", "FINEST"); // Adjust Logging Level here
		prop.put("oracle.installer.debug", "true");
		prop.put("oracle.installer.showVariables", "true");

		return prop;
	}

	/**
	 * Always true, and passed to initInstallEnvironment as the chain-install flag.
	 */
	public static boolean isChainInstall()
	{
		return true;
	}

	public static boolean isCleanMachine()
	{
		// On UNIX, a "not clean" answer from the bootstrap is checked against the pointer file.
		// The result is false only when that file has inventory_loc, and true when the key is
		// missing or the file cannot be read. Elsewhere, the bootstrap's answer stands.
		OiipgBootstrap oiipgBootstrap = new OiipgBootstrap();
		if(!oiipgBootstrap.isCleanMachine())
		{
			if(EMGCInstallStaticVariables.b_isUNIX)
			{
				String unixPtrFileLocation = OiipgPropertyLoader.getUnixPtrFileLoc();
				EMGCLoggingUtil.debug("The inventory(oraInst.loc) file is"+unixPtrFileLocation);
				
				try
				{
					FileInputStream fis = new FileInputStream(unixPtrFileLocation);
					Properties ptrProps = new Properties();
					ptrProps.load(fis);
					
					String invLoc = (String)ptrProps.get("inventory_loc");  
					EMGCLoggingUtil.debug("The inventory_location in oraInst.loc  is"+invLoc);
					fis.close();
					
					// When inventory_loc is missing, a message goes to both the text log and the
					// error log before returning true.
					if(invLoc!=null)
					{
						return false;
					}
					else
					{
						OiiolTextLogger.appendText(unixPtrFileLocation + " file doesn't contain inventory_location. So it will be treated as first oracle product installation.");
						OiiolTextLogger.appendErrorText(unixPtrFileLocation + " file doesn't contain inventory_location. So it will be treated as first oracle product installation.");
						return true;
					}
				}catch (IOException ioe)
				   {
				      ioe.printStackTrace();	
				      return true;
				   }
				
			}
		}
		
		// Reached when the bootstrap reports a clean machine or the platform is not UNIX.
		return oiipgBootstrap.isCleanMachine();
	}

	/**
	 * Always returns 1.
	 */
	public static int getMode()
	{
			return 1;
	}

	/**
	 * Fills InputMap with the home paths and names for the install type. Types 1 and 3 set the
	 * OMS, web tier and common homes and then fall through to set the agent home. Type 4 sets only
	 * the agent home, under the plain ORACLE_HOME keys. Other types change nothing.
	 */
	public static void setOHAndOHNAME(String MIDDLEWARELOC, String AGENTLOC, String OHDIR_EXT, final int INSTALL_TYPE, HashMap InputMap)
	{
		String ORACLE_HOME_NAME = null;
		
		// Computed once, so all base names built here share one suffix; e.g. a suffix of "2" gives
		// OMSHOMENAME_BASE + "2", WEBTIERHOMENAME_BASE + "2" and so on.
		s_homeNameSuffix = calculateOracleHomeNameSuffix();

		String ORACLE_HOME = null;
		switch (INSTALL_TYPE)
		{
			case 1:
				case 3:

					// A name made only of whitespace counts as absent. A given name is stored
					// untrimmed, and a duplicate is reported through error() while the method
					// carries on.
					if ((InputMap.containsKey("ORACLE_HOME_NAME")) && 
							(!((String) InputMap.get("ORACLE_HOME_NAME")).trim().equalsIgnoreCase("") && 
									  ((String) InputMap.get("ORACLE_HOME_NAME")).trim().length() != 0))
					{
						ORACLE_HOME_NAME = (String) InputMap.get("ORACLE_HOME_NAME");
						
						// The suffix calculation above has already loaded the inventory's home
						// names, so this check needs no new inventory read when that load
						// succeeded.
						if(!isValidHomeName(ORACLE_HOME_NAME))
							EMGCLoggingUtil.error(ResourceBundleManager.getString("cs_homeNameAlreadyExists", new String[]{ORACLE_HOME_NAME}));
					}
					else
					{
						ORACLE_HOME_NAME = OneClickConstants.OMSHOMENAME_BASE + getOracleHomeNameSuffix();
					}
					
					
					
					//OMS Home
					ORACLE_HOME = MIDDLEWARELOC + File.separator + OneClickConstants.OMS_DIR_NAME;
					// OMS_BASEDIR, ORACLE_HOME and ORACLE_HOME_NAME are all built from
					// MIDDLEWARELOC; the OMS home is also kept in OMS_ORACLE_HOME.
					InputMap.put("OMS_BASEDIR", MIDDLEWARELOC + File.separator + OneClickConstants.OMS_BASEDIR_NAME);
					InputMap.put("ORACLE_HOME", ORACLE_HOME);
					InputMap.put("ORACLE_HOME_NAME", ORACLE_HOME_NAME);
					EMGCInstallStaticVariables.OMS_ORACLE_HOME = ORACLE_HOME;
					
					//Web Tier Home
					ORACLE_HOME = MIDDLEWARELOC + File.separator + OneClickConstants.WEBTIER_DIR_NAME;
					// Web tier and common home names always use base plus suffix, never user
					// input.
					ORACLE_HOME_NAME = OneClickConstants.WEBTIERHOMENAME_BASE + getOracleHomeNameSuffix();

					InputMap.put("ORACLE_WEBTIER_HOME", ORACLE_HOME);
					InputMap.put("ORACLE_WEBTIER_HOME_NAME", ORACLE_HOME_NAME);
					
				    //Common Home
					ORACLE_HOME = MIDDLEWARELOC + File.separator +  OneClickConstants.COMMON_DIR_NAME;
					ORACLE_HOME_NAME = OneClickConstants.COMMONHOMENAME_BASE + getOracleHomeNameSuffix();
					
					InputMap.put("ORACLE_COMMON_HOME", ORACLE_HOME);
					InputMap.put("ORACLE_COMMON_HOME_NAME", ORACLE_HOME_NAME);
					
					// falls through to set up the agent home
				case 4:
					
						// The INSTALL_TYPE == 4 test matters on fall-through. For types 1 and 3
						// the map already holds the OMS name under ORACLE_HOME_NAME, and without
						// the test that name would become the agent's.
						if (INSTALL_TYPE == 4 && (InputMap.containsKey("ORACLE_HOME_NAME")) && 
								(!((String) InputMap.get("ORACLE_HOME_NAME")).trim().equalsIgnoreCase("") && 
										 ((String) InputMap.get("ORACLE_HOME_NAME")).trim().length() != 0) )
						{
							ORACLE_HOME_NAME = (String) InputMap.get("ORACLE_HOME_NAME");
							
							
							if(!isValidHomeName(ORACLE_HOME_NAME))
								EMGCLoggingUtil.error(ResourceBundleManager.getString("cs_homeNameAlreadyExists", new String[]{ORACLE_HOME_NAME}));
						}
						// agent home name given in the input
						else if (InputMap.containsKey("s_agentHomeName") && 
								 !((String) InputMap.get("s_agentHomeName")).trim().equalsIgnoreCase("") && 
								  ((String) InputMap.get("s_agentHomeName")).trim().length() != 0)
						{
								ORACLE_HOME_NAME = (String) InputMap.get("s_agentHomeName");
								
								
								if(!isValidHomeName(ORACLE_HOME_NAME))
									EMGCLoggingUtil.error(ResourceBundleManager.getString("cs_homeNameAlreadyExists", new String[]{ORACLE_HOME_NAME}));
						}
						else
							ORACLE_HOME_NAME =  OneClickConstants.AGENTHOMENAME_BASE + getOracleHomeNameSuffix();

					
					// The agent home path is always AGENTLOC plus AGENT_DIR_NAME, whatever
					// MIDDLEWARELOC is.
					ORACLE_HOME = AGENTLOC + File.separator + OneClickConstants.AGENT_DIR_NAME;
					
					// Type 4 writes the agent as the main home; otherwise it goes under the
					// ORACLE_AGENT_* keys, with the directory name in s_agentHomeDir.
					if(INSTALL_TYPE == 4)
					{
						InputMap.put("ORACLE_HOME", ORACLE_HOME);
						InputMap.put("ORACLE_HOME_NAME", ORACLE_HOME_NAME);
					}
					else
					{
						InputMap.put("ORACLE_AGENT_HOME", ORACLE_HOME);
						InputMap.put("ORACLE_AGENT_HOME_NAME", ORACLE_HOME_NAME);
						InputMap.put("s_agentHomeDir", OneClickConstants.AGENT_DIR_NAME);
					}
					break;
					
				default:
					
					break;
					
		}
	}
	

	/**
	 *  Returns the suffix used to build new Oracle Home names, or an empty string if none has been calculated.
	 */
	public static String getOracleHomeNameSuffix()
	{
		// Returns "" until setOHAndOHNAME has calculated a suffix.
		if (s_homeNameSuffix != null)
		{
			return s_homeNameSuffix;
		}
		else
			return "";
	}
	
	
	public static boolean isValidHomeName(String ohName)
	{
		// Loads the inventory names on first use. If the inventory cannot be read, the set stays
		// null and every name counts as valid.
		if(allOracleHomeNamesVector == null)
			calculateOracleHomeNameSuffix();
			
			// Vector.contains uses equals, so the match is exact and case-sensitive.
			if(allOracleHomeNamesVector != null && allOracleHomeNamesVector.contains(ohName))
				return false;
			else
				return true;
		
	}
	
	/**
	 *  returns all Oracle Homes in the Inventory
	 */
	
	public static Vector getAllHomesInfo(){
		// Returns null when the inventory lock cannot be taken or the inventory cannot be read,
		// and an empty vector when no inventory exists. The session is ended in every case.
		Vector homes = null;
		OiicStandardInventorySession inventorySession = new OiicStandardInventorySession("emgc", "11.0.0.0.0");
			
		try
		{
			inventorySession.initSession(0);
			OiiiInstallAreaControl installAreaControl = inventorySession.getInstallAreaControl();
			OiiiInstallInventory installInventory = installAreaControl.getInstallInventory();
			homes = installInventory.getHomes();
		}
		catch (OiitTargetLockNotAvailableException lockException)
		{
			lockException.printStackTrace();
			EMGCLoggingUtil.error(ResourceBundleManager.getString("cs_unableToGetInvLock"));
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
			System.out.println(ResourceBundleManager.getString("cs_failsToReadInv"));
		}
		catch (OiiiInventoryDoesNotExistException noInvException)
		{
			homes = new Vector();
			OiiolTextLogger.appendText(noInvException.getMessage());
		}
		finally
		{
			if (inventorySession != null)
				inventorySession.endSession();
		}
		
		return homes;
		
	}
	
	/**
	 * Returns home locations of all homes in the Inventory
	 */
	public static Vector getAllHomes(){
		
		// Keeps the inventory order and returns only each home's location.
		Vector homeInfo = getAllHomesInfo();
		Vector homes = new Vector();
		if (homeInfo == null)
			return homes;
		OiiiOracleHomeInfo home;
		
		for (Iterator iter = homeInfo.iterator(); iter.hasNext();)
		{
			home = (OiiiOracleHomeInfo) iter.next();
			homes.add(home.getLocation());
		}
		
		return homes;
		
	}
	
	/**
	 * Looks up a home by its location. ohInfo stays null when any of the caught failures occurs.
	 */
	public static OiiiOracleHomeInfo getOracleHomeInfo(String OracleHome)
	{
		OiiiOracleHomeInfo ohInfo = null;
		OiicStandardInventorySession inventorySession = new OiicStandardInventorySession("emgc", "11.0.0.0.0");
		try
		{
			inventorySession.initSession(0);
			// The session is ended in the finally block, whether or not the lookup succeeds.
			ohInfo = inventorySession.getInstallAreaControl().getInstallInventory().getHomeWithLocation(OracleHome);
		}
		catch (OiitTargetLockNotAvailableException lockException)
		{
			lockException.printStackTrace();
			EMGCLoggingUtil.error(ResourceBundleManager.getString("cs_unableToGetInvLock"));
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
			System.out.println(ResourceBundleManager.getString("cs_failsToReadInv"));
			ohInfo = null;
		}
		catch (OiiiInventoryDoesNotExistException noInvException)
		{
			OiiolTextLogger.appendText(noInvException.getMessage());
		}
		finally
		{
			inventorySession.endSession();
		}
		return ohInfo;
	}
	
	/**
	 * Logs a line and returns null when no home information was found.
	 */
	public static String getOracleHomeName(String OracleHome)
	{
		OiiiOracleHomeInfo ohinfo = getOracleHomeInfo(OracleHome);
		if (ohinfo != null)
			return ohinfo.getName();
		else
		{
			OiiolTextLogger.appendText("Not able to calculate the Oracle Home Name");
			return null;
		}
	}
	
	public static String[] getTopLevelComponents(String OracleHome)
	{	
		String [] s_topLevelComps = null;
		Vector TopLevelComps = null;
		// Starts as an empty array, which is what the caller gets if the inventory read below
		// fails.
		s_topLevelComps = new String[TopLevelComps == null ? 0 : TopLevelComps.size()];
		OiiiOracleHomeInfo ohinfo = getOracleHomeInfo(OracleHome);
		if (ohinfo == null)
			return s_topLevelComps;
		OiicStandardInventorySession inventorySession = new OiicStandardInventorySession("emgc", "11.0.0.0.0");
		
		try
		{
			inventorySession.initSession(0);
			// ohinfo must be non-null because its index selects the home; names are copied in the
			// inventory's order.
			TopLevelComps = inventorySession.getInstallAreaControl().getInstallInventory().getTopLevelComps(ohinfo.getIndex());
			s_topLevelComps = new String[TopLevelComps.size()];
			int index = 0;
			for (Iterator iterator = TopLevelComps.iterator(); iterator.hasNext();)
			{				
				OiiiCompInstallID compInfo = (OiiiCompInstallID) iterator.next();
				s_topLevelComps[index] = compInfo.getName();
				index++;
			}
		}
		catch (OiitTargetLockNotAvailableException lockException)
		{
			lockException.printStackTrace();
			EMGCLoggingUtil.error(ResourceBundleManager.getString("cs_unableToGetInvLock"));
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
			System.out.println(ResourceBundleManager.getString("cs_failsToReadInv"));
		}
		catch (OiiiInventoryDoesNotExistException noInvException)
		{
			OiiolTextLogger.appendText(noInvException.getMessage());
		}
		inventorySession.endSession();
		return s_topLevelComps;
	}
	
	/**
	 * Passes the same version as both limits, so only that version matches.
	 */
	public static boolean isComponentInstalled(String OracleHome, String compname, String version)
	{
		return isComponentInstalled(OracleHome, compname, version, version);
	}
	

	
	/**
	 * Scans every component of the home and, on a name match ignoring case, asks the inventory for
	 * an entry within the two version limits. It returns true on the first hit and false on no hit
	 * or on any caught failure. ohinfo must be non-null because its index selects the home.
	 */
	public static boolean isComponentInstalled(String OracleHome, String compname, String verLowerLimit, String verHigherLimit)
	{	
		Vector TopLevelComps = null;
		OiiiOracleHomeInfo ohinfo = getOracleHomeInfo(OracleHome);
		if (ohinfo == null)
			return false;
		OiicStandardInventorySession inventorySession = new OiicStandardInventorySession("emgc", "11.0.0.0.0");
		try
		{
			inventorySession.initSession(0);
			TopLevelComps = inventorySession.getInstallAreaControl().getInstallInventory().getAllCompsVect(ohinfo.getIndex());
		
			for (Iterator iterator = TopLevelComps.iterator(); iterator.hasNext();)
			{				
				OiiiInstallCompInvEntry compInfo = (OiiiInstallCompInvEntry) iterator.next();
				if(compname.equalsIgnoreCase(compInfo.getCompInstallID().getName()))
				{
					OiiiInstallCompInvEntry compInvEntry = inventorySession.getInstallAreaControl().getInstallInventory().findCompInRange(ohinfo.getIndex(), compname, verLowerLimit, verHigherLimit);
					if(compInvEntry != null)
						return true;
				}
			}
		}
		catch (OiitTargetLockNotAvailableException lockException)
		{
			lockException.printStackTrace();
			EMGCLoggingUtil.error(ResourceBundleManager.getString("cs_unableToGetInvLock"));
			return false;
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
			System.out.println(ResourceBundleManager.getString("cs_failsToReadInv"));
			return false;
		}
		catch (OiiiInventoryDoesNotExistException noInvException)
		{
			OiiolTextLogger.appendText(noInvException.getMessage());
			return false;
		}
		finally
		{
			// The session is ended even when the loop returns true early.
			inventorySession.endSession();
		}
		return false;
		
	}
	
	public static boolean homeAlreadyExistsInInventory(String hometoCheck){
		File fileToCheck = new File(hometoCheck);
		Vector homesInInventory = getAllHomes();
		File homeinInv;
		for(Iterator iter = homesInInventory.iterator(); iter.hasNext();){
			homeinInv = new File((String)iter.next());
			// Paths are compared after getAbsolutePath, which resolves a relative path against the
			// working directory but does not remove "..", so "a/../b" and "b" differ; the
			// comparison is case-sensitive.
			if(homeinInv.getAbsolutePath().equals(fileToCheck.getAbsolutePath()))
				return true;
		}
		return false;
	}
	
	

	/**
	 * Finds the smallest positive suffix not yet used by the base names of the install type. Cases
	 * fall through: type 0 checks the database names and then everything below it. Types 1 and 3
	 * check the OMS, web tier and common names plus the agent and sbin names. Type 4 checks only
	 * the agent and sbin names. Any other type returns "1".
	 */
	public static String calculateOracleHomeNameSuffix()
	{
		int homeNameSuffix = 1;
		
		Vector homes = getAllHomesInfo();
		
		// When the inventory cannot be read, the name cache is left as it was and the suffix stays
		// 1.
		if(homes != null)
		{
			allOracleHomeNamesVector = new Vector();
			for(Iterator iterator = homes.iterator(); iterator.hasNext();)
			{
				OiiiOracleHomeInfo homeInfo = (OiiiOracleHomeInfo) iterator.next();
				allOracleHomeNamesVector.add(homeInfo.getName());
			}
			
			
			// Each continue restarts the loop with the next suffix and re-enters the switch at the
			// install type's case; e.g. type 4 with AGENTHOMENAME_BASE + "1" and + "2" taken
			// yields 3.
			while(homeNameSuffix > 0)
			{
				// Each install type also checks the name bases of the cases below it
				switch(EMGCInstallStaticVariables.INSTALL_TYPE)
				{
					case 0:
											
						if(allOracleHomeNamesVector.contains(OneClickConstants.DBHOMENAME_BASE + homeNameSuffix))
						{
							homeNameSuffix += 1;
							continue;
						}
						
					case 1:
					case 3:
						
						if(allOracleHomeNamesVector.contains(OneClickConstants.OMSHOMENAME_BASE + homeNameSuffix)|| allOracleHomeNamesVector.contains(
										OneClickConstants.WEBTIERHOMENAME_BASE + homeNameSuffix) ||
										allOracleHomeNamesVector.contains(OneClickConstants.COMMONHOMENAME_BASE + homeNameSuffix))
						{
							homeNameSuffix += 1;
							continue;
						}
						
					case 4:
						
						if(allOracleHomeNamesVector.contains(OneClickConstants.AGENTHOMENAME_BASE + homeNameSuffix) || allOracleHomeNamesVector.contains(OneClickConstants.SBINHOMENAME_BASE + homeNameSuffix))
						{
							homeNameSuffix += 1;
							continue;
						}
					
					// This break only leaves the switch; the break after it ends the search once
					// every check for the type has passed.
					break;
					
					default:
						break;
				}
				break;
			}
		}
		
		// The guard above stops the search if the counter overflows to a negative value.
		return homeNameSuffix + "";
		
	}
	
	/**
	 * Returns componentname plus the smallest free suffix; e.g. with "oms1" and "oms2" taken,
	 * "oms" gives "oms3". If the inventory cannot be read, the result is componentname + "1".
	 */
	public static String calculateOracleHomeName(String componentname)
	{
		int homeNameSuffix = 1;
		
		Vector homes = getAllHomesInfo();
		
		if(homes != null)
		{
			allOracleHomeNamesVector = new Vector();
			for(Iterator iterator = homes.iterator(); iterator.hasNext();)
			{
				OiiiOracleHomeInfo homeInfo = (OiiiOracleHomeInfo) iterator.next();
				allOracleHomeNamesVector.add(homeInfo.getName());
			}
			
			
			while(homeNameSuffix > 0 && allOracleHomeNamesVector.contains(componentname + homeNameSuffix))
			{
				homeNameSuffix += 1;
			}
		}
		
		return componentname + homeNameSuffix;
		
	}
	
	/**
	 * Answers installer callbacks by reading and updating the outer class's static counters and
	 * progress widgets, and by showing prompts only when the install is not silent.
	 */
	static class OUIAPIHandlers implements OiifmAlertHandler,OiicInstallCancelHandler,OiifbIRetry,OiixProgressListener,OiifrProgressActionListener
	{
		
		private Container getContainer()
		{
			return null;
		}
				
		/**
		 * Returns 4 when msg is null or the install is silent. Silent mode logs severity 20 as an
		 * error and any other severity as a warning. Otherwise the alert runs modally on the event
		 * dispatch thread: from another thread, invokeAndWait blocks until it closes.
		 */
		public int displayAlert(String title, String msg, int alertType, int userChoices, int defaultChoice, int severity, boolean bSelectable){
			int result = 4;
			if (null != msg)
			{
				JFrame f = (JFrame)getContainer();					
				int iconType = getIconType (alertType);
				int buttonType = getButtonType (userChoices);
				int defaultButton = getButtonType (defaultChoice);
				if (EMGCInstaller.isSilentInstall())
				{
				  if (severity == 20)
				    EMGCLoggingUtil.error(msg);
				  else
				    EMGCLoggingUtil.warning(msg);
				}
				else
				{
				  System.out.println(msg);				
				  OiifmGUIAlert alert = new OiifmGUIAlert (f, msg, iconType, buttonType, bSelectable);
				  alert.setTitle(title);
				  alert.setDefaultButton(defaultButton);
				  alert.setBackground (Color.lightGray);
				  if (!SwingUtilities.isEventDispatchThread())
				  {
				    try
				    {
					Runnable runnable = new Runnable () {
						public void run() {
							alert.runAlert();
						}
	    				};
					SwingUtilities.invokeAndWait(runnable);
				    } catch (Exception e) {
					// ignored
				    }
				  }
				  else
				  {
				    alert.runAlert ();
				  }
				  // The result is read after dispose because OiifmGUIAlert keeps it in its own
				  // field. If invokeAndWait failed, that field still holds its initial 4.
				  alert.dispose();
				  result = alert.getResult();
				}
			}
			return result;
		}

		/**
		 * Keeps only bits 1, 2, 4 and 8 of the input; e.g. 23 (16 + 4 + 2 + 1) gives 7.
		 */
		private static int getButtonType (int userChoices)
		{
			int buttonType = 0;
			if ((userChoices & 4) == 4)
			{
				buttonType |= 4;
			}
			if ((userChoices & 1) == 1)
			{
				buttonType |= 1;
			}
			if ((userChoices & 2) == 2)
			{
				buttonType |= 2;
			}
			if ((userChoices & 8) == 8)
			{
				buttonType |= 8;
			}
			return buttonType;
		}

		/**
		 * Delegates with non-selectable message text.
		 */
		public int displayAlert(String title, String msg, int alertType, int userChoices, int defaultChoice, int severity)
	  {
	    return displayAlert (title, msg, alertType, userChoices, defaultChoice, severity, false);
	  }
		
		/**
		 * Alert types 30, 40, 50 and 60 map to icon codes 1, 2, 0 and 3; any other type gives 0.
		 */
		private static int getIconType (int alertType)
		{
			int iconType = 0;
			switch (alertType)
			{
				case 30:
					iconType = 1;
					break;
				case 40:
					iconType = 2;
					break;
				case 50:
					iconType = 0;
					break;
				case 60:
					iconType = 3;
					break;
				default:
					break;
			}
			return iconType;
		}
		
		/**
		 * Logs the call and always returns 1; the boolean overload below behaves the same.
		 */
		public int doCancelOperation() 
		{
			EMGCLoggingUtil.writeToLog("EMGCOUIInstaller:OiicInstallCancelHandler:doCancelOperation()\n");
			return 1;
		}
		
		
    	/**
    	 * Silent installs return 1 at once. Otherwise a cancel dialog with button flags 1 | 2 | 4
    	 * (7) is shown over a new Frame, and its result is returned.
    	 */
    	public int doCancelOperation(String errstring)
    	{
    		EMGCLoggingUtil.writeToLog("EMGCOUIInstaller:OiicInstallCancelHandler:doCancelOperation(String) "+errstring);
    		if (EMGCInstaller.isSilentInstall ())
    			return 1;
    		int button_ops = 0;
		button_ops |= 1;
		button_ops |= 2;
		button_ops |= 4;

		OiifjInstallCancelDlg installcancelhandler = new OiifjInstallCancelDlg(new Frame(), button_ops,errstring,1);
		
    		int result  = installcancelhandler.doCancelOperation(errstring);

    		return result;
    	}
    	
    	public int doCancelOperation(boolean isExit)
    	{
    		EMGCLoggingUtil.writeToLog("EMGCOUIInstaller:OiicInstallCancelHandler:doCancelOperation(boolean) " + isExit);
    		return 1;
    	}

		public void dispose()
		{
			System.out.println("EMGCOUIInstaller:OiicInstallCancelHandler:dispose()");
		}
		
		public void setEnableCancel(boolean b)
		{
			System.out.println("EMGCOUIInstaller:OiicInstallCancelHandler:setEnableCancel()");
		}
    	
		/**
		 * Returns 4 without prompting.
		 */
		public int doModal()
		{
			System.out.println("EMGCOUIInstaller:OiicInstallCancelHandler: doModal:NOT YET Implemented");

			return  4;
		}
		
		
		/**
		 * Maps the warning's buttons to installer codes: Retry (0) gives 2, Ignore (1) gives 4,
		 * Cancel (2) gives 32, and any other return, such as a closed dialog, gives 4 like Ignore.
		 */
		public int doModal(String message)
		{
			
			// Silent install always ignores
			if (EMGCInstaller.isSilentInstall ())
			{
				System.out.println(message);
				return 4;
			}
			
			// A message mentioning oracle.swd.jre is answered with 4 without showing a prompt.
			if(message.contains("oracle.swd.jre"))
				return 4;
			
			String[] buttonsNames = {ResourceBundleManager.getString("cs_retry"), ResourceBundleManager.getString("cs_ignore"), ResourceBundleManager.getString("cs_cancel")};
			message += "\n\n" + ResourceBundleManager.getString("cs_retryMsg", new String[]{ResourceBundleManager.getString("cs_retry")}) + "\n" + ResourceBundleManager.getString("cs_ignoreMsg", new String[]{ResourceBundleManager.getString("cs_ignore")}) + "\n" + ResourceBundleManager.getString("cs_cancelMsg", new String[]{ResourceBundleManager.getString("cs_cancel")});
			int retVal = EMGCPopupUtil.showWarning(EMGCInstallStaticVariables.dynamicWizard, message, buttonsNames);
			if(retVal == 0)
				return 2;
			else if(retVal ==1)
				return 4;
			else if(retVal ==2)
				return 32;
			else 
				return 4;
		}
		
		
		/**
		 * The button type and default button are ignored; the three-choice prompt is always used.
		 */
		public int doModal(String sMsg, int buttonType, int defaultButton)
		{
			return this.doModal(sMsg);
		}

		/**
		 * Called by the installer for each session; addBytes measures progress against this value.
		 */
		public void setTotalBytes(long totalBytes) 
		{
            TotalBytes = totalBytes;
		}

		/**
		 * Shows the status on the label in GUI mode when the label is set, and writes it to the
		 * log otherwise.
		 */
		public void setStatus(String string) 
		{
			if((string != null) && (string != ""))
			{
				if( EMGCOUIInstaller.progressBarLabel != null && EMGCInstaller.isGUI())
					EMGCOUIInstaller.progressBarLabel.setText(string);
				else
					EMGCLoggingUtil.writeToLog(string);
			}
		}

		/**
		 * Turns a byte report into a session percentage and hands it to setPercentage, which
		 * scales it into the session's slice.
		 */
		public void addBytes(int bytes) 
		{
			if(bytes == 0)
				return;
			
			// Bytes reported while preparing are not counted, so preparation never moves the bar.
			if (CurrentOperation == PREPAREONLY)
				return;
			if (TotalBytes > 0)
			{
                CurrentBytes = CurrentBytes + bytes;
                
                double dPercent = (CurrentBytes*100.0)/TotalBytes;
                // Values under 50 round up and values from 50 round down, with a cap of 99. E.g.
                // 1230 of 2500 bytes is 49.2, shown as 50; 73.8 becomes 73.
                int percent = dPercent < 50 ? (int)Math.ceil(dPercent) : (int)dPercent;
                percent = Math.min (percent, 99);
                setPercentage(percent,false);
			}
			else if(TotalBytes <= 0 && CurrentSessionIndex == TotalNoOfSessions )
			{
				// With no byte total, only the report that arrives when the index equals the
				// session count moves progress to InstallPercentage.
				setPercentage(EMGCInstallStaticVariables.InstallPercentage, false);
			}
		}

		public void removeBytes(int i) 
		{
		}
		
		public void onDoneProgress() 
		{
		}

		public void setTitle(String string)
		{
		}
		
		/**
		 * Acts only during install. It adds percent to the bar's current value, or to
		 * percentageCompleted when there is no bar, advances
		 * CurrentBytes by the same share of TotalBytes, caps the value at 99 and passes it to
		 * setPercentage.
		 */
		public void addPercentage(int percent) 
		{
			if (CurrentOperation == INSTALLONLY)
			{
				int value = (progressBar != null ? progressBar.getModel().getValue() : percentageCompleted) + percent;
				CurrentBytes += (percent) * TotalBytes / 100;
				value = Math.min (value, 99);
				setPercentage(value,false);
			}

		}

		/**
		 * Unless endFlag is set, newPercent is read as a percentage of the current session and
		 * mapped into that session's slice of InstallPercentage. In install mode the bar never
		 * moves back or repeats a value. Any exception, including division by zero sessions, is
		 * printed and swallowed.
		 */
		public void setPercentage(int newPercent, boolean endFlag ) 
		{
			try
			{
				int currentPercent = EMGCInstaller.isGUI() ? progressBar.getModel().getValue() : EMGCOUIInstaller.percentageCompleted;
				
				if(!endFlag)
				{
					// Integer arithmetic with InstallPercentage 90, 3 sessions, index 1 and 50
					// percent: 50 * 90 / 300 = 15, plus 30 * 1 = 45; the cap below is 30 * 2 = 60,
					// so 45 stands.
					newPercent = (newPercent * EMGCInstallStaticVariables.InstallPercentage) / (TotalNoOfSessions * 100)
					+ (EMGCInstallStaticVariables.InstallPercentage/TotalNoOfSessions) * CurrentSessionIndex;

					newPercent = Math.min(newPercent, (EMGCInstallStaticVariables.InstallPercentage/TotalNoOfSessions) * (CurrentSessionIndex + 1));
				}
				
				// In GUI mode the value compared is the bar's own; otherwise it is
				// percentageCompleted.
				if(currentMode == 1 &&  (currentPercent >= newPercent ))
					return;

				if(EMGCInstaller.isSilentInstall())
					System.out.print(".");
				
				// Silent installs print one dot for each advance before the value is stored.
				percentageCompleted = newPercent;
				
				if(EMGCInstaller.isGUI())
				{
					progressBar.getModel().setValue(newPercent);
					progressBar.repaint();
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		
		
		public void onCurrentComponent(String string) {
			
		}

		/**
		 *Used in OUI Deinstall Session
		 */
		public void onStartDeinstall()
		{
			// Only the GUI label changes; other modes print nothing here.
			if(EMGCInstaller.isGUI())
				progressBarLabel.setText(ResourceBundleManager.getString("cs_deinstall_progress_msg"));
		}

		
		
		/**
		 *Used in OUI Deinstall Session
		 */
		public void onDoneDeinstall()
		{
			if(EMGCInstaller.isGUI())
				progressBarLabel.setText(ResourceBundleManager.getString("cs_deinstall_end_msg"));
		}


		/**
		 * Phases 2 and 4 are logged in GUI mode and printed otherwise. Phase 8 is printed only in
		 * a silent install and logged otherwise. Other phases are ignored.
		 */
		public void onStartPhase(int iProgressPhase)
		{
			JLabel label = null;
			switch(iProgressPhase)
			{
				case 2:
					if( EMGCInstaller.isGUI())
					{
						EMGCLoggingUtil.writeToLog(OiifrProgressPhases.getPhaseInProgressString(iProgressPhase));
					}
					else
						System.out.println(OiifrProgressPhases.getPhaseInProgressString(iProgressPhase));
					break;
					
				case 4:
					if( EMGCInstaller.isGUI())
					{
						EMGCLoggingUtil.writeToLog(OiifrProgressPhases.getPhaseInProgressString(iProgressPhase));
					}
					else
						System.out.println(OiifrProgressPhases.getPhaseInProgressString(iProgressPhase));
						
				break;
				
				case 8:
					if( EMGCInstaller.isSilentInstall())
						System.out.println(OiifrProgressPhases.getPhaseInProgressString(iProgressPhase));
					else
						EMGCLoggingUtil.writeToLog(OiifrProgressPhases.getPhaseInProgressString(iProgressPhase));
				break;
				default:
					break;
			}
			if(label!= null && EMGCInstaller.isGUI())
				EMGCUtil.setBoldFont(label);
		}

		/**
		 * Reports the end of a progress phase
		 */
		public void onDonePhase(int iProgressPhase)
		{
			JLabel label = null;
			// Unlike onStartPhase, phase 8 here goes by the GUI flag like phases 2 and 4, and each
			// message is preceded by a newline.
			switch(iProgressPhase)
			{
				case 2:
					if( EMGCInstaller.isGUI()){
						EMGCLoggingUtil.writeToLog("\n" + OiifrProgressPhases.getPhaseDoneString(iProgressPhase));
						}
					else
						System.out.println("\n" + OiifrProgressPhases.getPhaseDoneString(iProgressPhase));
					break;
					
				case 4:
					if( EMGCInstaller.isGUI()){
						EMGCLoggingUtil.writeToLog("\n" + OiifrProgressPhases.getPhaseDoneString(iProgressPhase));
					}else
						System.out.println("\n" + OiifrProgressPhases.getPhaseDoneString(iProgressPhase));
						
				break;
				
				case 8:
					if( EMGCInstaller.isGUI()){
						EMGCLoggingUtil.writeToLog("\n" + OiifrProgressPhases.getPhaseDoneString(iProgressPhase));
					}else
						System.out.println("\n" + OiifrProgressPhases.getPhaseDoneString(iProgressPhase));
				break;
				default:
					break;
			}
			if(label != null && EMGCInstaller.isGUI())
				EMGCUtil.setPlainFont(label);
		}
		
		public void onSuspend()
		{
			
		}
		
		public void onResume()
		{
			
		}
		
		/**
		 * Always returns false.
		 */
		public boolean isNewProgressUsed()
		{
			return false;
		}
	
	}

	/**
	 * An Alert that beeps when run and keeps its result in a field, so displayAlert can read it
	 * after dispose.
	 */
	private static class OiifmGUIAlert extends Alert

	{
		private int m_buttons = -1;
		private int m_result = 4;

		/**
		 * The message also becomes the accessible name, so assistive tools read the alert's text.
		 */
		public OiifmGUIAlert (JFrame f, String msg, int alertType, int userChoices, boolean bSelectable)
		{
			super (f, alertType, userChoices);
			setMessage (msg);
			getAccessibleContext().setAccessibleName(msg);
			m_buttons = userChoices;
		}

		public int runAlert()
		{
			// The result is set to 1 before the modal run and then replaced by what super.runAlert
			// returns.
			Toolkit.getDefaultToolkit().beep();
			m_result = 1;
			m_result = super.runAlert();
			return m_result;
		}
		
		/**
		 * Returns 4 if the alert was never run.
		 */
		public int getResult ()
		{
			return m_result;
		}
	}

	// Manual test of the inventory checks

	public static void main(String args[]) throws IOException
	{
			// Prints whether components are installed in fixed homes, using an exact version, a
			// single version and version ranges.
			System.out.println(EMGCOUIInstaller.isComponentInstalled("/scratch/delete151/Oracle_WT", "oracle.as.webtiercd.top", "11.1.1.2.0"));
			System.out.println(EMGCOUIInstaller.isComponentInstalled("/scratch/delete151/Oracle_WT", "oracle.as.webtiercd.top", "11.1.1.2.0"));
			System.out.println(EMGCOUIInstaller.isComponentInstalled("/scratch/delete151/oracle_common", "oracle.as.common.top", "11.1.1.2.0", "11.1.1.4.0"));
			System.out.println(EMGCOUIInstaller.isComponentInstalled("/scratch/delete151/oracle_common", "oracle.as.jrf", "11.1.1.2.0", "11.1.1.4.0"));
			System.out.println(EMGCOUIInstaller.isComponentInstalled("/scratch/delete151/oracle_common", "oracle.as.jrf", "11.1.1.2.0", "11.1.1.3.0"));
			System.out.println(EMGCOUIInstaller.isComponentInstalled("/scratch/delete151/oracle_common", "oracle.as.jrf", "11.1.1.2.0"));
			System.out.println(EMGCOUIInstaller.isComponentInstalled("/scratch/delete151/oracle_common", "oracle.as.jrf", "11.1.1.4.0"));
			System.out.println(EMGCOUIInstaller.isComponentInstalled("/scratch/delete151/Oracle_WT", "oracle.as.webtiercd.top", "11.1.1.3.0"));

	}

}
