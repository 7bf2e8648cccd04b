/*
 * Runs the UNIX home actions and queries against a temporary home directory. The inventory
 * location property points inside that directory, and the install-area control is reset before and
 * after each test. Actions receive a pull session and a component installation, and both contexts
 * set ORACLE_HOME to the temp directory. The tests make and register a symbolic link, run
 * /usr/bin/make when present, and queue a relink and read it back from the shared relink list.
 * They also hold a file lock so the database counts as up, and parse a quoted .rgs line.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.util.List;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiic.OiicSessionContext;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiis.OiisRelinkActions;
import oracle.sysman.oii.oiis.OiisRelinkInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The UNIX home actions and queries of 011 as the engine runs them: a symbolic link really made,
 * make really run on a small makefile, a relink registered, a database's lock file tested.
 */
public class UnixInstallActionsTest
{
    private File dir;
    private String savedInv;

    @Before
    public void setUp() throws IOException
    {
        dir = Files.createTempDirectory("unixactions").toFile();
        savedInv = System.getProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY);
        System.setProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY, new File(dir, "oraInventory").getPath());
        // The reset runs both here and in tearDown, so each test starts from the inventory under
        // its own temp directory.
        OiiiInstallAreaControl.reset();
    }

    @After
    public void tearDown()
    {
        if (savedInv == null)
            System.clearProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY);
        else
            System.setProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY, savedInv);
        OiiiInstallAreaControl.reset();
        deleteAll(dir);
    }

    private static void deleteAll(File f)
    {
        // Symbolic links are deleted themselves and not descended into, so removing a link never
        // recurses into its target.
        File[] children = Files.isSymbolicLink(f.toPath()) ? null : f.listFiles();
        if (children != null)
            for (File c : children)
                deleteAll(c);
        f.delete();
    }

    private File write(String name, String text) throws IOException
    {
        File f = new File(dir, name);
        f.getParentFile().mkdirs();
        FileWriter w = new FileWriter(f);
        w.write(text);
        w.close();
        return f;
    }

    private static Vector inputs(Object... nameValues)
    {
        Vector v = new Vector();
        for (int i = 0; i < nameValues.length; i += 2)
            v.addElement(new OiilActionInputElement((String) nameValues[i], nameValues[i + 1]));
        return v;
    }

    /**
     * Registered files are later looked up under this same home path and install ID.
     */
    private OiisCompInstallation component(OiiiCompInstallID cid) throws Exception
    {
        OiisCompContext ctx = new OiisCompContext(cid);
        ctx.setVariable("ORACLE_HOME", dir.getPath());
        return new OiisCompInstallation(ctx);
    }

    /**
     * The phase number is given to the session, and the relink test expects phase 3 to be refused.
     */
    private OiicPullSession session(int phase) throws Exception
    {
        OiicSessionContext ctx = new OiicSessionContext();
        ctx.setVarValue("ORACLE_HOME", dir.getPath());
        return new OiicPullSession(ctx, phase);
    }

    @Test
    public void createLinkMakesAndRegistersTheLink() throws Exception
    {
        write("lib/libclntsh.so.19.1", "library");
        String link = new File(dir, "lib/libclntsh.so").getPath();
        OiiiCompInstallID cid = new OiiiCompInstallID("oracle.rdbms", "19.0.0.0.0");
        // The source is a bare name, which as a symbolic link target resolves against the link's
        // own lib directory.
        new sscreateLinkux().installAction(inputs("source", "libclntsh.so.19.1", "destination", link,
            "installSession", session(1), "compInstallation", component(cid)), new Vector());
        assertTrue(Files.isSymbolicLink(new File(link).toPath()));
        // Reading through the link returns the target's contents, which shows that it resolves.
        assertEquals("library", new String(Files.readAllBytes(new File(link).toPath())));
        assertTrue(OiiiInstallAreaControl.getInstallAreaControl().getRegisteredFiles(dir.getPath(), cid).contains(link));

        try
        {
            // The same link again with overwriteExistingLink false must fail with
            // LinkExistsException rather than replace the link.
            new sscreateLinkux().installAction(inputs("source", "libclntsh.so.19.1", "destination", link,
                "overwriteExistingLink", Boolean.FALSE, "installSession", session(1), "compInstallation", component(cid)),
                new Vector());
            fail("the link is there and may not be overwritten");
        }
        catch (OiilActionException e)
        {
            assertEquals("LinkExistsException", e.getExceptionName());
        }
    }

    @Test
    public void createLinkNeedsItsSource() throws Exception
    {
        try
        {
            new sscreateLinkux().installAction(inputs("source", "nosuch.so", "destination", new File(dir, "l.so").getPath()),
                                               new Vector());
            fail("the source is not there");
        }
        catch (OiilActionException e)
        {
            assertEquals("FileNotFoundException", e.getExceptionName());
        }
    }

    @Test
    public void makeRunsTheTargetAndFailsOnAMissingOne() throws Exception
    {
        // Skipped where there is no executable make at that path.
        assumeTrue(new File("/usr/bin/make").canExecute());
        File mk = write("rdbms/lib/ins_rdbms.mk", "all:\n\techo built > out.txt\n");
        File log = new File(dir, "make.log");
        new ssmakeux().installAction(inputs("installMakePath", "/usr/bin/make", "installMakeFileName", mk.getPath(),
            "installTarget", "all", "logFile", log.getPath()), new Vector());
        assertEquals("built\n", new String(Files.readAllBytes(new File(mk.getParentFile(), "out.txt").toPath())));
        // The log must show make called with -f and the bare file name. Together with out.txt
        // landing beside the makefile, this shows that make ran in the makefile's directory.
        assertTrue(new String(Files.readAllBytes(log.toPath())).contains("-f ins_rdbms.mk all"));
        // A makefile path relative to the current directory must work as well as an absolute one.
        String rel = new File("").getAbsoluteFile().toPath().relativize(mk.toPath()).toString();
        new ssmakeux().installAction(inputs("installMakePath", "/usr/bin/make", "installMakeFileName", rel,
            "installTarget", "all"), new Vector());
        try
        {
            new ssmakeux().installAction(inputs("installMakePath", "/usr/bin/make", "installMakeFileName", mk.getPath(),
                "installTarget", "nosuchtarget", "logFile", log.getPath()), new Vector());
            fail("the target is not in the makefile");
        }
        catch (OiilActionException e)
        {
            assertEquals("MakefileException", e.getExceptionName());
        }
    }

    @Test
    public void registerForMakeQueuesTheRelinkWithTheHomeAsAVariable() throws Exception
    {
        OiiiCompInstallID cid = new OiiiCompInstallID("oracle.rdbms", "19.0.0.0.0");
        new ssRegisterForMakeux().installAction(inputs("installMakePath", "/usr/bin/make",
            "installMakeFileName", dir + "/rdbms/lib/ins_rdbms.mk", "installTarget", "ioracle",
            "installArguments", new String[] {"ORACLE_HOME=" + dir}, "compInstallation", component(cid)), new Vector());
        List<OiisRelinkInfo> relinks = OiisRelinkActions.getRelinkActions();
        // The relink list is shared across the JVM, so the test reads the last entry, the one it
        // just added.
        OiisRelinkInfo info = relinks.get(relinks.size() - 1);
        assertEquals("ioracle", info.getTarget());
        assertArrayEquals(new String[] {"ORACLE_HOME=" + dir}, info.getParamArguments());
        assertEquals(cid, info.getCID());
        try
        {
            // A session in phase 3 must be refused with WrongPhaseException.
            new ssRegisterForMakeux().installAction(inputs("installSession", session(3)), new Vector());
            fail("phase 3 takes no relinks");
        }
        catch (OiilActionException e)
        {
            assertEquals("WrongPhaseException", e.getExceptionName());
        }
    }

    @Test
    public void databaseIsUpWhileItsLockFileIsHeld() throws Exception
    {
        // The query is given dbName orcl, and the lock file is written as dbs/lkORCL under the
        // home, with the name upper-cased.
        File lk = write("dbs/lkORCL", "");
        Vector in = inputs("oracleHome", dir.getPath(), "dbName", "orcl");
        assertEquals(Boolean.FALSE, new isDatabaseUp().performQuery(in));
        // While this JVM holds an exclusive lock on the file, the query must answer TRUE. The
        // try-with-resources block releases the lock and closes the file at its end.
        try (RandomAccessFile f = new RandomAccessFile(lk, "rw"); FileLock lock = f.getChannel().lock())
        {
            assertEquals(Boolean.TRUE, new isDatabaseUp().performQuery(in));
        }
    }

    @Test
    public void readRgsSplitsQuotedFields() throws Exception
    {
        // Fields are separated by spaces, and a quoted field keeps its quotes and inner space as
        // one value. The fourth field is the file name and the seventh, 1024, the size.
        File rgs = write("orainst/nt.rgs", "1 \"Oracle Net\" ORACLE c:\\orant\\net.dll 9.2.0 \"Net Services\" 1024 2001-05-01 2\n");
        ReadRGS rr = new ReadRGS();
        // init is given a path inside orainst that is never written; only nt.rgs exists beside it.
        rr.init(new File(dir, "orainst/oraInst.loc").getPath());
        rr.doReadRgs();
        RgsEntry e = (RgsEntry) rr.getRgsTable().elementAt(0);
        assertEquals("\"Oracle Net\"", e.getName());
        assertEquals("c:\\orant\\net.dll", e.getFileName());
        assertEquals(Long.valueOf(1024), e.getSize());
    }
}
