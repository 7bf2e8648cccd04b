/*
 * Sets up a temporary home with inventory/ContentsXML and bin folders, registers
 * OUIConfigToolsManager by class name, and writes each tool as a shell script that appends its
 * name and arguments to ran.log in the home. configtools.xml declares the tools under the
 * oracle.server aggregate. A ConfigJob for that aggregate is run, and the test reads back its
 * status, its child jobs, ran.log and the command files under cfgtoollogs. The log is the only
 * record of which tools ran and in what order. It is kept across both runs of a test, so the rerun
 * check also sees the first run's lines.
 */
package oracle.install.library.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.ConfigJob;
import oracle.install.driver.util.ConfigToolsManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The config tools job of a setup driver with OUIConfigToolsManager registered: the tools the home
 * declares run in order through their internal plug-ins (or as programs), the job ends with their
 * status, and the rerun command and the session are kept with the home.
 */
public class OUIConfigToolsManagerTest
{
    private File home;

    @Before
    public void setUp() throws Exception
    {
        // Each test gets its own home, so ran.log and cfgtoollogs from another test never show up
        // here.
        home = Files.createTempDirectory("e8-cfw").toFile();
        new File(home, "inventory/ContentsXML").mkdirs();
        new File(home, "bin").mkdirs();
        // Registered before any ConfigJob is built. The rerun test later gets this manager back
        // from ConfigToolsManager.getInstance.
        ConfigToolsManager.registerConfigToolsManager(OUIConfigToolsManager.class.getName());
    }

    @After
    public void tearDown() throws Exception
    {
        Files.walk(home.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
    }

    private File tool(String name, int exitCode) throws Exception
    {
        File script = new File(home, "bin/" + name);
        // ${1:+ $*} adds a space and all arguments only when there is a first argument. So postcfg
        // logs "postcfg -node node1", while a tool run with no arguments logs just its name, such
        // as "first".
        Files.write(script.toPath(), ("#!/bin/sh\necho \"" + name + "${1:+ $*}\" >> " + home + "/ran.log\nexit " + exitCode
                                      + "\n").getBytes(StandardCharsets.UTF_8));
        script.setExecutable(true);
        return script;
    }

    private void declare(String tools) throws Exception
    {
        // Puts the TOOL elements in one oracle.server aggregate, the same id each ConfigJob is
        // given.
        Files.write(new File(home, "inventory/ContentsXML/configtools.xml").toPath(),
                    ("<AGGREGATES><AGGREGATE ID=\"oracle.server\">" + tools + "</AGGREGATE></AGGREGATES>")
                    .getBytes(StandardCharsets.UTF_8));
    }

    private List<String> ran() throws Exception
    {
        File log = new File(home, "ran.log");
        // With no log file, no tool has run, and the result is an empty list instead of an error.
        return log.exists() ? Files.readAllLines(log.toPath()) : java.util.Collections.<String>emptyList();
    }

    @Test
    public void configJobRunsTheDeclaredToolsAndRecordsTheRerunCommand() throws Exception
    {
        tool("netca", 0);
        tool("postcfg", 0);
        // The ARGs fill their place holders and become the logged command lines. The
        // -silent,NO_VALUE pair becomes a bare -silent, and %RSP% becomes /tmp/netca.rsp, as the
        // first log line shows. For POSTCFG, %ORACLE_HOME% and %NODE% are filled in the same way.
        declare("<TOOL NAME=\"NETCA\" DISPLAY_NAME=\"Net Configuration\" PLUGIN=\"oracle.install.config.common.NetCAInternalPlugIn\">"
                + "<ARG>%ORACLE_HOME%/bin</ARG><ARG>NETCA</ARG><ARG>-silent,NO_VALUE;-responseFile,%RSP%</ARG></TOOL>"
                + "<TOOL NAME=\"POSTCFG\" REQUIRED=\"false\"><ARG>%ORACLE_HOME%/bin/postcfg</ARG><ARG>-node</ARG><ARG>%NODE%</ARG></TOOL>");
        ConfigJob configJob = new ConfigJob("Config", 1f, home.getPath(), "oracle.server");
        // NODE comes from a transient parameter set for this aggregate, and RSP from the map of
        // default parameters. Both forms of lookup are used in one run.
        configJob.setTransientParameter("oracle.server", "NODE", "node1");
        java.util.Map<String, String> defaults = new java.util.HashMap<String, String>();
        defaults.put("RSP", "/tmp/netca.rsp");
        configJob.setDefaultConfigParameters(defaults);

        configJob.run();

        assertEquals(Status.SUCCEEDED, configJob.getStatus());
        assertEquals(2, configJob.getJobs().size());
        assertEquals("Net Configuration", configJob.getJobs().get(0).getDescription());
        // POSTCFG has no DISPLAY_NAME, so its job description falls back to the tool's NAME.
        assertEquals("POSTCFG", configJob.getJobs().get(1).getDescription());
        List<String> ran = ran();
        assertEquals("netca -silent -responseFile /tmp/netca.rsp", ran.get(0));
        assertEquals("postcfg -node node1", ran.get(1));
        String script = new String(Files.readAllBytes(new File(home, "cfgtoollogs/configToolAllCommands").toPath()),
                                   StandardCharsets.UTF_8);
        // The recorded rerun command runs the home's own oui/bin/runInstaller with
        // -executeConfigTools.
        assertTrue(script, script.contains(home + "/oui/bin/runInstaller -executeConfigTools"));
        // The failed-commands file is only expected after a failure, so a clean run must not leave
        // one.
        assertFalse(new File(home, "cfgtoollogs/configToolFailedCommands").exists());
    }

    @Test
    public void failedRequiredToolStopsTheRunAndOnlyFailedAndPendingToolsRunAgain() throws Exception
    {
        File first = tool("first", 0);
        File second = tool("second", 3);
        tool("third", 0);
        // FIRST and SECOND give absolute script paths, and THIRD reaches its script through
        // %ORACLE_HOME%. Neither form sets REQUIRED.
        declare("<TOOL NAME=\"FIRST\"><ARG>" + first + "</ARG></TOOL>"
                + "<TOOL NAME=\"SECOND\"><ARG>" + second + "</ARG></TOOL>"
                + "<TOOL NAME=\"THIRD\"><ARG>%ORACLE_HOME%/bin/third</ARG></TOOL>");
        ConfigJob configJob = new ConfigJob("Config", 1f, home.getPath(), "oracle.server");

        configJob.run();

        assertEquals(Status.FAILED, configJob.getStatus());
        // SECOND exits with 3, so the run stops there. THIRD stays pending and never logs a line.
        assertEquals(Status.PENDING, configJob.getJobs().get(2).getStatus());
        assertEquals(java.util.Arrays.asList("first", "second"), ran());
        assertTrue(new File(home, "cfgtoollogs/configToolFailedCommands").exists());

        // The script is written again so that SECOND now succeeds on the rerun.
        tool("second", 0);
        ConfigJob rerun = new ConfigJob("Config", 1f, home.getPath(), "oracle.server");
        OUIConfigToolsManager manager = ConfigToolsManager.getInstance();
        // The rerun goes straight through the registered manager for the same home, on a new job.
        // It picks up only the failed and pending tools.
        manager.perform(false, rerun, home.getPath(), true, null, null);

        assertEquals(Status.SUCCEEDED, rerun.getStatus());
        assertEquals(2, rerun.getJobs().size());
        // FIRST is not run again. After the first run's two lines, the log gains only second and
        // third, which match the rerun's two child jobs.
        assertEquals(java.util.Arrays.asList("first", "second", "second", "third"), ran());
    }

    @Test
    public void homeThatDeclaresNoToolsIsConfiguredWithNothingToRun() throws Exception
    {
        // No configtools.xml is written in this test.
        ConfigJob configJob = new ConfigJob("Config", 1f, home.getPath(), "oracle.server");

        configJob.run();

        assertEquals(Status.SUCCEEDED, configJob.getStatus());
        // A missing declaration counts as success with no child jobs, not as a failure.
        assertTrue(configJob.getJobs().isEmpty());
    }
}
