/*
 * Table view for the ADR profile home page. It registers an AdrProfileTable whose inner
 * ProfileProvider pulls the row count and row pages from the view's AdrProfileHomeModel. Before
 * rendering it places the localized no-selection warning and an add-profile URL carrying a return
 * URL into the request, then publishes itself under "adrProfileHomeView". The add page's
 * controller uses that return URL to come back here after a save.
 */
package oracle.sysman.eml.swb.console.adrProfile;

import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ISwbTableDataProvider;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.SwbTableViewBase;
import oracle.sysman.eml.swb.console.common.AdrProfileTable;

public class AdrProfileHomeView
  extends SwbTableViewBase
{
  private static final String VIEW_BEAN = "adrProfileHomeView";
  /**
   * AdrProfileHomeController passes this table id to getSelectedVals to read the checked rows.
   */
  public static final String PROF_TABLE_ID = "adrProfTbl";
  
  private AdrProfileHomeModel m_modelBean;
  private String m_addProfileUrl;
  private static Logger s_logger = Logger.getLogger(AdrProfileHomeView.class);
  
  public AdrProfileHomeView()
  {
    super(PageId.ADRPROF_HOME, VIEW_BEAN, "ADRPROF_HOME");
    addTable(new AdrProfileTable(PROF_TABLE_ID, new ProfileProvider()));
    m_modelBean = new AdrProfileHomeModel();
    setModelBean(m_modelBean);
  }

  public void reset(PageInfo pageInfo)
    throws DiagException
  {
    // Reset installs a fresh model, which drops any cached profile list along with the old one.
    m_modelBean = new AdrProfileHomeModel();
    setModelBean(m_modelBean);
    super.reset(pageInfo);
  }
  
  public void prepareDataForRendering(PageInfo pageInfo)
    throws DiagException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    
    ResourceBundle rsc = ResourceBundle.getBundle(SwbMsg.class.getName(),
      request.getLocale());
    String noSelWarning = rsc.getString("ADRPROF_NO_SELECTION_WARNING");
    // The localized warning is stored as the request attribute "noSelWarning" for the page to
    // read.
    request.setAttribute("noSelWarning", noSelWarning);

    // The add page's URL carries a return URL, which AdrAddProfileController reads through
    // SwbUrlFactory.getReturnUrl to come back here after saving.
    m_addProfileUrl = getUrlWithReturnUrl(pageInfo, PageId.ADRPROF_ADD, null, null);
    request.setAttribute(VIEW_BEAN, this);
    super.prepareDataForRendering(pageInfo);
  }

  public String getAddAdrProfileUrl()
  {
    return m_addProfileUrl;
  }

  private class ProfileProvider
    implements ISwbTableDataProvider
  {
    public int getNoTotalRows(PageInfo pageInfo, SwbTableBean tbl)
      throws DiagException
    {
      // Reads the view's current model on each call, so after a reset the provider sees the new
      // model. A null model gives a count of zero.
      AdrProfileHomeModel model = (AdrProfileHomeModel) getModel();
      if (model == null)
        return 0;
      return model.getNumAdrProfiles();
    }
    
    public List getRows(PageInfo pageInfo, SwbTableBean tbl,
      int startIdx, int numRows)
      throws DiagException
    {
      AdrProfileHomeModel model = (AdrProfileHomeModel) getModel();
      // With no model there are no rows to give, so null is returned instead of a page of
      // profiles.
      if (model == null)
        return null;
      return model.getAdrProfiles(pageInfo, startIdx, numRows);
    }
  }
}
