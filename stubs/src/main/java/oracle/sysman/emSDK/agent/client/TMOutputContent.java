// Stand-in for the agent client's output of an operation: its exit code and text.
package oracle.sysman.emSDK.agent.client;

public class TMOutputContent
{
  private int exitCode = -1;
  private String output = "";

  public int getExitCode() { return exitCode; }
  public String getOutput() { return output; }

  void set(int exitCode, String output)
  {
    this.exitCode = exitCode;
    this.output = output;
  }
}
