/*
 * Provides static file helpers that turn IOException into FileSystemException. The path checks
 * keep a resolved name inside a base directory. Recursive copies are steered by a FileFilter and a
 * FileTransferMode. Other helpers set POSIX permissions on local files and on SFTP transfers, and
 * pack and unpack zip archives. The copy, permission and archive methods recurse over directory
 * listings, and all permission conversions share the one bit table, BITS, to map between octal
 * modes and PosixFilePermission sets. Methods that touch local permissions do nothing on Windows.
 */
package oracle.install.commons.pilot.util;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.EnumSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import oracle.install.commons.system.filemgmt.FileSystemErrorCode;
import oracle.install.commons.system.filemgmt.FileSystemException;

import org.apache.sshd.client.subsystem.sftp.SftpClient;

/**
 * File operations of the engine: copies with a transfer mode and filter, permissions, zip archives.
 */
public class FileSystem {

    /**
     * What a copy does with a destination file that already exists.
     */
    public enum FileTransferMode {
        /**
         * OVERWRITE replaces an existing target, APPEND adds the source's bytes to its end, and
         * SKIP_EXISTING leaves it untouched; all three create a missing target.
         */
        OVERWRITE, APPEND, SKIP_EXISTING
    }

    private FileSystem() {
    }

    public static File getTempDirectory() {
        return new File(System.getProperty("java.io.tmpdir"));
    }

    public static void mkdirs(File dir) {
        // The call is fully qualified because the shared filemgmt class has the same simple name
        // as this one.
        oracle.install.commons.system.filemgmt.FileSystem.mkdirs(dir);
    }

    public static boolean delete(File file) {
        return oracle.install.commons.system.filemgmt.FileSystem.delete(file);
    }

    public static boolean deleteFile(File file) {
        // Returns true when the file was already absent, so "gone" counts as success; otherwise
        // returns the result of delete.
        return !file.exists() || delete(file);
    }

    public static String getFileExtension(File file) {
        String name = file.getName();
        // The extension is the text after the last dot: "a.tar.gz" gives "gz", ".profile" gives
        // "profile", "README" and "name." give "".
        int index = name.lastIndexOf('.');
        return index < 0 ? "" : name.substring(index + 1);
    }

    /**
     * Resolves name under dir and returns its path, refusing a result that is not inside base.
     */
    public static String validateFileLocation(File base, String dir, String name) {
        try {
            File file = new File(dir, name);
            // Canonical paths resolve "..", "." and symbolic links, so "/opt/app/../etc" is judged
            // as "/opt/etc".
            String basePath = base.getCanonicalPath();
            String path = file.getCanonicalPath();
            // Appending the separator stops "/opt/app2" from passing as inside "/opt/app"; base
            // itself is accepted.
            if (!path.equals(basePath) && !path.startsWith(basePath + File.separator)) {
                throw new FileSystemException(FileSystemErrorCode.NOT_A_FILE, file.getPath());
            }
            // Returns the path as built, not its canonical form.
            return file.getPath();
        } catch (IOException e) {
            // A canonical-path failure is also reported as NOT_A_FILE.
            throw new FileSystemException(e, FileSystemErrorCode.NOT_A_FILE, name);
        }
    }

    public static String validateFileLocation(File base, String path) {
        // A null dir makes new File(dir, name) use name alone, so path is checked as given; a
        // relative path resolves against the working directory.
        return validateFileLocation(base, (String) null, path);
    }

    public static String validateFileLocation(File base, File dir, String name) {
        return validateFileLocation(base, dir.getPath(), name);
    }

    public static void copy(File source, File dest, FileFilter filter, FileTransferMode mode) {
        copy(source, dest, filter, true, mode);
    }

    public static void copy(boolean preservePermission, File source, File dest, FileTransferMode mode) {
        copy(source, dest, null, preservePermission, mode);
    }

    /**
     * Copies a file into dest (a directory, or the target path), or the contents of a directory into
     * dest; paths the filter refuses are skipped.
     */
    public static void copy(File source, File dest, FileFilter filter, boolean preservePermission,
            FileTransferMode mode) {
        // A missing source fails in every mode, before anything is created.
        if (!source.exists()) {
            throw new FileSystemException(FileSystemErrorCode.SOURCE_FILE_NOT_FOUND, source.getPath());
        }
        if (source.isDirectory()) {
            // dest is created even when the directory is empty or every child is filtered out.
            mkdirs(dest);
            File[] children = source.listFiles();
            // listFiles gives null when the directory cannot be listed; nothing is then copied and
            // no error is raised.
            if (children != null) {
                for (File child : children) {
                    // The filter also sees subdirectories, so refusing one skips its whole
                    // subtree. It is never applied to the source passed in at the top.
                    if (filter != null && !filter.accept(child)) {
                        continue;
                    }
                    File target = new File(dest, child.getName());
                    if (child.isDirectory()) {
                        copy(child, target, filter, preservePermission, mode);
                    } else {
                        copyFile(child, target, preservePermission, mode);
                    }
                }
            }
        } else {
            // An existing directory as dest receives the file under the file's own name; any other
            // dest, including a missing one, is the target file path.
            File target = dest.isDirectory() ? new File(dest, source.getName()) : dest;
            copyFile(source, target, preservePermission, mode);
        }
    }

    private static void copyFile(File source, File target, boolean preservePermission, FileTransferMode mode) {
        try {
            // Checked first, so a skipped file does not even create missing parent directories.
            if (target.exists() && mode == FileTransferMode.SKIP_EXISTING) {
                return;
            }
            // The absolute form is taken first, because a bare relative name such as "out.txt" has
            // no parent.
            File parent = target.getAbsoluteFile().getParentFile();
            if (parent != null) {
                mkdirs(parent);
            }
            if (target.exists() && mode == FileTransferMode.APPEND) {
                // Append reads the whole source into memory and copies no permissions. It applies
                // only to an existing target; a missing target falls through to a plain copy.
                Files.write(target.toPath(), Files.readAllBytes(source.toPath()), StandardOpenOption.APPEND);
            } else if (preservePermission) {
                Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING,
                        StandardCopyOption.COPY_ATTRIBUTES);
            } else {
                Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            throw new FileSystemException(e, FileSystemErrorCode.FILE_COPY_FAILED, source.getPath(), target.getPath());
        }
    }

    /**
     * Sets dest's permissions: the custom ones (octal, e.g. 750) when given, else source's when they
     * are to be preserved; with recursive, also those of the paths under dest.
     */
    public static void setPermission(File source, File dest, boolean preservePermission, String customPerm,
            boolean recursive) {
        if (PlatformInfo.isWindows() || !dest.exists()) {
            return;
        }
        try {
            if (customPerm != null && !customPerm.isEmpty()) {
                // customPerm is octal: "750" parses to 0750 (488), giving owner rwx, group r-x and
                // others nothing. A non-octal string throws NumberFormatException, which is not
                // caught here.
                Files.setPosixFilePermissions(dest.toPath(), toPermissions(Integer.parseInt(customPerm, 8)));
            } else if (preservePermission && source.exists()) {
                // Without custom perms, source's permissions are copied only when source exists;
                // otherwise dest keeps its own.
                Files.setPosixFilePermissions(dest.toPath(), Files.getPosixFilePermissions(source.toPath()));
            }
            if (recursive && dest.isDirectory()) {
                File[] children = dest.listFiles();
                if (children != null) {
                    for (File child : children) {
                        // The source path is mirrored child by child, so dest/x takes source/x's
                        // permissions. A child missing from source keeps its own unless customPerm
                        // is set.
                        setPermission(new File(source, child.getName()), child, preservePermission, customPerm, true);
                    }
                }
            }
        } catch (IOException e) {
            throw new FileSystemException(e, FileSystemErrorCode.FILE_COPY_FAILED, source.getPath(), dest.getPath());
        }
    }

    /**
     * Leaves the file readable and writable by its owner only.
     */
    public static void setSecurePermissions(File file) {
        if (PlatformInfo.isWindows() || !file.exists()) {
            return;
        }
        try {
            // Directories keep owner execute so they stay traversable: 0700 for directories, 0600
            // for files.
            Files.setPosixFilePermissions(file.toPath(),
                    PosixFilePermissions.fromString(file.isDirectory() ? "rwx------" : "rw-------"));
        } catch (IOException e) {
            throw new FileSystemException(e, FileSystemErrorCode.FILE_COPY_FAILED, file.getPath(), file.getPath());
        }
    }

    public static void setTransferPermissionsForMina(SftpClient.Attributes srcAttrs, SftpClient sftp,
            SftpClient.Handle h, SftpClient.Attributes destAttrs, boolean preservePermission, String customPerm)
            throws IOException {
        // A negative result means "leave unchanged", so setStat is skipped.
        int perms = permissionsFor(srcAttrs.getPermissions(), preservePermission, customPerm);
        if (perms >= 0) {
            destAttrs.setPermissions(perms);
            sftp.setStat(h, destAttrs);
        }
    }

    public static void setLocalPermissionsForMina(SftpClient.Attributes attributes, File localFile,
            boolean preservePermission, String customPerm) throws IOException {
        int perms = permissionsFor(attributes.getPermissions(), preservePermission, customPerm);
        if (perms >= 0 && !PlatformInfo.isWindows()) {
            Files.setPosixFilePermissions(localFile.toPath(), toPermissions(perms));
        }
    }

    public static void setRemotePermissionsForMina(File localFile, SftpClient sftp, SftpClient.Handle h,
            SftpClient.Attributes attributes, boolean preservePermission, String customPerm) throws IOException {
        // On Windows the local mode is unknown (-1), so only a custom permission reaches the
        // remote file.
        int local = PlatformInfo.isWindows() ? -1 : toMode(Files.getPosixFilePermissions(localFile.toPath()));
        int perms = permissionsFor(local, preservePermission, customPerm);
        if (perms >= 0) {
            attributes.setPermissions(perms);
            sftp.setStat(h, attributes);
        }
    }

    /**
     * A non-empty customPerm wins and is parsed as octal. Otherwise the source mode is used when
     * preserving and the mode is known; otherwise the method returns -1.
     */
    private static int permissionsFor(int sourcePerms, boolean preservePermission, String customPerm) {
        if (customPerm != null && !customPerm.isEmpty()) {
            return Integer.parseInt(customPerm, 8);
        }
        // The mask keeps the permission bits plus setuid, setgid and sticky, and drops the
        // file-type bits: 0100644 gives 0644.
        return preservePermission && sourcePerms >= 0 ? (sourcePerms & 07777) : -1;
    }

    /**
     * Index i holds the permission for bit 1 << i, from others-execute at bit 0 to owner-read at
     * bit 8; toPermissions and toMode both depend on this order.
     */
    private static final PosixFilePermission[] BITS = {
        PosixFilePermission.OTHERS_EXECUTE, PosixFilePermission.OTHERS_WRITE, PosixFilePermission.OTHERS_READ,
        PosixFilePermission.GROUP_EXECUTE, PosixFilePermission.GROUP_WRITE, PosixFilePermission.GROUP_READ,
        PosixFilePermission.OWNER_EXECUTE, PosixFilePermission.OWNER_WRITE, PosixFilePermission.OWNER_READ };

    /**
     * Only the low nine bits are mapped, so setuid, setgid and sticky are lost. Example: 0640 has
     * bits 8, 7 and 5 set, giving OWNER_READ, OWNER_WRITE and GROUP_READ.
     */
    private static Set<PosixFilePermission> toPermissions(int mode) {
        Set<PosixFilePermission> perms = EnumSet.noneOf(PosixFilePermission.class);
        for (int i = 0; i < BITS.length; i++) {
            if ((mode & (1 << i)) != 0) {
                perms.add(BITS[i]);
            }
        }
        return perms;
    }

    /**
     * This is the inverse of toPermissions: {OWNER_READ, OWNER_WRITE, GROUP_READ, OTHERS_READ}
     * gives 0644.
     */
    private static int toMode(Set<PosixFilePermission> perms) {
        int mode = 0;
        for (int i = 0; i < BITS.length; i++) {
            if (perms.contains(BITS[i])) {
                mode |= 1 << i;
            }
        }
        return mode;
    }

    /**
     * Unpacks the zip archive into the directory.
     */
    public static void extract(File archive, File destDir) {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(archive))) {
            // The trailing separator makes the prefix test exact. It also rejects an entry that
            // resolves to destDir itself.
            String base = destDir.getCanonicalPath() + File.separator;
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File target = new File(destDir, entry.getName());
                // An entry such as "../x" that resolves outside destDir aborts the extraction;
                // files written before it stay on disk.
                if (!target.getCanonicalPath().startsWith(base)) {
                    throw new FileSystemException(FileSystemErrorCode.NOT_A_FILE, entry.getName());
                }
                if (entry.isDirectory()) {
                    mkdirs(target);
                } else {
                    // Parents are created because an archive need not list a directory entry
                    // before its files.
                    mkdirs(target.getParentFile());
                    // The zip stream signals end of input at the end of the current entry, so only
                    // this entry's bytes are copied; an existing file is replaced.
                    Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
            throw new FileSystemException(e, FileSystemErrorCode.FILE_COPY_FAILED, archive.getPath(), destDir.getPath());
        }
    }

    /**
     * Packs the folder, under its own name, into a zip archive.
     */
    public static void archiveFolder(File folder, File archive) {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(archive))) {
            // The folder's own name becomes the top entry, so extracting into D recreates
            // D/<folder name>.
            addToArchive(out, folder, folder.getName());
        } catch (IOException e) {
            throw new FileSystemException(e, FileSystemErrorCode.FILE_COPY_FAILED, folder.getPath(), archive.getPath());
        }
    }

    private static void addToArchive(ZipOutputStream out, File file, String name) throws IOException {
        if (file.isDirectory()) {
            // Directory entries end in "/", which ZipEntry.isDirectory tests on extraction. Entry
            // names always use "/" whatever File.separator is.
            out.putNextEntry(new ZipEntry(name + "/"));
            out.closeEntry();
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    addToArchive(out, child, name + "/" + child.getName());
                }
            }
        } else {
            out.putNextEntry(new ZipEntry(name));
            try (InputStream in = new FileInputStream(file)) {
                copyStream(in, out);
            }
            out.closeEntry();
        }
    }

    private static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }
}
