/*
 * The advanced packaging page of one or more problems (parameter id, repeated): a new package's name
 * and description, or an existing package chosen in the packages table (pkgTbl) to add the problems
 * to.
 */
package oracle.sysman.eml.swb.console.problemDetail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbTableBean;

public class AdvPkgView extends AdvPkgViewBase
{
  public static final String PKG_TABLE_ID = "pkgTbl";

  private AdvPkgModel m_model = new AdvPkgModel();
  private String m_pkgName;
  private String m_pkgDesc;

  public AdvPkgView()
  {
    super(PageId.PRB_ADV_PACKAGE, "PD_PACKAGE_TITLE");
    setModelBean(m_model);
    addTable(new PackagesTable(m_model));
  }

  /** Keeps the new package's name and description as entered. */
  public void setPkgInfo(String pkgName, String pkgDesc)
  {
    m_pkgName = pkgName;
    m_pkgDesc = pkgDesc;
  }

  public String getPkgName()
  {
    return m_pkgName;
  }

  public String getPkgDesc()
  {
    return m_pkgDesc;
  }

  /** The id (column key) of the package selected in the table (null: the packages table), null when none. */
  public Long getSelectedID(PageInfo pageInfo, String tableId, String key)
  {
    Object id = getSelectedVal(pageInfo, tableId == null ? PKG_TABLE_ID : tableId, key);
    return (id == null) ? null : Long.valueOf(id.toString());
  }

  /** The packages the model read (ID, Name, Description, Created); also the home page's packages tab. */
  public static class PackagesTable extends SwbTableBean
  {
    private final AdvPkgModel m_model;

    public PackagesTable(AdvPkgModel model)
    {
      super(PKG_TABLE_ID, new ColumnDesc[] {
              NumberColumn("", "ID", "PTBL_COL_ID"),
              TextColumn("", "Name", "PKGTBL_COL_NAME"),
              TextColumn("", "Description", "PKGTBL_COL_DESC"),
              TextColumn("", "Created", "PKGTBL_COL_TIME") }, "name");
      m_model = model;
    }

    public int getDataSize(PageInfo pageInfo, SwbTableBean tbl) throws DiagException
    {
      List<Long> ids = m_model.getPackageIDs();
      return (ids == null) ? 0 : ids.size();
    }

    public Map[] getData(PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows) throws DiagException
    {
      List<IDiagPackage> pkgs = m_model.getPackages(pageInfo, startIdx, numRows);
      Map[] rows = new HashMap[pkgs.size()];
      for (int i = 0; i < rows.length; i++)
      {
        IDiagPackage pkg = pkgs.get(i);
        Map<String, Object> row = new HashMap<String, Object>();
        row.put("ID", Long.valueOf(pkg.getPackageId()));
        row.put("Name", pkg.getName());
        row.put("Description", pkg.getDescription() == null ? "" : pkg.getDescription());
        row.put("Created", pkg.getCreationTime() == null ? "" : pkg.getCreationTime().toString());
        rows[i] = row;
      }
      return rows;
    }
  }
}
