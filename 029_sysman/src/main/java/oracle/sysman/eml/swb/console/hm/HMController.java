/*
 * The handler SwbIntegration registers for the health checks (checker central page, also the home
 * page's and an incident's checkers tabs): its page name is the base of those pages. The page shows
 * the runs of the target's health checkers (checkerRunTbl: one row per run, by the checker central
 * table's column names); a target without health checkers has none.
 */
package oracle.sysman.eml.swb.console.hm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.data.TwoDDataSource;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagCheckerManager;
import oracle.sysman.emSDK.swb.IDiagCheckerRun;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbPageViewBase;
import oracle.sysman.eml.swb.console.SwbTableControllerBase;

public class HMController extends SwbTableControllerBase
{
  static Logger s_log = Logger.getLogger(HMController.class);

  public HMController()
  {
    super(PageId.CHECKER_CENTRAL);
  }

  /** The page name the handler is registered under first. */
  public String getPageBase()
  {
    return SwbUrlFactory.getPage(PageId.CHECKER_CENTRAL);
  }

  public ISwbPageView createView()
  {
    return new SwbPageViewBase(PageId.CHECKER_CENTRAL, "checkerView", "CHECKER_CENTRAL")
    {
      public void prepareDataForRendering(PageInfo pageInfo) throws DiagException
      {
        IDiagCheckerManager checkers = DriverFactory.getInstance().getDriver(pageInfo).getCheckerManager();
        List<IDiagCheckerRun> runs = (checkers == null) ? null : checkers.getCheckerRuns();
        TwoDDataSource data = new CheckerCentralTable(runs, pageInfo.getServletRequest().getLocale()).getTwoDDataSource();
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        for (int r = 0; r < data.getRowCount(); r++)
        {
          Map<String, Object> row = new LinkedHashMap<String, Object>();
          for (int c = 0; c < data.getColumnCount(); c++)
            row.put(data.getColumnNames()[c], data.getDataAt(r, c));
          rows.add(row);
        }
        pageInfo.getServletRequest().setAttribute("checkerRunTbl", rows);
        super.prepareDataForRendering(pageInfo);
      }
    };
  }
}
