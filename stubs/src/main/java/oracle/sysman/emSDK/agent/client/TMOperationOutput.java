// Stand-in for the agent client's output of an operation: how the caller takes what the agent sends (converted to the
// caller's character set or as the bytes are).
package oracle.sysman.emSDK.agent.client;

import java.io.InputStream;

public abstract class TMOperationOutput
{
  private boolean m_converted = true;

  public void setConverted(boolean converted)
  {
    m_converted = converted;
  }

  public boolean isConverted()
  {
    return m_converted;
  }

  /** What the agent sent, to be read (null before the operation ran). */
  public abstract InputStream getStream();

  /** The agent client hands over what the agent sends. */
  public abstract void setStream(InputStream stream);

  private int m_exitCode = -1;

  /** The exit code of the program the operation ran (-1 before it ran). */
  public int getExitCode()
  {
    return m_exitCode;
  }

  void setExitCode(int exitCode)
  {
    m_exitCode = exitCode;
  }

  /** What the agent sent, as text (null before the operation ran). */
  public String getOutput()
  {
    InputStream in = getStream();
    try
    {
      return in == null ? null : new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }
    catch (java.io.IOException e)
    {
      throw new java.io.UncheckedIOException(e);
    }
  }
}
