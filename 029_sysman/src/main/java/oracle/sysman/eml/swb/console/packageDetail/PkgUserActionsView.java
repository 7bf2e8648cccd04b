/*
 * Shows a package's user actions in a single UserActionTable. The constructor installs a
 * PkgUserActionsModel and registers the table with a provider. That provider reads the grouped
 * incidents from the model each time the table asks, so it sees the map from the latest fetchData.
 * prepareDataForRendering builds the icon-legend URL before the base rendering step.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbTableViewBase;
import oracle.sysman.eml.swb.console.common.UserActionIncident;
import oracle.sysman.eml.swb.console.common.UserActionTable;

/**
 * This class is the View for the package user actions page.
 */
public class PkgUserActionsView extends SwbTableViewBase
{
  private static final String VIEW_BEAN = "pkgUserActionView";
  /**
   * Public identifier under which the user action table is registered.
   */
  public static final String TABLE_ID = "userActionTbl";
  
  private static Logger s_logger = Logger.getLogger(PkgUserActionsView.class);

  private String m_iconLegendUrl;


  /**
   * User action provider for the package context: the user actions come from
   * package incidents held by this view's model.
   */
  private class UserActionsProvider extends UserActionTable.UserActionProvider
  {
    /**
     * Marks the provider as working on package incidents rather than on other incident types.
     */
    public boolean usesPkgIncident()
    {
      return true;
    }

    public Map<Long, UserActionIncident> getUserActionIncidents()
    {
      // Reads through the outer view's model on every call, with no cached copy.
      PkgUserActionsModel model = (PkgUserActionsModel)PkgUserActionsView.this.getModel();
      return model.getUserActionIncidents();
    }
  }
  
  
  /**
   * Constructor
   */
  public PkgUserActionsView()
  {
    // Uses the same page ID as PkgUserActionsController.
    super(PageId.PKG_ADDITIONAL_DUMPS, VIEW_BEAN, "PD_ADDITIONAL_DUMPS_TITLE");
    
    // Set up the UI models.
    setModelBean(new PkgUserActionsModel());

    // The table is registered with the page ID, table ID and the package-context provider.
    addTable(new UserActionTable(PageId.PKG_ADDITIONAL_DUMPS, TABLE_ID, new UserActionsProvider()));
   }


  //########################################################################
  // Public methods to support UI
  //########################################################################
  
  /**
   * @override IEmPageView.getPageDetailStr()
   */
  protected String getPageDetailStr(PageInfo pageInfo)
  {
    // Supplies the package name as page detail text, or null when fetchData found no package.
    PkgUserActionsModel model = (PkgUserActionsModel)getModel();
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


  /**
   * @override SwbPageViewBase.prepareDataForRendering()
   */
  public void prepareDataForRendering(PageInfo pageInfo) throws DiagException
  {
    Map<String,String> args = new HashMap<String,String>();
    // The legend URL carries src=package as a query argument.
    args.put("src", "package");
    m_iconLegendUrl = SwbUrlFactory.getUrl(pageInfo.getServletRequest(), PageId.UA_ICON_KEY, args);

    // The base rendering step runs after the legend URL is set.
    super.prepareDataForRendering(pageInfo);
  }

  
  /**
   * Gets the URL of the page that display the legend for the icon keys.
   * 
   * @return The legend URL.
   */
  public String getIconLegendUrl()
  {
    return m_iconLegendUrl;
  }
}
