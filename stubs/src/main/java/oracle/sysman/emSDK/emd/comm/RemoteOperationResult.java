// Stand-in for the agent client's result of a remote operation: exit code and output.
package oracle.sysman.emSDK.emd.comm;

public class RemoteOperationResult
{
  private final int exitCode;
  private final String output;

  public RemoteOperationResult(int exitCode, String output)
  {
    this.exitCode = exitCode;
    this.output = output;
  }

  public int getExitCode() { return exitCode; }
  public int getExitVal() { return exitCode; }
  public String getOutput() { return output; }
}
