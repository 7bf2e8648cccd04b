package oracle.install.commons.system.process;

/**
 * A process to launch (or one already started) and the processors of its standard output and
 * error; a null processor lets that stream be discarded.
 */
public class ProcessLaunchInfo
{
    private ProcessBuilder processBuilder;
    private Process process;
    private OutputProcessor stdoutProcessor;
    private OutputProcessor stderrProcessor;

    public ProcessLaunchInfo(ProcessBuilder processBuilder, OutputProcessor stdoutProcessor,
                             OutputProcessor stderrProcessor)
    {
        this.processBuilder = processBuilder;
        this.stdoutProcessor = stdoutProcessor;
        this.stderrProcessor = stderrProcessor;
    }

    public ProcessLaunchInfo(Process process, OutputProcessor stdoutProcessor, OutputProcessor stderrProcessor)
    {
        this.process = process;
        this.stdoutProcessor = stdoutProcessor;
        this.stderrProcessor = stderrProcessor;
    }

    public ProcessBuilder getProcessBuilder()
    {
        return processBuilder;
    }

    public Process getProcess()
    {
        return process;
    }

    public OutputProcessor getStdoutProcessor()
    {
        return stdoutProcessor;
    }

    public OutputProcessor getStderrProcessor()
    {
        return stderrProcessor;
    }
}
