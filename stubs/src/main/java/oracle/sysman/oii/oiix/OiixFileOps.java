// Stand-in for the installer engine's file operations: copy, create folders, recursive delete, permissions.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;
import java.util.Set;

public class OiixFileOps
{
  public static void copyFile(String src, String dest, boolean bOverwrite, boolean bKeepPermissions)
      throws IOException
  {
    if (bOverwrite)
      Files.copy(new File(src).toPath(), new File(dest).toPath(), StandardCopyOption.REPLACE_EXISTING,
                 StandardCopyOption.COPY_ATTRIBUTES);
    else
      Files.copy(new File(src).toPath(), new File(dest).toPath(), StandardCopyOption.COPY_ATTRIBUTES);
  }

  public static boolean mkdirs(File dir)
  {
    return dir.mkdirs();
  }

  public static boolean recdelete(File f)
  {
    File[] children = f.listFiles();
    if (children != null)
      for (File c : children)
        recdelete(c);
    return f.delete();
  }

  /** Sets the permissions from an octal mode such as "0660"; ignored where the file system has none. */
  public static void changePermissions(String path, String mode)
  {
    int m = Integer.parseInt(mode, 8);
    PosixFilePermission[] bits = { PosixFilePermission.OTHERS_EXECUTE, PosixFilePermission.OTHERS_WRITE,
        PosixFilePermission.OTHERS_READ, PosixFilePermission.GROUP_EXECUTE, PosixFilePermission.GROUP_WRITE,
        PosixFilePermission.GROUP_READ, PosixFilePermission.OWNER_EXECUTE, PosixFilePermission.OWNER_WRITE,
        PosixFilePermission.OWNER_READ };
    Set<PosixFilePermission> perms = new HashSet<PosixFilePermission>();
    for (int i = 0; i < bits.length; i++)
      if ((m & (1 << i)) != 0)
        perms.add(bits[i]);
    try
    {
      Files.setPosixFilePermissions(new File(path).toPath(), perms);
    }
    catch (UnsupportedOperationException | IOException e)
    {
      // not a POSIX file system
    }
  }

  /** Appends the contents of src to the end of dest (creating dest). */
  public static void appendFile(String dest, String src) throws IOException
  {
    Files.write(new File(dest).toPath(), Files.readAllBytes(new File(src).toPath()),
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
  }

  /** Appends one line to the file (creating it). */
  public static void appendLine(String file, String line) throws IOException
  {
    Files.write(new File(file).toPath(), (line + System.getProperty("line.separator")).getBytes(),
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
  }

  /** Copies the file to the backup name, replacing an older backup. */
  public static void backUpFile(String file, String backup) throws IOException
  {
    copyFile(file, backup, true, true);
  }

  /** Deletes the file or the whole tree. */
  public static boolean cleanupdelete(File f)
  {
    return recdelete(f);
  }

  /**
   * Creates the directory and its missing parents. The permission and owner are not applied by
   * this stand-in.
   */
  public static boolean mkdirs(String sDir, String sPermission, String sOwner)
  {
    File dir = new File(sDir);
    return dir.isDirectory() || dir.mkdirs();
  }

  /**
   * Copies the file, creating the destination's folders first when asked. The permission, owner,
   * group and progress listener are not applied by this stand-in; a copy is never cancelled.
   */
  public static void copyFile(String src, String dest, boolean bOverwrite, boolean bMakeDirs,
                              boolean bKeepPermissions, boolean bAsText, String sPermission, String sOwner,
                              String sGroup, Object oListener, boolean bCancellable)
      throws IOException, oracle.sysman.oii.oiif.oiifb.OiifbCancelException
  {
    File parent = new File(dest).getAbsoluteFile().getParentFile();
    if (bMakeDirs && parent != null)
      parent.mkdirs();
    copyFile(src, dest, bOverwrite, bKeepPermissions);
  }
}
