/*
 * Runs a job's SQL command through an SQLEngine. execute hands off to run, which resolves the home
 * directory, SID, connection string and credentials from the job's environment, global, argument
 * and secret variable maps. It then connects, appends the remaining arguments and properties to
 * the resolved command and executes the result as one script. Connection-specific arguments are
 * pulled out of a copy of the argument map so they are not appended to the script. The result is 0
 * on success and -1 when no job settings are given; a missing SID and connection string, a missing
 * home, and I/O, fatal SQL or interrupt failures all surface as PilotException.
 */
package oracle.install.commons.pilot.engine;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.install.commons.pilot.PilotApplicationLogHandler;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.driver.JobVariableLoader;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.resource.DriverErrorCode;

public class SQLExecutionEngine implements SQLExecutor
{
		
	public SQLExecutionEngine()
	{
	}

	@Override
	public int execute(JobContext jobContext, JobSettings jobSettings) throws PilotException {
		return this.run(jobContext, jobSettings);
	}
		
	private int run(JobContext jobContext, JobSettings jobsettings) throws PilotException 
	{
		if (jobsettings != null ) 
		{
			JobVariableLoader variableLoader = JobVariableLoader.getInstance();
			// A copy is taken so that removing connectionString, userName and userRole below
			// leaves the job settings' own map intact; LinkedHashMap keeps the original argument
			// order, which is the order they are later appended to the script.
			Map<String, VariableSettings> args = new LinkedHashMap<String, VariableSettings>(jobsettings.getArgs());
			Map<String, VariableSettings> genericArgs = jobContext.getGlobalVariableMap();
			Map<String, VariableSettings> secreteArgs = jobsettings.getSecreteArgs();
			Map<String, VariableSettings> environmentVars = jobsettings.getEnvVariables();
			Map<String, VariableSettings> properties = jobsettings.getCmdProperties();
			
			VariableSettings oracleHomeVariable = null;
			VariableSettings oracleSIDVariable = null;
			
			/* Connection specific standard variables. */ 
			VariableSettings connStringVar = null;
			VariableSettings userNameVar = null;
			VariableSettings userPasswordVar = null;
			VariableSettings userRoleVar = null;
		
			// The environment variable map takes precedence over the global variable map, so
			// ORACLE_HOME set in both resolves to the environment value.
			if (environmentVars != null && environmentVars.get("ORACLE_HOME") != null) {
				oracleHomeVariable = environmentVars.get("ORACLE_HOME");
			} else if (genericArgs != null && genericArgs.get("ORACLE_HOME") != null) {
				oracleHomeVariable = genericArgs.get("ORACLE_HOME");
			}
					
			if (environmentVars != null && environmentVars.get("ORACLE_SID") != null) {
				oracleSIDVariable = environmentVars.get("ORACLE_SID");
			} else if (genericArgs != null && genericArgs.get("ORACLE_SID") != null) {
				oracleSIDVariable = genericArgs.get("ORACLE_SID");
			}
			
			if ((args != null) && (args.get("connectionString") != null)) {
				connStringVar = args.get("connectionString");
				args.remove("connectionString");
			}
			
			if ((args != null) && (args.get("userName") != null)) {
				userNameVar = args.get("userName");
				args.remove("userName");
			}
			
			if ((args != null) && (args.get("userRole") != null)) {
				userRoleVar = args.get("userRole");
				args.remove("userRole");
			}
			
			// The password is read only from the secret arguments and needs no removal, because
			// that map is never appended to the script.
			if ((secreteArgs != null && secreteArgs.get("userPassword") != null)) {
				userPasswordVar = secreteArgs.get("userPassword");
			}
			
			String connString = "";
			if (connStringVar != null) {
				connString = variableLoader.replaceVariables(connStringVar.getValue() , genericArgs, args, environmentVars);
			}
			
			String oracleSid = "";
			if (oracleSIDVariable != null) {
				oracleSid = variableLoader.replaceVariables(oracleSIDVariable.getValue(), genericArgs, args, environmentVars);
			}
			
			String oracleHome = "";
			if (oracleHomeVariable != null) {
				oracleHome = variableLoader.replaceVariables(oracleHomeVariable.getValue(), genericArgs, args, environmentVars);
			}
			
			/* Either a connection string or an ORACLE_SID is required. */
			if (((connString == null || connString.isEmpty()) && 
			   (oracleSIDVariable == null || oracleSIDVariable.getValue() == null || 
					   oracleSIDVariable.getValue().isEmpty()))) {
				// Thrown only when the connection string resolves empty and the SID's raw,
				// unresolved value is also null or empty.
				throw new PilotException(DriverErrorCode.ORACLE_SID_NOT_FOUND_ERR);
			}
			
			if(oracleHome == null || oracleHome.isEmpty()) {
				throw new PilotException(DriverErrorCode.ORACLE_HOME_NOT_FOUND_ERR);
			}

			String userName = "";
			if (userNameVar != null) {
				userName = variableLoader.replaceVariables(userNameVar.getValue(), genericArgs, args, environmentVars);
			}
			
			String userSecretArg = "";
			if (userPasswordVar != null) {
				// Resolved against the secret map in place of the argument map, so references
				// inside the password value look up secret variables.
				userSecretArg = variableLoader.replaceVariables(userPasswordVar.getValue(), genericArgs, secreteArgs, environmentVars);
			}
			
			String userRole = "";
			if (userRoleVar != null) {
				userRole = variableLoader.replaceVariables(userRoleVar.getValue(), genericArgs, args, environmentVars);
			} else if (userName != null && !userName.isEmpty() && userName.equalsIgnoreCase("SYS")) {
				userRole = "SYSDBA";
			}
	
			/* Constructing the command */
			String script = null;
			
			/* replace variables with given arguments. */
			script = variableLoader.replaceVariables(jobsettings.getCommand(), genericArgs, args, environmentVars);
			
			try { 
				String connStringOrSID = oracleSid;
				// A non-empty connection string wins over the SID as the engine target.
				if (connString != null && !connString.isEmpty()) {
					connStringOrSID = connString;
				}
				/* create SQL engine */
				SQLEngine engine = SQLEngine.getSQLEngine(oracleHome, connStringOrSID);			
				
				/* connect to database */
				if (userName != null && !userName.isEmpty()) {
					engine.connect(userName, userSecretArg, userRole);
				} else {
					// Without a user name no credentials are passed, but the role, which may be
					// empty, still is.
					engine.connect(null, null, userRole);
				}
				
				/* construct execution buffer. */
				StringBuffer buffer = new StringBuffer();
				
				if (args != null && !args.isEmpty()) {
					for (VariableSettings arg : args.values()) {
						if (arg != null) {
							String name = arg.getName();
							// Names and values resolve against the unmodified job argument map, so
							// they can still refer to connectionString, userName or userRole even
							// though those were removed from args.
							name = variableLoader.replaceVariables(name, jobContext.getGlobalVariableMap(), jobsettings.getArgs(), environmentVars);
							String value = arg.getValue();
							value = variableLoader.replaceVariables(value, jobContext.getGlobalVariableMap(), jobsettings.getArgs(), environmentVars);
							// Value-expected arguments whose value resolves blank are dropped
							// entirely, while flag-style arguments contribute only their name; for
							// example argument -n with value 5 followed by flag -v yields " -n 5
							// -v".
							if (arg.isValueExpected()) {
								/* Ignore arguments with no values. */
								if (value != null && !value.trim().isEmpty()) {
									buffer.append(" " + name);
									buffer.append(" " + value);
								}
							}
							else {
								buffer.append(" " + name);
							}
						}
					}
				}
				
				if (properties != null && !properties.isEmpty()) {
					for (VariableSettings property : properties.values()) {
						if (property != null) {
							String value = property.getValue();
							value = variableLoader.replaceVariables(value, jobContext.getGlobalVariableMap(), jobsettings.getArgs(), environmentVars);
							if (value != null && !value.isEmpty()) {
								// Properties are written as name=value with the name left
								// unresolved, and skipped when the resolved value is empty;
								// property k with value v adds " k=v".
								buffer.append(" " + property.getName() + "="+ value + "");
							}
						}
					}
				}
				
				// For example, command run.sql, argument -n 5 and property k=v give the script
				// "run.sql -n 5 k=v".
				script = script + buffer.toString();
				
				/* execute SQL script. */
				engine.executeScript(script);
			} catch (IOException e) {
				// The error carries the script as built so far, which is only the resolved command
				// if the failure came before the arguments were appended.
				throw new PilotException(e, DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR, script, PilotApplicationLogHandler.getLogFile());
			} catch (SQLFatalErrorException e) {
				throw new PilotException(e, DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR,  script, PilotApplicationLogHandler.getLogFile());
			} catch (InterruptedException e) {
				throw new PilotException(e, DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR,  script, PilotApplicationLogHandler.getLogFile());
			}

		} else {
			// No settings means nothing to run, reported as -1 rather than as an exception.
			return -1;
		}
		
		return 0;
	}
}
