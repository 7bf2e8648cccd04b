// Stand-in for the installer engine's general checked exception.
package oracle.sysman.oii.oiix;

public class OiixException extends Exception
{
  private String m_errorID = null;

  public OiixException(String msg)
  {
    super(msg);
  }

  public OiixException(Throwable cause)
  {
    super(cause);
  }

  public OiixException()
  {
    super();
  }

  public OiixException(String errorID, String msg)
  {
    super(msg);
    m_errorID = errorID;
  }

  public OiixException(String errorID, String msg, Throwable cause)
  {
    super(msg, cause);
    m_errorID = errorID;
  }

  public OiixException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  /** The message id (e.g. PROV-16002), or null. */
  public String getErrorID()
  {
    return m_errorID;
  }

  public String getErrorMessage()
  {
    return getMessage();
  }
}
