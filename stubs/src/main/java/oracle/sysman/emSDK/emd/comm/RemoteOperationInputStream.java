// Stand-in for the agent client's output of a remote operation: the command's output as a stream, and its exit value.
package oracle.sysman.emSDK.emd.comm;

import java.io.ByteArrayInputStream;

public class RemoteOperationInputStream extends ByteArrayInputStream
{
  private final int m_exitVal;

  public RemoteOperationInputStream(byte[] output, int exitVal)
  {
    super(output);
    m_exitVal = exitVal;
  }

  public int getExitVal() { return m_exitVal; }
}
