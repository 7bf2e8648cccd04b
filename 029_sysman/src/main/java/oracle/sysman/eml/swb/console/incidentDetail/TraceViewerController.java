/*
 * The handler SwbIntegration registers for the trace file viewer of an incident (page TRACE).
 */
package oracle.sysman.eml.swb.console.incidentDetail;

import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbPageHandlerBase;

public class TraceViewerController extends SwbPageHandlerBase
{
  public TraceViewerController()
  {
    super(PageId.TRACE);
  }

  public ISwbPageView createView()
  {
    return null;
  }
}
