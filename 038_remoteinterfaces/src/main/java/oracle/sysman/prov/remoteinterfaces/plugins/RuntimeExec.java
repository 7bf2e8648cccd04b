package oracle.sysman.prov.remoteinterfaces.plugins;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;

/**
 * Runs a local process (the ssh/scp/rsh client, a shell) with the given environment, writes the
 * input lines to it, and keeps its exit value, output and error lines.
 */
class RuntimeExec
{
  private String[] m_cmdArr;
  private String[] m_input;
  private String[] m_env;
  private int      m_exitValue = -1;
  private List     m_out = new ArrayList();
  private List     m_err = new ArrayList();

  RuntimeExec(String[] cmdArr, String[] input, String[] env)
  {
    m_cmdArr = cmdArr;
    m_input = input;
    m_env = env;
  }

  private static Thread reader(final InputStream in, final List lines)
  {
    Thread t = new Thread()
    {
      @Override
      public void run()
      {
        try
        {
          BufferedReader br = new BufferedReader(new InputStreamReader(in));
          String line;
          while ((line = br.readLine()) != null)
          {
            synchronized (lines)
            {
              lines.add(line);
            }
          }
          br.close();
        }
        catch (IOException e)
        {
          ClusterLogger.log(e);
        }
      }
    };
    t.start();
    return t;
  }

  /**
   * Runs the process and waits for it.
   * @return 0 when the process ran (whatever its exit value), non-zero when it could not be run
   */
  int runCommand()
  {
    try
    {
      Process p = Runtime.getRuntime().exec(m_cmdArr, m_env);
      Thread tOut = reader(p.getInputStream(), m_out);
      Thread tErr = reader(p.getErrorStream(), m_err);
      OutputStream os = p.getOutputStream();
      if (m_input != null)
      {
        for (int i = 0; i < m_input.length; i++)
        {
          os.write((m_input[i] + "\n").getBytes());
        }
        os.flush();
      }
      os.close();
      m_exitValue = p.waitFor();
      tOut.join();
      tErr.join();
      return 0;
    }
    catch (IOException e)
    {
      ClusterLogger.log(e);
      m_err.add(e.getMessage());
      return 1;
    }
    catch (InterruptedException e)
    {
      ClusterLogger.log(e);
      return 2;
    }
  }

  /**
   * Starts the process and does not wait for it.
   * @throws IllegalStateException when it cannot be started
   */
  void runCmdWithoutWait()
  {
    try
    {
      Process p = Runtime.getRuntime().exec(m_cmdArr, m_env);
      reader(p.getInputStream(), new ArrayList());
      reader(p.getErrorStream(), new ArrayList());
      p.getOutputStream().close();
    }
    catch (IOException e)
    {
      throw new IllegalStateException(e.getMessage());
    }
  }

  int getExitValue()
  {
    return m_exitValue;
  }

  String[] getOutput()
  {
    return (String[])m_out.toArray(new String[m_out.size()]);
  }

  String[] getError()
  {
    return (String[])m_err.toArray(new String[m_err.size()]);
  }

  private static String join(List lines)
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < lines.size(); i++)
    {
      if (i > 0)
        sb.append("\n");
      sb.append((String)lines.get(i));
    }
    return sb.toString();
  }

  String getOutputString()
  {
    return join(m_out);
  }

  String getErrorString()
  {
    return join(m_err);
  }
}
