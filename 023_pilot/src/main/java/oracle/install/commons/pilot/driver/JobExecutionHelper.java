/*
 * Supports job execution through one lazily created shared instance with three services: building
 * a job's variable set, pausing around a job until the user confirms, and working out which
 * process exit codes count as success. Variable loading goes through the public method, which asks
 * the application helper for the file and hands parsing to the private reader. Success codes come
 * from a per-job system property, or else from the job's environment variables, and are then
 * extended with the job's ignorable errors.
 */
package oracle.install.commons.pilot.driver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.PilotApplicationHelper;
import oracle.install.commons.pilot.bean.ExecutionPauseType;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.DefaultStatusMessage;
import oracle.install.commons.util.MessageOption;
import oracle.install.commons.util.Resource;

public class JobExecutionHelper {

	private static JobExecutionHelper instance;
	
	private static final Logger logger = Logger.getLogger(JobExecutionHelper.class.getName());
	
	/**
	 * The outer null test avoids taking the lock once the instance exists; the inner test, run
	 * under the class lock, stops two first callers from each creating an instance.
	 */
	public static JobExecutionHelper getInstance() {
		if (instance == null) {
			synchronized (JobExecutionHelper.class) {
				if (instance == null) {
					instance = new JobExecutionHelper();
				}
			}
		}
		return instance;
	}
	
	/**
	 * Private, so instances come only from getInstance.
	 */
	private JobExecutionHelper() {
		
	}
	
	/**
	 * File values are loaded first and then every entry of the given properties is copied over
	 * them, so a key in both keeps the caller's value; for example, a file with home=/a and
	 * properties with home=/b give home=/b. With no file, or a file that does not exist, the
	 * result is just a copy of the properties, and with neither it is empty.
	 */
	public Properties loadVariablesFile(File jobHome,
			Properties properties) throws PilotException {
		File jobRspfile = PilotApplicationHelper.getInstance().getVariablesFile(jobHome,properties);
		Properties resultingPropObject = new Properties();
		
		if (jobRspfile!=null && jobRspfile.exists()) {
				resultingPropObject = loadVariablesFile(jobRspfile);
		}
		
		if (properties!=null && !properties.isEmpty()) {
			resultingPropObject.putAll(properties);
		}
		
		return resultingPropObject;
	}

	/**
	 * Parses lines by hand rather than with Properties.load. Blank lines and lines whose trimmed
	 * text starts with # are skipped, and each other line is split at its first '=' only, so
	 * "url=a=b" gives key url and value a=b, both trimmed. Lines with no '=' are dropped. A
	 * missing file or a read failure becomes a PilotException carrying the file's path.
	 */
	private Properties loadVariablesFile(File variablesFile) 
	              throws PilotException {
		try {
			BufferedReader reader = new BufferedReader(new FileReader(
					variablesFile));
			Properties properties = new Properties();
			String line = null;
			if (reader != null) {
				while (( line = reader.readLine() ) != null) {
					if (line != null && line.trim().length() > 0
							&& !line.trim().startsWith("#")) {
						String[] keyValuePair = line.split("=", 2);
						if (keyValuePair.length == 2) {
							properties.put(keyValuePair[0].trim(),
									keyValuePair[1].trim());
						} else if (keyValuePair.length > 2) {
							keyValuePair = line.split("=", 2);
							properties.put(keyValuePair[0].trim(),
									keyValuePair[1].trim());
						}
					}
				}
			}
			reader.close();
			return properties;
		} catch (FileNotFoundException fnfe) {
			throw new PilotException(PilotErrorCode.FILE_NOT_FOUND_ERR,
					variablesFile.getPath());
		} catch (IOException ioe) {
			throw new PilotException(
					PilotErrorCode.UNABLE_TO_READ_FILE_ERR,
					variablesFile.getPath());
		}
	}
	
	/**
	 * Returns true only when the job declares a pause type, and only after the user has confirmed;
	 * otherwise it returns false without prompting. Any pause type other than BEFORE_EXECUTION
	 * gets the after-execution message. The calling thread blocks until confirmation.
	 */
	public boolean waitForConfirmation(JobSettings jobSettings,
			                           ExecutionPauseType currentPauseType) {
		if (jobSettings != null 
				&& jobSettings.getExecutionInfo() != null
				&& jobSettings.getExecutionInfo().getPauseType() != null) {
			PilotApplicationHelper.PilotApplicationUIType jobApplicationMode = 
					PilotApplicationHelper.getInstance().getJobApplicationUIType();
			
			Resource resource = Application.getInstance().getResource(
					"oracle.install.commons.pilot.resource.PilotDialogResID");
			String message = null;
			if (currentPauseType == ExecutionPauseType.BEFORE_EXECUTION) {
				message = resource.getString("ExecutionJob.beforeExecution.pause.message",
						"PILOT is about to execute the job : {0}.",
						new Object [] { jobSettings.getId()});
			} else {
				message = resource.getString("ExecutionJob.afterExecution.pause.message",
						"PILOT has executed the job : {0}.",
						new Object [] { jobSettings.getId()});				
			}

			// Desktop graphical mode shows a message dialog whose only option is Continue. Every
			// other mode prints to standard output and waits for one line from standard input; a
			// read failure is logged and treated as confirmation.
			if (jobApplicationMode == PilotApplicationHelper.PilotApplicationUIType.DESKTOP_GRAPHICAL) {
				message += " " +  resource.getString(
							"ExecutionJob.execution.pause.uiConfirmationMessage",
							"Click on 'Continue' button to proceed.", new Object[] {});
				
				StandardDialog.showMessage(null,
						resource.getString(
								"JobApplicationFrame.bannerText.name", "PILOT", new Object[] {}),
				new DefaultStatusMessage(
						Level.INFO, message), MessageOption.CONTINUE,
						new MessageOption[] { MessageOption.CONTINUE });
			} else {
				BufferedReader br = new BufferedReader(
						new InputStreamReader(System.in));
				message += " " +  resource.getString(
						"ExecutionJob.execution.pause.silentConfirmationMessage",
						"Press Enter to proceed.", new Object[] {});
				
				System.out.println(message);
				try {
					br.readLine();
				} catch (IOException e) {
					logger.log(Level.WARNING, 
							"Exception occurred while waiting for user confirmation on job ("+jobSettings.getId()+") execution.",
						e);
				}	
			}
		
			return true;
		}
		return false;
	}
	
	/**
	 * Get the list of all successful exit codes for the job. It reads the job successful 
	 * error codes from the property oracle.install.pilot.successfulExitCodes as well as
	 * ignorable errors of job settings.
	 * 
	 * @param jobSettings - Job Settings.
	 * @return List of all sucessful exit codes for the job.
	 */
	public List<Integer> getSuccessfulExitCodes(JobSettings jobSettings) {
		// The property name is prefixed with the job id, so a job with id build reads the system
		// property "build:oracle.install.pilot.successfulExitCodes". The unprefixed environment
		// variable is used only when that property is unset or empty.
		String successFulExitCodesString = System.getProperty(String.format(
				"%s:oracle.install.pilot.successfulExitCodes", jobSettings.getId()));
		
		if ((successFulExitCodesString == null || successFulExitCodesString.isEmpty()) &&
				jobSettings.getEnvVariables() != null) {
			Map<String, VariableSettings> envVars = new HashMap<String, VariableSettings>(jobSettings.getEnvVariables());
			if (envVars != null) {
				if (envVars.containsKey("oracle.install.pilot.successfulExitCodes") &&
					envVars.get("oracle.install.pilot.successfulExitCodes") != null) {
					successFulExitCodesString = envVars.get("oracle.install.pilot.successfulExitCodes").getValue();  
				}
			}
		}

		List<Integer> sucessfulExitCodes = new ArrayList<Integer>();

		if (successFulExitCodesString != null && !successFulExitCodesString.isEmpty()) {
			// There is a comma seperated list of successful exit codes defined in the
			// system properties or job env variables. Get the list of error codes from it.
			String[] exitCodeArray = successFulExitCodesString.split(",");
			// Each comma-separated entry is trimmed and parsed, so "0, 3" gives [0, 3]. An empty
			// or non-numeric entry such as the middle one in "0,,1" throws NumberFormatException
			// out of the method, unlike the ignorable errors below.
			for (int i = 0; i < exitCodeArray.length; i++) { 
				sucessfulExitCodes.add(Integer.valueOf(exitCodeArray[i].trim()));
			}
		}
		
		// For all the errors specifed as part of job settings, move them as successful error 
		// as well to ignore them.
		if (jobSettings.getIgnorableErrors() != null) {
			for (final String ignorableError : jobSettings.getIgnorableErrors()) {
				try {
					// Ignorable errors that do not parse as integers are skipped; codes already
					// present above are added again, not merged.
					int errorCode = Integer.valueOf(ignorableError);
					sucessfulExitCodes.add(errorCode);
				} catch (Exception e) {
					// Ignore the exception, it can't be the cause of job success anyways.
				}
			}
		}

		return sucessfulExitCodes;
	}

}
