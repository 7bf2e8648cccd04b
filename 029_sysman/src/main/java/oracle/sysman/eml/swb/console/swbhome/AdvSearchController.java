/*
 * The handler of the advanced search page (AdvSearchView). Events: "addFilter" (parameter field)
 * and "removeFilter" (parameter rowId) change the filters; "search" takes the criteria: searchTarget
 * (problem or incident: another target starts with no filters), pageSize, dateRange (all, last with
 * lastValue and lastUnit hours or days, or interval with startDate/startTime and endDate/endTime) and
 * the filters' values (filterTbl:value), then the page searches the target's ADRs. A value out of
 * range or a missing unit is shown as the page's error and nothing is searched.
 */
package oracle.sysman.eml.swb.console.swbhome;

import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.ICommand;
import oracle.sysman.eml.swb.console.SwbTableControllerBase;
import oracle.sysman.eml.swb.console.SwbUtil;

public class AdvSearchController extends SwbTableControllerBase
{
    private static final String EV_SEARCH = "search";
    private static final String EV_ADD_FILTER = "addFilter";
    private static final String EV_REMOVE_FILTER = "removeFilter";

    /**
     * Inclusive bounds for pageSize: 1 through 500 are accepted. The same numbers are passed into
     * the error message so it can show the allowed range.
     */
    private static final int MIN_PAGE_SIZE = 1;
    private static final int MAX_PAGE_SIZE = 500;
    /**
     * Inclusive bounds for lastValue, counted in whichever unit lastUnit gives, hours or days.
     */
    private static final int MIN_LAST_VALUE = 1;
    private static final int MAX_LAST_VALUE = 9999;

    public AdvSearchController()
    {
        super(PageId.ADV_SEARCH);
        addCommand(new CmdSearch());
        addCommand(new CmdAddFilter());
        addCommand(new CmdRemoveFilter());
    }

    public ISwbPageView createView()
    {
        return new AdvSearchView();
    }

    /**
     * Narrows the base class's view to AdvSearchView, so the commands can call its search methods
     * without casting each time.
     */
    public AdvSearchView getView(PageInfo pageInfo)
    {
        return (AdvSearchView)super.getView(pageInfo);
    }

    public String getCurrentBreadcrumbMsgId(PageInfo pageInfo, Vector<Link> links)
    {
        return "ADVSEARCH_TITLE";
    }

    /**
     * Formats msgId with args and turns the text into a resource id for the view's
     * INVALID_PARAMETER handling. The calling command returns this forward at once, so none of the
     * later criteria are applied.
     */
    private PageForward error(PageInfo pageInfo, String msgId, Object... args)
    {
        String msg = SwbUtil.getFormattedStr(pageInfo, msgId, args);
        return getView(pageInfo).handleError(pageInfo, DiagErrCode.INVALID_PARAMETER, SwbUtil.toRscID(msg), null, null);
    }

    /** The number in the parameter, or null when it is none or out of the range. */
    private static Integer number(String value, int min, int max)
    {
        try
        {
            // trim lets a value like " 20 " through. The catch covers a null value, which throws
            // from trim, and text that is not a number. A number outside the range, such as 600
            // against 1..500, also gives null.
            int n = Integer.parseInt(value.trim());
            return (n < min || n > max) ? null : n;
        }
        catch (RuntimeException e)
        {
            return null;
        }
    }

    private class CmdSearch implements ICommand
    {
        public boolean match(String actionName, String ev, PageInfo pageInfo)
        {
            return EV_SEARCH.equals(ev);
        }

        public PageForward execute(PageInfo pageInfo) throws DiagException
        {
            AdvSearchView view = getView(pageInfo);
            Map<String, String> params = pageInfo.getQueryParams();

            String target = params.get("searchTarget");
            // The target changes only when the value differs from the current one. Any value other
            // than SEARCH_INCIDENT selects the problem search.
            if (target != null && !target.equals(view.getSearchTarget()))
                view.setSearchTarget(AdvSearchView.SEARCH_INCIDENT.equals(target) ? AdvSearchView.SEARCH_INCIDENT
                                                                                    : AdvSearchView.SEARCH_PROBLEM);

            // A missing pageSize keeps the current size. A bad pageSize stops the command before
            // the date range or the filters are read, but a target change made above stays in
            // place.
            if (params.get("pageSize") != null)
            {
                Integer pageSize = number(params.get("pageSize"), MIN_PAGE_SIZE, MAX_PAGE_SIZE);
                if (pageSize == null)
                    return error(pageInfo, "ADVSRCH_INVALID_PAGESIZE", MIN_PAGE_SIZE, MAX_PAGE_SIZE);
                view.setPageSize(pageSize);
            }

            String range = params.get("dateRange");
            if ("last".equals(range))
            {
                // String.valueOf turns a missing lastValue into the text "null", which fails to
                // parse, so a missing value gets the same error as an out-of-range one.
                Integer last = number(String.valueOf(params.get("lastValue")), MIN_LAST_VALUE, MAX_LAST_VALUE);
                if (last == null)
                    return error(pageInfo, "ADVSRCH_INVALID_LASTVALUE", MIN_LAST_VALUE, MAX_LAST_VALUE);
                String unit = params.get("lastUnit");
                // The unit is checked only after the value, so when both are bad the value's error
                // is the one shown.
                if (!"hours".equals(unit) && !"days".equals(unit))
                    return error(pageInfo, "ADVSRCH_EMPTY_LASTUNIT");
                view.setTimeRange(last, unit);
            }
            else if ("interval".equals(range))
            {
                // The interval's date and time strings are passed to the schedule as given; this
                // command does not check them.
                view.getSchedule().setStart(params.get("startDate"), params.get("startTime"));
                view.getSchedule().setEnd(params.get("endDate"), params.get("endTime"));
            }
            // Any range that is present is stored as the schedule type, including values other
            // than last and interval. For "last" this happens only after the value and unit pass
            // their checks.
            if (range != null)
                view.getSchedule().setScheduleTypeStr(range);

            // The filter values are read from the request only after every check has passed, so an
            // error leaves the previous filter values as they were.
            view.setFilterValues(pageInfo);
            view.setHasCommand(true);
            return null;
        }
    }

    private class CmdAddFilter implements ICommand
    {
        public boolean match(String actionName, String ev, PageInfo pageInfo)
        {
            return EV_ADD_FILTER.equals(ev);
        }

        public PageForward execute(PageInfo pageInfo) throws DiagException
        {
            String field = pageInfo.getQueryParams().get("field");
            // A missing or empty field name adds no filter.
            if (field != null && field.length() > 0)
                getView(pageInfo).addFilter(field);
            return null;
        }
    }

    private class CmdRemoveFilter implements ICommand
    {
        public boolean match(String actionName, String ev, PageInfo pageInfo)
        {
            return EV_REMOVE_FILTER.equals(ev);
        }

        public PageForward execute(PageInfo pageInfo) throws DiagException
        {
            AdvSearchView view = getView(pageInfo);
            // The accepted range is 0 to size-1. For example, with 3 filters a rowId of "3" gives
            // null and nothing is removed. With no filters the upper bound is -1, so every row is
            // rejected, and a missing rowId becomes "null", which is rejected too.
            Integer row = number(String.valueOf(pageInfo.getQueryParams().get(AdvSearchView.FILTER_REMOVE_KEY)), 0,
                                 view.getFilters().size() - 1);
            if (row != null)
                view.removeFilter(row);
            return null;
        }
    }
}
