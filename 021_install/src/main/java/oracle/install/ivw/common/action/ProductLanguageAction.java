package oracle.install.ivw.common.action;

import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.library.util.InstallConstants;

/**
 * The product language page's action. As its condition, the page is passed over (MATCHED) unless
 * the installer's preference oracle.install.allowProductLanguageSelection is true.
 */
public class ProductLanguageAction extends DefaultAction implements ConditionRoutine
{
    public ConditionResult check(ConditionContext context)
    {
        boolean allowed = Boolean.parseBoolean(PreferenceHelper.getProperty(InstallConstants.PRODUCT_LANGUAGE));
        return allowed ? ConditionResult.MISMATCHED : ConditionResult.MATCHED;
    }
}
