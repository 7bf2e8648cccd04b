/*
 * Turns one selected health-check run, picked by index from a list of runs, into display strings
 * and table data for a run detail page. Each single-run getter falls back to an empty string while
 * no run is selected. The table builders pair column formats and header labels by position with
 * the row maps built from the runs or from the selected run's parameters. setIncidentDetailBaseURI
 * and setReportLink must be called before the getters that build links from them, and
 * setReportLink only takes effect once a run has been selected.
 */
package oracle.sysman.eml.swb.console.hm;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.cabo.ui.data.MessageData;
import oracle.sysman.emSDK.swb.IDiagCheckerParam;
import oracle.sysman.emSDK.swb.IDiagCheckerRun;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class RunDetailRunPageView extends CheckerView
{
  /**
   * run history check
   */
  private List<IDiagCheckerRun> m_checkerRuns;
  /**
   * selected tab
   */
  private String m_tabLink;
  /**
   * report link url
   */
  private String m_reportLink;
  /**
   * incident detail base uri
   */
  private String m_baseURI;
  /**
   * selected checker run
   */
  private IDiagCheckerRun m_checkerRun;
  /**
   * selected problem
   */
  private IDiagProblem m_problem;
  /**
   * results message
   */
  private MessageData m_results;
  /**
   * selectedRun
   */
  private int m_selectedRun;

  /**
   * A null list becomes an empty list, so later size checks need no null test. An index at or past
   * the end leaves no run selected: with 3 runs and selectedRun 3, m_checkerRun stays null and the
   * detail getters return "".
   */
  public RunDetailRunPageView(Locale locale, List<IDiagCheckerRun> checkerRuns, int selectedRun,
                              IDiagProblem problem, MessageData results)
  {
    super(locale);
    m_selectedRun = selectedRun;
    m_problem = problem;
    if(checkerRuns == null)
    {
      checkerRuns = new ArrayList<IDiagCheckerRun>();
    }
    
    if(selectedRun < checkerRuns.size())
    {
      m_checkerRun = checkerRuns.get(selectedRun);
    }
    else 
      m_checkerRun = null;
    m_checkerRuns = checkerRuns;
    m_results = results;
  }

  public MessageData getResults()
  {
    return m_results;
  }

  public IDiagProblem getProblem()
  {
    return m_problem;
  }

  public void setIncidentDetailBaseURI(String baseURI)
  {
    m_baseURI = baseURI;
  }
  
  public void setTabLink(String tabLink)
  {
    m_tabLink = tabLink;
  }
  
  /**
   * Appends the selected run's ID as runId, so a run with ID 42 gets runId=42 added to the given
   * URL. With no selected run the field is left untouched, which is null unless set earlier.
   */
  public void setReportLink(String reportLink)
  {
    if (m_checkerRun != null)
    {
      Map<String, String> props = new HashMap<String, String>();
      props.put("runId", m_checkerRun.getID() + "");
      m_reportLink = URLUtil.appendQueryParams(reportLink, props);
    }
  }
  
  public String getSubHeaderName()
  {
    // Fills the run name into the bundle pattern, or "" when no run is selected.
    return MessageFormat.format(getHMResourceBundle().getString("HEADER_PROBLEM_RUN_INFORMATION"), getRunName());
  }

  public boolean isNoRuns()
  {
    // After the constructor the list is never null, so this is true only for an empty list.
    return (m_checkerRuns == null || m_checkerRuns.size() == 0);
  }
  
  public String getTabLink()
  {
    return m_tabLink;
  }
  
  public String getReportLink()
  {
    return m_reportLink;
  }
  
  public String getRunName()
  {
    return (m_checkerRun == null) ? "" : m_checkerRun.getName();
  }

  public String getCheckerName()
  {
    // Delegates to the private overload, which reads the checker's localized name.
    return (m_checkerRun == null) ? "" : getCheckerName(m_checkerRun);
  }
  
  public String getClassName()
  {
    // for now, we only support data corruption ...
    return getHMResourceBundle().getString("DATA_CORRUPTION");
  }

  public String getAvailability()
  {
    return (m_checkerRun == null) ? "" : _getAvailabilityString(m_checkerRun.getChecker().getAvailability());
  }

  public String getRunType()
  {
    return (m_checkerRun == null) ? "" : _getRunTypeString(m_checkerRun.getRunType());
  }

  public String getTriggeringIncidentURL()
  {
    String url = "";
    if (m_checkerRun == null)
      return url;
    
    long incidentId = m_checkerRun.getTriggeringIncident();
    // An incident ID of 0 counts as no triggering incident. With a base URI and ID 1234, the
    // result is the base URI plus id=1234; otherwise the result stays "".
    if (m_baseURI != null && incidentId != 0)
    {
      Map<String, String> queryParams = new HashMap<String, String>();
      queryParams.put("id", incidentId + "");
      url = URLUtil.appendQueryParams(m_baseURI, queryParams);
    }

    return url;
  }
  
  public String getTriggeringIncident()
  {
    if (m_checkerRun == null)
      return "";
    
    long inc = m_checkerRun.getTriggeringIncident();
    // 0 is shown as blank; any other ID is shown as its decimal text.
    return (inc == 0) ? "" : inc + "";
  }

  public String getRunningStatus()
  {
    return (m_checkerRun == null) ? "" : _getRunStatusString(m_checkerRun.getStatus());
  }
  
  /**
   * general result description
   * @return the general run result (high level) - one of 
   *         no issues, found issues
   */
  public String getResult()
  {
    // A true result from the run maps to "No issues", and so does having no selected run.
    if(m_checkerRun == null || m_checkerRun.getResult())
    {
      return "No issues";
    }
    return "Found issues";
  }

  public String getStartTime()
  {
    if (m_checkerRun == null)
      return "";
    
    // Formats with long date and long time styles in the view's locale.
    return DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, getLocale()).format(m_checkerRun.getStartTime());
  }

  public String getEndTime()
  {
    // A null end time gives "" instead of a formatted date.
    if (m_checkerRun == null || m_checkerRun.getEndTime() == null)
      return "";
    
    return DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, getLocale()).format(m_checkerRun.getEndTime());
  }
  
  public int getSelectedRun()
  {
    return m_selectedRun;
  }
  
  public String getTitle()
  {
    return getTitle(m_problem, getLocale());
  }
 
  /**
   * returns title based on given problem
   * @param problem Problem, possibly null
   * @param l Locale
   * @return the run detail page title, or the page title for given problem
   */
  public static String getTitle(IDiagProblem problem, Locale l)
  {
    // Being static, this needs no view instance; it loads the HMMsg bundle for the given locale.
    ResourceBundle bundle = ResourceBundle.getBundle(HMMsg.class.getName(), l);
    if (problem == null)
      return bundle.getString("TITLE_RUN_DETAIL_PAGE");
    String msg = "";
    try {
      msg = MessageFormat.format(bundle.getString("TITLE_RUN_DETAIL_PROBLEM_PAGE"),
      problem.getProblemKey());
    }
    catch (Exception e) {
      // A formatting failure is logged and the title falls back to "".
      HMController.s_log.severe(e.getMessage(), e);
    }
    return msg;
  }
  
  public boolean isCheckerTableRendered()
  {
    // The run table appears only with two or more runs; a single run is shown through the detail
    // fields alone.
    return (m_checkerRuns.size() > 1);
  }
  
  public boolean isRunParamRendered()
  {
    // The parameter section appears only when the selected run has at least one parameter.
    return m_checkerRun != null && m_checkerRun.getParameters().size() != 0;
  }
  
  public DataObjectList getRunColFormats()
  {
    // Four columns whose widths sum to 100% (35+35+15+15); position i pairs with header i of
    // getRunColHeaderData, and only the last column uses numberFormat.
    ListDataObjectList list = new ListDataObjectList();
    DictionaryData column = new DictionaryData();
    column.put("columnDataFormat", "textFormat");
    column.put("width", "35%");
    list.addItem(column);
    column = new DictionaryData();
    column.put("columnDataFormat", "textFormat");
    column.put("width", "35%");
    list.addItem(column);
    column = new DictionaryData();
    column.put("columnDataFormat", "textFormat");
    column.put("width", "15%");
    list.addItem(column);
    column = new DictionaryData();
    column.put("columnDataFormat", "numberFormat");
    column.put("width", "15%");
    list.addItem(column);
    return list;
  }

  public DataObjectList getRunColHeaderData()
  {
    ResourceBundle bundle = getHMResourceBundle();
    ListDataObjectList list = new ListDataObjectList();
    DictionaryData column = new DictionaryData();
    column.put("text", bundle.getString("LABEL_RUN_NAME"));
    list.addItem(column);
    column = new DictionaryData();
    column.put("text", bundle.getString("LABEL_CHECKER_NAME"));
    list.addItem(column);
    column = new DictionaryData();
    column.put("text", bundle.getString("LABEL_CLASS"));
    list.addItem(column);
    column = new DictionaryData();
    column.put("text", bundle.getString("INCIDENT_ID"));
    list.addItem(column);
    return list;
  }
  
  public DataObjectList getRunData()
  {
    getHMResourceBundle();
    // The class text comes from this bundle, while getClassName reads the same key from the HM
    // bundle.
    ResourceBundle swbBundle = getResourceBundle();
    // Problem class is corruption or failure. Hard coded for now
    String checkerClass =  swbBundle.getString("DATA_CORRUPTION");
    ListDataObjectList list = new ListDataObjectList();
    // With no selected run the list stays empty even if runs exist; otherwise every run gets a
    // row, not just the selected one.
    if (m_checkerRun == null)
      return list;
    
    for (IDiagCheckerRun cr : m_checkerRuns)
    {
      DictionaryData column = new DictionaryData();
      String runName = cr.getName();
      // A null run name is stored as "".
      runName = (runName == null) ? "" : runName;
      column.put("runName", runName);
      
      column.put("checkerName", getCheckerName(cr));

      // for now, we only support data corruption  
      column.put("checkerClass", checkerClass);
      long incidentId = cr.getTriggeringIncident();
      // Stored as a Long so the numberFormat column receives a number.
      column.put("incidentId", new Long(incidentId));

      String url = "";
      // Only a nonzero ID gets a link; otherwise incidentURL is "".
      if (incidentId != 0)
      {
        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("id", incidentId + "");
        url = URLUtil.appendQueryParams(m_baseURI, queryParams);
      }
      column.put("incidentURL", url);

      list.addItem(column);
    }

    return list;
  }
  
  // run history parameter table related
  public DataObjectList getRunParamColFormats()
  {
    // Three columns at 25%, 50% and 25%, matching the parameter, description and value headers in
    // that order.
    ListDataObjectList list = new ListDataObjectList();
    DictionaryData column = new DictionaryData();
    column.put("columnDataFormat", "textFormat");
    column.put("width", "25%");
    list.addItem(column);
    column = new DictionaryData();
    column.put("columnDataFormat", "textFormat");
    column.put("width", "50%");
    list.addItem(column);
    column = new DictionaryData();
    column.put("columnDataFormat", "textFormat");
    column.put("width", "25%");
    list.addItem(column);
    return list;
  }

  public DataObjectList getRunParamColHeaderData()
  {
    ResourceBundle bundle = getHMResourceBundle();
    ListDataObjectList list = new ListDataObjectList();
    
    DictionaryData column = new DictionaryData();
    column.put("text", bundle.getString("LABEL_PARAM_PARAMETER"));
    list.addItem(column);
    column = new DictionaryData();
    column.put("text", bundle.getString("LABEL_PARAM_DESCRIPTION"));
    list.addItem(column);
    column = new DictionaryData();
    column.put("text", bundle.getString("LABEL_PARAM_VALUE"));
    list.addItem(column);
    return list;
  }

  public DataObjectList getRunParamData()
  {
    ListDataObjectList list = new ListDataObjectList();
    if(m_checkerRun == null)
    {
      return list;
    }
    
    // One row per parameter, in the iteration order of the map's key set.
    Map<IDiagCheckerParam, String> params = m_checkerRun.getParameters();
    Set<IDiagCheckerParam> keys = params.keySet();
    for (IDiagCheckerParam cp : keys)
    {
      DictionaryData column = new DictionaryData();
      column.put("paramName", cp.getName());
      column.put("paramValue",  params.get(cp));
      column.put("paramDescription",  cp.getDescription());
      list.addItem(column);
    }
    
    return list;
  }
  
  private String _getRunStatusString(int status)
  {
    ResourceBundle bundle = getHMResourceBundle();
    // Only codes 1, 3 and 4 have bundle text; any other code yields null, and getRunningStatus
    // passes that null through.
    if (status == 1)
      return bundle.getString("ATTRVAL_CHECKER_RUN_STATUS_RUNNING");
    else if (status == 3)
      return bundle.getString("ATTRVAL_CHECKER_RUN_STATUS_COMPLETED");
    else if (status == 4)
      return bundle.getString("ATTRVAL_CHECKER_RUN_STATUS_ERROR");
    
    return null;
  }

  private String _getRunTypeString(int runType)
  {
    ResourceBundle bundle = getHMResourceBundle();
    // Only run types 3, 2 and 4 have bundle text; any other value yields null.
    if (runType == 3)
      return bundle.getString("ATTRVAL_CHECKER_RUN_TYPE_RUNNING");
    else if (runType == 2)
      return bundle.getString("ATTRVAL_CHECKER_RUN_TYPE_COMPLETED");
    else if (runType == 4)
      return bundle.getString("ATTRVAL_CHECKER_RUN_TYPE_ALL");

    return null;
  }

  private String _getAvailabilityString(int availability)
  {
    ResourceBundle bundle = getHMResourceBundle();
    // Only 0 and 1 have bundle text; any other availability yields null.
    if (availability == 0)
      return bundle.getString("ATTRVAL_CHECKER_AVAILABILITY_OFFLINE");
    else if (availability == 1)
      return bundle.getString("ATTRVAL_CHECKER_AVAILABILITY_ONLINE");

    return null;
  }
  /**
   * Used both for the selected run and for each row of the run table.
   */
  private String getCheckerName(IDiagCheckerRun checkerRun)
  {
    return checkerRun.getChecker().getLocalizedName();
  }
}
