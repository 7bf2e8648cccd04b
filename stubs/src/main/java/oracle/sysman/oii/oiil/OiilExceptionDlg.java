// Stand-in for the installer engine's handler that shows the user a dialog (retry, continue) for a named action exception.
package oracle.sysman.oii.oiil;

/**
 * The stand-in has no user to answer the dialog: the exception stops the phase, as when the user
 * chooses to stop.
 */
public class OiilExceptionDlg extends OiilExceptionHandler
{
  private String m_sMessage;
  private boolean m_bRetry;
  private boolean m_bContinue;

  public OiilExceptionDlg(String exceptionName, String message)
  {
    super(exceptionName);
    m_sMessage = message;
  }

  public void setRetry(boolean retry)
  {
    m_bRetry = retry;
  }

  public void setContinue(boolean cont)
  {
    m_bContinue = cont;
  }
}
