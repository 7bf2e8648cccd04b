/*
 * The handler SwbIntegration registers for a package's activity log tab (page PKG_TAB_ACTLOGS): the
 * package's summary and its activity log (actLogTbl).
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.util.List;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.problemDetail.PrbActLogsController;

public class PkgActLogsController extends PkgControllerBase
{
  public PkgActLogsController()
  {
    super(PageId.PKG_TAB_ACTLOGS);
  }

  public ISwbPageView createView()
  {
    final PackageModel model = new PackageModel();
    PkgTabViewBase view = new PkgTabViewBase(PageId.PKG_TAB_ACTLOGS, "PACKAGE_DETAIL", PkgTabViewBase.TAB_USERACTLOGS) { };
    view.setModelBean(model);
    view.addTable(new PrbActLogsController.ActLogTable()
    {
      protected List<?> getList(PageInfo pageInfo)
      {
        return model.getActivityLog();
      }
    });
    return view;
  }
}
