/*
 * Builds a diagnostic summary for the page's target, merging per-target summaries when the target
 * has several members. When there is no member list or at most one member, the page's own driver
 * supplies the summary. Otherwise each member's driver summary is added to an AggregateSummary.
 */
package oracle.sysman.eml.swb.console.swbhome;

import java.util.List;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagSummary;
import oracle.sysman.emSDK.swb.Target;
import oracle.sysman.emSDK.swb.drivers.common.DiagSummary;
import oracle.sysman.eml.swb.console.common.TargetTopologyHelper;
import oracle.sysman.eml.swb.objmanager.AggregateSummary;

public class CheckersModel
{
    /**
     * Get the diagnostic summary for targets
     * @param pageInfo the passed page info.
     * @return diagnostic summary.
     * @throws DiagException if an error occurs.
     */
    public IDiagSummary getSummary(PageInfo pageInfo) throws DiagException 
    {
        
        List<Target> targets =  new TargetTopologyHelper(pageInfo).getMemberTargets();
        // In the single-target case, a failure yields an empty DiagSummary instead of an
        // exception.
        if(targets == null || targets.size() <= 1)
        { 
            try
            {
                IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
                return driver.getSummary();
            }
            catch(DiagException e)
            {
                return new DiagSummary();
            }
        }
        else
        {
         // aggregate summary.
            AggregateSummary aggregateSummary =  new AggregateSummary();
        	for(Target target: targets)
        	{
                // getDriver sits outside the try, so a DiagException from it propagates to the
                // caller; a failing getSummary only leaves that target out of the aggregate.
                IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo, target);
                try
                {
                  IDiagSummary summary = driver.getSummary();
                  aggregateSummary.add(summary);
                }
                catch(DiagException e)
                {
                // just ignore the exception.                  
                }
        	}
        	return aggregateSummary;        	
        }
    }    
}
