/*
 * Sets up the client install when it runs from an image. execute applies the NETCA launch default
 * through InstallTypesAction. transition reads the install type recorded as a product variable for
 * the chosen Oracle home, stores it on the install settings and flags the setup bean as a setup
 * wizard run. It then hands routing to InstallLocationAction. Each step skips its update when the
 * bean it needs is not in the flow context.
 */
package oracle.install.ivw.client.action;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.util.StringUtils;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.client.bean.ClientSetupBean;
import oracle.install.lcm.managers.InstallManager;

/**
 * Action for installing the client from an image.
 */
public class ClientImageAction implements Action {

  private static Logger logger = Logger.getLogger(ClientImageAction.class.getName());

  /** {@inheritDoc} */
  public final void execute(FlowContext flowContext) {
    logger.log(Level.INFO, "ClientImage Action Entering and Exiting execute");

    // set the default for NETCA flag
    ClientInstallSettings installSettings =
                                flowContext.getBean(ClientInstallSettings.class);

    // The NETCA default is applied only when the flow context holds install settings; otherwise
    // execute just logs.
    if (installSettings != null) {

      // call the static method setLaunchNETCA of the InstallTypesAction class.
      InstallTypesAction.setLaunchNETCA(installSettings);
    }
  }

  /**
   * Returns the next route.
   * @param flowContext - Flow context.
   * @return - returns the next route
   */
  public final Route transition(FlowContext flowContext) {

    logger.log(Level.INFO, "ClientImage Actions.transition called");
    ClientInstallSettings installSettings =
                                flowContext.getBean(ClientInstallSettings.class);
    if(installSettings != null) {
      // The type comes from the home's product variables, so it overwrites whatever install type
      // the settings held before this transition.
      ClientInstallSettings.InstallType globalVarsInstallType = 
                              getInstallTypeFromProductVar(installSettings.getOracleHome());
      logger.log(Level.INFO, "Install type from global vars: " +
                                                globalVarsInstallType.name());
      installSettings.setInstallType(globalVarsInstallType);
    }

    ClientSetupBean clientSetupBean = flowContext.getBean(ClientSetupBean.class);
    if(clientSetupBean != null) {
      clientSetupBean.setSetupWizard(true);      
    }
    // This action adds no route of its own; the next page is whatever InstallLocationAction
    // computes for the flow context.
    return InstallLocationAction.getRoute(flowContext);
  }

  /**
   * Maps the "oracle_install_client_internalInstallType" variable of the home's "oracle.client"
   * product variables to an InstallType by enum name. A value of "InstantClient" yields
   * InstantClient. A null or blank value keeps the Administrator default.
   */
  public static ClientInstallSettings.InstallType getInstallTypeFromProductVar(String home) {
    ClientInstallSettings.InstallType installType = ClientInstallSettings.InstallType.Administrator;
    String xml = InstallManager.getInputs().getProductVariablesXml(home,
                                                                 "oracle.client");
    String varVal = InstallManager.getInputs().getProductVariableValue(xml,
                   "oracle_install_client_internalInstallType");
    if(!StringUtils.isNullOrBlank(varVal)) {
      try {
        installType = ClientInstallSettings.InstallType.valueOf(varVal);
      } catch (Throwable e) {
        logger.log(Level.SEVERE, "Could not get install type from the global variables file.", e);
      }
    }

    return installType;
  }

}
