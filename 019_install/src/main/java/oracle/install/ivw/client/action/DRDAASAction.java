package oracle.install.ivw.client.action;

import java.util.logging.Logger;

import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.ivw.client.bean.ClientInstallSettings;

/**
 * Action class for the DRDAAS page, shown only when the DRDAAS component is selected.
 */
@UIRef(value = "DRDAASGUI")
public class DRDAASAction extends DefaultAction implements ConditionRoutine {
    private Logger logger = Logger.getLogger(DRDAASAction.class.getName());

    public ConditionResult check(ConditionContext context) {

        ClientInstallSettings clientInstallSettings = 
            context.getFlowContext().getBean(ClientInstallSettings.class);
        ConditionResult result = ConditionResult.MISMATCHED;
        // The DRDAAS page is passed over (MATCHED) unless CustomInstallAction has marked the DRDAAS component
        // as selected.
        if (!clientInstallSettings.isDRDAASSelected()) {
            
            result =  ConditionResult.MATCHED;
        }
        return result;
    }
}
