package oracle.install.library.processes;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import oracle.install.library.resource.CommonErrorCode;
import oracle.install.library.util.InstallException;

/**
 * The processes running on this (Unix) machine, read from /proc: which of them run one of a
 * home's files.
 */
public class RunningProcessInfoUnix
{
    private static final Logger logger = Logger.getLogger(RunningProcessInfoUnix.class.getName());
    private static RunningProcessInfoUnix instance;

    public static synchronized RunningProcessInfoUnix getInstance()
    {
        if (instance == null)
            instance = new RunningProcessInfoUnix();
        return instance;
    }

    /**
     * Fails with RUNNING_PROCESSES_FOUND, naming the files, when a running process executes one
     * of the given files; nothing to check when there are none.
     */
    public void getRunningProcesses(String[] files) throws InstallException
    {
        if (files == null || files.length == 0)
            return;
        List<String> wanted = new ArrayList<String>();
        for (String file : files)
            wanted.add(canonicalPath(new File(file.trim())));
        List<String> running = new ArrayList<String>();
        File[] procs = new File("/proc").listFiles();
        for (File proc : procs == null ? new File[0] : procs)
        {
            if (!proc.getName().matches("\\d+"))
                continue;
            try
            {
                String exe = new File(proc, "exe").getCanonicalPath();
                if (wanted.contains(exe) && !running.contains(exe))
                    running.add(exe);
            }
            catch (IOException e)
            {
                // a process of another user, or one that has ended
            }
        }
        logger.info("Running processes of " + Arrays.toString(files) + ": " + running);
        if (!running.isEmpty())
            throw new InstallException(CommonErrorCode.RUNNING_PROCESSES_FOUND, String.join(", ", running));
    }

    private static String canonicalPath(File file)
    {
        try
        {
            return file.getCanonicalPath();
        }
        catch (IOException e)
        {
            return file.getAbsolutePath();
        }
    }
}
