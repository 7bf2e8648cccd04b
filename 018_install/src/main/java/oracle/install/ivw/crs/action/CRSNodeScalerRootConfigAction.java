/*
 * A flow step whose execute does nothing and whose transition always returns SUCCESS; its work is
 * in check, which tells the flow whether the root configuration condition matches.
 */
package oracle.install.ivw.crs.action;

import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.library.util.PlatformInfo;

public class CRSNodeScalerRootConfigAction extends DefaultAction   implements ConditionRoutine{

    public void execute(FlowContext flowContext) {}

    @Override
    public Route transition(FlowContext flowContext) {
        return Route.SUCCESS;
    }

    /* (non-Javadoc)
     * @see oracle.install.commons.flow.ConditionRoutine#check(oracle.install.commons.flow.ConditionContext)
     */
    public ConditionResult check(ConditionContext context) {
        String value = PreferenceHelper.getProperty("oracle.install.rootAutomation");
        // Returns MISMATCHED only when the oracle.installer.silent system property is not true,
        // the platform is not Windows, and the rootAutomation preference is unset or true. A
        // silent run, a Windows host or a preference of "false" each gives MATCHED.
        if ((!Boolean.getBoolean("oracle.installer.silent") && 
                !PlatformInfo.getInstance().isWindows() &&
                (value == null || Boolean.parseBoolean(value)) ) ){
            return ConditionResult.MISMATCHED;
        } else {
            return ConditionResult.MATCHED;
        }
    }
}
