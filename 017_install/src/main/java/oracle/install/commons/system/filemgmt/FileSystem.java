package oracle.install.commons.system.filemgmt;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * File operations of the installer: copying files and trees, deleting trees, making
 * directories. A failed copy throws FileSystemException.
 */
public class FileSystem
{
    private FileSystem()
    {
    }

    public static File getTempDirectory()
    {
        return new File(System.getProperty("java.io.tmpdir"));
    }

    /**
     * Makes the directory and its missing parents.
     */
    public static void mkdirs(File dir)
    {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new FileSystemException(FileSystemErrorCode.PARENT_DIRECTORY_CREATION_FAILED, dir.getPath(), dir.getPath());
        }
    }

    /**
     * Deletes the file, or the directory with all it holds.
     *
     * @return whether nothing is left at the path
     */
    public static boolean delete(File file)
    {
        if (file == null || !file.exists()) {
            return true;
        }
        if (file.isDirectory() && !Files.isSymbolicLink(file.toPath())) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
        return file.delete() || !file.exists();
    }

    /**
     * Copies the file (or directory tree) into the target when it is an existing directory, else
     * to the target path.
     */
    public static void copy(File source, File target)
    {
        copy(false, source, target.isDirectory() ? new File(target, source.getName()) : target, true);
    }

    /**
     * Copies the file or directory tree to the target path (arguments in the job engine's order).
     */
    public static void copy(File source, File target, boolean retainOwnerPermissions, boolean overwrite)
    {
        copy(retainOwnerPermissions, source, target, overwrite);
    }

    /**
     * Copies the file or directory tree to the target path; a directory's files the filter refuses
     * (when one is given) are left out.
     */
    public static void copy(File source, File target, FileFilter filter, boolean retainOwnerPermissions,
                            boolean overwrite)
    {
        if (filter != null && source.isDirectory()) {
            mkdirs(target);
            File[] children = source.listFiles(filter);
            if (children != null) {
                for (File child : children) {
                    copy(child, new File(target, child.getName()), filter, retainOwnerPermissions, overwrite);
                }
            }
            return;
        }
        copy(retainOwnerPermissions, source, target, overwrite);
    }

    /**
     * Copies the file or directory tree to the target path.
     *
     * @param retainOwnerPermissions whether the copies keep the sources' permissions
     * @param overwrite whether an existing target file is replaced
     */
    public static void copy(boolean retainOwnerPermissions, File source, File target, boolean overwrite)
    {
        if (!source.exists()) {
            throw new FileSystemException(FileSystemErrorCode.SOURCE_FILE_NOT_FOUND, source.getPath());
        }
        if (source.getAbsoluteFile().equals(target.getAbsoluteFile())) {
            throw new FileSystemException(source.isDirectory() ? FileSystemErrorCode.CANNOT_COPY_DIRECTORY_ONTO_ITSELF
                                                               : FileSystemErrorCode.CANNOT_COPY_FILE_ONTO_ITSELF,
                                          source.getPath());
        }
        if (source.isDirectory()) {
            mkdirs(target);
            File[] children = source.listFiles();
            if (children != null) {
                for (File child : children) {
                    copy(retainOwnerPermissions, child, new File(target, child.getName()), overwrite);
                }
            }
            return;
        }
        if (target.exists() && !overwrite) {
            throw new FileSystemException(FileSystemErrorCode.TARGET_FILE_ALREADY_EXISTS, source.getPath(), target.getPath());
        }
        File parent = target.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new FileSystemException(FileSystemErrorCode.PARENT_DIRECTORY_CREATION_FAILED, source.getPath(), target.getPath());
        }
        List<java.nio.file.CopyOption> options = new ArrayList<java.nio.file.CopyOption>();
        options.add(StandardCopyOption.REPLACE_EXISTING);
        if (retainOwnerPermissions) {
            options.add(StandardCopyOption.COPY_ATTRIBUTES);
            options.add(LinkOption.NOFOLLOW_LINKS);
        }
        try {
            Files.copy(source.toPath(), target.toPath(), options.toArray(new java.nio.file.CopyOption[0]));
        } catch (IOException e) {
            throw new FileSystemException(e, FileSystemErrorCode.FILE_COPY_FAILED, source.getPath(), target.getPath());
        }
    }
}
