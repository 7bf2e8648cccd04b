// Stand-in for the agent client's streaming output: what the agent sends is read from a stream as it comes.
package oracle.sysman.emSDK.agent.client;

import java.io.InputStream;

public class TMStreamingOutput extends TMOperationOutput
{
  private InputStream m_stream;

  public InputStream getStream()
  {
    return m_stream;
  }

  public void setStream(InputStream stream)
  {
    m_stream = stream;
  }
}
