/*
 * Controller for the ADR profile home page, which lists saved profiles in a table. Its one command
 * deletes, by name, every profile selected in the table and then clears the cached list in
 * AdrProfileHomeModel, so the next render reads the profiles again. refreshData clears that cache
 * in the same way.
 */
package oracle.sysman.eml.swb.console.adrProfile;

import java.sql.SQLException;
import java.util.List;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ICommand;
import oracle.sysman.eml.swb.framework.adr.AdrProfile;
import oracle.sysman.eml.swb.framework.adr.AdrProfileAccess;

public class AdrProfileHomeController
  extends AdrProfileControllerBase
{
  private static final String EV_REMOVE_PROFILES = "removeAdrProfiles";
  private static Logger s_logger = Logger.getLogger(AdrProfileHomeController.class);
   
  public AdrProfileHomeController()
  {
    super(PageId.ADRPROF_HOME, "ADRPROF_HOME");
    m_commandManager.addCommand(new CmdRemoveProfiles());
  }
  
  public AdrProfileHomeView createView()
  {
    return new AdrProfileHomeView();
  }

  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    // An empty array gives the home page no breadcrumb path, unlike the dialog pages that use the
    // base implementation.
    return new Link[0];
  }
  
  private class CmdRemoveProfiles
    implements ICommand
  {
    public boolean match(String path, String event, PageInfo pageInfo)
    {
      return EV_REMOVE_PROFILES.equals(event);
    }

    public PageForward execute(PageInfo pageInfo)
      throws DiagException
    {
      AdrProfileHomeView view = (AdrProfileHomeView) getView(pageInfo);
      AdrProfileHomeModel model = (AdrProfileHomeModel) getModel(pageInfo);
      // Selected rows come back as the AdrProfile objects held under the table's "Obj" value. When
      // the result is null the command returns at once without touching the model.
      List<AdrProfile> sels = view.getSelectedVals(pageInfo,
        AdrProfileHomeView.PROF_TABLE_ID, "Obj");
      if (sels == null)
        return null;
      for (AdrProfile adrProfile : sels)
      {
        // A failed delete is logged and the loop goes on with the remaining profiles, so no error
        // reaches the user.
        try
        {
          AdrProfileAccess.deleteAdrProfile(pageInfo.getServletRequest(),
            adrProfile.getAdrName());
        }
        catch (SQLException e)
        {
          s_logger.severe(e.getMessage(), e);
        }
      }
      // The reset runs after the loop even if some deletes failed, so the table reloads whatever
      // the store now holds.
      model.resetData();
      return null;
    }
  }
    
  protected void refreshData(PageInfo pageInfo)
  {
    AdrProfileHomeModel model = (AdrProfileHomeModel) getModel(pageInfo);
    model.resetData();
  }
}
