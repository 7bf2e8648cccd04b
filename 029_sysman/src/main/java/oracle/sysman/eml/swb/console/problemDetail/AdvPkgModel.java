/*
 * Table model for the list of packages offered in the dialog. fetchData queries the package
 * manager once and keeps both the returned package objects and the ids it collected. getPackages
 * then serves table rows from that state: a request for the whole cached block from index 0
 * returns the cached objects, any other range slices the ids and reloads those packages.
 */
package oracle.sysman.eml.swb.console.problemDetail;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.IDiagPredicate;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ISwbTablePageModel;
import oracle.sysman.eml.swb.console.SwbModelBase;
import oracle.sysman.eml.swb.console.SwbTableBean;

public class AdvPkgModel
  extends SwbModelBase
  implements ISwbTablePageModel
{
  private static Logger s_logger = Logger.getLogger(AdvPkgModel.class);
  /**
   * Filled by queryPackages through the list passed to it; getPackages slices it for other row
   * ranges.
   */
  private List<Long> m_packageIds;
  private List<IDiagPackage> m_packages;

  public AdvPkgModel()
  {
  }

  public void clear(PageInfo pageInfo) throws DiagException
  {
    m_packages = null;
    super.clear(pageInfo);
  }

  public boolean fetchData(PageInfo pageInfo, SwbTableBean table,
                               Object viewData) throws DiagException
  {
    if (table == null)
    {
      return false;
    }
    String sortKey = table.getCurrentSortKey();
    boolean ascSort = table.getCurrentAscSort();
    int blockSize = table.getBlockSize();
    IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
    m_packageIds = new ArrayList<Long>();
    m_packages = driver.getPackageManager().queryPackages(getPredicate(pageInfo, driver), sortKey, ascSort, blockSize, m_packageIds);
    // The id list is created just above, so the result is true whenever the query returns without
    // throwing.
    return (m_packageIds != null);
  }
  
  /** The packages the model reads (null: all of the target's). */
  protected IDiagPredicate getPredicate(PageInfo pageInfo, IDiagDriver driver) throws DiagException
  {
    return null;
  }

  //currently sort is not supported for packages
  public boolean sort(PageInfo pageInfo, SwbTableBean tbl)
    throws DiagException
  {
    return true;
  }
  
  public List<IDiagPackage> getPackages()
  {
    return m_packages;
  }
  
  public List<IDiagPackage> getPackages(PageInfo pageInfo, int startIdx, int rows)
    throws DiagException
  {
    // The cached objects are reused only for the exact range starting at 0 with the full block
    // size.
    if (startIdx == 0 && rows == m_packages.size())
    {
      return m_packages;
    }
    
    // subList needs startIdx+rows within the id count; for example startIdx 10 and rows 10 need at
    // least 20 ids.
    List<Long> packageIds = m_packageIds.subList(startIdx, startIdx+rows);
    IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
    return driver.getPackageManager().getPackages(packageIds);
  }
  
  
  public List<Long> getPackageIDs()
  {
    return m_packageIds;
  }
}
