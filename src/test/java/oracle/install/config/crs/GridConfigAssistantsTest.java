/*
 * Runs the grid's configuration assistants through their internal plug-ins, with shell scripts
 * standing in for the tools. Each test writes a script into a fresh temporary folder and registers
 * assistant parameters with the process-wide ConfigClient. It then calls invoke with the script
 * path, or the folder, and the assistant name. Each script writes its arguments, and any answers
 * it read, to a .out file beside it, which the test reads back to check what the plug-in passed
 * and typed.
 */
package oracle.install.config.crs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.driver.oui.ConfigJob;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.driver.oui.config.ConfigClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The grid's configuration assistants as the config-tools job runs them: a helper builds the
 * assistant's arguments from the settings, an internal plug-in runs the tool and answers its
 * password prompts.
 */
public class GridConfigAssistantsTest {

    /**
     * A new temporary folder per test. tearDown removes only its direct files and then the folder
     * itself, which works because the scripts create no subfolders.
     */
    private File dir;

    @Before
    public void setUp() throws Exception {
        dir = Files.createTempDirectory("c10-cfgtools").toFile();
    }

    @After
    public void tearDown() {
        for (File f : dir.listFiles()) {
            f.delete();
        }
        dir.delete();
    }

    /** A tool that records its arguments and the answers to its two password prompts. */
    private File tool(String name, int exitCode) throws Exception {
        // Without the flag, the tool prompts for both passwords.
        return tool(name, exitCode, true);
    }

    private File tool(String name, int exitCode, boolean prompts) throws Exception {
        File script = new File(dir, name);
        File out = new File(dir, name + ".out");
        // The script prints "args:" and its arguments to the .out file. It then, if asked, prints
        // each prompt marker and appends the line read after it. It exits with the given code, so
        // a test controls both the answers and the exit status.
        String text = "#!/bin/sh\n"
            + "echo \"args: $*\" > " + out + "\n"
            + (prompts ? "echo 'Enter SYS_PASSWORD_PROMPT'\nread a\necho \"sys: $a\" >> " + out + "\n"
                       + "echo 'Enter ASMSNMP_PASSWORD_PROMPT'\nread b\necho \"monitor: $b\" >> " + out + "\n" : "")
            + "exit " + exitCode + "\n";
        Files.write(script.toPath(), text.getBytes(StandardCharsets.UTF_8));
        // Without the execute bit the script could not be started; the result of setExecutable is
        // not checked.
        script.setExecutable(true);
        return script;
    }

    @Test
    public void asmcaRunsWithItsArgumentsAndAnswersPasswordPrompts() throws Throwable {
        ASMSettings asm = new ASMSettings();
        asm.setSysasmPassword("Sys_pw1");
        asm.setAsmMonitorPassword("Mon_pw2");
        // The ConfigJob's transient parameters are where the helper leaves the argument string;
        // the final assertion reads it under oracle.crs and s_asmcaArgs.
        ConfigJob configJob = new ConfigJob("config", 1f, dir.getPath(), null);

        ConfigAssistantParams params = ASMCAHelper.constructCrsConfigParams(configJob, asm);
        ConfigClient.getConfigClient().addConfigAssistantParams(params);
        File script = tool("asmca", 0);

        // The first element is the script to run, and the second is the assistant name that
        // matches the parameters just registered.
        boolean ok = new RHPSInternalPlugin(null).invoke("configure", 1, 1,
                                                         new String[] { script.getPath(), ASMCAHelper.ASMCA });

        assertTrue(ok);
        List<String> lines = Files.readAllLines(new File(dir, "asmca.out").toPath());
        assertTrue(lines.get(0), lines.get(0).startsWith("args: -silent "));
        assertTrue(lines.get(0), lines.get(0).endsWith(" -oui_internal"));
        // Both passwords contain "pw", so this catches either of them appearing among the
        // arguments.
        assertFalse("passwords stay off the command line", lines.get(0).contains("pw"));
        // Answers follow prompt order: the SYSASM password for the SYS prompt, the monitor
        // password for the ASMSNMP prompt.
        assertEquals("sys: Sys_pw1", lines.get(1));
        assertEquals("monitor: Mon_pw2", lines.get(2));
        // The arguments the tool actually received, with the "args: " prefix cut, must equal the
        // stored s_asmcaArgs; both sides are trimmed.
        assertEquals(lines.get(0).substring("args: ".length()).trim(),
                     configJob.getTransientParametersMap().get("oracle.crs").get("s_asmcaArgs").trim());
    }

    @Test
    public void promptWithoutLineEndIsAnswered() throws Throwable {
        ASMSettings asm = new ASMSettings();
        asm.setSysasmPassword("Sys_pw1");
        ConfigClient.getConfigClient().addConfigAssistantParams(
            ASMCAHelper.constructCrsConfigParams(new ConfigJob("config", 1f, dir.getPath(), null), asm));
        File script = new File(dir, "asmca");
        // bash is used for read -t. printf leaves the prompt without a line end, so the plug-in
        // must answer a partial line. The 5-second timeout makes a missed prompt produce an empty
        // answer rather than a hang.
        String text = "#!/bin/bash\nprintf 'Enter SYS_PASSWORD_PROMPT: '\nread -t 5 a\n"
            + "echo \"sys: $a\" > " + new File(dir, "asmca.out") + "\n";
        Files.write(script.toPath(), text.getBytes(StandardCharsets.UTF_8));
        script.setExecutable(true);

        assertTrue(new RHPSInternalPlugin(null).invoke("configure", 1, 1,
                                                       new String[] { script.getPath(), ASMCAHelper.ASMCA }));
        assertEquals("sys: Sys_pw1", Files.readAllLines(new File(dir, "asmca.out").toPath()).get(0));
    }

    @Test
    public void failingToolOrMissingToolIsReportedAsFailure() throws Throwable {
        // Parameters for RHPS_FAIL carry no arguments; the script below neither prompts nor reads.
        ConfigAssistantParams params = new ConfigAssistantParams("RHPS_FAIL");
        ConfigClient.getConfigClient().addConfigAssistantParams(params);
        File script = tool("rhps_fail", 3, false);

        // A nonzero exit code, here 3, makes invoke return false.
        assertFalse(new RHPSInternalPlugin(null).invoke("configure", 1, 1,
                                                        new String[] { script.getPath(), "RHPS_FAIL" }));
        // A script path that does not exist must also yield false rather than an exception.
        assertFalse(new RHPSInternalPlugin(null).invoke("configure", 1, 1,
                                                        new String[] { new File(dir, "none").getPath(), "RHPS_FAIL" }));
        // Without the assistant name, the array has one element and invoke returns false.
        assertFalse(new RHPSInternalPlugin(null).invoke("configure", 1, 1, new String[] { script.getPath() }));
    }

    @Test
    public void cluvfyArgumentsAreParsedFromTheAggregateCommandWhenNoneAreRegistered() throws Throwable {
        File script = tool("cluvfy", 0, false);

        // No parameters are registered for CLUVFY, so the third element is parsed. Semicolons
        // split pairs, a comma splits flag from value, and NO_VALUE means a flag alone.
        // "stage,NO_VALUE;-post,crsinst;-n,node1" thus becomes "stage -post crsinst -n node1". The
        // first element is the folder that holds the cluvfy script.
        assertTrue(new CLUVFYInternalPlugin(null).invoke("configure", 1, 1, new String[] {
            dir.getPath(), "CLUVFY", "stage,NO_VALUE;-post,crsinst;-n,node1" }));

        List<String> lines = Files.readAllLines(new File(dir, "cluvfy.out").toPath());
        assertEquals("args: stage -post crsinst -n node1", lines.get(0));
    }
}
