/*
 * View for a problem's incidents tab, backed by a ProblemModel that holds the problem, its
 * incidents and their ids. The constructor registers an incidents table whose rows come from
 * IncidentsProvider, which reads its counts and rows from that same model. prepareMessageBox
 * builds an information box only for user-reported problems: localized texts plus a link to the
 * user action tab of the problem's last incident. These are stored in a DictionaryData and as
 * request attributes, and getHasInformation exposes the resulting flag as the string "true" or
 * "false".
 */
package oracle.sysman.eml.swb.console.problemDetail;

import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.BaseProblem;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ISwbTableDataProvider;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.common.IncidentsTable;

public class IncidentsView extends PDTabViewBase
{
  public static final String VALUE_KEY = "valueKey";
  public static final String TEXT_KEY = "textKey";

  private static final String INFORMATION_BINDING = "information";

  /**
   * Keys of the information dictionary; prepareMessageBox fills only message, line1, line3,
   * line3_2, link3 and link3url.
   */
  private static final String MSG_MESSAGE = "message";
  private static final String MSG_LINE1 = "line1";
  private static final String MSG_LINE2 = "line2";
  private static final String MSG_LINE2_1 = "line2_1";
  private static final String MSG_LINE3 = "line3";
  private static final String MSG_LINE3_1 = "line3_1";
  private static final String MSG_LINE3_2 = "line3_2";
  private static final String MSG_LINK1 = "link1";
  private static final String MSG_LINK1URL = "link1url";
  private static final String MSG_LINK2 = "link2";
  private static final String MSG_LINK2URL = "link2url";
  private static final String MSG_LINK3 = "link3";
  private static final String MSG_LINK3URL = "link3url";

  /**
   * Shared with IncidentsProvider, which takes the row count and rows from it.
   */
  private ProblemModel m_modelBean = new ProblemModel();

  private String m_hasMessage;
  private DictionaryData m_message;

  private static Logger s_logger = Logger.getLogger(IncidentsView.class);

  public IncidentsView()
  {
    super(PageId.PRB_TAB_INCIDENTS, "PROBLEM_DETAIL", 0);
    setModelBean(m_modelBean);

    IncidentsTable incidentsTable = new IncidentsTable(new IncidentsProvider());
    incidentsTable.setDumpState(1);
    addTable(incidentsTable);
  }
  
  public void prepareMessageBox(PageInfo pageInfo) throws DiagException
  {
    // the message box is shown only for user reported problems
    m_hasMessage = "false";

    // Reset on every call so a problem that is not user reported leaves no box from an earlier
    // call.
    m_message = null;
    // The cast is needed because isUserReported and getLastIncidentId are called on BaseProblem.
    BaseProblem problem = (BaseProblem)m_modelBean.getProblem();
    if (problem.isUserReported())
    {
      m_hasMessage = "true";
      m_message = new DictionaryData();

      // add upload (additional dumps) stuff here if problem.isUserReported is true
      HttpServletRequest request = pageInfo.getServletRequest();

      // Texts come from the SwbMsg bundle for the request locale.
      ResourceBundle rsc = ResourceBundle.getBundle(SwbMsg.class.getName(),
                                                    request.getLocale());

      String text;

      // information.message
      text = rsc.getString("PD_NODATA_MSG");
      m_message.put(MSG_MESSAGE, text);

      // line1
      text = rsc.getString("PD_NODATA_LINE1");
      m_message.put(MSG_LINE1, text);

      // line3
      text = rsc.getString("PD_NODATA_LINE3");
      m_message.put(MSG_LINE3, text);

      // link3: Upload additional data
      text = rsc.getString("PD_ADDITIONAL_DUMPS");
      // The link targets the user action tab of the problem's last incident.
      String linkUrl = getUrlWithReturnUrl(pageInfo, PageId.INC_TAB_USERACT, problem.getLastIncidentId(),
                                           null); //no user data
      m_message.put(MSG_LINK3, text);
      m_message.put(MSG_LINK3URL, linkUrl);

      // line3_2
      text = rsc.getString("PD_NODATA_LINE3_2");
      m_message.put(MSG_LINE3_2, text);

      // The dictionary and the link URL are published as request attributes so rendering can read
      // them without this view.
      request.setAttribute(INFORMATION_BINDING, m_message);
      request.setAttribute(MSG_LINK3URL, linkUrl);
    }
  }

  public String getHasInformation()
  {
    return m_hasMessage;
  }

  private class IncidentsProvider implements ISwbTableDataProvider
  {
    public int getNoTotalRows(PageInfo pageInfo, SwbTableBean tbl) throws DiagException
    {
      // The total comes from the model's incident count, not from the cached incident list.
      return m_modelBean.getNoIncidents();
    }

    public List<IDiagIncident> getRows(PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows) throws DiagException
    {
      List<IDiagIncident> incidents = m_modelBean.getIncidents();
      // The cached incidents are reused only when the request covers the whole cached list from
      // index 0.
      if (incidents != null && 
          startIdx == 0 && 
          numRows == incidents.size())
      {
        return incidents;
      }
      // Other ranges slice the id list and reload those incidents; for example startIdx 25 and
      // numRows 25 fetch the ids at positions 25 to 49.
      List<Long> incidentIds = m_modelBean.getIncidentIds().subList(startIdx, startIdx+numRows);
      IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
      return driver.getIncidentManager().getIncidents(incidentIds);
    }
  }
}
