/*
 * Writes a user execution profile file into a new temporary directory, loads it through the shared
 * PilotApplicationHelper instance and checks the single profile read from its [JOB_ID=...]
 * section.
 */
package oracle.install.commons.pilot;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import oracle.install.commons.pilot.bean.ExecutionInfo;
import oracle.install.commons.pilot.bean.ExecutionProfile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The user execution profile file: its sections and the settings read into each profile.
 */
public class PilotApplicationHelperTest {

    private File dir;

    @Before
    public void setUp() throws Exception {
        // A new directory for each test. tearDown removes it together with the profile file.
        dir = Files.createTempDirectory("pilotprofile").toFile();
    }

    @After
    public void tearDown() throws Exception {
        // no profile file: the shared helper is left with no profiles for later tests
        PilotApplicationHelper.getInstance().loadExecutionProfileFile(null);
        oracle.install.commons.system.filemgmt.FileSystem.delete(dir);
    }

    @Test
    public void settingsWithBlanksAroundTheEqualsSignKeepTheirValues() throws Exception {
        File profileFile = new File(dir, "profile.txt");
        // The blanks around each equals sign are what is being tested: the values have to come out
        // as "sudo" and "/usr/bin/sudo", without a leading space.
        Files.write(profileFile.toPath(),
            "[JOB_ID=work]\nrunAsMethod = sudo\nrunAsSudoPath = /usr/bin/sudo\n".getBytes(StandardCharsets.UTF_8));
        PilotApplicationHelper.getInstance().loadExecutionProfileFile(profileFile);

        List<ExecutionProfile> profiles = PilotApplicationHelper.getInstance().getExecutionProfiles();
        assertEquals(1, profiles.size());
        ExecutionInfo info = profiles.get(0).getExecutionInfo();
        // The one setting "runAsMethod = sudo" fills two fields: the run-as method becomes ROOT
        // and the root execution method becomes SUDO.
        assertEquals(ExecutionInfo.RunAsMethod.ROOT, info.getRunAsMethod());
        assertEquals(ExecutionInfo.RootExecutionMethod.SUDO, info.getRootExecutionMethod());
        assertEquals("/usr/bin/sudo", info.getSudoPath());
    }
}
