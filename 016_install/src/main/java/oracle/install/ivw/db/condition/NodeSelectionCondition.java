package oracle.install.ivw.db.condition;

import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.ivw.db.bean.DBInstallSettings;

/**
 * The node selection page is for cluster databases only: it is passed over unless the database
 * type chosen is RAC or RAC One Node.
 */
public class NodeSelectionCondition implements ConditionRoutine {

    public ConditionResult check(ConditionContext context)
    {
        DBInstallSettings dbBean =
            context.getFlowContext().getBean(DBInstallSettings.class);
        if (dbBean != null && (dbBean.isRACinstall() || dbBean.isRACOneInstall())) {
            return ConditionResult.MISMATCHED;
        }
        return ConditionResult.MATCHED;
    }
}
