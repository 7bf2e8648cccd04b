package oracle.install.driver.oui;

import oracle.install.commons.util.ExitStatus;

/**
 * Exit statuses of an installer-engine session: the install stopped (a failure), variable
 * validation failed (invalid input), or it succeeded but for optional or recommended
 * configuration tools (success with warnings).
 */
public enum OUIExitStatus implements ExitStatus
{
    SUCCESS(0), STOP_INSTALL(1), VAR_VALIDATION_FAILURE(2), SUCCESS_MINUS_OPTTOOLS(6),
    SUCCESS_MINUS_RECTOOL(6);

    private int exitCode;

    OUIExitStatus(int exitCode)
    {
        this.exitCode = exitCode;
    }

    public int getExitCode()
    {
        return exitCode;
    }
}
