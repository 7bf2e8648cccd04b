/*
 * Tests that run the grid installer in a separate JVM against a stage built in a temporary
 * directory, where each tool is a shell script that logs what it receives. The asmca, netca and
 * diagsetup stubs append their arguments to tools.log, asmca also logs the two answers it reads
 * from standard input, and root.sh writes root.log. setUp builds the stage and its config tools
 * descriptor. install writes an HA_CONFIG response file, starts the installer with the test's
 * class path, waits up to 120 seconds and requires exit code 0. Each test then reads the logs to
 * check what reached each tool, and every test is skipped unless the JVM runs as root.
 */
package oracle.install.ivw.crs.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFileAttributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/**
 * The grid installer configuring a standalone server (HA_CONFIG) silently in its own process, the
 * root scripts run by the installer (as root): the software laid down from the stage, root.sh run,
 * then the home's configuration assistants run by the config job with the response file's values
 * (ASMCA's disk group, answering its password prompts; NETCA's home); with the pilot config tools
 * (CRSPilotConfigToolsManager) the home's pilot plugin runs them with the same values.
 */
public class CRSHAConfigSilentTest
{
    private File dir;

    @Before
    public void setUp() throws IOException
    {
        // The response file sets configMethod=ROOT. For any other user, Assume marks each test as
        // skipped rather than failed, and dir stays null, which tearDown checks.
        Assume.assumeTrue("root scripts run without a password only as root", "root".equals(System.getProperty("user.name")));
        // Everything the tests create lives under this directory, and tearDown deletes all of it.
        dir = Files.createTempDirectory("crshacfg").toFile();
        File stage = new File(dir, "stage");
        // This directory also receives configtools.xml below.
        new File(stage, "inventory/ContentsXML").mkdirs();
        // This directory is passed to the child JVM as user.home, so anything the installer keeps
        // under the home directory lands inside the temporary tree.
        new File(dir, "userhome").mkdirs();
        File log = new File(dir, "tools.log");
        // Each stub appends rather than overwrites, and starts its line with its own name, so the
        // tests can find every call by substring in the one shared log.
        script(new File(stage, "bin/diagsetup"), "echo diagsetup \"$@\" >> " + log);
        // The stub prints two prompts and reads one line after each, then logs both answers in
        // that order. The test expects "asmca Sys_pw1 Mon_pw2", which means the SYSASM password
        // must answer the first prompt and the monitor password the second.
        script(new File(stage, "bin/asmca"), "echo asmca \"$@\" >> " + log
            + "\necho SYS_PASSWORD_PROMPT; read a; echo ASMSNMP_PASSWORD_PROMPT; read b; echo \"asmca $a $b\" >> " + log);
        script(new File(stage, "bin/netca"), "echo netca \"$@\" >> " + log);
        // This log is separate from tools.log so the test can compare its whole trimmed content
        // with "root.sh ran".
        script(new File(stage, "root.sh"), "echo root.sh ran >> " + new File(dir, "root.log"));
        // The descriptor declares two tools: ASMCA with a plugin class, and NETCA whose second
        // argument is the %s_netCA_Args% placeholder. The tests expect netca's logged arguments to
        // contain "/orahome <grid> ".
        write(new File(stage, "inventory/ContentsXML/configtools.xml"), "<AGGREGATES><AGGREGATE ID=\"oracle.crs\">"
            + "<TOOL NAME=\"ASMCA\" PLUGIN=\"oracle.install.config.crs.RHPSInternalPlugin\"><ARG>%ORACLE_HOME%/bin/asmca</ARG><ARG>ASMCA</ARG></TOOL>"
            + "<TOOL NAME=\"NETCA\"><ARG>%ORACLE_HOME%/bin/netca</ARG><ARG>%s_netCA_Args%</ARG></TOOL></AGGREGATE></AGGREGATES>");
        // An empty file stands as the disk named in disksWithFailureGroupNames, and its path must
        // reappear after asmca's -diskList.
        write(new File(dir, "disk1"), "");
    }

    @After
    public void tearDown() throws IOException
    {
        // dir is null when Assume skipped setUp before the directory was made.
        if (dir != null) {
            // Reverse path order puts children before their parents, so each directory is already
            // empty when it is deleted. Failed deletes are ignored.
            Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
        }
    }

    private static void write(File file, String text) throws IOException
    {
        // Missing parent directories are created first. Files.write then creates the file, or
        // truncates one that already exists.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static void script(File file, String body) throws IOException
    {
        write(file, "#!/bin/sh\n" + body + "\n");
        // With the #!/bin/sh line and the execute bit, the installer can run the stub directly as
        // a command.
        file.setExecutable(true);
    }

    /** Runs the installer on the HA_CONFIG response file; it must end in success. */
    private void install(String... properties) throws Exception
    {
        // The group that owns the temporary directory is a group that exists on this machine, so
        // it serves as the inventory, OSDBA and OSASM group.
        String group = Files.readAttributes(dir.toPath(), PosixFileAttributes.class).group().getName();
        File grid = new File(dir, "grid");
        File disk = new File(dir, "disk1");
        File responseFile = new File(dir, "ha.rsp");
        // Every value the tests later look for in the logs comes from here: disk group DATA,
        // EXTERNAL redundancy, the disk path and the two passwords.
        write(responseFile, "oracle.install.crs.InstallOption=HA_CONFIG\nORACLE_HOME=" + grid + "\nORACLE_BASE=" + new File(dir, "base")
            + "\nINVENTORY_LOCATION=" + new File(dir, "oraInventory") + "\nUNIX_GROUP_NAME=" + group
            + "\noracle.install.asm.OSDBA=" + group + "\noracle.install.asm.OSASM=" + group
            + "\noracle.install.asm.SYSASMPassword=Sys_pw1\noracle.install.asm.monitorPassword=Mon_pw2"
            + "\noracle.install.asm.diskGroup.name=DATA\noracle.install.asm.diskGroup.redundancy=EXTERNAL"
            + "\noracle.install.asm.diskGroup.disksWithFailureGroupNames=" + disk
            + "\noracle.install.rootConfiguration.ExecuteRootScript=true\noracle.install.rootConfiguration.configMethod=ROOT\n");
        // The child JVM uses the same java.home and class path as the test. sourceLoc points the
        // installer at the stage, and haHome points it at the grid home.
        List<String> command = new ArrayList<String>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-cp", System.getProperty("java.class.path"), "-Duser.home=" + new File(dir, "userhome"),
            "-Doracle.installer.sourceLoc=" + new File(dir, "stage"), "-Doracle.cluster.haHome=" + grid));
        // Extra properties are inserted before the main class name, so only JVM options such as -D
        // settings work here.
        command.addAll(Arrays.asList(properties));
        command.addAll(Arrays.asList(CRSInstaller.class.getName(), "-silent", "-responseFile", responseFile.getPath()));
        // Standard output and standard error are merged into installer.log, which is read only
        // after the process has ended.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(new File(dir, "installer.log")).start();
        // waitFor returns false after 120 seconds without an exit, and the assertion then fails.
        assertTrue("installer did not end", process.waitFor(120, TimeUnit.SECONDS));
        String installerLog = new String(Files.readAllBytes(new File(dir, "installer.log").toPath()), StandardCharsets.UTF_8);
        // The whole installer log is the failure message, so a nonzero exit shows the installer's
        // output.
        assertEquals(installerLog, 0, process.exitValue());
    }

    @Test
    public void rootScriptRunsThenTheAssistantsGetTheResponseFilesValues() throws Exception
    {
        install();
        File grid = new File(dir, "grid");
        File disk = new File(dir, "disk1");
        assertEquals("root.sh ran", new String(Files.readAllBytes(new File(dir, "root.log").toPath()), StandardCharsets.UTF_8).trim());
        String tools = new String(Files.readAllBytes(new File(dir, "tools.log").toPath()), StandardCharsets.UTF_8);
        // This is asmca's argument line from "$@", built from the response file's disk group, disk
        // and redundancy values.
        assertTrue(tools, tools.contains("asmca -silent -oui_internal -configureASM -diskGroupName DATA -diskList " + disk
                                         + " -redundancy EXTERNAL"));
        assertTrue(tools, tools.contains("asmca Sys_pw1 Mon_pw2"));
        // The trailing space requires more arguments to follow the grid path.
        assertTrue(tools, tools.contains("netca /orahome " + grid + " "));
    }

    @Test
    public void pilotConfigToolsRunThePluginsJobsWithTheResponseFilesValues() throws Exception
    {
        File grid = new File(dir, "grid");
        File log = new File(dir, "tools.log");
        // This replaces the prompting asmca stub with one that only logs its arguments, so no
        // password answers are checked in this test.
        script(new File(dir, "stage/bin/asmca"), "echo asmca \"$@\" >> " + log);
        // The pilot plugin descriptor lists two PLAIN_COMMAND jobs whose command lines end in
        // ${s_asmcaArgs} and ${s_netCA_Args}, both declared empty. The assertions below need the
        // response file's values to appear in those arguments.
        write(new File(dir, "stage/install/config/pilot/oracle.crs/oracle.crs.xml"),
            "<JobApplication name=\"oracle.crs\" pluginVersion=\"1.0\" description=\"Grid configuration tools\">"
            + "<JobList><Job id=\"asmca\" weightage=\"1\"/><Job id=\"netca\" weightage=\"1\"/></JobList>"
            + "<Job id=\"asmca\" jobType=\"PLAIN_COMMAND\" commandOrPath=\"" + grid + "/bin/asmca ${s_asmcaArgs}\"/>"
            + "<Job id=\"netca\" jobType=\"PLAIN_COMMAND\" commandOrPath=\"" + grid + "/bin/netca ${s_netCA_Args}\"/>"
            + "<Variables><Variable name=\"s_asmcaArgs\" value=\"\"/><Variable name=\"s_netCA_Args\" value=\"\"/></Variables>"
            + "</JobApplication>");

        // The property goes before the main class, so the child JVM sees it as a system property.
        install("-Doracle.install.crs.enablePilotConfigTools=true");

        // The plugin descriptor must have been copied from the stage into the home's pilot plugins
        // directory.
        assertTrue(new File(grid, "install/config/pilot/base/libraries/plugins/oracle.crs/oracle.crs.xml").isFile());
        String tools = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        assertTrue(tools, tools.contains("asmca -silent -oui_internal -configureASM -diskGroupName DATA -diskList "
                                         + new File(dir, "disk1")));
        assertTrue(tools, tools.contains("netca /orahome " + grid + " "));
    }
}
