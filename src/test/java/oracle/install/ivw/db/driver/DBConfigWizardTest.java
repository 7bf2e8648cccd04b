/*
 * Runs the database configuration wizard in a separate JVM against an image home laid out in a
 * temporary directory, and judges it only by its exit code and the files it leaves behind. setUp
 * writes the home's shell tools, which append their name and arguments to tools.log, and its
 * component list and configuration-tool descriptor. run builds a response file from the given
 * install option and extra lines, starts the wizard with that home as its ORACLE_HOME property,
 * and waits up to 60 seconds. The one test makes three runs in a fixed order, and each run depends
 * on what the earlier ones left in the home, the inventory and tools.log.
 */
package oracle.install.ivw.db.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFileAttributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The database setup wizard on an unpacked image home, run silently in its own process as its
 * launcher starts it (-DORACLE_HOME is the home it runs from): the home is set up in place and
 * registered; install and configure leaves the database creation for -executeConfigTools, which
 * runs it with the response file's values; a wrong ORACLE_HOME argument is refused by the image check.
 */
public class DBConfigWizardTest
{
    /**
     * Temporary root holding the home, the inventory, the response file and every log; each test
     * gets a new one.
     */
    private File dir;
    private File home;
    private File inventory;

    private static void write(File file, String text) throws IOException
    {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        // Marking every written file executable lets the wizard run the shell tools; for XML and
        // response files it has no effect.
        file.setExecutable(true);
    }

    private String read(String path) throws IOException
    {
        // Paths are relative to dir, so "dbhome/..." reads inside the home and "oraInventory/..."
        // inside the inventory.
        return new String(Files.readAllBytes(new File(dir, path).toPath()), "UTF-8");
    }

    @Before
    public void setUp() throws IOException
    {
        dir = Files.createTempDirectory("dbwizard").toFile();
        home = new File(dir, "dbhome");
        inventory = new File(dir, "oraInventory");
        // Both tools append (>>) to one tools.log, so lines from later runs stack up in the order
        // the tools ran.
        write(new File(home, "bin/diagsetup"), "#!/bin/sh\necho diagsetup \"$@\" >> " + new File(dir, "tools.log") + "\n");
        write(new File(home, "bin/dbca"), "#!/bin/sh\necho dbca \"$@\" >> " + new File(dir, "tools.log") + "\n");
        write(new File(home, "root.sh"), "#!/bin/sh\n");
        write(new File(home, "inventory/ContentsXML/comps.xml"), "<?xml version=\"1.0\"?>\n<PRD_LIST><TL_LIST>"
            + "<COMP NAME=\"oracle.server\" VER=\"19.0.0.0.0\"/></TL_LIST></PRD_LIST>\n");
        // The DBCA entry runs %ORACLE_HOME%/bin/dbca followed by %s_dbcaArgs%, so the dbca line in
        // tools.log shows the command line the wizard built.
        write(new File(home, "inventory/ContentsXML/configtools.xml"), "<CONFIG_TOOLS><AGGREGATE ID=\"oracle.server\">"
            + "<TOOL NAME=\"DBCA\"><ARG>%ORACLE_HOME%/bin/dbca</ARG><ARG>%s_dbcaArgs%</ARG></TOOL></AGGREGATE></CONFIG_TOOLS>");
    }

    @After
    public void tearDown() throws IOException
    {
        // Deleting in reverse path order removes children before their directories, because
        // File.delete fails on a directory that is not empty.
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    private int run(String installOption, String moreSettings, String... switches) throws Exception
    {
        // The group owning the temporary directory is a group this machine knows, and it fills
        // UNIX_GROUP_NAME and each OS group setting.
        String group = Files.readAttributes(dir.toPath(), PosixFileAttributes.class).group().getName();
        StringBuilder text = new StringBuilder("oracle.install.db.InstallOption=" + installOption
            + "\noracle.install.db.InstallEdition=EE\nORACLE_HOME=" + home + "\nORACLE_BASE=" + new File(dir, "base")
            + "\nINVENTORY_LOCATION=" + inventory + "\nUNIX_GROUP_NAME=" + group + "\n");
        for (String osGroup : new String[] {"OSDBA", "OSOPER", "OSBKP", "OSDGD", "OSKMT", "OSRAC"}) {
            text.append("oracle.install.").append(osGroup).append('=').append(group).append('\n');
        }
        // Extra settings are appended as given, so each of their lines must end with a newline.
        text.append(moreSettings);
        File responseFile = new File(dir, "db.rsp");
        write(responseFile, text.toString());
        String java = new File(System.getProperty("java.home"), "bin/java").getPath();
        // user.home and the temporary log directory point into dir, so the wizard's own files land
        // in the tree tearDown removes.
        List<String> command = new ArrayList<String>(Arrays.asList(java, "-cp", System.getProperty("java.class.path"),
            "-DORACLE_HOME=" + home, "-Duser.home=" + dir, "-Doracle.installer.tempLogDir=" + dir,
            "-D" + OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY + "=" + inventory,
            DBConfigWizard.class.getName(), "-silent", "-responseFile", responseFile.getPath()));
        // Switches follow the response file; the first check passes an ORACLE_HOME= argument here.
        command.addAll(Arrays.asList(switches));
        Process process = new ProcessBuilder(command)
            .redirectErrorStream(true).redirectOutput(new File(dir, "wizard.log")).start();
        // Closing stdin makes any read of standard input see end of stream at once instead of
        // blocking.
        process.getOutputStream().close();
        // waitFor returns false on timeout, which fails the test here; the process itself is not
        // stopped.
        assertTrue("wizard did not end", process.waitFor(60, TimeUnit.SECONDS));
        return process.exitValue();
    }

    @Test
    public void setsUpTheImageHomeThenRunsTheDatabaseCreationFromExecuteConfigTools() throws Exception
    {
        // a home argument other than the one the wizard runs from is refused before any job
        assertEquals(1, run("INSTALL_DB_SWONLY", "", "ORACLE_HOME=" + dir));
        // INS-35953 is the code the image check reports for a home other than the one the wizard
        // runs from.
        assertTrue(read("wizard.log"), read("wizard.log").contains("INS-35953"));
        // With no inventory.xml, the home was never registered, so the refusal came before any
        // job.
        assertFalse(new File(inventory, "ContentsXML/inventory.xml").exists());

        // Server-class, general-purpose database settings; the shared password is checked later to
        // stay out of the saved session file.
        String settings = "oracle.install.db.SystemClass=SERVER_CLASS\n"
            + "oracle.install.db.StarterDatabaseType=GENERAL_PURPOSE\noracle.install.db.GlobalDBName=orcl.example.com\n"
            + "oracle.install.db.SID=orcl\noracle.install.db.CharacterSet=AL32UTF8\n"
            + "oracle.install.db.config.starterdb.memoryLimit=1024\noracle.install.db.StorageType=1\n"
            + "oracle.install.db.MountPointLocation=" + new File(dir, "oradata") + "\n"
            + "oracle.install.db.UseSamePassword=true\noracle.install.db.SuperAdminSamePasswdForAll=Welcome_1234\n";
        assertEquals(0, run("INSTALL_DB_AND_CONFIG", settings));
        assertTrue(read("wizard.log"), read("wizard.log").contains("Flow state: DBImage"));
        assertTrue(read("oraInventory/ContentsXML/inventory.xml").contains("LOC=\"" + home + "\""));
        // diagsetup ran first and got ORACLE_BASE, the "base" directory set in the response file.
        assertTrue(read("tools.log"), read("tools.log").startsWith("diagsetup basedir=" + new File(dir, "base")));
        // Install-and-configure stops short of database creation, so dbca has not run yet.
        assertFalse(read("tools.log").contains("dbca"));

        // The same response file plus -executeConfigTools appends dbca's call to tools.log.
        assertEquals(0, run("INSTALL_DB_AND_CONFIG", settings, "-executeConfigTools"));
        String dbca = read("tools.log");
        // GENERAL_PURPOSE maps to the General_Purpose.dbc template, and the SID and global name
        // come from the response file.
        assertTrue(dbca, dbca.contains("dbca -progress_only -createDatabase -templateName General_Purpose.dbc -sid orcl"
                                       + " -gdbName orcl.example.com"));
        assertTrue(dbca, dbca.contains("-characterset AL32UTF8") && dbca.contains("-totalMemory 1024"));
        // The session file kept in the home after the tool run must not hold the password.
        assertFalse(read("dbhome/install/configToolsSession.properties").contains("Welcome_1234"));
    }
}
