package oracle.install.commons.util;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.HashMap;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;

import oracle.install.commons.base.util.PlatformInfo;

/**
 * This class is used to read the a file from installed jar file and write to the destination
 * file as per the search&replace in the content.
 *
 */
public class FileUtils {
    private static Logger logger = Logger.getLogger(FileUtils.class.getName());

    /**
     * Instantiate a file with an content of a source file.
     *
     *
     * @param sourceFile : Input source file
     * @param destFile : Output file after read/write
     * @param searchReplaceMap : search/replace map
     * @param delimiter : Should be delimiter between placeHolder in the property file
     * @throws FileNotFoundException : If source file not found.
     * @throws IOException : If file does not have permission
     */
    public static void instantiateFile( String sourceFile, String destFile,
                                        HashMap<String, String> searchReplaceMap, String delimiter) throws FileNotFoundException, IOException {
        // Bytes are decoded with the platform default charset, and FileWriter writes the result
        // back with it too.
        String sourceContent = new String(Files.readAllBytes(Paths.get(sourceFile)));
        String destContent =
                searchReplaceMap.keySet().stream().filter(key -> (searchReplaceMap.get(key) instanceof String))
                        //Validate the place holder starts and ends with the delimiter
                        .filter(key -> key.startsWith(delimiter)).filter(key -> key.endsWith(delimiter))
                        .reduce(sourceContent, (newSourceContent, key) -> {
                            // Each key is used as a case-insensitive regex, so regex
                            // metacharacters in a key are interpreted; the value is copied literally.
                            return newSourceContent.replaceAll("(?i)" + key, Matcher.quoteReplacement(searchReplaceMap.get(key)));
                        });

        // Any existing destination file is overwritten.
        PrintWriter destWriter = new PrintWriter(new BufferedWriter(new FileWriter(destFile)));
        destWriter.write(destContent);
        destWriter.close();
    }

    /**
     * Extract a file from classpath.
     *
     * @param source : Path to the resource in the classpath
     * @param destination : URL where the resource will be written to
     * @return : true if succeed otherwise false
     */
    public static boolean extractFromClasspath(final String source, final String destination)
    {
        boolean succeed = true;
        InputStream in = FileUtils.class.getResourceAsStream(source);

        if (in == null)
        {
            logger.log(Level.SEVERE, "Source " + source + " not found.");

            return false;
        }

        OutputStream out = null;

        try
        {
            // If the destination cannot be opened the method returns false.
            out = new BufferedOutputStream(new FileOutputStream(destination));
        }
        catch (FileNotFoundException e)
        {
            succeed = false;
            logger.log(Level.SEVERE, "Could not open " + destination, e);
        }

        if (out != null)
        {
            byte[] buffer = new byte[2048];
            int bytes;

            try
            {
                // A write failure is logged but the loop keeps reading, so later chunks may still
                // be written.
                while ((bytes = in.read(buffer)) > 0)
                {
                    try
                    {
                        out.write(buffer, 0, bytes);
                    }
                    catch (IOException e)
                    {
                        succeed = false;
                        logger.log(Level.SEVERE, "Could not write into " + destination, e);
                    }
                }
            }
            catch (IOException e)
            {
                succeed = false;
                logger.log(Level.SEVERE, "Could not read from " + source, e);
            }
        }

        if (in != null)
        {
            try
            {
                in.close();
            }
            catch (IOException e)
            {
                succeed = false;
                logger.log(Level.SEVERE, "Could not close " + source, e);
            }
        }

        if (out != null)
        {
            try
            {
                // Flushing before close makes a flush failure show up in the result separately
                // from a close failure.
                out.flush();
            }
            catch (IOException e)
            {
                succeed = false;
                logger.log(Level.SEVERE, "Could not flush " + destination, e);
            }

            try
            {
                out.close();
            }
            catch (IOException e)
            {
                succeed = false;
                logger.log(Level.SEVERE, "Could not close " + destination, e);
            }
        }

        return succeed;
    }

    /**
     * Internal recursive function to update the file permissions for Ohome.
     * @param arr Array of files
     * @param index Index of the array which is been currently processed
     */
    public static void updateOHPermission(File[] arr,int index){
        // Recursion goes one level per array element as well as per directory level, so a very
        // large directory can overflow the stack.
        if (index == arr.length)
            return ;

        File file = arr[index];

        // Symbolic links to files and to directories are skipped.
        if (file.isFile() && !Files.isSymbolicLink(file.toPath())) {
            changeUnixFilePermissions(file.getAbsolutePath(), UnixPermissions.URW_GR);
        } else if (file.isDirectory() && !Files.isSymbolicLink(file.toPath())) {
            changeUnixFilePermissions(file.getAbsolutePath(), UnixPermissions.URWX_GRX);
            // listFiles returns null if the directory can't be read; its contents are then skipped.
            File[] children = file.listFiles();
            if (children != null) {
                updateOHPermission(children, 0);
            }
        }
        // Increment the index and process
        index = index + 1;
        updateOHPermission(arr, index);
    }

    /**
     * The method change the file permissions for a unix based system.
     * @param fileStr specifies file
     * @param permissions specifies the permissions to set. {@code UnixPermissions}
     * @return {@code Path} if the path permissions are changed provides the path
     * which is updated else {@code null}
     */
    public static Path changeUnixFilePermissions(String fileStr, UnixPermissions permissions) {
        Path updatedPath = null;

        if (fileStr == null || permissions == null) {
            logger.log(Level.INFO, "Provided file or permissions value is null");
            return updatedPath;
        }

        // Only Windows is skipped; any other platform is taken to support POSIX attributes.
        if(PlatformInfo.getInstance().isWindows()) {
            logger.log(Level.INFO, String.format("Not changing the permissions of file %s, because current platform is not unix.", fileStr));
            return updatedPath;
        }

        File file = new File(fileStr);

        // Make sure the file exists before calling setPermissions
        if (file.exists()) {
            // The enum's string is in "rwxr-x---" form, which fromString requires.
            Set<PosixFilePermission> perms = PosixFilePermissions.fromString(permissions.toString());
            Path path = file.toPath();

            try {

                updatedPath = Files.setPosixFilePermissions(path, perms);
            } catch (IOException e) {
                logger.log(Level.WARNING, String.format("Could not set the file permissions to file %s", fileStr), e);
            }
        }

        return updatedPath;
    }
}
