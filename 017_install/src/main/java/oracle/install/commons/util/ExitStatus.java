package oracle.install.commons.util;

/**
 * An exit status of the application and the process exit code it stands for.
 */
public interface ExitStatus
{
    int getExitCode();
}
