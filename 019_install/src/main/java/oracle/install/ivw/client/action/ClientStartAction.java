/*
 * Starts the client install flow. execute puts the setup driver's setup bean and its nested
 * settings beans into the flow context, so later actions can fetch each one by its class.
 * transition then picks the first route from the command-line arguments and the install mode: gold
 * image creation, config tools, update download only, or the default SUCCESS route. In next-gen
 * mode only the createGoldImage argument is checked.
 */
package oracle.install.ivw.client.action;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.config.common.ConfigToolsHelper;
import oracle.install.ivw.client.bean.ClientSetupBean;
import oracle.install.ivw.client.driver.ClientSetupDriver;
import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;
import oracle.install.ivw.common.util.autoupdates.UpdateManager;
import oracle.install.ivw.common.util.autoupdates.UpdatesRestartManager;
import oracle.install.lcm.managers.InstallManager;

/**
 * Start action for the client installer.
 */
public class ClientStartAction implements Action {
    private static final Logger logger = Logger.getLogger(ClientStartAction.class.getName());

    public final void execute(FlowContext flowContext) {

        // The active setup driver must be a ClientSetupDriver; any other driver type fails here
        // with a ClassCastException.
        ClientSetupDriver setupDriver = (ClientSetupDriver)SetupDriver.getInstance();
        ClientSetupBean setupBean = setupDriver.getSetupBean();
        // Each nested bean is added on its own because later actions, such as CustomInstallAction,
        // look up beans like ClientInstallSettings by their own class rather than through the
        // setup bean.
        flowContext.addBean(setupBean);
        flowContext.addBean(setupBean.getCentralInventory());
        flowContext.addBean(setupBean.getAutoUpdatesInstallSettings());
        flowContext.addBean(setupBean.getWindowsSecureOptionSettings());
        flowContext.addBean(setupBean.getClientInstallSettings());
        flowContext.addBean(setupBean.getRootConfigurationSettings());
        }

    public final Route transition(FlowContext flowContext) {
        Route route = Route.SUCCESS;
        CommandLineArgumentHandler cmdArgs = CommandLineArgumentHandler.getInstance();
        // In next-gen mode executeConfigTools and the auto-update preparation are never reached,
        // and the route is either createGoldImage or SUCCESS.
        if (InstallManager.isNextGen()) {
            if(null != cmdArgs && 
               cmdArgs.isArgumentPassed("createGoldImage")) {
              route = new Route("createGoldImage");
            } else {
              logger.log(Level.FINEST, "Skip config for NG.. ");  
    	      route = Route.SUCCESS;
            }

		} else {

			ClientSetupDriver setupDriver = (ClientSetupDriver) SetupDriver
					.getInstance();
			ClientSetupBean setupBean = setupDriver
					.getSetupBean();
			// When both arguments are passed, executeConfigTools wins over createGoldImage because
			// it is tested first.
			if (null != cmdArgs
					&& cmdArgs.isArgumentPassed("executeConfigTools")) {

				// The home is checked for registration before the flow is routed to the config
				// tools.
				ConfigToolsHelper.checkHomeIsRegistered(setupBean
						.getClientInstallSettings().getOracleHome());
				route = new Route("configTools");

			} else if (null != cmdArgs
					&& cmdArgs.isArgumentPassed("createGoldImage")) {
			    route = new Route("createGoldImage");
			} else {
				// The auto-updates bean is prepared for the post-restart case. It is then stored
				// back on the setup bean and added again, so the flow context and the setup bean
				// hold the same instance.
				AutoUpdatesInstallSettings autoBean = flowContext
						.getBean(AutoUpdatesInstallSettings.class);

				UpdatesRestartManager.getInstance()
						.prepareAutoBeanPostRestart(autoBean);
				setupBean.setAutoUpdatesInstallSettings(autoBean);
				flowContext.addBean(setupBean.getAutoUpdatesInstallSettings());

				// In standalone update mode the flow goes to DOWNLOAD_UPDATES_ONLY; otherwise the
				// route stays SUCCESS.
				if (UpdateManager.getInstance().isStandAloneMode()) {
					route = new Route("DOWNLOAD_UPDATES_ONLY");
				}
			}
		}
        return route;
    }
}
