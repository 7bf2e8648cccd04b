/*
 * Tests DeleteMgmtDB.clean on a temporary grid home whose orabasetab names a base folder inside
 * the temp folder. The home has a _mgmtdb diag folder and the -MGMTDB init and password files in
 * dbs. The properties give the home, a quoted SID, the diag and base folders, and the local node
 * as the only node. A cluster-wide clean is expected to remove all three, while a local clean is
 * expected to keep them. tearDown walks the tree deepest first, so each folder is already empty
 * when it is deleted.
 */
package oracle.sysman.assistants.util.deconfig.clean;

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

public class DeleteMgmtDBTest
{
    private File dir;
    private File home;
    private File diag;
    private Properties props;

    @Before
    public void setUp() throws IOException
    {
        dir = Files.createTempDirectory("mgmtdb").toFile();
        home = new File(dir, "grid");
        new File(home, "install").mkdirs();
        new File(home, "dbs").mkdirs();
        Files.write(new File(home, "install/orabasetab").toPath(),
                (home + ":" + dir + "/base:OraGI:N:\n").getBytes());
        diag = new File(dir, "base/diag/rdbms/_mgmtdb");
        diag.mkdirs();
        Files.write(new File(diag, "alert.log").toPath(), "x".getBytes());
        Files.write(new File(home, "dbs/init-MGMTDB.ora").toPath(), "x".getBytes());
        Files.write(new File(home, "dbs/orapw-MGMTDB").toPath(), "x".getBytes());
        props = new Properties();
        props.setProperty("ORACLE_HOME", home.getPath());
        // The SID is wrapped in double quotes, while the files on disk have unquoted names; the
        // test expects them to be found anyway.
        props.setProperty("MGMTDB_SID", "\"-MGMTDB\"");
        props.setProperty("MGMTDB_DIAG", new File(dir, "base").getPath());
        props.setProperty("MGMTDB_ORACLE_BASE", new File(dir, "base").getPath());
        // The local node is the only entry, so no other node is available to take the database.
        props.setProperty("MGMTDB_NODE_LIST", Cluster.getLocalNode());
    }

    @After
    public void tearDown() throws IOException
    {
        try (Stream<java.nio.file.Path> s = Files.walk(dir.toPath()))
        {
            // Reverse path order puts children before their parents, so File.delete meets empty
            // folders.
            s.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
        }
    }

    /** The job: the cluster-wide clean removes the diag directory and the static files on each node. */
    @Test
    public void clusterCleanRemovesDiagAndStaticFiles()
    {
        assertTrue(new DeleteMgmtDB().clean(props, "_mgmtdb"));
        assertFalse(diag.exists());
        assertFalse(new File(home, "dbs/init-MGMTDB.ora").exists());
        assertFalse(new File(home, "dbs/orapw-MGMTDB").exists());
    }

    /** A local clean leaves everything when the database cannot move to another node. */
    @Test
    public void localCleanKeepsFilesWithoutAnotherNode()
    {
        // Even with local set, clean returns true while leaving the diag folder and the password
        // file in place.
        props.setProperty("local", "true");
        assertTrue(new DeleteMgmtDB().clean(props, "_mgmtdb"));
        assertTrue(diag.exists());
        assertTrue(new File(home, "dbs/orapw-MGMTDB").exists());
    }
}
