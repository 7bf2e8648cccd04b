/*
 * Runs an external process to completion and returns its exit code, reading its standard output
 * and standard error on two background threads. launchProcess starts the ProcessBuilder unless the
 * launch info already carries a started Process. It hands each stream to its processor through
 * pump, waits for the exit, then joins both readers so all output is processed before it returns.
 */
package oracle.install.commons.system.process;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Launches a process, feeds its output and error streams to their processors, and waits for it.
 */
public class ProcessLauncher
{
    private static final Logger logger = Logger.getLogger(ProcessLauncher.class.getName());
    /**
     * Created eagerly, so getInstance needs no locking.
     */
    private static ProcessLauncher instance = new ProcessLauncher();

    public static ProcessLauncher getInstance()
    {
        return instance;
    }

    /**
     * @return the process's exit code
     */
    public int launchProcess(ProcessLaunchInfo info) throws IOException, InterruptedException
    {
        Process process = info.getProcess();
        // With no Process in the info, the ProcessBuilder must be non-null.
        if (process == null) {
            logger.log(Level.INFO, "Launching " + info.getProcessBuilder().command());
            process = info.getProcessBuilder().start();
        }
        // Both streams are read at once, because reading one to its end first could leave the
        // child blocked on a full pipe.
        Thread out = pump(process.getInputStream(), info.getStdoutProcessor(), "stdout");
        Thread err = pump(process.getErrorStream(), info.getStderrProcessor(), "stderr");
        int exitCode = process.waitFor();
        // Joining after waitFor makes sure the processors have consumed all output before the exit
        // code is returned.
        out.join();
        err.join();
        return exitCode;
    }

    public static int launch(ProcessLaunchInfo info) throws IOException, InterruptedException
    {
        return getInstance().launchProcess(info);
    }

    private static Thread pump(final InputStream in, final OutputProcessor processor, String name)
    {
        Thread thread = new Thread(new Runnable()
        {
            public void run()
            {
                try {
                    if (processor != null) {
                        processor.process(in);
                    } else {
                        // With no processor the stream is still drained, so the child never blocks
                        // writing to it.
                        byte[] buffer = new byte[4096];
                        while (in.read(buffer) != -1) {
                            // discarded
                        }
                    }
                } catch (IOException e) {
                    // Read failures are only logged and never reach the caller.
                    logger.log(Level.FINE, "Reading process output failed", e);
                } finally {
                    try {
                        in.close();
                    } catch (IOException e) {
                        logger.log(Level.FINE, "close failed", e);
                    }
                }
            }
        }, "ProcessLauncher-" + name);
        thread.start();
        return thread;
    }
}
