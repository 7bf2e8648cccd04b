/*
 * Checks which vault names the ExaScale utility reports, and which warning it gives when the vault
 * tool's output is not JSON or the tool is absent. Each case writes the JSON reply and an
 * executable escli shell script under a temp directory. It then starts a fresh JVM that runs main,
 * with OSS_HOME pointing at that directory, and compares what the child prints. A running JVM
 * cannot change its own environment, so a new process per call is what lets OSS_HOME and the tool
 * differ from case to case. setUp makes the wallet file before any run, and tearDown removes the
 * whole tree.
 */
package oracle.assistants.common.lib.exascale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import oracle.assistants.common.base.exception.AssistantException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The vault names read from the vault tool's JSON ("escli --json ls @"). The tool is found through
 * the OSS_HOME environment variable, so each case runs in a child JVM whose OSS_HOME names a
 * stand-in escli (a shell script printing the JSON the test gives it).
 */
public class ExaScaleUtilsTest
{
    /**
     * Temp root shared by setUp, run and tearDown: it holds cfg/eswallet, oss/bin/escli and
     * out.json, and two of its subfolders are passed to the child as home and wallet location.
     */
    private File dir;

    @Before
    public void setUp() throws IOException
    {
        // A new directory per test, so one case never sees another's script or JSON.
        dir = Files.createTempDirectory("exascale").toFile();
        // the escli wallet the utility looks for: <wallet location>/eswallet/cwallet.sso
        new File(dir, "cfg/eswallet").mkdirs();
        new File(dir, "cfg/eswallet/cwallet.sso").createNewFile();
    }

    @After
    public void tearDown() throws IOException
    {
        // Files.walk holds the directory open, so the stream is closed by the try.
        try (Stream<java.nio.file.Path> paths = Files.walk(dir.toPath())) {
            // Reverse natural order puts every path after its children, so each folder is already
            // empty when File.delete reaches it.
            paths.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
        }
    }

    /** Run in the child JVM: prints the configured state and the vault names, or the error's id. */
    public static void main(String[] args)
    {
        // args[0] is the home path and args[1] the wallet location, in the order run passes them.
        ExaScaleUtils utils = ExaScaleUtils.getInstance(args[0], args[1]);
        System.out.println("configured=" + utils.isExaScaleConfigured());
        try {
            System.out.println("vaults=" + utils.getExistingVaultNames());
        } catch (AssistantException e) {
            // Only the error code is printed, so the expected text does not depend on the message
            // wording or locale.
            System.out.println("error=" + e.getErrorInfo().getErrorCode());
        }
    }

    /**
     * Returns the child's trimmed standard output. When withTool is false, any escli is deleted
     * and escliOutput is never read, which is why the second case can pass null.
     */
    private String run(String escliOutput, boolean withTool) throws Exception
    {
        File bin = new File(dir, "oss/bin");
        bin.mkdirs();
        if (withTool) {
            File json = new File(dir, "out.json");
            Files.write(json.toPath(), escliOutput.getBytes(StandardCharsets.UTF_8));
            File escli = new File(bin, "escli");
            // The script exits with 2 unless its two arguments are exactly --json and "ls @", so
            // the expected vault list appears only if the utility calls the tool with that command
            // line.
            Files.write(escli.toPath(), ("#!/bin/sh\n[ \"$1\" = --json ] && [ \"$2\" = 'ls @' ] || exit 2\ncat '"
                                         + json.getPath() + "'\n").getBytes(StandardCharsets.UTF_8));
            escli.setExecutable(true);
        } else {
            new File(bin, "escli").delete();
        }
        // The child uses the parent's java executable and class path. It gets the
        // enableExaScaleStorage system property set to true, and home and cfg as its two
        // arguments.
        ProcessBuilder pb = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                                               "-Doracle.assistants.dbca.enableExaScaleStorage=true",
                                               "-cp", System.getProperty("java.class.path"),
                                               ExaScaleUtilsTest.class.getName(), new File(dir, "home").getPath(),
                                               new File(dir, "cfg").getPath());
        pb.environment().put("OSS_HOME", new File(dir, "oss").getPath());
        // OSSCONF is removed so a value inherited from the parent's environment cannot reach the
        // child.
        pb.environment().remove("OSSCONF");
        pb.redirectErrorStream(false);
        // Standard error is dropped so that only stdout is compared, and so the child cannot stall
        // on an unread error pipe.
        pb.redirectError(ProcessBuilder.Redirect.DISCARD);
        Process p = pb.start();
        // All of stdout is read before waitFor, so a child writing more than the pipe buffer holds
        // is not left blocked.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // waitFor returns false if the child has not exited within 60 seconds, and the assertion
        // fails in that case.
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        return out.trim();
    }

    @Test
    public void vaultNamesFromTheToolsJson() throws Exception
    {
        String json = "{\"data\":[{\"id\":\"v1\",\"type\":\"vault\",\"attributes\":{\"name\":\"dbvault\",\"spaceUsed\":12}},"
            + "{\"id\":\"v2\",\"type\":\"vault\",\"attributes\":{\"name\":\"archvault\"}}],\"meta\":{\"count\":2}}";
        // The reply carries extra fields (spaceUsed, meta.count), yet the list keeps only each
        // entry's attributes.name, in reply order: dbvault, then archvault.
        assertEquals("configured=true\nvaults=[dbvault, archvault]", run(json, true));
    }

    @Test
    public void badJsonOrNoToolIsAnExaScaleWarning() throws Exception
    {
        // The script runs, but its output is plain text rather than JSON.
        assertEquals("configured=true\nerror=EXASCALE_JSON_WARN", run("vaults: dbvault", true));
        // No escli file exists under OSS_HOME/bin for this run.
        assertEquals("configured=true\nerror=EXASCALE_ESCLI_UTIL_WARN", run(null, false));
    }
}
