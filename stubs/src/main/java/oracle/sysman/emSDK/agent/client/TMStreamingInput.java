// Stand-in for the agent client's streaming input: what is sent to the agent is read from a stream (converted to the
// agent's character set, or as the bytes are).
package oracle.sysman.emSDK.agent.client;

import java.io.InputStream;

public class TMStreamingInput
{
  private final InputStream m_stream;
  private boolean m_converted = true;

  public TMStreamingInput(InputStream stream)
  {
    m_stream = stream;
  }

  public void setConverted(boolean converted)
  {
    m_converted = converted;
  }

  public boolean isConverted()
  {
    return m_converted;
  }

  public InputStream getStream()
  {
    return m_stream;
  }
}
