/*
 * Runs a command on the host of its target through the target's agent (the repository's
 * mgmt_targets.emd_url), with the command's credential.
 */
package oracle.sysman.emx.service.cmdExec;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;

import oracle.sysman.emSDK.core.sec.credstore.RemoteCtrl;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationResult;

public class CmdExecManager
{
    private static final String GET_AGENT_URL =
        "SELECT emd_url FROM mgmt_targets WHERE target_name = ? AND target_type = ?";

    private final Connection conn;
    private final Cmd cmd;

    public CmdExecManager(Connection conn, Cmd cmd)
    {
        this.conn = conn;
        this.cmd = cmd;
    }

    /**
     * The agent URL is looked up only as a check that the target has an agent. RemoteCtrl is then
     * built from the target's name and type, not from that URL.
     */
    public CmdExecStatus executeRemoteCommand() throws SQLException, RemoteOperationException
    {
        String targetName = cmd.getTarget().getName();
        String targetType = cmd.getTarget().getType();
        PreparedStatement stmt = conn.prepareStatement(GET_AGENT_URL);
        try
        {
            stmt.setString(1, targetName);
            stmt.setString(2, targetType);
            ResultSet rs = stmt.executeQuery();
            // Fails both when the target has no row and when its emd_url is null, so no remote
            // call is attempted in either case.
            if (!rs.next() || rs.getString(1) == null)
                throw new RemoteOperationException("Target " + targetName + " (" + targetType + ") is not monitored by an agent");
        }
        finally
        {
            // The statement is closed in finally, so it is released even when the not-monitored
            // exception is thrown.
            stmt.close();
        }
        // For example, the command "ls -l" with one parameter whose value is "/tmp" gives argv
        // {"ls","-l","/tmp"}. Here "ls" is the program and {"-l","/tmp"} are its arguments.
        String[] argv = cmd.getCommandLine();
        // The credential is the one for this target, else the first one added, else null. The
        // input is the filled-in template, or null when there is no template.
        RemoteOperationResult result = new RemoteCtrl(targetName, targetType)
            .remoteOperation(cmd.getCredential(), argv[0], Arrays.copyOfRange(argv, 1, argv.length), cmd.getInput(), false);
        return new CmdExecStatus(result.getExitCode(), result.getOutput());
    }
}
