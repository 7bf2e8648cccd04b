package oracle.install.ivw.crs.action;

import static org.junit.Assert.assertEquals;

import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.State;
import oracle.install.library.util.InstallConstants;

import org.junit.After;
import org.junit.Test;

/**
 * The product language page's condition: passed over while the installer does not allow the
 * choice of product languages; when it does, passed over only when the system property the
 * condition's parameters name holds their value.
 */
public class CRSProductLanguageConditionTest
{
    @After
    public void tearDown()
    {
        System.clearProperty(InstallConstants.PRODUCT_LANGUAGE);
        System.clearProperty("h10.language.test");
    }

    @Test
    public void pageShownOnlyWhenAllowedAndTheParameterDoesNotMatch()
    {
        State state = new State("ProductLanguage");
        state.getConditionParameters().put(CRSProductLanguageAction.PARAM_NAME, "h10.language.test");
        state.getConditionParameters().put(CRSProductLanguageAction.PARAM_VALUE, "skip");
        ConditionContext context = new ConditionContext(new FlowContext(), state);

        assertEquals(ConditionResult.MATCHED, new CRSProductLanguageAction().check(context));

        System.setProperty(InstallConstants.PRODUCT_LANGUAGE, "true");
        assertEquals(ConditionResult.MISMATCHED, new CRSProductLanguageAction().check(context));
        System.setProperty("h10.language.test", "skip");
        assertEquals(ConditionResult.MATCHED, new CRSProductLanguageAction().check(context));
    }
}
