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
}
