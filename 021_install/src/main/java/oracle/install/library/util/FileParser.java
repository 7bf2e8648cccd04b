package oracle.install.library.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads values from the text files of a home.
 */
public class FileParser
{
    private static final Logger logger = Logger.getLogger(FileParser.class.getName());

    /**
     * The value of the last NAME=value line for the name in a properties-like text file (lines
     * starting with # are comments); null when the name is not there or the file cannot be read.
     */
    public static String getPropertyFromTextFile(File file, String name)
    {
        String value = null;
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.startsWith("#")) {
                    continue;
                }
                int idx = line.indexOf('=');
                if (idx > 0 && line.substring(0, idx).trim().equals(name)) {
                    value = line.substring(idx + 1).trim();
                }
            }
        } catch (IOException e) {
            logger.log(Level.WARNING, "Cannot read " + file, e);
        }
        return value;
    }
}
