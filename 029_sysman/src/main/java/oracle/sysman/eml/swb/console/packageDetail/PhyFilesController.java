/*
 * The handler SwbIntegration registers for a package's upload files (physical packages) (page
 * PKG_PHYSICAL_FILES): each physical package of the package (phyFilesTbl), oldest first.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagPkgHistory;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.ISwbTableDataProvider;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.console.common.PhyFilesTable;
import oracle.sysman.eml.swb.objmanager.PackageFile;

/**
 * Each row of phyFilesTbl is one physical package of the package, wrapped in a PackageFile for
 * display.
 */
public class PhyFilesController extends PkgControllerBase
{
  public PhyFilesController()
  {
    super(PageId.PKG_PHYSICAL_FILES);
  }

  public ISwbPageView createView()
  {
    // The model is final so the anonymous data provider below can read the same instance the view
    // is bound to.
    final PackageModel model = new PackageModel();
    PkgPageView view = new PkgPageView(PageId.PKG_PHYSICAL_FILES, "PKG_PHYFILES_TITLE", model);
    view.addTable(new PhyFilesTable("phyFilesTbl", new ISwbTableDataProvider()
    {
      public int getNoTotalRows(PageInfo pageInfo, SwbTableBean tbl) throws DiagException
      {
        // The row count comes from the same getPhysicalPackages call that getRows walks, so count
        // and rows agree while that list is unchanged.
        return model.getPhysicalPackages(pageInfo).size();
      }

      public List getRows(PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows) throws DiagException
      {
        List<PackageFile> files = new ArrayList<PackageFile>();
        // Each history entry becomes a PackageFile that also carries the request's type and target
        // properties; the casts require those properties to be Strings.
        for (IDiagPkgHistory history : model.getPhysicalPackages(pageInfo))
          files.add(new PackageFile((String)pageInfo.getProperties().get("type"),
                                    (String)pageInfo.getProperties().get("target"), history));
        // The full list is built on every request, then getSubObjects returns only the numRows
        // items from startIdx.
        return SwbUtil.getSubObjects(pageInfo, files, startIdx, numRows);
      }
    }));
    return view;
  }
}
