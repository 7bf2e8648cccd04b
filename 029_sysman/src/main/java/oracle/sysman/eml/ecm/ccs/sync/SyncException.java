/*
 * A failed synchronization of configuration files: the message, and the id and parameters of the
 * message shown to the user (CCSResourceBundleMsg), which getLocalizedMessage gives.
 */
package oracle.sysman.eml.ecm.ccs.sync;

import java.util.MissingResourceException;

import oracle.sysman.eml.ecm.ccs.CCSUtil;

public class SyncException extends Exception
{
  private static final long serialVersionUID = 1L;

  private final String m_msgId;
  private final Object[] m_msgParams;

  public SyncException(String message, String msgId, Object[] msgParams)
  {
    this(message, msgId, msgParams, null);
  }

  public SyncException(String message, String msgId, Object[] msgParams, Throwable cause)
  {
    super(message, cause);
    m_msgId = msgId;
    m_msgParams = msgParams == null ? new Object[0] : msgParams;
  }

  /**
   * @return the user's message of the id, or the message when the bundle has no such id
   */
  public String getLocalizedMessage()
  {
    try
    {
      return CCSUtil.formatNLSString(m_msgId, m_msgParams);
    }
    catch (MissingResourceException e)
    {
      return getMessage();
    }
  }
}
