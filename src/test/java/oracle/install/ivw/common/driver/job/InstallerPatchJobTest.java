/*
 * Drives InstallerPatchJob on a scratch home in three situations: applying an update, reverting
 * after a failure recorded in install/patch, and reverting when nothing is recorded. It also
 * checks InstallerPatchValidator separately. setUp makes a home whose bin/tool reads "old" and an
 * update directory whose files subtree mirrors the home, replacing bin/tool and adding
 * lib/added.so. The bean helper gives each case the same home, timestamp and temporary location;
 * the timestamp names the backup directory.
 */
package oracle.install.ivw.common.driver.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.ivw.common.bean.InstallerPatchBean;
import oracle.install.ivw.common.validator.InstallerPatchValidator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The installer patch tool's work on a home: installer updates copied in with the old files
 * backed up, a failed update reverted, and the checks made before anything is touched.
 */
public class InstallerPatchJobTest
{
    private File dir;
    private File home;
    private File update;

    @Before
    public void setUp() throws IOException
    {
        dir = Files.createTempDirectory("installerpatch").toFile();
        home = new File(dir, "dbhome_1");
        update = new File(dir, "upd1");
        // files.lst lists bin/tool; the update test expects a "# patched" line added to it.
        write(new File(home, "bin/tool"), "old");
        write(new File(home, "install/files.lst"), "bin/tool\n");
        // Paths under files/ map onto the home root, so files/bin/tool replaces bin/tool.
        write(new File(update, "files/bin/tool"), "new");
        write(new File(update, "files/lib/added.so"), "added");
        System.setProperty("ORACLE_HOME", home.getPath());
    }

    @After
    public void tearDown() throws IOException
    {
        System.clearProperty("ORACLE_HOME");
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
    }

    private static void write(File f, String text) throws IOException
    {
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes());
    }

    private static String read(File f) throws IOException
    {
        return new String(Files.readAllBytes(f.toPath()));
    }

    private InstallerPatchBean bean()
    {
        InstallerPatchBean bean = new InstallerPatchBean();
        bean.setOracleHome(home.getPath());
        bean.setTimestamp("2026-01-01_10-00-00AM");
        bean.setTempLocation(dir.getPath());
        return bean;
    }

    @Test
    public void installerUpdateIsCopiedAndOldFilesBackedUp() throws IOException
    {
        InstallerPatchBean bean = bean();
        bean.setApplyingInstallerUpdates(true);
        // Even with the trailing separator, the copied files must land at home-relative paths such
        // as lib/added.so.
        bean.setInstallerUpdatesPaths(new String[] { update.getPath() + File.separator });
        new InstallerPatchJob(bean).call();

        assertEquals("new", read(new File(home, "bin/tool")));
        assertEquals("added", read(new File(home, "lib/added.so")));
        // The backup directory is install/installerUpdates/backup_ followed by the bean's
        // timestamp.
        File backup = new File(home, "install/installerUpdates/backup_2026-01-01_10-00-00AM");
        assertEquals("old", read(new File(backup, "bin/tool")));
        // Only files that existed before are backed up: added.so was new, so the backup has no
        // copy of it.
        assertFalse(new File(backup, "lib/added.so").exists());
        // The install/patch lock must be gone after a successful apply.
        assertFalse("lock left behind", new File(home, "install/patch").exists());
        assertTrue(read(new File(home, "install/files.lst")).contains("# patched"));
    }

    @Test
    public void revertRestoresAFailedUpdate() throws IOException
    {
        File backup = new File(home, "install/installerUpdates/backup_1");
        write(new File(backup, "bin/tool"), "old");
        write(new File(home, "bin/tool"), "half-copied");
        // The lock holds the backup path and the update path joined by a colon; with no such file,
        // revert reports nothing to revert, as the clean-home test shows.
        write(new File(home, "install/patch"), backup.getPath() + ":" + update.getPath());
        InstallerPatchBean bean = bean();
        bean.setRevert(true);
        new InstallerPatchJob(bean).call();

        // Revert copies the backed-up file over the half-copied one, then removes both the backup
        // directory and the lock.
        assertEquals("old", read(new File(home, "bin/tool")));
        assertFalse(backup.exists());
        assertFalse(new File(home, "install/patch").exists());
    }

    @Test
    public void revertLeavesTheTargetOfABackedUpLinkAlone() throws IOException
    {
        File backup = new File(home, "install/installerUpdates/backup_1");
        write(new File(home, "lib64/libx.so"), "live");
        backup.mkdirs();
        // The backup holds a symbolic link named lib pointing at the live home/lib64.
        Files.createSymbolicLink(new File(backup, "lib").toPath(), new File(home, "lib64").toPath());
        write(new File(home, "install/patch"), backup.getPath() + ":" + update.getPath());
        InstallerPatchBean bean = bean();
        bean.setRevert(true);
        new InstallerPatchJob(bean).call();

        // Removing the backup must delete the link itself, not the files it points to.
        assertEquals("live", read(new File(home, "lib64/libx.so")));
        assertFalse(backup.exists());
    }

    @Test
    public void revertOnACleanHomeSaysNothingToRevert()
    {
        InstallerPatchBean bean = bean();
        bean.setRevert(true);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The job reports on System.out, so output is captured here and the stream restored in
        // finally even if the call throws.
        System.setOut(new PrintStream(printed));
        try {
            new InstallerPatchJob(bean).call();
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString(), printed.toString().contains("Nothing to revert."));
    }

    @Test
    public void locationsAreCheckedBeforeTheHomeIsTouched()
    {
        InstallerPatchBean bean = bean();
        bean.setApplyingOneOffs(true);
        // One existing and one missing location, so the message can only come from the missing
        // one, whose name appears in it.
        bean.setOneOffsPaths(new String[] { update.getPath(), new File(dir, "missing").getPath() });
        try {
            new InstallerPatchValidator(bean).validate();
            fail("a missing patch location passed");
        } catch (ValidationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("missing"));
        }
        bean.setOneOffsPaths(new String[] { update.getPath() });
        // The locations are now valid but the home does not exist, so this failure is down to the
        // home alone; the message names ORACLE_HOME.
        bean.setOracleHome(new File(dir, "nohome").getPath());
        try {
            new InstallerPatchValidator(bean).validate();
            fail("a missing home passed");
        } catch (ValidationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("ORACLE_HOME"));
        }
    }
}
