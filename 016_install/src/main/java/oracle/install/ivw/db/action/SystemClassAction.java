/*
 * Handles the system class choice. execute forces server class in silent runs. transition maps
 * desktop or server class to its route and sets the advanced-install flag. It also sets a default
 * host name when ORACLE_HOSTNAME has no value. For desktop class, transition checks any configured
 * HA stack. If its version is newer than InstallConstants.VERSION_11_2 but older than
 * InstallConstants.VERSION, it asks whether to skip HA registration or stop the flow.
 */
package oracle.install.ivw.db.action;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.install.commons.flow.FlowHelper;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.bean.DBSetupBean;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.ivw.db.validator.SystemClassValidator;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.MachineInfo;

/**
 * SystemClassAction represents the System Class Dialog.
 */
@UIRef("SystemClassUI")
@ValidatorRef(SystemClassValidator.class)
public class SystemClassAction extends DefaultAction {
  /**Constants for ROUTES*/
    private final static Route DESKTOP_YES = new Route("desktop_class_yes");
    private final static Route SERVER_YES = new Route("server_class_yes");
    private static final String LOCALHOST = "localhost";

  private Logger logger = Logger.getLogger(SystemClassAction.class.getName());

    public final void execute(FlowContext flowContext) {
        DBInstallSettings dbBean =
            flowContext.getBean(DBInstallSettings.class);
        // Silent mode replaces any class chosen earlier with server class.
        if(FlowHelper.isSilentMode(flowContext)){
          dbBean.setSelectedSystemClass(DBInstallSettings.SystemClass.SERVER_CLASS);
        }
    }
    
    public final Route transition(FlowContext flowContext) {    
        DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);
        
        DBSetupBean setupBean =
          flowContext.getBean(DBSetupBean.class);
        
          
        Route route = null;
        DBInstallSettings.SystemClass selectedSystemClass = dbBean.getSelectedSystemClass();
        logger.log(Level.INFO, "selectedSystemClass is :" +selectedSystemClass);
        // A class other than the two handled falls to default and returns a null route.
        switch (selectedSystemClass) {
        case DESKTOP_CLASS:
            route = DESKTOP_YES;
            // Desktop class turns off both advanced install and cluster install.
            dbBean.setAdvancedInstall(false);
            dbBean.setRACinstall(false);
            // The host name is set only when no ORACLE_HOSTNAME value is known. Desktop class uses
            // localhost, while server class uses the machine's full host name.
            if (InstallHelper.getValue("ORACLE_HOSTNAME") == null) {
              setupBean.setOracleHostName(LOCALHOST);
            }
            try {
                // The HA version check runs only for desktop class and only when HA is configured.
                if (CRSInfo.getInstance().isHAConfigured()) {
                    Version version =
                        CRSInfo.getInstance().getConfiguredHAVersion();
                    // compare up to the patch set level
                    if (version != null &&
                        (version.compareTo(InstallConstants.VERSION_11_2, 4) > 0) &&
                        (version.compareTo(InstallConstants.VERSION, 4) < 0)) {
                        // The message carries the configured version and the installer version.
                        // The answer returned by ExceptionManager decides between the two branches
                        // below.
                        Advice advice =
                            ExceptionManager.advise(new ValidationStatusMessage(DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED,
                                                                                new Object[] { version.toString(),
                                                                                               InstallConstants.VERSION.toString() }));
                        if (advice == Advice.CONTINUE) { //skip HA config, when user click continue option.
                            dbBean.setSkipHARegistration(true);
                        } else {
                            //Once the user click stop option then the installation flow will stop at this Screen.
                          FlowControl flowControl =
                              flowContext.getFlowControl();
                          // Without a flow control the stop is only logged, and the route is still
                          // desktop_class_yes.
                          if (flowControl != null) {
                              flowControl.stop();
                          } else {
                              logger.log(Level.WARNING,
                                         "flow controle object is null on state SysterClass");
                          }
                        }
                    }
                }
            } catch (Exception e) {
              // Any exception from the HA check is logged, and the desktop route is still
              // returned.
              logger.log(Level.WARNING, "exception occured while checking HA version.", e);
            }
            break;
        case SERVER_CLASS:          
            // Server class sets advanced install but leaves the cluster-install flag as it was.
            dbBean.setAdvancedInstall(true);
            if(InstallHelper.getValue("ORACLE_HOSTNAME") == null){
              setupBean.setOracleHostName(MachineInfo.getInstance().getFullHostName());
            }
            route = SERVER_YES;
            break;
        default:
            break;
        }
        return route;
  }
}
