/*
 * Builds the result of one of the core checks: its name, description and type are the core check
 * messages (CoreCheckMsg) under the check id followed by _NAME, _DESC and _TYPE.
 */
package oracle.sysman.core.patch.check;

import java.util.ResourceBundle;

import oracle.sysman.emInternalSDK.core.patch.check.CheckResult;
import oracle.sysman.emInternalSDK.core.patch.prereq.PrereqType;

public class CoreCheckResultBuilder
{
  public static CheckResult getCheckResult(String checkId)
  {
    ResourceBundle rb = ResourceBundle.getBundle(CoreCheckConsts.CORE_CHECK_MSG);
    return new CheckResult(checkId, rb.getString(checkId + "_NAME"), rb.getString(checkId + "_DESC"),
                           (PrereqType)rb.getObject(checkId + "_TYPE"));
  }
}
