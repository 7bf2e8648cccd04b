/*
 * Runs the database installer in its own JVM from a generated response file and checks its exit
 * codes, logs and the files it writes. setUp prepares a stage directory whose shell tools record
 * their arguments; run writes the response file, starts the installer with the stage as source,
 * feeds it the input field on standard input and waits up to 60 seconds. The tests cover a
 * software-only install, install-and-configure with database creation deferred to
 * -executeConfigTools, root scripts run through sudo, and an install option that is refused. Tests
 * that run twice rely on the first run's home, inventory and logs being in place for the second.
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

import oracle.install.commons.util.Application;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The database installer run silently from a response file, as its users start it: a software-only
 * install walks the flow's pages, then the setup driver's jobs (software copy and inventory, Oracle
 * base setup, root scripts); a wrong install option is refused before any job runs.
 */
public class DBInstallerSilentTest
{
    /**
     * Temporary root for the stage, homes, inventory, response file and logs; new for each test.
     */
    private File dir;
    /**
     * Inventory location, passed both in the response file and as the engine's inventory property.
     */
    private File inventory;
    /** What the installer reads on its standard input (the password it prompts for). */
    private String input = "";

    private static void write(File file, String text) throws IOException
    {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        // Executable bit so the installer can run the staged shell scripts.
        file.setExecutable(true);
    }

    @Before
    public void setUp() throws IOException
    {
        // A new temporary root per test keeps homes and inventories from leaking between tests.
        dir = Files.createTempDirectory("dbinstall").toFile();
        File stage = new File(dir, "stage");
        inventory = new File(dir, "oraInventory");
        // diagsetup overwrites (>) diagsetup.log, so the file holds only its latest call's
        // arguments.
        write(new File(stage, "bin/diagsetup"), "#!/bin/sh\necho \"$@\" > " + new File(dir, "diagsetup.log") + "\n");
        // The stage carries root.sh because the setup jobs include running the root scripts.
        write(new File(stage, "root.sh"), "#!/bin/sh\n");
    }

    @After
    public void tearDown() throws IOException
    {
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    /** Runs the installer in its own process, as its users do (its feature switches are read once a process); its exit code. */
    private int run(String installOption, File home) throws Exception
    {
        // No extra response-file lines and no switches.
        return run(installOption, home, "");
    }

    /** The same with more response-file lines and installer switches. */
    private int run(String installOption, File home, String moreSettings, String... switches) throws Exception
    {
        // The temporary directory's owning group is a group that exists here; it is used for
        // UNIX_GROUP_NAME and all six OS groups.
        String group = Files.readAttributes(dir.toPath(), PosixFileAttributes.class).group().getName();
        // ORACLE_BASE is dir itself, which is why diagsetup is expected to get basedir= dir.
        StringBuilder text = new StringBuilder("oracle.install.db.InstallOption=" + installOption
            + "\noracle.install.db.InstallEdition=EE\nORACLE_HOME=" + home + "\nORACLE_BASE=" + dir
            + "\nINVENTORY_LOCATION=" + inventory + "\nUNIX_GROUP_NAME=" + group + "\n");
        for (String osGroup : new String[] {"OSDBA", "OSOPER", "OSBKP", "OSDGD", "OSKMT", "OSRAC"}) {
            text.append("oracle.install.").append(osGroup).append('=').append(group).append('\n');
        }
        // Extra lines are appended verbatim and must end with newlines.
        text.append(moreSettings);
        File responseFile = new File(dir, "db.rsp");
        write(responseFile, text.toString());
        String java = new File(System.getProperty("java.home"), "bin/java").getPath();
        // sourceLoc points at the stage, from which the home is laid out; bin/diagsetup appearing
        // in the home shows the copy.
        List<String> command = new ArrayList<String>(Arrays.asList(java, "-cp",
            System.getProperty("java.class.path"), "-Doracle.installer.sourceLoc=" + new File(dir, "stage"),
            "-D" + OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY + "=" + inventory,
            DBInstaller.class.getName(), "-silent", "-responseFile", responseFile.getPath()));
        // Switches such as -executeConfigTools come after the response file.
        command.addAll(Arrays.asList(switches));
        Process process = new ProcessBuilder(command)
            .redirectErrorStream(true).redirectOutput(new File(dir, "installer.log")).start();
        // The input string goes to standard input before it is closed; with the default empty
        // string the installer sees end of stream at once.
        process.getOutputStream().write(input.getBytes("UTF-8"));
        process.getOutputStream().close();
        // A timeout fails the assertion; the process is left as it is.
        assertTrue("installer did not end", process.waitFor(60, TimeUnit.SECONDS));
        return process.exitValue();
    }

    @Test
    public void softwareOnlyInstallLaysOutAndRegistersTheHome() throws Exception
    {
        File home = new File(dir, "product/dbhome_1");
        // Exit code 0 means the flow and all setup jobs succeeded.
        assertEquals(0, run("INSTALL_DB_SWONLY", home));
        assertTrue(new File(home, "bin/diagsetup").isFile());
        String diag = new String(Files.readAllBytes(new File(dir, "diagsetup.log").toPath()), "UTF-8");
        // diagsetup got exactly two arguments: the Oracle base and the new home.
        assertEquals("basedir=" + dir + " oraclehome=" + home, diag.trim());
        String inv = new String(Files.readAllBytes(new File(inventory, "ContentsXML/inventory.xml").toPath()), "UTF-8");
        // The home path appearing in inventory.xml shows the home was registered.
        assertTrue(inv, inv.contains(home.getPath()));
    }

    @Test
    public void installAndConfigureReadsTheMemoryLimitAndPreparesTheDatabaseConfiguration() throws Exception
    {
        File home = new File(dir, "product/dbhome_3");
        // dbca overwrites dbca.log, so the file exists only if dbca ran at least once.
        write(new File(dir, "stage/bin/dbca"), "#!/bin/sh\necho dbca \"$@\" > " + new File(dir, "dbca.log") + "\n");
        write(new File(dir, "stage/inventory/ContentsXML/configtools.xml"), "<CONFIG_TOOLS><AGGREGATE ID=\"oracle.server\">"
            + "<TOOL NAME=\"DBCA\"><ARG>%ORACLE_HOME%/bin/dbca</ARG><ARG>%s_dbcaArgs%</ARG></TOOL></AGGREGATE></CONFIG_TOOLS>");
        String settings = "oracle.install.db.SystemClass=SERVER_CLASS\n"
            + "oracle.install.db.StarterDatabaseType=GENERAL_PURPOSE\noracle.install.db.GlobalDBName=orcl.example.com\n"
            + "oracle.install.db.SID=orcl\noracle.install.db.CharacterSet=AL32UTF8\n"
            + "oracle.install.db.config.starterdb.memoryLimit=1024\noracle.install.db.StorageType=1\n"
            + "oracle.install.db.MountPointLocation=" + new File(dir, "oradata") + "\n"
            + "oracle.install.db.UseSamePassword=true\noracle.install.db.SuperAdminSamePasswdForAll=Welcome_1234\n";
        assertEquals(0, run("INSTALL_DB_AND_CONFIG", home, settings));
        String log = new String(Files.readAllBytes(new File(dir, "installer.log").toPath()), "UTF-8");
        // The flow reached the schema password page, where the shared password from the response
        // file is used.
        assertTrue(log, log.contains("Flow state: SchemaPassword"));
        // The setup jobs in the order they run; database creation is not among them.
        assertTrue(log, log.contains("[Oracle Database installation, prepareDBConfig, Setup Oracle Base, Execute Root Scripts]"));
        // No dbca.log after the first run: the database configuration was prepared but not run.
        assertFalse(new File(dir, "dbca.log").exists());

        // Then the configuration tools, from the install option recorded with the home, with the
        // assistant's command line the install prepared (kept with the home without the passwords)
        assertEquals(0, run("INSTALL_DB_AND_CONFIG", home, settings, "-executeConfigTools"));
        // The second run, with -executeConfigTools, ran dbca with the prepared command line.
        String dbca = new String(Files.readAllBytes(new File(dir, "dbca.log").toPath()), "UTF-8");
        assertTrue(dbca, dbca.contains("-sid orcl -gdbName orcl.example.com") && dbca.contains("-totalMemory 1024"));
        String session = new String(Files.readAllBytes(new File(home, "install/configToolsSession.properties").toPath()), "UTF-8");
        // The session file in the home records the tool's outcome per tool name.
        assertTrue(session, session.contains("tool.DBCA=SUCCEEDED"));
        assertFalse(session, session.contains("Welcome_1234"));
    }

    @Test
    public void installAndConfigureRunsTheRootScriptsThroughSudoAndCreatesTheDatabase() throws Exception
    {
        File home = new File(dir, "product/dbhome_4");
        File tools = new File(dir, "tools.log");
        // dbca appends (>>) to tools.log so its line and the root script's line can be ordered.
        write(new File(dir, "stage/bin/dbca"), "#!/bin/sh\necho dbca \"$@\" >> " + tools + "\n");
        // This root.sh has no #! line; the sudo call is expected to run it through /bin/sh.
        write(new File(dir, "stage/root.sh"), "echo root.sh ran >> " + tools + "\n");
        write(new File(dir, "stage/inventory/ContentsXML/configtools.xml"), "<CONFIG_TOOLS><AGGREGATE ID=\"oracle.server\">"
            + "<TOOL NAME=\"DBCA\"><ARG>%ORACLE_HOME%/bin/dbca</ARG><ARG>%s_dbcaArgs%</ARG></TOOL></AGGREGATE></CONFIG_TOOLS>");
        // sudo stand-in: records its call, reads the password (-S), skips the prompt (-p), runs the command
        File sudo = new File(dir, "sudo");
        // The loop stops at the first word that is neither -S nor -p, so the rest of the arguments
        // form the command that exec runs.
        write(sudo, "#!/bin/sh\necho sudo \"$@\" >> " + tools + "\nwhile [ $# -gt 0 ]; do case \"$1\" in\n"
            + "-S) read pw; shift;;\n-p) shift 2;;\n*) break;;\nesac; done\nexec \"$@\"\n");
        // Root scripts are to run through sudo as the user running the test.
        String settings = "oracle.install.db.SystemClass=SERVER_CLASS\n"
            + "oracle.install.db.StarterDatabaseType=GENERAL_PURPOSE\noracle.install.db.GlobalDBName=orcl.example.com\n"
            + "oracle.install.db.SID=orcl\noracle.install.db.CharacterSet=AL32UTF8\n"
            + "oracle.install.db.config.starterdb.memoryLimit=1024\noracle.install.db.StorageType=1\n"
            + "oracle.install.db.MountPointLocation=" + new File(dir, "oradata") + "\n"
            + "oracle.install.db.UseSamePassword=true\noracle.install.db.SuperAdminSamePasswdForAll=Welcome_1234\n"
            + "oracle.install.rootConfiguration.ExecuteRootScript=true\noracle.install.rootConfiguration.configMethod=SUDO\n"
            + "oracle.install.rootConfiguration.sudoUserName=" + System.getProperty("user.name") + "\n";
        // Each later run feeds this line to the installer's standard input, as the sudo password
        // it asks for.
        input = "Sudo_pw_1\n";

        // A sudo program that does not exist is refused on the root script page
        assertEquals(1, run("INSTALL_DB_AND_CONFIG", home, settings
            + "oracle.install.rootConfiguration.sudoPath=" + new File(dir, "nosuch/sudo") + "\n"));
        // INS-41088 is the error the root script page reports for the missing sudo program.
        String log = new String(Files.readAllBytes(new File(dir, "installer.log").toPath()), "UTF-8");
        assertTrue(log, log.contains("INS-41088"));
        // No tools.log at all: neither sudo, root.sh nor dbca ran, so the refusal came before any
        // job.
        assertFalse(tools.exists());

        // With the working sudo script, the install ends with exit code 0.
        assertEquals(0, run("INSTALL_DB_AND_CONFIG", home, settings + "oracle.install.rootConfiguration.sudoPath=" + sudo + "\n"));
        String ran = new String(Files.readAllBytes(tools.toPath()), "UTF-8");
        // sudo was called with -S and /bin/sh on the home's root.sh, and root.sh's line came right
        // after the sudo line.
        assertTrue(ran, ran.contains("sudo -S /bin/sh " + new File(home, "root.sh") + "\nroot.sh ran\n"));
        assertTrue(ran, ran.contains("dbca -progress_only -createDatabase -templateName General_Purpose.dbc -sid orcl"
            + " -gdbName orcl.example.com"));
        assertTrue(ran, ran.contains("-characterset AL32UTF8") && ran.contains("-totalMemory 1024"));
        // Comparing first positions shows the root scripts ran before database creation.
        assertTrue(ran, ran.indexOf("root.sh ran") < ran.indexOf("dbca "));
    }

    @Test
    public void unknownInstallOptionIsRefused() throws Exception
    {
        File home = new File(dir, "product/dbhome_2");
        // The installer's invalid-input exit code is returned for an install option it does not
        // know.
        assertEquals(Application.CommonExitStatus.INVALID_USER_INPUT.getExitCode(), run("INSTALL_DB_NOTHING", home));
        // No diagsetup in the home shows the refusal came before the copy job.
        assertFalse(new File(home, "bin/diagsetup").exists());
    }
}
