/*
 * Drives DiskGroupCreationPane without a display over three empty files in a temporary directory,
 * working through its disk table model the way a user would. The first test selects disks and
 * failure groups, marks a disk bad, and checks the DiskGroupSettings the pane builds. The second
 * checks that a new discovery drops selected disks it no longer finds. A selection may be set
 * before or after findDisks.
 */
package oracle.install.asm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.install.asm.bean.DiskGroupSettings;
import oracle.install.asm.util.FailureGroup;
import oracle.install.asm.util.Redundancy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The disk group pane the management repository's page shows: the disks its discovery path finds,
 * the selection with failure groups (disks another group takes cannot be chosen), and the
 * settings read back.
 */
public class DiskGroupCreationPaneTest
{
    private File dir;

    @Before
    public void setUp() throws IOException
    {
        // Set before any pane is created, so Swing components can be built on a machine with no
        // display.
        System.setProperty("java.awt.headless", "true");
        dir = Files.createTempDirectory("dgpane").toFile();
        for (String name : new String[] { "disk1", "disk2", "disk3" }) {
            // Empty files are enough for the pane to list them as disks.
            Files.write(new File(dir, name).toPath(), new byte[0]);
        }
    }

    @After
    public void tearDown() throws IOException
    {
        // Reverse order visits files before their directory, so each directory is empty when it is
        // deleted.
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    @Test
    public void selectedDisksAndFailureGroupsAreReadBackAndBadDisksCannotBeChosen()
    {
        DiskGroupCreationPane pane = new DiskGroupCreationPane("MGMT");
        pane.findDisks(new String[] { dir + "/disk*" });
        DiskGroupCreationPane.DiskTableModel model = pane.getDiskTableModel();
        // The glob disk* matches all three files, one row each.
        assertEquals(3, model.getRowCount());

        Map<String, String> chosen = new LinkedHashMap<String, String>();
        chosen.put(dir + "/disk1", "FG1");
        chosen.put(dir + "/disk2", "");
        model.setSelectedDisks(chosen);
        // disk2 is marked bad after it was selected: its checkbox in column 0 can no longer be
        // edited, and it is missing from the settings read back below.
        model.setBadDisks(Arrays.asList(dir + "/disk2"));
        assertFalse(model.isCellEditable(1, 0));
        // Row 2 (disk3) is selected through the table itself and given FG3 in column 4.
        model.setValueAt(Boolean.TRUE, 2, 0);
        model.setValueAt("FG3", 2, 4);
        // The true flag makes FG1 a quorum group, as the first entry of the list read back shows.
        pane.updateFailureGroupsList(Arrays.asList(new FailureGroup("FG1", null, true)));
        pane.setSelectedRedundancy(Redundancy.HIGH);

        DiskGroupSettings settings = pane.getDiskGroupSettings();
        assertEquals("MGMT", settings.getGroupName());
        assertEquals(Redundancy.HIGH, settings.getRedundancy());
        // Only disk1 and disk3 remain, in table order; disk2 dropped out as bad.
        assertEquals(Arrays.asList(dir + "/disk1", dir + "/disk3"), Arrays.asList(settings.getDiskFailureGroupMap().keySet().toArray()));
        assertEquals("FG3", settings.getDiskFailureGroupMap().get(dir + "/disk3"));
        // One entry for each distinct failure group: FG1 from the list supplied above and FG3 from
        // disk3.
        assertEquals(2, settings.getFailureGroupsList().size());
        assertTrue(settings.getFailureGroupsList().get(0).isQuorum());
        assertEquals("FG3", settings.getFailureGroupsList().get(1).getFailureGroupName());
    }

    @Test
    public void disksNoLongerFoundLeaveTheSelection()
    {
        DiskGroupCreationPane pane = new DiskGroupCreationPane("MGMT");
        Map<String, String> chosen = new LinkedHashMap<String, String>();
        chosen.put(dir + "/disk1", "");
        chosen.put(dir + "/disk3", "");
        pane.getDiskTableModel().setSelectedDisks(chosen);
        // disk3 was selected, but the new discovery string finds only disk1, so the selection
        // shrinks to disk1.
        pane.findDisks(new String[] { dir + "/disk1" });
        assertEquals(Arrays.asList(dir + "/disk1"), Arrays.asList(pane.getDiskGroupSettings().getDiskFailureGroupMap().keySet().toArray()));
    }
}
