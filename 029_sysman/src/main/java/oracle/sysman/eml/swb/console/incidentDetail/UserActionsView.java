/*
 * Shows an incident's user actions as a table and lets the page find which action is selected.
 * prepareDataForRendering puts a localized no-selection warning into the request and builds the
 * icon legend URL before the base class runs. Each row is a map keyed by column name that also
 * carries the IDiagUserAction itself, which is how getSelectedUserAction returns the selected
 * action to the controller. Row data comes straight from the IncidentModel's user action list.
 */
package oracle.sysman.eml.swb.console.incidentDetail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagUserAction;
import oracle.sysman.emSDK.swb.UiProviderFactory;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.common.UserActionIcon;

public class UserActionsView extends IDTabViewBase
{
  private static final String VIEW_BEAN = "userActionsView";
  private static final String TABLE_ID = "userActionsTbl";

  private static final String COL_NAME = "Name";
  private static final String COL_DESC = "Desc";
  private static final String COL_USERDATA = "UserData";
  private static final String COL_RECOMMENDED_ICON = "RecommendedIcon";
  private static final String COL_STATUS_ICON = "StatusIcon";
  private static final String COL_RECOMMENDED_TEXT = "Recommended";
  private static final String COL_DETAIL = "Detail";
  /**
   * Row key holding the IDiagUserAction itself; no column shows it, but getSelectedUserAction
   * reads the selected row's value under this key.
   */
  private static final String COL_USERACTION = "DATA";
  private static final String COL_STATUS = "Status";

  private static final String REC_IMAGE_PATH = "/images/true.gif";
  /**
   * Only these four columns are rendered; the other keys filled in for each row, such as Detail
   * and StatusIcon, are extra row data.
   */
  private static SwbTableBean.ColumnDesc s_columnDescTbl[]
    = new SwbTableBean.ColumnDesc[]
  {
    SwbTableBean.TextColumn("", COL_NAME, "INCD_UATBL_COL_NAME"),
    SwbTableBean.TextColumn("", COL_DESC, "INCD_UATBL_COL_DESC"),
    SwbTableBean.IconButtonColumn("", COL_RECOMMENDED_ICON,
    "INCD_UATBL_COL_RECOMMENDED"),
    SwbTableBean.IconButtonColumn("", COL_STATUS,
     "JOBDETAIL_STATUS") };

  private String m_iconLegendUrl;
  /**
   * The tab's model; the table reads the user actions list directly from it.
   */
  private IncidentModel m_modelBean = new IncidentModel();

  private static Logger s_logger = Logger.getLogger(UserActionsView.class);

  public UserActionsView()
  {
    super(PageId.INC_TAB_USERACT, "INCIDENT_DETAIL", 2);

    setModelBean(m_modelBean);
    addTable(new UserActionsTable(TABLE_ID,
      s_columnDescTbl, COL_NAME));
  }

  public void prepareDataForRendering(PageInfo pageInfo)
    throws DiagException
  {
    HttpServletRequest request = pageInfo.getServletRequest();

    ResourceBundle rsc =
     ResourceBundle.getBundle(SwbMsg.class.getName(), request.getLocale());

     String noSelWarning = rsc.getString("INCD_UATBL_NO_SELECTION_WARNING");
     // Localized text exposed as the request attribute noSelWarning.
     request.setAttribute("noSelWarning", noSelWarning);

     // Icon legend Url
     Map<String, String> args = new HashMap<String, String>();

     args.put("src", "incident");
     // The icon legend link is built with src=incident and stored for getIconLegendUrl.
     m_iconLegendUrl = SwbUrlFactory.getUrl(pageInfo.getServletRequest(), PageId.UA_ICON_KEY, args);

     // Called last, so the request attribute and the legend URL are set before the base class
     // prepares the rest.
     super.prepareDataForRendering(pageInfo);
  }

  public IDiagUserAction getSelectedUserAction(PageInfo pageInfo)
    throws DiagException
  {
    // Returns the IDiagUserAction that the selected row stored under COL_USERACTION; the
    // controller checks the result for null.
    return (IDiagUserAction)getSelectedVal(pageInfo, null,
                                           COL_USERACTION);
  }

  public String getIconLegendUrl()
  {
    return m_iconLegendUrl;
  }
  ///
  /// Utility classes (not exported)....................................
  ///

  private class UserActionsTable extends SwbTableBean
  {
    public UserActionsTable(String id,
      SwbTableBean.ColumnDesc[] columnDescTbl, String defaultSortKey)
    {
      super(id, columnDescTbl, defaultSortKey);
      // Sorting is left to the front end, so rows are delivered in model order.
      useFrontendSort();
    }
   
    public int getDataSize(PageInfo pageInfo, SwbTableBean tbl)
      throws DiagException
    {
      List data = m_modelBean.getUserActions();
      // A null list counts as zero rows.
      return (data == null) ? 0 : data.size();
    }

    public Map[] getData(PageInfo pageInfo, SwbTableBean tbl,
                         int startIdx, int numRows) throws DiagException
    {
      HttpServletRequest request = pageInfo.getServletRequest();
      ResourceBundle rsc =
        ResourceBundle.getBundle(SwbMsg.class.getName(), request.getLocale());

      ResourceBundle sdkrsc =
        ResourceBundle.getBundle(SDKUIMsg.class.getName(), request.getLocale());

      String yesStr = sdkrsc.getString("YES");

      List<IDiagUserAction> userActions = m_modelBean.getUserActions();

      // With no actions the method returns null rather than an empty array.
      if (userActions == null || userActions.size() == 0)
        return null;

      Map<String, Object>[] tblArray = new HashMap[numRows];

      // Reads list entries startIdx through startIdx+numRows-1, so the caller must keep that range
      // inside the list; startIdx 10 with numRows 5 reads indexes 10 to 14.
      for (int i=0; i<numRows; i++)
      {
        IDiagUserAction userAction = userActions.get(startIdx+i);
        Map<String, Object> data = new HashMap<String, Object>();

        data.put(COL_USERACTION, userAction);
        // Name and Desc both show the description.
        data.put(COL_NAME, userAction.getDescription());
        data.put(COL_DESC, userAction.getDescription());
        // Recommended rows get the localized yes text; others get null.
        data.put(COL_RECOMMENDED_TEXT, userAction.isRecommended() ? yesStr : null);
        if (userAction.isRecommended())
          data.put(COL_RECOMMENDED_ICON,
            EMServletUtil.getContextPath(pageInfo.getServletContext()) + REC_IMAGE_PATH);
        data.put(COL_DETAIL, userAction.getDetail());

        int status = userAction.getStatus();
        boolean targetUp = UiProviderFactory.getInstance()
          .getUiProvider(pageInfo).isTargetAvailable(pageInfo);
        if (userAction.requiresTargetUp() && (targetUp == false))
        {
          // An action that needs its target up is shown with status 0 while the target is
          // unavailable, matching the controller's refusal to run it.
          status = 0; 
        }

        UserActionIcon icon = UserActionIcon.getStatusIcon(status);
        // When getStatusIcon gives null, the row gets neither a status icon nor status text.
        if (icon != null)
        {
          ServletContext servletContext = pageInfo.getServletContext();
          String contextUrl = EMServletUtil.getContextPath(servletContext) + "/";
          // The icon URL is the servlet context path, a slash and the icon URI.
          data.put(COL_STATUS_ICON, contextUrl +  icon.getIconUri());
          data.put(COL_STATUS, rsc.getString(icon.getShortMsgId()));
        }

        tblArray[i] = data;
      }
      return tblArray;
    }
  }
}
