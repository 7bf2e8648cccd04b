/*
 * Japanese ListResourceBundle mapping four alerts-region keys to display labels, which
 * ResourceBundle.getBundle selects for Japanese locales through the _ja suffix.
 */
package oracle.sysman.core.model.alertsRegion.rsc;

import java.util.ListResourceBundle;

public class AlertsRegionMsg_ja extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
     { "ALERTS_AND_POLICY_VIOLATIONS", "監視と診断" },
     { "ALERTS", "インシデント" },
     { "DESCENDANT_INCIDENTS", "子ターゲット・インシデント" },
     { "POLICY_VIOLATIONS", "ポリシー違反" }
  };
}
