// Stand-in for the platform diagnostics API's view of a workbench console page.
package oracle.sysman.emSDK.swb.console;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagErrCode;

public interface ISwbPageView
{
  PageId getPageId();

  /** The page's model. */
  ISwbPageModel getModel();

  /** Shows the driver's error as the page's error; the forward to take, null: the page again. */
  PageForward handleError(PageInfo pageInfo, oracle.sysman.emSDK.swb.DiagException exception);

  /** Shows the message (msgId) as the page's error; the forward to take, null: the page again. */
  PageForward handleError(PageInfo pageInfo, DiagErrCode errCode, String msgId, String fieldId, String inlineMsg);
}
