/*
 * Takes the outcome of an agent operation (such as synchronizing its alert states): the outcome
 * and the exception behind it are kept; processOutcome, written by each handler, reports it.
 */
package oracle.sysman.eml.metrics.collection;

public abstract class AbstractOutcomeHandler
{
  /** The outcomes of an agent operation. */
  public enum Outcome
  {
    SUCCESS,
    UNSUPPORTED_API_EXCEPTION,
    COMM_EXCEPTION,
    NO_SUCH_TARGET_EXCEPTION,
    OPERATION_EXCEPTION,
    AGENT_STATE_NO_DATA_ERR,
    AGENT_EXCEPTION,
    SQL_EXCEPTION
  }

  private Outcome m_outcome = null;
  private Exception m_exception = null;

  public Outcome getOutcome()
  {
    return m_outcome;
  }

  public void setOutcome(Outcome outcome)
  {
    m_outcome = outcome;
  }

  public Exception getException()
  {
    return m_exception;
  }

  public void setException(Exception exception)
  {
    m_exception = exception;
  }

  /** Reports the outcome (with its exception, if any, and the number of items synchronized). */
  public abstract void processOutcome(Exception exception, Outcome outcome, long syncCount);
}
