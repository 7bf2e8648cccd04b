/*
 * Checks that jobs built after the helper is initialised with PILOT_HOME and a log directory, but
 * no PILOT_BASE, get both PILOT_HOME and PILOT_BASE as globals, with the base taking the home's
 * path.
 */
package oracle.install.commons.pilot.job;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.Properties;

import oracle.install.commons.pilot.PilotApplicationHelper;
import oracle.install.commons.pilot.PilotApplicationHelper.PilotApplicationUIType;
import oracle.install.commons.pilot.bean.VariableSettings;

import org.junit.Test;

public class JobBuilderTest {

    @Test
    public void builtJobsKnowThePredefinedHomeAndBaseGlobals() throws Exception {
        File home = Files.createTempDirectory("pilothome").toFile();
        Properties properties = new Properties();
        properties.put("PILOT_HOME", home.getPath());
        properties.put("logDir", home.getPath());
        PilotApplicationHelper.getInstance().initialize(properties, PilotApplicationUIType.DESKTOP_NONE, null);
        // With a null argument the test reads only the global variable map of what buildJobs
        // returns.
        Map<String, VariableSettings> globals = new JobBuilder().buildJobs(null).getGlobalVariableMap();
        assertEquals(home.getPath(), globals.get("PILOT_HOME").getValue());
        assertEquals(home.getPath(), globals.get("PILOT_BASE").getValue());
        oracle.install.commons.system.filemgmt.FileSystem.delete(home);
    }
}
