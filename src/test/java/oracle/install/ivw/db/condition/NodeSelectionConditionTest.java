/*
 * Checks NodeSelectionCondition against a FlowContext that holds only DBInstallSettings: default
 * settings match, and once RAC One install is set the condition no longer matches. The same
 * condition and context are reused, so the flag alone changes the result.
 */
package oracle.install.ivw.db.condition;

import static org.junit.Assert.assertEquals;

import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.FlowContext;
import oracle.install.ivw.db.bean.DBInstallSettings;

import org.junit.Test;

public class NodeSelectionConditionTest
{
    @Test
    public void nodePageOnlyForClusterDatabases()
    {
        DBInstallSettings settings = new DBInstallSettings();
        FlowContext context = new FlowContext();
        context.addBean(settings);
        NodeSelectionCondition condition = new NodeSelectionCondition();
        assertEquals(ConditionResult.MATCHED, condition.check(new ConditionContext(context, null)));
        settings.setRACOneInstall(true);
        assertEquals(ConditionResult.MISMATCHED, condition.check(new ConditionContext(context, null)));
    }
}
