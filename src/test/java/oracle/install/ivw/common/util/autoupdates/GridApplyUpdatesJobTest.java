/*
 * Checks the grid installer's update path in three steps. Metadata parsing sorts a patches.xml
 * into product one-offs, CPU patches and an OPatch update. An apply job copies each one-off's
 * folder from the download location's LatestUpdates into the session home's .patch_storage. The
 * helper hands out pre- and post-apply script jobs only when it is given a download location that
 * holds such scripts. Each test works in its own temporary folder, made before it and removed
 * after it.
 */
package oracle.install.ivw.common.util.autoupdates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

import oracle.install.commons.util.progress.Status;
import oracle.sysman.oii.oiii.OiiiPatchMetadata;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The installer's updates as the grid setup driver adds them: the metadata's one-offs of the product,
 * the apply job on the session's home, the pre/post-apply steps only when the download has them.
 */
public class GridApplyUpdatesJobTest {

    private File dir;

    @Before
    public void setUp() throws IOException {
        dir = Files.createTempDirectory("c10b-updates").toFile();
    }

    @After
    public void tearDown() throws IOException {
        // Reverse path order puts every child before its parent, so files are deleted before the
        // folders that hold them; a folder that still held something would simply be left in
        // place.
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    private void write(File file, String text) throws IOException {
        // Creates the parent folders so nested paths such as metadata/1/patches.xml can be written
        // into the empty temporary folder.
        file.getParentFile().mkdirs();
        FileWriter w = new FileWriter(file);
        w.write(text);
        w.close();
    }

    @Test
    public void appliesTheProductsOneOffsToTheSessionHome() throws Exception {
        File xml = new File(dir, "metadata/1/patches.xml");
        write(xml, "<patches><patch bug=\"111\" type=\"crs\"/><patch bug=\"222\" type=\"oms\"/>"
                   + "<patch bug=\"333\" type=\"cpu\"/><patch bug=\"9\" type=\"opatch\"/></patches>");
        UpdateManager manager = UpdateManager.getInstance();
        // Of the four patches, the test expects only bug 111, typed crs like the product named
        // here, in the one-off list; 222 (oms) is dropped, 333 goes to the CPU list and 9 becomes
        // the OPatch update.
        manager.parseMetadata(xml.getPath(), 226, "crs");
        ArrayList oneOffs = manager.getOneOffList();
        assertEquals(1, oneOffs.size());
        assertEquals(111, ((OiiiPatchMetadata) oneOffs.get(0)).getPatchBugNumber());
        assertEquals(333, ((OiiiPatchMetadata) manager.getAllCPU().get(0)).getPatchBugNumber());
        assertEquals(9, manager.getOPatchUpdate().getPatchBugNumber());

        File home = new File(dir, "home");
        home.mkdirs();
        // The job looks for a one-off's files under the download location as LatestUpdates/<bug>,
        // so this README must turn up as .patch_storage/111/README in the home.
        write(new File(dir, "LatestUpdates/111/README"), "fix");
        HashMap<String, Object> session = new HashMap<String, Object>();
        // The job takes its target home from the session's ORACLE_HOME entry.
        session.put("ORACLE_HOME", home.getPath());
        ApplyUpdatesJob job = new ApplyUpdatesJob(oneOffs, session);
        job.setDownloadLoc(dir.getPath());
        job.run();
        assertEquals(Status.SUCCEEDED, job.getStatus());
        assertTrue(new File(home, ".patch_storage/111/README").isFile());
    }

    @Test
    public void aMissingOneOffFailsTheJob() throws Exception {
        File home = new File(dir, "home");
        home.mkdirs();
        ArrayList oneOffs = new ArrayList();
        // Nothing exists under LatestUpdates/444, so the job finds no files for this one-off and
        // must end FAILED.
        oneOffs.add(new OiiiPatchMetadata(444, 226, "", ""));
        HashMap<String, Object> session = new HashMap<String, Object>();
        session.put("ORACLE_HOME", home.getPath());
        ApplyUpdatesJob job = new ApplyUpdatesJob(oneOffs, session);
        job.setDownloadLoc(dir.getPath());
        job.run();
        assertEquals(Status.FAILED, job.getStatus());
    }

    @Test
    public void applyStepsOnlyWhenTheDownloadHasThem() throws Exception {
        UpdatesHelper helper = UpdatesHelper.getInstance();
        // Before any script is written the folder has no scripts, and a null location never yields
        // a job, so both calls return null.
        assertNull(helper.addPreApplyUpdatesJob(dir.getPath(), new HashMap(), null));
        assertNull(helper.addPostApplyUpdatesJob(null, new HashMap(), null));

        File out = new File(dir, "out.txt");
        // The script writes the ORACLE_HOME it sees and its first argument; with the session's
        // "/h" and the node list {"node1"}, the file must read "/h node1".
        write(new File(dir, "scripts/pre_apply.sh"), "echo \"$ORACLE_HOME $1\" > " + out.getPath() + "\n");
        // The script's nonzero exit code makes the post-apply job end FAILED.
        write(new File(dir, "scripts/post_apply.sh"), "exit 3\n");
        HashMap<String, Object> session = new HashMap<String, Object>();
        session.put("ORACLE_HOME", "/h");
        PreApplyUpdatesJob pre = helper.addPreApplyUpdatesJob(dir.getPath(), session, new String[] { "node1" });
        assertNotNull(pre);
        pre.run();
        assertEquals(Status.SUCCEEDED, pre.getStatus());
        assertEquals("/h node1", new String(Files.readAllBytes(out.toPath())).trim());

        PostApplyUpdatesJob post = helper.addPostApplyUpdatesJob(dir.getPath(), session, null);
        post.run();
        assertEquals(Status.FAILED, post.getStatus());
    }
}
