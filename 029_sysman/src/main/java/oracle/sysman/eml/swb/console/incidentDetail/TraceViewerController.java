/*
 * The handler of the trace viewer page of an incident's trace file (TraceViewerView).
 */
package oracle.sysman.eml.swb.console.incidentDetail;

import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbTableControllerBase;

public class TraceViewerController extends SwbTableControllerBase
{
  public TraceViewerController()
  {
    super(PageId.TRACE);
  }

  public ISwbPageView createView()
  {
    return new TraceViewerView();
  }
}
