/*
 * English text for system messages (the default the translated EMSysMsg_xx bundles fall back to).
 */
package oracle.sysman.eml.rsc.target;

import java.util.ListResourceBundle;

public class EMSysMsg extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    { "EM__SYS__ALERT_CLEARED", "Alert cleared manually by {0}." },
  };

  @Override
  public Object[][] getContents()
  {
    return contents;
  }
}
