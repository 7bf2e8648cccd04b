package oracle.install.commons.pilot.driver;

import static org.junit.Assert.assertEquals;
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
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import oracle.install.commons.pilot.PilotApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * -setupORDS -register through the engine's command line: both plugin JARs are handed to the REST data
 * services host (its stand-in under stubs/oracle_home) and the DBLCM JAR ends up in ords.war; a missing
 * ords.war and contradicting flags are refused.
 */
public class ORDSSetupHelperTest {

    private File dir;

    @Before
    public void setUp() throws Exception {
        dir = Files.createTempDirectory("ordssetup").toFile();
        File jlib = new File(dir, "home/install/jlib");
        jlib.mkdirs();
        new File(dir, "base").mkdirs();
        new File(dir, "ords").mkdirs();
        zip(new File(jlib, "installcommons_1.0.0b.jar"));
        zip(new File(jlib, "dblcm.jar"));
        zip(new File(dir, "ords/ords.war"));
    }

    @After
    public void tearDown() throws Exception {
        run("rm", "-rf", dir.getPath());
    }

    @Test
    public void registersThePluginsAndRefusesMistakes() throws Exception {
        String output = pilot("-setupORDS", "-register", "-ordsPath", new File(dir, "ords/ords.war").getPath());
        assertTrue(output, output.contains("JAR plugins registered successfully."));
        String log = new String(Files.readAllBytes(new File(dir, "ords/standin-ords.log").toPath()), StandardCharsets.UTF_8);
        assertEquals("plugin " + new File(dir, "home/install/jlib/installcommons_1.0.0b.jar").getPath() + "\nplugin "
                + new File(dir, "home/dblcm.jar").getPath() + "\n", log);
        try (ZipFile war = new ZipFile(new File(dir, "ords/ords.war"))) {
            assertTrue(war.getEntry("dblcm.jar") != null);
        }
        assertTrue(!new File(dir, "home/dblcm.jar").exists());

        output = pilot("-setupORDS", "-register", "-ordsPath", new File(dir, "nosuch/ords.war").getPath());
        assertTrue(output, output.contains("[PILOT-01801]"));

        output = pilot("-setupORDS", "-register", "-start");
        assertTrue(output, output.contains("[PILOT-01806]"));
    }

    private String pilot(String... args) throws Exception {
        List<String> command = new ArrayList<String>();
        command.add(new File(System.getProperty("java.home"), "bin/java").getPath());
        command.add("-cp");
        command.add(System.getProperty("java.class.path"));
        command.add(PilotApplication.class.getName());
        command.add("PILOT_HOME=" + new File(dir, "home").getPath());
        command.add("PILOT_BASE=" + new File(dir, "base").getPath());
        command.add("dblcmToolsOracleHome=" + new File("stubs/oracle_home").getAbsolutePath());
        command.add("-silent");
        Collections.addAll(command, args);
        return run(command.toArray(new String[0]));
    }

    private static String run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        process.getOutputStream().close();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            in.transferTo(out);
        }
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        return out.toString("UTF-8");
    }

    private static void zip(File file) throws Exception {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            out.putNextEntry(new ZipEntry("a.txt"));
            out.write('a');
            out.closeEntry();
        }
    }
}
