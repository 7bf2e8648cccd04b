/*
 * Declares what a remote-execution plugin provides: building command lines for running a program
 * on a cluster node over ssh or rsh, or locally, then copying files between nodes and running such
 * commands with or without waiting. Most formulate methods return argument arrays of the kind
 * runcmd and runCmdWithoutWait accept, and the outcome comes back as a CommandResult.
 */
package oracle.sysman.prov.remoteinterfaces.plugins;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Session;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

public interface RemoteCommand {
    /**
     * These overloads take the remote shell path and arguments from the caller; the overloads that
     * take a Session read them from the session instead.
     */
    public String[] formulateCmd(boolean bSsh, String nodeName, Paths paths, String remoteShellPath, String remoteShellArgs, String cmd, String cmdArgs, String nodePrefix, String username);

    public String[] formulateCmd(String key, Session session, String nodeName, Paths paths, String cmd, String cmdArgs, String sudoPath, String sudoArgs);

    public String[] formulateCmd(boolean bSsh, String nodeName, Paths paths, String remoteShellPath, String remoteShellArgs, String cmd, String cmdArgs, String nodePrefix);

    public String[] formulateCmd(String key, boolean bSsh, Session session, String nodeName, Paths paths, String cmd, String cmdArgs);

    public String[] formulateCmd(boolean bSsh, Session session, String nodeName, Paths paths, String cmd, String cmdArgs, String nodePrefix);

    public String[] formulateCmd(String key, boolean bSsh, Session session, String nodeName, Paths paths, String cmd, String cmdArgs, String username);

    /**
     * Unlike the other overloads, this one returns a single formatted string rather than an
     * argument array.
     */
    public String formulateCmd(Paths paths, String key, String dirPath, String flag);

    public CommandResult copyFile(NodeInfo sourceNode, String source, NodeInfo targetNode, String target);

    /**
     * input and env are passed to the launched process; bSsh chooses how the remote exit code is
     * obtained.
     */
    public CommandResult runcmd(NodeInfo node, String[] cmdArr, String[] input, String[] env, boolean bSsh);

    public CommandResult runCmdWithoutWait(NodeInfo node, String[] cmdArr, boolean bSsh);

    public String[] formulateLocalCmd(String key, String node, String cmd, String cmdArgs);

    public String[] formulateLocalCmd(Paths paths, String cmd, String cmdArgs);
}
