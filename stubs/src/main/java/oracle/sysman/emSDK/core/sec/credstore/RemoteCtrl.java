// Stand-in for the platform's remote operation on a target's host with a stored credential: the
// host is this machine, so the command runs here as a process.
package oracle.sysman.emSDK.core.sec.credstore;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationResult;

public class RemoteCtrl
{
  private final String targetName;
  private final String targetType;

  public RemoteCtrl(String targetName, String targetType)
  {
    this.targetName = targetName;
    this.targetType = targetType;
  }

  /** Runs command with args (input on its standard input); background: do not wait for it. */
  public RemoteOperationResult remoteOperation(EMCredentialReference cred, String command, String[] args,
                                               String input, boolean background)
    throws RemoteOperationException
  {
    List<String> cmd = new ArrayList<String>();
    cmd.add(command);
    if (args != null)
      for (String a : args)
        cmd.add(a);
    try
    {
      Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
      try (OutputStream os = p.getOutputStream())
      {
        if (input != null)
          os.write(input.getBytes(StandardCharsets.UTF_8));
      }
      if (background)
        return new RemoteOperationResult(0, "");
      String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      return new RemoteOperationResult(p.waitFor(), out);
    }
    catch (IOException e)
    {
      throw new RemoteOperationException("Cannot run " + command + " on " + targetName + ": " + e.getMessage(), e);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      throw new RemoteOperationException("Interrupted: " + command, e);
    }
  }
}
