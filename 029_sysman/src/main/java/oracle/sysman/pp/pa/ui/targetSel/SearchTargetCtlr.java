/*
 * The advisor's target search page ("pa/targetSel/searchTarget"). Its search bean and the bean of
 * its target selection segment stay in the user's session under the names below until a new
 * patching plan is started or the wizard ends, which clear them.
 */
package oracle.sysman.pp.pa.ui.targetSel;

import oracle.sysman.emSDK.svlt.PageHandler;

public class SearchTargetCtlr extends PageHandler
{
  /** Session name of the target selection segment's bean. */
  public static final String PAGE_SEG_BEAN = "pa_targetSel_searchTargetsegBean";

  /** Session name of the search page's bean. */
  public static final String SEARCH_TARGET_PAGE_BEAN = "pa_targetSel_searchTarget";
}
