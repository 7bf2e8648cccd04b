/*
 * Runs the clone tool's main class in a child JVM with bad home arguments and checks that it exits
 * with status 2 and prints the matching fatal message. The child gets the test's own java binary
 * and classpath, with user.home and the inventory location pointed into the scratch directory.
 */
package oracle.install.ivw.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The clone tool's own argument checks, as its users meet them: no ORACLE_HOME, a relative one.
 */
public class OracleClonerArgumentsTest
{
    private File dir;

    @Before
    public void setUp() throws Exception
    {
        dir = Files.createTempDirectory("clonerargs").toFile();
    }

    @After
    public void tearDown() throws Exception
    {
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    private String run(String... args) throws Exception
    {
        java.util.List<String> command = new java.util.ArrayList<String>(java.util.Arrays.asList(
            new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path"),
            "-Duser.home=" + dir, "-Doracle.installer.inventory_location=" + new File(dir, "inv"), OracleCloner.class.getName()));
        command.addAll(java.util.Arrays.asList(args));
        // stderr is merged into stdout so messages and failures end up in one captured text.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            // Output is drained fully before waiting; a child blocked on a full pipe would
            // otherwise never exit.
            in.transferTo(out);
        }
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        // The captured output is the assertion message, so an unexpected exit code shows what the
        // tool printed.
        assertEquals(out.toString("UTF-8"), 2, process.exitValue());
        return out.toString("UTF-8");
    }

    @Test
    public void missingOrRelativeHomeIsRefused() throws Exception
    {
        String base = "ORACLE_BASE=" + new File(dir, "base");
        // Without ORACLE_HOME the tool stops with INS-41012; with a relative home it stops with
        // INS-41205.
        assertTrue(run(base, "-silent").contains("[FATAL] [INS-41012]"));
        assertTrue(run("ORACLE_HOME=cl/dbhome_2", base, "-silent").contains("[FATAL] [INS-41205]"));
    }
}
