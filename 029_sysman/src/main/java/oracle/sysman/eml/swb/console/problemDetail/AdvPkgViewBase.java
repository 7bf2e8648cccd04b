/*
 * Base view for package dialogs that receive problem ids in the URL. The ids and the problem
 * objects are fetched lazily and cached on the view instance, so getProblemIds and getProblems
 * read the URL and the problem manager at most once each. prepareDataForRendering turns those
 * problems into a list of problem keys before the base table preparation runs.
 */
package oracle.sysman.eml.swb.console.problemDetail;

import java.util.List;

import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbTableViewBase;
import oracle.sysman.eml.swb.console.common.PackageHelper;

public class AdvPkgViewBase extends SwbTableViewBase
{
  private static Logger s_logger = Logger.getLogger(AdvPkgViewBase.class);
  // name of the view bean holding the page data
  private static final String VIEW_BEAN = "pkgView";

  private ListDataObjectList m_problemKeys;
  private List<Long> m_problemIds;
  private List<IDiagProblem> m_problems;
  
  
  public AdvPkgViewBase(PageId pageId, String titleId)
  {
    super(pageId,
          VIEW_BEAN,
          titleId);
  }

  public String getPageDetailStr(PageInfo pageInfo)
  {
    return null;
  }

  public String getPageDetailID()
  {
    return null;
  }
  
  protected List<Long> getProblemIds(PageInfo pageInfo) throws DiagException
  {
    if (m_problemIds == null)
    {
      // Read once from the URL id parameters; later calls return this same list.
      m_problemIds = SwbUrlFactory.getIDParams(pageInfo);
    }

    return m_problemIds;
  }
  
  protected List<IDiagProblem> getProblems(PageInfo pageInfo) throws DiagException
  {
    if (m_problems == null)
    {
      List<Long> problemIds = getProblemIds(pageInfo);
      IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
      // Loaded once from the cached ids, so callers such as the controller's confirmation see the
      // same problems.
      m_problems = driver.getProblemManager().getProblems(problemIds);  
    }
      
    return m_problems;
  }

  public void prepareDataForRendering(PageInfo pageInfo) throws DiagException
  {
    List<IDiagProblem> problems = getProblems(pageInfo);
    // The list is copied into an array because PackageHelper takes an array; keys are built before
    // the base preparation runs.
    m_problemKeys = PackageHelper.getProblemKeys(pageInfo, problems.toArray(new IDiagProblem[problems.size()]));
    super.prepareDataForRendering(pageInfo);
  }

  

  public ListDataObjectList getProblemKeys()
  {
    return m_problemKeys;
  }
}
