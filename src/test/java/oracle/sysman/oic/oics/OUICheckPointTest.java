/*
 * Exercises installer checkpoints in a temp folder. run() goes through create, initialize,
 * saveClose and closeSession for an attach-home checkpoint whose context names ORACLE_BASE and
 * ORACLE_HOME, and the tests then read back the checkpoint file and index.xml under
 * base/checkpoints/oui. Other cases cover an unfinished checkpoint, the ignore property, node
 * lists, the reader's root check and fault injection. The static index session is reset around
 * each test so no state carries over between tests.
 */
package oracle.sysman.oic.oics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.oii.oiic.OiicSessionContext;
import oracle.sysman.oii.oiix.OiixFileOps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class OUICheckPointTest {
    private File dir;
    private File base;
    private String home;

    /**
     * The factory keeps the first index session of a component for the rest of the process;
     * each test stands for a new process.
     */
    static void forgetIndexSessions() throws Exception {
        // The field is static, so set takes null as the instance.
        java.lang.reflect.Field f = OicsCheckPointFactory.class.getDeclaredField("m_indexSession");
        f.setAccessible(true);
        f.set(null, null);
    }

    @Before
    public void setUp() throws Exception {
        forgetIndexSessions();
        dir = Files.createTempDirectory("oics").toFile();
        base = new File(dir, "base");
        home = new File(dir, "home").getPath();
    }

    @After
    public void tearDown() throws Exception {
        // Runs even when a test fails before its own closeSession, so the next test starts with no
        // session open.
        OUICheckPoint.closeSession("test");
        forgetIndexSessions();
        OiixFileOps.recdelete(dir);
    }

    private OiicSessionContext context() throws Exception {
        OiicSessionContext ctx = new OiicSessionContext();
        ctx.setVarValue("ORACLE_BASE", base.getPath());
        ctx.setVarValue("ORACLE_HOME", home);
        ctx.setVarValue("ORACLE_HOME_NAME", "OraHome1");
        return ctx;
    }

    private File cpFile() {
        // home is an absolute path appended as is; for example, home /tmp/oics1/home gives
        // base/checkpoints/oui/checkpoint_/tmp/oics1/home.xml.
        return new File(base, "checkpoints/oui/checkpoint_" + home + ".xml");
    }

    private String index() throws Exception {
        return new String(Files.readAllBytes(new File(base, "checkpoints/oui/index.xml").toPath()), "UTF-8");
    }

    private List readBack() throws Exception {
        return new OicsCheckPointSession(cpFile().getPath()).getAllCheckPoints();
    }

    private void run(String localNode) throws Exception {
        OUICheckPoint.create(OUICheckPoint.OUICheckPointType.ATTACHHOME, context());
        OUICheckPoint.initialize(OUICheckPoint.OUICheckPointType.ATTACHHOME);
        Map<String, String> data = new HashMap<String, String>();
        data.put("LOCALNODE", localNode);
        // The map entries become checkpoint properties, read back later by name as LOCALNODE.
        OUICheckPoint.saveClose(OUICheckPoint.OUICheckPointType.ATTACHHOME, data);
        OUICheckPoint.closeSession("test");
    }

    @Test
    public void checkpointIsWrittenAndReadBack() throws Exception {
        run("node1");

        List cps = readBack();
        assertEquals(1, cps.size());
        OicsICheckPoint cp = (OicsICheckPoint)cps.get(0);
        assertEquals("oracle.installer.attachHome", cp.getCheckPointName());
        assertEquals(3, cp.getCheckPointState());
        assertEquals(1, cp.getCheckPointLevel());
        assertEquals("node1", cp.getCheckPointProperty("LOCALNODE").getValue());
        assertEquals(home, cp.getCheckPointProperty("ORACLE_HOME").getValue());
        assertTrue(index().contains("STATUS=\"SUCCESS\""));
    }

    @Test
    public void rerunReusesTheCheckpointOfTheFile() throws Exception {
        run("node1");
        // The second run writes to the same file, and a single checkpoint remains, now carrying
        // node2.
        run("node2");

        List cps = readBack();
        assertEquals(1, cps.size());
        assertEquals("node2", ((OicsICheckPoint)cps.get(0)).getCheckPointProperty("LOCALNODE").getValue());
    }

    @Test
    public void unfinishedCheckpointMarksTheIndexFailed() throws Exception {
        OUICheckPoint.create(OUICheckPoint.OUICheckPointType.UPDATENODE, context());
        OUICheckPoint.initialize(OUICheckPoint.OUICheckPointType.UPDATENODE);
        // close without saveClose leaves the checkpoint unfinished; the test expects FAIL in the
        // index and no checkpoint file.
        OUICheckPoint.close(OUICheckPoint.OUICheckPointType.UPDATENODE);
        OUICheckPoint.closeSession("test");

        assertTrue(index().contains("STATUS=\"FAIL\""));
        assertFalse(cpFile().exists());
    }

    @Test
    public void ignoreCheckpointPropertySkipsCheckpoints() throws Exception {
        System.setProperty(OUICheckPoint.IGNORE_CHECKPOINT, "true");
        // try/finally clears the property even if run throws, so later tests write checkpoints
        // again.
        try {
            run("node1");
        } finally {
            System.clearProperty(OUICheckPoint.IGNORE_CHECKPOINT);
        }
        // With the property set, not even the base folder is created.
        assertFalse(base.exists());
    }

    @Test
    public void nodeListOfAStringListProperty() throws Exception {
        // The session's file does not exist; the checkpoint is only added in memory before
        // getNodeList reads it.
        OicsCheckPointSession s = new OicsCheckPointSession(new File(dir, "none.xml").getPath());
        OicsICheckPoint cp = OicsCheckPointFactory.constructCheckPoint(1, "oracle.installer.updateNodeList", "d");
        cp.addCheckPointProperty(OicsCheckPointFactory.constructStringListProperty("CLUSTER_NODES",
            new String[] { "node1", "node2" }));
        s.addCheckPoint(cp);
        assertArrayEquals(new String[] { "node1", "node2" }, s.getNodeList());
    }

    @Test
    public void readerRejectsAnotherRootElement() throws Exception {
        File f = new File(dir, "bad.xml");
        try (FileWriter w = new FileWriter(f)) {
            // The root element is INDEX rather than the checkpoint root, and the exception message
            // is expected to name the file.
            w.write("<INDEX><CHECKPOINT NAME=\"x\"/></INDEX>");
        }
        try {
            new OicsCheckPointReader(f.getPath()).buildCheckpoint();
            fail("read a file with the wrong root");
        } catch (OicsCheckPointException e) {
            assertTrue(e.getMessage().contains("bad.xml"));
        }
    }

    @Test
    public void faultInjectionAbortsOnlyAtTheNamedState() {
        OicsCheckPointFaultInjectionDesign fi = new OicsCheckPointFaultInjectionDesign();
        Properties p = new Properties();
        p.setProperty("oracle.installer.attachHome", "POSTCOMMIT");
        // The map is keyed by checkpoint name, and each value is the state at which to abort.
        Map faults = fi.HashMapFromPropFile(p);
        OicsICheckPoint cp = OicsCheckPointFactory.constructCheckPoint(1, "oracle.installer.attachHome", "d");

        fi.checkFaultInjectionScenario(cp, (HashMap)faults, fi.getStringEquivalent(1));
        // Thread.interrupted reads and clears the flag, so each check sees only its own call and
        // the thread is left uninterrupted afterwards; only the call with state 2 is expected to
        // set it.
        assertFalse(Thread.interrupted());
        fi.checkFaultInjectionScenario(cp, (HashMap)faults, fi.getStringEquivalent(2));
        assertTrue(Thread.interrupted());
    }
}
