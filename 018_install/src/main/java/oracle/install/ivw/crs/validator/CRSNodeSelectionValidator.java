package oracle.install.ivw.crs.validator;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.VerificationResultSet;
import oracle.install.asm.bean.ASMInputValidationHelper;
import oracle.install.asm.bean.ASMSettings;
import oracle.install.asm.util.ASMInstance;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.asm.util.DiskGroup;
import oracle.install.asm.util.DiskGroupInitPurpose;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusControl;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.driver.oui.etc.UnhandledDriverException;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.crs.CSSInfo;
import oracle.install.library.resource.CommonErrorCode;
import oracle.install.library.resource.StringResourceBundle;
import oracle.install.library.util.FileSystemInfo;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.NodeValidation;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cvu.CVUValidationException;
import oracle.install.library.util.cvu.CVUValidationStatusMessage;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.SharedDeviceException;

/**
 * For validating the nodes selected by user for cluster setup
 */
public class CRSNodeSelectionValidator implements
      CompositeValidator {

   private Logger logger =
         Logger.getLogger(CRSNodeSelectionValidator.class.getName());

   /**
    * CRS|CRS setup bean instance handle
    */
   private CRSInstallSettings crsBean;

   /**
    * Flag to identify grid config
    */
   private static final boolean isGridConfig =
           Boolean.getBoolean("oracle.installer.gridConfig");

   /**
    * CRS Option bean
    */
   private CRSSetupBean setupBean;

   public final static Resource resource = Application.getInstance()
         .getResource(
               "oracle.install.ivw.crs.resource.CRSDialogLabelResID");

   @Override
   public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
      return validationStatusMessages;
   }

   private StatusMessages<ValidationStatusMessage> validationStatusMessages =
         new StatusMessages<ValidationStatusMessage>();

   @Override
   public void validate(FlowContext flowContext) throws ValidationException {

      // Messages are collected fresh on each validate call. Fatal problems throw; problems that
      // are not fatal are added here and reported through getValidationStatusMessages.
      validationStatusMessages.clear();

      crsBean = flowContext.getBean(CRSInstallSettings.class);
      ASMSettings asmBean = flowContext.getBean(ASMSettings.class);

      setupBean = flowContext.getBean(CRSSetupBean.class);
      boolean isUpgrade =
            setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE;

      // Delete Node validates the nodes to be deleted instead of the selected nodes
      if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_DELETE_NODE) {
         List<String> nodesList = crsBean.getNodesToBeDeleted();

         // The returned value is discarded.
         crsBean.getOracleHome();

         // Do we have any nodes to delete
         if (nodesList != null && nodesList.size() != 0) {

            String strLocalFullHostName =
                  MachineInfo.getInstance().getFullHostName();
            String strLocalMachineName =
                  MachineInfo.getInstance().getLocalMachineName();

            // This would be used for showing status messages
            StatusControl statusControl =
                  Application.getInstance().getStatusControl();

            boolean localNodeFound = false;

            for (String node : nodesList) {
               // The local node may appear as either its full host name or its short machine name;
               // both are compared ignoring case.
               if (node.equalsIgnoreCase(strLocalFullHostName)
                     || node.equalsIgnoreCase(strLocalMachineName)) {
                  localNodeFound = true;
                  break;
               }
            }

            // Complain and exit with an error if local node is
            // found in the nodes list
            if (localNodeFound) {
               throw new ValidationException(
                     CRSErrorCode.INSTALL_CRS_DELETE_NODES_LOCAL_NODE_NOT_ALLOWED);
            }

            // Check live nodes
            List<String> aliveNodes = null;

            // Check the status of the nodes - live or down?
            aliveNodes = NodeValidation.getLiveNodes(nodesList, 10);

            // Compare the arrays
            if (aliveNodes == null || aliveNodes.size() == 0
                  || aliveNodes.size() != nodesList.size()
                  || !aliveNodes.containsAll(nodesList)) {

               // Get the set of unreachable nodes
               List<String> unreachableNodes =
                     new ArrayList<String>(nodesList);
               // aliveNodes may be null here, since the null check above only decides to enter
               // this block; removeAll on a null argument throws NullPointerException, so it runs
               // only when getLiveNodes returned a list, and otherwise every node is unreachable.
               if (aliveNodes != null) {
                  unreachableNodes.removeAll(aliveNodes);
               }

               if (unreachableNodes.size() > 0) {

                  // Complain on the downed nodes
                  throw new ValidationException(
                        CRSErrorCode.INSTALL_CRS_DELNODESEL_NODE_DOWN_ERR,
                        unreachableNodes);

               }
            }

            // Alive nodes validate password less login
            // Set local node status
            statusControl
                  .showMessage(resource
                        .getString(
                              "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODE_SSH_VALIDATION",
                              "Validating SSH setup on local node"));

            // Validate Local node equivalence
            CRSValidationHelper helper =
                  CRSValidationHelper.getInstance();
            helper.validateLocalNodeUserEquivalence();

            // Ok now validate rest of the nodes - make up the list
            List<String> sshNodesList = new ArrayList<String>();

            // Add nodes to the list for checking user
            // equivalence
            sshNodesList.addAll(nodesList);
            // The local node is added so the SSH check covers links between the local node and
            // each node being deleted. The size test then holds whenever at least one node is
            // listed.
            sshNodesList.add(strLocalMachineName);

            // Make NodeValidation call
            if (sshNodesList != null && sshNodesList.size() > 1) {
               try {

                  // Perform SSH validation
                  GenericValidation.validateSSHConnectivity(sshNodesList
                        .toArray(new String[0]));

               } catch (ValidationException e) {
                  validationStatusMessages
                        .add(new ValidationStatusMessage(e));
               }
            }

         }
         else {

            // complain
            throw new ValidationException(
                  CRSErrorCode.INSTALL_CRS_DELETE_NODES_NOT_EMPTY);
         }

         // Delete-node ends here, so none of the flex-cluster, space or location checks below
         // apply to it.
         return;

      }

      /*
       * Validate the nodes selected by user.
       */
      validateNodes();

      /*
       * For flex clusters, check the state of the CRS stack on the hub and
       * leaf nodes.
       */

      String strLocalHostName =
            MachineInfo.getInstance().getLocalMachineName();
      CRSInfo crsInfo = CRSInfo.getInstance();
      if (crsInfo.isFlexCluster()) {
         // Is hub-leaf configuration - check if CRS is running
         // on any of the remote hub nodes
         List<String> hubNodes = crsInfo.getActiveHubNodes();
         boolean isRolling=false;
         if (hubNodes != null && hubNodes.size() > 0) {
            // this doesn't check local node
            int localIndex = StringUtils.indexOfIgnoreCase(hubNodes,
                  strLocalHostName);
            // Only remote hub nodes are probed, so the local hub node is removed.
            // getActiveHubNodes must return a list that can be changed, because remove is called
            // on it.
            if (localIndex > -1) {
               hubNodes.remove(localIndex);
            }

            // Outside an upgrade isRolling stays false, so the leaf-node check below always runs
            // for flex clusters.
            if (isUpgrade) {
               try {
                  isRolling =
                        CRSValidationHelper.getInstance().isCRSRunningOnAnyNode(
                              hubNodes, crsBean.isIgnoreUnreachableNodes());
               } catch (InstallException e) {

                  // Complain about all the hub nodes down
                  // CRS stack not running on these nodes
                  logger.log(Level.INFO,
                        "Exception occurred while checking if CRS is running on the remote nodes of the cluster.");

                  ValidationException ve = new ValidationException(
                        CRSErrorCode.INSTALL_CRS_UPGRADE_REMOTE_NODE_CRS_STACK_NOT_RUNNING);

                  // try to get more information.
                  PlainContent content = new PlainContent("");
                  // When the exception has no message, the extra details stay as empty plain
                  // content.
                  String message = e.getMessage();
                  if (message != null && !message.isEmpty()) {
                     Resource resource =
                           Application.getInstance().getResource(
                                 StringResourceBundle.class.getName());
                     content.setContentType(ContentType.HTML);
                     content
                           .setTitle(resource
                                 .getString(
                                       "ErrorMessage.extraDetails.message",
                                       "Additional Information:"));
                     content.setContent(StringUtils.textToHtml(message)
                           + "<br>");
                  }
                  // Details are attached in either case, then the error is thrown, which stops all
                  // later checks.
                  ve.getErrorInfo().setExtraDetails(content);
                  throw ve;
               }

            }

         }

         // For a non-rolling upgrade, where CRS is running on no remote hub, every leaf node must
         // be down; one running leaf node fails validation.
         if (!isRolling) {
            List<String> leafNodes = crsInfo.getActiveRimNodes();

            // getActiveRimNodes is used without a null check, so it must return a list even when
            // there are no leaf nodes.
            if (leafNodes.size() > 0) {
               try {
                  if (CRSValidationHelper.getInstance()
                        .isCRSRunningOnAnyNode(leafNodes,
                              crsBean.isIgnoreUnreachableNodes()))
                     throw new ValidationException(
                           CRSErrorCode.INSTALL_CRS_UPGRADE_NON_ROLLING_LEAF_NODES_NOT_DOWN_ERR);
               } catch (InstallException e) {

                  // Complain about all the leaf nodes down CRS stack
                  // not running on these nodes
                  logger.log(Level.INFO,
                        "Exception occurred while checking if CRS is running on the leaf nodes.");

                  ValidationException ve = new ValidationException(
                        CRSErrorCode.INSTALL_CRS_UPGRADE_REMOTE_NODE_CRS_STACK_NOT_RUNNING);

                  // try to get more information.
                  PlainContent content = new PlainContent("");
                  String message = e.getMessage();
                  if (message != null && !message.isEmpty()) {
                     Resource resource =
                           Application.getInstance().getResource(
                                 StringResourceBundle.class.getName());
                     content.setContentType(ContentType.HTML);
                     content
                           .setTitle(resource
                                 .getString(
                                       "ErrorMessage.extraDetails.message",
                                       "Additional Information:"));
                     content.setContent(StringUtils.textToHtml(message)
                           + "<br>");
                  }
                  ve.getErrorInfo().setExtraDetails(content);
                  throw ve;
               }
            }
         }
      }

      // The space check runs unless the preference is set to the string "true", ignoring case; a
      // missing value counts as false.
      if (!Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.skipDGSpaceCheckForGIUpgrade"))) {
         validateSpaceCheckForGIUpgrade(setupBean);
      }

      // Ensure GI base is empty on all remote nodes or it does not
      // exist
      if (isGridConfig) {
         Application
               .showStatus(
                     resource
                           .getString(
                                 "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_REMOTE_LOCATIONS",
                                 "Validating Locations Across Cluster Nodes"));

         // Base emptiness is skipped only when the new Oracle base resolves to the same file as
         // the base of the configured GI home. If isSameFile fails, they are treated as different
         // and the check stays on.
         boolean validateBaseEmptiness = true;

         String configuredGIHome =
               CRSInfo.getInstance().getCRSHome();
         if (configuredGIHome != null) {

            String baseForConfiguredGIHome =
                  OFAWrapper.getInstance().getBaseForLocation(
                        configuredGIHome);
            if (baseForConfiguredGIHome != null
                  && crsBean.getOracleBase() != null) {

               File oldBase = new File(baseForConfiguredGIHome);
               File newBase = new File(crsBean.getOracleBase());
               boolean isSameBase = false;

               try {
                  isSameBase =
                        Files.isSameFile(oldBase.toPath(),
                              newBase.toPath());
               } catch (IOException e) {
                  logger.log(Level.WARNING, "Could not detect if the old base "
                        + oldBase + " and the new base " + newBase + "are the same location.", e);
               }

               if (isSameBase) {
                  validateBaseEmptiness = false;
               }
            }
         }

         // Passed as false, so the remote location checks run with actionable validation off.
         boolean actionableValidation = false;

         validationStatusMessages.addAll(CRSNodeInformationValidator
               .cleanRemoteNodesValidations(crsBean.getNodesSelected(),
                     crsBean.getOracleHome(), crsBean.getOracleBase(),
                     validateBaseEmptiness,
                     actionableValidation, setupBean.getInstallOption(), setupBean));
      }
   }

   /**
    * This method validates for the selected nodes.
    * 
    * @throws ValidationException
    */
   private void validateNodes() throws ValidationException {

      StatusControl statusControl =
            Application.getInstance().getStatusControl();

      List<String> nodesList = new ArrayList<String>();

      // Get list of all cluster nodes
      String[] strListNodes =
            CRSInfo.getInstance()
                  .getHistoricalClusterNodes(
                        setupBean.getActiveCRSLocation())
                  .toArray(new String[0]);

      // Use the short machine names of the cluster nodes
      for (String s : strListNodes) {
         nodesList.add(MachineInfo.getInstance().getMachineName(s));
      }

      // Get the list of selected nodes
      ArrayList<String> arlSelectedNodes = crsBean.getNodesSelected();
      // A null or empty selection is rejected before the local-node test, so the loop below always
      // has at least one entry.
      if (arlSelectedNodes == null || arlSelectedNodes.size() == 0) {
         throw new ValidationException(
               CRSErrorCode.INSTALL_CRS_NODESEL_NO_NODES_SPECIFIED_ERR);
      }

      String strLocalFullHostName =
            MachineInfo.getInstance().getFullHostName();
      String strLocalMachineName =
            MachineInfo.getInstance().getLocalMachineName();

      boolean localNodeFound = false;
      int index;
      for (String node : arlSelectedNodes) {
         if (node.equalsIgnoreCase(strLocalFullHostName)
               || node.equalsIgnoreCase(strLocalMachineName)) {
            localNodeFound = true;
            break;
         }
      }

      // Complain if local node missing from Selected nodes list
      if (!localNodeFound) {
         throw new ValidationException(
               CRSErrorCode.INSTALL_CRS_NODESEL_LOCAL_NODE_MISSING_ERR);
      }

      // Remove Matching Nodes if found
      for (int i = 0; i < strListNodes.length; i++) {
         // Matching ignores case, and only the first match of each cluster node is removed, so a
         // node selected twice leaves one copy behind and is then reported as not in the cluster.
         index =
               StringUtils.indexOfIgnoreCase(arlSelectedNodes,
                     strListNodes[i]);
         if (index > -1) {
            // The selected list is a copy of the bean's, so these removals leave the bean's
            // selection whole; it is read again from the bean afterwards.
            arlSelectedNodes.remove(index);
         }
      }

      // Complain about nodes not in cluster found
      if (!arlSelectedNodes.isEmpty()) {
         // Whatever is left was selected but is not a historical cluster node, for example
         // selected [n1, n2, x9] against cluster [n1, n2] reports [x9].
         String strNodesNotFound = arlSelectedNodes.toString();
         throw new ValidationException(
               CRSErrorCode.INSTALL_CRS_NODESEL_NODE_NOT_IN_CLUSTER_ERR,
               strNodesNotFound);
      }

      // Reset list of selected nodes. Since we are now using the
      // string array to remove the bad nodes
      arlSelectedNodes = crsBean.getNodesSelected();

      // Validate if all nodes are up and get the set of
      // unreachable nodes
      List<String> aliveNodes = null;

      // Check the status of the nodes - live or down?
      aliveNodes = NodeValidation.getLiveNodes(nodesList, 10);

      // Compare the arrays
      if (aliveNodes == null || aliveNodes.size() == 0
            || aliveNodes.size() != nodesList.size()
            || !aliveNodes.containsAll(nodesList)) {

         // Get the set of unreachable nodes
         List<String> unreachableNodes = new ArrayList<String>(nodesList);
         // Same rule as in the delete-node branch: a null aliveNodes skips removeAll here and
         // marks every node unreachable.
         if (aliveNodes != null) {
            unreachableNodes.removeAll(aliveNodes);
         }

         // From here nodesList, strListNodes and the selected-node list hold only reachable nodes,
         // so the SSH check and the CSS lookup below never touch a node that did not answer. For
         // example, with cluster nodes [a, b, c] and b down, SSH is checked for [a, c] only.
         nodesList.removeAll(unreachableNodes);
         strListNodes = nodesList.toArray(new String[0]);
         // arlSelectedNodes is a copy of the bean's list, so the trimmed list is given back to the
         // bean; later steps such as the space check and the remote location checks then see only
         // the reachable nodes.
         arlSelectedNodes.removeAll(unreachableNodes);
         crsBean.setNodesSelected(arlSelectedNodes);

         if (unreachableNodes.size() > 0) {

            /*
             * Take action only in case the cluster has active CSS.
             */
            String activeCRSHome = setupBean.getActiveCRSLocation();
            List<String> activeClusterNodes =
                  CRSInfo.getInstance().getActiveClusterNodes(activeCRSHome);

            // An unreachable node stops the check outright, even when ignoring unreachable nodes
            // is allowed, if it is still an active cluster member. The ignore flag only turns the
            // error into a warning for nodes outside the active set.
            if (activeClusterNodes.size() > 0) {
               logger.log(Level.FINE, "Unreachable nodes: " + unreachableNodes);
               logger.log(Level.FINE, "Active Cluster nodes: " + activeClusterNodes);

               List<String> commonNodes = new ArrayList<String>(unreachableNodes);
               commonNodes.retainAll(activeClusterNodes);

               logger.log(Level.FINE, "Unreachable but Active cluster nodes: " + commonNodes);

               if (commonNodes.size() > 0) {
                  // Get the set of downed and active nodes
                  throw new ValidationException(
                        CRSErrorCode.INSTALL_CRS_NODESEL_NODE_DOWN_ACTIVE_CSS_ERR, commonNodes.toString());
               }
            }

            // With the ignore flag set, validation goes on with the down nodes already dropped
            // from the lists above, and only a warning is recorded.
            if (!crsBean.isIgnoreUnreachableNodes()) {
               // Complain on the downed nodes
               throw new ValidationException(
                     CRSErrorCode.INSTALL_CRS_NODESEL_NODE_DOWN_ERR, unreachableNodes);
            } else {
               validationStatusMessages
                     .add(new ValidationStatusMessage(
                           CRSErrorCode.INSTALL_CRS_NODESEL_NODE_DOWN_WRN,
                           unreachableNodes));
            }
         }
      }

      // Set local node status
      statusControl
            .showMessage(resource
                  .getString(
                        "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODE_SSH_VALIDATION",
                        "Validating SSH setup on local node"));

      // Validate Local node equivalence
      CRSValidationHelper helper =
            CRSValidationHelper.getInstance();
      helper.validateLocalNodeUserEquivalence();

      // Make NodeValidation call
      if (strListNodes != null && strListNodes.length > 1) {
         try {

            // Perform SSH validation
            // Pass on the string array also to avoid
            // any conversion overhead
            GenericValidation.validateSSHConnectivity(strListNodes);

         } catch (ValidationException e) {
            validationStatusMessages.add(new ValidationStatusMessage(e));
         }
      }

      List<String> nodesWithCSSRunning;
      try {
         // CSS is looked for only on reachable nodes, because nodesList was trimmed above.
         nodesWithCSSRunning = CSSInfo.getNodesWithCSSRunning(nodesList);
         if (nodesWithCSSRunning != null && nodesWithCSSRunning.size() > 0) {

            VerificationResultSet resultSet = CRSInfo.getInstance().checkCRSIntegrity(
                  nodesWithCSSRunning.toArray(new String[0]));
            if (resultSet != null) {
               // OPERATION_FAILED means the integrity check could not run and aborts validation.
               // VERIFICATION_FAILED means it ran and found failing nodes, which is only recorded
               // as a status message.
               if (resultSet.getOverallStatus() == OverallStatus.OPERATION_FAILED) {
                  throw new CVUValidationException(CommonErrorCode.CRS_INTEGRITY_CHECK_FAILED);
               } else if (resultSet.getOverallStatus() == OverallStatus.VERIFICATION_FAILED) {
                  validationStatusMessages
                        .add(new CVUValidationStatusMessage(
                              CRSErrorCode.INSTALL_CRS_INTEGRITY_FAILED,
                              new Object[] { resultSet.getFailedNodes() }));
               }
            }
         }
      } catch (UnhandledDriverException e) {
         validationStatusMessages.add(new ValidationStatusMessage(e));
      }

   }

   public void validateASMUpgradeSelection(boolean isUpgrade, ASMSettings asmBean) {
      try {
         CRSInfo crsInfo = CRSInfo.getInstance();
         if (!crsInfo.isConfiguredGIHomePresent()) {
            ASMUtility asmUtil = ASMUtility.getInstance();
            ASMInstance asm = asmUtil.getASMInstance();
            // A missing ASM instance is reported only when migrating ASM was asked for and no
            // configured GI home exists.
            if (asm == null && asmBean.getMigrateASM()) {
               // Give warning if user selects migrate ASM option and ASM
               // instance
               // is not running.
               validationStatusMessages.add(new ValidationStatusMessage(
                     CRSErrorCode.INSTALL_CRS_ASM_NOT_FOUND_ERR));
            }
         }
      } catch (ASMUtilityException e) {
         logger.log(Level.WARNING, "Exception during validation of ASM upgrade option");
      }
   }

   /**
    * This method checks for the rolling migration capability of ASM instance on the nodes.
    * 
    * @param isUpgrade flag to indicate whether the operation is upgrade.
    */
   public void validateForRollingMigration(boolean isUpgrade) {
      try {
         ASMUtility utility = ASMUtility.getInstance();
         ASMInstance asm = utility.getASMInstance();
         if (asm != null) {
            String[] nodes = crsBean.getClusterConfig().getPublicNodeNames(false).toArray(new String[0]);
            // ASM is looked for only on reachable public nodes; getLiveNodes is assumed to return
            // a list here, since it is used without a null check.
            List<String> aliveNodes = NodeValidation.getLiveNodes(Arrays.asList(nodes), 10);
            List<String> nodesWithASM = utility.detectASM(isUpgrade, aliveNodes.toArray(new String[0]));
            if (nodesWithASM.size() > 0) {
               Version version = asm.getVersion();
               // An unknown version is filled in by querying instance details before it is
               // compared against the versions allowed for rolling upgrade.
               if (version == Version.UNKNOWN) {
                  asm = utility.getDetails(asm);
                  version = asm.getVersion();
               }
               List<String> versions = utility.getAllowedASMVersionsForRollingUpgrade();
               if (!versions.contains(version.toString())) {
                  validationStatusMessages.add(new ValidationStatusMessage(
                        CRSErrorCode.INSTALL_CRS_ASM_NOT_ROLLING_UPGRADABLE_WARN));
               } else if (version.compareTo(Version.parseVersion("11.1.0.6.0")) == 0) {
                  validationStatusMessages.add(new ValidationStatusMessage(
                        CRSErrorCode.INSTALL_CRS_ASM_NOT_ROLLING_UPGRADABLE_WARN));
               }
            }
         }
      } catch (ASMUtilityException e) {
         logger.log(Level.WARNING, "Exception during ASM rolling migration check.", e);
      }
   }
   
  /**
   * This method checks if the required space for GI upgrade is available on all the
   * required locations.
   * @param crsSetupBean
   * @throws ValidationException 
   */
  private void validateSpaceCheckForGIUpgrade(CRSSetupBean crsSetupBean)
        throws ValidationException {

     logger.info("Validating Free Space for Grid Upgrade");
     CRSInstallSettings crsBean = crsSetupBean.getCrsInstallSettings();
     ClusterConfig clusterConfig = crsBean.getClusterConfig();
     int seedSize = 0;

     if (Boolean.getBoolean("oracle.installer.configWizard")) {
        String oracleHome = crsBean.getOracleHome();
        // Mgmt seed database size
        seedSize =
              ConfigWizardValidationHelper.getInstance()
                    .getMgmtSeedSize(oracleHome);
     } else {
        // Mgmt seed database size
        seedSize = CRSValidationHelper.getInstance().getMgmtDBSeedSize();
     }

     // BIG clusters count hub plus auto nodes and count rim nodes as leaves; other cluster types
     // count all public nodes with zero leaves. For example, 2 hubs, 1 auto and 3 rims give 3 and
     // 3.
     int noOfHubOrAutoNodes =
           (crsBean.getClusterType() == CRSInstallSettings.ClusterType.BIG) ? clusterConfig
                 .getHubNodes().size()
                 + clusterConfig.getAutoNodes().size() : clusterConfig
                 .getPublicNodeNames(false).size();

     int noOfLeafNodes =
           (crsBean.getClusterType() == CRSInstallSettings.ClusterType.BIG) ? clusterConfig
                 .getRimNodes().size() : 0;

     // The Map contains disk group name and the corresponding space in MB.
     Map<String, Integer> dgSpaceMap =
           CRSInfo.getInstance().getRequiredSpaceForGridUpgrade(
                 noOfHubOrAutoNodes, noOfLeafNodes, seedSize,
                 crsSetupBean.getActiveCRSLocation());

     // Redundancy multiplier for disk group validation
     int redundancyMultiplier = 1;
     List<DiskGroup> asmDiskGroups = null;

     String activeCRSVersion = crsBean.getActiveCRSVersion();

     // Disk groups are queried from ASM only when at least one required location is a disk group,
     // meaning its key starts with "+".
     if (dgSpaceMap.size() > 0) {
        boolean asmDGFound = false;
        List<String> keys = new ArrayList<String>(dgSpaceMap.keySet());
        for (String key : keys) {
           if (key.startsWith("+")) {
              asmDGFound = true;
              break;
           }
        }
        if (asmDGFound) {
           try {
              ASMUtility utility = ASMUtility.getInstance();
              ASMInstance asmInstance = utility.getASMInstance();

              // Gets all the disk groups available in ASM
              asmDiskGroups = utility.getDiskGroups(asmInstance);

           } catch (ASMUtilityException e) {
              throw new ValidationException(e.getLocalizedMessage(),
                    Severity.FATAL);
           }
        }

        // Iterate through the Map and check if that location has
        // sufficient space
        for (Map.Entry<String, Integer> entry : dgSpaceMap.entrySet()) {

           String location = entry.getKey();
           int requiredSize = entry.getValue();
           long freeSpaceAvailable = 0;

           if (location == null || location.isEmpty()) {
              continue;
           } else {

              // For Disk Group
              if (location.startsWith("+")) {

                 // Get the dg name, removing the + character
                 String diskGroupName =
                       location.substring(1, location.length());

                 Redundancy redundancy =
                       null;

                 // Get the space available in the DG
                 if (!asmDiskGroups.isEmpty()) {
                    for (DiskGroup dg : asmDiskGroups) {
                       if (dg.getName().equalsIgnoreCase(diskGroupName)) {
                          freeSpaceAvailable = dg.getFreeSpace();
                          redundancy = dg.getRedundancy();
                          break;
                       }
                    }
                 }

                 // For an active CRS version below 12.1 the required space
                 // is scaled by the redundancy of the disk group
                 if (activeCRSVersion != null
                       && activeCRSVersion.trim().length() > 0) {
                    Version version1 =
                          Version.parseVersion(activeCRSVersion);
                    // Only a version compared below 12.1 on four components scales the
                    // requirement. For example, 1000 MB with a multiplier of 2 becomes 2000 MB.
                    if (version1 != null
                          && (version1.compareTo(InstallConstants.VERSION_12_1, 4) < 0)) {

                       // get the multiplier based on the redundancy
                       redundancyMultiplier =
                             ASMInputValidationHelper.getRedundancyMultiplier(
                                   DiskGroupInitPurpose.USERDATA, redundancy);
                       // requiredSize is set again from the map on each loop pass, so the scaling
                       // never piles up across disk groups.
                       requiredSize *= redundancyMultiplier;
                    }
                 }

                 logger.log(Level.INFO, "The required space in MB is : "
                       + requiredSize + " and the diskgroup "
                       + diskGroupName + " has " + freeSpaceAvailable + " space");

                 if ((freeSpaceAvailable < requiredSize)) {

                    // stop the processing and report the error
                    throw new ValidationException(
                          CRSErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKS_UPGRADE,
                          diskGroupName, FunctionsUtil.getReadableSize(requiredSize,
                          FunctionsUtil.Unit.MB), 
                          FunctionsUtil
                                .getReadableSize(freeSpaceAvailable,
                                      FunctionsUtil.Unit.MB));
                 }
              } // If the location is not ASM
              else {

                 List<String> nodes = crsBean.getNodesSelected();
                 String strLocalMachineName =
                       MachineInfo.getInstance().getLocalMachineName();

                 // Skip the space validation for the base of the
                 // configured GI home location.
                 String baseForConfiguredGIHome =
                       OFAWrapper.getInstance().getBaseForLocation(
                             crsSetupBean.getActiveCRSLocation());

                 // Non-ASM locations are skipped when no nodes are selected or when the location
                 // equals the base of the active GI home, ignoring case.
                 if (nodes.isEmpty()
                       || location.equalsIgnoreCase(baseForConfiguredGIHome)) {
                    continue;
                 }

                 boolean isShared = false;

                 Resource resource =
                       Application.getInstance().getResource(
                             StringResourceBundle.class.getName());
                 Application.showStatus(resource.getString(
                       "status.perform.remote.operations.text",
                       "Performing remote operations..."));

                 // Check whether the location is a shared location or
                 // not.
                 try {
                    // If the shared-path test throws, isShared stays false and the space check for
                    // this location is skipped.
                    isShared 
                       = Cluster.isSharedPath(location,
                          nodes.toArray(new String[0]), strLocalMachineName);
                 } catch (SharedDeviceException e) {
                    logger.log(Level.INFO,"SharedDeviceException while checking for shared path",e);
                 } catch (InvalidNodeListException e) {
                    logger.log(Level.INFO,"InvalidNodeListExcpetion while checking for shared path",e);
                 }

                 Application.hideStatus();

                 // Only shared paths are checked, and only on the local node, since one node sees
                 // the same free space as the rest. Paths that are not shared get no space check
                 // here.
                 if (isShared) {
                    // If the path is shared then check the space only on one
                    // of the node.
                    logger.log(Level.INFO,
                          "Checking for free space for location : "
                                + location + " on nodes :" + nodes);
                    // Get the error message from
                    // FileSystemInfo.checkFreeDiskSpace method
                    ErrorMessage error =
                       FileSystemInfo.getInstance().checkFreeDiskSpace(
                                new String[] { strLocalMachineName },
                                location, (long) requiredSize);

                    if (error != null) {
                       throw new ValidationException(
                             error.getErrorInfo());
                    }
                 }
              }
           }

        }
     }
  }		
}
