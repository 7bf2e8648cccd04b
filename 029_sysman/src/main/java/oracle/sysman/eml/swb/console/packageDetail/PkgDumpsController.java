/*
 * The handler SwbIntegration registers for a package's files tab (page PKG_TAB_DUMPS): the package's
 * summary and the files it includes (dumpTbl). PkgFilesTable is the table of a package's files of
 * one kind (PackageModel.PKGFILES_*) that the add files and copy out pages show too.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagFile;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbTableViewBase;
import oracle.sysman.eml.swb.console.SwbUtil;

public class PkgDumpsController extends PkgControllerBase
{
  public PkgDumpsController()
  {
    super(PageId.PKG_TAB_DUMPS);
  }

  public ISwbPageView createView()
  {
    PackageModel model = new PackageModel();
    PkgTabViewBase view = new PkgTabViewBase(PageId.PKG_TAB_DUMPS, "PACKAGE_DETAIL", PkgTabViewBase.TAB_DUMPS) { };
    view.setModelBean(model);
    view.addTable(new PkgFilesTable("dumpTbl", model, PackageModel.PKGFILES_INCLUDED));
    return view;
  }

  /** A package's files of one kind: each file's name (Filename), size, time (Date) and full path (Path). */
  public static class PkgFilesTable extends SwbTableViewBase.ListTable
  {
    private final PackageModel m_model;
    private final int m_fileType;

    public PkgFilesTable(String id, PackageModel model, int fileType)
    {
      super(id, new ColumnDesc[] {
              TextColumn("", "Filename", "INCD_DTBL_COL_FILE_NAME"),
              NumberColumn("", "Size", "INCD_DTBL_COL_FILE_SIZE"),
              TextColumn("", "Date", "INCD_DTBL_COL_FILE_DATE"),
              TextColumn("", "Path", "INCD_DTBL_COL_FILE_PATH") }, "Path");
      m_model = model;
      m_fileType = fileType;
    }

    protected List<?> getList(PageInfo pageInfo) throws DiagException
    {
      return m_model.getFiles(pageInfo, this, m_fileType, false, 0, 0);
    }

    protected Map<String, Object> getRow(PageInfo pageInfo, Object item)
    {
      IDiagFile file = (IDiagFile)item;
      Map<String, Object> row = new HashMap<String, Object>();
      row.put("Filename", file.getName());
      row.put("Size", SwbUtil.getSizeStr(pageInfo, file.getSize()));
      row.put("Date", file.getTime() == null ? "" : SwbUtil.dateToLocaleString(pageInfo.getServletRequest(), file.getTime()));
      row.put("Path", file.getFullPath());
      return row;
    }
  }
}
