/*
 * Builds and runs a Pilot job application for configuration tools in two phases. prepareConfig
 * reads the app's template XML under the home, fills global variables, launcher flags and secure
 * variables from session details and parameters, then saves a job-app plugin with its pluginDate
 * attribute emptied. load reads that saved plugin (or the last checkpoint), applies passwords and
 * system-property skips, and run then executes the jobs that still need running. Both phases go
 * through init, which rebuilds the properties, app settings, listeners and Pilot settings held in
 * fields, so prepareConfig or load must be called before run. On non-Windows hosts, permissions
 * under the Pilot base are reset after generation and execution.
 */
package oracle.install.library.util;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.pilot.AppOperationListener;
import oracle.install.commons.pilot.PilotApplicationHandler;
import oracle.install.commons.pilot.PilotApplicationHelper;
import oracle.install.commons.pilot.PilotApplicationLogHandler;
import oracle.install.commons.pilot.PilotCheckPointer;
import oracle.install.commons.pilot.PilotNullProgressListner;
import oracle.install.commons.pilot.PilotProgressListenerFactory;
import oracle.install.commons.pilot.bean.AppSettings;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.OperationType;
import oracle.install.commons.pilot.bean.PILOTSettings;
import oracle.install.commons.pilot.bean.UserInfo;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.engine.app.AppService;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.util.FileUtils;
import oracle.install.commons.util.UnixPermissions;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.ProgressUI;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.ConfigJob;
import oracle.install.driver.oui.DriverHelper;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.util.VariableInitializer;
import oracle.install.driver.util.ConfigToolsManager;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public abstract class PilotConfigToolsManager extends ConfigToolsManager {
	
	public static final Logger logger = Logger.getLogger(PilotConfigToolsManager.class.getName());
	
	/**
	 * Obtained in init; run treats null as "neither load nor prepareConfig has been called".
	 */
	private PilotApplicationHandler pilotAppHandler;
	
	private PILOTSettings pilotSettings;
	
	/**
	 * The loaded job application that every variable and job setter edits; it stays null when
	 * loading fails, and each of those methods checks for that.
	 */
	private JobContext jobContext;
	
	/**
	 * Rebuilt on each init with the progress monitor singleton as its only element, and passed to
	 * every Pilot load, generate and execute call.
	 */
	private List<AppOperationListener> listeners;
	
	private AppSettings appSettings;
	
	/**
	 * Created in init; updateFilesPermissions later reads PILOT_HOME back from it to find the
	 * Pilot base, so it must not be used before init.
	 */
	private Properties properties;
	
	/**
	 * Holds the JVM user name and keys the checkpoint lookup in loadLastExecution.
	 */
	private UserInfo userInfo;
	
	
	protected PilotConfigToolsManager () {
		// Each instance registers its own PilotException handler with the process-wide
		// ExceptionManager.
		PilotExceptionHandler handler = new PilotExceptionHandler();
		ExceptionManager.getInstance().addExceptionHandler(PilotException.class, handler);
	}
	
	/**
	 * Used both as the plugin directory name and as the XML base name: an app name "X" resolves to
	 * .../X/X.xml.
	 */
	protected abstract String getAppName();
	
	protected abstract String getPluginInJarPath();
	
	/**
	 * Shared setup for prepareConfig and load; it resets every field except jobContext, so
	 * whatever state an earlier call left is replaced here.
	 */
	private void init(ConfigJob configJob, String oracleHome, boolean isPrepare, ProgressUI<?> progressUI) {
		String pilotDir = oracleHome + File.separator + PilotConfigToolsConstants.PILOT_DIR_STRUCTURE;
		String pilotBase = oracleHome + File.separator + PilotConfigToolsConstants.PILOT_BASE_DIR_STRUCTURE;
		String pilotLogs = pilotBase + File.separator + "logs";
		String appName = getAppName();
		String pluginDir = pilotDir + File.separator + appName;
		
		properties = new Properties();
		properties.setProperty("PILOT_HOME", oracleHome);
		// Tells the Pilot helper that it runs from a self-extracted layout inside the given home
		// rather than as a standalone install.
		properties.setProperty("PILOT_RUN_MODE", PilotApplicationHelper.PilotRunMode.ORACLE_HOME_SELF_EXTRACTED.toString());
		properties.setProperty("PILOT_BASE", pilotBase);
		properties.setProperty("logDir", pilotLogs);
		
		// With no desktop UI, a null progress listener is registered for that UI type; progress
		// reaches the caller only through the PilotConfigToolsProgressMonitor listener added
		// below.
		PilotApplicationHelper.PilotApplicationUIType uiType = PilotApplicationHelper.PilotApplicationUIType.DESKTOP_NONE;
		Calendar calendar = Calendar.getInstance();
		Date date = calendar.getTime();
		PilotProgressListenerFactory.getInstance().registerProgressListener(uiType, PilotNullProgressListner.getInstance());

		PilotApplicationHelper pilotAppHelper = PilotApplicationHelper.getInstance();
		try {
			// A failed initialization is only logged; init carries on, and later Pilot calls may
			// then fail or return null.
			pilotAppHelper.initialize(properties, uiType, date);
		} catch (PilotException e) {
			logger.log(Level.SEVERE, "Could not initialize the Pilot application.", e);
		} finally {
			// register the pilot log file to be deleted at clean up, in case it is empty
			DriverHelper.addCleanupTask(new CleanUpTasks(PilotApplicationLogHandler.getLogFile()));
		}
		
		URL pluginURL = null;
		String pluginPath = null;
		
		// Prepare reads the template shipped under the plugin directory; load reads the job app
		// that prepare generated under the helper's base job-app directory, the same path that
		// prepareConfig computes after saving.
		if (isPrepare) {
			pluginPath = pluginDir + File.separator + appName + ".xml";
		} else {
			pluginPath = pilotAppHelper.getBaseJobAppDir() + File.separator + appName + File.separator + appName + ".xml";
		}
		
        try {
            // On MalformedURLException pluginURL stays null, and buildApp is still called with it.
            pluginURL = (new File(pluginPath)).toURL();
        } catch ( MalformedURLException e) {
        	logger.log(Level.SEVERE, String.format("Could not instantiate %s.", pluginPath), e);
        }
        
        pilotAppHandler = PilotApplicationHandler.getInstance();
        appSettings = AppService.getInstance().buildApp(pluginURL);
        // The app name is forced onto the settings so later lookups by name match getAppName,
        // whatever the XML declares.
        appSettings.setName(appName);
        
        listeners = new ArrayList<AppOperationListener>();
        PilotConfigToolsProgressMonitor pilotConfigToolsProgressMonitor = PilotConfigToolsProgressMonitor.getInstance();
        // The monitor is a singleton, so every init replaces its job and UI; prepareConfig passes
        // null for both.
        pilotConfigToolsProgressMonitor.setConfigJob(configJob);
        pilotConfigToolsProgressMonitor.setProgressUI(progressUI);
        listeners.add(pilotConfigToolsProgressMonitor);
        
        pilotSettings = new PILOTSettings();
        // Only EXECUTE is requested, so executeApp in run performs no other operation type.
        EnumSet<OperationType> operationsToPerform = EnumSet.noneOf(OperationType.class);
        operationsToPerform.add(OperationType.EXECUTE);
        pilotSettings.setOperationsToPerform(operationsToPerform);
        userInfo = new UserInfo();
        userInfo.setName(System.getProperty("user.name"));
        pilotSettings.setUserInfo(userInfo);
        pilotSettings.setOperationsToPerform(operationsToPerform);
	}
	
	/**
	 * Generates the saved job-app plugin from the template, after init and loadApp, with the
	 * values known at install time.
	 */
	public void prepareConfig(ConfigJob configjob, String oracleHome, SessionDetails sessionDetails, 
			Map<String, Map<String, String>> transientParams, Map<String, String> passwords) {
		// based on the Pilot convention
		String pilotBase = oracleHome + File.separator + PilotConfigToolsConstants.PILOT_BASE_DIR_STRUCTURE;
		File pilotBaseDir = new File(pilotBase);
		
		// An existing Pilot base is moved aside to <name>_backup_<timestamp> so generation starts
		// from an empty base; if the move fails, it is logged and generation proceeds on top of
		// the existing base.
		if (pilotBaseDir.exists()) {
			logger.log(Level.INFO, "Pilot base already exists during Pilot config tools prepare action.");
			
			String timestamp = FunctionsUtil.getTimeStamp();
			String baseBackup = pilotBaseDir.getParent() + File.separator
								+ pilotBaseDir.getName() + "_backup_" + timestamp;
			
			logger.log(Level.INFO, String.format("Moving Pilot base into backup location: %s", baseBackup));
			
			File baseBackupDir = new File(baseBackup);
			
			try {
				Files.move(pilotBaseDir.toPath(), baseBackupDir.toPath());
			} catch (IOException e) {
				logger.log(Level.SEVERE, "Could not move the existent pilot base into a backup location.", e);
			}
		}
		
        boolean isPrepare = true;
        
		init(null, oracleHome, isPrepare, null);
		
        try {
			// Loads the template described by appSettings; on failure jobContext stays null and
			// all of the variable setup and saving below is skipped.
			jobContext = pilotAppHandler.loadApp(appSettings, properties, listeners);
		} catch (PilotException e) {
			logger.log(Level.SEVERE, "Could not load the pilot application.", e);
		}
        
        if (jobContext != null) {
        	// Order matters: initializer values go first, then session details, then transient
        	// parameters, so later maps overwrite earlier values for the same global variable.
        	setInitializerVariables();
        	Map<String, String> sessionDetailsStringsMap = getSessionDetailsStringsMap(sessionDetails);
        	setGlobalVariables(sessionDetailsStringsMap);
        	// The session details map also decides, through each job's launcher variable, which
        	// jobs are marked to execute.
        	setExecuteJobValues(sessionDetailsStringsMap);
        	
        	Map<String, String> transientParamsVarsMap = getTransientParamsVarsMap(transientParams);
        	setGlobalVariables(transientParamsVarsMap);
        	// With isPrepare true, secure variables that have no non-blank password are removed
        	// together with the secret arguments that reference them; the values that are supplied
        	// are not set on the variables here.
        	setPasswords(passwords, isPrepare);	
	        ExecutionResult executionResult = null;
			
	        try {
	        	executionResult = pilotAppHandler.generateJobAppPlugin(jobContext, listeners);
			} catch (PilotException e) {
				logger.log(Level.SEVERE,"Could not save the pilot application.", e);
			} finally {
				// Runs even if generation throws, so files already written under the Pilot base
				// get their permissions reset.
				updateFilesPermissions();
			}
			
	        // The pluginDate attribute is emptied only after a successful save, on the file at the
	        // path init uses when loading.
	        if (executionResult != null && executionResult.isSuccess()) {
				String appName = getAppName();
				PilotApplicationHelper pilotAppHelper = PilotApplicationHelper.getInstance();
				String savedPluginPath = pilotAppHelper.getBaseJobAppDir() + File.separator + appName + File.separator + appName + ".xml";
				removePluginDate(savedPluginPath);
				logger.log(Level.INFO, "Successfully saved plugin at: " + savedPluginPath);
			}
        }
	}
	
	/**
	 * Loads the pilot application, based on oracle home and app name
	 * @param configJob the config job to be run, having updated status and messages
	 * @param oracleHome
	 * @param runFailedAndPendingJobsOnly
	 * @param passwords
	 * @param loadLastExecution whether to load the last execution first
	 */
	protected void load(ConfigJob configJob, String oracleHome, boolean runFailedAndPendingJobsOnly, Map<String, String> passwords, boolean loadLastExecution, ProgressUI<?> progressUI) {
		String appName = getAppName();
		boolean isPrepare = false;
		
		// isPrepare false makes init point at the generated job-app plugin instead of the
		// template.
		init(configJob, oracleHome, isPrepare, progressUI);
		
		// Cleared so that a context from an earlier prepareConfig or load is not reused if both
		// loads below fail.
		jobContext = null;
		
        if (loadLastExecution) {
	        try {
				// A missing checkpoint or a load failure is logged at INFO only, and the code
				// falls back to loading the saved plugin.
				jobContext = loadLastExecution(userInfo, appName, properties, listeners);
			} catch (PilotException e) {
				logger.log(Level.INFO, "Could not load the pilot application last execution: " + e.getMessage());
			}
        }
		
        if (jobContext == null) {
	        try {
				jobContext = pilotAppHandler.loadApp(appSettings, properties, listeners);
			} catch (PilotException e) {
				logger.log(Level.SEVERE, "Could not load the pilot application.", e);
			}
        }
        
    	// With isPrepare false, non-blank passwords are written into secure global variables and
    	// nothing is removed; this happens before skips are applied.
    	setPasswords(passwords, isPrepare);
		removeSkippedConfigTools(); 
	}
	
	/**
	 * Decides whether the last pilot plugin execution should be loaded
	 * @param runFailedAndPendingJobsOnly
	 * @return loadLastExecution
	 */
	protected boolean isLoadLastExecution(boolean runFailedAndPendingJobsOnly) {
		// Returns true only when the executeConfigTools command-line argument was passed and
		// runFailedAndPendingJobsOnly is true; with no argument handler it returns false.
		boolean loadLastExecution = false;
		CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
		
		if (cmdLineArgumentHandler != null) {
			if (cmdLineArgumentHandler.isArgumentPassed("executeConfigTools")) {
				if (runFailedAndPendingJobsOnly) {// load last execution only if only failed and pending jobs should be run
					loadLastExecution = true;
				}
			}
		}
		
		return loadLastExecution;
	}
	
	/**
	 * Loads the last execution based on user, session id and plugin/job application name
	 * @param user
	 * @param appName
	 * @param properties
	 * @param operationListeners
	 * @return jobContext
	 * @throws PilotException
	 */
	private JobContext loadLastExecution(UserInfo user, String appName, Properties properties, List<AppOperationListener> operationListeners) throws PilotException {
		//Retrieve parameters from saved data/from the disk and load the app 
		String sessionIDStr = properties.getProperty("sessionID");
		// Session 0 is used when the sessionID property is missing, empty or not a valid long.
		Long sessionID = 0L;

		if (sessionIDStr != null && !sessionIDStr.isEmpty()) {
			try {
				sessionID = Long.parseLong(sessionIDStr);
			} catch(NumberFormatException nfe) {
				logger.log(Level.WARNING, "Invalid sessionID :" + sessionIDStr);
			}
		}

		// The checkpoint is looked up by user, session and app name; a missing or nonexistent file
		// raises PilotException, which load catches.
		File lastCheckPointFile = PilotCheckPointer.getInstance().getLastCheckPointFile(user, sessionID, appName);

		if(lastCheckPointFile != null && lastCheckPointFile.exists()) {
			try {
				URL jobAppDefFile = lastCheckPointFile.toURI().toURL();

				if(jobAppDefFile == null) {
					throw new PilotException(PilotErrorCode.JOB_DEFINITION_XML_NOT_SPECIFIED_ERR);
				}

				// Settings are built from the checkpoint file itself and loaded through
				// AppService, so the state stored in the checkpoint replaces the saved plugin.
				AppSettings appSettings = AppService.getInstance().buildApp(jobAppDefFile);

				if (appSettings == null) {
					throw new PilotException(PilotErrorCode.UNABLE_TO_FIND_JOB_APP_ERR, jobAppDefFile.getPath());
				}

				return AppService.getInstance().loadApp(jobAppDefFile, appSettings, properties, operationListeners);
			} catch (MalformedURLException mue) {
				throw new PilotException(mue, PilotErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR);
			}
		} else {
			throw new PilotException(PilotErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR);
		}
	}
	
    public void run() {
    	if (pilotAppHandler == null) {
    		logger.log(Level.SEVERE, "Cannot run pilot plugin without loading first.");
    		return;
    	}
    	// run the Pilot application only when there is at least one job to be run
    	boolean anyJobToExecute = false;
		// A job needs running when its execute flag is true and its status is not SUCCEEDED; with
		// jobs [execute, SUCCEEDED] and [not execute, FAILED], nothing runs and run returns early.
		if (jobContext != null && jobContext.getJobs() != null) {
			for (JobSettings job : jobContext.getJobs()) {
				if (job != null) {
					boolean execute = job.isExecute();
					if (execute) {
						// also check if the status of the job is SUCCESS and do not execute it
						Status status = job.getStatus();
						if (status != Status.SUCCEEDED) {
							anyJobToExecute = true;
							break;
						}
					}
				}
			}
		}
		if (!anyJobToExecute) {
			logger.log(Level.INFO, "No job from the pilot plugin is marked to be executed.");
			
			return;
		}
		// The root logger and each of its handlers are set to INFO for the run; their earlier
		// levels are recorded first and restored in finally, which also runs after the return in
		// the catch block.
		Logger rootLogger = LogManager.getLogManager().getLogger("");
		Level rootLoggerLevel = rootLogger.getLevel();
		Map<Handler, Level> handlerLevelMap = getHandlerLevelMap(rootLogger);
		setHandlerLevel(rootLogger, Level.INFO);
    	try {
    		pilotAppHandler.executeApp(pilotSettings, jobContext, true, false, listeners);
		} catch (PilotException e) {
			logger.log(Level.SEVERE, "Could not perform pilot operation.", e);
			return;
		} finally {
			rootLogger.setLevel(rootLoggerLevel);
			setHandlerLevelMap(rootLogger, handlerLevelMap);
			// Files written during execution under the Pilot base get their permissions reset,
			// even when execution fails.
			updateFilesPermissions();
		}

    }
    
    private void updateFilesPermissions() {
    	// On non-Windows hosts only; the Pilot base path is rebuilt from PILOT_HOME exactly as
    	// prepareConfig builds it.
    	if(!PlatformInfo.getInstance().isWindows()) {
	    	// based on the Pilot convention
			String oracleHome = properties.getProperty("PILOT_HOME");
			String pilotBase = oracleHome + File.separator + PilotConfigToolsConstants.PILOT_BASE_DIR_STRUCTURE;
			File pilotBaseDir = new File(pilotBase);
			if (pilotBaseDir.exists()) {
				logger.log(Level.INFO, String.format("Changing the permissions of the Pilot base directory %s and its subfiles recursively.", pilotBase));
				// Directories get the first permission set and regular files the second, applied
				// recursively over the whole base.
				changeFilePermissions(pilotBaseDir, UnixPermissions.URWX_GRX, UnixPermissions.URW_GR);
	    	}
    	}
    }
    
    private void changeFilePermissions(File file, UnixPermissions dirPerms, UnixPermissions filePerms) {
		if (file != null && file.exists()) {
			// Symbolic links are neither changed nor followed, so the recursion stays inside the
			// real directory tree.
			if (!Files.isSymbolicLink(file.toPath())) {
				if (file.isDirectory()) {
	                // A directory's own permissions are set before its children are listed and
	                // visited.
	                FileUtils.changeUnixFilePermissions(file.getAbsolutePath(), dirPerms);
	                File[] subFiles = file.listFiles();
	                // listFiles returns null on an I/O error; that directory's children are then
	                // skipped without an error.
	                if (subFiles != null) {
	                	for (File subFile: subFiles) {
	                		changeFilePermissions(subFile, dirPerms, filePerms);
	                	}
	                }
	            } else if (file.isFile()) {
	                FileUtils.changeUnixFilePermissions(file.getAbsolutePath(), filePerms);
	            }
			}
		}
	}
    
    /** Gets all the handlers of the logger and store their levels in a Map for which keys are handlers and values their levels
     * @param rootLogger
     * @return handlerLevelMap
     */
    private Map<Handler, Level> getHandlerLevelMap(Logger rootLogger) {
    	Map<Handler, Level> handlerLevelMap = null;
    	// Returns null, not an empty map, when the logger is null or has no handlers;
    	// setHandlerLevelMap accepts that and restores nothing.
    	if (rootLogger != null && rootLogger.getHandlers() != null && rootLogger.getHandlers().length > 0) {
    		for (Handler handler : rootLogger.getHandlers()) {
    			if (handler != null) {
    				if (handlerLevelMap == null) {
    					handlerLevelMap = new HashMap<Handler, Level> ();
    				}
    				// A handler with no explicit level is stored with a null value, which HashMap
    				// allows.
    				handlerLevelMap.put(handler, handler.getLevel());
    			}
    		}
    	}
    	return handlerLevelMap;
    }
    
    
    /** Sets the root logger and it handlers levels
     * @param rootLogger
     * @param level
     */
    private void setHandlerLevel(Logger rootLogger, Level level) {
    	if (rootLogger != null && level != null) {
    		// The logger and every handler are both set because each filters records by its own
    		// level.
    		rootLogger.setLevel(level);
    		for (Handler handler : rootLogger.getHandlers()) {
    			if (handler != null) {
    				handler.setLevel(level);
    			}
    		}
    	}
    }
    
    
    /** Sets the root logger levels and it handlers levels with the values corresponding in the Map for which keys are handlers and values their levels
     * @param rootLogger
     * @param handlerLevelMap
     */
    private void setHandlerLevelMap(Logger rootLogger, Map<Handler, Level> handlerLevelMap) {
    	// Only handlers that are found in the map with a non-null level are restored; the root
    	// logger's own level is restored separately in run.
    	if (rootLogger != null && handlerLevelMap != null && !handlerLevelMap.isEmpty()) {
    		for (Handler handler : rootLogger.getHandlers()) {
    			if (handler != null) {
    				Level level = handlerLevelMap.get(handler);
    				if (level != null) {
    					handler.setLevel(level);
    				}
    			}
    		}
    	}
    }
    
    /**
     * Sets the values corresponding to global variables passed in the map, overwriting plugin local text
     * @param varsMap (variable name, variable value)
     */
	private void setGlobalVariables(Map<String, String> varsMap) {
		if (jobContext != null && varsMap != null && !varsMap.isEmpty()) {
			Map<String, VariableSettings> globalVarsMap = jobContext.getGlobalVariableMap();
			if (globalVarsMap != null) {
				for (Map.Entry<String, String> entry : varsMap.entrySet()) {
					// values that are unresolved references like ${VAR} keep the value set in the plugin
					if (entry.getValue().startsWith("${") && entry.getValue().endsWith("}")) {
						continue;
					}
					VariableSettings var = globalVarsMap.get(entry.getKey());
					// Names that are not already global variables in the plugin are ignored, and
					// secure variables are left for setPasswords.
					if (var != null && !var.isSecure()) {
						var.setValue(entry.getValue());
					}
				}
			}
		}
	}
	
	/**
     * Sets the passwords(secret-args) to global variables, overwriting plugin local text
	 * @param passwords
	 * @param isPrepare
	 */
	private void setPasswords(Map<String, String> passwords, boolean isPrepare) {
		if (jobContext != null && passwords != null) {
			Map<String, VariableSettings> globalVarsMap = jobContext.getGlobalVariableMap();
			if (globalVarsMap != null && !globalVarsMap.isEmpty()) {
				// Names are collected first and removed after the loop, because removing entries
				// while iterating the entry set would throw ConcurrentModificationException.
				List<String> varsToRemove = null;
				for (Map.Entry<String, VariableSettings> var : globalVarsMap.entrySet()) {
					String key = var.getKey();
					VariableSettings varSettings = var.getValue();
					if (varSettings != null && varSettings.isSecure()) {
						String password = passwords.get(key);
						// A null or whitespace-only password counts as missing.
						if (password == null || password.trim().isEmpty()) {
							// during prepare action we mark the password variable to be removed
							if (isPrepare) {
								if (varsToRemove == null) {
									varsToRemove = new ArrayList<String> ();
								}
								varsToRemove.add(key);
							}
						} else {
							if (!isPrepare) {
								varSettings.setValue(password);
							}
						}
					}
				}
				if (isPrepare && varsToRemove != null && !varsToRemove.isEmpty()){
					for (String var : varsToRemove) {
						// The global variable is removed first; then every job's secret arguments
						// are scanned for references to it.
						globalVarsMap.remove(var);
						
						logger.log(Level.INFO, "Removed global variable: " + var);
						
						// and remove the corresponding secret argument that was set to be removed
						List<JobSettings> jobs = jobContext.getJobs();
						if (jobs != null && !jobs.isEmpty()) {
							for (JobSettings job : jobs) {
								Map<String, VariableSettings> secretArgs = job.getSecreteArgs();
								if (secretArgs != null && !secretArgs.isEmpty()) {
									// matches references to the variable like ${VARNAME}
									String varReference = "{" + var + "}";
									List<String> secretArgsToRemove = null;
									for (Map.Entry<String, VariableSettings> secretArg : secretArgs.entrySet()) {
										String secretArgName = secretArg.getKey();
										VariableSettings secretArgVar = secretArg.getValue();
										if (secretArgVar != null) {
											String secretArgVarValue = secretArgVar.getValue();
											if (secretArgVarValue.contains(varReference)) {
												if (secretArgsToRemove == null) {
													secretArgsToRemove = new ArrayList<String> ();
												}
												secretArgsToRemove.add(secretArgName);
											}
										}
									}
									if (secretArgsToRemove != null && !secretArgsToRemove.isEmpty()) {
										for (String secretArgToRemove : secretArgsToRemove) {
											// Removal again happens after the scan over
											// secretArgs, for the same iteration reason as above.
											secretArgs.remove(secretArgToRemove);
											
											logger.log(Level.INFO, "Removed secret argument: " + secretArgToRemove + ", from job: " + job.getId());
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Sets the values corresponding to execute job variables passed in the map, overwriting plugin local text
	 * @param varsMap (execute var name, value)
	 */
	private void setExecuteJobValues(Map<String, String> varsMap) {
		// Each job's single command property names its launcher variable; the variable's value in
		// the map decides whether the job executes.
		if (jobContext != null && varsMap != null && !varsMap.isEmpty()) {
			List<JobSettings> jobs = jobContext.getJobs();
			if (jobs != null && !jobs.isEmpty()) {
				for (JobSettings job : jobs) {
					Map<String, VariableSettings> jobProps = job.getCmdProperties();
					if (jobProps != null && !jobProps.isEmpty()) {
						// Jobs with more than one command property keep their execute flag and
						// properties unchanged; jobs with none are also left unchanged.
						if (jobProps.size() != 1) {
							logger.log(Level.SEVERE, String.format("Invalid job %s definition, multiple command properties.", job.getId()));
							continue;
						}
						
						String jobLauncherVar = jobProps.keySet().toArray(new String[0])[0];
						if (varsMap.containsKey(jobLauncherVar)) {
							String value = varsMap.get(jobLauncherVar);
							// Matching is case-insensitive: "TRUE" enables the job and "false"
							// disables it; any other value keeps the plugin's flag.
							if (value.equalsIgnoreCase(Boolean.TRUE.toString()) || value.equalsIgnoreCase(Boolean.FALSE.toString())) {
								boolean execute = Boolean.valueOf(value);
								job.setExecute(execute);
							} else {
								logger.log(Level.SEVERE, String.format("Invalid launcher variable %s definition, boolean value expected.", jobLauncherVar));
							}
							// Once the launcher variable is found, the command properties are
							// replaced by an empty map whether or not its value was valid.
							Map<String, VariableSettings> emptyCmdProps = new LinkedHashMap<String, VariableSettings>();
							job.setCmdProperties(emptyCmdProps);
						} else {
							logger.log(Level.INFO, String.format("Launcher variable %s not found in the variables map.", jobLauncherVar));
							// A launcher variable missing from the map disables the job.
							job.setExecute(false);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Sets the Java static methods of the VariableInitializer class to be initialized and used as pre-defined Pilot variables
	 */
	private void setInitializerVariables() {
		if (jobContext != null) {
			Map<String, String> varsMap = new HashMap<String, String>();
			
			Class<?> clazz = VariableInitializer.class;
			// getMethods returns only public methods, inherited ones included; those annotated
			// with PropertyDef are called as static no-argument methods.
			Method[] methods = clazz.getMethods(); 
			for (Method method : methods) {
				VariableInitializer.PropertyDef propertyDef = method.getAnnotation(VariableInitializer.PropertyDef.class);
				if (propertyDef != null) {
					Object value = null;
					try {
						// Any exception or error from the call is logged and that variable is
						// skipped; null results are skipped too.
						value = method.invoke(null);
					} catch (Throwable t) {
						logger.log(Level.INFO, String.format("Could not get initializer value of %s", propertyDef.value()));
					}
					
					if (value != null) {
						varsMap.put(propertyDef.value(), value.toString());
					}
				}
			}
			
			String localHostname = MachineInfo.getInstance().getLocalMachineName();
			// Put after the annotated values, so it overrides any annotated method that also uses
			// the name LOCAL_HOSTNAME.
			varsMap.put("LOCAL_HOSTNAME", localHostname);
			logger.log(Level.INFO, "Set LOCAL_HOSTNAME as: " + localHostname);
			
			// Routed through setGlobalVariables, so "${...}" values, secure variables and names
			// unknown to the plugin are not applied.
			setGlobalVariables(varsMap);
		}
	}
	
	private void removeSkippedConfigTools() {
		// jobContext may still be null here if both loads failed; nothing is changed then.
		if (jobContext == null) {
			return;
		}
		List<JobSettings> jobSettingsList =  jobContext.getJobs();
		if (jobSettingsList != null && !jobSettingsList.isEmpty()) {
			for (JobSettings jobSetting : jobSettingsList) {
				boolean execute =  jobSetting.isExecute();
				
				String name = jobSetting.getId();
				
				// For a job with id NETCA, -Doracle.install.config.netca=false (or any letter
				// case) disables it.
				String propName = "oracle.install.config." + name;
				
				// compare the names of the properties to skip, disregarding their case
				propName = propName.toLowerCase();
				
				Object propVal = null;
				
				Properties systemProps = System.getProperties();
				if (systemProps != null && !systemProps.isEmpty()) {
					// System properties are scanned because their keys are matched
					// case-insensitively; the first match in iteration order wins.
					for (Object key : systemProps.keySet()) {
						if (key instanceof String) {
							String keyStrLower = ((String) key).toLowerCase();
							if (propName.equals(keyStrLower)) {
								propVal = systemProps.get(key);
								break;
							}
						}
					}
				}
				
				if (propVal != null && propVal instanceof String) {
					String propValStr = (String) propVal;
					// Only the value "false" (case-insensitive) has an effect: a property can
					// disable a job but never enable one.
					boolean skip = propValStr != null && propValStr.equalsIgnoreCase(Boolean.FALSE.toString());
					if (skip) {
						logger.log(Level.INFO, "Config tool marked to be skipped: " + name);
						execute = false;
					}
				}
				
				jobSetting.setExecute(execute);
			}
		}
	}
	
	/**
	 * Registered by init with the Pilot log file taken at that moment; the file is kept unless it
	 * is empty.
	 */
	class CleanUpTasks implements Callable<Void> {
		
		File pilotLogFile;
		
		public CleanUpTasks(File pilotLogFile){
			this.pilotLogFile = pilotLogFile;
		}

		@Override
		public Void call() throws Exception {
			if (pilotLogFile != null && pilotLogFile.exists()) {
				long size = FileInfo.getFileSizeBytes(pilotLogFile);
				if (size == 0) {
					// Deletion happens at JVM exit, not at once, and only for a zero-byte file.
					pilotLogFile.deleteOnExit();
				}
			}
			return null;
		}
	}
	
	/**
	 * Gets the plugin as DOM document
	 * @param plugin
	 * @return doc document
	 */
	private Document getPluginDocument(File plugin) {
        Document doc = null;
        if (plugin != null && plugin.exists()) {
	        DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
	        // do not resolve external entities while parsing the plugin
	        try {
	            // External general and parameter entities are disabled; if the parser rejects
	            // these features, a warning is logged and parsing continues without them.
	            docFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	            docFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	        } catch (ParserConfigurationException e) {
	            logger.log(Level.WARNING, "Could not disable external entities.", e);
	        }
			DocumentBuilder docBuilder = null;
	        try {
	            docBuilder = docFactory.newDocumentBuilder();
	        } catch (ParserConfigurationException e) {
	            logger.log(Level.WARNING, "Could not create a document builder.", e);
	        }
	        if (docBuilder != null) {
	        	try {
					// Any parse or I/O failure leaves doc null, which the callers treat as
					// "nothing to update".
					doc = docBuilder.parse(plugin);
				} catch (SAXException | IOException e) {
					logger.log(Level.WARNING, "Could not parse plugin: " + plugin.getAbsolutePath(), e);
				}
	        }
        }
        return doc;
	}
	
	/**
	 * Sets the value of a plugin node attribute
	 * @param doc 
	 * @param nodeTag
	 * @param nodeAttribute
	 * @param newValue
	 */

	private void setPluginNodeValue(Document doc, String nodeTag, String nodeAttribute, String newValue) {
        if (doc != null) {
            // Every element with the tag is visited; only an attribute that already exists is
            // changed, and none is added.
            NodeList nodesByTag = doc.getElementsByTagName(nodeTag);
            if (nodesByTag != null && nodesByTag.getLength() > 0) {
            	for (int i = 0; i < nodesByTag.getLength(); i++) {
            		org.w3c.dom.Node node = nodesByTag.item(i);
            		if (node != null) {
    	        		NamedNodeMap nodeAttributes = node.getAttributes();
    	        		if (nodeAttributes != null) {
    	        			org.w3c.dom.Node namedItem = nodeAttributes.getNamedItem(nodeAttribute);
    	        			if (namedItem != null) {
    	        				namedItem.setNodeValue(newValue);
    	        			}
    	        		}
            		}
            	}
        	}
        }
	}
	
	/**
	 * Saves the plugin document into a file
	 * @param doc
	 * @param plugin
	 */
	private void savePlugin(Document doc, File plugin) {
        if (doc != null && plugin != null) {
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer = null;
			try {
				// The default transformer copies the DOM unchanged and overwrites the given file.
				transformer = transformerFactory.newTransformer();
	        } catch (TransformerConfigurationException e) {
	            logger.log(Level.WARNING, "Could not create a transformer factory instance.", e);
			}
            if (transformer != null) {
                DOMSource source = new DOMSource(doc);
                StreamResult result = new StreamResult(plugin);
                try {
					transformer.transform(source, result);
				} catch (TransformerException e) {
					logger.log(Level.WARNING, "Could not save the updated plugin: " + plugin.getAbsolutePath(), e);
				}
            }
        }
	}
	
	/**
	 * Clears the pluginDate attribute of the JobApplication node of a plugin
	 * @param pluginPath
	 */
	private void removePluginDate(String pluginPath) {
		// A null or empty path is ignored without any log entry.
		if (pluginPath != null && !pluginPath.isEmpty()) {
			File plugin = new File(pluginPath);
			if (plugin != null && plugin.exists()) {
				logger.log(Level.INFO, "Reading plugin: " + pluginPath);
				Document doc = getPluginDocument(plugin);
				if (doc != null) {
					String jobApplicationTag = "JobApplication";
					String pluginDateAttr = "pluginDate";
					String dateValue = "";
					// The pluginDate attribute stays on each JobApplication element with an
					// emptied value, since setPluginNodeValue only updates existing attributes.
					setPluginNodeValue(doc, jobApplicationTag, pluginDateAttr, dateValue);
					logger.log(Level.INFO, "Saving plugin: " + pluginPath);
					// The file is written back to the same path it was read from.
					savePlugin(doc, plugin);
				}
			} else {
				logger.log(Level.WARNING, "Plugin file does not exist: " + pluginPath);
			}
		}
	}
}
