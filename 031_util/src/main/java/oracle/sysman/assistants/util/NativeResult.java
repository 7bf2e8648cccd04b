/*
 * Holds one program run's exit code and both output texts, given whole to the constructor or
 * filled in later through the package-private set.
 */
package oracle.sysman.assistants.util;

/**
 * The outcome of a program run: exit code, standard output and standard error.
 */
public class NativeResult
{
    private int exitCode;
    /**
     * Both texts start empty, so a default result reads as exit code 0 with no output.
     */
    private String output = "";
    private String error = "";

    public NativeResult()
    {
    }

    public NativeResult(int exitCode, String output, String error)
    {
        this.exitCode = exitCode;
        this.output = output;
        this.error = error;
    }

    public int getExitCode()
    {
        return exitCode;
    }

    public String getOutput()
    {
        return output;
    }

    public String getError()
    {
        return error;
    }

    void set(int exitCode, String output, String error)
    {
        this.exitCode = exitCode;
        this.output = output;
        this.error = error;
    }
}
