/*
 * Builds and runs remote-shell command lines for cluster nodes, using ssh and scp or rsh and rcp
 * as the node or its session selects. The formulateCmd overloads fill a command template, looked
 * up in Paths by key, through MessageFormat with the remote shell path and arguments, the node
 * name, the local shell and the command text. createCmdArr joins the shell arguments with '#' and
 * splits the formatted text on '#' to get the argv array. runcmd runs such an array through
 * RuntimeExec and turns the launch status, exit code, output and filtered error lines into a
 * CommandResult. Sessions come from the shared map returned by NativeSystem.getSessions(), keyed
 * by each node's session id.
 */
package oracle.sysman.prov.remoteinterfaces.plugins;

import java.text.MessageFormat;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Constants;
import oracle.sysman.prov.remoteinterfaces.nativesystem.NativeSystem;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Session;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

public class RemoteCommandSSH
implements RemoteCommand,
Constants {
    private static final String DELIM2 = ":";
    /**
     * To be recognized, this marker must start a ':'-separated token of the command output.
     */
    private static final String EXITCODE_STR = "EXITCODE";

    /**
     * Appends a space after every argument, so the string ends with a space; an empty array gives
     * an empty string. The string is used only for logging and error messages.
     */
    String convertToStr(String[] cmdArr) {
        StringBuffer tempBuf = new StringBuffer();
        for (int i = 0; i < cmdArr.length; ++i) {
            tempBuf.append(cmdArr[i]);
            tempBuf.append(" ");
        }
        return tempBuf.toString();
    }

    /**
     * Runs the array and waits for it, then settles the outcome in this order. A nonzero
     * RuntimeExec return means the process could not be run (PROV-16003, level 4). Otherwise a
     * nonzero exit gives PROV-16004 at level 1 for ssh, or PROV-16010 at level 3 for rsh. For rsh
     * with exit 0, the remote code is parsed from the output. Finally, stderr lines that are not
     * ignored give level 2, but only when no exception was set earlier. Any exception makes status
     * and result false.
     */
    @Override
    public CommandResult runcmd(NodeInfo node, String[] cmdArr, String[] input, String[] env, boolean bSsh) {
        String cmdOut;
        Map sessions = NativeSystem.getSessions();
        // sess is read only later, as a fallback source of Paths; Map.get gives null if the
        // session id is not present.
        Session sess = (Session)sessions.get(node.getSessionId());
        String nodeName = node.getNodeName();
        CommandResult result = new CommandResult(nodeName);
        String cmd = this.convertToStr(cmdArr);
        ClusterLogger.log(cmd, ClusterLogger.LOG_INFO, false);
        RuntimeExec runtimeExec = new RuntimeExec(cmdArr, input, env);
        int retVal = runtimeExec.runCommand();
        CommandException exp = null;
        // Stays 1 when the process could not be run; exp is then already set, so the rsh exit-code
        // parsing below is skipped.
        int exitVal = 1;
        if (retVal != 0) {
            ClusterLogger.log(cmd, ClusterLogger.LOG_INFO, false);
            ClusterLogger.log("Error: Not able to run the command on node " + nodeName + ". Retval of runcmd: " + retVal, ClusterLogger.LOG_INFO, false);
            String errmsg = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16003", new String[]{cmd});
            exp = new CommandException(nodeName, "PROV-16003", errmsg);
            exp.setErrLevel(4);
        } else {
            exitVal = runtimeExec.getExitValue();
            if (bSsh) {
                ClusterLogger.log("Exitcode of the remote command [rnode " + nodeName + "]: " + exitVal, ClusterLogger.LOG_INFO, false);
                // For rsh the result's exit code is stored only after the output has been parsed
                // below.
                result.setExitCode(exitVal);
            } else {
                ClusterLogger.log("Exitcode of the rsh command [rnode " + nodeName + "]: " + exitVal, ClusterLogger.LOG_INFO, false);
            }
            if (exitVal != 0) {
                if (bSsh) {
                    cmdOut = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16004", new String[]{cmd, String.valueOf(exitVal)});
                    exp = new CommandException(nodeName, "PROV-16004", cmdOut);
                    exp.setErrLevel(1);
                } else {
                    cmdOut = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16010", new String[]{cmd, String.valueOf(exitVal)});
                    exp = new CommandException(nodeName, "PROV-16010", cmdOut);
                    exp.setErrLevel(3);
                }
            }
        }
        // Output is stored on the result in every case, including launch failure and nonzero exit.
        cmdOut = runtimeExec.getOutputString();
        result.setOutStr(cmdOut);
        ClusterLogger.log("Outstream [rnode " + nodeName + "]: " + cmdOut, ClusterLogger.LOG_FINEST, false);
        if (!bSsh && exp == null) {
            // rsh does not pass back the remote exit code; it is read from the EXITCODE marker in the output
            exitVal = 1;
            String tmpStr = "";
            if (cmdOut != null) {
                // For output "EXITCODE:0\n" the tokens are "EXITCODE" and "0\n", which trims to 0.
                // Output like "done EXITCODE:0" does not match, because the token "done EXITCODE"
                // does not start with the marker.
                StringTokenizer toks = new StringTokenizer(cmdOut, ":");
                while (toks.hasMoreTokens()) {
                    String token = toks.nextToken();
                    if (token.indexOf(EXITCODE_STR) != 0) continue;
                    tmpStr = toks.nextToken();
                    try {
                        exitVal = Integer.parseInt(tmpStr.trim());
                    }
                    catch (NumberFormatException nfe) {
                        exitVal = 1;
                    }
                    // Only the first matching marker is used.
                    break;
                }
            }
            ClusterLogger.log("Exitcode of the remote command [rnode " + nodeName + "]: " + exitVal, ClusterLogger.LOG_INFO, false);
            result.setExitCode(exitVal);
            if (exitVal != 0) {
                // The message carries the raw text found after the marker, or an empty string if
                // none was found, rather than the parsed number.
                String errmsg = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16004", new String[]{cmd, tmpStr});
                exp = new CommandException(nodeName, "PROV-16004", errmsg);
                exp.setErrLevel(1);
            }
        }
        String[] error = runtimeExec.getError();
        ClusterLogger.log("Errstream [rnode " + nodeName + "]: " + runtimeExec.getErrorString(), ClusterLogger.LOG_INFO, false);
        if (error.length > 0) {
            StringBuffer err = new StringBuffer();
            String lineSep = LINE_SEPARATOR;
            Paths paths = node.getPaths();
            // Nodes without their own Paths fall back to the session's local paths for deciding
            // which error lines to ignore.
            if (null == paths) {
                paths = sess.getLocalPaths();
            }
            for (int c = 0; c < error.length; ++c) {
                // Lines that ignoreErrString accepts are dropped. If every line is dropped, stderr
                // neither fails the command nor is stored on the result.
                if (paths.ignoreErrString(error[c])) continue;
                err.append(error[c]);
                err.append(lineSep);
            }
            String cmdError = err.toString();
            if (cmdError.length() != 0) {
                result.setErrStr(cmdError);
                // The stderr text is stored on the result regardless, but it becomes the exception
                // only when no launch or exit-code error was set, so the more specific error is
                // kept.
                if (exp == null) {
                    exp = new CommandException(nodeName, cmdError);
                    exp.setErrLevel(2);
                }
            }
        }
        if (exp != null) {
            result.setException(exp);
            result.setStatus(false);
            result.setResult(new Boolean(false));
            ClusterLogger.log("CommandResult status [rnode " + nodeName + "]: false", ClusterLogger.LOG_INFO, false);
        } else {
            result.setStatus(true);
            result.setResult(new Boolean(true));
            ClusterLogger.log("CommandResult status [rnode " + nodeName + "]: true", ClusterLogger.LOG_INFO, false);
        }
        return result;
    }

    /**
     * The target node drives the copy unless its name is exactly "localhost", in which case the
     * source node does. That node decides between scp and rcp and supplies the tool's path and
     * arguments from its session. Each endpoint is formatted by its own node's NativeSystem, and
     * the joined line is run through the driving node's NativeSystem.
     */
    @Override
    public CommandResult copyFile(NodeInfo sourceNode, String source, NodeInfo targetNode, String target) {
        String unixcmd;
        CommandResult result = null;
        String targetNodeName = targetNode.getNodeName();
        NodeInfo tmpNode = targetNode;
        if (targetNodeName.equals("localhost")) {
            tmpNode = sourceNode;
        }
        Map sessions = NativeSystem.getSessions();
        Session sess = (Session)sessions.get(tmpNode.getSessionId());
        if (tmpNode.isSshSet()) {
            unixcmd = sess.getScpPath() + " " + sess.getScpArgs();
        } else {
            unixcmd = sess.getRcpPath() + " " + sess.getRcpArgs();
        }
        unixcmd = unixcmd + " " + sourceNode.getNativeSystem().createFileName(sourceNode, source) + " " + targetNode.getNativeSystem().createFileName(targetNode, target);
        result = tmpNode.getNativeSystem().runcmd(tmpNode, unixcmd, true);
        return result;
    }

    /**
     * Uses template KEY11 with the session's ssh path and arguments, or KEY10 with its rsh path
     * and arguments. A non-null nodePrefix is appended to those arguments with spaces around it,
     * so createCmdArr turns its words into further argv entries after the shell's own arguments.
     */
    @Override
    public String[] formulateCmd(boolean bSsh, Session sess, String nodeName, Paths paths, String sys, String exeName, String nodePrefix) {
        if (nodePrefix != null) {
            if (bSsh) {
                return this.createCmdArr(paths.getValue("KEY11"), sess.getSshPath(), sess.getSshArgs() + " " + nodePrefix + " ", nodeName, paths.getValue("SH_PATH"), paths.getValue("SH_ARGS"), sys, exeName);
            }
            return this.createCmdArr(paths.getValue("KEY10"), sess.getRshPath(), sess.getRshArgs() + " " + nodePrefix + " ", nodeName, paths.getValue("SH_PATH"), paths.getValue("SH_ARGS"), sys, exeName);
        }
        if (bSsh) {
            return this.createCmdArr(paths.getValue("KEY11"), sess.getSshPath(), sess.getSshArgs(), nodeName, paths.getValue("SH_PATH"), paths.getValue("SH_ARGS"), sys, exeName);
        }
        return this.createCmdArr(paths.getValue("KEY10"), sess.getRshPath(), sess.getRshArgs(), nodeName, paths.getValue("SH_PATH"), paths.getValue("SH_ARGS"), sys, exeName);
    }

    /**
     * The template is looked up by the caller's key. " -n " is appended to the shell arguments for
     * every key except KEY13, which gets nothing extra.
     */
    @Override
    public String[] formulateCmd(String key, boolean bSsh, Session sess, String nodeName, Paths paths, String sys, String exeName) {
        String[] cmdArr = null;
        String opt = " -n ";
        String command = paths.getValue(key);
        if (key.equals("KEY13")) {
            opt = "";
        }
        if (bSsh) {
            cmdArr = this.createCmdArr(command, sess.getSshPath(), sess.getSshArgs() + opt, nodeName, paths.getValue("SH_PATH"), paths.getValue("SH_ARGS"), sys, exeName);
        } else {
            cmdArr = this.createCmdArr(command, sess.getRshPath(), sess.getRshArgs() + opt, nodeName, paths.getValue("SH_PATH"), paths.getValue("SH_ARGS"), sys, exeName);
        }
        return cmdArr;
    }

    /**
     * Chooses ssh or rsh from the NodeInfo the session holds for nodeName, not from a flag. The
     * ssh form leaves the local shell positions empty, while the rsh form fills them with SH_PATH
     * and SH_ARGS. Both forms place sudoPath and sudoArgs at template positions 6 and 7.
     */
    @Override
    public String[] formulateCmd(String key, Session sess, String nodeName, Paths paths, String sys, String exeName, String sudoPath, String sudoArgs) {
        boolean bSsh = sess.getNodeInfo(nodeName).isSshSet();
        if (bSsh) {
            return this.createCmdArr(paths.getValue(key), sess.getSshPath(), sess.getSshArgs(), nodeName, "", "", sys, exeName, sudoPath, sudoArgs);
        }
        return this.createCmdArr(paths.getValue(key), sess.getRshPath(), sess.getRshArgs(), nodeName, paths.getValue("SH_PATH"), paths.getValue("SH_ARGS"), sys, exeName, sudoPath, sudoArgs);
    }

    /**
     * Takes the remote shell from the caller rather than a session, always uses template KEY11,
     * and leaves the local shell positions 3 and 4 empty.
     */
    @Override
    public String[] formulateCmd(boolean bSsh, String nodeName, Paths paths, String remoteShellPath, String remoteShellArgs, String sys, String exeName, String nodePrefix) {
        if (nodePrefix == null) {
            return this.createCmdArr(paths.getValue("KEY11"), remoteShellPath, remoteShellArgs, nodeName, "", "", sys, exeName);
        }
        return this.createCmdArr(paths.getValue("KEY11"), remoteShellPath, remoteShellArgs + " " + nodePrefix + " ", nodeName, "", "", sys, exeName);
    }

    /**
     * When nodePrefix and username are both null, this matches the overload without a username.
     * Otherwise "-l", the username and the prefix are appended to the shell arguments.
     */
    @Override
    public String[] formulateCmd(boolean bSsh, String nodeName, Paths paths, String remoteShellPath, String remoteShellArgs, String sys, String exeName, String nodePrefix, String username) {
        if (nodePrefix == null && username == null) {
            return this.createCmdArr(paths.getValue("KEY11"), remoteShellPath, remoteShellArgs, nodeName, "", "", sys, exeName);
        }
        return this.createCmdArr(paths.getValue("KEY11"), remoteShellPath, remoteShellArgs + " -l " + username + " " + nodePrefix + " ", nodeName, "", "", sys, exeName);
    }

    /**
     * Produces one string, not an array. rmdirPath is wrapped in single quotes at position 1,
     * other goes to position 4, and positions 0, 2 and 3 are empty.
     */
    @Override
    public String formulateCmd(Paths paths, String key, String rmdirPath, String other) {
        return MessageFormat.format(paths.getValue(key), "", "'" + rmdirPath + "'", "", "", other);
    }

    /**
     * Appends "-l cmdUser -n" to the session's ssh or rsh arguments, so the command runs as
     * cmdUser.
     */
    @Override
    public String[] formulateCmd(String key, boolean bSsh, Session sess, String nodeName, Paths paths, String sys, String exeName, String cmdUser) {
        String command = paths.getValue(key);
        if (bSsh) {
            return this.createCmdArr(command, sess.getSshPath(), sess.getSshArgs() + " -l " + cmdUser + " -n ", nodeName, paths.getValue("SH_PATH") + "  " + paths.getValue("SH_ARGS"), paths.getValue("SH_PATH") + "  " + paths.getValue("SH_ARGS"), sys, exeName);
        }
        return this.createCmdArr(command, sess.getRshPath(), sess.getRshArgs() + " -l " + cmdUser + " -n ", nodeName, paths.getValue("SH_PATH"), paths.getValue("SH_ARGS"), sys, exeName);
    }

    // The remote shell arguments are joined with '#' so the formatted command can be split back into an argument array.
    private String[] createCmdArr(String command, String rshPath, String rshArgs, String nodeName, String shPath, String shArgs, String sys, String exeName) {
        String unixcmd;
        // Whitespace tokenizing collapses runs of spaces, so "-x  -n " becomes "-x#-n", and blank
        // arguments become an empty string.
        StringTokenizer toks = new StringTokenizer(rshArgs);
        StringBuffer tmpBuf = new StringBuffer();
        int nTokens = toks.countTokens();
        if (toks.hasMoreTokens()) {
            tmpBuf.append(toks.nextToken());
        }
        for (int i = 1; i < nTokens; ++i) {
            tmpBuf.append("#");
            tmpBuf.append(toks.nextToken());
        }
        rshArgs = tmpBuf.toString();
        // Template positions: 0 remote shell path, 1 '#'-joined arguments, 2 node name, 3 and 4
        // local shell path and arguments, 5 the command and executable joined by a space.
        unixcmd = MessageFormat.format(command, rshPath, rshArgs, nodeName, shPath, shArgs, sys + " " + exeName);
        ClusterLogger.log(unixcmd, ClusterLogger.LOG_INFO);
        // Only '#' splits entries, so spaces inside a field such as position 5 stay within one
        // entry. Consecutive '#' yield no empty entry. For a template "{0}#{1}#{2}" with
        // "/usr/bin/ssh", "-x#-n" and "node1", the array is ["/usr/bin/ssh", "-x", "-n", "node1"].
        toks = new StringTokenizer(unixcmd, "#");
        String[] cmdArr = new String[toks.countTokens()];
        int cmdCtr = 0;
        while (toks.hasMoreTokens()) {
            cmdArr[cmdCtr++] = toks.nextToken();
        }
        return cmdArr;
    }

    /**
     * Joins and splits exactly like the eight-argument version, adding sudoPath and sudoArgs at
     * template positions 6 and 7.
     */
    private String[] createCmdArr(String command, String rshPath, String rshArgs, String nodeName, String shPath, String shArgs, String sys, String exeName, String sudoPath, String sudoArgs) {
        String unixcmd;
        StringTokenizer toks = new StringTokenizer(rshArgs);
        StringBuffer tmpBuf = new StringBuffer();
        int nTokens = toks.countTokens();
        if (toks.hasMoreTokens()) {
            tmpBuf.append(toks.nextToken());
        }
        for (int i = 1; i < nTokens; ++i) {
            tmpBuf.append("#");
            tmpBuf.append(toks.nextToken());
        }
        rshArgs = tmpBuf.toString();
        unixcmd = MessageFormat.format(command, rshPath, rshArgs, nodeName, shPath, shArgs, sys + " " + exeName, sudoPath, sudoArgs);
        ClusterLogger.log(unixcmd, ClusterLogger.LOG_INFO);
        toks = new StringTokenizer(unixcmd, "#");
        String[] cmdArr = new String[toks.countTokens()];
        int cmdCtr = 0;
        while (toks.hasMoreTokens()) {
            cmdArr[cmdCtr++] = toks.nextToken();
        }
        return cmdArr;
    }

    /**
     * The key itself serves as the MessageFormat pattern and is not looked up in Paths. node fills
     * position 2, sys position 6, and the '#'-joined executableName position 7.
     */
    @Override
    public String[] formulateLocalCmd(String key, String node, String sys, String executableName) {
        String command = key;
        return this.createCmdArr(command, node, sys, executableName);
    }

    /**
     * Returns exactly three entries, the local shell, its arguments and the command text, with no
     * template and no '#' splitting. SH_ARGS therefore stays one entry even if it contains spaces.
     * A null executableName leaves sys as given.
     */
    @Override
    public String[] formulateLocalCmd(Paths paths, String sys, String executableName) {
        String[] unixcmd = new String[3];
        if (executableName != null) {
            sys = sys + " " + executableName;
        }
        unixcmd[0] = paths.getValue("SH_PATH");
        unixcmd[1] = paths.getValue("SH_ARGS");
        unixcmd[2] = sys;
        return unixcmd;
    }

    /**
     * Only cmdArgs is '#'-joined here. Positions 0, 1, 3, 4 and 5 are filled with empty strings,
     * so a pattern that uses them contributes nothing there.
     */
    private String[] createCmdArr(String command, String nodeName, String cmdPath, String cmdArgs) {
        String unixcmd;
        StringTokenizer toks = new StringTokenizer(cmdArgs);
        StringBuffer tmpBuf = new StringBuffer();
        int nTokens = toks.countTokens();
        if (toks.hasMoreTokens()) {
            tmpBuf.append(toks.nextToken());
        }
        for (int i = 1; i < nTokens; ++i) {
            tmpBuf.append("#");
            tmpBuf.append(toks.nextToken());
        }
        String tempStr = tmpBuf.toString();
        unixcmd = MessageFormat.format(command, "", "", nodeName, "", "", "", cmdPath, tempStr);
        ClusterLogger.log(unixcmd, ClusterLogger.LOG_INFO);
        toks = new StringTokenizer(unixcmd, "#");
        String[] cmdArr = new String[toks.countTokens()];
        int cmdCtr = 0;
        while (toks.hasMoreTokens()) {
            cmdArr[cmdCtr++] = toks.nextToken();
        }
        return cmdArr;
    }

    /**
     * Starts the array without waiting and sets no exit code, output or exception. Status is false
     * only if starting throws IllegalStateException or IllegalThreadStateException, and true
     * otherwise.
     */
    @Override
    public CommandResult runCmdWithoutWait(NodeInfo node, String[] cmdArr, boolean bSsh) {
        String nodeName = node.getNodeName();
        CommandResult result = new CommandResult(nodeName);
        String cmd = this.convertToStr(cmdArr);
        ClusterLogger.log(cmd, ClusterLogger.LOG_INFO, false);
        RuntimeExec runtimeExec = new RuntimeExec(cmdArr, null, null);
        try {
            runtimeExec.runCmdWithoutWait();
            result.setStatus(true);
            result.setResult(new Boolean(true));
        }
        catch (IllegalStateException e) {
            result.setStatus(false);
            result.setResult(new Boolean(false));
        }
        catch (IllegalThreadStateException e2) {
            result.setStatus(false);
            result.setResult(new Boolean(false));
        }
        return result;
    }
}
