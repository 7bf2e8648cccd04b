/*
 * A flow condition for the node listener step that reads only a JVM system property, one install
 * preference and the platform, not the flow context.
 */
package oracle.install.ivw.crs.action;

import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.validator.NodeListenerValidator;
import oracle.install.library.util.PlatformInfo;

/**
 * {@code Action} class for nodelistener.
 * 
 */
@UIRef("NodeListenerUI")
@ValidatorRef(NodeListenerValidator.class)
public class NodeListenerAction extends DefaultAction implements ConditionRoutine {
    public ConditionResult check(ConditionContext context) 
    {
        final String value = PreferenceHelper.getProperty("oracle.install.crs.nodeListenerUser");
        
        // MISMATCHED comes only in config wizard mode off Windows, when the preference is absent
        // or parses as true (parseBoolean ignores case); a value such as no or false gives
        // MATCHED.
        if (Boolean.getBoolean("oracle.installer.configWizard")
            && (value == null || Boolean.parseBoolean(value)) && !PlatformInfo.getInstance().isWindows())
        {
            
           return ConditionResult.MISMATCHED;
        }
        
        return ConditionResult.MATCHED;
    }
}
