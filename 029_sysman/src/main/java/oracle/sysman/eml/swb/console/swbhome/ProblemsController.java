/*
 * The handler of the workbench home page's problems tab (ProblemsView). Event "timeRange" (value:
 * the index of a time choice: last 24 hours, 2 days, a week, all, all active) sets the problems shown.
 */
package oracle.sysman.eml.swb.console.swbhome;

import java.util.Vector;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.ICommand;
import oracle.sysman.eml.swb.console.SwbTableControllerBase;

public class ProblemsController extends SwbTableControllerBase
{
    private static final String EV_TIME_RANGE = "timeRange";

    /** The time choices: days of the range (-1 all), and "active" for all active problems. */
    private static final String[] TIME_RANGE_VALUES = { "1", "2", "7", "-1", "active" };

    public ProblemsController()
    {
        super(PageId.HOME_TAB_PROBLEMS);
        addCommand(new CmdTimeRange());
    }

    /** The value of the time choice with the index (the first for an unknown one). */
    public static String getTimeRangeValue(int index)
    {
        return (index < 0 || index >= TIME_RANGE_VALUES.length) ? TIME_RANGE_VALUES[0] : TIME_RANGE_VALUES[index];
    }

    public ISwbPageView createView()
    {
        return new ProblemsView();
    }

    public String getCurrentBreadcrumbMsgId(PageInfo pageInfo, Vector<Link> links)
    {
        return "SUPPORTWORKBENCH";
    }

    private class CmdTimeRange implements ICommand
    {
        public boolean match(String actionName, String ev, PageInfo pageInfo)
        {
            return EV_TIME_RANGE.equals(ev);
        }

        public PageForward execute(PageInfo pageInfo) throws DiagException
        {
            ProblemsView view = (ProblemsView)getView(pageInfo);
            int index;
            try
            {
                index = Integer.parseInt(pageInfo.getQueryParams().get("value"));
            }
            catch (NumberFormatException e)
            {
                index = 0;
            }
            String value = getTimeRangeValue(index);
            view.setCurrentTimeRange(index);
            view.setActiveOnly("active".equals(value));
            view.setTimeInterval(view.isActiveOnly() ? -1 : Integer.parseInt(value));
            return null;
        }
    }
}
