/*
 * Builds a throwaway central inventory in a temporary folder: four homes, each with a comps.xml
 * that names one component and version, all listed in an inventory.xml that the inventory location
 * property points to. The install-area and install-manager state is reset in both setup and
 * teardown, so each test reads this inventory and not one loaded earlier. The matrix files are
 * loaded from the classpath with setRefhostAsStream before they are queried.
 */
package oracle.install.library.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import oracle.install.lcm.managers.InstallManager;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The library's version rules over the homes of a central inventory: which homes a product may
 * go into (the compatibility matrix's ALLOW/DISALLOW entries with their version bounds), the
 * ranges a home may be upgraded from, and the homes of a component within a version range.
 */
public class CompatibilityMatrixTest
{
    /**
     * Classpath resource read by setRefhostAsStream. The results the first test expects depend on
     * its entries.
     */
    private static final String MATRIX = "/oracle/install/library/util/test_comp_matrix.xml";

    private File dir;
    /**
     * HOME elements collect here as home() is called. The whole list is written to inventory.xml
     * once all four homes exist.
     */
    private StringBuilder homes = new StringBuilder();
    /**
     * Incremented before use, so the IDX values are 1 to 4 in the order the homes are added.
     */
    private int index;

    @Before
    public void setUp() throws IOException
    {
        dir = Files.createTempDirectory("compmatrix").toFile();
        home("client12", "oracle.client", "12.2.0.1.0");
        home("client19", "oracle.client", "19.3.0.0.0");
        home("client21", "oracle.client", "21.3.0.0.0");
        home("db19", "oracle.server", "19.3.0.0.0");
        File inv = new File(dir, "inv/ContentsXML");
        inv.mkdirs();
        Files.write(new File(inv, "inventory.xml").toPath(),
                    ("<INVENTORY><HOME_LIST>" + homes + "</HOME_LIST></INVENTORY>\n").getBytes());
        // The resets come after the property is set, so cached inventory state from an earlier
        // test is dropped.
        System.setProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY, new File(dir, "inv").getPath());
        OiiiInstallAreaControl.reset();
        InstallManager.reset();
    }

    private void home(String name, String comp, String version) throws IOException
    {
        File contents = new File(dir, name + "/inventory/ContentsXML");
        contents.mkdirs();
        Files.write(new File(contents, "comps.xml").toPath(),
                    ("<PRD_LIST><TL_LIST><COMP NAME=\"" + comp + "\" VER=\"" + version + "\"/></TL_LIST></PRD_LIST>\n").getBytes());
        // For example, the first call writes NAME="client12", LOC set to the client12 folder under
        // the temp directory, and IDX="1".
        homes.append("<HOME NAME=\"" + name + "\" LOC=\"" + new File(dir, name).getPath() + "\" TYPE=\"0\" IDX=\"" + (++index) + "\"/>");
    }

    private String loc(String name)
    {
        return new File(dir, name).getPath();
    }

    @After
    public void tearDown() throws IOException
    {
        System.clearProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY);
        OiiiInstallAreaControl.reset();
        InstallManager.reset();
        // Reverse order deletes children before their parents. File.delete does nothing on a
        // folder that still has entries.
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    private boolean compatible(String home) throws Exception
    {
        // The matrix is set before getInstance on each query, so every check runs against this
        // file.
        CompatibilityMatrix.setRefhostAsStream(MATRIX);
        return CompatibilityMatrix.getInstance().isCompatibleHome(home);
    }

    @Test
    public void homesAreAllowedByTheMatrixVersionBounds() throws Exception
    {
        // A location that is not in the inventory counts as compatible.
        assertTrue("a new home", compatible(loc("newhome")));
        assertTrue("client within the bounds", compatible(loc("client19")));
        assertFalse("client above ATMOST", compatible(loc("client21")));
        assertFalse("client below ATLEAST", compatible(loc("client12")));
        assertFalse("database home", compatible(loc("db19")));
    }

    @Test
    public void homesOfAComponentWithinAnInclusiveRange() throws Exception
    {
        // Both bounds are inclusive: 19.3 and 21.3 are returned and 12.2 is not. The assertion
        // also checks that they come in the order the homes were added.
        List<String> found = InventoryInfo.getInstance().getListOfOH("oracle.client", "19.3.0.0.0", "21.3.0.0.0");
        assertEquals(Arrays.asList(loc("client19"), loc("client21")), found);
        // A component that no home has gives an empty list.
        assertTrue(InventoryInfo.getInstance().getListOfOH("oracle.crs", "10.1.0.0.0", "99.0.0.0.0").isEmpty());
    }

    @Test
    public void anUpgradeRangeWithoutAnUpperBoundTakesNoneFromTheEntryBefore()
    {
        CompatibilityMatrix.setRefhostAsStream("/oracle/install/library/util/test_upgrade_matrix.xml");
        // Keys are the versions an upgrade may start from, and each value is the upper end of that
        // range.
        LinkedHashMap<String, String> ranges = CompatibilityMatrix.getSupportedUpgradeVersionsMatrix();
        assertEquals("12.1.0.2.0", ranges.get("11.2.0.4.0"));
        // This entry has no upper bound, so it maps to an empty string rather than taking
        // "12.1.0.2.0" from the entry before it.
        assertEquals("", ranges.get("12.2.0.1.0"));
    }
}
