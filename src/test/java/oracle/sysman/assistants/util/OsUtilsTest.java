/*
 * Tests the platform helper from OsUtilsBase. Deleting a tree that holds a symbolic link must
 * remove the link without emptying the folder it points to. Running a program that writes 200000
 * bytes to its error stream must still finish and return both streams in full.
 */
package oracle.sysman.assistants.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The platform helper deleting a folder and running a program.
 */
public class OsUtilsTest
{
    @Test
    public void aLinkedFolderIsNotEmptiedWhenTheTreeIsDeleted() throws Exception
    {
        File outside = Files.createTempDirectory("outside").toFile();
        File kept = new File(outside, "kept.txt");
        kept.createNewFile();
        File tree = Files.createTempDirectory("tree").toFile();
        // The link inside the tree points at a folder outside it, and kept.txt must outlive the
        // delete.
        Files.createSymbolicLink(new File(tree, "link").toPath(), outside.toPath());

        OsUtilsBase.getOsUtils().recDelete(tree);
        assertFalse(tree.exists());
        assertTrue(kept.exists());
        OsUtilsBase.getOsUtils().recDelete(outside);
    }

    @Test(timeout = 60000)
    public void aProgramWritingMuchToItsErrorStreamEnds() throws Exception
    {
        NativeResult result = new NativeResult();
        OsUtilsBase.getOsUtils().execProgInheritAddEnv(
            new String[] { "sh", "-c", "head -c 200000 /dev/zero | tr '\\0' e >&2; echo done" }, null, result);
        assertEquals(0, result.getExitCode());
        assertEquals("done\n", result.getOutput());
        assertEquals(200000, result.getError().length());
    }
}
