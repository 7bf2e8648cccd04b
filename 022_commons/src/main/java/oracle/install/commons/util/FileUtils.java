package oracle.install.commons.util;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Provides the common file utilities.
 */
public class FileUtils {
    private static Logger logger
            = Logger.getLogger(FileUtils.class.getName());

    /**
     * Instantiate destFile right from the sourceFile. Bulk list of oracle element with their values are supplied
     * to replace value in destFile.
     *
     * @param sourceFile        - sourceFile to be instantiated without modifying the sourceFile content.
     * @param destFile          - instantiated file.
     * @param searchReplaceMap  - hash map with key as oracle element and value as the value that wants to be replaced.
     * @param delimiter - element delimiter.
     * @throws FileNotFoundException
     * @throws IOException
     *
     */
    public static void instantiateFile(final String sourceFile,
                                       final String destFile,
                                       final HashMap<String, String> searchReplaceMap,
                                       final String delimiter)
            throws FileNotFoundException, IOException {

        // Reads the whole file at once in the platform default charset; the result is written back
        // with FileWriter, also the default charset.
        String sourceContent = new String(Files.readAllBytes(Paths.get(sourceFile)));
        // Only keys mapped to a String that start and end with the delimiter are applied, one
        // after another over the running result. Each key is matched literally and
        // case-insensitively, and its value is inserted literally, so "$" or "\" in it is not
        // treated as a group reference. For example, with delimiter "%", key "%HOME%" also
        // replaces "%home%".
        String destContent = searchReplaceMap.keySet().stream()
                .filter(key -> searchReplaceMap.get(key) instanceof String)
                .filter(key -> key.startsWith(delimiter))
                .filter(key -> key.endsWith(delimiter))
                .reduce(sourceContent, (newSourceContent, key) ->
                        newSourceContent.replaceAll("(?i)" + Pattern.quote(key),
                                Matcher.quoteReplacement(searchReplaceMap.get(key))));

        // Overwrites destFile. The writer is not closed if write throws.
        PrintWriter destWriter = new PrintWriter(new BufferedWriter(new FileWriter(destFile)));
        destWriter.write(destContent);
        destWriter.close();
    }

    /**
     * Copies the resource to the target destination.
     *
     * @param source The source file to extract from the classpath
     * @param dest The path where the source file should be stored in the end
     * @return true, if and only if the copy operation succeeds
     */
    public static boolean extractFromClasspath(String source, String dest) {
        // Returns false on any failure but keeps going, so later streams are still closed and
        // every failure is logged.
        boolean succeed = true;
        InputStream in = FileUtils.class.getResourceAsStream(source);

        if (in == null) {
            logger.log(Level.SEVERE, "Source " + source + " not found.");
            return false;
        }

        OutputStream out = null;
        try {
            // If dest cannot be opened, nothing is copied, the input is still closed and false
            // is returned.
            out = new BufferedOutputStream(new FileOutputStream(dest));
        } catch (FileNotFoundException e) {
            succeed = false;
            logger.log(Level.SEVERE, "Could not open " + dest, e);
        }

        if (out != null) {
            byte[] buffer = new byte[2048];
            try {
                int bytes;
                // A read of zero bytes also ends the loop. A failed write is logged and the copy
                // continues with the next block.
                while ((bytes = in.read(buffer)) > 0) {
                    try {
                        out.write(buffer, 0, bytes);
                    } catch (IOException e) {
                        succeed = false;
                        logger.log(Level.SEVERE, "Could not write into " + dest, e);
                    }
                }
            } catch (IOException e) {
                succeed = false;
                logger.log(Level.SEVERE, "Could not read from " + source, e);
            }
        }

        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                succeed = false;
                logger.log(Level.SEVERE, "Could not close " + source, e);
            }
        }

        // Flushed before close so a flush failure is reported separately from a close failure.
        if (out != null) {
            try {
                out.flush();
            } catch (IOException e) {
                succeed = false;
                logger.log(Level.SEVERE, "Could not flush " + dest, e);
            }

            try {
                out.close();
            } catch (IOException e) {
                succeed = false;
                logger.log(Level.SEVERE, "Could not close " + dest, e);
            }
        }

        return succeed;
    }
}
