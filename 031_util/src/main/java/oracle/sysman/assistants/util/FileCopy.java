package oracle.sysman.assistants.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * File copy helper.
 */
public class FileCopy
{
    /**
     * Copies the source file over the destination file.
     */
    public static void copy(String source, String destination) throws IOException
    {
        Files.copy(Paths.get(source), Paths.get(destination), StandardCopyOption.REPLACE_EXISTING);
    }
}
