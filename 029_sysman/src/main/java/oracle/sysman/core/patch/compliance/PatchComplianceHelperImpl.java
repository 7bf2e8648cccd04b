/*
 * Exposes the compliance-content builder through the PatchComplianceHelper interface via one
 * eagerly created instance; the build call delegates straight to ComplianceStandardBuilder.
 */
package oracle.sysman.core.patch.compliance;

import java.sql.Connection;

import oracle.sql.RAW;
import oracle.sysman.emInternalSDK.core.patch.compliance.PatchComplianceHelper;

public class PatchComplianceHelperImpl implements PatchComplianceHelper
{
  /**
   * Created when the class loads, so instance() never returns null.
   */
  private static PatchComplianceHelperImpl instance = new PatchComplianceHelperImpl();

  public static synchronized PatchComplianceHelperImpl instance()
  {
    return instance;
  }

  public RAW[] buildComplianceContentForPatchingTemplate(Connection conn, String planGuid) throws Exception
  {
    return ComplianceStandardBuilder.buildComplianceContentForPatchingTemplate(conn, planGuid);
  }

}
