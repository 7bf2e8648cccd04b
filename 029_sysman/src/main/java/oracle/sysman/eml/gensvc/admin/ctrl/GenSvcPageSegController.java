/*
 * Base of the generic service pages' segment controllers: on a post, the segment's event first
 * lets updateForm take the posted form fields into the segment's bean.
 */
package oracle.sysman.eml.gensvc.admin.ctrl;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;

public abstract class GenSvcPageSegController extends PageSegmentHandler
{
  /** Takes the posted form fields into the segment's bean (segments with a form override it). */
  protected void updateForm(PageSegmentContext psc)
  {
  }

  /** The segment's event: the form's fields go into its bean; the page stays. */
  protected PageForward handleEvent(PageSegmentContext psc)
  {
    updateForm(psc);
    return null;
  }
}
