package oracle.install.commons.pilot.engine;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.engine.Channel.ChannelMode;
import oracle.install.commons.pilot.util.PlatformInfo;
import oracle.install.commons.util.FilePermissions;

/**
 * This class is  helper class to Channel abstraction
 */
public class ChannelHelper {

	private final static Logger logger            = Logger.getLogger(ChannelHelper.class.getName());

	public enum CommandContext {
		BASIC,
		JSCH,
		MINA
	}

	/**
	 * Method to construct command given a base command
	 * @param command  Base command to construct the string
	 * @param args  arguments
	 * @param envVars env vars
	 * @param channelMode mode of channel
	 * @param channelModePath path to channel Mode
	 * @param context execution context
	 * @return List<String> list of strings in which first arg is command
	 */
	public static List<String> constructCommand(String command, List<String> args, Map<String, String> envVars, ChannelMode channelMode, String channelModePath, CommandContext context) {
		List<String> commandList = new ArrayList<String>(); 
		StringBuffer commandBuf  = new StringBuffer();

		// On Windows the command is split on whitespace into separate tokens, while each argument
		// stays one token, so a path that contains spaces reaches the program whole. No sudo
		// wrapping or environment variables are applied here.
		if (PlatformInfo.isWindows()) {
			String windowsCommandLinePrefix = null;
			String systemDir = PlatformInfo.getWindowsSystem32Dir();
			windowsCommandLinePrefix = systemDir + "\\cmd.exe";
			commandList.add(windowsCommandLinePrefix);
			commandList.add("/c");
			commandList.add("call");
			// Example: the command "a b" with the argument "c  d" gives cmd.exe, /c, call, a, b,
			// "c  d".
			String[] splittedCmd = command.split("\\s+");
			if(splittedCmd != null) {
				for(String token : splittedCmd) {
					commandList.add(token);
				}
			}
			if(args != null && !args.isEmpty()) {
				for(String arg : args) {
					commandList.add(arg);
				}
			}
		} else {
			if(args != null && !args.isEmpty()) {
				for(String arg : args) {
					// Arguments are appended with single spaces and no quoting, so the shell
					// re-splits them.
					command = command +" "+  arg;
				}
			}

			if(channelMode == ChannelMode.SUDO && channelModePath != null) { // if channel mode is sudo the put sudo command in the beginning
				commandList.add(channelModePath);
				commandList.add("-p");
				commandList.add("Password:");
				// In BASIC context the entry is passed as its own argument. In JSCH and MINA
				// context it is joined into a single space-separated string.
				commandList.add("-S");
			}
			commandList.add("/bin/sh");
			commandList.add("-c");
			// For remote contexts the script is wrapped in single quotes so it reaches the remote
			// shell as one -c argument. Single quotes in the command or in an environment value
			// are escaped so they do not end this wrapping.
			if(context == CommandContext.JSCH || context == CommandContext.MINA) {
				commandBuf.append(" '(");
			}
			// adding the environment variables
			if(envVars != null && !envVars.isEmpty()) {
				for(String envName : envVars.keySet()) {
					// We need to set the environment variables only if it is not null
					if(envVars.get(envName) != null) {
						logger.log(Level.INFO,"Setting the environment variable:" + envName  + " value:" + envVars.get(envName));
						// Values are trimmed, quoted and exported, so child processes see them
						// in their environment.
						commandBuf.append(escapeForContext("export " + envName + "=" + FilePermissions.shellQuote(envVars.get(envName).trim()) +"; ", context));
					}
				}
			}
			commandBuf.append(escapeForContext(command, context));
			if(context == CommandContext.JSCH || context == CommandContext.MINA) {
				commandBuf.append(" )'");
			}
			commandList.add(commandBuf.toString());
		}
		
		List<String> finalCommandList = new ArrayList<String>();
		// Remote contexts collapse the list into one space-joined line, for example "sudo -p
		// Password: -S /bin/sh -c '(export X='\''1'\''; cmd )'". BASIC keeps separate argv entries.
		if(context == CommandContext.JSCH || context == CommandContext.MINA) {
			commandBuf = new StringBuffer();
			for(String cmd : commandList) {
				commandBuf.append(cmd + " ");
			}
			finalCommandList.add(commandBuf.toString().trim());
		} else {
			finalCommandList.addAll(commandList);
		}
		
		return finalCommandList;
	}

	private static String escapeForContext(String text, CommandContext context) {
		if(context == CommandContext.JSCH || context == CommandContext.MINA) {
			return text.replace("'", "'\\''");
		}
		return text;
	}

	/**
	 * Gets the password prompt
	 * @return password prompt
	 */
	public static String getUserPasswordPrompt() {
		// This is a regular expression that matches any output line containing the word.
		String passwordPrompt = ".*Password:.*"; // Default
		if (PlatformInfo.isWindows()) {
			passwordPrompt = ".*Enter the password for.*";
		}
		return passwordPrompt;
	}

	/**
	 * @return the rootUserName
	 */
	public static String getRootUserName() {
		return "root";
	}
}
