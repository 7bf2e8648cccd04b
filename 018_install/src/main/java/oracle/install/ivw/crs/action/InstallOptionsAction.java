/*
 * Reacts to the option chosen on the install options page. transition reads that option from the
 * setup bean and sets flags and settings on the setup, ASM and install settings beans; for UPGRADE
 * it also probes the existing clusterware through CRSInfo, ClusterInfo and ASMUtility to fill in
 * upgrade type, storage, voting disk, OCR, cluster class and GIMR values. It then applies an
 * ORACLE_HOSTNAME override to the setup bean and to the local node in the cluster config, sets the
 * finish button label and the validation advisor severity, and picks the next route. execute only
 * sets a system property and logs, so all bean changes come from transition.
 */
package oracle.install.ivw.crs.action;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.asm.bean.DiskGroupSettings;
import oracle.install.asm.util.ASMInstance;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.jewt.JewtFlowControl;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.validator.InstallOptionsValidator;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.SingleClusterNode;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.OCRInfo;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.cluster.VoteDiskInfo;
import oracle.ops.mgmt.database.ConfigurationException;

/**
 * Input on this page is checked by InstallOptionsValidator, which the flow finds through this
 * annotation.
 */
@ValidatorRef(InstallOptionsValidator.class)
public class InstallOptionsAction implements Action {

  private Logger logger = Logger.getLogger(InstallOptionsAction.class.getName());

  /**
   * Both flags are read once from JVM system properties when the class loads, so a property set
   * later is not seen. If either is true, transition returns the setup_wizard route instead of the
   * route chosen by getRoute.
   */
  private static final boolean isSetupWizard = Boolean.getBoolean("oracle.installer.setupWizard");
  private static final boolean isGridConfig = Boolean.getBoolean("oracle.installer.gridConfig");

  @Override
  public final void execute(FlowContext flowCtx) {
    // Sets oracle.installer.force to true for the rest of the JVM; execute changes no beans.
    System.setProperty("oracle.installer.force", "true");
    logger.log(Level.INFO, "InstallOption Action Entering and Exiting execute");
  }

  @Override
  public final Route transition(FlowContext flowCtx) {
    // Read once here for the Windows-only crsinst and crsupgrd flags; the UPGRADE branch asks the
    // platform again before setting the privileged groups.
    boolean windows = PlatformInfo.getInstance().isWindows();

    // Get Beans
    CRSSetupBean crsSetupBean = flowCtx.getBean(CRSSetupBean.class);
    // None of the three beans is checked for null and every switch case uses all of them, so each
    // must already be registered in the flow context.
    ASMSettings asmBean = flowCtx.getBean(ASMSettings.class);
    CRSInstallSettings crsHome = flowCtx.getBean(CRSInstallSettings.class);

    // Set the status to be displayed on right top corner.
    Application.showStatus(Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID").getString("INSTALL_CRS_INSTALLOPTIONS_STATUS_MESSAGE", "Detecting system information"));           
   
    // Each option sets its own mix of the ASMCA, cluster verification, crsinst and crsupgrd launch
    // flags. Options with no case here, such as CRS_ADDNODE, leave the beans unchanged. A null
    // install option throws NullPointerException here.
    switch (crsSetupBean.getInstallOption()) {
      case CRS_CONFIG: // crs standalone config or upgrade
        asmBean.setLaunchASMCA(false);
        crsSetupBean.setLaunchCluvfy(true);
        // Only a Windows standalone configuration launches crsinst; on other platforms the flag
        // keeps its previous value.
        if (windows) {
          crsHome.setLaunchCrsInst(true);
        }
        crsHome.setLaunchCrsUpgrd(false);
        break;
      case HA_CONFIG: // crs as part of ha config or upgrade
        // The HA configuration always launches ASMCA, never migrates ASM, and turns GNS off.
        asmBean.setLaunchASMCA(true);
        asmBean.setMigrateASM(false);
        crsSetupBean.setLaunchCluvfy(true);
        crsHome.setLaunchCrsInst(false);
        crsHome.setLaunchCrsUpgrd(false);
        crsHome.setConfigureGNS(false);
        break;
      case UPGRADE:
        asmBean.setLaunchASMCA(false);
        // Any exception thrown in this block ends up in the catch below, which logs only the
        // message. Flags already set before the failure stay as they are, and crsinst is still
        // turned off after the catch.
        try {
          if (!PlatformInfo.getInstance().isWindows()) {
            //Set the privileged group names as part of HA upgrade
            PrivilegedOSGroupsAction.setGroupsForUpgrade(asmBean);
          }
          CRSInfo crsInfo = CRSInfo.getInstance();
          // If ASM cannot be reached, the instance stays null. That matters only in the HA_UPGRADE
          // branch, where a found instance is one of the two triggers for ASM migration.
          ASMInstance asmInstance = null;
          try {
            asmInstance = ASMUtility.getInstance().getASMInstance();
          } catch (ASMUtilityException ex) {
            asmInstance = null;
            logger.log(Level.WARNING, ex.getMessage());
          }
          // Configured clusterware selects CRS_UPGRADE and fills in the current cluster settings;
          // without it the upgrade becomes HA_UPGRADE.
          if (crsInfo.isCRSConfigured()) {
            crsSetupBean.setUpgradeOption(CRSSetupBean.UpgradeOption.CRS_UPGRADE);
            crsHome.setConfigureGNS(false);
            if(crsInfo.isApplicationCluster()){
              crsHome.setClusterType(CRSInstallSettings.ClusterType.APPLICATION);
            }

            if (CRSInfo.getInstance().isConfiguredGIHomePresent()) {
              // Configured GI home present: migrate ASM without launching ASMCA
              asmBean.setMigrateASM(true);
              asmBean.setLaunchASMCA(false);
            } else if(asmBean.getMigrateASM()){
              asmBean.setLaunchASMCA(true);
            }
            crsSetupBean.setLaunchCluvfy(true);
            if (windows) {
              crsHome.setLaunchCrsUpgrd(true);
            }

            // The cluster name is copied from the running clusterware when it is up on this node
            // or when no configured GI home is present; otherwise the bean keeps its current name.
            if (crsInfo.isCRSRunningOnLocalNode() || !crsInfo.isConfiguredGIHomePresent()) {
              // Update the cluster name
              crsSetupBean.setClusterName(crsInfo.getClusterName());
            }

            // Load crs details from active home
            String strCrsLoc = crsSetupBean.getActiveCRSLocation();
            // The active version is stored on the install settings and reused below, both for the
            // voting disk lookup and for the 12.2 check.
            String strCrsVersion = crsInfo.getCRSActiveVersion();
            crsHome.setActiveCRSVersion(strCrsVersion);

            // The management database counts as on ASM only when it exists and its disk group
            // string is not blank. In that case its group decides the storage and the voting disk
            // lookup is skipped.
            boolean isMgmtDBExists = CRSInfo.getInstance().isMgmtDBExists();
            boolean isMgmtDBOnASM = false;
            String mgmtDBDiskGroup = "";
            if (isMgmtDBExists) {
              mgmtDBDiskGroup = CRSInfo.getInstance().getMgmtDBDiskGroup();
              if (!mgmtDBDiskGroup.trim().isEmpty()) {
                isMgmtDBOnASM = true;
              }
            }

            if (isMgmtDBOnASM) {
              String diskGroupName = null;
              // Removes one leading '+', so "+DATA" becomes "DATA" before it is stored as the disk
              // group name.
              if (mgmtDBDiskGroup.startsWith("+")) {
                diskGroupName = mgmtDBDiskGroup.substring(1, mgmtDBDiskGroup.length());
              } else {
                diskGroupName = mgmtDBDiskGroup;
              }
              crsHome.setStorageOption(2);
              DiskGroupSettings diskGroupSettings = new DiskGroupSettings();
              diskGroupSettings.setGroupName(diskGroupName);
              asmBean.setDiskGroupSettings(diskGroupSettings);
            } else {
              // Find the Voting Disk Type from active Home
              VoteDiskInfo[] voteDiskInfo = null;
              ClusterInfo clusterInfo = null;
              try {
                clusterInfo = new ClusterInfo(strCrsLoc);
                // If either exception occurs, voteDiskInfo stays null and no storage option, disk
                // group or voting disk location is set from it.
                voteDiskInfo = clusterInfo.getVoteDiskLocations(Version.getVersion(strCrsVersion));
              } catch (ConfigurationException ex) {
                logger.log(Level.INFO, "ConfigurationException while getting voting disk locations", ex);
              } catch (ClusterInfoException ce) {
                logger.log(Level.INFO, "ClusterInfoException while checking crs is configured", ce);
              }

              if (voteDiskInfo != null && voteDiskInfo.length > 0) {
                // Only the first voting disk decides the storage type: if it is on ASM, its group
                // becomes the disk group; otherwise the paths of all voting disks are stored in
                // their original order.
                VoteDiskInfo primaryVotingDisk = voteDiskInfo[0];
                if (primaryVotingDisk != null) {
                  if (primaryVotingDisk.isASMPath() == 1) {
                    crsHome.setStorageOption(2);
                    DiskGroupSettings diskGroupSettings = new DiskGroupSettings();
                    diskGroupSettings.setGroupName(primaryVotingDisk.getGroup());
                    asmBean.setDiskGroupSettings(diskGroupSettings);
                  } else {
                    crsHome.setStorageOption(4);
                    ArrayList<String> votingDiskLocations = new ArrayList<String>();
                    for (int i = 0; i < voteDiskInfo.length; i++) {
                      votingDiskLocations.add(voteDiskInfo[i].getPath());
                    }
                    crsHome.setVDSKLocations(votingDiskLocations);
                  }
                }
              }
            }

            // Find the OCR Type from active Home
            OCRInfo ocrInfo = null;
            try {
              // OCR locations are read with the fixed version "10.2.0.0.0", not with the active
              // CRS version used for the voting disks.
              ocrInfo = ClusterInfo.getOCRLocations(Version.getVersion("10.2.0.0.0"));
            } catch (ConfigurationException ex) {
              logger.log(Level.INFO, "ConfigurationException while getting ocr locations", ex);
            } catch (ClusterInfoException ce) {
              logger.log(Level.INFO, "ClusterInfoException while checking crs is configured", ce);
            }
            String[] OCRpaths = ocrInfo != null ? ocrInfo.getPaths() : null;
            if (OCRpaths != null && OCRpaths.length > 0) {
              String path = OCRpaths[0];

              // OCR locations are stored only when the first path is non-empty and does not start
              // with '+'. A '+' path or an empty list leaves the OCR locations on the bean
              // unchanged.
              if (path != null && path.length() > 0) {
                if (!path.startsWith("+")) {
                  ArrayList<String> ocrLocations = new ArrayList<String>(Arrays.asList(ocrInfo.getPaths()));
                  Collections.swap(ocrLocations, 0, ocrLocations.indexOf(path));
                  crsHome.setOCRLocations(ocrLocations);
                }
              }
            }
            
            oracle.install.commons.util.Version version = null;
            boolean b122CRSVersionFound = false;

            // Check whether the active CRS version is 12.2 or later.
            if (strCrsVersion != null && strCrsVersion.trim().length() > 0) {
              try {
                version = oracle.install.commons.util.Version.parseVersion(strCrsVersion);
              } catch (IllegalArgumentException iae) {
                logger.log(Level.INFO, "Error while parsing active crs version", iae);
              }
              if (version != null) {
                // Any version equal to or above InstallConstants.VERSION_12_2 takes the 12.2 path,
                // where the kind of the existing cluster decides the class.
                if (version.compareTo(InstallConstants.VERSION_12_2) >= 0) {
                  b122CRSVersionFound = true;
                } else {
                  b122CRSVersionFound = false;
                }
              }
            }

            if (b122CRSVersionFound) {
              // A member cluster keeps the REMOTE GIMR option, every other cluster kind gets LOCAL
              // just below.
              if (crsInfo.isMemberCluster()) {
                crsHome.setClusterClass(CRSInstallSettings.ClusterClass.STANDALONE);
                crsHome.setGIMROption(CRSInstallSettings.GIMROption.REMOTE);
              } else if (crsInfo.isDomainServicesCluster()) {
                // A domain services cluster keeps the DOMAIN class and, like an ordinary
                // standalone cluster, gets the LOCAL GIMR option just below.
                crsHome.setClusterClass(CRSInstallSettings.ClusterClass.DOMAIN);
              } else {
                crsHome.setClusterClass(CRSInstallSettings.ClusterClass.STANDALONE);
              }

              if (!crsInfo.isMemberCluster()) {
                crsHome.setGIMROption(CRSInstallSettings.GIMROption.LOCAL);
              }
            } else {
              crsHome.setClusterClass(CRSInstallSettings.ClusterClass.STANDALONE);
              crsHome.setGIMROption(CRSInstallSettings.GIMROption.LOCAL);
            }

          } else {
            crsSetupBean.setUpgradeOption(CRSSetupBean.UpgradeOption.HA_UPGRADE);
            crsSetupBean.setLaunchCluvfy(true);
            // ASM is migrated if an ASM instance was found or a configured GI home is present.
            // ASMCA is launched only when there is no configured GI home, so the migration then
            // has to go through it.
            if (asmInstance!=null || CRSInfo.getInstance().isConfiguredGIHomePresent()) {
                asmBean.setMigrateASM(true);
                if (!CRSInfo.getInstance().isConfiguredGIHomePresent()){ asmBean.setLaunchASMCA(true);}
            }
          }
        } catch (Exception ex) {
          // Only the message is logged, not the stack trace, and the page flow goes on with the
          // beans as they were left.
          logger.log(Level.SEVERE, ex.getMessage());
        }
        // Runs for every upgrade, including one where the probe above failed, so an upgrade never
        // launches crsinst.
        crsHome.setLaunchCrsInst(false);
        break;
      case CRS_SWONLY:
      case HA_SWONLY:
        // The software-only options launch no ASMCA, cluster verification, crsinst or crsupgrd.
        asmBean.setLaunchASMCA(false);
        crsSetupBean.setLaunchCluvfy(false);
        crsHome.setLaunchCrsInst(false);
        crsHome.setLaunchCrsUpgrd(false);
        break;
    }

    // Update the old bean with the hostname passed in a response file or on the command line.
    String oracleHostname = null;
    // A non-empty response file value takes priority over the command line; an empty string counts
    // as not given.
    String rspFileHostname = InstallHelper.getResponseFileValue("ORACLE_HOSTNAME");
    if (rspFileHostname != null && !rspFileHostname.isEmpty()) {
        logger.info("Oracle Hostname from response file: " + rspFileHostname);
        oracleHostname = rspFileHostname;
    } else {
        String cmdLineHostname = InstallHelper.getCmdLineArgValue("ORACLE_HOSTNAME");
        if (cmdLineHostname != null && !cmdLineHostname.isEmpty()) {
            logger.info("Oracle Hostname from command line: " + cmdLineHostname);
            oracleHostname = cmdLineHostname;
        }
    } 
    
    // Without an override, neither the setup bean hostname nor the cluster config is touched.
    if (oracleHostname != null) {
        logger.info("Old bean oracle hostname: " + crsSetupBean.getOracleHostName() 
                    + ", new bean oracle hostname: " + oracleHostname);
        crsSetupBean.setOracleHostName(oracleHostname);

        // Update the cluster config
       ClusterConfig clusterConfig = crsHome.getClusterConfig();
       if (clusterConfig != null) {
           List<ClusterNode> clusterNodes = clusterConfig.getClusterNodes();
           if (clusterNodes != null && !clusterNodes.isEmpty()) {
               // Only SingleClusterNode entries whose public name MachineInfo reports as the local
               // host are renamed. Other node types and remote nodes are left as they are, and
               // null nodes or names are only logged.
               for (ClusterNode clusterNode : clusterNodes) {
                   if (clusterNode != null) {
                       if (clusterNode instanceof SingleClusterNode) {
                           SingleClusterNode singleClusterNode = (SingleClusterNode)clusterNode;
                           String clusterNodeName = singleClusterNode.getPublicNodeName();
                           if (clusterNodeName != null) {
                               MachineInfo machineInfo = MachineInfo.getInstance();
                               if (machineInfo.isLocalHost(clusterNodeName)) {
                                   logger.info("Old cluster config local node name: " + clusterNodeName 
                                               + ", new cluster config local node name: " + oracleHostname);
                                   singleClusterNode.setPublicNodeName(oracleHostname); 

                                   String currentNodeVip = singleClusterNode.getVirtualHostName();
                                   // An existing VIP name is kept. A default one is built from the
                                   // new hostname only when none is set, and the node type falls
                                   // back to HUB only when it is unset.
                                   if (currentNodeVip == null) {
                                       // Update the default VIP hostname based on the new hostname
                                       singleClusterNode.setVirtualHostName(machineInfo.getDefVIPName(oracleHostname));
                                   } 

                                   ClusterNode.NodeType nodeType = singleClusterNode.getNodeType();
                                   if (nodeType == null) {
                                       singleClusterNode.setNodeType(ClusterNode.NodeType.HUB);
                                   }
                               } 
                           } else {
                               logger.warning("Cluster node has a null name.");
                           }
                       }
                   } else {
                       logger.warning("Cluster node is null.");
                   }
               }
           }
      }
    }

    // Relabels the finish button before the route is chosen, using the install option already set
    // on the bean.
    changeFinishButtonText(flowCtx.getFlowControl(), crsSetupBean.getInstallOption());
    // Setting the validation advisor setting as warning for Install and fatal for upgrade.
    if (!Application.isCommandLineSwitchEnabled("-silent")) {
      if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE) {
        System.setProperty("actionable.validation.advisor.severity", "FATAL");
      } else {
        System.setProperty("actionable.validation.advisor.severity", "WARNING");
      }
    }

    // Clears the "Detecting system information" status shown at the start of transition.
    Application.showStatus(null);
    logger.log(Level.INFO, "InstallOptionsAction Actions.transition called");      
    if (isSetupWizard || isGridConfig) {
      return new Route("setup_wizard");
    } else
    return getRoute(crsSetupBean);
  }

  /**
  * Change the finish button labels based on the install options.
  *
  * @param flowControl the jewt implementation of the flowControl containing the wizard buttons.
  * @param crsInstallOption the selected install option
  */
  private void changeFinishButtonText(FlowControl flowControl, CRSSetupBean.InstallOption crsInstallOption) {
    // Any other flow control type, or null, keeps its current finish label. Upgrade, add node,
    // delete node and downgrade get the submit text; every other option gets the install text. The
    // literal defaults are used when the resource has no such key.
    if (flowControl !=  null && flowControl instanceof JewtFlowControl) {
      JewtFlowControl  jewtFlowControl = (JewtFlowControl)flowControl;
      String finishText = null;
      Application application = Application.getInstance();
      Resource resource = application.getResource("oracle.install.commons.base.resource.StringResourceBundle");
      switch (crsInstallOption) {
          case UPGRADE:
          case CRS_ADDNODE:
          case CRS_DELETE_NODE:  
          case DOWNGRADE:
            finishText = resource.getString("wizard.btnFinish.submit.text" , "Subm&it");
            break;
          default:
             finishText = resource.getString("wizard.btnFinish.text","&Install");
           break;      
      }
    jewtFlowControl.setFinishButtonText(finishText);      
  }    
}

  /**
   * Gives the correct route for the selected option {@link CRSSetupBean.InstallOption}.
   *
   * @param crsSetupBean Bean to be used for identification.
   * @return A {@link Route} that needs to be returned.
   */
  public static Route getRoute(CRSSetupBean crsSetupBean) {
    // CRS_CONFIG routes to "crs" on every platform. The two software-only options route to
    // "crs_sw_only" only on Windows, and all other cases, including software-only elsewhere,
    // return Route.SUCCESS.
    final boolean isWindows = PlatformInfo.getInstance().isWindows();

    if(crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG) {
      return new Route("crs");
    }
    if (isWindows && (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_SWONLY ||
      crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_SWONLY)) {
      return new Route("crs_sw_only");
    }
    return Route.SUCCESS;
  }

}
