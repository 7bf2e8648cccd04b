package oracle.install.commons.pilot.plugins.util;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;

/**
 * Static helpers for job settings during gold image deployment. Every method reads or changes the
 * objects passed in, and none keeps state between calls.
 */
public class PrepareGoldImageDeployHelper {

    private static final Logger logger =
            Logger.getLogger(PrepareGoldImageDeployHelper.class.getName());

    private static final String VERSION = "VERSION";

    /**
     * Get version from the global variables map
     *
     * @param globalVarsMap - Global variables map
     * @return version
     */
    public static Version getVersion(Map<String, VariableSettings> globalVarsMap) {
        return getVersion(globalVarsMap, VERSION);
    }

    /**
     * Get version from the global variables map
     *
     * @param globalVarsMap  - Global variables map
     * @param versionVarName the version variable name
     * @return version
     */
    public static Version getVersion(Map<String, VariableSettings> globalVarsMap,
            String versionVarName) {
        Version version = null;

        VariableSettings versionVar = globalVarsMap.get(versionVarName);

        if (versionVar != null && versionVar.getValue() != null && !versionVar.getValue().isEmpty()) {
            String versionStr = versionVar.getValue();
            // A non-empty value that cannot be parsed falls back to new Version(), which the log
            // message calls the latest version. Only a missing, null or empty variable makes this
            // method return null.
            version = Version.parseVersion(versionStr, true);
            if (version == null) {
                logger.log(Level.INFO,
                        "Using latest version as default.");
                version = new Version();
            }
            // The parsed or default version is written back into the variable, so later readers of
            // the map see the normalized string and not the raw input.
            versionVar.setValue(version.toString());
        }

        return version;
    }
    
    /**
	 * 
	 * Remove arg from args map of job settings
	 * 
	 * @param jobSettings - the job settings
	 * @param arg - the arg to remove
	 */
    public static void removeArg(JobSettings jobSettings, String arg){
    	// A null job, arg, or args map is a silent no-op rather than an error, so callers need not
    	// check first.
    	if (jobSettings == null || arg == null){
    		return;
    	}
    	Map<String, VariableSettings> args = jobSettings.getArgs();
    	if (args == null){
    		return;
    	}
    	args.remove(arg);
    }
    
    /**
     * 
     * Set value to an argument
     * 
     * @param jobSettings - the job settings
     * @param arg - the arg for which value is to be set
     * @param value - the value
     */
    public static void setArgValue(JobSettings jobSettings, String arg, String value){
        if (jobSettings == null || arg == null){
            return;
        }
        Map<String, VariableSettings> args = jobSettings.getArgs();
        if (args == null){
            return;
        }
        // Only existing entries are updated. A missing arg is not added, and a null value is
        // stored as given.
        VariableSettings var = args.get(arg);
        if (var != null) {
        	var.setValue(value);
        }
    }
    
    /**
     * 
     * Remove a secret arg from secret args map of job settings
     * 
     * @param jobSettings - the job settings
     * @param arg - the secret arg to remove
     */
    public static void removeSecretArg(JobSettings jobSettings, String arg){
        if (jobSettings == null || arg == null){
            return;
        }
        // The accessor is spelled getSecreteArgs on JobSettings. Secret args are kept apart from
        // the plain args map, so removing from one leaves the other untouched.
        Map<String, VariableSettings> secretArgs = jobSettings.getSecreteArgs();
        if (secretArgs == null){
            return;
        }
        secretArgs.remove(arg);
    }
    
    /**
     * 
     * Set validation messages to Job's status messages.
     * The job status is set to FAILED if there is any FATAL or
     * FATAL_NOT_IGNORABLE message.
     * 
     * @param job The job to be used.
     * @param validationMessages The validation messages.
     * @return false
     */
    public static boolean processValidationMessages(Job job,
            StatusMessages<ValidationStatusMessage> validationMessages){

        boolean fatalErrorsFound = false;

        // Null or empty messages count as a clean run, so the job is marked SUCCEEDED. Any
        // non-empty list, even one holding only nulls, ends at best in SUCCEEDED_PARTIALLY.
        if(validationMessages == null || validationMessages.isEmpty()){
            job.setStatus(Status.SUCCEEDED);
            return fatalErrorsFound;
        }

        Severity severity;
        for (ValidationStatusMessage valMessage : validationMessages) {
            if (valMessage == null) {
                continue;
            }
            severity = valMessage.getSeverity();
            // The message is added before its severity is checked, so the first fatal message is
            // attached to the job. Messages after it are never added because the loop stops there.
            job.addStatusMessage(valMessage);
            if (severity == Severity.FATAL
                    || severity == Severity.FATAL_NOT_IGNORABLE) {
                fatalErrorsFound = true;
                break;
            }
        }

        if (fatalErrorsFound) {
            job.setStatus(Status.FAILED);
            // The method returns false on both paths, so the job status and not the return value
            // shows whether a fatal message was found.
            return false;
        }

        job.setStatus(Status.SUCCEEDED_PARTIALLY);
        return fatalErrorsFound;
    }
    
    /**
     * 
     * Transform list to string comma separated
     * 
     * @param list - the list object
     * @return comma separated string transformed from list
     */
    public static String transformList(List<String> list){
    	String str = "";
    	// An empty string is returned for null or empty input.
    	if (list == null || list.isEmpty()){
    		return str;
    	}
    	for (String element : list){
    		// Each element gets a leading comma, and the first one is cut off afterwards. For
    		// ["a","b"] the string builds ",a,b" and becomes "a,b". A null element appears as
    		// "null".
    		str += "," + element;
    	}
    	if (!str.isEmpty()){
    		str = str.substring(1);
    	}
    	return str;
    }

}
