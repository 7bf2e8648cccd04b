/*
 * The model of a problem's related problems page (parameter id: the problem): the problem and its
 * incidents, and, for the incident and time range the user chose (RelatedProblemsView.ViewInfo), the
 * problems with the same problem key on the target's member targets, the problems with an incident
 * within that many minutes of the incident, and the problems of the incidents that ran in the same
 * execution context (ECID).
 */
package oracle.sysman.eml.swb.console.problemDetail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.Target;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.eml.swb.console.ISwbTablePageModel;
import oracle.sysman.eml.swb.console.SwbModelBase;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.common.TargetTopologyHelper;

public class RelatedProblemsModel extends SwbModelBase implements ISwbTablePageModel
{
  private IDiagProblem m_problem;
  private List<IDiagIncident> m_incidents;
  private List<IDiagProblem> m_problemsPK;
  private List<IDiagProblem> m_problemsTime;
  private List<IDiagProblem> m_problemsECID;
  // the choice the lists were found for
  private long m_incidentSel = Long.MIN_VALUE;
  private int m_minutes = -1;

  /** Loads the page's problem and its incidents. */
  public boolean fetchData(PageInfo pageInfo, Object viewData) throws DiagException
  {
    IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
    long problemId = SwbUrlFactory.getIDParam(pageInfo);
    m_problem = driver.getProblemManager().getProblem(problemId);
    if (m_problem == null)
      throw new DiagException(DiagErrCode.I_UNKNOWN_PROBLEMID, problemId);
    m_incidents = m_problem.getIncidents();
    return true;
  }

  /** Finds the related problems for the view's choice (once for all the page's tables). */
  public boolean fetchData(PageInfo pageInfo, SwbTableBean table, Object data) throws DiagException
  {
    RelatedProblemsView.ViewInfo info = (RelatedProblemsView.ViewInfo) data;
    if (m_problem == null)
      fetchData(pageInfo, data);
    if (m_problemsPK != null && info.getIncidentSel() == m_incidentSel && info.getProximityMinutes() == m_minutes)
      return true;
    m_incidentSel = info.getIncidentSel();
    m_minutes = info.getProximityMinutes();

    IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
    m_problemsPK = new ArrayList<IDiagProblem>();
    for (Target member : new TargetTopologyHelper(pageInfo).getMemberTargets())
    {
      IDiagProblem same = DriverFactory.getInstance().getDriver(pageInfo, member).getProblemManager()
        .getProblem(m_problem.getProblemKey());
      if (same != null && !(same.getProblemId() == m_problem.getProblemId()
                            && member.getTargetName().equals(m_problem.getTargetName())))
        m_problemsPK.add(same);
    }

    IDiagIncident incident = driver.getIncidentManager().getIncident(m_incidentSel);
    Map<Long, IDiagProblem> near = new LinkedHashMap<Long, IDiagProblem>();
    Map<Long, IDiagProblem> sameEcid = new LinkedHashMap<Long, IDiagProblem>();
    if (incident != null)
    {
      long range = m_minutes * 60L * 1000;
      long at = incident.getCreationTime().getTime();
      for (IDiagProblem problem : driver.getProblemManager().getProblems(driver.getProblemManager().getProblemIds()))
      {
        if (problem.getProblemId() == m_problem.getProblemId())
          continue;
        for (IDiagIncident other : problem.getIncidents())
        {
          if (Math.abs(other.getCreationTime().getTime() - at) <= range)
          {
            near.put(problem.getProblemId(), problem);
            break;
          }
        }
      }
      for (IDiagIncident other : driver.getIncidentManager().getIncidentsWithSameEcid(m_incidentSel))
      {
        if (other.getProblemId() != m_problem.getProblemId() && !sameEcid.containsKey(other.getProblemId()))
          sameEcid.put(other.getProblemId(), driver.getProblemManager().getProblem(other.getProblemId()));
      }
    }
    m_problemsTime = new ArrayList<IDiagProblem>(near.values());
    m_problemsECID = new ArrayList<IDiagProblem>(sameEcid.values());
    return true;
  }

  /** The tables sort their rows themselves. */
  public boolean sort(PageInfo pageInfo, SwbTableBean table) throws DiagException
  {
    return true;
  }

  public IDiagProblem getProblem()
  {
    return m_problem;
  }

  /** The problem's incidents, oldest first. */
  public List<IDiagIncident> getIncidents(PageInfo pageInfo) throws DiagException
  {
    if (m_problem == null)
      fetchData(pageInfo, null);
    return m_incidents;
  }

  public List<IDiagProblem> getProblemsPK()
  {
    return m_problemsPK;
  }

  public boolean hasProblemsPK()
  {
    return m_problemsPK != null && !m_problemsPK.isEmpty();
  }

  public List<IDiagProblem> getProblemsTime()
  {
    return m_problemsTime;
  }

  public List<IDiagProblem> getProblemsECID()
  {
    return m_problemsECID;
  }
}
