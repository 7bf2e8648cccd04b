/*
 * Small helpers shared by the connector pages.
 */
package oracle.sysman.core.connector.common.util;

import java.text.MessageFormat;

public class ConnectorUtility
{
  private ConnectorUtility()
  {
  }

  /** The localized message msg with its placeholders {0}, {1}... filled from params. */
  public static String getNLSMsgWithParams(String msg, String[] params)
  {
    return MessageFormat.format(msg, (Object[]) params);
  }
}
