package oracle.install.ivw.common.driver.job;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.system.process.AbstractLineProcessor;
import oracle.install.commons.system.process.ProcessLaunchInfo;
import oracle.install.commons.system.process.ProcessLauncher;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.bean.InstallerPatchBean;
import oracle.install.ivw.common.driver.InstallerPatchDriver;
import oracle.install.ivw.common.resource.StringResourceBundle;
import oracle.install.ivw.common.util.FilesListUpdater;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.crs.WinCRSInfo;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.GoldImageUtil;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.InventoryInfo;

public class InstallerPatchJob {
	
	private InstallerPatchBean installerPatchBean;
	
	private static Logger logger = Logger.getLogger(InstallerPatchJob.class.getName());
	
	private final boolean isWindows = PlatformInfo.getInstance().isWindows();
	
    // Resource for initialized string resource bundle to retrieve the message strings.
    private Resource resource = Application.getInstance().
            getResource(StringResourceBundle.class.getName());
    
    private final String WIN_HKLM_KEY = "HKEY_LOCAL_MACHINE";
    
    private final String WIN_SOFTWARE_ORACLE_KEY = "SOFTWARE\\ORACLE";
    
    private final String WIN_INST_LOC_VALUE = "inst_loc";
    
    private final boolean isOpatchautoEnabled =
    		Boolean.parseBoolean(System.getProperty("oracle.install.enableOpatchauto", "true"));
	
	/**
	 * Constructor
	 * 
	 * @param installerPatchBean The InstallerPatch Bean
	 */
	public InstallerPatchJob(InstallerPatchBean installerPatchBean) {
		this.installerPatchBean = installerPatchBean;
	}
	
	/**
	 * Entry point to call the installer patch tasks based on the specified options
	 */
	public void call() {
		// Order matters: checkStatus exits the process on a dirty home, so a -revert combined with
		// a status check never runs while the lock exists.
		if(installerPatchBean.isCheckStatus()) {
			checkStatus();
		}
		if(installerPatchBean.isRevert()) {
			revert();
		}
		// Any applying step, even one that fails without exiting, still marks the image as patched
		// and queues the files list updater.
		boolean markAsPatched = false;
		if(installerPatchBean.isApplyingInstallerUpdates()) {
			applyInstallerUpdates();
			markAsPatched = true;
		}
		if(installerPatchBean.isUpdatingOpatch()) {
			updateOpatch();
			markAsPatched = true;
		}
		if(installerPatchBean.isApplyingPSU() || installerPatchBean.isApplyingOneOffs()) {
			applyPatch();
			markAsPatched = true;
		}
		if(markAsPatched) {
			markAsPatched();
		}
	}
	
	/**
	 * Splits a lock file line of the form "<backupLoc>:<installerUpdate>"; on Windows a drive
	 * letter colon at the start of the backup location is skipped.
	 */
	private String[] splitLockLine(String line) {
		if(!isWindows) {
			return line.split(":");
		}
		int sepIndex = line.indexOf(':', 2);
		return (sepIndex < 0) ? new String[] {line} :
			new String[] {line.substring(0, sepIndex), line.substring(sepIndex + 1)};
	}

	/**
	 * Checks if this home is clean enough to be used.
	 */
	private void checkStatus() {
		String oracleHome = installerPatchBean.getOracleHome();
		// This path is built from literal segments, while revert and the patch runners use
		// InstallConstants.INSTALLER_PATCH_LOCK_FILE; both must name the same file for the status
		// check to see their locks.
		String patchLockPath = oracleHome + File.separator +
				"install" + File.separator + "patch";
	    File patchLockFile = new File(patchLockPath);
	    if(patchLockFile.exists()) {
	    	List<String> lines = FileInfo.getFileContentLines(patchLockPath);
	    	if(lines != null && !lines.isEmpty()) {
	    		String firstLine = lines.get(0);
	    		if(firstLine != null && !firstLine.isEmpty()) {
	    			String[] tokens = splitLockLine(firstLine);
	    			if(tokens.length == 2) {
	    				String backupLoc = tokens[0];
	    				String installerUpdate = tokens[1];
	    				logAndPrint(Level.SEVERE,
	    						resource.getString("InstallerPatchJob.checkStatus.failedInstallerUpdate",
	    								"ERROR: The home is not clean. This home cannot be used since ({0}) " +
	    								"action failed for installer update ({1}). Use ({2}) flag alone to remove " +
	    								"the failed installer update.",
	    								"-applyInstallerUpdates", installerUpdate, "-revert"));
	    				// Exit since it's not recommended to use this home until the problem is fixed
	    				System.exit(Application.CommonExitStatus.FAILURE.getIntValue());
	    			}
	    		}
	    	}
	    	// Any lock file not matching the "<backup>:<update>" form, including an empty one
	    	// written by runOpatch or runOpatchauto, is treated as a failed OPatch run that
	    	// -revert cannot undo.
	    	logAndPrint(Level.SEVERE,
					resource.getString("InstallerPatchJob.checkStatus.failedOpatch",
							"ERROR: The home is not clean. This home cannot be used since there " +
							"was a failed OPatch execution in this home. Use a different home to proceed."));
	    	// Exit since it's not recommended to use this home until the problem is fixed
	    	System.exit(Application.CommonExitStatus.FAILURE.getIntValue());
	    }
	    else {
	    	logger.log(Level.INFO, "The home patch status is clean.");
	    }
	}
	
	/**
	 * Reverts the failed installer updates application
	 */
	private void revert() {
		String oracleHome = installerPatchBean.getOracleHome();
		String patchLockPath = oracleHome + File.separator +
				InstallConstants.INSTALLER_PATCH_LOCK_FILE;
		File patchLockFile = new File(patchLockPath);
		if(patchLockFile.exists()) {
			List<String> lines = FileInfo.getFileContentLines(patchLockPath);
	    	// An empty lock file, or one whose first line is empty, falls through every branch
	    	// here and prints nothing and leaves the lock in place.
	    	if(lines != null && !lines.isEmpty()) {
	    		String firstLine = lines.get(0);
	    		if(firstLine != null && !firstLine.isEmpty()) {
	    			// The line has the form "<backupLoc>:<installerUpdate>" as written by
	    			// applyInstallerUpdates, for example
	    			// "/oh/install/installerUpdates/backup_20240101:/stage/upd1" gives two tokens.
	    			String[] tokens = splitLockLine(firstLine);
	    			if(tokens.length == 2) {
	    				String backupLoc = tokens[0];
	    				String installerUpdate = tokens[1];
	    				// Based on the installer update application failure, revert the application
	    				File backupLocFile = new File(backupLoc);
	    				File[] subFiles = backupLocFile.listFiles();
	    				if(subFiles != null && subFiles.length > 0) {
	    					for(File subFile : subFiles) {
	    						// A null backup location means files restored into the home are
	    						// not themselves backed up again; each backed-up file overwrites
	    						// the home copy at the same relative path.
	    						copyFilesRecursively(subFile, backupLoc, oracleHome, null);
	    					}
	    				}
	    				/* After reverting these changes, remove all the files and directories in
			        	 * the backup location.
			        	 */ 	
	    				removeFilesRecursively(backupLocFile);
	    				// The patch lock file is no longer needed now
		    			patchLockFile.delete();
	    				logAndPrint(resource.getString("InstallerPatchJob.revert.end",
	    						"Successfully reverted failed installer update ({0}).", installerUpdate));
	    			}
	    			else {
	    				logAndPrint(Level.SEVERE,
		    					resource.getString("InstallerPatchJob.revert.noActionRequired",
		    							"ERROR: Nothing to revert."));
	    			}
	    		}
	    	}
		}
		else {
			logAndPrint(Level.SEVERE, resource.getString("InstallerPatchJob.revert.noActionRequired",
					"ERROR: Nothing to revert."));
		}
	}
	
	/**
	 * Removes files from the specified file recursively.
	 * 
	 * @param file the file
	 */
	private void removeFilesRecursively(File file) {
		// Directories are emptied depth-first because File.delete removes a directory only when it
		// has no entries.
		if(file.isDirectory() && !Files.isSymbolicLink(file.toPath())) {
			File[] subFiles = file.listFiles();
			if(subFiles != null && subFiles.length > 0) {
				for(File subFile : subFiles) {
					removeFilesRecursively(subFile);
				}
			}
		}
		// The result of delete is ignored, so files that cannot be removed stay without any
		// message.
		file.delete();
	}

	/**
	 * Applies a patch in the home.
	 */
	private void applyPatch() {
		String oracleHome = installerPatchBean.getOracleHome();
		String tempLocation = installerPatchBean.getTempLocation();
		// Constants definition and initialization
		final String PATCH_ACTIONS_PREFIX = "PatchActions";
		final String ORA_INVENTORY_DIR_NAME = "oraInventory";
		final String ORA_BASE_DIR_NAME = "oraBase";
		String ouiToolName = isWindows ? "setup.exe" : "runInstaller";
		String ouiToolPath = oracleHome + File.separator + "oui" + File.separator +
				"bin" + File.separator + ouiToolName;
		String debugFlag = installerPatchBean.isDebug() ? "-debug" : "";
		String patchActionsPath = tempLocation + File.separator + PATCH_ACTIONS_PREFIX;
		File patchActionsFile = new File(patchActionsPath);
		// Everything created under PatchActions (temporary inventory, ORACLE_BASE) is removed at
		// the end only when patching succeeds, which keeps it for inspection after a failure.
		patchActionsFile.mkdirs();
		// Get the default inventory location
		InventoryInfo invInfo = InventoryInfo.getInstance();
		boolean inventoryExists = invInfo.isInventoryExist();
		// Defaults to true so that, when the registry query fails or is not made, cleanup removes
		// only the inst_loc value instead of the whole key.
		boolean oracleRegKeyExists = true;
		String invLoc = null;
		if(inventoryExists) {
			invLoc = invInfo.getDefaultInventoryLoc();
		}
		else {
			// If no default inventory location, then use a temporary location
			invLoc = patchActionsPath +
					File.separator + ORA_INVENTORY_DIR_NAME;
			File invLocFile = new File(invLoc);
			if(!invLocFile.exists()) {
				invLocFile.mkdirs();
			}
			/* On Windows platforms, if no oracle registry key, set a flag to delete it after
			 * detaching the home from the temporal inventory.
			 */
			if(isWindows) {
				try {
					oracleRegKeyExists =
							WinCRSInfo.regKeyExistsOnLocalNode(WIN_HKLM_KEY + File.separator + WIN_SOFTWARE_ORACLE_KEY);
				}
				catch(InstallException e) {
					logger.log(Level.SEVERE, "Could not determine if the Oracle registry key exists.", e);
				}
			}
		}			
		// Constants definition and initialization
		String inventoryArg =
				(isWindows && inventoryExists) ? "" : "INVENTORY_LOCATION=" + invLoc; // "" - inst_loc
		String oraBasePath = patchActionsPath + File.separator + ORA_BASE_DIR_NAME;	
		File oraBaseFile = new File(oraBasePath);
		oraBaseFile.mkdirs();
		// Attach the home to the inventory in order to apply the patch or patches
		logAndPrint(resource.getString("InstallerPatchJob.attachHome.start",
				"Preparing the home to patch..."));
		// Empty strings such as a blank inventoryArg or debugFlag are still passed as separate,
		// empty command arguments.
		String[] attachHomeCmd = {
				ouiToolPath,
				"-attachHome",
				"-silent",
				"-waitforcompletion",
				"ORACLE_HOME=" + oracleHome,
				"ORACLE_HOME_NAME=tempGIName",
				"ORACLE_BASE=" + oraBasePath,
				inventoryArg,
				debugFlag
		};
		boolean attachSucceeded = runCommand(attachHomeCmd);
		if(attachSucceeded) {
			// Define environment variables
			Map<String, String> envVars = new HashMap<String, String>();
			envVars.put("ORACLE_BASE", oraBasePath);
			
			// Check if the PSU should be applied
			boolean patchSucceeded = true;
			if(installerPatchBean.isApplyingPSU()) {
				patchSucceeded = applyPSU(envVars);
			}
			// If the PSU is successfully applied, check if one-off patches need to be applied
			if(patchSucceeded && installerPatchBean.isApplyingOneOffs()) {
				patchSucceeded = applyOneOffs(envVars);
			}
			// Detach the home from the inventory before exiting
			String[] detachHomeCmd = {
					ouiToolPath,
					"-detachHome",
					"-silent",
					"-waitforcompletion",
					"ORACLE_HOME=" +
					oracleHome,
					inventoryArg,
					debugFlag
			};
			// Detach runs whether or not patching succeeded, so the home is never left registered
			// in the inventory used for patching.
			boolean detachHomeSucceeded = runCommand(detachHomeCmd);
			if(!detachHomeSucceeded) {
				logger.log(Level.WARNING, "Could not detach the home from the temporal inventory.");
			}
			/* On Windows platforms, if a temporal inventory was used, remove the inst_loc value
			 * if the oracle registry key existed before, otherwise remove the whole oracle
			 * registry key added when running the oui.
			 */
			if(isWindows && !inventoryExists) {
				if(oracleRegKeyExists) {
					try {
						// Remove only the inst_loc value using the key HKLM\SOFTWARE\ORACLE
						WinCRSInfo.deleteRegValueOnLocalNode(WIN_HKLM_KEY + 
								File.separator + WIN_SOFTWARE_ORACLE_KEY, WIN_INST_LOC_VALUE);
					}
					catch(InstallException e) {
						// Log a warning but continue
						logger.log(Level.WARNING, 
								"Could not remove the registry key pointing to the temporary inventory.",
								e);
					}
				}
				else {
					// Remove the full oracle registry key using the key HKLM\SOFTWARE\ORACLE
					try {
						WinCRSInfo.deleteRegKeyOnLocalNode(WIN_HKLM_KEY, WIN_SOFTWARE_ORACLE_KEY);
					}
					catch(InstallException e) {
						// Log a warning but continue
						logger.log(Level.WARNING, "Could not remove the Oracle registry key.", e);
					}
				}
			}
			// Remove the oraInst.loc file from the new home created by doing -attachHome
			String ohInvPath = oracleHome + File.separator + "oraInst.loc";
			if(isWindows) {
				ohInvPath = oracleHome + File.separator + "bin" + File.separator + "oracle.key";
			}
			File ohInvFile = new File(ohInvPath);
			if(ohInvFile.exists()) {
				ohInvFile.delete();
			}
			// Exit happens only after detach and registry cleanup so a failed patch does not leave
			// the home attached.
			if(!patchSucceeded) System.exit(Application.CommonExitStatus.FAILURE.getIntValue());
			else if(patchActionsFile.exists()){
				// If everything went fine, remove all the files created when attaching the home
				removeFilesRecursively(patchActionsFile);
			}
		}
		else {
			// The log path is only meaningful for the temporary inventory; with an existing
			// inventory it points under the default inventory location.
			String tempLogs = invLoc + File.separator + "logs"; // temporary logs location
			logAndPrint(resource.getString("InstallerPatchJob.attachHome.failed",
					"Preparing the home to apply the patch failed. For details look at the " +
					"logs from {0}.", tempLogs));
			System.exit(Application.CommonExitStatus.FAILURE.getIntValue());
		}
		logAndPrint(resource.getString("InstallerPatchJob.logLocation",
				"The log can be found at: {0}", InstallerPatchDriver.getLogFile()));
	}
	
	/**
	 * Applies a PSU to the home.
	 * 
	 * @param envVars Environment variables to run opatch
	 * @return true is PSU was applied successfully, otherwise false
	 */
	private boolean applyPSU(Map<String, String> envVars) {
		String psuPath = installerPatchBean.getPsuPath();
		File psuPathFile = new File(psuPath);
		boolean succeeded = true;
		// With opatchauto enabled, the PSU directory is passed as one patch; otherwise each
		// numeric subdirectory is applied on its own with opatch.
		if(!isWindows && isOpatchautoEnabled) {
			logAndPrint(resource.getString("InstallerPatchJob.applyPatch.start",
					"Applying the patch {0}...", psuPath));
			succeeded = runOpatchauto(psuPath, envVars);
			if(!succeeded) return false;
			else logAndPrint(resource.getString("InstallerPatchJob.applyPatch.end",
					"Successfully applied the patch."));
		}
		else {
			// Get the patches that belong to the PSU
			File[] subFiles = psuPathFile.listFiles();
			// An empty or unreadable PSU directory applies nothing and still returns true.
			if(subFiles != null && subFiles.length > 0) {
				logAndPrint(resource.getString("InstallerPatchJob.applyPatch.start",
						"Applying the patch {0}...", psuPath));
				// Apply each patch
				for(File subFile : subFiles) {
					// The name must be of the form <digits>
					if(subFile != null && subFile.getName().matches("^[0-9]+$")) {
						String patchPath = subFile.getAbsolutePath();
						succeeded = runOpatch(patchPath, envVars);
						if(!succeeded) return false;
					}
				}
				logAndPrint(resource.getString("InstallerPatchJob.applyPatch.end",
						"Successfully applied the patch."));
			}
		}
		return true;
	}
	
	/**
	 * Applies one-off patches to the home.
	 * 
	 * @param envVars Environment variables to run opatch
	 * @return true is one-off patches were applied successfully, otherwise false
	 */
	private boolean applyOneOffs(Map<String, String> envVars) {
		String[] oneOffsPaths = installerPatchBean.getOneOffsPaths();
		// Patches are applied in the given order and the loop stops at the first failure, leaving
		// the later ones unapplied.
		for(String patchPath : oneOffsPaths) {
			logAndPrint(resource.getString("InstallerPatchJob.applyPatch.start",
					"Applying the patch {0}...", patchPath));
			boolean succeeded = true;
			if(!isWindows && isOpatchautoEnabled) {
				succeeded = runOpatchauto(patchPath, envVars);
			}
			else {
				succeeded = runOpatch(patchPath, envVars);
			}
			if(!succeeded) return false;
			else logAndPrint(resource.getString("InstallerPatchJob.applyPatch.end",
					"Successfully applied the patch."));
		}
		return true;
	}
	
	/**
	 * Runs opatch in the home.
	 * 
	 * @param patchPath The path to the patch to apply
	 * @param envVars Environment variables
	 * @return true if succeeded, otherwise false
	 */
	private boolean runOpatch(String patchPath, Map<String, String> envVars) {
		String verboseArg = installerPatchBean.isDebug() ? "-verbose" : "";
		String opatchBinary = isWindows ? "opatch.bat" : "opatch";
		String oracleHome = installerPatchBean.getOracleHome();
		String opatchPath = oracleHome + File.separator + "OPatch" + File.separator + opatchBinary;
		String patchLockPath = oracleHome + File.separator +
				InstallConstants.INSTALLER_PATCH_LOCK_FILE;
	    File patchLockFile = new File(patchLockPath);
	    boolean patchLockCreated = false;
	    // A lock file that already exists is left alone and never deleted here, so a lock from an
	    // earlier failure survives a later success.
	    if(!patchLockFile.exists()) {
	    	try {
	    		patchLockCreated = patchLockFile.createNewFile();
	    	}
	    	catch(Exception e) {
	    		logger.log(Level.WARNING, "Could not create the patch lock file.", e);
	    	}
	    }
		// Use -local if CRS or HA is configured
	    String local = "";
		try {
		    if(CRSInfo.getInstance().isCRSConfigured() || CRSInfo.getInstance().isHAConfigured()) {
		    	local = "-local";
		    }
		}
		catch(Exception e) {
			logger.log(Level.WARNING,
					"Could not determine if there is a CRS or HA configured in this environment.",
					e);
		}
	    
		// Run the opatch command
		String[] cmd = new String[] {
				opatchPath,
				"apply",
				"-oh",
				oracleHome,
				patchPath,
				verboseArg,
				"-silent",
				"-no_relink",
				local
		};
		boolean cmdSucceeded = runCommand(cmd, envVars);
		if(!cmdSucceeded) {
			String opatchLogs = oracleHome + File.separator +
					"cfgtoollogs" + File.separator + "opatch" + File.separator;
			logAndPrint(Level.SEVERE, 
					resource.getString("InstallerPatchJob.applyPatch.failed",
							"OPatch command failed while applying the patch. For details " +
							"look at the logs from {0}", opatchLogs));
		}
		else {
			// The patch lock file is kept only if the patch operation failed
			if(patchLockCreated) patchLockFile.delete();
		}
		return cmdSucceeded;
	}
	
	/**
	 * Run opatchauto in the home
	 * 
	 * @param patchPath The path to the patch to apply
	 * @param envVars Environment variables
	 * @return true if succeeded, otherwise false
	 */
	private boolean runOpatchauto(String patchPath, Map<String, String> envVars) {
		// opatchauto is only run on non-Windows platforms
		if(isWindows) return false;
		// Variable definition
		String opatchautoBinary = "opatchauto";
		String oracleHome = installerPatchBean.getOracleHome();
		String opatchautoPath = oracleHome + File.separator +
				"OPatch" + File.separator + opatchautoBinary;
		String patchLockPath = oracleHome + File.separator +
				InstallConstants.INSTALLER_PATCH_LOCK_FILE;
	    File patchLockFile = new File(patchLockPath);
	    boolean patchLockCreated = false;
	    if(!patchLockFile.exists()) {
	    	try {
	    		patchLockCreated = patchLockFile.createNewFile();
	    	}
	    	catch(Exception e) {
	    		logger.log(Level.WARNING, "Could not create the patch lock file.", e);
	    	}
	    }
		// Run the opatchauto command
		String[] cmd = new String[] {
				opatchautoPath,
				"apply",
				patchPath,
				"-no_relink",
				"-binary",
				"-oh",
				oracleHome
		};
		boolean cmdSucceeded = runCommand(cmd, envVars);
		if(!cmdSucceeded) {
			String opatchLogs = oracleHome + File.separator +
					"cfgtoollogs" + File.separator + "opatchauto" + File.separator;
			logAndPrint(Level.SEVERE, 
					resource.getString("InstallerPatchJob.applyPatch.failed",
							"OPatch command failed while applying the patch. For details " +
							"look at the logs from {0}", opatchLogs));
		}
		else {
			// The patch lock file is kept only if the patch operation failed
			if(patchLockCreated) patchLockFile.delete();
		}
	    return cmdSucceeded;
	}
	
	/**
	 * Runs the specified command with default environment variables.
	 * 
	 * @param args The command and arguments
	 * @return true if succeeded, otherwise false
	 */
	private boolean runCommand(String[] args) {
		return runCommand(args, null);
	}
	
	/**
	 * Runs the specified command with or without environment variables
	 * 
	 * @param args The command and arguments
	 * @param envVars Environment variables (e.g. A map with a single entry: Key: ORACLE_BASE,
	 * Value: /u01/base)
	 * @return true if succeeded, otherwise false
	 */
	private boolean runCommand(String[] args, Map<String, String> envVars) {
		ProcessBuilder pb = new ProcessBuilder(args);
		// The given entries are added on top of this process's inherited environment, replacing
		// any with the same name.
		if(envVars != null) pb.environment().putAll(envVars);
		// Capture process stdout
		AbstractLineProcessor stdoutProcessor = new AbstractLineProcessor() {
			@Override
			public void processLine(String line, int lineNumber) {
				getLines().add(line);
			}};
		// Capture process stderr
		AbstractLineProcessor stderrProcessor = new AbstractLineProcessor() {
			@Override
			public void processLine(String line, int lineNumber) {
				getLines().add(line);
			}
		};
		ProcessLaunchInfo pli = new ProcessLaunchInfo(pb, stdoutProcessor, stderrProcessor);
		// Run the process
		int exitCode = 0;
		ProcessLauncher pl = ProcessLauncher.getInstance();
		try {
			exitCode = pl.launchProcess(pli);
		}
		catch(Exception e) {
			exitCode = Application.CommonExitStatus.FAILURE.getIntValue();
		}
		List<String> stdoutLines = stdoutProcessor.getLines();
		if(stdoutLines != null && !stdoutLines.isEmpty()) {
			StringBuilder sb = new StringBuilder();
			for(String stdoutLine : stdoutLines) {
				sb.append(stdoutLine + "\n");
			}
			// Output is logged only after the process ends, one log record per stream.
			logger.log(Level.INFO, sb.toString());
		}
		List<String> stderrLines = stderrProcessor.getLines();
		if(stderrLines != null && !stderrLines.isEmpty()) {
			StringBuilder sb = new StringBuilder();
			for(String stderrLine : stderrLines) {
				sb.append(stderrLine + "\n");
			}
			logger.log(Level.WARNING, sb.toString());
		}
		if(exitCode == 0) return true;
		else return false;
	}
	
	/**
	 * Copies installer updates contents to the home.
	 */
	private void applyInstallerUpdates() {
		String oracleHome = installerPatchBean.getOracleHome();
		String installerUpdates = oracleHome + File.separator +
				"install" + File.separator + "installerUpdates";
		File installerUpdatesFile = new File(installerUpdates);
		if(!installerUpdatesFile.exists()) {
			installerUpdatesFile.mkdirs();
		}
		String timestamp = installerPatchBean.getTimestamp();
		// All updates in one run share the timestamp, so the base name repeats only when the bean
		// returns the same timestamp twice.
		String backupLocBase = installerUpdates + File.separator + "backup_" + timestamp;
		// Iterate over the installer updates paths specified
		String[] installerUpdatesPaths = installerPatchBean.getInstallerUpdatesPaths();
		for(int i = 0; i < installerUpdatesPaths.length; i++) {
			/* If more that one installer update, the backup location has a suffix (e.g.
			 * backup_<timestamp>_<i> where i is the index of the installer update in the
			 * installerUpdatesPaths array)
			 */
			String backupLoc = (installerUpdatesPaths.length > 1) ?
					backupLocBase + "_" + i : backupLocBase;
			// Remove possible trailing slashes
			String installerUpdate = installerUpdatesPaths[i];
			// Trailing separators are stripped but a root is kept: "/" stays on Unix (length 1)
			// and "C:\" stays on Windows (length 3); "/stage/upd1//" becomes "/stage/upd1".
			while((!isWindows && installerUpdate.length() > 1) ||
					(isWindows && installerUpdate.length() > 3)) {
				if(installerUpdate.endsWith(File.separator)) {
					installerUpdate = installerUpdate.substring(0,
							installerUpdate.length() - 1);
				}
				else break;
			}
			/* The patch lock file is created before copying the installer update and deleted
			 * after it has been applied, so the home is flagged while installer updates are
			 * being copied into the ORACLE_HOME.
			 */
			String patchLockPath = oracleHome + File.separator +
					InstallConstants.INSTALLER_PATCH_LOCK_FILE;
		    File patchLockFile = new File(patchLockPath);
		    // When a lock already exists no backup record is written, so a failure in this update
		    // cannot be reverted with -revert.
		    boolean patchLockCreated = false; // Set to true only if created here
		    if(!patchLockFile.exists()) {
		    	try {
		    		patchLockCreated = patchLockFile.createNewFile();
		    	}
		    	catch(Exception e) {
		    		/* Catch any possible exception and log a warning but continue.
		    		 * We don't want to fail either if there is no file permissions
		    		 * or something else went wrong.
		    		 */
		    		logger.log(Level.WARNING, "Could not create the patch lock file.", e);
		    	}
		    }
		    /* If the patchLock was created, then append to it the backup location as well as
		     * the installerUpdate. In case of failure updating the ORACLE_HOME, it can be
		     * reverted using the revert flag.
		     */
		    if(patchLockCreated) {
		    	String backupColonUpdate = backupLoc + ":" + installerUpdate;
		    	if(!FileInfo.appendTextToFile(patchLockPath, backupColonUpdate)) {
		    		logger.log(Level.WARNING, "Could not append the backup location to " +
		    				"the patch lock file.");
		    	}
		    }
			// Create the backup location
			File backupLocFile = new File(backupLoc);
			if(!backupLocFile.exists()) {
				backupLocFile.mkdirs();
			}
		    // Only the "files" subdirectory of each update is copied; a missing or empty one
		    // copies nothing and is not reported as an error.
		    String filesDirPath = installerUpdate + File.separator + "files";
			File filesDir = new File(filesDirPath);
			logAndPrint(resource.getString("InstallerPatchJob.applyInstallerUpdates.start",
					"Applying installer update from: {0}", installerUpdate));
			// Copy the files from {installerUpdate}/files/ to {oracleHome}
			File[] subFiles = filesDir.listFiles();
			if(subFiles != null && subFiles.length > 0) {
				int filesCopied = 0;
				for(File subFile : subFiles) {
					filesCopied += copyFilesRecursively(subFile, filesDirPath, oracleHome, backupLoc);
				}
				logAndPrint(resource.getString("InstallerPatchJob.applyInstallerUpdates.filesCopied",
						"Number of files copied: {0}", filesCopied));
			}
			// If it was created, delete the patch lock file
			if(patchLockCreated && patchLockFile.exists()) {
		    	patchLockFile.delete();
		    }
		}
		logAndPrint(resource.getString("InstallerPatchJob.logLocation",
				"The log can be found at: {0}", InstallerPatchDriver.getLogFile()));
	}
	
	/**
	 * Copies recursively all the files from source to destination keeping the same
	 * folder structure. A file is backed up to the specified backupLoc location if
	 * it already exists in the ORACLE_HOME, and preserving the same folder structure.
	 * 
	 * @param file The file to copy
	 * @param filesLoc The location of the files to copy (e.g. <hides>/files/)
	 * @param destLoc The destination location (e.g. the Oracle home)
	 * @param backupLoc The location where to backup the old files (destLoc) before overwriting. No
	 * backup will be made if null.
	 * @return An integer with the number of files copied.
	 */
	private int copyFilesRecursively(File file, String filesLoc, String destLoc, String backupLoc) {
		int filesCopied = 0;
		if(file == null) return filesCopied;
		/* Constructing the relative path (from <hides>/files/) for the
		 * first time and the absolute path destination as <oracle_home>/<relative_path>
		 * using the destLoc prefix. For instance, if the file name is the following
		 * "<hides>/files/bin/oracle", then the relative path would be "bin/oracle",
		 * in which case the parent path is "bin/" and the absolute path destination
		 * would be "<oracle_home>/bin/oracle".
		 */
		String fileName = file.getName();
		String parentPath = file.getParent();
		// Special condition when file equals filesLoc
		String relPath = (filesLoc.length() == parentPath.length()) ?
				"" : parentPath.substring(filesLoc.length() + 1);
		String destPath = destLoc + File.separator + relPath + File.separator + fileName;
		File destFile = new File(destPath);
		// The destination path located in the inventory template
		String templatesPath = destLoc + File.separator + "inventory" + File.separator + "Templates";
		// Symbolic links are checked first and copied as links with NOFOLLOW_LINKS, so a link to a
		// directory is not descended into.
		if(Files.isSymbolicLink(file.toPath()) || !file.isDirectory()) {
			/* If symbolic link or a file, back it up to the backup location if one is given
			 * and the destination exists, and copy it to the destination from the
			 * installer update path. Preserve the timestamps and attributes (e.g. executable).
			 */
			if(backupLoc != null && destFile.exists()) {
				// File to be backed up
				File backupParentPath = new File(backupLoc + File.separator + relPath);
				if(!backupParentPath.exists()) backupParentPath.mkdirs();
				File backupDestFile = new File(backupParentPath, fileName);
				Path backupDestFilePath = null;
				try{
					// Physically backup the file to the specified backup location
					backupDestFilePath = Files.copy(destFile.toPath(), backupDestFile.toPath(),
							StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES,
							LinkOption.NOFOLLOW_LINKS);
				}
				catch(IOException e) {
					logger.log(Level.WARNING, "Could not copy the file " +
							destFile.getAbsolutePath() + " to " + backupDestFile.getAbsolutePath());
				}
				if(backupDestFilePath != null) {
					logger.log(Level.INFO,
							"File backed up: " + backupDestFile.getAbsolutePath());
				}
			}
			// Copy the file to the destination (i.e. oracle home)
			Path destFilePath = null;
			try{
				destFilePath = Files.copy(file.toPath(), destFile.toPath(),
						StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES,
						LinkOption.NOFOLLOW_LINKS);
			}
			catch(IOException e) {
				logger.log(Level.WARNING, "Could not copy the file " +
				file.getAbsolutePath() + " to " + destFile.getAbsolutePath());
			}
			if(destFilePath != null) {
				logger.log(Level.INFO, "File copied: " + destPath);
				filesCopied++;
			}
			/* Copy the file to the template destination, if exists, from the installer update path.
			 * Preserve the timestamps and attributes (e.g. executable).
			 */
			String destTemplate = templatesPath + File.separator + relPath + File.separator + fileName;
			File destTemplateFile = new File(destTemplate);
			if(destTemplateFile.exists()) {
				Path destTemplatePath = null;
				try {
					destTemplatePath = Files.copy(file.toPath(), destTemplateFile.toPath(),
							StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES,
							LinkOption.NOFOLLOW_LINKS);
				}
				catch(IOException e) {
					logger.log(Level.WARNING, "Could not copy the file " +
					file.getAbsolutePath() + " to " + destTemplateFile.getAbsolutePath());
				}
				if(destTemplatePath != null) {
					logger.log(Level.INFO, "Template file copied: " + destTemplate);
				}
			}
		}
		else if(file.isDirectory()) {
			/* If directory, just list its contents and call recursively. Create the
	    	 * folder in the destination if not exists and the directory is not empty.
	    	 */
	    	File[] subFiles = file.listFiles();
	    	// Empty directories in the source are not created in the destination.
	    	if(subFiles != null && subFiles.length > 0) {
	    		// Create the directory, if not exists
				if(!destFile.exists()) destFile.mkdirs();
	    		for(File subFile : subFiles) {
	    			filesCopied += copyFilesRecursively(subFile, filesLoc, destLoc, backupLoc);
	    		}
	    	}
		}
		return filesCopied;
	}
	
	/**
	 * Updates the OPatch home by copying the specified OPatch location contents
	 * into the ORACLE_HOME after backing up the current OPatch folder.
	 */
	private void updateOpatch() {
		String oracleHome = installerPatchBean.getOracleHome();
		// Current OPatch location in the ORACLE_HOME
		String currentOpatch = oracleHome + File.separator + "OPatch";
		File currentOpatchFile = new File(currentOpatch);
		// New OPatch location (i.e. contents to be copied)
		String newOpatch = installerPatchBean.getOpatchLoc();
		File newOpatchFile = new File(newOpatch);
		// Backup the current OPatch location using the following name (OPatch_<timestamp>.bkp)
		String timestamp = installerPatchBean.getTimestamp();
		String backupLoc = oracleHome + File.separator + "OPatch_" + timestamp + ".bkp";
		File backupLocFile = new File(backupLoc);
		Path backupPath = null;
		try {
			// Move (i.e. backup the current OPatch) the current OPatch to the backup location
			backupPath = Files.move(currentOpatchFile.toPath(), backupLocFile.toPath());
		}
		catch(IOException e) {
			logger.log(Level.WARNING, "Could not move the current opatch to the backup location.", e);
		}
		if(backupPath != null) {
			logAndPrint(resource.getString("InstallerPatchJob.updateOpatch.moved",
					"Moved the existent OPatch software to ({0}).", backupLoc));
		}
		// Copy the new OPatch from source into the current ORACLE_HOME location
		int filesCopied = -1;
		// Using the parent as filesLoc makes the directory's own name the first path part, so a
		// source "/stage/OPatch" lands in "<oracle_home>/OPatch".
		filesCopied = copyFilesRecursively(newOpatchFile, newOpatchFile.getParent(), oracleHome, null);
		// The count is never negative, so this success message prints even when nothing was
		// copied.
		if(filesCopied > -1) {
			logAndPrint(resource.getString("InstallerPatchJob.updateOpatch.updated",
					"Successfully copied the provided OPatch software from ({0}) into the Oracle " +
					"home ({1}).", newOpatch, oracleHome));
		}
	}
	
	/**
	 * Marks this installation as patched and adds the files list updater
	 * to the cleanup tasks.
	 */
	private void markAsPatched() {
		// Mark this gold image as already patched
		GoldImageUtil goldImageUtil = GoldImageUtil.getInstance();
		goldImageUtil.markAsPatched();
		// Add the files list updater to the cleanup tasks
		InstallerPatchDriver.addCleanupTask(
				new FilesListUpdater(installerPatchBean.getOracleHome(), installerPatchBean.getTimestamp()));
	}
	
	/**
	 * Logs the message using level INFO and prints it in stdout
	 * 
	 * @param message Message to print in stdout and to log
	 */
	private void logAndPrint(String message) {
		logAndPrint(Level.INFO, message);
	}
	
	/**
	 * Logs the message using the specified level (e.g. INFO, SEVERE) and prints
	 * it in stdout.
	 * 
	 * @param level The level to log the message
	 * @param message Message to print in stdout and to log
	 */
	private void logAndPrint(Level level, String message) {
		// A null level is logged as INFO.
		level = (level == null) ? Level.INFO : level;
		logger.log(level, message);
		System.out.println(message);
	}

}
