/*
 * The handler SwbIntegration registers for the home page's packages tab (page HOME_TAB_PACKAGES): the
 * target's summary and its packages (pkgTbl).
 */
package oracle.sysman.eml.swb.console.swbhome;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagSummary;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbTableControllerBase;
import oracle.sysman.eml.swb.console.problemDetail.AdvPkgView;

public class PackagesController extends SwbTableControllerBase
{
  public PackagesController()
  {
    super(PageId.HOME_TAB_PACKAGES);
  }

  public ISwbPageView createView()
  {
    return new PackagesView();
  }

  /** The packages tab: the target's packages as the packages model reads them, and the target's summary. */
  public static class PackagesView extends HomeTabViewBase
  {
    private final PackagesModel m_model = new PackagesModel();
    private IDiagSummary m_summary;

    public PackagesView()
    {
      super(PageId.HOME_TAB_PACKAGES, "SUPPORTWORKBENCH", TAB_PACKAGES);
      setModelBean(m_model);
      addTable(new AdvPkgView.PackagesTable(m_model));
    }

    public void prepareDataForRendering(PageInfo pageInfo) throws DiagException
    {
      m_summary = DriverFactory.getInstance().getDriver(pageInfo).getSummary();
      super.prepareDataForRendering(pageInfo);
    }

    public IDiagSummary getSummary()
    {
      return m_summary;
    }
  }
}
