package oracle.install.webapp.common.job;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.util.PlatformInfo;

/**
 * This class implements the JobExecutor by using ProcessBuilder class. It takes the responsbility for running and managing the process. It provides   
 * method to construct the command platform specific, populate process environment with the user provided variables.  
 * Implement the abstract methods for providing custom ways of handling the input and output of the process.     
 */
public abstract class AbstractJobExecutor implements JobExecutor{
	
	private static final Logger logger = Logger.getLogger(AbstractJobExecutor.class.getName());
	public static final String SH = "/bin/sh";
	public static final String SHELL_COMMAND_FLAG = "-c";

	
	@Override
	public void initialize(final Properties properties) throws WebAppCheckedException {
		
	}
	
	@Override
	public final Process submitCommand(final String command, final List<String> args, final Map<String, String> envVars, Map<String, String> stdin) {
		ProcessBuilder processBuilder = new ProcessBuilder();
		Process process = null;
		Map<String, String> processEnv = processBuilder.environment();
		if (envVars != null && ! envVars.isEmpty()) {
			for (String envName : envVars.keySet()) {			
				if (envVars.get(envName) != null) {
					if (envVars.get(envName).trim().isEmpty()) { // Clean the environment variable from process
						logger.log(Level.INFO, "Resetting the environment variable:"+envName);
						processEnv.remove(envName);
					} else { // set the process environment variable with the desired value.
						logger.log(Level.INFO, "Setting the environment variable:"+envName+" value:"+ envVars.get(envName));
						processEnv.put(envName, envVars.get(envName));
					}				
				}						
			}			
		}  
		List<String> commandList = constructCommand(command, args, envVars);
		logger.log(Level.INFO, "Command {0}", commandList);
		processBuilder.command().addAll(commandList);
		if (stdin == null || stdin.isEmpty()) {
			stdin = new HashMap<String, String>();
		}
		try {
			process = processBuilder.start();
			handleStdIn(process.getInputStream(), process.getOutputStream(), stdin);
		} catch (IOException e) {
			logger.log(Level.WARNING, "IOException occurred while running process:" + e.getLocalizedMessage());
		}
		
		return process;
	}

	/*
	Called by submitCommand right after the process has started, with the process output stream,
	the process input stream and the values to write to the process input.
	Implementations use it to
	1. wait for what the process prints before its input is written.
	2. write the given values to the process input.
	*/
	public abstract void handleStdIn(final InputStream processOutput, final OutputStream processInput, final Map<String, String> stdIn);
	
	
	/**
	 * Constructs the platform specific command line.
	 * On Windows the command runs through cmd.exe, on all other platforms through /bin/sh.
	 */
	public List<String> constructCommand(String command, final List<String> args, final Map<String, String> envVars) {
		List<String> commandList = new ArrayList<String>();		
		
		StringBuffer commandBuf = new StringBuffer();
		if (PlatformInfo.isWindows()) {
			String windowsCommandLinePrefix = null;
			String systemDir = PlatformInfo.getWindowsSystem32Dir();
			windowsCommandLinePrefix = systemDir + "\\cmd.exe";
			commandList.add(windowsCommandLinePrefix);
			commandList.add("/c");
			commandList.add("call");
			String[] splittedCmd = command.split(" ");
			if (splittedCmd != null) {
				for (String token : splittedCmd) {
					commandList.add(token);
				}
			}			
			if (args != null && ! args.isEmpty()) {
				for (String arg : args) {
					String[] splittedArg = arg.split(" ");
					if (splittedArg != null) {
						for (String token : splittedArg) {
							commandList.add(cmdEscape(token));
						}
					}
				}
			}		
		} else { // all the other platforms run the command through /bin/sh
			if (args != null && ! args.isEmpty()) {
				for (String arg : args) {
					String[] splittedArg = arg.split(" ");
					if (splittedArg != null) {
						for (String token : splittedArg) {
							if (!token.isEmpty()) {
								command = command + " " + shellQuote(token);
							}
						}
					}
				}
			}
			commandList.add(SH);
			commandList.add(SHELL_COMMAND_FLAG);
			if (envVars != null && ! envVars.isEmpty()) {
				for (String envName : envVars.keySet()) {			
					if (envVars.get(envName) != null) {
						logger.log(Level.INFO, "Setting the environment variable:"+envName+" value:"+ envVars.get(envName));
						commandBuf.append(envName + "=" + shellQuote(envVars.get(envName).trim()) + "; ");
					}
				}
			}
			
			commandBuf.append(command);
			commandList.add(commandBuf.toString());
			
		}
		List<String> finalCommandList = new ArrayList<String>();
		finalCommandList.addAll(commandList);
		return finalCommandList;
	}

	private static String shellQuote(final String value) {
		return "'" + value.replace("'", "'\\''") + "'";
	}

	private static String cmdEscape(final String value) {
		StringBuilder sb = new StringBuilder();
		for (char c : value.toCharArray()) {
			if ("^&|<>()%!\"".indexOf(c) >= 0) {
				sb.append('^');
			}
			sb.append(c);
		}
		return sb.toString();
	}

}
