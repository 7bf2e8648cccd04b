/*
 * Page segment handler of the credentials SDK UI segment ("CREDENTIALS_SDK_UI_SEGMENT"), which
 * EMCredentialStoreIntegration attaches at start-up. The segment's bean, events and data are the
 * framework's defaults: nothing in the product hands this handler more than its construction.
 */
package oracle.sysman.core.sec.credstore.ui;

import oracle.sysman.emSDK.svlt.PageSegmentHandler;

public class EMCredsSegmentHandler extends PageSegmentHandler
{
  public EMCredsSegmentHandler()
  {
    super();
  }
}
