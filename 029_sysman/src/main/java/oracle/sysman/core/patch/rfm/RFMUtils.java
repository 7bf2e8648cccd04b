/*
 * Messages of the patch recommendation (RFM) code: getString looks a key up in RFMMsg and fills in
 * its {n} arguments.
 */
package oracle.sysman.core.patch.rfm;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class RFMUtils
{
  private static final String RFM_BUNDLE = "oracle.sysman.core.patch.rfm.RFMMsg";

  public static String getString(String key, Object[] args)
  {
    return MessageFormat.format(ResourceBundle.getBundle(RFM_BUNDLE).getString(key), args);
  }
}
