/*
 * The handler SwbIntegration registers for the packages of related targets correlated with a package
 * (page PKG_REMOTE_PACKAGES): each related target's package (remotePkgTbl: target, package id, status,
 * size, last update, whether it has correlated incidents).
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.SwbTableViewBase;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.objmanager.RemotePackage;

public class RemotePkgsController extends PkgControllerBase
{
  public RemotePkgsController()
  {
    super(PageId.PKG_REMOTE_PACKAGES);
  }

  public ISwbPageView createView()
  {
    // The page reads a RemotePkgsModel, not a PackageModel, so PkgPageView.getPageDetailStr takes
    // its cast to RemotePkgsModel and titles the page with this model's package.
    final RemotePkgsModel model = new RemotePkgsModel();
    PkgPageView view = new PkgPageView(PageId.PKG_REMOTE_PACKAGES, "RPKGS_REMOTE_PACKAGES_TITLE", model);
    // The table has seven columns, and its default sort key is RemotePackage.F_SIZE instead of one
    // of the column keys written out here.
    view.addTable(new SwbTableViewBase.ListTable("remotePkgTbl", new SwbTableBean.ColumnDesc[] {
                    SwbTableBean.TextColumn("", "TargetName", "PKG_PHYFILES_COL_TARGET_NAME"),
                    SwbTableBean.TextColumn("", "TargetType", "PKG_PHYFILES_COL_TARGET_TYPE"),
                    SwbTableBean.NumberColumn("", "PackageId", "RPKGTBL_COL_CORRELATEDID"),
                    SwbTableBean.TextColumn("", "Status", "RPKGTBL_COL_STATUS"),
                    SwbTableBean.NumberColumn("", "Size", "RPKGTBL_COL_SIZE"),
                    SwbTableBean.TextColumn("", "LastUpdated", "RPKGTBL_COL_LASTUPDATED"),
                    SwbTableBean.TextColumn("", "HasIncidents", "RPKGTBL_COL_HASINCIDENTS") }, RemotePackage.F_SIZE)
    {
      protected List<?> getList(PageInfo pageInfo)
      {
        // getRemotePackages takes no page argument, so the table shows whatever list the model
        // already holds for this request.
        return model.getRemotePackages();
      }

      protected Map<String, Object> getRow(PageInfo pageInfo, Object item)
      {
        RemotePackage pkg = (RemotePackage)item;
        Map<String, Object> row = new HashMap<String, Object>();
        row.put("TargetName", pkg.getTargetName());
        row.put("TargetType", pkg.getTargetType());
        // An unregistered remote package has no package id, so its PackageId cell gets null
        // instead of a number.
        row.put("PackageId", pkg.isRegistered() ? Long.valueOf(pkg.getPackageId()) : null);
        // The status is turned into display text by the same helper the package tabs use.
        row.put("Status", PkgTabViewBase.getStatusStr(pageInfo, pkg.getStatus()));
        // The size is stored as a formatted string, even though its column is declared as a number
        // column.
        row.put("Size", SwbUtil.getSizeStr(pageInfo, pkg.getSize()));
        // A missing update time becomes an empty string; otherwise the time is formatted for the
        // request's locale.
        row.put("LastUpdated", pkg.getUpdateTime() == null ? ""
          : SwbUtil.dateToLocaleString(pageInfo.getServletRequest(), pkg.getUpdateTime()));
        // The HasIncidents cell holds the text "true" or "false".
        row.put("HasIncidents", Boolean.toString(pkg.hasCorrelatedIncidents()));
        return row;
      }
    });
    return view;
  }
}
