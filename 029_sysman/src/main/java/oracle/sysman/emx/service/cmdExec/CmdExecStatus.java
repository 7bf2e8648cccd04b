/*
 * What a command run on a target's host came back with: its exit status and its output.
 */
package oracle.sysman.emx.service.cmdExec;

public class CmdExecStatus
{
    public int status;
    public String output;

    public CmdExecStatus(int status, String output)
    {
        this.status = status;
        this.output = output;
    }
}
