/*
 * Runs the image info tool's main class in a child JVM against a temporary home whose image info
 * was encoded with a visible line, the additional-info marker and a hidden line. Each call of run
 * starts one process with the given arguments, collects its merged output and checks its exit
 * code. The test reads the visible part, then the hidden part, adds a line from a file and reads
 * it back, and finally calls the tool without a home.
 */
package oracle.install.library.util.imageinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The image info tool as its users run it: the visible part shown, the part after the hidden
 * marker only with -showAdditionalInfo true, lines added with -addImageInfo; no home refused.
 */
public class ImageInfoUtilMainTest
{
    private File home;

    @Before
    public void setUp() throws Exception
    {
        home = Files.createTempDirectory("imgtool").toFile();
        new File(home, ImageInfoConstants.IMAGE_LOCATION).mkdirs();
        // The hidden line follows the marker, so only the switch that shows additional info can
        // reveal it.
        new ImageInfoUtil(home.getPath()).encode("Image: db_home 19.0.0.0.0\n" + ImageInfoConstants.ADDITIONAL_INFO_MARKER
            + "source dbhome_1\n");
    }

    @After
    public void tearDown() throws Exception
    {
        // Reverse order deletes each entry before its parent folder, since a folder must be empty
        // to be deleted.
        Files.walk(home.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    private String run(int expectedExit, String... args) throws Exception
    {
        // The child uses this JVM's java binary and class path, so it runs the same classes as the
        // test.
        List<String> command = new ArrayList<String>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-cp", System.getProperty("java.class.path"), ImageInfoUtil.class.getName()));
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            // The output is drained before waiting, so a child that prints a lot cannot block on a
            // full pipe.
            in.transferTo(out);
        }
        assertTrue(process.waitFor(30, TimeUnit.SECONDS));
        // The captured output is the assertion message, so a wrong exit code shows what the tool
        // printed.
        assertEquals(out.toString("UTF-8"), expectedExit, process.exitValue());
        return out.toString("UTF-8");
    }

    @Test
    public void hiddenPartShownOnlyWithItsSwitch() throws Exception
    {
        String plain = run(0, "-oracleHome", home.getPath());
        assertTrue(plain, plain.contains("Image: db_home 19.0.0.0.0"));
        assertFalse(plain, plain.contains("source dbhome_1"));
        assertTrue(run(0, "-oracleHome", home.getPath(), "-showAdditionalInfo", "true").contains("source dbhome_1"));

        File extra = new File(home, "extra.txt");
        Files.write(extra.toPath(), "Comment: added later\n".getBytes("UTF-8"));
        assertTrue(run(0, "-oracleHome", home.getPath(), "-addImageInfo", extra.getPath()).contains("Successfully updated"));
        assertTrue(run(0, "-oracleHome", home.getPath()).contains("Comment: added later"));

        // Without -oracleHome the tool exits with 1 and reports INS-43099.
        assertTrue(run(1, "-showAdditionalInfo", "true").contains("[INS-43099]"));
    }
}
