/*
 * Matches a flow condition only for the BIG cluster type, read from the CRSInstallSettings bean in
 * the flow context; any other type, including a null one, yields MISMATCHED.
 */
package oracle.install.ivw.crs.condition;

import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.ivw.crs.bean.CRSInstallSettings;

public class StorageOptionCondition implements ConditionRoutine {
    public ConditionResult check(ConditionContext context) {
        CRSInstallSettings crsBean =
            context.getFlowContext().getBean(CRSInstallSettings.class);

        // Compares enum identity, so a bean whose cluster type is unset falls through to
        // MISMATCHED; the bean itself must be present in the flow context.
        if (crsBean.getClusterType() == CRSInstallSettings.ClusterType.BIG) {
            return ConditionResult.MATCHED;
        }
        return ConditionResult.MISMATCHED;
    }
}
