/*
 * Holds the English messages that OcmUtil.getRscString fetches by ID, covering a collector that is
 * unconfigured or unreachable, an undefined home, and failures while reconfiguring the support
 * hub.
 */
package oracle.sysman.eml.ocm.util;

import java.util.ListResourceBundle;

/** 
 * Class OcmUtilMsg
 */

public class OcmUtilMsg extends ListResourceBundle{
  /**
   * ResourceBundle.getBundle creates the bundle reflectively, which requires this public
   * no-argument constructor.
   */
  public OcmUtilMsg() {

  }
  public Object[][] getContents() {
    // Returns the table itself, which ListResourceBundle indexes on the first lookup.
    return contents;
  }
  
  /**
   * Keys match the constants in OcmUtilMsgID. Several values end in a colon and spaces so callers
   * can append the failure detail.
   */
  public static final Object[][] contents = {
      { "OCM_IS_NOT_CONFIGURED", "OCM collector is not configured." },
      { "OCM_COLLECTOR_IS_NOT_CONNECTED", "OCM collector connection information is invalid." },
      { "OH_NOT_DEFINED", "Oracle Home is not defined"},
      { "RECONFIGURE_USING_COLLECTOR_FAILED_OCM_IS_NOT_CONFIGURED", "Reconfiguring Oracle Support Hub using OCM collector failed because OCM collector is not configured."},
      { "RECONFIGURE_USING_COLLECTOR_INFO_FAILED", "Reconfiguring Oracle Support Hub using OCM collector information failed:  "},
      { "RECONFIGURE_USING_OMS_INFO_FAILED_WITHOUT_PROXY", "Reconfiguring Oracle Support Hub using proxy information from OMS failed:  "},
      { "RECONFIGURE_USING_OMS_INFO_FAILED_WITH_PROXY", "Reconfiguring Oracle Support Hub using the following host and port information failed:  "},
      { "REPEATER_IS_NOT_CONNECTED", "Oracle Support Hub is not connected."},
    };

}
