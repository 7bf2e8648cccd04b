/*
 * Decides whether a flow step applies based on IPMI support: it returns MATCHED_PERPETUALLY when
 * IPMIWrapper reports the current platform unsupported, and MISMATCHED otherwise, without reading
 * the context.
 */
package oracle.install.ivw.crs.condition;

import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.library.util.IPMIWrapper;

public class FailureIsolationCondition implements ConditionRoutine {

    public ConditionResult check(ConditionContext context) 
    {
        IPMIWrapper ipmiWrap = IPMIWrapper.getInstance();
        if(!ipmiWrap.isCurrentPlatformSupported())
        {
            return ConditionResult.MATCHED_PERPETUALLY;
        }
        
        return ConditionResult.MISMATCHED;
    }


}
