// Stand-in for the installer engine's file operations: copy, create folders, recursive delete, permissions, symbolic links, rename,
// and whether a file is open in a process of this machine.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;
import java.util.Set;

import oracle.sysman.oii.oiip.oiipg.OiipgInvalidLinkException;
import oracle.sysman.oii.oiip.oiipg.OiipgLinkAccessException;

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
    // a symbolic link is removed itself; what it points to stays
    File[] children = Files.isSymbolicLink(f.toPath()) ? null : f.listFiles();
    if (children != null)
      for (File c : children)
        recdelete(c);
    return f.delete();
  }

  /** Sets the permissions from an octal mode such as "0660"; ignored where the file system has none. */
  public static int changePermissions(String path, String mode)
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
    catch (UnsupportedOperationException e)
    {
      // not a POSIX file system
    }
    catch (IOException e)
    {
      return 1;
    }
    return 0;
  }

  /** Sets the permissions from an octal mode such as "0755"; 0 on success. */
  public static int setPermissions(String path, String mode)
  {
    return changePermissions(path, mode);
  }

  /** Sets the group of the file (chgrp); 0 on success. */
  public static int changeGroup(String path, String group)
  {
    try
    {
      java.nio.file.attribute.GroupPrincipal g = java.nio.file.FileSystems.getDefault()
          .getUserPrincipalLookupService().lookupPrincipalByGroupName(group);
      Files.getFileAttributeView(new File(path).toPath(), java.nio.file.attribute.PosixFileAttributeView.class)
          .setGroup(g);
      return 0;
    }
    catch (Exception e)
    {
      return 1;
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

  /** Makes link a symbolic link to src; 0 on success, -1 when it cannot be made. */
  public static int createLink(String src, String link)
  {
    try
    {
      Files.createSymbolicLink(new File(link).toPath(), new File(src).toPath());
      return 0;
    }
    catch (IOException | UnsupportedOperationException | SecurityException e)
    {
      return -1;
    }
  }

  /** Removes the file or link at the path (not what a link points to); 0 when nothing is left there, -1 otherwise. */
  public static int deleteLink(String link)
  {
    try
    {
      Files.deleteIfExists(new File(link).toPath());
      return 0;
    }
    catch (IOException | SecurityException e)
    {
      return -1;
    }
  }

  /**
   * True when a symbolic link (even a dangling one) is at the path, false when nothing is there.
   *
   * @throws OiipgInvalidLinkException something other than a link is at the path
   * @throws OiipgLinkAccessException the path cannot be examined
   */
  public static boolean linkExists(String link) throws OiipgInvalidLinkException, OiipgLinkAccessException
  {
    try
    {
      java.nio.file.Path p = new File(link).toPath();
      if (Files.isSymbolicLink(p))
        return true;
      if (Files.exists(p, java.nio.file.LinkOption.NOFOLLOW_LINKS))
        throw new OiipgInvalidLinkException(link + " exists and is not a symbolic link");
      return false;
    }
    catch (SecurityException e)
    {
      throw new OiipgLinkAccessException(e.getMessage());
    }
  }

  public static boolean rename(String from, String to)
  {
    return new File(from).renameTo(new File(to));
  }

  /**
   * True when a process of this machine has the file open (read from /proc); false where /proc
   * is not there.
   */
  public static boolean isFileInUse(String fileName) throws oracle.sysman.oii.oiil.OiilNativeException
  {
    java.nio.file.Path target;
    try
    {
      target = new File(fileName).toPath().toRealPath();
    }
    catch (IOException e)
    {
      throw new oracle.sysman.oii.oiil.OiilNativeException("FileNotFoundException", "FileNotFoundException");
    }
    File[] procs = new File("/proc").listFiles();
    if (procs == null)
      return false;
    for (File proc : procs)
    {
      File[] fds = new File(proc, "fd").listFiles();
      if (fds == null)
        continue;
      for (File fd : fds)
      {
        try
        {
          if (Files.readSymbolicLink(fd.toPath()).equals(target))
            return true;
        }
        catch (IOException | SecurityException e)
        {
        }
      }
    }
    return false;
  }

  /**
   * The file version of a Windows executable or DLL, "major.minor.build.revision", read from the
   * fixed file information of its version resource.
   */
  public static String getDllVersion(String fileName) throws oracle.sysman.oii.oiil.OiilNativeException
  {
    byte[] b;
    try
    {
      b = Files.readAllBytes(new File(fileName).toPath());
    }
    catch (IOException e)
    {
      throw new oracle.sysman.oii.oiil.OiilNativeException("FileNotFoundException", "FileNotFoundException");
    }
    // VS_FIXEDFILEINFO starts with the signature 0xFEEF04BD (little-endian), then the structure
    // version, then the file version as two DWORDs: MS = major.minor, LS = build.revision
    for (int i = 0; i + 16 <= b.length; i += 4)
    {
      if ((b[i] & 0xff) == 0xbd && (b[i + 1] & 0xff) == 0x04 && (b[i + 2] & 0xff) == 0xef && (b[i + 3] & 0xff) == 0xfe)
      {
        int ms = dword(b, i + 8);
        int ls = dword(b, i + 12);
        return (ms >>> 16) + "." + (ms & 0xffff) + "." + (ls >>> 16) + "." + (ls & 0xffff);
      }
    }
    throw new oracle.sysman.oii.oiil.OiilNativeException("NoVersionInfoException", "NoVersionInfoException");
  }

  private static int dword(byte[] b, int i)
  {
    return (b[i] & 0xff) | (b[i + 1] & 0xff) << 8 | (b[i + 2] & 0xff) << 16 | (b[i + 3] & 0xff) << 24;
  }

  /** Copies the directory tree src into dest. */
  public static void copyDir(File src, File dest) throws IOException
  {
    copyDir(src, dest, true, false);
  }

  public static void copyDir(File src, File dest, boolean bOverwrite, boolean bKeepPermissions) throws IOException
  {
    dest.mkdirs();
    File[] files = src.listFiles();
    if (files == null)
      throw new IOException("Cannot read the directory " + src);
    for (File f : files)
    {
      File d = new File(dest, f.getName());
      if (f.isDirectory())
        copyDir(f, d, bOverwrite, bKeepPermissions);
      else if (bOverwrite || !d.exists())
        java.nio.file.Files.copy(f.toPath(), d.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }
  }

  public static void copyFile(String src, String dest, boolean bOverwrite) throws IOException
  {
    File d = new File(dest);
    if (d.getParentFile() != null)
      d.getParentFile().mkdirs();
    if (bOverwrite || !d.exists())
      java.nio.file.Files.copy(new File(src).toPath(), d.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
  }

  /** Writes src to dest with each delim+NAME+delim replaced by the map's value for NAME. */
  public static void instantiateFile(String src, String dest, java.util.HashMap map, String delim) throws IOException
  {
    String text = new String(java.nio.file.Files.readAllBytes(new File(src).toPath()), "UTF-8");
    for (Object k : map.keySet())
    {
      Object v = map.get(k);
      if (v != null)
        text = text.replace(delim + k + delim, v.toString());
    }
    java.nio.file.Files.write(new File(dest).toPath(), text.getBytes("UTF-8"));
  }
}
