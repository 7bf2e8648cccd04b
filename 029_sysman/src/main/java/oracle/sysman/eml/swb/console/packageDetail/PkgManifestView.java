/*
 * Shows the manifest of one diagnostic package. The constructor installs a PackageModel as the
 * model bean. prepareDataForRendering fetches the manifest from that model and only then runs the
 * base rendering step. The JSP getters read the path and content from that stored manifest. Those
 * getters rely on prepareDataForRendering having run first, because m_manifest stays null until
 * then and calling them earlier would throw a NullPointerException.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbPageViewBase;

/**
 * View for manifest page.
 */
public class PkgManifestView extends SwbPageViewBase
{

  private static final String VIEW_BEAN = "pkgManifestView";

  /**
   * Created at field initialization so the constructor can hand the same instance to setModelBean.
   * prepareDataForRendering uses this field directly, while getPageDetailStr reads the same object
   * back through getModel.
   */
  private PackageModel m_model = new PackageModel();
  private IDiagPackage.IManifest m_manifest;

  private static Logger s_logger = Logger.getLogger(PkgManifestView.class);

  /**
   * Constructor.
   */
  public PkgManifestView()
  {
    super(PageId.PKG_MANIFEST, VIEW_BEAN, "PKG_MANIFEST_TITLE");

    setModelBean(m_model);
  }

  //########################################################################
  // Public methods to support UI
  //########################################################################

  protected String getPageDetailStr(PageInfo pageInfo)
  {
    // Supplies the package name as page detail text, or null when the model holds no package.
    PackageModel model = (PackageModel)getModel();
    IDiagPackage pkg = model.getPackage();
    
    if (pkg != null)
    {
      return pkg.getName();
    }
    else
    {
      return null;
    }
  }

  protected String getPageActionTitleRscID(PageInfo pageInfo)
  {
    // No action title for the manifest page
    return null;
  }

  /**
   * Loads the manifest to display and prepares the page for rendering.
   * 
   * @param pageInfo  The current page info.
   * 
   * @throws DiagException on errors.
   */
  public void prepareDataForRendering(PageInfo pageInfo) throws DiagException
  {
    // Get the manifest to display
    m_manifest = m_model.getManifest(0, 2);

    // Runs only after m_manifest is stored, so anything the base step reads through the getters
    // already sees it. A DiagException from getManifest propagates and skips this call.
    super.prepareDataForRendering(pageInfo);
  }

  
  /**
   * Gets the display name of the package manifest.
   * 
   * @return The display name
   */
  public String getManifestFile()
  {
    // Reads the manifest captured by the last prepareDataForRendering call.
    return m_manifest.getPath();
  }

  /**
   * Gets the manifest to display.
   * 
   * @return The manifest to display
   */
  public String getManifest()
  {
    return m_manifest.getContent();
  }
}
