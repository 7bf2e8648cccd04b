package oracle.install.ivw.client.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.OracleSetupBean;

/**
 * Bean which has all the install specific data for installing a client home
 */
@BeanDef("ClientSetupBean")
public class ClientSetupBean  extends OracleSetupBean {

    /**
     * Default Constructor
     */
    public ClientSetupBean() {
        // The first super argument is an empty string and the last is null. The inventory and
        // auto-update settings are created fresh for each bean.
        super("", new CentralInventorySettings(), new AutoUpdatesInstallSettings(), null);
        // Always set, so getClientInstallSettings() is non-null unless a caller sets null.
        clientInstallSettings = new ClientInstallSettings();
    }

    private ClientInstallSettings clientInstallSettings;

    private boolean setupWizard = false;

    /**
     * getter method for the client install settings POJO
     * 
     * @return clientInstallSettings
     */
    @PropertyDef("ClientInstallSettings")
    public ClientInstallSettings getClientInstallSettings() {
        return clientInstallSettings;
    }

    /**
     * setter method to set the client install settings POJO
     * 
     * @param clientHome ClientInstallSettings
     */
    public void setClientInstallSettings(ClientInstallSettings clientHome) {
        clientInstallSettings = clientHome;
    }

    /**
     * getter method for AutoUpdatesInstallSettings
     * 
     * @return AutoUpdatesInstallSettings
     */
    @PropertyDef("AutoUpdatesInstallSettings")
    public AutoUpdatesInstallSettings getAutoUpdatesInstallSettings() {
        return super.getAutoUpdatesInstallSettings();
    }

    /**
     * setter for AutoUpdatesInstallSettings
     * 
     * @param autoUpdatesInstallSettings
     */
    public void setAutoUpdatesInstallSettings(AutoUpdatesInstallSettings autoUpdatesInstallSettings) {
        super.setAutoUpdatesInstallSettings(autoUpdatesInstallSettings);
    }

    /**
     * getter for setupWizard
     * 
     * @return boolean
     */

    @PropertyDef(value = "oracle_install_client_isSetupWizard", persist = true)
    public boolean isSetupWizard() {
        return setupWizard;
    }

    /**
     * setter for setupWizard
     * 
     * @param setupWizard
     */
    public void setSetupWizard(boolean setupWizard) {
        this.setupWizard = setupWizard;
    }

}
