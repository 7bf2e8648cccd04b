/*
 * The handler of a problem's related problems page (RelatedProblemsView): the user picks the
 * incident (event incident, value: its id) and the time range around it (event timeProximity,
 * value: minutes) the related problems are found for.
 */
package oracle.sysman.eml.swb.console.problemDetail;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.ICommand;
import oracle.sysman.eml.swb.console.SwbTableControllerBase;

public class RelatedProblemsController extends SwbTableControllerBase
{
  public static final String EV_INCIDENT = "incident";
  public static final String EV_TIME_PROXIMITY = "timeProximity";

  public RelatedProblemsController()
  {
    super(PageId.PRB_RELATED_PROBLEMS);
    // One CmdSelect is registered per event. Each one matches only its own event name, so a
    // request runs at most one of them.
    addCommand(new CmdSelect(EV_INCIDENT));
    addCommand(new CmdSelect(EV_TIME_PROXIMITY));
  }

  public ISwbPageView createView()
  {
    return new RelatedProblemsView();
  }

  private class CmdSelect implements ICommand
  {
    private final String m_event;

    CmdSelect(String event)
    {
      m_event = event;
    }

    public boolean match(String path, String event, PageInfo pageInfo)
    {
      return m_event.equals(event);
    }

    public PageForward execute(PageInfo pageInfo) throws DiagException
    {
      RelatedProblemsView view = (RelatedProblemsView)getView(pageInfo);
      // Both events read the new choice from the query parameter "value". If the parameter is
      // missing, parseLong or parseInt gets null and throws NumberFormatException, so it takes the
      // error branch below.
      String value = pageInfo.getQueryParams().get("value");
      try
      {
        // Only the two events registered in the constructor reach this code, so any event other
        // than incident must be timeProximity.
        if (EV_INCIDENT.equals(m_event))
          view.setIncident(pageInfo, Long.parseLong(value));
        else
          view.setTimeProximity(pageInfo, Integer.parseInt(value));
      }
      catch (NumberFormatException e)
      {
        // A value that does not parse, such as "abc" or "12.5", leaves the view's choice unchanged
        // and returns the view's invalid-parameter error page instead.
        return view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER, "ERRMSG_INVALID_PARAMETER", null, null);
      }
      // Returns no forward once the view holds the new incident or minute count.
      return null;
    }
  }
}
