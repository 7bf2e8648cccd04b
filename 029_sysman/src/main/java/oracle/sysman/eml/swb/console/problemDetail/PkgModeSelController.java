/*
 * The handler SwbIntegration registers for the choice between quick and advanced packaging of a
 * problem (page PRB_PACKAGE): the problems to package (problemTbl).
 */
package oracle.sysman.eml.swb.console.problemDetail;

import java.util.List;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.ISwbTableDataProvider;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.SwbTableControllerBase;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.console.common.ProblemsTable;

public class PkgModeSelController extends SwbTableControllerBase
{
  public PkgModeSelController()
  {
    super(PageId.PRB_PACKAGE);
  }

  public ISwbPageView createView()
  {
    // The view is final so the anonymous provider can read the problems to package directly from
    // it; no model bean is set here.
    final AdvPkgViewBase view = new AdvPkgViewBase(PageId.PRB_PACKAGE, "PD_TITLE_PACKAGE_SELMODE");
    view.addTable(new ProblemsTable("problemTbl", new ISwbTableDataProvider()
    {
      public int getNoTotalRows(PageInfo pageInfo, SwbTableBean tbl) throws DiagException
      {
        // The row count comes from the same view.getProblems call that getRows pages through, so
        // both read one list.
        return view.getProblems(pageInfo).size();
      }

      public List getRows(PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows) throws DiagException
      {
        // getSubObjects returns only the numRows problems from startIdx out of the full list.
        return SwbUtil.getSubObjects(pageInfo, view.getProblems(pageInfo), startIdx, numRows);
      }
    }));
    return view;
  }
}
