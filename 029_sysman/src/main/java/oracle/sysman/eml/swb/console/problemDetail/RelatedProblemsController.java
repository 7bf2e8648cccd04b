/*
 * The handler SwbIntegration registers for the problems related to a problem (page PRB_RELATED_PROBLEMS).
 */
package oracle.sysman.eml.swb.console.problemDetail;

import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbPageHandlerBase;

public class RelatedProblemsController extends SwbPageHandlerBase
{
  public RelatedProblemsController()
  {
    super(PageId.PRB_RELATED_PROBLEMS);
  }

  public ISwbPageView createView()
  {
    return null;
  }
}
