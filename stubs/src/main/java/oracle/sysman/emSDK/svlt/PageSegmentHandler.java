// Stand-in for the console framework's page segment handler: the handler of one reusable segment of a page, which the
// framework asks for the segment's bean, hands the posted form (updateForm) and the segment's events and calls before it
// renders the segment.
package oracle.sysman.emSDK.svlt;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;

public abstract class PageSegmentHandler
{
  protected Object getPageSegmentBean(PageSegmentContext pageSegmentContext, boolean usePrivateCache)
  {
    return null;
  }

  /** Takes the posted form's fields into the segment's bean, before the page's event is handled. */
  protected void updateForm(PageSegmentContext pageSegmentContext)
  {
  }

  protected PageForward handleEvent(PageSegmentContext pageSegmentContext)
  {
    return null;
  }

  protected PageForward prepareData(PageSegmentContext pageSegmentContext)
  {
    return null;
  }

  /** Renders the segment: its file (the context's file name) is included in the page. */
  protected void render(PageSegmentContext pageSegmentContext) throws javax.servlet.ServletException, java.io.IOException
  {
    pageSegmentContext.getHttpServletRequest().setAttribute("segmentFile." + pageSegmentContext.getPageSegmentType(),
                                                          pageSegmentContext.getFileName());
  }
}
