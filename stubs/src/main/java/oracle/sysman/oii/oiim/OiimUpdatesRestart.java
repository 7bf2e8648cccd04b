// Stand-in for the installer engine's restart after installer updates: starts the installer again with the same arguments (the command the setting oracle.installer.restartCommand names; none: no restart).
package oracle.sysman.oii.oiim;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

public class OiimUpdatesRestart
{
  public boolean restartOUI(String[] args, String scratchPath, String paramFile, int ouiBugId, int opatchBugId)
  {
    String cmd = System.getProperty("oracle.installer.restartCommand");
    if (cmd == null || cmd.trim().length() == 0)
    {
      OiiolTextLogger.appendText("No restart command is set; the installer is not restarted.");
      return false;
    }
    List<String> line = new ArrayList<String>();
    line.add(cmd.trim());
    for (String a : args)
      if (a != null)
        line.add(a);
    try
    {
      new ProcessBuilder(line).inheritIO().start();
      return true;
    }
    catch (IOException e)
    {
      OiiolTextLogger.appendException(e);
      return false;
    }
  }
}
