/*
 * Exercises JobVariableLoader's ${NAME} substitution, which takes a name from the job variables
 * first, then the globals, then the environment map. Job names and given property names match
 * without regard to case. It also covers extracting names from text, refusing names no map
 * defines, loading given values into globals except read-only ones, and checking names.
 */
package oracle.install.commons.pilot.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.resource.PilotErrorCode;

import org.junit.Test;

public class JobVariableLoaderTest {

    /**
     * Builds a map from name and value pairs, keeping their order and the case of each name. A
     * null value gives a variable without a value. An odd number of arguments throws
     * ArrayIndexOutOfBoundsException.
     */
    private static Map<String, VariableSettings> vars(String... nameValues) {
        Map<String, VariableSettings> map = new LinkedHashMap<String, VariableSettings>();
        for (int i = 0; i < nameValues.length; i += 2) {
            VariableSettings variable = new VariableSettings();
            variable.setName(nameValues[i]);
            variable.setValue(nameValues[i + 1]);
            map.put(nameValues[i], variable);
        }
        return map;
    }

    @Test
    public void jobValuesComeBeforeGlobalsAndGlobalsBeforeEnvironment() throws PilotException {
        JobVariableLoader loader = JobVariableLoader.getInstance();
        // The argument order is text, globals, job, environment. DIR comes from the job entry
        // "dir" despite the case difference, NAME from the globals ahead of the environment, and
        // HOME_X from the environment, which gives "/job/g-h".
        String text = loader.replaceVariables("${DIR}/${NAME}-${HOME_X}", vars("DIR", "/global", "NAME", "g"),
            vars("dir", "/job"), vars("HOME_X", "h", "NAME", "env"));
        assertEquals("/job/g-h", text);
        // Names come back in order of first appearance and without duplicates.
        assertEquals(Arrays.asList("DIR", "NAME"), loader.extractVariables("${DIR} ${NAME} ${DIR}"));
    }

    @Test
    public void aJobVariableWithoutValueTakesTheEnvironmentValue() throws PilotException {
        Map<String, VariableSettings> job = vars("DIR", null);
        // The job defines DIR without a value and the globals lack it, so substitution falls
        // through to the environment's "/env".
        assertEquals("/env", JobVariableLoader.getInstance().replaceVariables("${DIR}", vars("A", "1"), job, vars("DIR", "/env")));
    }

    @Test
    public void aVariableNoOneDefinesIsRefused() {
        try {
            // The job and environment maps are null, which is accepted. MISSING is in no map, so
            // the call throws UNKNOWN_VARIABLE_FOUND_ERR.
            JobVariableLoader.getInstance().replaceVariables("run ${MISSING}", vars("A", "1"), null, null);
            fail("an unknown variable must be refused");
        } catch (PilotException e) {
            assertEquals(PilotErrorCode.UNKNOWN_VARIABLE_FOUND_ERR, e.getErrorCode());
        }
    }

    @Test
    public void givenValuesSetTheGlobalsButNotTheReadOnlyOnes() {
        JobContext context = new JobContext();
        Map<String, VariableSettings> globals = vars("WORK_DIR", "/old", "PILOT_HOME", "/home");
        globals.get("PILOT_HOME").setReadOnly(true);
        context.setGlobalVariableMap(globals);
        Properties given = new Properties();
        // Lowercase "work_dir" still sets WORK_DIR.
        given.setProperty("work_dir", "/new");
        given.setProperty("PILOT_HOME", "/elsewhere");
        // WORK_DIR becomes "/new", while the read-only PILOT_HOME keeps "/home" and "/elsewhere"
        // is ignored.
        JobVariableLoader.getInstance().loadJobVariables(context, given);
        assertEquals("/new", globals.get("WORK_DIR").getValue());
        assertEquals("/home", globals.get("PILOT_HOME").getValue());
    }

    @Test
    public void argumentNamesMayBeOptionsOtherNamesMayNot() {
        JobVariableLoader loader = JobVariableLoader.getInstance();
        // Passing true allows a leading dash, as in an option name. A space is rejected in either
        // mode.
        assertTrue(loader.isVarNameValid("-force", true));
        assertFalse(loader.isVarNameValid("-force", false));
        assertFalse(loader.isVarNameValid("two words", true));
        assertTrue(loader.isVarNameValid("ORACLE_HOME", false));
    }
}
