/*
 * Diagnostics of the server-side extensibility commands: the message for an error condition,
 * from EMExtDiagUtilMsg in the default locale, with the given values filled in.
 */
package oracle.sysman.core.common.extensibility.util;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class EMExtDiagUtil
{
  public static String getMessageForErrorCondition(EMExtServerSideError error, String[] params)
  {
    ResourceBundle rb = ResourceBundle.getBundle(EMExtDiagUtilMsg.class.getName());
    return MessageFormat.format(rb.getString(error.name()), (Object[]) params);
  }
}
