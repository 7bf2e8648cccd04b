// Stand-in for the installer engine's process spawner: runs a command on this machine in the engine's current directory
// (OiixEnvironmentOps), waits for it and keeps its exit code; its output goes to the given streams, else to this process's.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.StringTokenizer;

public class OiixSpawner
{
  private OutputStream m_out;
  private OutputStream m_err;
  private int m_resultCode = -1;

  public OiixSpawner()
  {
    this(null, null);
  }

  public OiixSpawner(OutputStream out, OutputStream err)
  {
    m_out = out;
    m_err = err;
  }

  /** Runs the command line, split at white space. */
  public void execute(String command) throws OiixSpawnException
  {
    StringTokenizer st = new StringTokenizer(command);
    String[] cmd = new String[st.countTokens()];
    for (int i = 0; i < cmd.length; i++)
      cmd[i] = st.nextToken();
    execute(cmd);
  }

  public void execute(String[] command) throws OiixSpawnException
  {
    Process p;
    try
    {
      p = new ProcessBuilder(command).directory(new File(OiixEnvironmentOps.getCurrentWorkingDir())).start();
    }
    catch (IOException e)
    {
      throw new OiixSpawnException("Cannot run " + (command.length > 0 ? command[0] : "") + ": " + e.getMessage());
    }
    Thread out = copy(p.getInputStream(), m_out != null ? m_out : System.out);
    Thread err = copy(p.getErrorStream(), m_err != null ? m_err : System.err);
    try
    {
      m_resultCode = p.waitFor();
      out.join();
      err.join();
    }
    catch (InterruptedException e)
    {
      p.destroy();
      throw new OiixSpawnException("Interrupted while running " + command[0]);
    }
  }

  public int getResultCode()
  {
    return m_resultCode;
  }

  private static Thread copy(final InputStream in, final OutputStream to)
  {
    Thread t = new Thread()
    {
      public void run()
      {
        byte[] buf = new byte[4096];
        int n;
        try
        {
          while ((n = in.read(buf)) != -1)
          {
            synchronized (to)
            {
              to.write(buf, 0, n);
            }
          }
          to.flush();
        }
        catch (IOException e)
        {
        }
      }
    };
    t.start();
    return t;
  }
}
