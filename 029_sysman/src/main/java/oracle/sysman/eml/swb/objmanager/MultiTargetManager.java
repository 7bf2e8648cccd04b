/*
 * Figures over the member targets of the page's target: the checker findings of their ADRs by kind
 * (DATA_CORRUPTION, SQL_FINDINGS), summed.
 */
package oracle.sysman.eml.swb.objmanager;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagSummary;
import oracle.sysman.emSDK.swb.Target;
import oracle.sysman.eml.swb.console.common.TargetTopologyHelper;

public class MultiTargetManager
{
  /**
   * Asks each member target's own driver for its summary and sums them in an AggregateSummary,
   * returning only the two finding counts; a DiagException from any member ends the call with no
   * result.
   */
  public static Map<String, Integer> getCheckerFindingSummaries(PageInfo pageInfo) throws DiagException
  {
    AggregateSummary sum = new AggregateSummary();
    for (Target target : new TargetTopologyHelper(pageInfo).getMemberTargets())
    {
      IDiagSummary summary = DriverFactory.getInstance().getDriver(pageInfo, target).getSummary();
      sum.add(summary);
    }
    // LinkedHashMap keeps DATA_CORRUPTION ahead of SQL_FINDINGS for callers that iterate; with no
    // member targets both values are 0.
    Map<String, Integer> findings = new LinkedHashMap<String, Integer>();
    findings.put("DATA_CORRUPTION", sum.getNoDataCorruptionFindings());
    findings.put("SQL_FINDINGS", sum.getNoSqlFindings());
    return findings;
  }
}
