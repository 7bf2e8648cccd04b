// Stand-in for the server configuration framework's command runner: runs a command with its
// environment and standard input, logs its output, and returns its exit code.
package oracle.sysman.oms.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.logging.Logger;

public class RuntimeExecutor
{
  /** The command's exit code; -1 when it cannot be started. */
  public int execCommand(String command, String[] envs, String input, Logger logger)
  {
    try
    {
      Process p = Runtime.getRuntime().exec(command, envs);
      try (OutputStream in = p.getOutputStream())
      {
        in.write(input.getBytes());
      }
      catch (IOException e)
      {
        // the command took no input
      }
      BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
      for (String line = out.readLine(); line != null; line = out.readLine())
        logger.info(line);
      return p.waitFor();
    }
    catch (IOException | InterruptedException e)
    {
      logger.info("Cannot run " + command + ": " + e.getMessage());
      return -1;
    }
  }
}
