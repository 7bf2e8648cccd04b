/*
 * Runs the installer page that chooses the client install type, with the selection held in the
 * ClientInstallSettings bean. INIT copies the bean's type into InstallTypesPane. processInput
 * copies the pane's selection back, hands the bean to InstallTypesAction.setLaunchNETCA, and in a
 * restarted session sets the default for applying updates.
 */
package oracle.install.ivw.client.view;

import java.awt.Component;
import java.util.logging.Logger;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.ivw.client.action.InstallTypesAction;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;

/**
 * The UI class for install types panel.
 * 
 */
@ViewDef(id = "InstallTypesUI")
public class InstallTypesGUI implements View {
    private static final Logger logger = Logger.getLogger(InstallTypesGUI.class.getName());

    /* The InstallTypesPanel user interface. */
    private InstallTypesPane view = new InstallTypesPane();

    @Override
    public Component getView() {
        return view;
    }

    @Override
    public void localize(FlowContext flowContext) {
        view.localize();
    }

    @Override
    public void onEvent(FlowContext flowContext, EventType eventType) {
        ClientInstallSettings installSettings;
        installSettings = flowContext.getBean(ClientInstallSettings.class);
        // Only INIT pushes the bean's type into the pane; other events leave the pane's current
        // selection untouched.
        if (eventType == EventType.INIT) {
            ClientInstallSettings.InstallType type = installSettings.getInstallType();
            view.setInstallType(type);
        }
    }

    @Override
    public void processInput(FlowContext flowContext) {
        ClientInstallSettings installSettings;
        installSettings = flowContext.getBean(ClientInstallSettings.class);

        ClientInstallSettings.InstallType installType = view.getInstallType();

        installSettings.setInstallType(installType);
        // The bean is passed in only after the new type has been stored in it.
        InstallTypesAction.setLaunchNETCA(installSettings);

        // if oracle.install.restartSession system property set to true then
        // set apply updates setting to true only in case of other than
        // instant client so that the default value will be shown on the updates panel
        String restartSession = System.getProperty("oracle.install.restartSession");
        // The check ignores case, so "TRUE" also counts; when the property is absent, the
        // apply-updates setting is left as it was.
        if (restartSession != null && restartSession.equalsIgnoreCase("true")) {
            AutoUpdatesInstallSettings autoBean = flowContext.getBean(AutoUpdatesInstallSettings.class);
            if (installSettings.getInstallType() == ClientInstallSettings.InstallType.InstantClient) {
                autoBean.setApplyUpdates(false);
            } else {
                autoBean.setApplyUpdates(true);
            }
        }

        logger.info("Client Install Type set in InstallTypeUI is : " + installType);
    }

}
