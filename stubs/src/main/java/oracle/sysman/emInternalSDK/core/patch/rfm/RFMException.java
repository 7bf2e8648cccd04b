// Stand-in for the patching SDK's patch recommendation (RFM) error: a message for the user (external) and one for the log.
package oracle.sysman.emInternalSDK.core.patch.rfm;

import java.util.Locale;

public class RFMException extends Exception
{
  private final String m_externalMessage;

  public RFMException(String externalMessage, String internalMessage, Throwable cause)
  {
    super(internalMessage, cause);
    m_externalMessage = externalMessage;
  }

  /** The message shown to the user. */
  public String getExternalMessage()
  {
    return m_externalMessage;
  }

  public String getExternalMessage(Locale locale)
  {
    return m_externalMessage;
  }
}
