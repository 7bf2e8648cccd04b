/*
 * Calls the static validator with a context of global variables built around a temporary directory
 * and counts the messages it returns. Each test varies the home path, the image path and CONFIG;
 * CLUSTER_NODES is node1 and CLUSTER_NAME is always empty, and across these tests a cluster-name
 * message is expected only when CONFIG is true.
 */
package oracle.install.commons.pilot.plugins.gideploy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.util.StatusMessages;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The gold-image deploy plugin's input checks: given values, the target home, the image.
 */
public class PrepareGoldImageDeployValidatorTest {

    private File dir;

    @Before
    public void makeDir() throws Exception {
        dir = Files.createTempDirectory("gideploy").toFile();
    }

    @After
    public void removeDir() throws Exception {
        oracle.install.commons.system.filemgmt.FileSystem.delete(dir);
    }

    @Test
    public void validInputGivesNoMessage() throws Exception {
        File image = new File(dir, "grid_home.zip");
        assertTrue(image.createNewFile());
        StatusMessages<ValidationStatusMessage> messages = PrepareGoldImageDeployValidator.validate(
            context(new File(dir, "grid").getPath(), image.getPath(), "false"), false);
        assertEquals(messages.toString(), 0, messages.size());
    }

    @Test
    public void nonEmptyHomeMissingImageAndMissingClusterNameAreEachReported() throws Exception {
        File home = new File(dir, "grid");
        // Creating bin under the home makes it a non-empty directory.
        assertTrue(new File(home, "bin").mkdirs());
        StatusMessages<ValidationStatusMessage> messages = PrepareGoldImageDeployValidator.validate(
            context(home.getPath(), new File(dir, "none.zip").getPath(), "true"), false);
        String text = messages.toString();
        // Three separate problems give three messages: the non-empty home, the missing image, and
        // the empty cluster name with CONFIG true.
        assertEquals(text, 3, messages.size());
        assertTrue(text, text.contains("05012"));
        assertTrue(text, text.contains("05003"));
        assertTrue(text, text.contains("CLUSTER_NAME"));
    }

    @Test
    public void relativeHomeIsRefused() throws Exception {
        File image = new File(dir, "grid_home.zip");
        assertTrue(image.createNewFile());
        StatusMessages<ValidationStatusMessage> messages = PrepareGoldImageDeployValidator.validate(
            context("grid", image.getPath(), "false"), false);
        assertEquals(messages.toString(), 1, messages.size());
        assertTrue(messages.toString(), messages.toString().contains("05007"));
    }

    /**
     * ORACLE_BASE points into dir but is never created.
     */
    private JobContext context(String oracleHome, String goldImage, String config) {
        Map<String, VariableSettings> vars = new LinkedHashMap<String, VariableSettings>();
        put(vars, "VERSION", "19.3.0.0.0");
        put(vars, "ORACLE_HOME", oracleHome);
        put(vars, "ORACLE_BASE", new File(dir, "base").getPath());
        put(vars, "GOLD_IMAGE_PATH", goldImage);
        put(vars, "CONFIG", config);
        put(vars, "CLUSTER_NODES", "node1");
        put(vars, "CLUSTER_NAME", "");
        JobContext context = new JobContext();
        context.setGlobalVariableMap(vars);
        return context;
    }

    private static void put(Map<String, VariableSettings> vars, String name, String value) {
        VariableSettings variable = new VariableSettings();
        variable.setName(name);
        variable.setValue(value);
        vars.put(name, variable);
    }
}
