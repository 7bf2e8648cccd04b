package oracle.sysman.oii.oiip.oiipg;

import java.io.IOException;

/**
 * File-system services of the installer on this machine.
 */
public class OiipgFileSystem
{
    /**
     * Runs the command line through the system shell and waits for it.
     *
     * @return the command's exit code, or -1 when it could not be run
     */
    public static int sysFunction(String cmd)
    {
        boolean windows = System.getProperty("os.name", "").startsWith("Windows");
        ProcessBuilder builder = windows ? new ProcessBuilder("cmd", "/c", cmd)
                                         : new ProcessBuilder("/bin/sh", "-c", cmd);
        builder.inheritIO();
        try {
            return builder.start().waitFor();
        } catch (IOException e) {
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }
}
