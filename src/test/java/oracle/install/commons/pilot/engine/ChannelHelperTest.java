package oracle.install.commons.pilot.engine;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The command line a local command job hands to the operating system.
 */
public class ChannelHelperTest {

    /** On Windows each argument reaches cmd.exe as one entry, so a path with a space stays whole. */
    @Test
    public void windowsPathArgumentWithSpaceStaysOneEntry() {
        String osName = System.getProperty("os.name");
        System.setProperty("os.name", "Windows 10");
        try {
            List<String> command = ChannelHelper.constructCommand("build.bat",
                Arrays.asList("C:\\Users\\Jo Smith\\stage", "OH"), null, Channel.ChannelMode.SHELL, null,
                ChannelHelper.CommandContext.BASIC);
            assertTrue(command.toString(), command.containsAll(Arrays.asList("build.bat", "C:\\Users\\Jo Smith\\stage", "OH")));
        } finally {
            System.setProperty("os.name", osName);
        }
    }
}
