/*
 * Runs PilotApplication in a separate JVM for each command against an Apache MINA SSH server on
 * 127.0.0.1. The server accepts a single user and password and records every command before
 * running it in a local shell. Each test gets new PILOT_HOME and PILOT_BASE directories under its
 * temporary directory, so an imported plugin and its run state carry over between the calls within
 * one test. The main test takes a plugin through import, listing, a run that fails on its last
 * job, resume, history and revert. The second test runs a plugin whose secure variable is empty.
 */
package oracle.install.commons.pilot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.shell.ProcessShellCommandFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A plugin of three command jobs (one on a remote node over SSH, to a MINA server on loopback) run
 * through the engine's command line as its users run it: imported, listed, run, failed once and
 * resumed, shown in its history, reverted; an unknown plugin is refused.
 */
public class PilotPluginRunTest {

    private static final String PLUGIN =
        "<JobApplication name=\"sshdemo\" pluginVersion=\"1.0\" description=\"Three command jobs\">\n"
        + "  <UpdateHistoryList><Update userName=\"tester\" date=\"2026-12-18\" comment=\"First version\"/></UpdateHistoryList>\n"
        + "  <JobList><Job id=\"prepare\" weightage=\"1\"/><Job id=\"remote\" weightage=\"1\"/><Job id=\"work\" weightage=\"1\"/></JobList>\n"
        + "  <Job id=\"prepare\" jobType=\"PLAIN_COMMAND\" commandOrPath=\"/bin/mkdir -p ${WORK_DIR}\" revertible=\"true\"><RevertJob id=\"unprepare\" weightage=\"1\"/></Job>\n"
        + "  <Job id=\"unprepare\" jobType=\"PLAIN_COMMAND\" commandOrPath=\"/bin/rm -rf ${WORK_DIR}\"/>\n"
        + "  <Job id=\"remote\" jobType=\"PLAIN_COMMAND\" commandOrPath=\"/bin/touch ${WORK_DIR}/remote\" runOnNodes=\"127.0.0.1\""
        + " runAsUserName=\"pilotremote\" runAsUserPassword=\"secret\" authenticationType=\"PASSWORD\"/>\n"
        + "  <Job id=\"work\" jobType=\"PLAIN_COMMAND\" commandOrPath=\"/usr/bin/test -f ${FLAG}\"/>\n"
        + "  <Variables><Variable name=\"WORK_DIR\" value=\"\"/><Variable name=\"FLAG\" value=\"\"/></Variables>\n"
        + "</JobApplication>\n";

    private SshServer server;
    /**
     * Synchronized because the command factory adds entries from server threads while the test
     * reads the list's size and text.
     */
    private final List<String> sshCommands = Collections.synchronizedList(new ArrayList<String>());
    private File dir;

    @Before
    public void setUp() throws Exception {
        dir = Files.createTempDirectory("pilotrun").toFile();
        server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        // Port 0 lets the server bind a free port. run reads it back through getPort and passes it
        // to the child JVM as oracle.install.pilot.sshPort.
        server.setPort(0);
        // The host key is generated into the test directory and deleted along with it in tearDown.
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(new File(dir, "host.ser").toPath()));
        server.setPasswordAuthenticator((user, password, session) -> "pilotremote".equals(user) && "secret".equals(password));
        ProcessShellCommandFactory shell = new ProcessShellCommandFactory();
        // Records the exec command before handing it to a process shell, so the remote job really
        // runs on this machine and creates the file checked later.
        server.setCommandFactory((channel, command) -> {
            sshCommands.add(command);
            return shell.createCommand(channel, command);
        });
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop(true);
        oracle.install.commons.system.filemgmt.FileSystem.delete(dir);
    }

    @Test
    public void pluginIsImportedRunResumedAndReverted() throws Exception {
        File archive = new File(dir, "sshdemo.zip");
        // The archive contains a single entry, sshdemo/sshdemo.xml, holding the plugin XML.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
            zip.putNextEntry(new ZipEntry("sshdemo/sshdemo.xml"));
            zip.write(PLUGIN.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        File work = new File(dir, "work");
        File flag = new File(dir, "flag");
        String[] vars = {"WORK_DIR=" + work.getPath(), "FLAG=" + flag.getPath()};

        Result imported = run("-importPlugin", "-pluginArchive", archive.getPath());
        assertTrue(imported.output, imported.output.contains("Imported plugin."));
        Result listed = run("-showPlugins");
        assertTrue(listed.output, listed.output.contains("sshdemo"));

        // The two NAME=value arguments fill the plugin's empty variables. FLAG does not exist yet,
        // so work fails and the exit code is non-zero. The file created by remote and the recorded
        // SSH command show that the jobs before work had already run.
        Result failed = run("-plugin", "sshdemo", vars[0], vars[1]);
        assertNotEquals(failed.output, 0, failed.exitCode);
        assertTrue(new File(work, "remote").exists());
        // The SSH server received the command with WORK_DIR already replaced by its path.
        assertTrue(sshCommands.toString(), sshCommands.toString().contains(work.getPath() + "/remote"));

        // createNewFile returns true only when the file did not exist before. From now on test -f
        // FLAG succeeds.
        assertTrue(flag.createNewFile());
        int sshCommandsBefore = sshCommands.size();
        // The resume passes neither WORK_DIR nor FLAG, so it depends on the values given to the
        // failed run.
        Result resumed = run("-plugin", "sshdemo", "-resume");
        assertEquals(resumed.output, 0, resumed.exitCode);
        // the jobs that succeeded before are not run again
        assertEquals(sshCommands.toString(), sshCommandsBefore, sshCommands.size());

        Result history = run("-plugin", "sshdemo", "-showPluginHistory");
        assertTrue(history.output, history.output.contains("First version"));

        // The revert runs unprepare, which deletes WORK_DIR. That is why the work directory is
        // checked to be gone.
        Result reverted = run("-plugin", "sshdemo", "-revert");
        assertEquals(reverted.output, 0, reverted.exitCode);
        assertFalse(work.exists());

        Result unknown = run("-plugin", "nosuch");
        // Only the output text is checked for an unknown plugin, not the exit code.
        assertTrue(unknown.output, unknown.output.contains("[PILOT-00853] Unable to find the plugin 'nosuch'."));
    }

    /** A plugin whose secret variable is left empty (to be prompted for) loads and runs. */
    @Test
    public void pluginWithAnEmptySecretVariableRuns() throws Exception {
        // A single job that always succeeds, so the run can fail only while loading the plugin or
        // resolving its variables.
        File archive = new File(dir, "secretdemo.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
            zip.putNextEntry(new ZipEntry("secretdemo/secretdemo.xml"));
            zip.write(("<JobApplication name=\"secretdemo\" pluginVersion=\"1.0\" description=\"One job\">\n"
                + "  <JobList><Job id=\"work\" weightage=\"1\"/></JobList>\n"
                + "  <Job id=\"work\" jobType=\"PLAIN_COMMAND\" commandOrPath=\"/bin/true\"/>\n"
                + "  <Variables><Variable name=\"DB_PASSWORD\" secure=\"true\" value=\"\"/></Variables>\n"
                + "</JobApplication>\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        run("-importPlugin", "-pluginArchive", archive.getPath());
        // run closes the child's standard input immediately, so a prompt for DB_PASSWORD reads end
        // of input. The run still has to exit with 0.
        Result result = run("-plugin", "secretdemo");
        assertEquals(result.output, 0, result.exitCode);
    }

    /**
     * Starts PilotApplication with the current JVM's java binary and class path, the SSH port,
     * PILOT_HOME, PILOT_BASE and -silent, followed by args. For example, run("-showPlugins") ends
     * with "PILOT_HOME=dir/home PILOT_BASE=dir/base -silent -showPlugins". Returns the exit code
     * and the combined output.
     */
    private Result run(String... args) throws Exception {
        List<String> command = new ArrayList<String>();
        command.add(new File(System.getProperty("java.home"), "bin/java").getPath());
        command.add("-Doracle.install.pilot.sshPort=" + server.getPort());
        command.add("-cp");
        command.add(System.getProperty("java.class.path"));
        command.add(PilotApplication.class.getName());
        command.add("PILOT_HOME=" + new File(dir, "home").getPath());
        command.add("PILOT_BASE=" + new File(dir, "base").getPath());
        command.add("-silent");
        Collections.addAll(command, args);
        // Both directories are created before every start, and mkdirs does nothing if they already
        // exist.
        new File(dir, "home").mkdirs();
        new File(dir, "base").mkdirs();
        // Standard error is merged into standard output, so a single stream carries every message
        // the assertions search.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Closing standard input gives the child end of input at once instead of leaving any read
        // waiting.
        process.getOutputStream().close();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            // All output is read before waitFor, so the child can never block on a full pipe.
            // transferTo returns only when the child closes its output, so the 60-second limit
            // covers only the wait after that.
            in.transferTo(out);
        }
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        return new Result(process.exitValue(), out.toString("UTF-8"));
    }

    /**
     * Holds the exit code and the merged output. The tests pass the output as the assertion
     * message so failures show it.
     */
    private static class Result {
        final int exitCode;
        final String output;

        Result(int exitCode, String output) {
            this.exitCode = exitCode;
            this.output = output;
        }
    }
}
