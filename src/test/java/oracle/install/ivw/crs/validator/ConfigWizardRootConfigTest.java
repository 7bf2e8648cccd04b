package oracle.install.ivw.crs.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import oracle.install.library.util.InstallException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The config wizard writes the home's root configuration script from its template: each
 * %NAME% the settings name is filled in, a doubled %% stays one percent sign, unnamed place
 * holders are kept, and the script is made executable; a home without the template fails.
 */
public class ConfigWizardRootConfigTest {

    private File home;

    @Before
    public void setUp() throws Exception {
        home = Files.createTempDirectory("e10-rootconfig").toFile();
    }

    @After
    public void tearDown() throws Exception {
        Files.walk(home.toPath()).sorted(java.util.Comparator.reverseOrder()).map(java.nio.file.Path::toFile)
             .forEach(File::delete);
    }

    @Test
    public void rootConfigFromTemplate() throws Exception {
        File dir = new File(home, "crs/config");
        dir.mkdirs();
        Files.write(new File(dir, "rootconfig.sbs").toPath(),
                    "ORACLE_HOME=%ORACLE_HOME%\nUSAGE=100%%\nOTHER=%NOT_GIVEN%\n".getBytes("UTF-8"));
        Map<Object, Object> params = new HashMap<Object, Object>();
        // keyed as CRSConfigDriver keys the session values: the place holder, lower-case
        params.put("%oracle_home%", "/u01/grid");
        ConfigWizardValidationHelper.getInstance().instantiateRootConfig(home.getPath(), params);
        File script = new File(dir, "rootconfig.sh");
        assertEquals("ORACLE_HOME=/u01/grid\nUSAGE=100%\nOTHER=%NOT_GIVEN%\n",
                     new String(Files.readAllBytes(script.toPath()), "UTF-8"));
        assertTrue(script.canExecute());
    }

    @Test(expected = InstallException.class)
    public void missingTemplateFails() throws Exception {
        ConfigWizardValidationHelper.getInstance().instantiateRootConfig(home.getPath(), new HashMap<Object, Object>());
    }
}
