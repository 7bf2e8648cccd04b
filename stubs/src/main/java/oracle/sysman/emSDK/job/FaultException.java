// Stand-in for the platform job system's fault: a message given as text, or as an ID in a resource bundle with parameters, formatted in the caller's locale.
package oracle.sysman.emSDK.job;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class FaultException extends Exception
{
  private final String m_faultId;
  private final String m_bundle;
  private final Object[] m_params;

  public FaultException(String faultId, String resbundle)
  {
    this(faultId, resbundle, (Object[]) null);
  }

  public FaultException(String faultId, String resbundle, Object... messageParams)
  {
    super(faultId);
    m_faultId = faultId;
    m_bundle = resbundle;
    m_params = messageParams;
  }

  public FaultException(String faultMessage)
  {
    super(faultMessage);
    m_faultId = null;
    m_bundle = null;
    m_params = null;
  }

  public String getLocalizedMessage(Locale locale)
  {
    if (m_bundle == null)
      return super.getMessage();
    String text = m_faultId;
    try
    {
      text = ResourceBundle.getBundle(m_bundle, locale).getString(m_faultId);
    }
    catch (MissingResourceException e)
    {
      // no text for the ID: the ID itself is shown
    }
    return (m_params == null || m_params.length == 0) ? text : MessageFormat.format(text, m_params);
  }

  public String getMessage()
  {
    return getLocalizedMessage(Locale.getDefault());
  }
}
