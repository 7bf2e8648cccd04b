/*
 * Backs the scheduler agent page, whose input SchedulerAgentValidator checks, and supplies a
 * condition based on whether the scheduler agent component is selected in the client install
 * settings.
 */
package oracle.install.ivw.client.action;

import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.client.validator.SchedulerAgentValidator;

@UIRef("SchedulerAgentUI")
@ValidatorRef(SchedulerAgentValidator.class)
public class SchedulerAgentAction extends DefaultAction implements 
        ConditionRoutine{

    private final String COMPONENT_XML =
        "/oracle/install/ivw/client/resource/custom_components.xml";

    public SchedulerAgentAction() {
        super();
    }

    @Override
    public ConditionResult check(ConditionContext context) {
        // The page is passed over (MATCHED) unless the scheduler agent component has been selected in the
        // install settings.
        ClientInstallSettings clientInstallSettings =
            context.getFlowContext().getBean(ClientInstallSettings.class);
        // Default result, kept when the scheduler agent component is selected.
        ConditionResult result = ConditionResult.MISMATCHED;
        if (!clientInstallSettings.isSchAgtSelected())
        {
            result =
            ConditionResult.MATCHED;
        }
        return result;
    }
}
