// Stand-in for the console framework's page segment handler: the handler of one reusable segment of a page, which the
// framework asks for the segment's bean, hands the segment's events and calls before it renders the segment.
package oracle.sysman.emSDK.svlt;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;

public abstract class PageSegmentHandler
{
  protected Object getPageSegmentBean(PageSegmentContext pageSegmentContext, boolean usePrivateCache)
  {
    return null;
  }

  protected PageForward handleEvent(PageSegmentContext pageSegmentContext)
  {
    return null;
  }

  protected PageForward prepareData(PageSegmentContext pageSegmentContext)
  {
    return null;
  }
}
