// Stand-in for the UIX servlet framework's rendering context: the page context and page being rendered.
package oracle.cabo.servlet.ui;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.ui.RenderingContext;

public class BajaRenderingContext implements RenderingContext
{
  private final BajaContext _context;
  private final Page _page;

  public BajaRenderingContext(BajaContext context, Page page)
  {
    _context = context;
    _page = page;
  }

  /** @return the page context the rendering context belongs to */
  public static BajaContext getBajaContext(RenderingContext context)
  {
    return ((BajaRenderingContext) context)._context;
  }

  /** @return the page being rendered */
  public static Page getPage(RenderingContext context)
  {
    return ((BajaRenderingContext) context)._page;
  }
}
