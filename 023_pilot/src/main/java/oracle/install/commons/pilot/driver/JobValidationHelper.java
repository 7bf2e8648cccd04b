package oracle.install.commons.pilot.driver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.pilot.bean.AppType;
import oracle.install.commons.pilot.bean.ExecutionInfo;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobType;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.util.StatusMessages;

/**
 * Helper class to check for all app related validations
 * before executing it.
 */
public class JobValidationHelper {
	
	/**
	 * Main Method that takes in the jobContext and then validates a Job
	 * resursively including all the inner Jobs.
	 * 
	 * @param jobContext - Jobs context to be validated
	 * @return Status Messages after validation.
	 * @throws PilotException 
	 */
	public static StatusMessages<ValidationStatusMessage> validate(JobContext jobContext) 
		                   throws PilotException{
		
		// Collects every problem found rather than stopping at the first one.
		StatusMessages<ValidationStatusMessage> messages = 
			new StatusMessages<ValidationStatusMessage>();
		
		if (jobContext != null) {
			String appId = jobContext.getName();
			if (appId == null || appId.isEmpty()) {
				messages.add(new ValidationStatusMessage(
						PilotErrorCode.APPLICATION_NAME_NULL_OR_EMPTY_ERR,
						new Object [] {}));
			}
			
			if (jobContext.getType() == null) {
				messages.add(new ValidationStatusMessage(
						PilotErrorCode.APPLICATION_TYPE_NULL_ERR,
						new Object [] {
								Arrays.toString(AppType.values())
						}));
			}
			
			// Global variables may be null. In that case each job is validated with null globals.
			final Map<String, VariableSettings> globalVars = 
				jobContext.getGlobalVariableMap();
			List<String> availableGlobalVars = new ArrayList<String>();
			if (globalVars != null) {
				availableGlobalVars.addAll(globalVars.keySet());
				
				for (final VariableSettings variable : globalVars.values()) {
					final ValidationStatusMessage message = 
						validateForVariables(variable, globalVars, null, null);
					if (message != null) {
						messages.add(message);
					}
				}
			}
			
			if (jobContext.getJobs() == null || jobContext.getJobs().isEmpty()) {
				messages.add(new ValidationStatusMessage(
						PilotErrorCode.APPLICATION_WITH_NO_JOBS_DEF_ERR,
							new Object [] {
									jobContext.getName()
							}));
			} else {
				for (final JobSettings jobSettings : jobContext.getJobs()) {
					// Each job's messages are already de-duplicated within that job, but
					// duplicates across jobs are kept here.
					messages.addAll(validate(jobSettings, globalVars));
				}
			}
			
		}
		return messages;
	}

	/**
	 * Validates all the settings related to a Job. Resursively validates all
	 * the child Job settings of Composite Jobs.
	 * 
	 * @param jobSettings - Job settings to be validated.
	 * @param globalVars - Global variables
	 * @return Status Messages after validation of Job and it's child jobs.
	 */
	public static StatusMessages<ValidationStatusMessage> validate(
			                      JobSettings jobSettings,
			                      Map<String, VariableSettings> globalVars) {
		// Validates one job, its children and its revert job. A null job yields an empty list.
		// Messages are de-duplicated by text before returning, keeping the first occurrence.
		StatusMessages<ValidationStatusMessage> messages = 
			new StatusMessages<ValidationStatusMessage>();
		
		if (jobSettings != null) {
			if (jobSettings.getId() == null || jobSettings.getId().isEmpty()) {
				messages.add(new ValidationStatusMessage(
						PilotErrorCode.APPLICATION_NAME_NULL_OR_EMPTY_ERR,
						new Object [] {}));
			}
			
			// Ensure that Job Type has been set.
			if (jobSettings.getType() == null) {
				messages.add(new ValidationStatusMessage(
						PilotErrorCode.JOB_TYPE_NOT_SPECIFIED_ERR,
						new Object [] {
								jobSettings.getId()
						}));
			} else {
				// Types not listed in this switch get no type-specific check.
				switch (jobSettings.getType()) {
				case COMPOSITE_JOB:
					// Composite Job should not have a command. Add a
					// validation error, if Composite Job has a command.
					if (jobSettings.getCommand() != null && 
							!jobSettings.getCommand().isEmpty()) {
						messages.add(
						new ValidationStatusMessage(
								PilotErrorCode.JOB_TYPE_COMPOSITE_BUT_COMMAND_SPECIFIED_ERR,
								new Object [] {
									jobSettings.getId(),
									jobSettings.getCommand(),
								}));
					}
					
					if (jobSettings.getChildJobs() == null ||
							jobSettings.getChildJobs().isEmpty()) {
						messages.add(
						new ValidationStatusMessage(
								PilotErrorCode.JOB_TYPE_COMPOSITE_BUT_NO_CHILD_JOBS_ERR,
								new Object [] {
									jobSettings.getId()
								}));
					}
					break;
				case SQL_COMMAND:
				case PLAIN_COMMAND:
				case REMOTE_JOB:
				case PERL_SCRIPT:
					// Ensure that a command has been specified in 
					// the job settings.
					if (jobSettings.getCommand() == null || 
							jobSettings.getCommand().isEmpty()) {
						messages.add(new ValidationStatusMessage(
								PilotErrorCode.JOB_COMMAND_EMPTY_ERR,
								new Object[] {
										jobSettings.getId()
								}));
					} else {
						// Validate all the command related configuration
						// specifically variables specified/used.
						ValidationStatusMessage message = 
							validateForVariables(jobSettings.getCommand(), 
									             globalVars, jobSettings.getArgs(), 
									             jobSettings.getEnvVariables());
						if (message != null) {
							messages.add(message);
						}
					}
					break;
				case JAVA_CLASS:
					// Ensure that a class name has been specified as the command.
					if (jobSettings.getCommand() == null ||
							jobSettings.getCommand().isEmpty()) {
						messages.add(
						new ValidationStatusMessage(
								PilotErrorCode.JOB_TYPE_JAVA_CLASS_BUT_CLASS_NAME_EMPTY_ERR,
								new Object [] {
									jobSettings.getId()
								}));
					}
					break;
				}
			}

			// Validate all the args related configuration and variables
			// used in them.
			if (jobSettings.getArgs() != null && 
					!jobSettings.getArgs().isEmpty()) {
				for (final VariableSettings variable : 
					        jobSettings.getArgs().values()) {
					ValidationStatusMessage message = 
						validateForVariables(variable, 
			             globalVars, jobSettings.getArgs(), 
			             jobSettings.getEnvVariables());
					if (message != null) {
						messages.add(message);
					}
				}
			}
			
			// Validate all the secrete args related configuration and variables
			// used in them.
			if (jobSettings.getSecreteArgs() != null && 
				!jobSettings.getSecreteArgs().isEmpty()) {
				for (final VariableSettings variable : 
					jobSettings.getSecreteArgs().values()) {
					final ValidationStatusMessage message = 
						validateForVariables(variable, 
								globalVars, jobSettings.getSecreteArgs(), 
								null);
					if (message != null) {
						messages.add(message);
					}
				}
			}
			
			// Validate all the cmd properties related configuration and
			// variables in them.
			if (jobSettings.getCmdProperties() != null && 
					!jobSettings.getCmdProperties().isEmpty()) {
				for (final VariableSettings variable : 
					        jobSettings.getCmdProperties().values()) {
					final ValidationStatusMessage message = 
						validateForVariables(variable, globalVars, 
								             jobSettings.getCmdProperties(), 
								      jobSettings.getEnvVariables());
					if (message != null) {
						messages.add(message);
					}
				}
			}
			
			// Validate all the env properties related configuration and
			// variables used in them.
			if (jobSettings.getEnvVariables() != null && 
					!jobSettings.getEnvVariables().isEmpty()) {
				for (final VariableSettings variable : 
					                jobSettings.getEnvVariables().values()) {
					// Env values are resolved against the regular args plus the env map itself.
					final ValidationStatusMessage message = 
						validateForVariables(variable, globalVars, 
								jobSettings.getArgs(), 
                                jobSettings.getEnvVariables());
					if (message != null) {
						messages.add(message);
					}
				}
			}
			
			// Validate all execution information related configuration and
			// variables used in all pieces of data.
			if (jobSettings.getExecutionInfo() != null) {
				ExecutionInfo executionInfo = 
					   jobSettings.getExecutionInfo();
				String runAsUserName = executionInfo.getRunAsUserName();
				ValidationStatusMessage message = null;
				
				if (executionInfo.getRunOnNodes() != null &&
						!executionInfo.getRunOnNodes().isEmpty()) {
					for (final String node : executionInfo.getRunOnNodes()) {
						message = validateForVariables(node, globalVars, 
								jobSettings.getArgs(), 
            		            jobSettings.getEnvVariables());
						if (message != null) {
							messages.add(message);
						}
					}
				}
				
				// Throws NullPointerException if the run-as method is null, since a switch on a
				// null enum does that.
				switch (executionInfo.getRunAsMethod()) {
				case NORMAL:
					if (runAsUserName != null &&
							!runAsUserName.isEmpty()) {
						// The result of this check is added to the messages.
						message = validateForVariables(runAsUserName, globalVars,
								jobSettings.getArgs(), jobSettings.getEnvVariables());
						if (message != null) {
							messages.add(message);
						}
					}
					break;
				case ROOT:
					final ExecutionInfo.RootExecutionMethod rootExecutionMethod =
						executionInfo.getRootExecutionMethod();
					
					if (rootExecutionMethod == null || 
							rootExecutionMethod == ExecutionInfo.RootExecutionMethod.ROOT) {
						message = validateForVariables(runAsUserName, globalVars,
								jobSettings.getArgs(), jobSettings.getEnvVariables());
						if (message != null) {
							messages.add(message);
						}
						
						try {
							runAsUserName = JobVariableLoader.getInstance().replaceVariables(
									runAsUserName, globalVars, 
									jobSettings.getArgs(), 
									jobSettings.getEnvVariables());
							if (runAsUserName == null || 
									!runAsUserName.equalsIgnoreCase("root")) {
								messages.add(new ValidationStatusMessage(
										PilotErrorCode.RUN_AS_ROOT_BUT_USER_NAME_IS_NOT_ROOT_ERR,
										new Object[] {jobSettings.getId()}));
							}
						} catch (PilotException e) {
							// A failed substitution is reported here and may also appear in the
							// earlier message, so duplicates are removed at the end.
							messages.add(new ValidationStatusMessage(e.getErrorCode(),
						    		e.getErrorInfo().getMessageArgs()));
						}
					} else if (rootExecutionMethod == ExecutionInfo.RootExecutionMethod.SUDO) {
						if (executionInfo.getSudoPath() == null ||
								executionInfo.getSudoPath().isEmpty()) {
							messages.add(new ValidationStatusMessage(
									PilotErrorCode.SUDO_PATH_NOT_SPECIFIED_ERR,
									new Object[] {jobSettings.getId()}));
						} else {
							message = validateForVariables(executionInfo.getSudoPath(), globalVars,
								jobSettings.getArgs(), jobSettings.getEnvVariables());
							if (message != null) {
								messages.add(message);
							}
						}
					} else if (rootExecutionMethod == ExecutionInfo.RootExecutionMethod.PBRUN) {
						if (executionInfo.getPbrunPath() == null ||
								executionInfo.getPbrunPath().isEmpty()) {
							messages.add(new ValidationStatusMessage(
									PilotErrorCode.PBRUN_PATH_NOT_SPECIFIED_ERR,
									new Object[] {jobSettings.getId()}));
						} else {
							message = validateForVariables(executionInfo.getPbrunPath(), globalVars,
								jobSettings.getArgs(), jobSettings.getEnvVariables());
							if (message != null) {
								messages.add(message);
							}
						}
					}
					break;
				}
				
				if (executionInfo.getAuthenticationType() != null) {
					switch (executionInfo.getAuthenticationType()) {
					   case SSH_KEY:
						   String sshKeyFile = executionInfo.getSSHKeyFilePath();
						   if (sshKeyFile == null || sshKeyFile.isEmpty()) {
							   messages.add(new ValidationStatusMessage(
									   PilotErrorCode.SSH_KEY_FILE_NOT_SPECIFIED_ERR,
									   new Object [] {jobSettings.getId()}));
						   } else {
							   // As with the NORMAL case, these results are added to the list.
							   message = validateForVariables(sshKeyFile, globalVars, 
										jobSettings.getArgs(), 
	                                    jobSettings.getEnvVariables());
							   if (message != null) {
								   messages.add(message);
							   }
						   }
						   
						   String sshSecretValuePhrase = executionInfo.getSSHKeyPassphrase();
						   if (sshSecretValuePhrase != null && 
								   !sshSecretValuePhrase.isEmpty()) {
							   message = validateForVariables(sshSecretValuePhrase, globalVars,
										jobSettings.getArgs(), 
	                                    jobSettings.getEnvVariables());
							   if (message != null) {
								   messages.add(message);
							   }
						   }
						   break;
					   case CUSTOM:
						   String customAuthScript = executionInfo.getCustomAuthScript();
						   if (customAuthScript == null || customAuthScript.isEmpty()) {
							   messages.add(new ValidationStatusMessage(
									   PilotErrorCode.CUSTOM_AUTH_SCRIPT_NOT_SPECIFIED_ERR,
									   new Object [] {jobSettings.getId()}));
						   } else {
							   message = validateForVariables(customAuthScript, globalVars,
										jobSettings.getArgs(), 
	                                    jobSettings.getEnvVariables());
							   if (message != null) {
								   messages.add(message);
							   }
						   }
						   
						   break;
					}
				}
			}
			
			// Children are validated only for composite jobs; child jobs on any other type are not
			// checked.
			if (jobSettings.getType() == JobType.COMPOSITE_JOB) {
				if (jobSettings.getChildJobs() != null) {
					for (final JobSettings childJobSettings : 
						       jobSettings.getChildJobs()) {
						messages.addAll(validate(
								childJobSettings, globalVars));
					}
				}
			}
			
			// Validates the revert job if specified.
			if (jobSettings.isRevertible()) {
				if (jobSettings.getRevertJob() != null) {
					messages.addAll(validate(jobSettings.getRevertJob(), globalVars));
				}
			}
		}

		// Filter duplicate messages
		Map<String, ValidationStatusMessage> uniqueMessages = new LinkedHashMap<String, ValidationStatusMessage>();
		// Messages with the same text collapse into one. The LinkedHashMap keeps first-seen order.
		for (final ValidationStatusMessage message : messages) {
			final String msgText = message.getMessage(); 
			if (!uniqueMessages.containsKey(msgText)) {
				uniqueMessages.put(msgText, message);
			}
		}
		
		StatusMessages<ValidationStatusMessage> msgList = new 
			StatusMessages<ValidationStatusMessage>();
		msgList.addAll(uniqueMessages.values());
		
		return msgList;
	}
	
	/**
	 * Replace all variables in the given variable settings.
	 * 
	 * @param variable - variable whos value needs to be replaced
	 * @param globalVars - Global variables
	 * @param jobSpecificVars - job variables
	 * @param jobSpecificEnvVars - job env variables
	 * @return Null or validation status message holding failed replacements
	 */
	public static ValidationStatusMessage validateForVariables(
			VariableSettings variable,
			final Map<String, VariableSettings> globalVars,
			final Map<String, VariableSettings> jobSpecificVars,
			final Map<String, VariableSettings> jobSpecificEnvVars) {
		ValidationStatusMessage message = null;
		
		if (variable != null && variable.getValue() != null &&
				!variable.getValue().isEmpty()) {
			message = validateForVariables(variable.getValue(), globalVars, jobSpecificVars, 
					jobSpecificEnvVars);
		}
		
		return message;
	}
	
	/**
	 * Replace all variables in the given variable value.
	 * 
	 * @param value - variable whos value needs to be replaced
	 * @param globalVars - Global variables
	 * @param jobSpecificVars - job variables
	 * @param jobSpecificEnvVars - job env variables
	 * @return Null or validation status message holding failed replacements
	 */
	public static ValidationStatusMessage validateForVariables(
			String value,
			final Map<String, VariableSettings> globalVars,
			final Map<String, VariableSettings> jobSpecificVars,
			final Map<String, VariableSettings> jobSpecificEnvVars) {
		ValidationStatusMessage message = null;
		
		if (value != null && !value.isEmpty()) {
			try {
				JobVariableLoader.getInstance().replaceVariables(value, 
						globalVars, jobSpecificVars, jobSpecificEnvVars);
			} catch (PilotException e) {
				message = new ValidationStatusMessage(e.getErrorCode(),
						e.getErrorInfo().getMessageArgs());
			}
		}
		
		return message;
	}
}
