package oracle.sysman.install.oneclick;

import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The installer's wizard in its own process on a display (skipped without one: e.g. run under xvfb-run): the software
 * updates page opens first and, skipped, leads to the install types page on a simple install, a blank middleware
 * home stops the install details page with the installer's message, and the filled pages lead on to the configuration details and the review.
 */
public class EMGCWizardGuiTest
{
    @Test
    public void wizardWalksFromInstallTypesToTheReview() throws Exception
    {
        // The test JVM runs headless; the wizard's own process uses the display DISPLAY names.
        assumeTrue("needs a display", System.getenv("DISPLAY") != null);
        File dir = Files.createTempDirectory("emgcwizard").toFile();
        try
        {
            new File(dir, "inv/ContentsXML").mkdirs();
            String javaBin = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
            String media = new File(getClass().getResource("/emgc_media/Disk1/install/oraparam.ini").toURI()).getParent();
            File log = new File(dir, "wizard.log");
            Process p = new ProcessBuilder(Arrays.asList(javaBin, "-cp", System.getProperty("java.class.path"),
                "-Doracle.installer.inventory_location=" + new File(dir, "inv"), "-Dwalk.dir=" + dir,
                EMGCWizardWalk.class.getName(), "-sourceLoc", media + "/runInstaller", "-scratchPath",
                new File(dir, "scratch").getPath())).redirectErrorStream(true).redirectOutput(log).start();
            assertTrue("wizard did not end", p.waitFor(90, TimeUnit.SECONDS));
            String out = new String(Files.readAllBytes(log.toPath()), "UTF-8");
            int updates = out.indexOf("WALK page: Software Updates");
            int types = out.indexOf("WALK page: Installation Types");
            int blank = out.indexOf("WALK message: Oracle Middleware Home location cannot be null.");
            int config = out.indexOf("WALK page: Configuration Details");
            int review = out.indexOf("WALK page: Review");
            assertTrue(out, updates >= 0 && types > updates && blank > types && config > blank && review > config);
        }
        finally
        {
            Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
        }
    }
}
