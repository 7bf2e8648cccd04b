/*
 * The handler SwbIntegration registers for the page that copies edited files back into a package
 * (page PKG_COPYIN): the package's files copied out (fileTbl: the package's file, the copy it was
 * copied out to, when).
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagPkgFileCopyLog;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.SwbTableViewBase;
import oracle.sysman.eml.swb.console.SwbUtil;

public class PkgCopyInController extends PkgControllerBase
{
  public PkgCopyInController()
  {
    super(PageId.PKG_COPYIN);
  }

  public ISwbPageView createView()
  {
    // The model is final so the anonymous table can read the package's copy-out files from the
    // same instance the page view is bound to.
    final PackageModel model = new PackageModel();
    PkgPageView view = new PkgPageView(PageId.PKG_COPYIN, "PKG_COPYIN_TITLE", model);
    // The three column keys, Path, ExtPath and Date, must match the keys getRow puts in each row
    // map, and Path is also the table's default sort key.
    view.addTable(new SwbTableViewBase.ListTable("fileTbl", new SwbTableBean.ColumnDesc[] {
                    SwbTableBean.TextColumn("", "Path", "INCD_DTBL_COL_FILE_PATH"),
                    SwbTableBean.TextColumn("", "ExtPath", "PKG_COPYIN_SUMMARY"),
                    SwbTableBean.TextColumn("", "Date", "INCD_DTBL_COL_FILE_DATE") }, "Path")
    {
      protected List<?> getList(PageInfo pageInfo) throws DiagException
      {
        // The items come from the model's copy-out files, and getRow casts each one to
        // IDiagPkgFileCopyLog, so the list must hold only that type.
        return model.getCopyOutFiles(pageInfo);
      }

      protected Map<String, Object> getRow(PageInfo pageInfo, Object item)
      {
        IDiagPkgFileCopyLog copy = (IDiagPkgFileCopyLog)item;
        Map<String, Object> row = new HashMap<String, Object>();
        // Path is the file's full path inside the package, and ExtPath is the path of the copy it
        // was copied out to.
        row.put("Path", copy.getFullPath());
        row.put("ExtPath", copy.getExtFullPath());
        // The copy time is formatted for the locale of the current servlet request.
        row.put("Date", SwbUtil.dateToLocaleString(pageInfo.getServletRequest(), copy.getTime()));
        return row;
      }
    });
    return view;
  }
}
