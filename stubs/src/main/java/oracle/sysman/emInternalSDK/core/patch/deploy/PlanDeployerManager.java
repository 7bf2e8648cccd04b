// Stand-in for the patching SDK's plan deployers: a plan deployed (EM_PC_PLAN_DEPLOYMENT) has a deployer; its
// homogeneous rule is of the plan's target type (GC$EM_PC_PLANS.TARGET_TYPE) and lists the plan's targets
// (GC$EM_PC_PLAN_TARGETS) with the patches of the plan (GC$EM_PC_PLAN_PATCHES).
package oracle.sysman.emInternalSDK.core.patch.deploy;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emInternalSDK.core.patch.common.HomogeneousRule;

public class PlanDeployerManager
{
  private static final String PLAN =
    "SELECT p.target_type FROM gc$em_pc_plans p, em_pc_plan_deployment d WHERE p.plan_guid = d.plan_guid AND p.plan_guid = hextoraw(?)";

  /** The rows: the plan, each of its targets and the plan's patches (comma-separated). */
  private static final String RULE_SQL =
    "SELECT rawtohex(p.plan_guid) AS plan_guid, p.name AS plan_name, t.target_name, t.target_type, "
    + "(SELECT LISTAGG(pp.patch_id, ',') WITHIN GROUP (ORDER BY pp.patch_id) FROM gc$em_pc_plan_patches pp "
    + "WHERE pp.plan_guid = p.plan_guid) AS patches FROM gc$em_pc_plans p, gc$em_pc_plan_targets t "
    + "WHERE t.plan_guid = p.plan_guid AND p.plan_guid = hextoraw('%PLAN_GUID%')";

  /** The deployer of the plan (GUID as hex), or null when the plan is not deployed. */
  public static PlanDeployer getPlanDeployer(Connection conn, String planGuid) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(PLAN);
    try
    {
      ps.setString(1, planGuid);
      ResultSet rs = ps.executeQuery();
      if (!rs.next())
        return null;
      String targetType = rs.getString(1);
      return new PlanDeployer(targetType == null ? null : new HomogeneousRule(targetType, RULE_SQL));
    }
    finally
    {
      ps.close();
    }
  }
}
