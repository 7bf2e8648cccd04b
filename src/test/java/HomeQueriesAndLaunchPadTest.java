/*
 * Calls several install actions and queries directly, most with a Vector of named input elements
 * built by inputs, against a temporary folder and the registry layer. It covers writing a
 * launch-pad section and its failures, running oradim from a location, and listing and finding
 * homes through registry keys. It also covers locating the clusterware home from a property or
 * from olr.loc, and reading a DLL's version and in-use state. tearDown clears the clusterware
 * property as well, so a failed assertion cannot leak it into later tests.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixRegistryOps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The launch-pad, ORADIM, Oracle home, clusterware and file queries of 011 as the engine runs them.
 */
public class HomeQueriesAndLaunchPadTest
{
    private File dir;

    @Before
    public void setUp() throws IOException
    {
        // Each test gets its own folder, which tearDown deletes depth first.
        dir = Files.createTempDirectory("homequeries").toFile();
    }

    @After
    public void tearDown()
    {
        System.clearProperty("oracle.installer.crsHome");
        deleteAll(dir);
    }

    private static void deleteAll(File f)
    {
        // listFiles returns null for a plain file or an unreadable folder, so the recursion stops
        // there and only the delete runs.
        File[] children = f.listFiles();
        if (children != null)
            for (File c : children)
                deleteAll(c);
        f.delete();
    }

    /**
     * Takes alternating names and values: inputs("a", 1, "b", 2) gives two elements, a with 1 and
     * b with 2. An odd count throws ArrayIndexOutOfBoundsException, and a name that is not a
     * String fails the cast.
     */
    private static Vector inputs(Object... nameValues)
    {
        Vector v = new Vector();
        for (int i = 0; i < nameValues.length; i += 2)
            v.addElement(new OiilActionInputElement((String) nameValues[i], nameValues[i + 1]));
        return v;
    }

    @Test
    public void launchPadSectionIsWrittenToTheHomesProperties() throws Exception
    {
        // The config folder is created beforehand, because the properties file is then read from
        // inside it.
        new File(dir, "launchpad/config").mkdirs();
        new VtpInstAddSection().installAction(inputs("ORACLE_HOME", dir.getPath(), "internalName", "section100",
            "name", "Database Tools", "helpInfo", "dbtools.htm"), new Vector());
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(new File(dir, "launchpad/config/launchpad.properties")))
        {
            p.load(in);
        }
        // trim tolerates surrounding spaces in the sections list; with one section added, it must
        // hold just that internal name.
        assertEquals("section100", p.getProperty("sections").trim());
        // The display name is looked for among all values, since the test does not fix the key it
        // is stored under.
        assertTrue(p.values().contains("Database Tools"));
        try
        {
            // An internalName of a single space must count as missing, the same as an absent one.
            new VtpInstAddSection().installAction(inputs("ORACLE_HOME", dir.getPath(), "internalName", " ", "name", "No internal name"), new Vector());
            fail("internalName is blank");
        }
        catch (OiilActionException e)
        {
            assertEquals("VtpNullInputException", e.getExceptionName());
        }
    }

    @Test
    public void aFailedSaveOfTheLaunchPadPropertiesIsReported() throws Exception
    {
        File props = new File(dir, "launchpad.properties");
        // Constructing on a path creates the file, as the bare-name test checks, so here it is
        // deleted and replaced before the save.
        VtpInstProperties p = new VtpInstProperties(props.getPath());
        p.addNewSection("section100", "Database Tools", "dbtools.htm");
        // the disk is full: every write to the file fails
        props.delete();
        // This step needs a host where /dev/full exists and symbolic links can be created.
        Files.createSymbolicLink(props.toPath(), new File("/dev/full").toPath());
        try
        {
            p.savePropertyFile();
            fail("nothing was written");
        }
        catch (VtpFileAccessProblemException expected)
        {
        }
    }

    @Test
    public void aBareFileNameIsCreatedInTheWorkingDirectory() throws Exception
    {
        // nanoTime makes a name unlikely to match a file already in the working directory; finally
        // removes it even when the assertion fails.
        File props = new File("launchpad-" + System.nanoTime() + ".properties");
        try
        {
            new VtpInstProperties(props.getName());
            assertTrue(props.isFile());
        }
        finally
        {
            props.delete();
        }
    }

    @Test
    public void oradimRunsFromItsLocation() throws Exception
    {
        File oradim = new File(dir, "oradim81.exe");
        try (FileWriter w = new FileWriter(oradim))
        {
            // The fake oradim is a shell script that writes its arguments to oradim.out beside
            // itself, so the test can see both that it ran and what it received.
            w.write("#!/bin/sh\necho \"$@\" > \"$(dirname \"$0\")/oradim.out\"\n");
        }
        // Without the execute bit, the script could not be started as a program.
        oradim.setExecutable(true);
        // The parameters must reach the script as separate words that echo joins with single
        // spaces, so the file reads back as the same text plus a newline.
        new executeORADIM().installAction(inputs("location", dir.getPath(), "parameters", "-new -sid ORCL"), new Vector());
        assertEquals("-new -sid ORCL\n", new String(Files.readAllBytes(new File(dir, "oradim.out").toPath())));
        try
        {
            // dir/bin was never created, so no oradim81.exe can be found there.
            new executeORADIM().installAction(inputs("location", dir.getPath() + "/bin", "parameters", "-new"), new Vector());
            fail("no oradim81.exe there");
        }
        catch (OiilActionException e)
        {
            assertEquals("FileNotFoundException", e.getExceptionName());
        }
    }

    @Test
    public void oracleHomesComeFromTheRegistry() throws Exception
    {
        // Each home is a key named KEY_ plus the home name, holding the path and the name as
        // string values; this is the layout the queries are expected to read.
        OiixRegistryOps.RegSetValue("HKEY_LOCAL_MACHINE", "SOFTWARE\\ORACLE\\KEY_HQTHome1", "ORACLE_HOME", OiixRegistryOps.REG_SZ, "C:\\app\\hqt1");
        OiixRegistryOps.RegSetValue("HKEY_LOCAL_MACHINE", "SOFTWARE\\ORACLE\\KEY_HQTHome1", "ORACLE_HOME_NAME", OiixRegistryOps.REG_SZ, "HQTHome1");
        // contains is used rather than equality because homes written by other tests may remain in
        // the same registry.
        assertTrue(Arrays.asList((String[]) new ssgetAllOracleHomesw32().performQuery(null)).contains("C:\\app\\hqt1"));
        assertTrue(Arrays.asList((String[]) new ssgetAllOracleHomeNamesw32().performQuery(null)).contains("HQTHome1"));
        assertEquals(Boolean.TRUE, new ssOracleHomeExistsw32().performQuery(inputs("OracleHomeName", "HQTHome1")));
        // An unknown name must give Boolean.FALSE, not an exception.
        assertEquals(Boolean.FALSE, new ssOracleHomeExistsw32().performQuery(inputs("OracleHomeName", "HQTNoHome")));
    }

    @Test
    public void win32RgsQueriesListTheRegisteredHomes() throws Exception
    {
        // The whole ORACLE key is removed first, so the list starts empty and the order checked
        // below is exact.
        if (OiixRegistryOps.RegKeyExists("HKEY_LOCAL_MACHINE", "SOFTWARE\\ORACLE"))
            OiixRegistryOps.RegDeleteKey("HKEY_LOCAL_MACHINE", "SOFTWARE\\ORACLE");
        assertEquals(0, ssOiWin32RgsQueriesw32.GetAllOracleHomes().length);
        for (String name : new String[] {"RgsHome1", "RgsHome2"})
        {
            OiixRegistryOps.RegSetValue("HKEY_LOCAL_MACHINE", "SOFTWARE\\ORACLE\\KEY_" + name, "ORACLE_HOME", OiixRegistryOps.REG_SZ, "C:\\app\\" + name);
            OiixRegistryOps.RegSetValue("HKEY_LOCAL_MACHINE", "SOFTWARE\\ORACLE\\KEY_" + name, "ORACLE_HOME_NAME", OiixRegistryOps.REG_SZ, name);
        }
        // The two homes must come back in this order, RgsHome1 then RgsHome2.
        assertEquals(Arrays.asList("C:\\app\\RgsHome1", "C:\\app\\RgsHome2"), Arrays.asList(ssOiWin32RgsQueriesw32.GetAllOracleHomes()));
        assertTrue(ssOiWin32RgsQueriesw32.FindIfss_OracleHomeExists_w32("RgsHome2"));
    }

    @Test
    public void crsLocationOrItsAbsence() throws Exception
    {
        System.setProperty("oracle.installer.crsHome", "/u01/app/19c/grid");
        // With the crsHome property set, its value alone is the answer.
        assertEquals("/u01/app/19c/grid", new getCRSLocation().performQuery(null));
        System.clearProperty("oracle.installer.crsHome");
        // With crsHome cleared, olr.loc points at a file that was never created, so no clusterware
        // home can be found.
        System.setProperty("oracle.installer.olrLoc", new File(dir, "olr.loc").getPath());
        try
        {
            new getCRSLocation().performQuery(null);
            fail("no clusterware here");
        }
        catch (OiilQueryException e)
        {
            assertEquals("CRSHomeNotFoundException", e.getExceptionName());
        }
        finally
        {
            // olrLoc is cleared here because tearDown clears only crsHome.
            System.clearProperty("oracle.installer.olrLoc");
        }
    }

    @Test
    public void fileInUseAndDllVersion() throws Exception
    {
        File dll = new File(dir, "oci.dll");
        byte[] b = new byte[64];
        int[] sig = {0xbd, 0x04, 0xef, 0xfe, 0, 0, 1, 0, 0, 0, 19, 0, 3, 0, 0, 0};
        for (int i = 0; i < sig.length; i++)
            b[16 + i] = (byte) sig[i];
        Files.write(dll.toPath(), b);
        assertEquals("19.0.0.3", new ssgetDLLVersionw32().performQuery(inputs("dllFileName", dll.getPath())));

        // The file was closed after writing, so it is not in use yet.
        assertEquals(Boolean.FALSE, new ssisFileInUsew32().performQuery(inputs("dllFileName", dll.getPath())));
        // Holding a read stream open makes the same query return TRUE; try-with-resources closes
        // the stream after the check.
        try (FileInputStream open = new FileInputStream(dll))
        {
            assertEquals(Boolean.TRUE, new ssisFileInUsew32().performQuery(inputs("dllFileName", dll.getPath())));
        }
    }
}
