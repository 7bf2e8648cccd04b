/*
 * Provides one pluggable manager per JVM for the configuration-tool phase of an install. A
 * concrete subclass is named through a system property by registerConfigToolsManager and is
 * created by reflection on the first successful getInstance call. prepare wraps the subclass's
 * prepareConfig with job status updates. perform loads the jobs unless it is retrying, runs them,
 * treats an empty job list as success with a notice, and reports the outcome to the exit status
 * and the install summary. Two helpers flatten session variables and nested transient parameters
 * into plain string maps for subclasses.
 */
package oracle.install.driver.util;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.InstallerErrorCode;
import oracle.install.commons.base.driver.common.InstallerException;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.summary.Summary;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.progress.ProgressUI;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.ConfigJob;
import oracle.install.driver.oui.OUIExitStatus;
import oracle.install.driver.oui.SessionDetails;

public abstract class ConfigToolsManager {

    /**
     * getInstance builds the registered subclass with Class.newInstance, so that subclass needs an
     * accessible no-argument constructor.
     */
    protected ConfigToolsManager() {
    }

    /**
     * Register custom implementation of ConfigToolsManager by class name; it is created on the first call to getInstance.
     */
    public static void registerConfigToolsManager(String configToolsManagerClassName) {
        // Stored as a system property keyed by this class's fully qualified name. It has no effect
        // once an instance exists, because getInstance reads it only while the instance is null.
        System.setProperty(ConfigToolsManager.class.getName(),configToolsManagerClassName);
    }
    
    /**
     * Singleton per JVM
     */
    private static ConfigToolsManager instance;
    
    public static final Logger logger =
        Logger.getLogger(ConfigToolsManager.class.getName());

    /**
     * Gets singleton instance
     */
    @SuppressWarnings("unchecked")
    public static <A extends ConfigToolsManager> A getInstance() {
        // Not synchronized. If the property is unset, or the class cannot be loaded or
        // instantiated, null is returned (a load or instantiation error is logged), and a later
        // call tries again.
        if (instance == null) {
            try {
                String configToolsManagerClassName = System.getProperty(ConfigToolsManager.class.getName());
                if(configToolsManagerClassName!=null) {
                    try {
                        Class clazz = Class.forName(configToolsManagerClassName);
                        // If the named class is not a ConfigToolsManager, the cast throws
                        // ClassCastException, which is caught and logged like a load failure.
                        instance = (ConfigToolsManager) clazz.newInstance();
                    } catch(Exception e) {
                        logger.log(Level.WARNING, "Unable to create ConfigToolsManager " + configToolsManagerClassName, e);
                    }
                }
            } catch(Exception e) {
                //ignore
            }
        }
        // The cast to A is unchecked; a caller that assigns the result to the wrong subclass type
        // gets a ClassCastException at the call site.
        return (A) instance;
    }

    public void prepare(
            ConfigJob configJob, String oracleHome, 
            SessionDetails sessionDetails,
            Map<String, Map<String, String>> transientParams,
            Map<String, String> passwords) throws SetupDriverException, IOException {
        
        // The job is marked in progress before prepareConfig runs. It ends as SUCCEEDED, or as
        // FAILED for the two checked exceptions, which are rethrown. Any other exception leaves it
        // INPROGRESS.
        configJob.setStatus(Status.INPROGRESS);
        try {
            prepareConfig(configJob, oracleHome, sessionDetails, transientParams,passwords);
            configJob.setStatus(Status.SUCCEEDED);
        } catch (SetupDriverException e) {
            configJob.setStatus(Status.FAILED);
            throw e;
        } catch (IOException e) {
            configJob.setStatus(Status.FAILED);
            throw e;
        }
    }

    /**
     * Subclass hook that does the actual preparation; prepare adds the job status handling around
     * it.
     */
    public abstract void prepareConfig(
           ConfigJob configJob, String oracleHome,
            SessionDetails sessionDetails,
            Map<String, Map<String, String>> transientParams,
            Map<String, String> passwords) throws SetupDriverException,
        IOException;               

    /**
     * Called by perform only on a fresh run, with the flag that isLoadLastExecution computed for
     * the same runFailedAndPendingJobsOnly value.
     */
    protected abstract void load(ConfigJob configJob,String oracleHome, 
                                 boolean runFailedAndPendingJobsOnly,
                                 Map<String,String> passwords,
                                 boolean isLoadLastExecution,
                                 ProgressUI<?> progressUI
                                 );
    
    /**
     * Called on every perform, including retries, after any load.
     */
    protected abstract  void run();
    
    // Whether the last execution should be loaded
    protected abstract boolean isLoadLastExecution(boolean runFailedAndPendingJobsOnly); 
    
    public void perform(boolean retry, ConfigJob configJob, String oracleHome,
                        boolean runFailedAndPendingJobsOnly,
                        ProgressUI<?> progressUI,
                        Map<String,String> passwords
                        ) {                      
        // On a retry, the jobs from the earlier load are kept and only run is called again.
        if (!retry) {
            boolean isLoadLastExecution=isLoadLastExecution(runFailedAndPendingJobsOnly);
            load(configJob, oracleHome, runFailedAndPendingJobsOnly, passwords,isLoadLastExecution,progressUI);
        }
        run();

        //Show a message if no tools have been run.
        boolean anyJobToExecute = 
            (configJob.getJobs() != null) && !configJob.getJobs().isEmpty();

        if (!anyJobToExecute) {
            //If we have tools to execute but they have failed we do not want to 
            //change the status of the config job to SUCCESS. Only when there are
            //no tools at all is the status set to SUCCESS and the message shown.
            configJob.setStatus(Status.SUCCEEDED);
            showNoConfigToolsExecuted();
        }
        
        // If run leaves the job FAILED, the status is not SUCCEEDED, so SUCCESS_MINUS_RECTOOL is
        // added as an exit status and the summary records an unsuccessful config. With no jobs,
        // the status was just forced to SUCCEEDED, so neither happens.
        boolean configToolsSucceeded = configJob.getStatus() == Status.SUCCEEDED;
        if(!configToolsSucceeded){
            Application.addExitStatus(OUIExitStatus.SUCCESS_MINUS_RECTOOL);            
        }
        
        Summary.getInstance().setSuccessfulConfig(configToolsSucceeded);            
    }
    
    /**
     * Keeps only entries whose key and value are both non-null Strings and drops the rest; the
     * instanceof Map.Entry test guards the raw-typed entry set. A null or empty variable map gives
     * an empty result.
     */
    protected Map<String,String> getSessionDetailsStringsMap(SessionDetails sessionDetails) {
        Map<String,String> map = new HashMap<String,String>();
        
        HashMap<?, ?> sessionVars = sessionDetails.getVariableMap();
        
        if (sessionVars != null && !sessionVars.isEmpty()) {
            
            for (Object entry : sessionVars.entrySet()) {
                
                if (entry instanceof Map.Entry) {
                    
                    Object key = ((Map.Entry)entry).getKey();
                    Object value = ((Map.Entry)entry).getValue();
                    
                    if (key != null && value != null && 
                        key instanceof String && value instanceof String) {
                            
                        String keyStr = (String)key;
                        String valueStr = (String)value;
                        map.put(keyStr, valueStr);
                    }
                }
            }
        }
        
        return map;
    }
    
    /**
     * Merges the per-group maps into one. When a key appears in more than one group, the group
     * visited last wins, and that order depends on the outer map's implementation. Null groups are
     * skipped, and null keys and values are copied as they are.
     */
    protected Map<String, String> 
    getTransientParamsVarsMap(Map<String, Map<String, String>> transientParams) {
        Map<String, String> map = new HashMap<String,String>();
        
        if (transientParams != null && !transientParams.isEmpty()) {
            
            for (Map<String, String> values : transientParams.values()) {
                
                if (values != null) {
                    
                    for (Map.Entry<String, String> entry : values.entrySet()) {
                        
                        map.put(entry.getKey(), entry.getValue());
                    }
                }
            }
        }
        
        return map;
    }
    
    /**
     * The message text comes from the error code's InstallerException, which is built only to
     * format it. The message is always logged at INFO, then shown in a dialog, or printed to
     * standard output under -silent.
     */
    private void showNoConfigToolsExecuted() {
        InstallerException noConf = 
            new InstallerException(InstallerErrorCode.INSTALLER_RUN_NO_CONFIG_TOOLS);
            
        String noconf = noConf.getMessage();
        
        logger.info(noconf);
        
        if(!Application.isCommandLineSwitchEnabled("-silent")) {
            StandardDialog.showInformation(null,noconf);
        }
        else {
            System.out.println(noconf);
        }
    }
    
}
