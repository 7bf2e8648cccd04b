/*
 * Front controller for the plugin runtime. It is a process-wide singleton that turns a requested
 * set of operations into calls on the app store, the job execution engine, the checkpointer, and
 * the export and ORDS helpers. performOperation is the main path: it handles informational and
 * file operations one at a time and removes each from the set. It then loads a plugin's job
 * context and passes that context, with whatever operations remain, to executeApp. Execution
 * attaches listeners to the context, runs it through the shared engine, and turns a failed result
 * into advised error messages and a failure exit status. initialize and shutdown delegate to
 * PilotApplicationHelper, the same helper the other methods query for the run mode, base plugin
 * directory and UI type.
 */
package oracle.install.commons.pilot;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.pilot.PilotApplicationHelper.PilotApplicationUIType;
import oracle.install.commons.pilot.PilotApplicationHelper.PilotRunMode;
import oracle.install.commons.pilot.bean.AppSettings;
import oracle.install.commons.pilot.bean.AppType;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.OperationType;
import oracle.install.commons.pilot.bean.PILOTSettings;
import oracle.install.commons.pilot.bean.PluginDetails;
import oracle.install.commons.pilot.bean.SubmittedJobInfo;
import oracle.install.commons.pilot.bean.UpdateHistorySettings;
import oracle.install.commons.pilot.bean.UserInfo;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.driver.JobExecutionEngine;
import oracle.install.commons.pilot.driver.ORDSSetupHelper;
import oracle.install.commons.pilot.driver.PilotExportHelper;
import oracle.install.commons.pilot.engine.app.AppService;
import oracle.install.commons.pilot.engine.app.AppServiceProviderFactory;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.job.JobBuilder;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.pilot.util.FileSystem;
import oracle.install.commons.pilot.util.FileSystem.FileTransferMode;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Application.CommonExitStatus;
import oracle.install.commons.util.EventSupport;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.message.grid.FixedGridContent;

/**
 * Callers reach the single instance through getInstance. Its only instance fields are the engine
 * reference and the listener registry, so the work done through this class lands in the delegate
 * singletons (AppService, JobManagementHelper, PilotApplicationHelper, the checkpointer).
 */
public class PilotApplicationHandler {

    /**
     * Lazily created by getInstance. The field is volatile, so the double-checked lock publishes
     * a fully constructed instance.
     */
    private static volatile PilotApplicationHandler instance;
    /**
     * Records warnings for an unparsable sessionID and for missing app settings, and errors for
     * JSON serialization failures.
     */
    private static final Logger logger = Logger.getLogger(PilotApplicationHandler.class.getName());
    /**
     * Captured once when the singleton is built, and used by every executeApp path.
     * deleteJobAppPlugin instead calls JobExecutionEngine.getInstance() directly, only to format
     * result details.
     */
    private JobExecutionEngine jobExecutionEngine = JobExecutionEngine.getInstance();
    /**
     * Registry behind addPilotApplicationListener, removePilotApplicationListener and
     * firePilotApplicationEvent, which are its only users in this class.
     */
    private EventSupport<PilotApplicationEvent> eventSupport = new EventSupport<PilotApplicationEvent>();
    
    // Singleton method 
    public static PilotApplicationHandler getInstance() {
    	// The first null test skips the class lock on every call once the instance exists. The
    	// second test, inside the lock, stops two threads that both saw null from each building an
    	// instance.
    	if (instance == null) {
    		synchronized (PilotApplicationHandler.class) {
    			if (instance == null) {
    				instance = new PilotApplicationHandler();
    			}
    		}
    	}    	
    	return instance;    	
    }
    
    // Private constructor for singleton
    private PilotApplicationHandler() {
    	// Do nothing 
    }
    
    /**
     * Both initialize overloads only forward to PilotApplicationHelper. This one passes a URL
     * naming a properties file, the other passes properties already loaded, and sessionTime goes
     * along unchanged.
     */
    public void initialize(URL propertiesFile, PilotApplicationUIType jobApplicationMode, Date sessionTime) throws PilotException {
    	PilotApplicationHelper.getInstance().initialize(propertiesFile, jobApplicationMode, sessionTime);
    }
	
    public void initialize(Properties properties, PilotApplicationUIType jobApplicationMode, Date sessionTime) throws PilotException {
    	PilotApplicationHelper.getInstance().initialize(properties, jobApplicationMode, sessionTime);
    }    
    
    /**
     * Accepts either a plugin name known to the store or a path to a plugin zip. A zip is first
     * extracted into the base plugin directory, and the name is rewritten to the extracted folder
     * path so that the lookup at the end resolves that copy. Any other string is looked up as it
     * is. Throws for a null or empty name, and when the final lookup finds nothing.
     */
    public JobContext loadApp(String appName, Properties properties, List<AppOperationListener> listeners) throws PilotException {
        if (appName == null || appName.isEmpty()) {
        	throw new PilotException(PilotErrorCode.JOB_APP_NAME_EMPTY_ERR);
        }
        File appPath = new File(appName);
        // Only an existing regular file with a zip extension, in any case, takes the import
        // branch. A directory, a missing path or a plain plugin name falls through to the store
        // lookup below.
        if (appPath.exists() && appPath.isFile() && FileSystem.getFileExtension(appPath).equalsIgnoreCase("zip")) {
            String pluginName = appPath.getName();
            // Cuts the name at the first ".zip", for example "myplugin.zip" becomes "myplugin".
            // The search ignores case like the extension check, so "X.ZIP" becomes "X".
            pluginName = pluginName.substring(0, pluginName.toLowerCase(Locale.ROOT).indexOf(".zip"));
        	File pluginBaseDir = PilotApplicationHelper.getInstance().getBaseJobAppDir();
            PilotRunMode pilotRunMode = PilotApplicationHelper.getInstance().getPilotRunMode();
        	// Looks up the bare plugin name to detect a clash with an installed plugin. A
        	// predefined plugin with the same name is not treated as a clash and is left in place.
        	AppSettings existingApp = getApp(pluginName);
        	if (existingApp != null && !existingApp.isPredefined()) {            	
        		// In stand-alone mode a clash is an error, so an installed plugin is not replaced.
        		// In every other run mode the existing plugin is deleted first, and the zip's
        		// contents then take its place.
        		if (pilotRunMode == PilotRunMode.STAND_ALONE) {
        			// If we are given zip try to unzip only when there is no plugin with same name. If there is a plugin throw error. 
        			throw new PilotException(PilotErrorCode.PLUGIN_ALREADY_EXIST_ERR, appPath.getPath(), existingApp.getPath());
        		}
        		else {
        			AppService.getInstance().deleteApp(existingApp);
        		}
        	}
            // The next line assumes the archive unpacks to a folder named after the zip's base
            // name. For example, /tmp/foo.zip with base directory /opt/plugins gives the name
            // /opt/plugins/foo.
            FileSystem.extract(appPath, pluginBaseDir);
            appName = pluginBaseDir + File.separator + pluginName;
        }
    	// A null result becomes UNABLE_TO_FIND_JOB_APP_ERR, naming exactly what was looked up,
    	// which is the rewritten folder path when a zip was given.
    	AppSettings appSettings = AppService.getInstance().getApp(appName);
        if (appSettings == null) {
            throw new PilotException(PilotErrorCode.UNABLE_TO_FIND_JOB_APP_ERR, appName);
        }
        // Delegates to the AppSettings overload, which completes the settings through
        // fillAppDetails before building the context.
        return loadApp(appSettings, properties, listeners);
    }

    /**
     * Runs the requested operations in a fixed order. Informational and file operations come
     * first, then loading, then the displays and deletion that read the loaded context, then ORDS
     * setup, and last the execution of whatever is left. Each handled operation is removed from
     * the set returned by getOperationsToPerform. Returns null when nothing is requested or
     * nothing is left to execute, and otherwise the submitted job info.
     */
    public SubmittedJobInfo performOperation(PILOTSettings pilotSettings, Properties properties, List<AppOperationListener> listeners) throws PilotException {
    	JobContext jobContext = null;
    	// A null settings object or an empty operation set is not an error: nothing runs and the
    	// result is null.
    	if (pilotSettings == null || pilotSettings.getOperationsToPerform() == null ||
    			pilotSettings.getOperationsToPerform().isEmpty()) {
    		return null;
    	}
    	EnumSet<OperationType> operationsToPerform = pilotSettings.getOperationsToPerform();
    	if (operationsToPerform.contains(OperationType.SHOW_VERSION)) {
    		showVersion();    		
    		operationsToPerform.remove(OperationType.SHOW_PLUGINS);
    	}   	
    	// Need to show plugins any other operations.
    	if (operationsToPerform.contains(OperationType.SHOW_PLUGINS)) {
    		showPlugins();    		
    		operationsToPerform.remove(OperationType.SHOW_PLUGINS);
    	}
    	// Need to import plugin first. 
    	if (operationsToPerform.contains(OperationType.IMPORT_PLUGIN)) {
    		// Running import before LOAD lets a plugin imported from the pluginArchive property in
    		// the same request be loaded and executed by name further down.
    		importPlugin(properties);    		
    		operationsToPerform.remove(OperationType.IMPORT_PLUGIN);
    	}
    	// Need to export PILOT first. 
    	if (operationsToPerform.contains(OperationType.EXPORT_PILOT)) {
    		exportPilot(properties);
    		operationsToPerform.remove(OperationType.EXPORT_PILOT);
    	}
    	// Need to export plugin first. 
    	if (operationsToPerform.contains(OperationType.EXPORT_PLUGIN)) {
    		// Export uses the plugin name from pilotSettings and the exportLocation property. It
    		// needs no loaded context, so it works without LOAD.
    		exportPlugin(pilotSettings.getPluginName(), properties);    		
    		operationsToPerform.remove(OperationType.EXPORT_PLUGIN);
    	}
    	// Need to extract default response file
    	if(operationsToPerform.contains(OperationType.EXTRACT_RSP_FILE)) {
    		// Copies the plugin's default variables file to the path in the extractPluginRspFile
    		// property. An unknown plugin or a missing target stops the whole request with an
    		// exception.
    		extractDefaultResponseFile(pilotSettings.getPluginName(),properties);
    		operationsToPerform.remove(OperationType.EXTRACT_RSP_FILE);
    	}
    	// LOAD_LAST_SESSION takes precedence over LOAD. If both are present, only this branch runs
    	// and LOAD stays in the set that later reaches executeApp. The checkpointed context is
    	// loaded first and the plugin's current context second. Both then go to
    	// updatePreviousSessionData, which returns the current context.
    	if (operationsToPerform.contains(OperationType.LOAD_LAST_SESSION)) {
        	JobContext previousSessionJobContext = loadLastExecution(pilotSettings.getUserInfo(), pilotSettings.getPluginName(), properties, listeners);
    		jobContext = loadApp(pilotSettings.getPluginName(), properties, listeners);
        	jobContext = updatePreviousSessionData(previousSessionJobContext, jobContext);
    		operationsToPerform.remove(OperationType.LOAD_LAST_SESSION);
    	}
    	else if (operationsToPerform.contains(OperationType.LOAD)) {
    		// Loads by plugin name, or by zip path, through loadApp(String), so a zip given here
    		// is extracted before loading.
    		jobContext = loadApp(pilotSettings.getPluginName(), properties, listeners);    		
    		operationsToPerform.remove(OperationType.LOAD);   		
    	}
    	// The steps from here to DELETE_PLUGIN use the context loaded above. Without LOAD or
    	// LOAD_LAST_SESSION they receive null. The details display then reports no jobs, and the
    	// other steps do nothing.
    	if (operationsToPerform.contains(OperationType.SHOW_PLUGIN_RSP_FILE_VARIABLES)) {
    		printDefaultResponseFileVariable(pilotSettings.getPluginName(), jobContext, properties);
    		operationsToPerform.remove(OperationType.SHOW_PLUGIN_RSP_FILE_VARIABLES);
    	}
    	if (operationsToPerform.contains(OperationType.SHOW_PLUGIN_DETAILS)) {
    		showPluginDetails(pilotSettings, jobContext, properties);    		
    		operationsToPerform.remove(OperationType.SHOW_PLUGIN_DETAILS);
    	}
    	if (operationsToPerform.contains(OperationType.SHOW_PLUGIN_HISTORY)) {    		
    		showPluginHistory(pilotSettings, jobContext, properties);
    		operationsToPerform.remove(OperationType.SHOW_PLUGIN_HISTORY);
    	}
    	if (operationsToPerform.contains(OperationType.DELETE_PLUGIN)) {
    		// Deletion is given a null listener list, so no extra listeners are attached for it.
    		// deleteAppPlugin throws in either self-extracted run mode.
    		deleteJobAppPlugin(jobContext, null);    		
    		operationsToPerform.remove(OperationType.DELETE_PLUGIN);
    	}
    	// Neither ORDS operation uses the job context. Each passes the properties to
    	// ORDSSetupHelper with the matching operation type.
    	if (operationsToPerform.contains(OperationType.REGISTER_ORDS_PLUGINS)) {
    		registerORDSPlugins(properties); 
        	operationsToPerform.remove(OperationType.REGISTER_ORDS_PLUGINS);
    	}
    	if (operationsToPerform.contains(OperationType.EXECUTE_ORDS)) {    		
    		executeORDS(properties);
    		operationsToPerform.remove(OperationType.EXECUTE_ORDS);
    	}    	
    	// Execution needs both a loaded context and at least one operation left over. For example,
    	// {LOAD, EXECUTE} reaches here as {EXECUTE}, and that set is stored back into
    	// pilotSettings so the engine sees only unhandled operations. waitForCompletion is true
    	// and checkOnlyMode is false on this path.
    	if (jobContext != null && !operationsToPerform.isEmpty()) {
    		pilotSettings.setOperationsToPerform(operationsToPerform);
    		return executeApp(pilotSettings, jobContext, true, false, listeners);
    	}    	
		return null;
    }

    /**
     * Hands both contexts to JobBuilder and returns the same jobContext it was given, so
     * performOperation can assign the result directly.
     */
    public JobContext updatePreviousSessionData(JobContext previousSessionJobContext, JobContext jobContext) throws PilotException {
    	JobBuilder.updatePreviousSessionData(previousSessionJobContext, jobContext);    	
    	return jobContext;
    }
    
    /**
     * Restores a job context from the last checkpoint file kept for a user, a session and a
     * plugin. When the sessionID property is missing, empty or not a number, the id stays 0; a bad
     * value is only logged. For example, sessionID=abc logs a warning and the lookup proceeds with
     * session 0 instead of failing. Throws when no checkpoint file is found or the file is not on
     * disk.
     */
    public JobContext loadLastExecution(UserInfo userInfo, String appName, Properties properties, List<AppOperationListener> listeners) throws PilotException {
        String sessionIDStr = properties.getProperty("sessionID");
        Long sessionID = 0L;
        if (sessionIDStr != null && !sessionIDStr.isEmpty()) {
            try {
                sessionID = Long.parseLong(sessionIDStr);
            } catch (NumberFormatException e) {
                logger.log(Level.WARNING, "Invalid sessionID :" + sessionIDStr);
            }
        }
        // A zip path given to performOperation arrives here unchanged, so it is reduced to a bare
        // name before the checkpoint lookup.
        File appPath = new File(appName);
        // If a file path is given, the plugin name is the file name up to its first dot. For
        // example "/tmp/a.b.zip" becomes "a". A name without a dot is used whole.
        if (appPath.exists() && appPath.isFile()) {
            String pluginName = appPath.getName();
            int dotIndex = pluginName.indexOf(".");
            if (dotIndex >= 0) {
                pluginName = pluginName.substring(0, dotIndex);
            }
            appName = pluginName;
        }        
        // The lookup key combines user, session id and plugin name. When a file path was given,
        // the name here is the derived bare name rather than the path.
        File lastCheckPointFile = PilotCheckPointer.getInstance().getLastCheckPointFile(userInfo, sessionID, appName);
        if (lastCheckPointFile == null || !(lastCheckPointFile.exists())) {
            throw new PilotException(PilotErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR);        	
        }
        try {
            // The checkpoint file's URL is passed to loadApp as the definition source, alongside
            // the plugin's settings.
            URL jobAppDefFile = lastCheckPointFile.toURI().toURL();
            if (jobAppDefFile == null) {
                throw new PilotException(PilotErrorCode.JOB_DEFINITION_XML_NOT_SPECIFIED_ERR);
            }
            AppSettings appSettings = null;
            // Check if app defined XML exists in store.
            if (appName != null && !appName.isEmpty()) {
            	appSettings = AppService.getInstance().getApp(appName);
            }
            else {
                // Build an app settings.
            	appSettings = AppService.getInstance().buildApp(jobAppDefFile);            	
            }
            // The error names the checkpoint file's path rather than the plugin name.
            if (appSettings == null) {
                // Non existing plugin location given. Throw error
                throw new PilotException(PilotErrorCode.UNABLE_TO_FIND_JOB_APP_ERR, jobAppDefFile.getPath());
            }
            return AppService.getInstance().loadApp(jobAppDefFile, appSettings, properties, listeners);
        } catch (MalformedURLException e) {
            // A failure to convert the file to a URL becomes the same error as a missing
            // checkpoint, with the original exception kept as the cause.
            throw new PilotException(e, PilotErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR);            
        }
    }

    /**
     * Completes the settings through fillAppDetails before loading, so callers may pass partly
     * filled settings. A null appSettings gives null rather than an exception.
     */
    public JobContext loadApp(AppSettings appSettings, Properties properties, List<AppOperationListener> listeners) throws PilotException {
        if (appSettings != null) {
            appSettings = AppService.getInstance().fillAppDetails(appSettings);
            AppService appServiceInst = AppService.getInstance();
            return appServiceInst.loadApp(appSettings, properties, listeners);
        }
        return null;
    }
    
    /**
     * Loads by name or zip path, then executes. The listeners go only to loading, because the
     * four-argument executeApp is then called with no listener list.
     */
    public SubmittedJobInfo executeApp(UserInfo userInfo, String appName, 
            Properties properties, boolean waitForCompletion, boolean checkOnlyMode, List<AppOperationListener> listeners) throws PilotException {
        JobContext jobContext = loadApp(appName, properties, listeners);
        return executeApp(userInfo, jobContext, waitForCompletion, checkOnlyMode);       
    }
    
    /**
     * Same flow as the name-based overload, but starting from settings the caller already has.
     */
    public SubmittedJobInfo executeApp(UserInfo userInfo, AppSettings appSettings, 
            Properties properties, boolean waitForCompletion, boolean checkOnlyMode, List<AppOperationListener> listeners) throws PilotException {
        appSettings = AppService.getInstance().fillAppDetails(appSettings);
        JobContext jobContext = loadApp(appSettings, properties, listeners);
        return executeApp(userInfo, jobContext, waitForCompletion, checkOnlyMode);
    }

    /**
     * Like executeApp by name, but the context comes from the last checkpoint for the user,
     * session and plugin, so a saved session can be run again.
     */
    public SubmittedJobInfo resumeExecution(UserInfo userInfo, String appName, 
            Properties properties, boolean waitForCompletion, boolean checkOnlyMode, List<AppOperationListener> listeners) throws PilotException {
        JobContext jobContext = loadLastExecution(userInfo, appName, properties, listeners);
        return executeApp(userInfo, jobContext, waitForCompletion, checkOnlyMode);
    }

    public SubmittedJobInfo executeApp(UserInfo userInfo, JobContext jobContext, boolean waitForCompletion, boolean checkOnlyMode) throws PilotException {
    	// Shorthand that supplies no listener list.
    	return executeApp(userInfo, jobContext, waitForCompletion, checkOnlyMode, null); 
    }
    
    /**
     * Builds a new PILOTSettings holding only EXECUTE, the user and the context's name, so callers
     * on this path always get a plain execution. A null context adds a failure exit status before
     * throwing, so the exit code reflects it even if the exception is later caught.
     */
    public SubmittedJobInfo executeApp(UserInfo userInfo, JobContext jobContext, boolean waitForCompletion, boolean checkOnlyMode,
    		List<AppOperationListener> listeners) throws PilotException {
    	if (jobContext != null) {
            PILOTSettings pilotSettings = new PILOTSettings();
            pilotSettings.setUserInfo(userInfo);
            pilotSettings.setPluginName(jobContext.getName());
            pilotSettings.setOperationsToPerform(EnumSet.of(OperationType.EXECUTE));
            return executeApp(pilotSettings, jobContext, waitForCompletion, checkOnlyMode, listeners);
        }
        else {
            Application.addExitStatus(CommonExitStatus.FAILURE);
            throw new PilotException(PilotErrorCode.UNABLE_TO_EXECUTE_APP_ERR);
        }
    }

    /**
     * Central execution path. A SubmittedJobInfo is first created through JobManagementHelper,
     * which the catch block later asks to remove it again. Listeners are then attached, the engine
     * runs, and the result is checked. Any throwable from these steps adds a failure exit status
     * and drops the job from the submitted list before being rethrown, so a failed submission is
     * not left in getSubmittedJobs.
     */
    public SubmittedJobInfo executeApp(PILOTSettings pilotSettings, JobContext jobContext, boolean waitForCompletion, 
    		boolean checkOnlyMode, List<AppOperationListener> listeners) throws PilotException {
    	SubmittedJobInfo submittedJobInfo;        
        if (jobContext != null) {
            submittedJobInfo = JobManagementHelper.getInstance().createSubmittedJobInfo(jobContext, pilotSettings.getUserInfo());
            try {
            	if (listeners != null && !listeners.isEmpty()) {            		
	                // Removing before adding keeps a listener from being registered twice when it
	                // is passed again to a later call on the same context.
	                for (AppOperationListener listener : listeners) {
	                	jobContext.removeAppOperationListener(listener);
	                	jobContext.addAppOperationListener(listener);
	                }
            	}
                jobExecutionEngine.run(pilotSettings, submittedJobInfo, jobContext, waitForCompletion, checkOnlyMode);
                // A failed result does not throw. It only advises error messages and sets the
                // failure exit status, and the job info is still returned to the caller.
                handleExecutionErrors(submittedJobInfo);            	
                return submittedJobInfo;
            }
            catch(Throwable e) {
                Application.addExitStatus(CommonExitStatus.FAILURE);
                // Make sure job is removed from list as job going to fail.
                JobManagementHelper.getInstance().removeSubmittedJobInfo(submittedJobInfo.getJobId());
                throw e;            	
            }
        }
        else {
            Application.addExitStatus(CommonExitStatus.FAILURE);
            throw new PilotException(PilotErrorCode.UNABLE_TO_EXECUTE_APP_ERR);
        }    	
    }
        
    /**
     * Inspects the job's execution result. On failure, only the status messages that are
     * ErrorMessage instances go to ExceptionManager.advise, and other kinds are skipped. The
     * failure exit status is added whether or not any messages exist. A successful result changes
     * nothing.
     */
    private void handleExecutionErrors(SubmittedJobInfo submittedJobInfo) {
        boolean status = submittedJobInfo.getJobStatus().getExecutionResult().isSuccess();
        StatusMessages<StatusMessage> message = null;
        if (!status) {
            message = submittedJobInfo.getJobStatus().getExecutionResult().getStatusMessages();
        }
        // Update exit status.
        if (!status) {
            if (message != null && !message.isEmpty()) {
            	StatusMessages<ErrorMessage> errorMessages = new StatusMessages<ErrorMessage>();
                for (StatusMessage m: message) {
                	if (m instanceof oracle.install.commons.util.exception.ErrorMessage) {                		
                        errorMessages.add((ErrorMessage)m);                		
                	}
                }            	
            	// advise is called only when at least one error message was found, so a failure
            	// with only informational messages just sets the exit status.
            	if (!errorMessages.isEmpty()) {
            		ExceptionManager.advise(errorMessages);
            	}            	
            }
            Application.addExitStatus(CommonExitStatus.FAILURE);        	
        }
    }
    
    /**
     * Returns a blank job-app context for building a new plugin. It holds just the name, the
     * JOB_APP type and an empty insertion-ordered variable map, so variables are later listed in
     * the order they were added. A null or empty name yields null.
     */
    public JobContext getJobContextForPluginCreation(String pluginName) {
        JobContext jobContext = null;
        if (pluginName != null && !pluginName.isEmpty()) {
            jobContext = new JobContext();
            jobContext.setName(pluginName);
            jobContext.setType(AppType.JOB_APP);
            jobContext.setGlobalVariableMap(new LinkedHashMap<>());
        }
        return jobContext;
    }

    public String getHelp(AppSettings appSettings) throws PilotException {
    	// The settings are completed before the help text is requested. The return value of
    	// fillAppDetails is not used here, unlike in loadApp.
    	AppService.getInstance().fillAppDetails(appSettings);
    	return AppService.getInstance().getHelp(appSettings);
    }
    
    /**
     * Resolves the settings for the context with the flag true, where deletion and the
     * dependent-file lookup pass false, then writes the plugin through createAppPlugin.
     */
    public ExecutionResult generateJobAppPlugin(JobContext jobContext, List<AppOperationListener> listeners) throws PilotException {
    	AppSettings appSettings = AppService.getInstance().getApp(jobContext, true);    	
    	return createAppPlugin(appSettings, jobContext, listeners);
    }

    /**
     * Reports progress on the listener chosen for the current UI type before and after deletion.
     * The failure branch also covers a null result, and it adds the result details as formatted by
     * the engine.
     */
    public ExecutionResult deleteJobAppPlugin(JobContext jobContext, List<AppOperationListener> listeners) throws PilotException {
        // Each getString call below carries an English default that is shown when the bundle lacks
        // the key.
        Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotStringResourceBundle");
    	PilotProgressListener progressListener = PilotProgressListenerFactory.getInstance().getJobAppPgoressListener(
    			PilotApplicationHelper.getInstance().getJobApplicationUIType());
    	progressListener.showStatus(resource.getString("PilotApplicationHandler.deletePlugin.inprogress", "Deleting plugin..."));
    	
    	AppSettings appSettings = AppService.getInstance().getApp(jobContext, false);  
    	ExecutionResult result = deleteAppPlugin(appSettings, jobContext, listeners);
    	if (result != null && result.isSuccess()) {    		
	    	progressListener.showStatus(resource.getString("PilotApplicationHandler.deletePlugin.completed", "Plugin deleted."));
    	}
    	else {
	    	progressListener.showStatus(resource.getString("PilotApplicationHandler.deletePlugin.failed", "Plugin deletion failed."));
	    	progressListener.showStatus(JobExecutionEngine.getInstance().getDetailsFromExecutionResult(result, false));    		
    	}
    	return result;    	
    }
    
	public List<AppSettings> getApps() {
    	return AppService.getInstance().getApps();
    }
    
    public List<AppSettings> getApps(AppType appType) {
    	return getApps(appType, false);
    }
    
    /**
     * reload is passed through to the store. showPlugins passes true, while the one-argument form
     * passes false.
     */
    public List<AppSettings> getApps(AppType appType, boolean reload) {
    	return AppService.getInstance().getApps(appType, reload);
    }    
    
    public AppSettings getApp(String appName) {
    	return AppService.getInstance().getApp(appName);
    }    
    
    /**
     * loadOld is passed through to JobManagementHelper; the same holds for the single-job lookup
     * below, which boxes the id to a Long.
     */
    public List<SubmittedJobInfo> getSubmittedJobs(boolean loadOld) {
        return JobManagementHelper.getInstance().getSubmittedJobInfo(loadOld);        
    }
    
    public SubmittedJobInfo getSubmittedJob(long jobId, boolean loadOld) {
        return JobManagementHelper.getInstance().getSubmittedJobInfo(Long.valueOf(jobId), loadOld);        
    }    
    
    /**
     * Saves the context as the plugin definition at the path held in appSettings. Success is set
     * only when a path exists and saveApp returns no error messages. Otherwise those messages, or
     * a path-empty validation message naming the plugin, are put on the result with failure set. A
     * JOBS_XML_GENERATED event carrying the path and the success flag is then fired on the
     * context.
     */
    private ExecutionResult createAppPlugin(AppSettings appSettings, JobContext jobContext, List<AppOperationListener> listeners) throws PilotException {
    	boolean success = false;
    	ExecutionResult executionResult = new ExecutionResult();
    	StatusMessages<StatusMessage> messages = new StatusMessages<StatusMessage>();
    	if (jobContext != null) {
        	if (listeners != null && !listeners.isEmpty()) {
                for (AppOperationListener listener : listeners) {
                	jobContext.removeAppOperationListener(listener);
                	jobContext.addAppOperationListener(listener);
                }
        	}
        	if (appSettings != null && appSettings.getPath() != null) {   
    			// Each message saveApp returns is copied into the result messages, and any single
    			// one turns the whole result into a failure below.
    			StatusMessages<ErrorMessage> errorMessage = (StatusMessages<ErrorMessage>)AppService.getInstance().saveApp(appSettings, jobContext);
        		if (errorMessage != null && !errorMessage.isEmpty()) {
        			for (ErrorMessage error : errorMessage) {
	        			messages.add(error);
        			}
        		}
        		else {
        	    	success = true;
        			executionResult.setSuccess(success);
        			executionResult.setExitCode(success ? CommonExitStatus.SUCCESS.getIntValue() : CommonExitStatus.FAILURE.getIntValue());
        		}
        	}
    		else {
        		logger.log(Level.WARNING , "Job XML file is null or empty. So not creating jobs XML file");
        		messages.add(new ValidationStatusMessage(PilotErrorCode.PLUGIN_GENERATION_PATH_EMPTY_ERR, jobContext.getName()));    			
    		}
    	}
    	// Collected messages override the result: success becomes false and the exit code is the
    	// failure value.
    	if (messages != null && !messages.isEmpty()) {
    		executionResult.setStatusMessages(messages);
    		executionResult.setSuccess(false);
    		executionResult.setExitCode(CommonExitStatus.FAILURE.getIntValue());
    	}
    	jobContext.fireAppOperationEvent(new AppOperationEvent(AppOperationEvent.Type.JOBS_XML_GENERATED, jobContext, appSettings.getPath(), success));
    	return executionResult;
    }

    /**
     * Deletion is refused outright in both self-extracted run modes, before the context is
     * examined. A PilotException from the store is recorded on the result instead of propagating,
     * so the caller gets a failed result. With a null context or null settings, the result is
     * returned without success ever being set.
     */
    private ExecutionResult deleteAppPlugin(AppSettings appSettings, JobContext jobContext, List<AppOperationListener> listeners) throws PilotException {
    	ExecutionResult executionResult = new ExecutionResult();
        PilotRunMode pilotRunMode = PilotApplicationHelper.getInstance().getPilotRunMode();
        if (pilotRunMode != null && (pilotRunMode == PilotRunMode.ORACLE_HOME_SELF_EXTRACTED || pilotRunMode == PilotRunMode.STAND_ALONE_SELF_EXTRACTED)) {
        	throw new PilotException(PilotErrorCode.DELETE_PLUGIN_OPERATION_NOT_SUPPORTED_IN_EXTRACTED_MODE_ERR);
        }    	
    	if (jobContext != null) {
        	if (listeners != null && !listeners.isEmpty()) {
                for (AppOperationListener listener : listeners) {
                	jobContext.removeAppOperationListener(listener);
                	jobContext.addAppOperationListener(listener);
                }
        	}
        	if (appSettings != null) {
        		try {
        			AppService.getInstance().deleteApp(appSettings);
        			executionResult.setSuccess(true);
        			// PLUGIN_DELETED is fired only after the store deletion returns normally.
        			jobContext.fireAppOperationEvent(new AppOperationEvent(AppOperationEvent.Type.PLUGIN_DELETED, jobContext, appSettings));
				} catch (PilotException e) {
        			executionResult.addException(e);
        			executionResult.setSuccess(false);        			
        			executionResult.setExitCode(CommonExitStatus.FAILURE.getIntValue());
				}
        	}
        	else {
	    		logger.log(Level.WARNING , "App settings is null");
        	}
    	}
    	return executionResult;
    }

    /**
     * Prints a blank line, the version, and the build date formatted with
     * PilotApplicationConstants.PILOT_BUILT_FARMATER. When no version is known, a not-found
     * message is printed instead and the build date is not read.
     */
    private void showVersion() {
    	PilotProgressListener progressListener = PilotProgressListenerFactory.getInstance().getJobAppPgoressListener(
    			PilotApplicationHelper.getInstance().getJobApplicationUIType());
        Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotStringResourceBundle");
        PilotApplicationHelper pilotAppHelper = PilotApplicationHelper.getInstance();
        if (pilotAppHelper.getPilotVersion() != null) {
        	progressListener.showStatus("");
        	progressListener.showStatus(resource.getString("PilotApplicationHandler.showVersion.version", "Version:") 
        			+ pilotAppHelper.getPilotVersion());
        	progressListener.showStatus(resource.getString("PilotApplicationHandler.showVersion.buildDate", "Build-Date:") 
        			+ PilotApplicationConstants.PILOT_BUILT_FARMATER.format(pilotAppHelper.getPilotBuildDate()));
        }
        else {
        	progressListener.showStatus(resource.getString("PilotApplicationHandler.showVersion.notFoundMesg", "Version information not found."));
        }
    }

    /**
     * Reloads the job-app list from the store, then prints the names sorted in place with
     * String.compareTo. That ordering is case-sensitive, so "Zeta" sorts before "alpha".
     */
    private void showPlugins() {
    	PilotProgressListener progressListener = PilotProgressListenerFactory.getInstance().getJobAppPgoressListener(
    			PilotApplicationHelper.getInstance().getJobApplicationUIType());
    	List<AppSettings> apps = PilotApplicationHandler.getInstance().getApps(AppType.JOB_APP, true);
        Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotStringResourceBundle");
        progressListener.showStatus("");
        if (apps != null && !apps.isEmpty()) {
        	progressListener.showStatus(resource.getString("PilotApplicationHandler.showPlugins.header", "Following are the available plugins"));
        	apps.sort((AppSettings app1, AppSettings app2)->app1.getName().compareTo(app2.getName()));
        	for (AppSettings app: apps) {
        		progressListener.showStatus(app.getName());
        	}
        }
        else {
        	progressListener.showStatus(resource.getString("PilotApplicationHandler.showPlugins.notFoundMesg", "There are no available plugins"));
        }
    }
    
    /**
     * Extracts the archive named by the pluginArchive property into the base plugin directory. A
     * missing or empty property makes the call do nothing. A path that does not exist or cannot be
     * read throws before anything is extracted or printed beyond a blank line.
     */
    private void importPlugin(Properties properties) throws PilotException {
    	PilotProgressListener progressListener = PilotProgressListenerFactory.getInstance().getJobAppPgoressListener(
    			PilotApplicationHelper.getInstance().getJobApplicationUIType());
        String pluginArchive = properties.getProperty("pluginArchive");
        Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotStringResourceBundle");
        if (pluginArchive != null && !pluginArchive.isEmpty()) {
    		progressListener.showStatus("");    		
        	File pluginArchiveFile = new File(pluginArchive);
                if (!pluginArchiveFile.exists() || !pluginArchiveFile.canRead()) {
                    throw new PilotException(PilotErrorCode.PLUGIN_ARCHIVE_FILE_DOESNOT_EXIST_OR_NOT_READABLE_ERR, pluginArchiveFile.getPath());
                }
                progressListener.showStatus(resource.getString("PilotApplicationHandler.importPlugin.inprogress", "Importing plugin..."));
                File basePluginDir = PilotApplicationHelper.getInstance().getBaseJobAppDir();
                FileSystem.extract(pluginArchiveFile, basePluginDir);
                progressListener.showStatus(resource.getString("PilotApplicationHandler.importPlugin.completed", "Imported plugin."));
        }
    }

    /**
     * Zips the plugin's home folder, as reported by its service provider, into
     * exportLocation/name.zip, creating the directory if needed. For example, plugin foo with
     * exportLocation /tmp/out gives /tmp/out/foo.zip. An existing regular file at exportLocation
     * is rejected. A null or empty name does nothing.
     */
    private void exportPlugin(String appName, Properties properties) throws PilotException {
        if (appName != null && !appName.isEmpty()) {
        	PilotProgressListener progressListener = PilotProgressListenerFactory.getInstance().getJobAppPgoressListener(
        			PilotApplicationHelper.getInstance().getJobApplicationUIType());
        	AppSettings appSettings = AppService.getInstance().getApp(appName);
            if (appSettings == null) {
                throw new PilotException(PilotErrorCode.UNABLE_TO_FIND_JOB_APP_ERR, appName);
            }
            Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotStringResourceBundle");
            progressListener.showStatus("");
            File exportLocation = new File(properties.getProperty("exportLocation"));
            if (exportLocation.exists()) {            	
            	if (exportLocation.isFile()) {
            		throw new PilotException(PilotErrorCode.INVALID_EXTRACT_LOCATION_SPECIFIED_ERR, exportLocation.getPath());
            	}
            }
            else {
            	// mkdirs also creates missing parent directories. A false return means the
            	// directory could not be made, and the export stops with an error naming the path.
            	if (!exportLocation.mkdirs()) {
            		throw new PilotException(PilotErrorCode.UNABLE_TO_CREATE_FILE_OR_DIR_ERR, exportLocation.getPath());
            	}
            }
            File exportFile = new File(exportLocation, appSettings.getName() + "." + "zip"); 
            progressListener.showStatus(resource.getString("PilotApplicationHandler.exportPlugin.inprogress", "Exporting plugin..."));
            FileSystem.archiveFolder(AppServiceProviderFactory.getAppServiceProvider(appSettings).getAppHome(appSettings), exportFile);
            progressListener.showStatus(resource.getString("PilotApplicationHandler.exportPlugin.completed", "Exported plugin to {0}", exportFile.getPath()));
        }
    }

    /**
     * Exports the PILOT home through PilotExportHelper after the same directory checks as
     * exportPlugin. The completion message names exportLocation/pilot, for example /tmp/out/pilot,
     * as the exported path.
     */
    private void exportPilot(Properties properties) throws PilotException {
    	Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotStringResourceBundle");
    	PilotProgressListener progressListener = PilotProgressListenerFactory.getInstance().getJobAppPgoressListener(
    			PilotApplicationHelper.getInstance().getJobApplicationUIType());
        progressListener.showStatus("");
        File exportLocation = new File(properties.getProperty("exportLocation"));
        if (exportLocation.exists()) {            	
        	if (exportLocation.isFile()) {
        		throw new PilotException(PilotErrorCode.INVALID_EXTRACT_LOCATION_SPECIFIED_ERR, exportLocation.getPath());
        	}
        }
        else {
        	if (!exportLocation.mkdirs()) {
        		throw new PilotException(PilotErrorCode.UNABLE_TO_CREATE_FILE_OR_DIR_ERR, exportLocation.getPath());
        	}
        }
    	progressListener.showStatus(resource.getString("PilotApplicationHandler.exportPilot.inprogress", "Exporting PILOT..."));
        PilotExportHelper.exportPilot(PilotApplicationHelper.getInstance().getPilotHome(), exportLocation);
        progressListener.showStatus(resource.getString("PilotApplicationHandler.exportPilot.completed", "Exported PILOT to {0}", new File(exportLocation.getPath(), "pilot").getPath()));        
    }
    
    /**
     * Lists the context's global variables and does nothing without a named context. With
     * showAsJson set to true, every variable is serialized with Jackson and no header is printed,
     * so the output is JSON alone. Otherwise a header is followed by one name per line.
     */
    private void printDefaultResponseFileVariable(String appName, JobContext jobContext, Properties properties) throws PilotException {
        if (jobContext != null && jobContext.getName() != null) {
        	PilotProgressListener progressListener = PilotProgressListenerFactory.getInstance().getJobAppPgoressListener(
        			PilotApplicationHelper.getInstance().getJobApplicationUIType());
        	Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotStringResourceBundle");
            progressListener.showStatus("");

            // Only the exact string true turns on JSON. Values such as TRUE or yes fall back to
            // the text listing.
            if(!"true".equals(properties.getProperty("showAsJson"))) {
            	progressListener.showStatus(resource.getString("PilotApplicationHandler.showRspFile.header", 
                    "Following are the response file properties for the plugin {0}", appName ));
            }
            
            try {
            	// Copies the map's values into a list, which Jackson writes out as a JSON array.
            	List<VariableSettings> vs = new ArrayList<VariableSettings>(jobContext.getGlobalVariableMap().values());
	            if("true".equals(properties.getProperty("showAsJson"))) {                
	                ObjectMapper mapper = new ObjectMapper();
	                String jsonInString = mapper.writeValueAsString(vs);
	                progressListener.showStatus(jsonInString);
	            } else {
	            	for (VariableSettings variable : vs) {
	                    // Secure and optional variables are left out of the text listing, so it
	                    // shows only required, non-secure names. The JSON form still includes
	                    // them.
	                    if (!variable.isSecure() && !variable.isOptional()) {
	                        progressListener.showStatus(variable.getName());
	                    }
	            	}
	            }
            } catch (Exception e) {
            	// Serialization failures are printed and logged rather than thrown, so the
            	// remaining operations in performOperation still run.
            	progressListener.showStatus("Unable to parse json ");
            	logger.log(Level.SEVERE,"Unable to parse json " + e.getMessage());
            }
        }
    }

    /**
     * Text mode prints the plugin name and the job tree built by JobBuilder, followed by the
     * global variables. JSON mode prints one PluginDetails object holding the jobs and global
     * variables, and nothing else.
     */
    private void showPluginDetails(PILOTSettings pilotSettings, JobContext jobContext, Properties properties) throws PilotException {
    	PilotProgressListener progressListener = PilotProgressListenerFactory.getInstance().getJobAppPgoressListener(
    			PilotApplicationHelper.getInstance().getJobApplicationUIType());
        Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotStringResourceBundle");
        progressListener.showStatus("");
        // A context whose job list is null is treated like a missing context and goes to the
        // no-jobs message.
        if (jobContext != null && jobContext.getJobs() != null) {
            if(!"true".equals(properties.getProperty("showAsJson"))) {            
                progressListener.showStatus(resource.getString("PilotApplicationHandler.showPluginDetails.jobsHeader", 
                        "Following are the jobs defined in the plugin:") + jobContext.getName());
                String pluginJobDetails = JobBuilder.getJobTreeAsString(jobContext.getJobs());
                progressListener.showStatus(pluginJobDetails);
            }
            else {
    	        try {
    	            ObjectMapper mapper = new ObjectMapper();
    	            PluginDetails pd = new PluginDetails();
    	            pd.setJobDetails(jobContext.getJobs());
    	            pd.setGlobalVariables(new ArrayList<VariableSettings>(jobContext.getGlobalVariableMap().values()));
    	            String pluginDetailsJsonInString = mapper.writeValueAsString(pd);
    	            progressListener.showStatus(pluginDetailsJsonInString);
                } catch (Exception e) {
                	progressListener.showStatus("Unable to parse json ");
                	logger.log(Level.SEVERE,"Unable to parse json " + e.getMessage());
                }
    	    }
        }
        else {
            // Reached with a null context as well, and then the requested plugin name is shown.
            progressListener.showStatus(resource.getString("PilotApplicationHandler.showPluginDetails.noJobsFound", 
                    "There are no jobs defined in the plugin:")
                    + (jobContext != null ? jobContext.getName() : pilotSettings.getPluginName()));
        }
        // Now print global variables
        if(!"true".equals(properties.getProperty("showAsJson")) && jobContext != null && jobContext.getGlobalVariableMap() != null) {
        	// Global variables are appended in text mode only, because the JSON object already
        	// carries them.
        	String varsString = getVarsString(jobContext.getGlobalVariableMap().values());
            progressListener.showStatus(varsString);
        }
    }
    
    /**
     * Builds the variable listing into a new buffer through JobBuilder, starting at 0 with the
     * label plugin, and returns it as text.
     */
    public String getVarsString(Collection<VariableSettings> vars) {
        StringBuffer buffer = new StringBuffer();
        JobBuilder.getVarsString(vars, buffer, 0, "plugin");
        return buffer.toString();
    }

    /**
     * Prints the plugin version, its last-modified date when known, and a history grid, and does
     * nothing without a named context. A missing or empty history list prints a not-defined
     * message instead of the grid.
     */
    private void showPluginHistory(PILOTSettings pilotSettings, JobContext jobContext, Properties properties) throws PilotException {
        if (jobContext != null && jobContext.getName() != null) {
        	PilotProgressListener progressListener = PilotProgressListenerFactory.getInstance().getJobAppPgoressListener(
        			PilotApplicationHelper.getInstance().getJobApplicationUIType());
        	Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotStringResourceBundle");
            progressListener.showStatus("");
            if (jobContext.getPluginVersion() != null) {
                progressListener.showStatus(resource.getString("PilotApplicationHandler.showPluginVersion.version", "Plugin version:")
                                            + jobContext.getPluginVersion());
            }
            else {
                progressListener.showStatus(resource.getString("PilotApplicationHandler.showPluginVersion.notFoundMesg", "Version information not found."));
            }
            if (jobContext.getPluginBuiltDate() != null) {
                progressListener.showStatus(resource.getString("PilotApplicationHandler.showPluginVersion.buildDate", "Last modified date:")
                            + jobContext.getPluginBuiltDate());            	
            }
            if (jobContext.getUpdateHistoryList() != null && !jobContext.getUpdateHistoryList().isEmpty()) {                
                String userNameHeader = resource.getString("PilotApplicationHandler.showPluginHistory.userNameHeader", "User");                
                String dateHeader = resource.getString("PilotApplicationHandler.showPluginHistory.dateHeader", "Date");
                String commentHeader = resource.getString("PilotApplicationHandler.showPluginHistory.commentHeader", "Comment");
                // The user-name column appears only when the internalDevelop argument was passed
                // on the command line. The comment column is the wrappable one in both layouts:
                // index 2 with three columns and index 1 with two.
                boolean internalDevelop = CommandLineArgumentHandler.getInstance().isArgumentPassed("internalDevelop");
                FixedGridContent gridContent = null;
                if (internalDevelop) {                
                    gridContent = new FixedGridContent(new String[] {userNameHeader, dateHeader, commentHeader});
                    gridContent.setWrappable(2, true);                    
                }
                else {
                    gridContent = new FixedGridContent(new String[] {dateHeader, commentHeader});
                    gridContent.setWrappable(1, true);
                }
                gridContent.setTitle(resource.getString("PilotApplicationHandler.showPluginHistory.title", "Plugin history"));
                // Each history entry becomes one row, in the same column order as the chosen
                // header.
                for (UpdateHistorySettings update : jobContext.getUpdateHistoryList()) {
                    if (internalDevelop) {                	
                        gridContent.addRow(new String [] {update.getUserName(), update.getDate(), update.getComment()});
                    }
                    else {
                        gridContent.addRow(new String [] {update.getDate(), update.getComment()});                    	
                    }
                }
                progressListener.showStatus("");
                progressListener.showStatus(gridContent.getContent());                
            }
            else {
                progressListener.showStatus(resource.getString("PilotApplicationHandler.showPluginHistory.notFoundMesg", 
                        "Plugin history is not defined."));
            }
            progressListener.showStatus("");
        }
    }
    /**
     * Copies the plugin's default variables file to the path in the extractPluginRspFile property,
     * overwriting any file already there. Checks fail in order: unknown plugin, no default file,
     * then no target path. The last two share one error code, but only the first of them names the
     * plugin. The method returns false on every path that returns.
     */
    private boolean extractDefaultResponseFile(String appName,Properties properties) throws PilotException{
                if (appName != null && !appName.isEmpty()) {
        			PilotProgressListener progressListener = PilotProgressListenerFactory.getInstance().getJobAppPgoressListener(
        					PilotApplicationHelper.getInstance().getJobApplicationUIType());
        			Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotStringResourceBundle");
                        progressListener.showStatus(resource.getString("PilotApplicationHandler.extractResponseFile.inprogress", "Extracting response file for plugin {0}", appName));                        
                        AppSettings appSettings = AppService.getInstance().getApp(appName);
                        if (appSettings == null) {
                            throw new PilotException(PilotErrorCode.UNABLE_TO_FIND_JOB_APP_ERR, appName);
                        }
                        File variablesDefaultFile = AppService.getInstance().getVariablesDefaultFile(appSettings);
                        if(variablesDefaultFile == null || !variablesDefaultFile.exists()) {
                            throw new PilotException(PilotErrorCode.NO_RESPONSES_FILE_FOUND_FOR_PLUGIN_TO_EXTRACT_WARN,appName);                            
                        }
                        String fileToCopy = properties.getProperty("extractPluginRspFile");
                        if(fileToCopy == null || fileToCopy.isEmpty()) {
                            throw new PilotException(PilotErrorCode.NO_RESPONSES_FILE_FOUND_FOR_PLUGIN_TO_EXTRACT_WARN);
                        }
                        FileSystem.copy(true,variablesDefaultFile,new File(fileToCopy), FileTransferMode.OVERWRITE);
                        progressListener.showStatus(resource.getString("PilotApplicationHandler.extractResponseFile.completed", "Extracted response file to : {0}", fileToCopy));
        			}
        			return false;
    }
    
    /**
     * Returns null for a null context. Otherwise it resolves the settings with the flag false and
     * asks the store for the files the plugin depends on.
     */
    public List<File> getAppDependentFiles(JobContext jobContext) throws PilotException {
    	if (jobContext != null) {
        	AppSettings appSettings = AppService.getInstance().getApp(jobContext, false);    		
        	return AppService.getInstance().getAppDependentFiles(appSettings);
    	}
    	return null;
    }
    
    /**
     * Delegates to the helper. This object's engine reference and listener registry are left as
     * they are.
     */
    public void shutdown() {
    	PilotApplicationHelper.getInstance().shutdown();
    }
    
    /**
     * Both ORDS methods pass the properties to ORDSSetupHelper and differ only in the operation
     * type they hand over.
     */
    public void registerORDSPlugins(Properties properties) {
    	ORDSSetupHelper.getInstance().setupORDS(properties, OperationType.REGISTER_ORDS_PLUGINS);
    }
    
    public void executeORDS(Properties properties) {    	
    	ORDSSetupHelper.getInstance().setupORDS(properties, OperationType.EXECUTE_ORDS);
    }
    
    /**
     * Listeners receive events only when firePilotApplicationEvent is called, and nothing in this
     * class calls it.
     */
    public void addPilotApplicationListener(PilotApplicationListener listener) {
    	eventSupport.addEventListener(listener);    	
    }
    
    public void removePilotApplicationListener(PilotApplicationListener listener) {
    	eventSupport.removeEventListener(listener);    	
    }
    
    /**
     * Delivers the event through EventSupport to the listeners added with
     * addPilotApplicationListener.
     */
    public void firePilotApplicationEvent(PilotApplicationEvent e) {
    	eventSupport.fireEvent(e);
    }    
}
