/*
 * Builds the argument list that runs a command. For a JSch exec channel the result is a single
 * string; for a local process it is separate arguments. On Windows the command runs through
 * cmd.exe /c call, with the command and each argument split on spaces. Elsewhere it runs under
 * /bin/sh -c, optionally behind sudo -S, with environment variables set as shell assignments ahead
 * of the command. The class also supplies the platform's password prompt pattern and the root user
 * name.
 */
package oracle.install.commons.pilot.engine;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.util.PlatformInfo;

public class ChannelHelper {

    private static final Logger logger = Logger.getLogger(ChannelHelper.class.getName());

    /**
     * BASIC keeps separate arguments for a local process; JSCH joins everything into one command
     * string.
     */
    public enum CommandContext {
        BASIC, JSCH
    }

    public static List<String> constructCommand(String command, List<String> args, Map<String, String> envVars,
            Channel.ChannelMode channelMode, String channelModePath, CommandContext context) {
        List<String> commandList = new ArrayList<String>();
        StringBuffer commandBuf = new StringBuffer();

        //------------------------Windows specific------------------------
        if (PlatformInfo.isWindows()) {
            String windowsCommandLinePrefix = null;
            String systemDir = PlatformInfo.getWindowsSystem32Dir();
            //Set prefix to the cmd.exe with absoulute path..
            windowsCommandLinePrefix = systemDir + "\\cmd.exe";
            commandList.add(windowsCommandLinePrefix);
            commandList.add("/c");
            commandList.add("call");
            // The split is on single spaces, so a quoted argument that contains spaces becomes
            // several tokens, and two spaces in a row yield an empty token.
            String[] splittedCmd = command.split(" ");
            if (splittedCmd != null) {
                for (String token : splittedCmd) {
                    commandList.add(token);
                }
            }

            if (args != null && !args.isEmpty()) {
                for (String arg : args) {
                    String[] splittedArg = arg.split(" ");
                    if (splittedArg != null) {
                        for (String token : splittedArg) {
                            commandList.add(token);
                        }
                    }
                }
            }

        }
        //------------------------Unix based specific------------------------
        else {
            // Arguments are appended to the command without quoting, so the shell splits and
            // expands them.
            if (args != null && !args.isEmpty()) {
                for (String arg : args) {
                    command += " " + arg;
                }
            }

            // sudo's -S flag reads the password from stdin, where the handler writes it when a
            // prompt appears. Modes other than SUDO, or a null path, get a plain sh.
            if (channelMode == Channel.ChannelMode.SUDO && channelModePath != null) {
                commandList.add(channelModePath);
                commandList.add(Channel.SUDO_S);
            }


            commandList.add(Channel.SH);
            commandList.add(Channel.SHELL_COMMAND_FLAG);

            // Wraps the shell text in a single-quoted subshell so it reaches sh -c as one
            // argument. For example, "ls" with no variables ends up as "/bin/sh -c  '(ls )'".
            if (context == CommandContext.JSCH) {
                commandBuf.append(Channel.SHELL_CMD_BEGIN);
            }

            if (envVars != null && !envVars.isEmpty()) {
                for (String envName : envVars.keySet()) {
                    if (envVars.get(envName) != null) {
                        logger.log(Level.INFO, "Setting the environment variable:" + envName + " value:" + envVars.get(envName));
                        // Values are trimmed and double-quoted, so spaces stay in the value while
                        // $ expansion still applies. Example: A=1 and B=x give "A="1";
                        // B="x"; cmd".
                        commandBuf.append(envName + "=" + quoteEnvValue(envVars.get(envName).trim()) + "; ");
                    }
                }
            }
            commandBuf.append(command);

            if (context == CommandContext.JSCH) {
                commandBuf.append(Channel.SHELL_CMD_END);
            }

            commandList.add(commandBuf.toString());
        }

        List<String> finalCommandList = new ArrayList<String>();
        if (context == CommandContext.JSCH) {
            //used by ChannelExec
            commandBuf = new StringBuffer();
            for (String cmd : commandList) {
                commandBuf.append(cmd + " ");
            }
            // Each part is followed by a space and the result is trimmed, so only the trailing
            // space is removed.
            finalCommandList.add(commandBuf.toString().trim());
        } else {
            //used by Process
            finalCommandList.addAll(commandList);
        }

        return finalCommandList;

    }

    private static String quoteEnvValue(String value) {
        // Backslashes are escaped before quotes so the escapes added for quotes are not doubled.
        // For example, a"b becomes "a\"b".
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /**
     * Returns a regex meant for whole-line matching against the command's output.
     */
    public static String getUserPasswordPrompt() {
        if (PlatformInfo.isWindows()) {
            return Channel.USER_PASSWORD_PROMPT_WIN;
        }
        return Channel.USER_PASSWORD_PROMPT_UNIX;
    }

    public static String getRootUserName() {
        return Channel.ROOT_USER;
    }
}
