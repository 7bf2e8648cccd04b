/*
 * Starts the flow. execute takes the setup bean from the DB setup driver and registers it in the
 * flow context, along with its inventory, install, auto-update, Windows secure-option and root
 * configuration beans. Later actions look these up by type. It then logs the flow mode and any
 * command passed on the command line. transition sends the flow to the config tools or gold image
 * route when those arguments are passed. Otherwise it restores the auto-update settings after a
 * restart and picks a download-only or success route.
 */
package oracle.install.ivw.db.action;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.config.common.ConfigToolsHelper;
import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;
import oracle.install.ivw.common.util.autoupdates.UpdateManager;
import oracle.install.ivw.common.util.autoupdates.UpdatesRestartManager;
import oracle.install.ivw.db.bean.DBSetupBean;
import oracle.install.ivw.db.driver.DBSetupDriver;

public class PrepareAction extends DefaultAction
{
  private static final Logger logger = Logger.getLogger(PrepareAction.class.getName());

    /**
     * Read once when the class loads. It picks the "DBSetup" flow mode in the log.
     */
    private static final boolean isDBSetup = Boolean.getBoolean("oracle.installer.setupWizard");
    
  public void execute(FlowContext flowContext)
  {
      // The cast assumes the running SetupDriver is a DBSetupDriver.
      DBSetupDriver setupDriver = (DBSetupDriver)SetupDriver.getInstance();
      DBSetupBean setupBean = setupDriver.getSetupBean();
      
      // execute must run before transition, and before any action that calls getBean for these
      // types.
      flowContext.addBean(setupBean);
      flowContext.addBean(setupBean.getCentralInventory());
      flowContext.addBean(setupBean.getDBInstallSettings());
      flowContext.addBean(setupBean.getAutoUpdatesInstallSettings());
      flowContext.addBean(setupBean.getWindowsSecureOptionSettings());
      flowContext.addBean(setupBean.getRootConfigurationSettings());            
      
      String flowMode = null;
      if (isDBSetup)
      {
        flowMode = "DBSetup";
      }
      else
      {
        flowMode = "Installer";
      }
      if (flowMode != null)
      {
        logger.log(Level.INFO, "Flow Mode: " + flowMode);
      }

      String flowCommand = null;
      CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
      if( cmdLineArgumentHandler != null )
      {
        // When both arguments are passed, executeConfigTools is checked first, so it wins.
        if (cmdLineArgumentHandler.isArgumentPassed("executeConfigTools"))
        {
          flowCommand = "Execute Config Tools";
        }
        else if (cmdLineArgumentHandler.isArgumentPassed("createGoldImage"))
        {
          flowCommand = "Create Goldimage";
        }
      }
      if (flowCommand != null)
      {
        logger.log(Level.INFO, "Flow Command: " + flowCommand);
      }
    

  }
  
  public Route transition(FlowContext flowContext)
  {
      DBSetupDriver setupDriver = (DBSetupDriver)SetupDriver.getInstance();
      DBSetupBean setupBean = setupDriver.getSetupBean();

      CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();  
      
      // Command-line routes are checked before the auto-update handling, so a config tools or gold
      // image run skips that handling.
      if( cmdLineArgumentHandler != null )
      {
        if (cmdLineArgumentHandler.isArgumentPassed("executeConfigTools"))
        {
          // The Oracle home from the install settings goes through
          // ConfigToolsHelper.checkHomeIsRegistered before the config tools route is returned.
          ConfigToolsHelper.checkHomeIsRegistered(setupBean.getDBInstallSettings().getOracleHome());
          return new Route("configTools");
        }
        else if (cmdLineArgumentHandler.isArgumentPassed("createGoldImage"))
        {
          return new Route("createGoldImage");  
        }
      }
      
      //start autoupdates has to be handled differently
      //as it should hold true after restart
      final AutoUpdatesInstallSettings autoBean = 
              flowContext.
                                      getBean(AutoUpdatesInstallSettings.class);
      // The bean is prepared for the post-restart case first. It is then stored on the setup bean
      // and registered again, so later getBean calls see this instance.
      UpdatesRestartManager.getInstance().prepareAutoBeanPostRestart(autoBean);
      setupBean.setAutoUpdatesInstallSettings(autoBean);
      flowContext.addBean(setupBean.getAutoUpdatesInstallSettings());
      
      // In standalone update mode the flow goes only to the download step. Otherwise it goes on
      // with Route.SUCCESS.
      if( UpdateManager.getInstance().isStandAloneMode() )
      {
          return new Route("DOWNLOAD_UPDATES_ONLY");
      }      
      
      return Route.SUCCESS;
  }
}
