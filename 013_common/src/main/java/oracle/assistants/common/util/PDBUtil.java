package oracle.assistants.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Helpers for pluggable database archives: an unplugged pluggable database archived as one file
 * (zip) holds its data files and its XML metadata file.
 */
public class PDBUtil {

    private static final Logger logger = Logger.getLogger(PDBUtil.class.getName());
    private static PDBUtil instance;

    public static synchronized PDBUtil getInstance() {
        if (instance == null)
            instance = new PDBUtil();
        return instance;
    }

    /**
     * Extracts the metadata file (the archive's .xml entry) into the folder.
     *
     * @return the path of the extracted metadata file; null when the archive holds none
     */
    public String loadMetadataFileFromArchive(String archiveFile, String extractDir) throws IOException {
        InputStream in = new FileInputStream(archiveFile);
        try {
            ZipInputStream zip = new ZipInputStream(in);
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                String name = new File(entry.getName()).getName();
                if (!entry.isDirectory() && name.toLowerCase().endsWith(".xml")) {
                    File target = new File(extractDir, name);
                    Files.copy(zip, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    logger.info("Extracted " + entry.getName() + " of " + archiveFile + " to " + target);
                    return target.getPath();
                }
            }
        } finally {
            in.close();
        }
        logger.info("No metadata file in " + archiveFile);
        return null;
    }
}
