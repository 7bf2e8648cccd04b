/*
 * Base view of the incident detail tab pages (dump files, checker findings, user actions), all
 * rendered by the JSP "swb/incidentDetail". The title shows the incident's id. Before the tables
 * are prepared it computes the three tab URLs for the same incident and fills the incident's
 * summary (problem, problem key, time, error) from the page's IncidentModel.
 */
package oracle.sysman.eml.swb.console.incidentDetail;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbTableViewBase;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.console.common.SummarySection;

/**
 * Subclasses give the page, the title and which tab is selected. prepareDataForRendering fills the
 * three tab URLs before the base preparation runs, and prepareSummary fills the incident summary
 * from the page's IncidentModel.
 */
public abstract class IDTabViewBase extends SwbTableViewBase
{
  private static final String VIEW_BEAN = "incidentDetailView";

  /**
   * One of these is passed as currentTab and returned by getSelectedTab.
   */
  protected static final int TAB_DUMPS = 0;
  protected static final int TAB_CHECKERS = 1;
  protected static final int TAB_USERACTIONS = 2;

  private final int m_currentTab;
  /**
   * The tab URLs stay null until prepareDataForRendering has run.
   */
  private String m_dumpsTabUrl;
  private String m_checkersTabUrl;
  private String m_userActionsTabUrl;
  private SummarySection m_summary;

  public IDTabViewBase(PageId pageId, String titleId, int currentTab)
  {
    super(pageId, VIEW_BEAN, titleId);
    m_currentTab = currentTab;
  }

  public String getJSPPage()
  {
    return "swb/incidentDetail";
  }

  /** The incident's id. */
  protected String getPageDetailStr(PageInfo pageInfo)
  {
    // For an id parameter of 42 this gives "42".
    return Long.toString(SwbUrlFactory.getIDParam(pageInfo));
  }

  public void prepareDataForRendering(PageInfo pageInfo) throws DiagException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // All three URLs use this one incident id, so switching tabs stays on the same incident.
    long incidentId = SwbUrlFactory.getIDParam(pageInfo);
    m_dumpsTabUrl = SwbUrlFactory.getUrlID(request, PageId.INC_TAB_DUMPS, incidentId);
    m_checkersTabUrl = SwbUrlFactory.getUrlID(request, PageId.INC_TAB_CHECKERS, incidentId);
    m_userActionsTabUrl = SwbUrlFactory.getUrlID(request, PageId.INC_TAB_USERACT, incidentId);
    // The URLs are set first, so they are in place for whatever the base preparation does.
    super.prepareDataForRendering(pageInfo);
  }

  /** The incident's problem id, problem key, time and error message. */
  protected void prepareSummary(PageInfo pageInfo) throws DiagException
  {
    // A new section is made on each call. When the model has no incident it stays empty, so the
    // getter returns an empty section rather than null.
    m_summary = new SummarySection();
    IDiagIncident incident = ((IncidentModel) getModel()).getIncident();
    if (incident == null)
      return;
    ResourceBundle rsc = ResourceBundle.getBundle(SwbMsg.class.getName(),
                                                  pageInfo.getServletRequest().getLocale());
    // The problem is looked up by the incident's problem id. If it is not found, only the problem
    // key row is left out.
    IDiagProblem problem = DriverFactory.getInstance().getDriver(pageInfo).getProblemManager()
      .getProblem(incident.getProblemId());
    // The problem id row is added even when the problem lookup returned null.
    m_summary.addItem(rsc, "INCD_SUM_PROBLEM_ID", Long.toString(incident.getProblemId()));
    if (problem != null)
      m_summary.addItem(rsc, "INCD_SUM_PKEY", problem.getProblemKey());
    m_summary.addItem(rsc, "INCD_SUM_CREATED", SwbUtil.dateToLocaleString(pageInfo.getServletRequest(),
                                                                           incident.getCreationTime()));
    m_summary.addItem(rsc, "INCD_SUM_ERROR", incident.getErrorMessage());
  }

  /**
   * This is null until prepareSummary has run.
   */
  public SummarySection getIncidentSummary()
  {
    return m_summary;
  }

  public Integer getSelectedTab()
  {
    return Integer.valueOf(m_currentTab);
  }

  public String getDumpsTab()
  {
    return m_dumpsTabUrl;
  }

  public String getCheckersTab()
  {
    return m_checkersTabUrl;
  }

  public String getUserActionsTab()
  {
    return m_userActionsTabUrl;
  }
}
