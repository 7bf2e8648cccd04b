/*
 * Failure of a procedure command (a job step of a procedure run), with the reason it failed; the
 * step fails with the reason's code.
 */
package oracle.sysman.emdrep.jobs.procedure.jobs;

public class ProcCommandException extends Exception
{
  public enum Reason
  {
    SETUP_ENV_TXR_FAILED,
    PROPERTY_FILE_TXR_FAILED,
    JOB_PARAM_ADDITION_FAILED,
    JOB_PARAM_INVALID;

    /** The step's error code for the reason. */
    public int getCode() { return ordinal() + 1; }
  }

  private final Reason m_reason;

  public ProcCommandException(Reason reason, Throwable cause)
  {
    this(reason, reason + ": " + cause.getMessage(), cause);
  }

  public ProcCommandException(Reason reason, String message)
  {
    super(message);
    m_reason = reason;
  }

  public ProcCommandException(Reason reason, String message, Throwable cause)
  {
    super(message, cause);
    m_reason = reason;
  }

  public Reason getReason() { return m_reason; }
}
