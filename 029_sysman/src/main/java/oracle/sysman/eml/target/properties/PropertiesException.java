/*
 * A target properties error, named by its message id (e.g. EXCPT_INVALID_TGT) with the values the
 * message shows (e.g. the property's name and type).
 */
package oracle.sysman.eml.target.properties;

import java.util.Arrays;

public class PropertiesException extends Exception
{
  private final String m_msgId;
  private final String[] m_args;

  public PropertiesException(String msgId)
  {
    this(msgId, new String[0]);
  }

  public PropertiesException(String msgId, String[] args)
  {
    super((args == null || args.length == 0) ? msgId : msgId + " " + Arrays.asList(args));
    m_msgId = msgId;
    m_args = args;
  }

  public String getMsgId()
  {
    return m_msgId;
  }

  public String[] getArgs()
  {
    return m_args;
  }
}
