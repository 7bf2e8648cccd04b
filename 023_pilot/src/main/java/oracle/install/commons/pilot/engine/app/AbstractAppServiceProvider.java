package oracle.install.commons.pilot.engine.app;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.pilot.PilotApplicationHelper;
import oracle.install.commons.pilot.bean.AppSettings;
import oracle.install.commons.pilot.bean.ExecutionProfile;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.driver.JobExecutionHelper;
import oracle.install.commons.pilot.driver.JobValidationHelper;
import oracle.install.commons.pilot.driver.JobVariableLoader;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.job.JobBuilder;
import oracle.install.commons.pilot.util.FileSystem;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;

public abstract class AbstractAppServiceProvider implements AppServiceProvider
{
	private static final Logger logger = Logger.getLogger(AbstractAppServiceProvider.class.getName());

	@Override
	public StatusMessages<? extends ErrorMessage> validate(
			JobContext jobContext, AppSettings appSettings, boolean checkOnlyMode) throws PilotException {
		// The default validation ignores the app settings and checkOnlyMode.
		return JobValidationHelper.validate(jobContext);
	}

	@Override
	public String getHelp(AppSettings appSettings) throws PilotException {
		return null;
	}

	@Override
	public JobContext prepareForExecution(JobContext jobContext,
			AppSettings appSettings) throws PilotException {
		return jobContext;
	}
	
	/**
	 * Replaces each {NAME} literally: the key and the value are both quoted, so regex characters
	 * in them have no effect. Example: "{PLUGIN_HOME}/executeProfile" with PLUGIN_HOME=/opt/p
	 * gives "/opt/p/executeProfile". A variable with a null value is skipped and its reference is left as is.
	 */
	private String replacePropertiesVariable(String value, Map<String, VariableSettings> globalVars) {
		// replaces each {NAME} reference with the value of the global variable NAME.
    	for (Map.Entry<String, VariableSettings> property : globalVars.entrySet()) {
    		String key = property.getKey().toString();
    		String val = property.getValue().getValue();
    		if (val == null) {
    			continue;
    		}
    		String keyVarRegex = "\\{" + Pattern.quote(key) + "\\}";
    		value = value.replaceAll(keyVarRegex, Matcher.quoteReplacement(val));
		}
		return value;
		
	}
	
	/**
	 * The profile path is looked up in order: the helper property, then the app's variables file,
	 * then {PLUGIN_HOME}/executeProfile unless skipProfileAutoLoad was passed. A file that does
	 * not exist is skipped silently, and load failures are logged, not thrown.
	 */
	private void reloadExecutionProfile(JobContext jobContext, AppSettings appSettings) {
		Map<String, VariableSettings> globalVars = jobContext.getGlobalVariableMap();
		String executionProfile = PilotApplicationHelper.getInstance().getProperty("executionProfileFile");
		
		// Try to look at variables files and get this information.
		if(executionProfile == null || executionProfile.isEmpty()) {
			Properties properties = null;
			try {
				// Passes null so the variables file is read into new properties. A failure here is
				// logged and the next source is tried.
				properties = JobExecutionHelper.getInstance().loadVariablesFile(getAppHome(appSettings), properties);
			} catch (PilotException e) {
				logger.log(Level.SEVERE, "Could not load variables file." , e);
			}
			
			if(properties != null) {
				executionProfile = properties.getProperty("executionProfileFile");
			}
		}
		
		if(executionProfile == null || executionProfile.isEmpty()) {
			CommandLineArgumentHandler cmdHandler = CommandLineArgumentHandler.getInstance();
			boolean skip = cmdHandler.isArgumentPassed("skipProfileAutoLoad");
			// if skip is not defined from command line then load auto profile
			// file
			if (!skip) {
				executionProfile = replacePropertiesVariable("{PLUGIN_HOME}/executeProfile", globalVars);
			}
		}
		
		if(executionProfile != null && !executionProfile.isEmpty()) {
			// Substitution also runs on paths taken from the property or the variables file, so
			// they may reference global variables.
			executionProfile = replacePropertiesVariable(executionProfile, globalVars);
		}
		
		if(executionProfile != null) {
			File userProfileFile = new File(executionProfile);
			if(userProfileFile != null && userProfileFile.exists()) {
				try {
					PilotApplicationHelper.getInstance().loadExecutionProfileFile(userProfileFile);
				} catch (PilotException e) {
					logger.log(Level.SEVERE, "Could not reload execution profile " + executionProfile, e);
				}
			}
		}
	}

	@Override
	public void loadVariables(JobContext jobContext,
			AppSettings appSettings, Properties properties) throws PilotException {
		if(jobContext != null) {
			// The loaded properties replace the caller's argument locally; the caller's reference
			// is not updated.
			properties = JobExecutionHelper.getInstance().loadVariablesFile(getAppHome(appSettings), properties);
			JobVariableLoader.getInstance().loadJobVariables(jobContext, properties);
		}
	}

	@Override
	public void loadExecutionProfile(JobContext jobContext) throws PilotException {
		if(jobContext != null) {
			List<ExecutionProfile> userExecutionProfiles = PilotApplicationHelper.getInstance().getExecutionProfiles();
			JobVariableLoader.getInstance().loadExecutionProfile(jobContext, userExecutionProfiles);
		}
		
	}

	@Override
	public void loadPredefinedVars(JobContext jobContext,
			AppSettings appSettings) {
		// For each predefined variable, an existing entry keeps its other attributes and only its
		// value is overwritten. A new entry is marked read-only and optional.
		Map<String, VariableSettings> globalVars = jobContext.getGlobalVariableMap();
		String varName = "PLUGIN_HOME";
		File appHome = getAppHome(appSettings);
		// PLUGIN_HOME is skipped when the app home is null, so {PLUGIN_HOME} stays unresolved in
		// the default profile path.
		if (appHome != null) {
			// Global variables doesn't contain this variable so add a
			// predefined variable.
			if(!globalVars.containsKey(varName)) {
				VariableSettings var = new VariableSettings();
				var.setName(varName);
				var.setValueExpected(true);
				var.setValue(appHome.getPath());
				var.setReadOnly(true);
				var.setOptional(true);
				globalVars.put(varName, var);
			} else {
				// variable defined through properties file so just change the value that is picked up from globalVars
				VariableSettings appHomeVariable = globalVars.get(varName);
				appHomeVariable.setValue(appHome.getPath());
			}
		}
		
		varName = "PILOT_HOME";
		String pilotHome = PilotApplicationHelper.getInstance().getProperty(varName);
		if(pilotHome != null) {
			// Global variables doesn't contain this variable so add a
			// predefined variable.
			if(!globalVars.containsKey(varName)) {
				VariableSettings var = new VariableSettings();
				var.setName(varName);
				var.setValueExpected(true);
				var.setValue(pilotHome);
				var.setReadOnly(true);
				var.setOptional(true);
				globalVars.put(varName, var);
			} else {
				// variable defined through properties file so just change the value that is picked up from globalVars
				VariableSettings pilotHomeVariable = globalVars.get(varName);
				pilotHomeVariable.setValue(pilotHome);
			}
		}
		
		varName = "PILOT_BASE";
		String pilotBase = PilotApplicationHelper.getInstance().getProperty(varName);
		if(pilotBase != null) {
			// Global variables doesn't contain this variable so add a
			// predefined variable.
			if(!globalVars.containsKey(varName)) {
				VariableSettings var = new VariableSettings();
				var.setName(varName);
				var.setValueExpected(true);
				var.setValue(pilotBase);
				var.setReadOnly(true);
				var.setOptional(true);
				globalVars.put(varName, var);
			} else {
				// variable defined through properties file so just change the value that is picked up from globalVars
				VariableSettings appBaseVariable = globalVars.get(varName);
				appBaseVariable.setValue(pilotBase);
			}
		}
		
		// now variables are loaded check to see whether there is anything to reload with new variable values from variables file.
		reloadExecutionProfile(jobContext, appSettings);
	}

	/**
	 * Builds the job context with the provided job setting details.
	 */
	protected JobContext buildJobContext(AppSettings appSettings,
			JobSettings jobSettings) {
		JobContext jobContext = null;
		JobBuilder jobBuilder = new JobBuilder();
		jobContext = jobBuilder.buildJobContext(jobSettings);
		jobContext.setType(appSettings.getType());
		// Runs after the type is set and after the job context is built, because the profile
		// reload reads the global variables.
		loadPredefinedVars(jobContext, appSettings);
		return jobContext;
	}
	
	public List<File> getAppDependentFiles(AppSettings appSettings) throws PilotException {
		if (appSettings != null) {
			File appHome = getAppHome(appSettings);
			if (appHome != null && appHome.exists()) {
				// iterate through each file under plugin home and build a list
				// of files which are not xml or response files
				File[] files = appHome.listFiles(new FilenameFilter() {
					public boolean accept(File dir, String name) {
						// first check is if the file name is xml file or
						// response file
						if (name.equalsIgnoreCase(appSettings.getName() + ".xml")) {
							return false;
						}
						if (name.equalsIgnoreCase(appSettings.getName() + ".rsp")) {
							return false;
						}
						return true;
					}
				});

				if (files != null) {
					return Arrays.asList(files);
				}
			}
		}
		return null;
	}
	

	
	public boolean deleteApp(AppSettings appSettings) throws PilotException {		
		if (appSettings != null) {
			File appHome = getAppHome(appSettings);
			if (appHome != null && appHome.exists()) {
				logger.log(Level.INFO, "Deleting app:" + appSettings.getName() + " with AppHome:" + appHome.getPath());

				List<File> dependentFilesAndDir = getAppDependentFiles(appSettings);
				
				boolean deleteSuccess = true;

				// Delete all the dependent files under plugin home other than
				// the app xml.
				if (dependentFilesAndDir != null && !dependentFilesAndDir.isEmpty()) {
					for (File depFile : dependentFilesAndDir) {
						logger.log(Level.INFO, "Deleting file/direcotry:" + depFile.getPath());
						// Stops at the first failed delete. Files not yet reached remain, and the
						// xml and rsp files are kept.
						deleteSuccess = FileSystem.deleteFile(depFile);
						if(!deleteSuccess) {
							// Some of the file could not be deleted so exit.
							break;
						}
					}
				}				

				/*
				 * After get the list of all other dependent files and
				 * directories only then delete rsp and xml files
				 */
				
				if (deleteSuccess) {
					// The response and definition files are deleted only after every other file.
					// The app stays defined if an earlier delete fails.
					File rspFile = new File(appHome, appSettings.getName() + ".rsp");
					if (rspFile.exists()) {
						logger.log(Level.INFO, "Deleting response file:" + rspFile.getPath());
						deleteSuccess = FileSystem.deleteFile(rspFile);
					}
					
					File appDefFile = new File(appHome, appSettings.getName() + ".xml");
					if(deleteSuccess && appDefFile.exists()) {
						logger.log(Level.INFO, "Deleting definition file:" + appDefFile.getPath());
						deleteSuccess = FileSystem.deleteFile(appDefFile);
					}
					
					// The app home itself is deleted only after its contents are gone.
					if (deleteSuccess) {
						// No dependent files so delete app home as well.
						deleteSuccess = FileSystem.deleteFile(appHome);
					}
				}
				return deleteSuccess;
			}
		}

		// A null setting or a missing app home counts as nothing to delete.
		return true;
	}
	
	public File getPathToSave(AppSettings appSettings) throws PilotException {
		// An explicit path in the settings takes precedence over the provider's computed app path.
		if(appSettings.getPath() != null) {
			return new File(appSettings.getPath());
		} else {
			return getAppPath(appSettings);
		}
	}
}
