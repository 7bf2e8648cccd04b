/*
 * Raised when the update server (ARU) refuses the My Oracle Support credentials, or when a patch
 * download cannot go on; the message says which. An error code of XML_API_ERROR (6) says the
 * server's XML API refused the request: the cause, an ARUXMLAPIException, holds the server's text.
 */
package oracle.sysman.eml.ecm.patch;

public class ARUAuthException extends Exception
{
  /** The update server's XML API answered the request with an error. */
  public static final int XML_API_ERROR = 6;

  private final int m_errorCode;

  public ARUAuthException(String message)
  {
    this(message, 0, null);
  }

  public ARUAuthException(String message, int errorCode, Throwable cause)
  {
    super(message, cause);
    m_errorCode = errorCode;
  }

  public int getErrorCode()
  {
    return m_errorCode;
  }
}
