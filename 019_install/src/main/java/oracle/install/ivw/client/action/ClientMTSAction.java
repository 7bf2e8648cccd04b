package oracle.install.ivw.client.action;

import java.util.logging.Logger;

import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.util.Application;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.client.driver.ClientInstaller;
import oracle.install.library.util.MachineInfo;

/**
 * Class for launching the Oracle MTS  Assistant/Page
 */

public class ClientMTSAction extends DefaultAction implements ConditionRoutine {
    private static final Logger logger = Logger.getLogger(ClientMTSAction.class.getName());

    public void execute(FlowContext flowContext) {
        ClientInstallSettings clientBean = flowContext.getBean(ClientInstallSettings.class);

        String defaultPortNumber = null;

        // The installer is looked up but never used in this method.
        ClientInstaller installer = Application.getInstance(ClientInstaller.class);

        defaultPortNumber = MachineInfo.getInstance().getMTSPortNumber();

        if (defaultPortNumber != null) {

            // parseInt throws NumberFormatException on non-numeric text, and a null bean would
            // throw here too; only a null port is skipped.
            clientBean.setOraMTSPortNumber(Integer.parseInt(
    			defaultPortNumber));
        }
    }

    /**
     * The MTS page is passed over (MATCHED) unless isLaunchMTS is set; CustomInstallAction sets that flag
     * from the component selection.
     */
    public ConditionResult check(ConditionContext context) {
        ClientInstallSettings clientInstallSettings =
            context.getFlowContext().getBean(ClientInstallSettings.class);
        ConditionResult result = ConditionResult.MISMATCHED;

        /*To check whether we need to invoke MTS Assistant*/
        if (!clientInstallSettings.isLaunchMTS()) {
            result = ConditionResult.MATCHED;
        }
        return result;
    }
}
