/*
 * Tests RoohCtl and the Oracle-base lookups of InstallUtils against a temp directory holding a
 * home and a base. setUp writes an install/orabasetab line home:base:OraHome1:N:, so tests start
 * with the flag off. Tests that enable write an initconfig file of directory and file directives,
 * then check the flag, the created directories and modes, and where the local files end up.
 * RoohCtl registers command-line definitions and a help property for the whole JVM, so tearDown
 * resets both before deleting the tree.
 */
package oracle.assistants.roohctl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.stream.Stream;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.sysman.assistants.util.InstallUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RoohCtlTest
{
    /**
     * Temp root holding home and base; tearDown deletes everything under it.
     */
    private File dir;
    private File home;
    private File base;

    @Before
    public void setUp() throws IOException
    {
        dir = Files.createTempDirectory("roohctl").toFile();
        home = new File(dir, "home");
        base = new File(dir, "base");
        new File(home, "install").mkdirs();
        new File(home, "assistants/jlib").mkdirs();
        new File(home, "dbs").mkdirs();
        base.mkdirs();
        // Four colon-separated fields with a trailing colon, last field N; the comment line lets
        // the enable test check that comments survive a rewrite.
        write(new File(home, "install/orabasetab"), "# comment\n" + home + ":" + base + ":OraHome1:N:\n");
    }

    @After
    public void tearDown() throws IOException
    {
        // RoohCtl registers its argument list and help setting for the whole JVM.
        CommandLineArgumentHandler.registerSupportedCommandtArgsXML(null);
        // Clearing the property keeps help behaviour from leaking into other tests in the same
        // JVM.
        System.clearProperty("application.commandline.showCompleteHelpByDefault");
        try (Stream<java.nio.file.Path> s = Files.walk(dir.toPath()))
        {
            // Reverse order visits children before their parents, so each directory is empty by
            // the time it is deleted.
            s.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
        }
    }

    private static void write(File f, String text) throws IOException
    {
        // Uses the platform default charset, matching orabasetab() below, which decodes with the
        // same default.
        Files.write(f.toPath(), text.getBytes());
    }

    private String orabasetab() throws IOException
    {
        return new String(Files.readAllBytes(new File(home, "install/orabasetab").toPath()));
    }

    /** The job: -enable flips the flag, creates the bootstrap directories and moves the local files; -disable flips it back. */
    @Test
    public void enableThenDisable() throws IOException
    {
        // Each line is a path with %...% placeholders, a mode and an optional UNIX or WIN limit;
        // the FILELOCALPROCESS line gives a source and a destination.
        write(new File(home, "assistants/jlib/initconfig"),
                "%ORABASEHOME%/network/admin|750\n%ORABASECONFIG%/%DBS%|700|UNIX\n%ORABASECONFIG%/database|750|WIN\n"
                + "FILELOCALPROCESS|%ORACLEHOME%/dbs/orapwdb|%ORABASECONFIG%/dbs/orapwdb\n");
        write(new File(home, "dbs/orapwdb"), "pw");

        // Each execute gets a new RoohCtl built on the home path.
        new RoohCtl(home.getPath()).execute(new String[] { "-enable" });

        // The flag field of the home's line flips from N to Y.
        assertTrue(orabasetab().contains(home + ":" + base + ":OraHome1:Y:"));
        assertTrue(orabasetab().startsWith("# comment\n"));
        File netAdmin = new File(base, "homes/OraHome1/network/admin");
        assertTrue(netAdmin.isDirectory());
        // %DBS% under the config location becomes base/dbs, created with mode 700; reading POSIX
        // permissions requires a POSIX file system.
        assertEquals("rwx------", PosixFilePermissions.toString(Files.getPosixFilePermissions(new File(base, "dbs").toPath())));
        // The WIN-only directive is skipped on this platform.
        assertFalse(new File(base, "database").exists());
        // The password file's contents reach the base, and the home copy is left as orapwdb.rooh.
        assertEquals("pw", new String(Files.readAllBytes(new File(base, "dbs/orapwdb").toPath())));
        assertFalse(new File(home, "dbs/orapwdb").exists());
        assertTrue(new File(home, "dbs/orapwdb.rooh").exists());
        // Exactly one log file is written per run.
        assertEquals(1, new File(base, "cfgtoollogs/roohctl").list().length);

        new RoohCtl(home.getPath()).execute(new String[] { "-disable" });
        assertTrue(orabasetab().contains(home + ":" + base + ":OraHome1:N:"));
        // The flag returns to N, and no orabasetab.temp is left beside the file.
        assertFalse(new File(home, "install/orabasetab.temp").exists());
    }

    @Test
    public void aFailedLocalMoveIsReported() throws IOException
    {
        write(new File(home, "dbs/orapwdb"), "pw");
        java.util.ArrayList<String> files = new java.util.ArrayList<String>();
        // Directive format source|destination; the destination directory does not exist.
        files.add(home + "/dbs/orapwdb|" + dir + "/nosuchdir/orapwdb");
        // The failed move returns false and leaves the source file in place.
        assertFalse(new RoohCtl(home.getPath()).processFilesLocalDirectives(files, null, null));
        assertTrue(new File(home, "dbs/orapwdb").exists());
    }

    @Test
    public void orabasetabLinesNeedFourColons()
    {
        // Exactly four colons pass; three, none (the empty line) or five fail.
        assertTrue(RoohCtl.isValidOrabasetabLine("/h:/b:n:N:"));
        assertFalse(RoohCtl.isValidOrabasetabLine("/h:/b:n:N"));
        assertFalse(RoohCtl.isValidOrabasetabLine(""));
        assertFalse(RoohCtl.isValidOrabasetabLine("/h:/b:n:N::"));
    }

    @Test
    public void placeholdersAndModes()
    {
        RoohCtl rooh = new RoohCtl("/oh");
        // %ORACLEBASE% becomes the second argument and %DBS% becomes dbs; the trailing /oh is
        // literal text.
        assertEquals("/ob/x/dbs/oh", rooh.processDirectory("%ORACLEBASE%/x/%DBS%/oh", "/ob", "/cfg", "/bh"));
        // The config and base-home placeholders take the third and fourth arguments, and
        // %ORACLEHOME% takes the home given to the constructor.
        assertEquals("/cfg|/bh|/oh", rooh.processDirectory("%ORABASECONFIG%|%ORABASEHOME%|%ORACLEHOME%", "/ob", "/cfg", "/bh"));
        // Text without placeholders comes back unchanged.
        assertEquals(" ", rooh.processDirectory(" ", "/ob", "/cfg", "/bh"));
        // Each octal digit maps to three rwx flags: 7 is rwx, 5 is r-x and 0 is ---.
        assertEquals("rwxr-x---", rooh.octalToString("750"));
        assertEquals("rw-r--r--", rooh.octalToString("644"));
        try
        {
            // An empty mode fails to parse as a number.
            rooh.octalToString("");
            fail();
        }
        catch (NumberFormatException expected)
        {
        }
    }

    @Test
    public void configLocationsFollowTheFlag() throws IOException
    {
        // With the flag N, both the base-home and the config location resolve to the home itself.
        assertEquals(base.getPath(), InstallUtils.getOracleBase(home.getPath()));
        assertEquals(home.getPath(), InstallUtils.getOraBaseHomeLocation(home.getPath()));
        assertEquals(home.getPath(), InstallUtils.getOraBaseConfigLocation(home.getPath()));
        // Rewriting the line with Y moves the base home to base/homes/OraHome1 and the config
        // location to the base.
        write(new File(home, "install/orabasetab"), home + ":" + base + ":OraHome1:Y:\n");
        assertEquals(base + File.separator + "homes" + File.separator + "OraHome1",
                InstallUtils.getOraBaseHomeLocation(home.getPath()));
        assertEquals(base.getPath(), InstallUtils.getOraBaseConfigLocation(home.getPath()));
        // A directory with no install/orabasetab of its own has no Oracle base.
        assertEquals(null, InstallUtils.getOracleBase(dir.getPath()));
    }

    @Test
    public void argumentsAreCheckedAgainstTheDefinitions()
    {
        // Registering the argument definitions is global state, which tearDown clears by
        // registering null.
        CommandLineArgumentHandler.registerSupportedCommandtArgsXML("/oracle/assistants/roohctl/resource/roohctl_cli_arguments.xml");
        CommandLineArgumentHandler handler = CommandLineArgumentHandler.getInstance();
        // A flag option reads back as "true", and a valued option returns its value.
        handler.processCommandLineArguemnts("-enable", "-nodeList", "n1,n2");
        assertEquals("true", handler.getArgumentValue("enable"));
        assertEquals("n1,n2", handler.getArgumentValue("nodeList"));
        try
        {
            // An option missing from the definitions is refused.
            handler.processCommandLineArguemnts("-enable", "-bogus");
            fail();
        }
        catch (IllegalArgumentException expected)
        {
        }
        try
        {
            // -oracleBase given last, with nothing after it, is refused as well.
            handler.processCommandLineArguemnts("-disable", "-oracleBase");
            fail();
        }
        catch (IllegalArgumentException expected)
        {
        }
    }
}
