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

    /** File system types whose files all nodes of a cluster see. */
    private static final java.util.List<String> SHARED_FILE_SYSTEMS = java.util.Arrays.asList("acfs", "nfs", "nfs4", "ocfs2", "gfs2", "glusterfs", "cifs");

    /**
     * The folder for the assistant's temporary files.
     */
    public String getTempDirectory()
    {
        return System.getProperty("java.io.tmpdir");
    }

    /**
     * The nearest folder at or above the path that exists; null when none does.
     */
    public String getExistingDir(String path)
    {
        File dir = (path == null || path.isEmpty()) ? null : new File(path).getAbsoluteFile();
        while (dir != null && !dir.isDirectory())
        {
            dir = dir.getParentFile();
        }
        return dir == null ? null : dir.getPath();
    }

    /**
     * The space free for the user on the volume holding the path.
     */
    public oracle.assistants.common.base.bean.Size getFreeDiskSpace(String path)
    {
        String existing = getExistingDir(path);
        long bytes = new File(existing == null ? path : existing).getUsableSpace();
        return new oracle.assistants.common.base.bean.Size(bytes, oracle.assistants.common.bean.enums.SizeUnitType.BYTES);
    }

    /**
     * Deletes the folder with all it holds; false when something stays.
     */
    public boolean deleteDir(String path)
    {
        return path != null && deleteRecursively(new File(path));
    }

    private static boolean deleteRecursively(File file)
    {
        File[] children = file.isDirectory() && !java.nio.file.Files.isSymbolicLink(file.toPath()) ? file.listFiles() : null;
        if (children != null)
        {
            for (File child : children)
            {
                deleteRecursively(child);
            }
        }
        return file.delete() || !file.exists();
    }

    /**
     * Whether the path lies on ACFS, ASM's cluster file system (the type of the file system mounted
     * nearest above it).
     */
    public boolean isPathOnACFS(String path) throws oracle.assistants.common.base.exception.AssistantException
    {
        return "acfs".equalsIgnoreCase(getFileSystemType(path));
    }

    /**
     * The mount points of the shared file systems (ACFS, NFS ...) the nodes see; this machine's.
     */
    public java.util.List<String> getSharedStoragePaths(java.util.List<String> nodes)
    {
        java.util.List<String> paths = new java.util.ArrayList<String>();
        try
        {
            for (String[] mount : readMounts())
            {
                if (SHARED_FILE_SYSTEMS.contains(mount[1].toLowerCase()))
                {
                    paths.add(mount[0]);
                }
            }
        }
        catch (java.io.IOException e)
        {
            java.util.logging.Logger.getLogger(FileSystemInfo.class.getName()).log(java.util.logging.Level.WARNING, "Cannot read the mounted file systems", e);
        }
        return paths;
    }

    /**
     * The type of the file system holding the path (the mount point nearest above it).
     */
    String getFileSystemType(String path) throws oracle.assistants.common.base.exception.AssistantException
    {
        String existing = getExistingDir(path);
        try
        {
            String dir = existing == null ? null : new File(existing).getCanonicalPath();
            String type = null;
            int longest = -1;
            for (String[] mount : readMounts())
            {
                String mountPoint = mount[0];
                boolean above = dir != null && (dir.equals(mountPoint) || dir.startsWith(mountPoint.endsWith("/") ? mountPoint : mountPoint + "/"));
                if (above && mountPoint.length() > longest)
                {
                    longest = mountPoint.length();
                    type = mount[1];
                }
            }
            return type;
        }
        catch (java.io.IOException e)
        {
            throw new oracle.assistants.common.base.exception.AssistantException(e,
                oracle.assistants.common.resource.AssistantErrorCode.UNABLE_TO_CHECK_IF_LOC_ON_ACFS_WARN, path);
        }
    }

    /** Mount point and type of each mounted file system (/proc/mounts). */
    private static java.util.List<String[]> readMounts() throws java.io.IOException
    {
        java.util.List<String[]> mounts = new java.util.ArrayList<String[]>();
        for (String line : java.nio.file.Files.readAllLines(new File("/proc/mounts").toPath()))
        {
            String[] fields = line.trim().split("\\s+");
            if (fields.length >= 3)
            {
                mounts.add(new String[] { fields[1].replace("\\040", " "), fields[2] });
            }
        }
        return mounts;
    }

    /**
     * The nearest existing folder at or above the path on a node. Only this machine answers (it is a
     * one-node cluster); another node cannot be checked.
     */
    public String getExistingDirOnRemoteNode(String node, String path) throws oracle.assistants.common.base.exception.AssistantException
    {
        checkLocalNode(node, path);
        return getExistingDir(path);
    }

    /**
     * Whether the folder on the node can be written (this machine only, see getExistingDirOnRemoteNode).
     */
    public boolean isRemoteDirWritable(String node, String dir) throws oracle.assistants.common.base.exception.AssistantException
    {
        checkLocalNode(node, dir);
        return dir != null && java.nio.file.Files.isWritable(new File(dir).toPath());
    }

    private static void checkLocalNode(String node, String path) throws oracle.assistants.common.base.exception.AssistantException
    {
        String local = MachineInfo.getInstance().getLocalHostName();
        String shortLocal = local.contains(".") ? local.substring(0, local.indexOf('.')) : local;
        if (node == null || !(node.equalsIgnoreCase(local) || node.equalsIgnoreCase(shortLocal) || node.equalsIgnoreCase("localhost")))
        {
            throw new oracle.assistants.common.base.exception.AssistantException(
                oracle.assistants.common.resource.AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR, path, node);
        }
    }

    /**
     * Whether the nodes share the location: it lies on a cluster or network file system (NFS only
     * counts when direct NFS is supported).
     */
    public boolean isSharedPath(String oracleHome, String location, java.util.List<String> nodes, boolean dNFSSupport)
        throws oracle.assistants.common.base.exception.AssistantException
    {
        String type = getFileSystemType(location);
        if (type == null)
        {
            throw new oracle.assistants.common.base.exception.AssistantException(
                oracle.assistants.common.resource.AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN, location);
        }
        type = type.toLowerCase();
        if (type.startsWith("nfs"))
        {
            return dNFSSupport;
        }
        return SHARED_FILE_SYSTEMS.contains(type);
    }
}
