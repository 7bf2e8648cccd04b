// Stand-in for the patching SDK's compliance helper contract: builds the compliance content (rule and standard)
// of a patch plan used as a patching template.
package oracle.sysman.emInternalSDK.core.patch.compliance;

import java.sql.Connection;

import oracle.sql.RAW;

public interface PatchComplianceHelper
{
  /** The GUIDs of the rule and the standard made for the plan. */
  RAW[] buildComplianceContentForPatchingTemplate(Connection conn, String planGuid) throws Exception;
}
