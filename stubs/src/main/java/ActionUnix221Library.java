// Stand-in for the native libactionUnix221 library that ssOiGenClassux221 loads: symbolic links, touching a file and running a
// make command on this machine. Results are 0 for success as the library's callers expect (linkExists: 1 when the link is there).
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixSpawnException;
import oracle.sysman.oii.oiix.OiixSpawner;

public class ActionUnix221Library
{
  /** Takes the place of System.load for the library's file: there is nothing to load. */
  public static void load(String path)
  {
  }

  public static int createLinkFunction(String src, String target)
  {
    return OiixFileOps.createLink(src, target);
  }

  public static int touchFileFunction(String fileName)
  {
    File f = new File(fileName);
    try
    {
      if (!f.exists())
        new FileOutputStream(f).close();
      return f.setLastModified(System.currentTimeMillis()) ? 0 : -1;
    }
    catch (IOException e)
    {
      return -1;
    }
  }

  /** Runs the make command line, its output appended to the log file; the command's exit code. */
  public static int executeMakeFile(String makeCmd, String logFile)
  {
    try (FileOutputStream log = new FileOutputStream(logFile, true))
    {
      OiixSpawner spawner = new OiixSpawner(log, log);
      spawner.execute(makeCmd);
      return spawner.getResultCode();
    }
    catch (IOException | OiixSpawnException e)
    {
      return -1;
    }
  }

  public static int deleteLink(String link)
  {
    return OiixFileOps.deleteLink(link);
  }

  public static int linkExists(String link)
  {
    return Files.isSymbolicLink(new File(link).toPath()) ? 1 : 0;
  }

  /** A link that is there and whose target exists. */
  public static boolean validLinkExists(String link)
  {
    File f = new File(link);
    return Files.isSymbolicLink(f.toPath()) && f.exists();
  }
}
