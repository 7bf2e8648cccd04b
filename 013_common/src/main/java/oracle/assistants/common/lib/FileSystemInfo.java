package oracle.assistants.common.lib;

import java.io.File;

/**
 * Facts of the local file system the assistants need.
 */
public class FileSystemInfo
{
    private static FileSystemInfo instance;

    protected FileSystemInfo()
    {
    }

    public static synchronized FileSystemInfo getInstance()
    {
        if (instance == null)
        {
            instance = new FileSystemInfo();
        }
        return instance;
    }

    /**
     * The path itself when no file is there yet, else the first free one of the names made by
     * adding "_1", "_2", ... before its extension ("/logs/dbca.log" gives "/logs/dbca_1.log").
     * Null for a null or empty path.
     */
    public String getUniqueFileName(String path)
    {
        if (path == null || path.isEmpty())
        {
            return null;
        }
        File file = new File(path);
        if (!file.exists())
        {
            return path;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        for (int i = 1; ; i++)
        {
            File candidate = new File(file.getParentFile(), base + "_" + i + extension);
            if (!candidate.exists())
            {
                return candidate.getPath();
            }
        }
    }

    /**
     * The paths of the files in the directory whose name ends with "." and the extension (case ignored); null when
     * the directory cannot be listed.
     */
    public static java.util.List<String> getFilesWithExtension(String directory, String extension) {
        File[] files = (directory == null) ? null : new File(directory).listFiles();
        if (files == null) {
            return null;
        }
        java.util.List<String> result = new java.util.ArrayList<String>();
        String suffix = "." + extension.toLowerCase();
        for (File file : files) {
            if (file.isFile() && file.getName().toLowerCase().endsWith(suffix)) {
                result.add(file.getPath());
            }
        }
        return result;
    }
}
