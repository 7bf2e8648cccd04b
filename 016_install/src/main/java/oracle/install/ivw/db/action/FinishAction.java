/*
 * Handles the last step of the database install and the text shown on the finish screen. execute
 * runs the parent's finish logic first. For a silent upgrade with no UI, it logs a banner telling
 * the user to run the upgrade assistant and prints the same banner again at JVM shutdown. The
 * other methods decide whether readme text is shown and what it holds: a gold image location when
 * createGoldImage was passed, and otherwise an EM Express URL. They also decide whether the
 * config-tools message appears and build the paths for the response file and the config-tools
 * command.
 */
package oracle.install.ivw.db.action;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupMode;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.UIType;
import oracle.install.driver.oui.ui.action.AbstractFinishAction;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.bean.DBSetupBean;
import oracle.install.ivw.db.driver.DBCreateGoldImageDriver;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;

public class FinishAction extends AbstractFinishAction{

    private Logger logger = Logger.getLogger(FinishAction.class.getName());

    @Override
    public void execute(FlowContext flowContext) {
        logger.log(Level.INFO,"FinishAction Actions.execute called");

        //Make a call to super.execute
        super.execute(flowContext);
        // Any Throwable, including one from reading the bean or the resource, is printed to stderr
        // and does not leave execute.
        try{
            DBInstallSettings bean =
                flowContext.getBean(DBInstallSettings.class);
            Application application = Application.getInstance();
        
            if(bean.getSelectedInstallOption() == DBInstallSettings.InstallOption.UPGRADE_DB
               && application.getUIType() == UIType.NONE){
                    
                    Resource resource =
                    application.getResource("oracle.install.ivw.db.resource.DBDialogLabelResID");
                    final String  description = 
                            resource.getString("INSTALL_DB_INSTALL_FINISH_SILENT_UPGRADE_MESSAGE",
                                    "Invoke Database Upgrade Assistant to upgrade the database.");
                    final String  hashline = "##########################################################";
                    logger.log(Level.INFO,hashline);
                    logger.log(Level.INFO,description);
                    logger.log(Level.INFO, hashline);
                
                // The banner is printed from a shutdown hook, so it reaches stdout when the JVM
                // exits rather than at this point in the run.
                Runtime.getRuntime().addShutdownHook(
                                    new Thread() {
                                        @Override
                                        public void run() {
                                            try{
                                                System.out.println(hashline);
                                                System.out.println(description);
                                                System.out.println(hashline);
                                            }
                                            catch(Exception ex){
                                                System.err.println(ex.getMessage());
                                            }
                                        }
                                    });
            
                }
        }catch(Throwable t){
            System.err.println("Error while performing operations in Finish Action");
            t.printStackTrace();
        }
    }

    /**
     * Transition will always route to null and when transition is non null,
     * the caller to this class is supposed to make the UI business logic call
     */
    public Route transition(FlowContext flowContext) {
        return null;
    }

    /**
     * Returns true for a gold image run and false when the Oracle home is unset or missing on
     * disk. Otherwise it returns true only for install-and-configure when running on Windows or
     * when the setup mode is not silent.
     */
    public boolean updateSummaryWithReadmeText(FlowContext flowContext) {
        CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
        if (cmdLineArgumentHandler != null &&
                cmdLineArgumentHandler.isArgumentPassed("createGoldImage")) {
            return true;
        } else if (getOracleHome(flowContext) == null || !new File(getOracleHome(flowContext)).exists()) {
            return false;
        }
        DBInstallSettings bean =
            flowContext.getBean(DBInstallSettings.class);
        DBInstallSettings.InstallOption installOption = bean.getSelectedInstallOption();
        if (installOption == DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG &&
                //config tools will
                (PlatformInfo.getInstance().isWindows() ||  //run inline on windows or
                 SetupDriver.getInstance().getSetupMode() != SetupMode.SILENT)) {  //if not silent
            return true;
        } else {
            return false;
        }
    }

    public String getReadmeText(FlowContext flowContext) {
        CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
        if (cmdLineArgumentHandler != null &&
                cmdLineArgumentHandler.isArgumentPassed("createGoldImage")) {
            String destinationLoc =
                cmdLineArgumentHandler.getArgumentValue("destinationLocation");
            String goldImageName =
                destinationLoc + File.separator + DBCreateGoldImageDriver.getGoldImageName();
            // Without noTarCompression, a .tar name gets .gz added, so "dest/img.tar" becomes
            // "dest/img.tar.gz". Names with any other ending are left alone.
            if (goldImageName.endsWith(".tar") &&
                !cmdLineArgumentHandler.isArgumentPassed("noTarCompression")) {
                goldImageName += ".gz";
            }
            String readmeText =
                "";
            // When the gold image file is not found, the empty string is returned instead of null.
            if (new File(goldImageName).exists()) {
                readmeText = Application.getInstance().getResource("oracle.install.ivw.common.resource.CommonDialogLabelResID").getString(
                    "GOLD_IMAGE_COMMON_FINISH_README_TEXT", "Gold Image location: {0}",
                    new Object[] { goldImageName });
            }
            return readmeText;
        } else {
            DBSetupBean setupBean = flowContext.getBean(DBSetupBean.class);
            DBInstallSettings bean =
                flowContext.getBean(DBInstallSettings.class);            
            DBInstallSettings.ManagementOption mgmtOption = bean.getManagementOption();
            
            Application application = Application.getInstance();        
            Resource resource =
            application.getResource("oracle.install.ivw.db.resource.DBDialogLabelResID");
            String urlDescription = resource.getString("INSTALL_DB_EM_DATABASE_EXPRESS_URL",
                                "Oracle Enterprise Manager Database Express URL: ");        
            String hostName = setupBean.getOracleHostName();
            String portNumber = bean.getdbExpressPort();    
            String fullHostName = "";
            Boolean isRAC = bean.isRACinstall();
           
            // The EM Express URL is built only when DBCA is launched and the management option is
            // null or DEFAULT. Any other option falls through to the null return.
            if (bean.isLaunchDBCA() &&
                (mgmtOption == null || mgmtOption == DBInstallSettings.ManagementOption.DEFAULT)) {
                // RAC installs use the cluster's SCAN name. Single-instance installs resolve the
                // setup host name to a fully qualified name, and a blank host name leaves it
                // empty.
                if(isRAC){
                    fullHostName = CRSInfo.getInstance().getScanName();
                }
                else{
                    if(hostName != null && hostName.trim().length() > 0){
                        fullHostName = MachineInfo.getInstance().getFullQualifiedHostName(hostName);                    
                    }
                }               
                if (fullHostName != null && fullHostName.trim().length() > 0 && portNumber != null && portNumber.trim().length() > 0) {
                    String dbExpressUrl = urlDescription + "https://" + fullHostName + ":" + portNumber +  "/em";
                    return dbExpressUrl;
                }
            }
        }
        return null;
    }

    @Override
    public boolean showConfigToolExecutionMsg(FlowContext flowContext) {
        
        // The checks run in order: a gold image run gives false, then software-only gives false,
        // then the rule below applies.
        CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
        if (cmdLineArgumentHandler != null &&
                cmdLineArgumentHandler.isArgumentPassed("createGoldImage")) {
            return false;
        }

        DBSetupBean dbSetupBean =
            flowContext.getBean(DBSetupBean.class);
        
        //1. returns false if selected op is install-db-swonly
        boolean isSwOnly = dbSetupBean.getDBInstallSettings().getSelectedInstallOption()
                == DBInstallSettings.InstallOption.INSTALL_DB_SWONLY;
        if (isSwOnly)
            return false;

        //2. if inline config in silent mode is not supported for linux and unix
        //  - show in all other cases
        boolean isWinPlatform = PlatformInfo.getInstance().isWindows();
        boolean isSilent = SetupDriver.getInstance().getSetupMode() == SetupMode.SILENT;
        boolean isInstallDBandConfig = dbSetupBean.getDBInstallSettings().getSelectedInstallOption()
                == DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG;
        
        // The result is true for a silent install-and-configure on a platform other than Windows.
        // In every other remaining case it is whatever the parent's showConfigToolExecutionMsg
        // returns.
        boolean suppressConfig = (isSilent && !isWinPlatform && isInstallDBandConfig) 
        //3. default
                    || super.showConfigToolExecutionMsg(flowContext);
        return suppressConfig;
    }

    /**
     * Returns the Oracle home from the install settings.
     * @return
     */
    public String getOracleHome(FlowContext flowContext) {
        DBInstallSettings bean =
            flowContext.getBean(DBInstallSettings.class);
        return bean.getOracleHome();
    }

    /**
     * The path is built as home/RESPONSE_FILE_PATH/db_<timestamp>.rsp, so each call with a new
     * timestamp names a new file.
     */
    public String getResponseFile(String oracleHome) { 
        //build the timestamped db response file path
        String responseFilePath = new StringBuilder().append(oracleHome).append(File.separator)
            .append(InstallConstants.RESPONSE_FILE_PATH).append(File.separator).append("db").append("_")
            .append(FunctionsUtil.getTimeStamp()).append(".rsp").toString();
        return responseFilePath;
    }
    @Override
    protected String getConfigToolsCommand(String oracleHome) {
        // Boolean.getBoolean is true only when the system property "oracle.installer.setupWizard"
        // holds "true" in any letter case. In that case the command is the home joined with the
        // tool name from "application.commandline.toolName". Otherwise the parent's command is
        // used.
        boolean isDBSetup = Boolean.getBoolean("oracle.installer.setupWizard");
        String configToolsCommand = null;
        if(isDBSetup) {
            configToolsCommand = System.getProperty("application.commandline.toolName");
            configToolsCommand =
                    oracleHome + File.separator + configToolsCommand;
        } else {
            configToolsCommand = super.getConfigToolsCommand(oracleHome);
        }
        logger.info("Config tools command: "+ configToolsCommand);

        return configToolsCommand;
    }
}
