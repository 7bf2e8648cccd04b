// Stand-in for the installer's file-permission helper: a log file is made readable and writable by its owner and readable by its group.
package oracle.sysman.oui.security;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;

public class FilePermissions
{
  /** Sets rw-r----- on the log file; nothing for an empty name, a missing file or a file system without POSIX permissions. */
  public static void setLogPermissions(String logFile) throws IOException
  {
    if (logFile == null || logFile.length() == 0 || !new File(logFile).exists())
      return;
    try
    {
      Files.setPosixFilePermissions(new File(logFile).toPath(), PosixFilePermissions.fromString("rw-r-----"));
    }
    catch (UnsupportedOperationException e)
    {
    }
  }
}
