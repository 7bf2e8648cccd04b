/*
 * Finish-stage action for the Grid Infrastructure installer. execute first runs the parent finish
 * handling. For a CRS upgrade that covers only some of the cluster's nodes, it then builds
 * rolling-upgrade instructions, adding an ASM note when ASM is detected, and reports nodes that
 * ClusterSupport dropped from the configuration. That text goes to the log and then either to
 * stdout in silent mode or to the shared SetupSummary. The remaining methods decide whether the
 * config-tool message and readme text are shown and compose that readme, gated on the exit status
 * and on the home chosen by getOracleHome.
 */
package oracle.install.ivw.crs.action;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.asm.util.ASMUtility;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupMode;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowHelper;
import oracle.install.commons.flow.Route;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ExitStatus;
import oracle.install.commons.util.Resource;
import oracle.install.driver.oui.OUIExitStatus;
import oracle.install.driver.oui.ui.action.AbstractFinishAction;
import oracle.install.driver.oui.util.SetupSummary;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.driver.CRSCreateGoldImageDriver;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.ivw.ha.bean.HAInstallSettings;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterSupport;

public class FinishAction extends AbstractFinishAction 
{
    /**
     * Per-instance logger; every message in execute and the readme builders goes through it at
     * INFO or WARNING.
     */
    private Logger logger = Logger.getLogger(FinishAction.class.getName());
    /**
     * Read once at class load; Boolean.getBoolean is true only when the system property exists and
     * equals "true", ignoring case.
     */
    private static final boolean isSetupWizard = Boolean.getBoolean("oracle.installer.setupWizard");
    /**
     * Cached once per class load; updateSummaryWithReadmeText and getReadmeText use it, while
     * showConfigToolExecutionMsg declares a local of the same name and value.
     */
    private static final boolean isWinPlatform = PlatformInfo.getInstance().isWindows();
    
    /**
     * Always yields null, so this action supplies no route of its own.
     */
    public Route transition(FlowContext flowContext) 
    {
        return null;
    }
    
    @Override
    public void execute(FlowContext flowContext) {
        logger.log(Level.INFO, "FinishAction Actions.execute called");
        // Parent finish handling runs before any CRS-specific message below, so its output comes
        // first.
        super.execute(flowContext);
        // Catching Throwable keeps any failure while building or printing these messages inside
        // execute; it is only printed to stderr.
        try {
            CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
            CRSInstallSettings bean = flowContext.getBean(CRSInstallSettings.class);
            Application application = Application.getInstance();

            // Only a CRS upgrade can be a rolling upgrade; every other install or upgrade option
            // skips straight to the excluded-node report.
            if ((crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE)
                    && (crsSetupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE)) {
    
                List<String> crsNodes = bean.getClusterConfig().getPublicNodeNames(false);
                // A rolling upgrade is detected by comparing counts: with 4 public nodes and 2
                // selected, 2 < 4 and the instructions are built; with all 4 selected nothing is
                // shown.
                if (bean.getNodesSelected().size() < crsNodes.size()) {
                    Resource resource = application.getResource(CRSDialogLabelResID.class.getName());
    
                    String header;
                    // The Windows header takes no arguments; other platforms fill the header with
                    // the current OS user name.
                    if (PlatformInfo.getInstance().isWindows()) {
                        header = 
                                resource.getString("INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_WINDOWS", 
                                                  "", new Object[] { });
                    } else {
                        header =
                                resource.getString("INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_LINUX", 
                                                  "", new Object[] { System.getProperty("user.name") });
                    }
                    // The description embeds the config-tool all-commands path computed under the
                    // CRS oracle home.
                    String description = 
                            resource.getString("INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_MESSAGE", 
                                               "", new Object[] { InstallHelper.getConfigToolAllCommandsPath(bean.getOracleHome()) });
                    //Nodes still running ASM need an extra step after the rolling upgrade
                    ASMUtility asmUtil = ASMUtility.getInstance();
                    // ASM detection scans every public cluster node, not just the selected ones; a
                    // non-empty result adds a note carrying the installer version, otherwise the
                    // note stays "".
                    List<String> nodesWithASM = asmUtil.detectASM(true, crsNodes.toArray(new String[0]));
                    String asmUpgradeDescription = (nodesWithASM != null && nodesWithASM.size() > 0)?
                            resource.getString("INSTALL_CRS_FINISH_ROLLING_UPGRADE_RUN_ASMCA_MESSAGE", "", 
                                               new Object[] { InstallConstants.VERSION.toString()}):"";
                    
                    
                    // Framing line written before and after the block so it stands out in the log.
                    String hashline = "##########################################################";
                    logger.log(Level.INFO, hashline);
                    logger.log(Level.INFO, header);
                    logger.log(Level.INFO, description);
                    if (asmUpgradeDescription != null && asmUpgradeDescription.length() > 0) {
                        logger.log(Level.INFO, asmUpgradeDescription);
                    }
                    logger.log(Level.INFO, hashline);
                    // In silent mode printing is deferred to a JVM shutdown hook, so the
                    // instructions appear as the process exits; the hook captures hashline,
                    // header, description and the ASM note, all effectively final locals.
                    if (FlowHelper.isSilentMode(flowContext)) {
                        Runtime.getRuntime().addShutdownHook(new Thread() {
                                @Override
                                public void run() {
                                    try {
                                        System.out.println(hashline);
                                        System.out.println(header);
                                        System.out.println(description);
                                        if (asmUpgradeDescription != null && asmUpgradeDescription.length() > 0) {
                                            // A blank line separates the ASM note from the main
                                            // description, matching the empty entry appended to
                                            // the summary below.
                                            System.out.println();
                                            System.out.println(asmUpgradeDescription);
                                        }
                                        System.out.println(hashline);
                                    } catch (Exception e) {
                                        // An error inside the hook only prints its message to
                                        // stderr; the remaining lines are not retried.
                                        System.err.println(e.getMessage());
                                    }
                                }
                            });
                    } else {
                        SetupSummary summary = SetupSummary.getInstance();
                        // Appends are bracketed by beginUpdate and endUpdate, and endUpdate is
                        // called only when isReady reports false.
                        summary.beginUpdate();
                        summary.append(header);
                        summary.append(description);
                        if (asmUpgradeDescription != null && asmUpgradeDescription.length() > 0) {
                            summary.append("");
                            summary.append(asmUpgradeDescription);
                        }
                        if (!summary.isReady()) {
                            summary.endUpdate();
                        }
                    }
                }
            }
            
            // Runs for every install type, independently of the rolling-upgrade block above.
            Set<String> trimmedNodeList = ClusterSupport.getInstance().getBadClusterNodes();            
            if (trimmedNodeList != null && !trimmedNodeList.isEmpty()) {
                String hashline = "##########################################################";
                Resource resource = application.getResource(CRSDialogLabelResID.class.getName());

                String description = 
                            resource.getString("GI_LENIENT_INSTALL_SUMMARY_MESSAGE", 
                                               "Installer excluded the following nodes from Grid Infrastructure configuration \n", new Object[] { });
                StringBuilder formattedTrimmedNodeList = new StringBuilder();
                // Null and empty names are skipped; set iteration order decides the output order.
                for(String node: trimmedNodeList) {
                    if(node != null && node.length() > 0) {
                        formattedTrimmedNodeList.append(node).append(",");
                    }
                }
                
                // Strips the trailing comma: {"n1", "", "n2"} builds "n1,n2," and ends as "n1,n2".
                int separatorLastIndex = formattedTrimmedNodeList.lastIndexOf(",");
                if(separatorLastIndex != -1 && separatorLastIndex < formattedTrimmedNodeList.length()) {
                    formattedTrimmedNodeList.deleteCharAt(separatorLastIndex);
                }
                
                // If every entry was null or empty, the builder stays empty and nothing is
                // reported.
                if(formattedTrimmedNodeList.length() > 0) {
                    logger.log(Level.INFO, hashline);
                    logger.log(Level.INFO, description);
                    logger.log(Level.INFO, formattedTrimmedNodeList.toString());
                    // Unlike the rolling-upgrade text, this is printed immediately, not from a
                    // shutdown hook.
                    if (FlowHelper.isSilentMode(flowContext)) {
                        System.out.println(hashline);
                        System.out.println(description);
                        System.out.println(formattedTrimmedNodeList);
                    } else {
                        SetupSummary summary = SetupSummary.getInstance();
                        summary.beginUpdate();
                        // Here the framing line also goes into the summary, which the upgrade
                        // block does not do.
                        summary.append(hashline);
                        summary.append(description);
                        summary.append(formattedTrimmedNodeList.toString());
                        if (!summary.isReady()) {
                            summary.endUpdate();
                        }
                    }                
                }
            }
        } catch (Throwable t) {
            System.err.println("Error while performing operations in Finish Action");
            t.printStackTrace();
        }
    }

    /**
     * Joins the home and the tool name from the system property: home "/u01/grid" with property
     * value "tool.sh" gives "/u01/grid/tool.sh".
     */
    protected String getConfigToolsCommand(String oracleHome)
    {
          String configToolsCommand = System.getProperty("application.commandline.toolName");
          configToolsCommand = oracleHome + File.separator + configToolsCommand;
          logger.info("Config tools command: " + configToolsCommand);
          return configToolsCommand;
    }
    
    /**
     * Picks which home the readme text and existence checks refer to; either HA_CONFIG as install
     * option or HA_UPGRADE as upgrade option selects the HA home, anything else the CRS home.
     */
    public String getOracleHome(FlowContext flowContext)
    {
            CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
            CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
            HAInstallSettings haHome = flowContext.getBean(HAInstallSettings.class);
            String oracleHome=null;

            if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_CONFIG ||
               crsSetupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.HA_UPGRADE)
            {
                 oracleHome = haHome.getOracleHome();
            }
            else
            {
                 oracleHome = crsBean.getOracleHome();
            }          

         // May return null when the chosen bean has no home set; updateSummaryWithReadmeText
         // treats that as "no readme".
         return oracleHome;
    }
       

    /** Checks the condition whether to show the config tools execution message or not.
     * @param flowContext
     * @return true if the config tools execution message should be shown
     */
    @Override
    public boolean showConfigToolExecutionMsg(FlowContext flowContext)
    {
        //If -createGoldImage is passed return false.
        CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
        // A gold-image run never shows the config-tool message; getReadmeText reports the image
        // location instead.
        if (cmdLineArgumentHandler != null && 
            cmdLineArgumentHandler.isArgumentPassed("createGoldImage"))
        {
            return false;
        }
            
       CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
       // Software-only installs, CRS or HA, never show the message.
       if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_SWONLY ||
           crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_SWONLY)
        {
              //Software-only install: no config tool execution message.
             return false;
        }
      
      // Set only for a CRS upgrade that is not a dry run and covers fewer nodes than the cluster.
      boolean isRollingMigration = false;
      boolean isWinPlatform = PlatformInfo.getInstance().isWindows();
      
       if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE)
       {                 
          if (crsSetupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE)
          {
             //No message in case of a dry run for upgrade.
             if (cmdLineArgumentHandler != null && cmdLineArgumentHandler.isArgumentPassed("dryRunForUpgrade"))
             {
                 return false;
             }
             
            List<String> nodes = crsSetupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false);
            if (crsSetupBean.getCrsInstallSettings().getNodesSelected().size() < nodes.size())
            {
                //Show the message in case of rolling upgrade session.
                isRollingMigration = true;
            }
          }
       }
       // The message needs a successful exit status and one more reason: a silent, non-Windows run
       // whose root script is not executed by the installer, the parent's own decision, or a
       // rolling upgrade.
       boolean successfulInstallation = isInstallationSuccessful();
       boolean doNotsuppressConfig = (SetupDriver.getInstance().getSetupMode() == SetupMode.SILENT &&
                                      isWinPlatform == false &&
                                      crsSetupBean.getRootConfigurationSettings().isExecuteRootScript() ==false);
       // Example: silent Linux run, root script not executed, status SUCCESS gives true even if
       // the parent returns false; any failed status gives false regardless.
       doNotsuppressConfig = doNotsuppressConfig || super.showConfigToolExecutionMsg(flowContext);
       return (successfulInstallation &&  (doNotsuppressConfig || isRollingMigration));
   }
    
    /** Returns true if Summary page should be updated with the readme text
     */
   public boolean updateSummaryWithReadmeText(FlowContext flowContext)
   {
        //If -createGoldImage is passed return true. 
       CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
       // A gold-image run always updates the summary, since the readme then carries the image
       // location.
       if (cmdLineArgumentHandler != null && cmdLineArgumentHandler.isArgumentPassed("createGoldImage"))
       {
           return true;
       }
       
       //Grid Home itself not present
        if (getOracleHome(flowContext) == null)
        {
           return false;
        }
        if (!(new File(getOracleHome(flowContext)).exists()))
        {
           return false;
        }
        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
        CRSSetupBean.InstallOption installOption = crsSetupBean.getInstallOption();
        boolean isSwOnly = installOption == CRSSetupBean.InstallOption.CRS_SWONLY ||
                           installOption == CRSSetupBean.InstallOption.HA_SWONLY;
        RootConfigurationSettings.ConfigMethod rootConfigMethod = crsSetupBean.getRootConfigurationSettings().getConfigMethod();
        // A null config method or DEFAULT counts as not automated.
        boolean isAutoRootScript = (rootConfigMethod != null && rootConfigMethod != RootConfigurationSettings.ConfigMethod.DEFAULT);
        boolean successfulInstallation = isInstallationSuccessful();
      
        // True only for a successful software-only install where root configuration is automated
        // or the platform is Windows; CRS_SWONLY on Linux with the DEFAULT method returns false.
        if (successfulInstallation &&
            isSwOnly &&
           (isAutoRootScript || isWinPlatform))
        {
           return true;
        }
        return false;
   }
   
   
    /**
     * Success is any of five statuses drawn from two status enums; every other value, including
     * null, counts as failure.
     */
    private boolean isInstallationSuccessful() 
   {
       ExitStatus status = Application.getExitStatus();
       boolean successfulInstallation = status == Application.CommonExitStatus.SUCCESS ||
                                      status == Application.CommonExitStatus.SUCCESS_WITH_WARNINGS ||
                                      status == OUIExitStatus.SUCCESS ||
                                      status == OUIExitStatus.SUCCESS_MINUS_OPTTOOLS ||
                                      status == OUIExitStatus.SUCCESS_MINUS_RECTOOL;
       return successfulInstallation;  
   }
    
    /**
     * Returns the readme text for the config tool execution.
     * @param flowContext
     * @return the readme text
     */
    public String getReadmeText(FlowContext flowContext) {
        // If -createGoldImage is passed return the gold image location.
        CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
        if (cmdLineArgumentHandler != null && cmdLineArgumentHandler.isArgumentPassed("createGoldImage")) {
            String readmeText = "";
            String destinationLoc = cmdLineArgumentHandler.getArgumentValue("destinationLocation");
            // The image path is the destination argument plus the driver's gold image name; a
            // ".tar" name gains ".gz" unless noTarCompression was passed, so "/img" and "grid.tar"
            // give "/img/grid.tar.gz".
            String goldImageName = destinationLoc + File.separator + CRSCreateGoldImageDriver.getGoldImageName();
            if (goldImageName.endsWith(".tar") && !cmdLineArgumentHandler.isArgumentPassed("noTarCompression")) {
                goldImageName += ".gz";
            }
            // The location text is produced only if that file exists; otherwise an empty readme is
            // returned.
            if (new File(goldImageName).exists()) {
                readmeText =
                        Application.getInstance()
                                   .getResource("oracle.install.ivw.common.resource.CommonDialogLabelResID")
                                   .getString("GOLD_IMAGE_COMMON_FINISH_README_TEXT", 
                                              "Gold Image location: {0}", new Object[] { goldImageName });
            }
            return readmeText;
        }

        // Outside gold-image runs the readme is a command line for launching the setup tool from
        // the home chosen by getOracleHome.
        String oracleHome = getOracleHome(flowContext);
        
        
        Resource resource = Application.getInstance().getResource(CRSDialogLabelResID.class.getName());
        String gridSetupScriptName = System.getProperty("application.commandline.toolName");
        String gridSetupScriptPath = oracleHome + File.separator + gridSetupScriptName;
        String rootScriptFooterMsg = resource.getString("ROOTSCRIPT_MSG_GI_SWONLY_3", 
                                              "\nThis command launches the Grid Infrastructure Setup " +
                                              "Wizard. The wizard also supports silent operation, and the parameters " +
                                              "can be passed through the response file that is available in the " +
                                              "installation media.\n", new Object[] {});
        
        // Generic header for both cluster and stand-alone setup; on non-Windows platforms a
        // non-blank user name replaces it with a variant naming that user, trimmed first.
        String rootScriptCRSandHAHeaderMsg = resource.getString("ROOTSCRIPT_MSG_GI_AND_HA_SWONLY", 
                                              "To configure Grid Infrastructure for a Cluster or Grid Infrastructure " +
                                              "for a Stand-Alone Server execute the following command:\n", new Object[] {});
        if(!isWinPlatform) {
            String userName = System.getProperty("user.name");
            if(userName != null && !userName.trim().isEmpty()) {
                userName = userName.trim();
                rootScriptCRSandHAHeaderMsg = 
                        resource.getString("ROOTSCRIPT_MSG_GI_AND_HA_SWONLY_USER", 
                                            "To configure Grid Infrastructure for a Cluster or Grid Infrastructure " +
                                            "for a Stand-Alone Server execute the following command as "+userName+" user:\n", new Object[] {userName});
            } else {
                // A blank or missing user name keeps the generic header and only logs a warning.
                logger.warning("Could not determine the user name of the current user.");
            }
        }
        
        // Composed as header, a space, the script path, then the footer.
        String rootScriptHAandCRSMessage = rootScriptCRSandHAHeaderMsg + " " + gridSetupScriptPath +  rootScriptFooterMsg;
        
        // In setup-wizard mode a CRS software-only install with more than one public node gets a
        // cluster-only header instead; a null bean, settings or cluster config, or a single node,
        // falls back to the combined message.
        if (isSetupWizard) {
            CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
            if (crsSetupBean != null && 
                crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_SWONLY) {
                CRSInstallSettings crsInstallSettings = crsSetupBean.getCrsInstallSettings();
                if (crsInstallSettings != null) {
                    ClusterConfig clusterConfig = crsInstallSettings.getClusterConfig();
                    if (clusterConfig != null) {
                        List<String> nodes = clusterConfig.getPublicNodeNames(false);
                        if (nodes != null && nodes.size() > 1) {
                            String rootScriptCRSOnlyHeaderMsg = resource.getString("ROOTSCRIPT_MSG_GI_SWONLY_2", 
                                                                                           "To configure Grid Infrastructure for a Cluster execute the following command:\n",
                                                                                           new Object[] {});
                            if(!isWinPlatform) {
                                String userName = System.getProperty("user.name");
                                if(userName != null && !userName.trim().isEmpty()) {
                                    userName = userName.trim();
                                    rootScriptCRSOnlyHeaderMsg = 
                                            resource.getString("ROOTSCRIPT_MSG_GI_SWONLY_2_USER", 
                                                               "To configure Grid Infrastructure for a Cluster execute the following command as "+userName+" user:\n", new Object[] {userName});
                                } else {
                                    logger.warning("Could not determine the user name of the current user.");
                                }
                            }
                            // Same composition as the combined message, only the header differs;
                            // the user-specific variant follows the same non-Windows rule.
                            String rootScriptCRSMessage = rootScriptCRSOnlyHeaderMsg + " " + gridSetupScriptPath + rootScriptFooterMsg;
                            return rootScriptCRSMessage;
                        }
                    }
                }
            }
        }
        return rootScriptHAandCRSMessage;
    }
    
    public String getResponseFile(String oracleHome) 
    {
        
        // Path is home, the response-file subdirectory, then "grid_" plus a timestamp and ".rsp",
        // so each call can yield a distinct name.
        String responseFilePath = 
        oracleHome + File.separator + InstallConstants.RESPONSE_FILE_PATH + File.separator +"grid"+"_"+ 
        FunctionsUtil.getTimeStamp() + ".rsp";
        return responseFilePath;    
    }
}
