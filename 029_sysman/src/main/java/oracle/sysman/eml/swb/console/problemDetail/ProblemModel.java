/*
 * Page model for problem detail. fetchData loads the problem named by the request's ID parameter
 * and then fills the incident list in one of two ways. For the "incidentTbl" table it runs a paged
 * and sorted driver query, and for any other table it takes the problem's own incidents. The
 * activity log is loaded lazily on first access and reset on every fetch. A refresh-resolve-link
 * event skips all loading and keeps whatever the model already holds. Accessors for the problem,
 * its ID and its comments dereference the loaded problem, so fetchData must have succeeded first.
 */
package oracle.sysman.eml.swb.console.problemDetail;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagActivityLogEntry;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagPredicate;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.InvalidValueException;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ISwbTablePageModel;
import oracle.sysman.eml.swb.console.SwbModelBase;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.console.common.IncidentsTable;
import oracle.sysman.eml.swb.objmanager.ProblemHandler;

public class ProblemModel extends SwbModelBase implements ISwbTablePageModel
{
    private static Logger s_logger = Logger.getLogger(ProblemModel.class);
    /**
     * Name of the query parameter that carries the problem key, read by getPKey and the
     * controller's breadcrumb code.
     */
    public static String    PKEY_PARAM = "pkey";
    private IDiagProblem    m_problem;
    // Problem data for problem table sections
    private boolean                   m_hasProblemsPK;
    private List<IDiagProblem>        m_problemsPK;
    private List<IDiagProblem>        m_problemsTime;
    private List<IDiagProblem>        m_problemsECID;
    private int                       m_corrTimeRange;
    private Date                      m_corrBaseTime;
    private String                    m_corrECID;
    private List<IDiagActivityLogEntry>  m_activityLog;
    private List<IDiagIncident>        m_incidents;
    private List<Long>                 m_incidentIds;

    //--------------------------------------------------------------------------------
    @Override
    public void clear(PageInfo pageInfo) throws DiagException
    {
        // Only the problem reference is dropped here; the incident and activity-log lists keep
        // their values until the next fetchData replaces them.
        m_problem       = null;
        super.clear(pageInfo);
    }
    //--------------------------------------------------------------------------------
    public static String getPKey(PageInfo pageInfo)
    {
      Map params = pageInfo.getQueryParams();
      // Returns whatever the query map holds under "pkey", cast to String.
      return (String)params.get(PKEY_PARAM);
    }
     //********************************************************************************
    //**
    //** ISwbTablePageModel implementation
    //**
    //*********************************************************************************

    /**
     * Fetch the problem and its incidents, unless the event only refreshes the resolve link.
     */
    public boolean fetchData(PageInfo pageInfo, SwbTableBean table, Object data) throws DiagException
    {
      boolean isRefreshResolveLink = false;
      // The request is checked for a null query map and for a non-String "event" value; either
      // case counts as an ordinary fetch.
      Map queryParams = pageInfo.getQueryParams();
      if ( queryParams != null )
      {
        Object eventobj = queryParams.get("event");
        if(eventobj instanceof String)
        {
          String event = (String)eventobj;
          if(PDControllerBase.EV_REFRESH_RESOLVE_LINK.equals(event))
          {
            isRefreshResolveLink = true;
          }
        }
      }
        // On a refresh-resolve-link event nothing is reloaded, and the method still reports
        // success.
        if(!isRefreshResolveLink)
        {
            ProblemHandler problemHandler = ProblemHandler.getInstance();
            long problemId = SwbUrlFactory.getIDParam(pageInfo);
            // The problem ID comes from the URL ID parameter, not from the pkey parameter.
            m_problem = problemHandler.getProblem(pageInfo, problemId);
            if(m_problem == null)
            {
                String errorMessage = SwbUtil.getRscString(pageInfo, "ERRMSG_I_UNKNOWN_PROBLEMID");
                // An unknown ID aborts the fetch with a localized message and the code EM-03955,
                // leaving m_problem null.
                throw new InvalidValueException(errorMessage, "EM-03955", problemId);
            }

            if ( table.getID().equals("incidentTbl") )
            {
                IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);

                int blocksize = table.getBlockSize();
                String sortKey = table.getCurrentSortKey();
                boolean ascSort = table.getCurrentAscSort();
                IDiagPredicate predicate = driver.getPredicate();
                // The query is limited to incidents of this problem; the incidents table's sort
                // key, direction and block size carry through to the query.
                predicate.set("problem_id", 0, problemId);

                int dataDumped = ((IncidentsTable)table).getDumpState();

                // Dump state 1 or 2 ANDs in one flood_controlled condition, and the two differ
                // only in the middle argument. Any other state adds no condition.
                if (dataDumped == 1)
                {
                    predicate.and("flood_controlled", 1, 1);
                }
                else if  (dataDumped == 2)
                {
                    predicate.and("flood_controlled", 0, 1);
                }

                // A fresh empty list is handed to queryIncidents, so whatever the query adds
                // becomes what getIncidentIds and getNoIncidents report.
                m_incidentIds = new ArrayList<Long>();
                m_incidents = driver.getIncidentManager().queryIncidents(predicate,
                                                                         sortKey,
                                                                         ascSort,
                                                                         blocksize,
                                                                         m_incidentIds);
            }
            else
            {
                // Other tables get every incident of the problem, unpaged, and the IDs are
                // collected in the same order; for example, three incidents yield three IDs.
                m_incidents = m_problem.getIncidents();
                m_incidentIds = new ArrayList<Long>(m_incidents.size());
                for (IDiagIncident incident
                     : m_incidents)
                {
                    m_incidentIds.add(Long.valueOf(incident.getIncidentId()));
                }

            }
            // Resetting the cache makes the next getActivityLog call load the log of the problem
            // just fetched.
            m_activityLog = null;
        }
        return true;
    }

    //--------------------------------------------------------------------------------
    public boolean sort(PageInfo pageInfo, SwbTableBean table) throws DiagException
    {
        // A non-empty incidents table needs no work here, because fetchData already queried it
        // with the table's sort key and direction.
        if (table.getID().equals("incidentTbl") &&
            m_incidents != null && m_incidents.size() > 0)
        {
            return true;
        }
        else if ( table.getID().equals("actLogTbl") )
        {
            IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
            // The activity log is loaded on demand and passed to the driver together with the
            // table's current sort key and direction. Every path returns true.
            driver.sortActivityLog(getActivityLog(),
                                   table.getCurrentSortKey(), table.getCurrentAscSort());
        }
        return true;
    }
    //--------------------------------------------------------------------------------
    public IDiagProblem getProblem()
    {
        return m_problem;
    }

    //--------------------------------------------------------------------------------
    public long getProblemId()
    {
        // Requires a fetched problem; before fetchData succeeds, m_problem is null.
        return m_problem.getProblemId();
    }
    //--------------------------------------------------------------------------------
    public List<IDiagIncident> getIncidents() throws DiagException
    {
        return m_incidents;
    }

    //--------------------------------------------------------------------------------
    public List<Long> getIncidentIds() throws DiagException
    {
        return m_incidentIds;
    }

    //--------------------------------------------------------------------------------
    public List<IDiagActivityLogEntry> getActivityLog() throws DiagException
    {
        if (m_activityLog == null)
        {
            // Loaded once from the problem and cached until the next full fetchData clears it.
            m_activityLog = m_problem.getActivityLog();

        }
        return m_activityLog;
    }

    //--------------------------------------------------------------------------------
    public int getNoIncidents() throws DiagException
    {
        // Returns 0 when no fetch has filled the ID list; otherwise it returns the number of IDs
        // collected, which for the incidents table is what queryIncidents added.
        return m_incidentIds == null ? 0 : m_incidentIds.size();
    }

  public void addComment(String comment) throws DiagException
  {
    // Adds the comment to the currently loaded problem, so a problem must have been fetched first.
    m_problem.addComment(comment);
  }

}
