// Stand-in for the platform's patching SDK: joins the patching framework to the planning engine. The system to
// patch is the target's host with its Oracle home running the target (home type: the target's type), completed by
// the target type's system instance processor; the plan is made for the patch from the stage location. The
// operation, the options, parallel mode and the instance name change nothing in the plan.
package oracle.sysman.emInternalSDK.core.patch.oplanintg;

import java.sql.Connection;

import model.SystemInstance;
import model.common.OracleHome;

import oracle.opatch.oplan.OplanFacade;
import oracle.sysman.emInternalSDK.core.patch.common.DeploymentOption;
import oracle.sysman.emInternalSDK.core.patch.common.Patch;
import oracle.sysman.emInternalSDK.core.patch.common.Target;
import oracle.sysman.emInternalSDK.core.patch.dpGenerator.SystemInstanceProcessor;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.OptionData.OperationType;

public class OPlanPCIntgFacade
{
  public OplanFacade getOplanFacade(Connection conn, Target tgt, Patch patch, String stageLoc, boolean outOfPlace,
                                    boolean parallel, OperationType operationType, DeploymentOption options,
                                    SystemInstanceProcessor sysInstProcessor, String instanceName) throws Exception
  {
    SystemInstance system = new SystemInstance();
    tgt.setConnection(conn);
    if (tgt.getHostName() != null && tgt.getOracleHome() != null)
    {
      OracleHome oh = system.getHost(tgt.getHostName()).getOracleHome(tgt.getOracleHome().getOracleHomePath(), tgt.getType());
      oh.addTarget(tgt.getName(), tgt.getType());
    }
    if (sysInstProcessor != null)
      sysInstProcessor.process(conn, tgt, system);
    return new OplanFacade(system, patch.getPatchID(), stageLoc, outOfPlace);
  }
}
