/*
 * The model of the home page's problems tab for the page's target: its ADR's summary and its
 * problems in the view's time range (those with an incident in the last N days; all for -1),
 * newest first.
 */
package oracle.sysman.eml.swb.console.swbhome;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagPredicate;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.IDiagSummary;
import oracle.sysman.eml.swb.console.ISwbTablePageModel;
import oracle.sysman.eml.swb.console.SwbModelBase;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.framework.util.DateUtil;
import oracle.sysman.eml.swb.objmanager.ProblemSorter;

public class ProblemsModel extends SwbModelBase implements ISwbTablePageModel
{
    /**
     * Starts out as an empty list, so getNoProblems returns 0 and getProblems returns nothing
     * before the first fetch.
     */
    protected List<IDiagProblem> m_problems = new ArrayList<IDiagProblem>();
    /**
     * Stays null until fetchData runs.
     */
    protected IDiagSummary m_summary;

    public boolean fetchData(PageInfo pageInfo, SwbTableBean table, Object viewData) throws DiagException
    {
        ProblemsView view = (ProblemsView)viewData;
        IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
        m_summary = driver.getSummary();
        // Both fields are replaced on every fetch. MTProblemsModel fills them itself when there
        // are several member targets.
        m_problems = queryProblems(driver, view);
        return true;
    }

    /** The driver's problems in the view's time range, newest first. */
    protected static List<IDiagProblem> queryProblems(IDiagDriver driver, ProblemsView view) throws DiagException
    {
        IDiagPredicate predicate = driver.getPredicate();
        // With no view, days is -1 and the query has no time condition, so every problem is
        // returned.
        int days = (view == null) ? -1 : view.getTimeRange();
        if (days > 0)
            predicate.set("lastinc_time", 4, DateUtil.getADRTimeRange(days * 24));
        // Orders by lastinc_time with ascending set to false. Integer.MAX_VALUE is passed as the
        // row count, so there is no cap below the int range.
        return driver.getProblemManager().queryProblems(predicate, "lastinc_time", false, Integer.MAX_VALUE,
                                                        new ArrayList<Long>());
    }

    public boolean sort(PageInfo pageInfo, SwbTableBean table) throws DiagException
    {
        // Reorders m_problems in place by the table's current sort key and direction, so the pages
        // that getProblems returns later follow that order.
        ProblemSorter.sort(m_problems, table.getCurrentSortKey(), table.getCurrentAscSort());
        return true;
    }

    public int getNoProblems()
    {
        return m_problems.size();
    }

    public List<IDiagProblem> getProblems(PageInfo pageInfo, int startIdx, int numRows)
    {
        // Returns the slice of the current, possibly re-sorted list that starts at startIdx and
        // holds up to numRows problems, as SwbUtil cuts it.
        return SwbUtil.getSubObjects(pageInfo, m_problems, startIdx, numRows);
    }

    public IDiagSummary getSummary()
    {
        return m_summary;
    }
}
