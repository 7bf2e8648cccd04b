/*
 * Runs one command line as a child process with the given environment entries added, writes the
 * input text to its standard input, and echoes its combined output; execCommand returns the exit
 * code, or -1 when the command cannot be started.
 */
package oracle.sysman.emdrep.schemamanager.client;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class RuntimeExecutor
{
  public int execCommand(String command, String[] envArray, String input)
  {
    List<String> cmd = new ArrayList<String>();
    // Splits on whitespace only, so an argument cannot contain a space: "sqlplus -s /nolog"
    // becomes [sqlplus, -s, /nolog].
    StringTokenizer st = new StringTokenizer(command);
    while (st.hasMoreTokens())
      cmd.add(st.nextToken());
    // Stderr is merged into stdout so the single reader below drains both pipes, and the child
    // cannot stall on a full error pipe.
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    // Starts as a copy of this process's environment; the entries below add to it or override it.
    Map<String, String> env = pb.environment();
    if (envArray != null)
    {
      for (String e : envArray)
      {
        int eq = e.indexOf('=');
        // eq > 0 skips entries with no '=' or an empty name. Only the first '=' splits, so "A=x=y"
        // sets A to "x=y".
        if (eq > 0)
          env.put(e.substring(0, eq), e.substring(eq + 1));
      }
    }
    try
    {
      Process p = pb.start();
      final OutputStream os = p.getOutputStream();
      final String text = input;
      // The input is written on its own thread while this thread reads the output, so neither side
      // blocks on a full pipe. Closing the stream ends the child's input.
      Thread writer = new Thread()
      {
        public void run()
        {
          try
          {
            if (text != null)
              os.write(text.getBytes());
          }
          catch (IOException e)
          {
            System.out.println("Cannot write input: " + e.getMessage());
          }
          finally
          {
            try
            {
              os.close();
            }
            catch (IOException e)
            {
            }
          }
        }
      };
      writer.start();
      BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()));
      String line;
      while ((line = r.readLine()) != null)
        System.out.println(line);
      // The output has reached EOF here; join makes sure the input writer has finished before the
      // exit code is taken.
      writer.join();
      return p.waitFor();
    }
    catch (IOException e)
    {
      System.out.println("Cannot run " + command + ": " + e.getMessage());
      return -1;
    }
    catch (InterruptedException e)
    {
      // Restores the interrupt flag that was cleared when InterruptedException was thrown.
      Thread.currentThread().interrupt();
      return -1;
    }
  }
}
