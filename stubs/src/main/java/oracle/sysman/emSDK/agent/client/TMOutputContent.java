// Stand-in for the agent client's output of an operation: its exit code and text.
package oracle.sysman.emSDK.agent.client;

public class TMOutputContent extends TMOperationOutput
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

  void setExitCode(int exitCode)
  {
    this.exitCode = exitCode;
  }

  /** The text as a stream. */
  public java.io.InputStream getStream()
  {
    return new java.io.ByteArrayInputStream(output.getBytes(java.nio.charset.StandardCharsets.UTF_8));
  }

  /** Takes all the agent sends as the text. */
  public void setStream(java.io.InputStream stream)
  {
    try
    {
      output = new String(stream.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }
    catch (java.io.IOException e)
    {
      throw new java.io.UncheckedIOException(e);
    }
  }
}
