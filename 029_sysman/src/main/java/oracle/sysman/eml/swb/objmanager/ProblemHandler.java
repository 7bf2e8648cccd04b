/*
 * Creates manual incidents and reads problems for a page, mirroring each change in the incident
 * manager's event records. After a manual incident is created, a user-defined problem is
 * registered for it. When a problem is read, service request and bug numbers held by the incident
 * manager are first copied onto the problem, then the problem's values are sent back. Generic ADR
 * pages skip both steps, and database errors are logged rather than thrown. Also checks the text
 * format of service request and bug numbers.
 */
package oracle.sysman.eml.swb.objmanager;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.regex.Pattern;

import oracle.sql.NUMBER;
import oracle.sysman.core.app.events.EventADRManager;
import oracle.sysman.core.app.events.EventADRManagerException;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagIncidentManager;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.IDiagProblemManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbUtil;

/*
 * Handles page based problem and incident operations, keeping service request and bug
 * numbers in sync with the incident manager.
 */
public class ProblemHandler
{
  private static Logger s_logger = Logger.getLogger(ProblemHandler.class);

  /**
   * Under matches(), the whole string must be one digit, a hyphen, then one or more digits. For
   * example, 3-1234 passes, while 31-1234 and 3-1234x fail.
   */
  private static final String REGEX_NEW_SR_FORMAT = "^(\\d)\\-(\\d)+\\b";
  /**
   * Under Pattern.matches, the whole string must be digits: 12345 passes and 12-3 fails.
   */
  private static final String REGEX_BUG_FORMAT    = "^(\\d)+\\b";
  
  private static ProblemHandler s_instance = null;

  public static synchronized ProblemHandler getInstance()
  {
    if (s_instance == null)
      s_instance = new ProblemHandler();
    return s_instance;
  }

  private ProblemHandler()
  {
  }

  public IDiagIncident createManualIncident(PageInfo pageInfo, String incidentTypeId)
    throws DiagException, EventADRManagerException
  {
    IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
    IDiagIncidentManager incidentManager = driver.getIncidentManager();
    IDiagIncident incident = incidentManager.createManualIncident(incidentTypeId);
    IDiagProblemManager problemManager = driver.getProblemManager();
    // The problem is looked up by the new incident's problem id so its key can be sent along with
    // the incident id.
    IDiagProblem problem = problemManager.getProblem(incident.getProblemId());

    if (!SwbUtil.isGenericAdr(pageInfo))
    {
      try
      {
        Connection connection = ConnectionService.getInstance().getConnection(pageInfo.getServletRequest());
        final String targetGuid = SwbUtil.getTargetGuid(pageInfo);
        EventADRManager eventManager = EventADRManager.getInstance();
        // The incident id is wrapped in an oracle.sql NUMBER. A SQLException is logged and the
        // incident is still returned. An EventADRManagerException propagates to the caller, unlike
        // in getProblem.
        eventManager.createUserDefProblem(targetGuid, problem.getProblemKey(), new NUMBER(incident.getIncidentId()), connection);
      }
      catch (SQLException e)
      {
        s_logger.severe(e.getMessage(), e);
      }
    }
    return incident;
  }

  public IDiagProblem getProblem(PageInfo pageInfo, long problemId)
    throws DiagException
  {
    IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
    IDiagProblemManager problemManager = driver.getProblemManager();
    IDiagProblem problem = problemManager.getProblem(problemId);

    // sync status with IM, except generic adr
    if (problem != null && !SwbUtil.isGenericAdr(pageInfo))
    {
      try
      {
        // A SQLException is logged and an EventADRManagerException is ignored. Either one stops
        // the remaining sync steps, but the problem is still returned.
        Connection connection = ConnectionService.getInstance().getConnection(pageInfo.getServletRequest());
        final String targetGuid = SwbUtil.getTargetGuid(pageInfo);
        EventADRManager eventManager = EventADRManager.getInstance();
        String serviceRequest = eventManager.getSRNumber(targetGuid, problem.getProblemKey(), problemId, connection);
        // The incident manager's service request is copied onto the problem only when it is
        // present, differs ignoring case, and the problem key is at most 64 characters. The bug
        // number below follows the same rule.
        if (serviceRequest != null && !problem.getServiceRequest().equalsIgnoreCase(serviceRequest) && problem.getProblemKey().length() <= 64)
          problemManager.setServiceRequest(problemId, serviceRequest);
        String bugNumber = eventManager.getBugNumber(targetGuid, problem.getProblemKey(), problemId, connection);
        if (bugNumber != null && !problem.getBugNumber().equalsIgnoreCase(bugNumber) && problem.getProblemKey().length() <= 64)
          problemManager.setBugNumber(problemId, bugNumber);
        // Sends the service request, bug number, packaged flag (package count above zero) and
        // problem id back to the incident manager after the copy steps.
        eventManager.syncProblem(targetGuid, problem.getProblemKey(), problem.getServiceRequest(), problem.getBugNumber(), problem
          .getPackageCount() > 0, problemId, connection);
      }
      catch (SQLException e)
      {
        s_logger.severe(e.getMessage(), e);
      }
      catch (EventADRManagerException e)
      {
        // do nothing
      }
    }
    return problem;
  }

  public boolean isValidSrFormat(String serviceRequest)
  {
    return serviceRequest.matches(REGEX_NEW_SR_FORMAT);
  }

  public boolean isValidBugFormat(String bugNumber)
  {
    return Pattern.matches(REGEX_BUG_FORMAT, bugNumber);
  }
}
