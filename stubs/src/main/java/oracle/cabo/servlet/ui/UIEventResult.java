// Stand-in for the UIX servlet framework's event result of a UI page: the page to render next.
package oracle.cabo.servlet.ui;

import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;

public class UIEventResult extends EventResult
{
  public UIEventResult(Page page)
  {
    super(page);
  }
}
