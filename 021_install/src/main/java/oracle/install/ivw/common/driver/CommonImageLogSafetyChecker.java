/*
 * Copies the install session logs when the application shuts down, after choosing where they
 * should go. `update` reacts to the SHUTDOWN event by working out the inventory logs directory and
 * queuing cleanup tasks through `DriverHelper`. The tasks are queued in this order: fix the
 * permissions of the inventory log directory, copy the logs into the inventory, copy them into the
 * Oracle home, and optionally delete the temporary log directory. The static `logsDirectoryName`
 * is set by the constructor and read by every task, so a checker must be constructed before
 * shutdown. The copy tasks choose their source directory only when they run.
 */
package oracle.install.ivw.common.driver;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.system.filemgmt.FileSystem;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ApplicationEvent;
import oracle.install.commons.util.ApplicationListener;
import oracle.install.commons.util.ExitStatus;
import oracle.install.commons.util.FileUtils;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.UnixPermissions;
import oracle.install.driver.oui.DriverHelper;
import oracle.install.driver.oui.InventoryInfo;
import oracle.install.driver.oui.OUIExitStatus;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.OracleSetupBean;
import oracle.install.ivw.common.resource.StringResourceBundle;
import oracle.install.library.util.FunctionsUtil;

/**
 * On application shutdown, the <code>CommonImageLogSafetyChecker</code> copies the
 * install session log files into the log directories of the following locations:
 * <ul><li>$INVENTORY/logs/</li><li>$ORACLE_HOME/cfgtoollogs/oui/</li></ul>
 * and removes the temporary log directory where appropriate.
 */
public class CommonImageLogSafetyChecker implements ApplicationListener {
	
	private static final Logger logger = Logger.getLogger(CommonImageLogSafetyChecker.class.getName());
	private static final char sep = File.separatorChar;
	
	protected static final Resource resource =
	    Application.getInstance().getResource(
	    StringResourceBundle.class.getName());
	
	private static final String tempLogDir = System.getProperty("oracle.installer.tempLogDir");

	/**
	 * The timestamp is part of the log directory name.
	 */
	private static final String timestamp = FunctionsUtil.getTimeStamp();
	/**
	 * Static and shared by all instances and inner tasks; each new instance overwrites it with its
	 * own prefix followed by the class-wide timestamp.
	 */
	private static String logsDirectoryName;
	
	public CommonImageLogSafetyChecker(String logDirPrefix) {
		logsDirectoryName = logDirPrefix + timestamp;
	}
	
	@Override
	public void update(ApplicationEvent e) {
		// Events other than SHUTDOWN are ignored entirely.
		if (e.getType() == ApplicationEvent.Type.SHUTDOWN) {		
			// Determine if the installation was successful
			boolean installationSuccessful = isInstallationSuccessful();

			//
			// Copy logs to inventory location
			//
			// Whether or not the logs have already been created in the Inventory log directory.
			boolean logsCreatedInInventory = false;
			// The inventory log location.
			String invLogsLoc = null;
			InventoryInfo invInfo = InventoryInfo.getInstance();
			// An existing inventory starts the flag at true, but the check below resets it when
			// the timestamped log directory is not actually on disk.
			if (invInfo.isInventoryExist()) {
				logsCreatedInInventory = true;
				invLogsLoc = invInfo.getDefaultInventoryLoc() + sep + "logs";
			} else {
				// With no inventory, the location configured in the setup bean's central inventory
				// settings is used, if one is set. The flag stays false, so the temporary logs are
				// kept unless the installation succeeded.
				SetupDriver<OracleSetupBean> setupDriver = SetupDriver.getInstance();
				if (setupDriver != null) {
					Object setupBean = setupDriver.getSetupBean();
					if (setupBean != null && setupBean instanceof OracleSetupBean) {
						OracleSetupBean oracleSetupBean = (OracleSetupBean)setupBean;
						CentralInventorySettings cis = oracleSetupBean.getCentralInventory();
						if (cis != null) {
							String inventoryLocation = cis.getInventoryLocation();
							if (inventoryLocation != null) {
								logger.log(Level.INFO, "The inventory does not exist, but the location of the inventory is known: " + inventoryLocation);
								invLogsLoc = inventoryLocation + sep + "logs";
							}
						}
					}
				}
			}
			if (invLogsLoc != null) {
				// Determine whether the log directory has been created on disk
				File logDirInInv = new File(invLogsLoc + sep + logsDirectoryName);
				// The flag ends up true only when an inventory exists and
				// `<inventory>/logs/<logsDirectoryName>` already exists.
				if (!logDirInInv.exists()) {
					logsCreatedInInventory = false;
				} else {
					changeInventoryLogsPermissions(logDirInInv);
				}
				
			} else {
				logsCreatedInInventory = false;
			}
			if (invLogsLoc != null) {
				// If the target directory already exists, `mkdirs` in the copy task returns false
				// and that task only logs a warning.
				copyLogFilesToLocation(invLogsLoc);
				if (!logsCreatedInInventory) {
					// The user is told about the new location only when the logs were not already
					// written into the inventory during the session.
					System.out.println(resource.getString("LogSafetyChecker.copyLogsTo", "Moved the install session logs to:"));
					System.out.println(" " + invLogsLoc + sep + logsDirectoryName);
				}
			}
			
			//
			// Copy logs to the ORACLE_HOME
			//
			String oracleHome = System.getProperty("ORACLE_HOME");
			// Reads ORACLE_HOME from the system properties; the logs land in
			// `<home>/cfgtoollogs/oui/<logsDirectoryName>`.
			copyLogFilesToLocation(oracleHome + sep + "cfgtoollogs" + sep + "oui");

			//
			// Delete the temporary logs if the installation was successful
            // or if the logs were created in the inventory
			//
			if (installationSuccessful
				|| logsCreatedInInventory) {
				// If neither condition holds, the temporary directory is left in place, so the
				// failed session's logs survive.
				deleteLogsDirPath();				
            }
		}		
	}
	
	private boolean isInstallationSuccessful() {
		ExitStatus status = Application.getExitStatus();		
	    // Five exit statuses count as success, including success with warnings and the two partial
	    // OUI successes.
	    boolean successfulInstallation =
          status == Application.CommonExitStatus.SUCCESS ||
          status ==
          Application.CommonExitStatus.SUCCESS_WITH_WARNINGS ||
          status == OUIExitStatus.SUCCESS ||
          status ==
          OUIExitStatus.SUCCESS_MINUS_OPTTOOLS ||
          status ==
          OUIExitStatus.SUCCESS_MINUS_RECTOOL;
	    
	    return successfulInstallation;
	}

	/**
	 * Only queues the work; the permission change happens when `DriverHelper` runs its cleanup
	 * tasks.
	 */
	private void changeInventoryLogsPermissions(File invLogsLoc) {
		DriverHelper.addCleanupTask(new ChangeInventoryLogsPermissions(invLogsLoc));
	}

	private void copyLogFilesToLocation(String destinationDir) {
		DriverHelper.addCleanupTask(new CopyFilesToLocation(destinationDir));
	}

	private class ChangeInventoryLogsPermissions implements Callable<Void> {
		
		private File invLogsLoc = null;
		
		public ChangeInventoryLogsPermissions(File invLogsLoc) {
			this.invLogsLoc = invLogsLoc;
		}
		
		@Override
		public Void call() throws Exception {
			handleFile(invLogsLoc);
			return null;
		}
		
		/**
		 * Recurses depth-first: directories get URWX_GRWX and regular files get URW_GR. A null
		 * from `listFiles` (an I/O error or not a directory) simply ends that branch.
		 */
		private void handleFile(File file) {
			if (file.isDirectory()) {
				FileUtils.changeUnixFilePermissions(file.getAbsolutePath(), UnixPermissions.URWX_GRWX);
				File[] subFiles = file.listFiles();
				if (subFiles != null && subFiles.length > 0) {
					for (File subFile : subFiles) {
						handleFile(subFile);
					}
				}
			} else {
                  FileUtils.changeUnixFilePermissions(file.getAbsolutePath(), UnixPermissions.URW_GR);
			}		
		}
	}
	
	private class CopyFilesToLocation implements Callable<Void> {
		
		private String destLocation = null;
		
		public CopyFilesToLocation(String destLocation) {
			this.destLocation = destLocation;
		}
		
		@Override
		public Void call() throws Exception {
			//
			// Copy all temporary log files into log directory of destination location
			//
			String logsLocation = "";
			// The source is decided at run time: the inventory's timestamped log directory if it
			// exists, else the `oracle.installer.tempLogDir` property.
			InventoryInfo invInfo = InventoryInfo.getInstance();
			String invLoc = invInfo.getDefaultInventoryLoc();
			
			String logDirInInv = invLoc + sep + "logs" + sep + logsDirectoryName;
			File logDirInInvFile = new File(logDirInInv);
			if (logDirInInvFile.exists()) {
				logsLocation = logDirInInv;
			} else {
				logsLocation = tempLogDir;
			}
			
			String destinationDir = destLocation + sep + logsDirectoryName;
			if (new File(destinationDir).mkdirs()) {
				File tempLogDirFile = new File(logsLocation);
				// Accepts names ending in log, out or err, or containing `.log.`, `.out.` or
				// `.err.`, except `.lck` lock files. For example, `install.log` and
				// `oraInstall.out.1` pass, while `install.log.lck` and `install.log1` do not.
				String[] logFiles = tempLogDirFile.list(new FilenameFilter() {
				public boolean accept(File dir, String name) {
					String lcName = name.toLowerCase();
					return !lcName.endsWith(".lck") 
						&& (lcName.endsWith("log") 
						|| lcName.endsWith("out") 
						|| lcName.endsWith("err")
						|| lcName.contains(".log.")
						|| lcName.contains(".out.")
						|| lcName.contains(".err."));
					}
				});
				if (logFiles != null && logFiles.length > 0) {
					for (String logFile : logFiles) {
						handleFile(destinationDir, logsLocation + sep + logFile);
					}
				}
			} else {
				logger.warning("Could not create directory: " + destinationDir);
			}
			return null;
		}
		
		/**
		 * Never overwrites: an existing destination entry is skipped with a warning. Directories
		 * are recreated and their children copied recursively under the new directory's path.
		 */
		private void handleFile(String destinationDir, String logFile) {
			File log = new File(logFile);
			if (log != null && log.exists()) {
				File destLogFile = new File(destinationDir + sep + log.getName());
				if (!destLogFile.exists()) {
					logger.info("Copying log file " + logFile + " into " + destLogFile.getPath());
					if (log.isDirectory()) {
						logger.info("Log file " + logFile + " is a directory, copying recursively.");
						if (!destLogFile.mkdirs()) {
							logger.warning("Could not create directory: " + destLogFile.getPath());
						} else {
							File[] subFiles = log.listFiles();
							if (subFiles != null && subFiles.length > 0) {
								for (File subFile : subFiles) {
									handleFile(destLogFile.getPath(), logFile + File.separator + subFile.getName());
								}
							}
						}
					} else {
						try {
							FileSystem.copy(log, destLogFile);
						} catch (Exception e) {
							logger.log(Level.WARNING,
								"Could not copy " + log.getAbsolutePath()
								+ " to: " + destLogFile.getAbsolutePath(), e);
						}
						// Set the file so that it is group readable and not world accessible
						if (Files.exists(destLogFile.toPath())) {
						FileUtils.changeUnixFilePermissions(
						    destLogFile.getAbsolutePath(),
						    UnixPermissions.URW_GR);
						}
					}
				} else {
					logger.warning("File " + destLogFile + " already exists.");
				}
			} else {
				logger.warning("File " + logFile + " does not exist");
			}
		}
	}

	private void deleteLogsDirPath() {
		DriverHelper.addCleanupTask(new RecurseDeleteLogsDirPath());
	}
	
	private class RecurseDeleteLogsDirPath implements Callable<Void> {

		@Override
		public Void call() throws Exception {
			// Deletes the whole temporary log directory tree, and only when the property was set
			// and the path exists.
			if (tempLogDir != null
		    && new File(tempLogDir).exists()) {
				FileSystem.delete(new File(tempLogDir));
			}
			return null;
		}		
	}
	
}
