/*
 * Raised by the self update code when an update, its manifest or its archive cannot be handled. A
 * warning (a setting that stops a job, not a fault) is logged without its stack.
 */
package oracle.sysman.core.selfupdate;

public class SelfUpdateException extends Exception
{
  public SelfUpdateException(String message)
  {
    super(message);
  }

  private boolean m_warning = false;

  public SelfUpdateException(String message, Throwable cause)
  {
    super(message, cause);
  }

  public SelfUpdateException(String message, boolean warning)
  {
    super(message);
    m_warning = warning;
  }

  public boolean isWarning()
  {
    return m_warning;
  }
}
