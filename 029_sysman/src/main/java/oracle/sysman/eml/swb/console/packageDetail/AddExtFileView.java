/*
 * The page that adds a file from outside the ADR (a path on the target's host, typed or chosen in
 * the remote file selector) to a package: the package's name in the title.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbPageViewBase;

public class AddExtFileView extends SwbPageViewBase
{
  private static final String VIEW_BEAN = "addExtFileView";

  private PackageModel m_model = new PackageModel();

  public AddExtFileView()
  {
    super(PageId.PKG_ADD_EXTFILE, VIEW_BEAN, "PKG_ADD_EXTFILE_TITLE");
    setModelBean(m_model);
  }

  protected String getPageDetailStr(PageInfo pageInfo)
  {
    IDiagPackage pkg = m_model.getPackage();
    return (pkg == null) ? null : pkg.getName();
  }
}
