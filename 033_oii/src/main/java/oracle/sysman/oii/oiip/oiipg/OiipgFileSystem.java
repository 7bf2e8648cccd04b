package oracle.sysman.oii.oiip.oiipg;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileStore;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * Facts of the file systems of this machine.
 */
public class OiipgFileSystem
{
    /**
     * @return false on Windows, where file names ignore case
     */
    public static boolean isCaseSensitive()
    {
        return OiixPlatform.getPlatGroup(OiixPlatform.getCurrentPlatform()) != -3;
    }

    /**
     * @return the mount point (volume) holding the location, judged by its
     *         nearest existing parent
     */
    public boolean areLocsSame(String loc1, String loc2)
    {
        if (loc1 == null || loc2 == null)
            return false;
        String a = new File(loc1).getAbsoluteFile().toPath().normalize().toString();
        String b = new File(loc2).getAbsoluteFile().toPath().normalize().toString();
        return isCaseSensitive() ? a.equals(b) : a.equalsIgnoreCase(b);
    }

    public String getVolumeName(String loc)
    {
        File f = new File(loc).getAbsoluteFile();
        while (f != null && !f.exists())
            f = f.getParentFile();
        if (f == null)
            return loc;
        try
        {
            Path p = f.toPath().toRealPath();
            FileStore store = Files.getFileStore(p);
            while (p.getParent() != null && Files.getFileStore(p.getParent()).equals(store))
                p = p.getParent();
            return p.toString();
        }
        catch (IOException e)
        {
            return f.getPath();
        }
    }

    /**
     * Runs the command line through the system shell and waits for it.
     *
     * @return the command's exit code, or -1 when it could not be run
     */
    public static int sysFunction(String cmd)
    {
        boolean windows = System.getProperty("os.name", "").startsWith("Windows");
        ProcessBuilder builder = windows ? new ProcessBuilder("cmd", "/c", cmd)
                                         : new ProcessBuilder("/bin/sh", "-c", cmd);
        builder.inheritIO();
        try {
            return builder.start().waitFor();
        } catch (IOException e) {
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }

    /**
     * @return the drives of this machine (its file-system roots) where it has
     *         more than one, as on Windows; null where there is a single root
     */
    public oracle.ewt.dialog.directory.DirectoryDrive[] getDirectoryDrives()
    {
        java.io.File[] roots = java.io.File.listRoots();
        if (roots == null || roots.length < 2)
            return null;
        oracle.ewt.dialog.directory.DirectoryDrive[] drives = new oracle.ewt.dialog.directory.DirectoryDrive[roots.length];
        for (int i = 0; i < roots.length; i++)
            drives[i] = new oracle.ewt.dialog.directory.DirectoryDrive(roots[i]);
        return drives;
    }

    /** Throws when path cannot be written: it, or its nearest existing parent, must be a writable directory. */
    public static void checkWritablePath(String path) throws OiipgPathException
    {
        java.io.File f = new java.io.File(path);
        while (f != null && !f.exists())
            f = f.getParentFile();
        if (f == null || !f.isDirectory() || !f.canWrite())
            throw new OiipgPathException("The location " + path + " is not writable.");
    }

    /** Whether the volume of path (its nearest existing parent) has size bytes free. */
    public static boolean isSpaceAvailable(long size, String path)
    {
        return new OiipgFileSystem().getVolumeFreeSpace(path) >= size;
    }

    /** The bytes free on the volume of loc. */
    public long getVolumeFreeSpace(String loc)
    {
        java.io.File f = new java.io.File(loc);
        while (f != null && !f.exists())
            f = f.getParentFile();
        return (f == null) ? 0 : f.getUsableSpace();
    }
}
