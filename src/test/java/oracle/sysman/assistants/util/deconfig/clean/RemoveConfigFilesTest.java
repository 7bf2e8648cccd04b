/*
 * Tests RemoveConfigFiles on a temporary dbs folder, with per-database settings keyed as
 * <setting>.<database>. For a single-instance database the test expects the spfile and the
 * database's static files to go while another database's file stays. For a cluster database, each
 * listed SID's instance files on the local node go but the database-wide password file stays. A
 * cluster database with no node list is refused. getStaticConfigDirAndFiles is checked for list
 * sizes and the position of the password file.
 */
package oracle.sysman.assistants.util.deconfig.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.Properties;
import java.util.stream.Stream;

import oracle.ops.mgmt.cluster.Cluster;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RemoveConfigFilesTest
{
    private File dir;
    private File dbs;

    @Before
    public void setUp() throws IOException
    {
        dir = Files.createTempDirectory("rmcfg").toFile();
        dbs = new File(dir, "dbs");
        dbs.mkdirs();
    }

    @After
    public void tearDown() throws IOException
    {
        try (Stream<java.nio.file.Path> s = Files.walk(dir.toPath()))
        {
            s.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
        }
    }

    /**
     * Writes one byte so the file really exists on disk before clean runs.
     */
    private File touch(String name) throws IOException
    {
        File f = new File(dbs, name);
        Files.write(f.toPath(), "x".getBytes());
        return f;
    }

    /** The job: a single-instance database's spfile and static files go, other files stay. */
    @Test
    public void singleInstanceFilesAreDeleted() throws IOException
    {
        File spfile = touch("spfileorcl.ora");
        File pw = touch("orapworcl");
        File init = touch("initorcl.ora");
        // Belongs to another database and must survive the clean of orcl.
        File other = touch("orapwother");
        Properties props = new Properties();
        props.setProperty("DB_TYPE.orcl", "SI_DB");
        props.setProperty("CONFIGFILE_LOC.orcl", spfile.getPath());
        props.setProperty("ORACLE_BASE_CONFIG.orcl", dbs.getPath());

        assertTrue(new RemoveConfigFiles().clean(props, "orcl"));
        assertFalse(spfile.exists());
        assertFalse(pw.exists());
        assertFalse(init.exists());
        assertTrue(other.exists());
    }

    /** An administrator-managed cluster database loses each instance's files on its node. */
    @Test
    public void clusterInstancesFilesAreDeletedOnTheirNodes() throws IOException
    {
        File inst = touch("initorcl1.ora");
        File hc = touch("hc_orcl1.dat");
        File dbPw = touch("orapworcl");
        Properties props = new Properties();
        props.setProperty("DB_TYPE.orcl", "RAC_DB");
        // Only the local node is listed, so every instance's deletion happens on this machine.
        props.setProperty("NODE_LIST.orcl", Cluster.getLocalNode());
        props.setProperty("SID_LIST.orcl", "orcl1");
        props.setProperty("ORACLE_BASE_CONFIG.orcl", dbs.getPath());

        // The return value is not asserted here; only the files on disk are checked.
        new RemoveConfigFiles().clean(props, "orcl");
        assertFalse(inst.exists());
        assertFalse(hc.exists());
        assertTrue("the database's own password file is not an instance file", dbPw.exists());
    }

    @Test
    public void staticFilesPerInstanceAndPerDatabase()
    {
        // Without SIDs the list has 8 paths. With two SIDs it has 17, and entry 16, the last, is
        // the database's orapw file directly under the given folder.
        assertEquals(8, RemoveConfigFiles.getStaticConfigDirAndFiles("/c", "db", null).size());
        assertEquals(17, RemoveConfigFiles.getStaticConfigDirAndFiles("/c", "db", new String[] { "db1", "db2" }).size());
        assertEquals("/c" + File.separator + "orapwdb",
                RemoveConfigFiles.getStaticConfigDirAndFiles("/c", "db", new String[] { "db1", "db2" }).get(16));
    }

    @Test
    public void clusterDatabaseWithoutNodesIsNotCleaned()
    {
        Properties props = new Properties();
        props.setProperty("DB_TYPE.orcl", "RAC_DB");
        // RAC_DB without a NODE_LIST.orcl entry makes clean return false.
        assertFalse(new RemoveConfigFiles().clean(props, "orcl"));
    }
}
