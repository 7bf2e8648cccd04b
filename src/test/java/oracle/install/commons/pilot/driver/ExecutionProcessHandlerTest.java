/*
 * Checks that ExecutionProcessHandler.handleProcess, with InputStreamHandlingType.NONE and a null
 * third argument, still returns the exit code of a process that writes more than a pipe holds. The
 * timeout turns a hang into a test failure.
 */
package oracle.install.commons.pilot.driver;

import static org.junit.Assert.assertEquals;

import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.InputStreamHandlingType;

import org.junit.Test;

public class ExecutionProcessHandlerTest {

    @Test(timeout = 60000)
    public void processWithMoreOutputThanAPipeHoldsEndsWithItsExitCodeWithoutStreamHandling() throws Exception {
        // 2000 lines of 70 digits plus a newline come to 142,000 bytes, well above the 64 KiB a
        // Linux pipe holds by default. The child would block unless its output is drained. Exit 3
        // is a distinct code to check.
        Process process = new ProcessBuilder("/bin/sh", "-c", "yes 0123456789012345678901234567890123456789012345678901234567890123456789 | head -n 2000; exit 3").start();
        ExecutionResult result = new ExecutionResult();
        new ExecutionProcessHandler().handleProcess(process, result, null, InputStreamHandlingType.NONE);
        assertEquals(3, result.getExitCode());
    }
}
