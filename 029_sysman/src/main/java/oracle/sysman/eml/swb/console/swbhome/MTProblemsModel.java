/*
 * The model of the home page's problems tab over the member targets of the page's target: each
 * member's problems in the view's time range, and the members' summaries summed (a standalone
 * target's own summary).
 */
package oracle.sysman.eml.swb.console.swbhome;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.Target;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.common.TargetTopologyHelper;
import oracle.sysman.eml.swb.objmanager.AggregateSummary;

public class MTProblemsModel extends ProblemsModel
{
    public boolean fetchData(PageInfo pageInfo, SwbTableBean table, Object viewData) throws DiagException
    {
        List<Target> targets = new TargetTopologyHelper(pageInfo).getMemberTargets();
        if (targets == null || targets.size() <= 1)
            return super.fetchData(pageInfo, table, viewData);

        AggregateSummary summary = new AggregateSummary();
        List<IDiagProblem> problems = new ArrayList<IDiagProblem>();
        for (Target target : targets)
        {
            IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo, target);
            summary.add(driver.getSummary());
            problems.addAll(queryProblems(driver, (ProblemsView)viewData));
        }
        m_summary = summary;
        m_problems = problems;
        return true;
    }
}
