package oracle.sysman.emctl.oms;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Reads one output stream of a child process to its end, so that the process never blocks on a
 * full pipe; keeps what it read and any exception it met.
 */
public class ProcessControl implements Runnable
{
  private InputStream m_in;
  private ByteArrayOutputStream m_out = new ByteArrayOutputStream();
  private Exception m_exception = null;

  public ProcessControl(InputStream in)
  {
    m_in = in;
  }

  public void run()
  {
    byte[] buf = new byte[4096];
    try
    {
      int n;
      while ((n = m_in.read(buf)) != -1)
      {
        synchronized (m_out)
        {
          m_out.write(buf, 0, n);
        }
      }
    }
    catch (Exception e)
    {
      m_exception = e;
    }
  }

  public Exception getException()
  {
    return m_exception;
  }

  public byte[] getOutputBytes()
  {
    synchronized (m_out)
    {
      return m_out.toByteArray();
    }
  }
}
