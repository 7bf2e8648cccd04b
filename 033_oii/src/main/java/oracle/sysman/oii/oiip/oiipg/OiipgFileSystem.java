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
}
