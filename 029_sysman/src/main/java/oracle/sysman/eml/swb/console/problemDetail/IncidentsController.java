/*
 * Controller for a problem's incidents tab that routes request events to registered commands. A
 * selection command leads to an incident's dumps tab, a state command changes the incidents table,
 * and CmdLookupProblem resolves an incident to its problem. The lookup builds the URL of this same
 * tab for that problem, carrying over target, type and problem key, and forwards there.
 */
package oracle.sysman.eml.swb.console.problemDetail;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ICommand;
import oracle.sysman.eml.swb.console.common.CmdIncidentsTableChangeState;
import oracle.sysman.eml.swb.console.common.CmdSelection;

public class IncidentsController extends PDControllerBase
{
  private static Logger s_logger = Logger.getLogger(IncidentsController.class);

  // internal events
  private final static String EV_VIEW_INCIDENT = "viewIncident";
  public final static String EV_LOOKUP_PROBLEM = "lookupProblem";
  public final static String EV_SEARCH_ALERT_LOG = "searchLog";

  public final static String PARAM_STIME = "startMillis";
  public final static String PARAM_ETIME = "endMillis";

  public IncidentsController()
  {
    super(PageId.PRB_TAB_INCIDENTS);

    // Selection command for the view-incident event, targeting the incident dumps tab, configured
    // with the names Id and id.
    addCommand(new CmdSelection(this, 
                                EV_VIEW_INCIDENT, 
                                PageId.INC_TAB_DUMPS, 
                                null, "Id", 
                                "id", 
                                null));
    
    addCommand(new CmdIncidentsTableChangeState(this));
 
    addCommand(new CmdLookupProblem());
  }

  public ISwbPageView createView()
  {
    return new IncidentsView();
  }

  /**
   * Matches on the event name alone, so the path is ignored.
   */
  private class CmdLookupProblem implements ICommand
  {
    public boolean match(String path, String event, PageInfo pageInfo)
    {
      return EV_LOOKUP_PROBLEM.equals(event);
    }

    public PageForward execute(PageInfo pageInfo) throws DiagException
    {
      // The incident id comes from the id parameter of the current request.
      long incidentId = SwbUrlFactory.getIDParam(pageInfo);
      IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
      
      IDiagIncident incident = driver.getIncidentManager().getIncident(incidentId);

      // An unknown incident yields problem id 0, which is still placed in the new URL.
      long problemId = incident != null ? incident.getProblemId() : 0;

      // get the parameters to build the new url
      Map<String, String> params = pageInfo.getQueryParams();
      String targetName = params.get("target");
      String targetType = params.get("type");
      String problemKey = params.get(ProblemModel.PKEY_PARAM);

      Map<String, String> args = new HashMap<String, String>();
      args.put("target", targetName);
      args.put("type", targetType);
      // The id is turned into text by concatenation; for example 42 becomes "42".
      args.put("id", problemId + "");
      args.put(ProblemModel.PKEY_PARAM, problemKey);
      // This flag is always sent with the literal value "true".
      args.put("_em.coIFR", "true");

      String url = SwbUrlFactory.getUrl(pageInfo.getServletRequest(),
                                        PageId.PRB_TAB_INCIDENTS, args);
      return new PageForward(url, true);
    }
  }
}
