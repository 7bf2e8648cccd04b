/*
 * Points the ORACLE_HOME system property at a fresh temporary home that has an install folder, and
 * writes install/files.lst there when a test needs one. The test checks how GoldImageInfo reads
 * freshness and the file list, and how GoldImageUtil's mark methods change that list. The previous
 * ORACLE_HOME is put back and the home deleted after each test.
 */
package oracle.install.library.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GoldImageUtilTest {
    private File home;
    /**
     * Null when the property was unset before the test; tearDown then clears it instead of setting
     * it.
     */
    private String oldHome;

    @Before
    public void setUp() throws Exception {
        home = Files.createTempDirectory("goldhome").toFile();
        new File(home, "install").mkdirs();
        oldHome = System.getProperty("ORACLE_HOME");
        System.setProperty("ORACLE_HOME", home.getAbsolutePath());
    }

    @After
    public void tearDown() throws Exception {
        if (oldHome == null) {
            System.clearProperty("ORACLE_HOME");
        } else {
            System.setProperty("ORACLE_HOME", oldHome);
        }
        // Descending path order puts a folder's contents ahead of the folder, so each folder is
        // empty by the time it is deleted.
        Files.walk(home.toPath()).sorted((a, b) -> b.compareTo(a)).forEach(p -> p.toFile().delete());
    }

    private File writeFilesList(String text) throws Exception {
        File lst = new File(home, "install" + File.separator + "files.lst");
        // Writes over any list already there and adds no trailing newline unless the text has one.
        Files.write(lst.toPath(), text.getBytes("UTF-8"));
        return lst;
    }

    /** A fresh image is marked as cloned once; afterwards it is no longer fresh and the list keeps only files. */
    @Test
    public void markAsClonedEndsFreshness() throws Exception {
        File lst = writeFilesList("bin/oracle\nlib/libclntsh.so");
        GoldImageInfo info = GoldImageInfo.getInstance();
        assertTrue(info.isFresh());

        // markAsCloned returns true only when it has written the mark.
        assertTrue(GoldImageUtil.getInstance().markAsCloned());
        assertFalse(info.isFresh());
        assertEquals(Arrays.asList("bin/oracle", "lib/libclntsh.so"), info.getFilesList());
        // The last entry had no newline, so one is added before the "# cloned" line. getFilesList
        // still returns only the two paths, without the mark.
        assertTrue(new String(Files.readAllBytes(lst.toPath()), "UTF-8").endsWith("lib/libclntsh.so\n# cloned"));
    }

    /** No files list: nothing to mark, the image counts as not fresh; a read-only list is not marked either. */
    @Test
    public void missingOrReadOnlyListIsNotMarked() throws Exception {
        // No files.lst exists yet, so the image is not fresh, and markAsPatched has nothing to
        // mark.
        assertFalse(GoldImageInfo.getInstance().isFresh());
        assertFalse(GoldImageUtil.getInstance().markAsPatched());
        // A path to a list that does not exist is refused instead of being created.
        assertFalse(GoldImageUtil.markAsRecreated(new File(home, "install/none.lst").getAbsolutePath()));

        File lst = writeFilesList("bin/oracle\n");
        lst.setWritable(false);
        if (!lst.canWrite()) { // root writes anyway
            assertFalse(GoldImageUtil.markAsRecreated(lst.getAbsolutePath()));
            // The refused mark left the list as it was, so the image still counts as fresh.
            assertTrue(GoldImageInfo.getInstance().isFresh());
        }
    }
}
