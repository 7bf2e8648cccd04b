/*
 * Checks the input for adding nodes to an existing clusterware setup and collects most problems as
 * status messages instead of stopping at the first one. The validate method reads the new node
 * names, VIPs, roles and sites from CRSNodeScalerBean in the flow context. In full mode it runs
 * the parent class checks, then checks the home, nodes that are already cluster members, and
 * whether roles, VIPs and sites fit the configured cluster. In software-only mode that first phase
 * only requires at least one node. When the first phase leaves no messages, remote-node checks
 * follow: inventory locations, home names, base and home emptiness, registered homes and free disk
 * space. Some conditions throw ValidationException straight out of validate instead of becoming
 * messages.
 */
package oracle.install.ivw.crs.validator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.common.NodeRole;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.driver.oui.InventoryInfo;
import oracle.install.driver.oui.RemoteInventoryInfo;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.util.WizardHelper;
import oracle.install.ivw.common.validator.InventoryValidator;
import oracle.install.ivw.common.validator.NodeScalerDetailsValidator;
import oracle.install.ivw.common.validator.WizardValidationHelper;
import oracle.install.ivw.crs.bean.CRSNodeScalerBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.resource.CommonErrorCode;
import oracle.install.library.resource.StringResourceBundle;
import oracle.install.library.util.CRSConstants;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.FileSystemInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.NodeValidation;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.StageSizeInfo;
import oracle.install.library.util.VendorClusterwareInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;

public class CRSNodeScalerDetailsValidator extends NodeScalerDetailsValidator
  implements CompositeValidator 
{
  private static final Logger logger =
    Logger.getLogger(CRSNodeScalerDetailsValidator.class.getName());
  
  /**
   * The same collection is reused across runs: validate clears it and then adds to it, and
   * getValidationStatusMessages returns this instance, so anything holding it sees it emptied by
   * the next validate call.
   */
  private StatusMessages<ValidationStatusMessage> messages;
  /**
   * Keeps the value stored by the last two-argument validate call, so a later one-argument call
   * inherits it; a new instance starts at false and so runs the full checks.
   */
  private boolean isSwOnly = false;
  
  public CRSNodeScalerDetailsValidator()
  {
    this.messages = new StatusMessages<ValidationStatusMessage>();
  }
  
  /**
   * Validates with the given software-only flag.
   * @param flowContext
   * @param isSwOnly
   * @throws ValidationException
   */
  public void validate(FlowContext flowContext, boolean isSwOnly) throws ValidationException
  {
    this.isSwOnly = isSwOnly;
    validate(flowContext);
  }
  
  public void validate(FlowContext flowContext) throws ValidationException 
  {
    // Clearing first keeps an earlier run's messages from tripping the isEmpty gates below and
    // from being reported twice.
    this.messages.clear();
    
    CRSNodeScalerBean crsNodeScalerBean =
      flowContext.getBean(CRSNodeScalerBean.class);
    CRSNodeInformationValidator nodeInfoValidator =
      new CRSNodeInformationValidator();
    String nodes[] = crsNodeScalerBean.getClusterNewNodes();
    String vips[]  = crsNodeScalerBean.getClusterNewVirtualHostnames();
    String nodeRoles[] = crsNodeScalerBean.getClusterNewNodeRoles();
    String oraclehome = crsNodeScalerBean.getOracleHome();
    // The base location comes from the home and is used later by the generic add-node checks and
    // the base emptiness check.
    String oraclebase = OFAWrapper.getInstance().getBaseForLocation(oraclehome);
    boolean isAC = CRSInfo.getInstance().isApplicationCluster();
    boolean isExtended = CRSInfo.getInstance().isExtendedCluster();
    String sites[] = crsNodeScalerBean.getClusterNewNodeSites();
        
    if (!isSwOnly) {
      // The parent's messages are copied in first, so a parent failure also closes the isEmpty
      // gate further down.
      super.validate(flowContext);
      this.messages.addAll(super.getValidationStatusMessages());
      
      /*
       * Check if clusterware is running from this home
       */
      if(!FileInfo.getInstance().areLocsSame(CRSInfo.getInstance().getCRSHome(), oraclehome))
      {
        this.messages.add(new ValidationStatusMessage(
          CRSErrorCode.CRS_ADD_NODE_CLUSTERWARE_NOT_RUNNING_FROM_HOME));
      }
      
      /*
       * Check if cluster virtual ip has been provided
       */
      if(!isAC && !crsNodeScalerBean.isDHCPEnabled() && (vips == null || vips.length == 0))
      {
        // A missing VIP list is an error only when isAC is false and DHCP is off; a null array and
        // an empty array count the same.
        this.messages.add(new ValidationStatusMessage(
          CRSErrorCode.CRS_ADD_NODE_CLUSTER_VIRTUAL_IP_NOT_PASSED));
      }
      
      /*
       * Check if the nodes of new cluster  
       * are not already part of target cluster
       */
      String clusterNodes[] = null;
      boolean reload = true;
      boolean updateCRSInfo = false;
      // The configured cluster details are read once and reused by the membership check and by the
      // hub and auto checks below; a null result skips both.
      ClusterConfig configuredCRSDetails = 
        CRSInfo.getInstance().getConfiguredCRSDetails(oraclehome, reload, updateCRSInfo);
      if(configuredCRSDetails != null)
      {
        List<String> clusterList = configuredCRSDetails.getPublicNodeNames(false); 
        if(clusterList != null && clusterList.size() > 0)
        {
          clusterNodes = clusterList.toArray(new String[]{});
        }
      }
      
      List<String> clusterList = new ArrayList<String>();
      List<String> nodesAlreadyPartOfCRS = new ArrayList<String>();
      if(clusterNodes != null && clusterNodes.length > 0) 
      {
        // Arrays.asList(...).contains uses String.equals, so matching is exact and case-sensitive:
        // with members [node1, node2] and new nodes [NODE1, node2], only node2 is reported.
        clusterList = Arrays.asList(clusterNodes);
        if(nodes != null && nodes.length > 0) 
        {
          for(String node : nodes) 
          {
            if(clusterList.contains(node)) 
            {
              nodesAlreadyPartOfCRS.add(node);
            }
          }
        }
        if(nodesAlreadyPartOfCRS.size() > 0)
        {
          // All duplicates go into one message, formatted by List.toString, e.g. "[node2, node3]".
          this.messages.add(new ValidationStatusMessage(
            CRSErrorCode.CRS_ADD_NODE_ALREADY_PART_OF_CLUSTER, 
            new Object[] {nodesAlreadyPartOfCRS.toString()}));
        }
      }
      
      /*
       * Node role, vip and site checks run only when no errors were found so far
       */
      if(this.messages.isEmpty())
      {
        boolean isLeafNodeAllowed = false;
        // Role checks run only for flex or extended clusters; on any other path isLeafNodeAllowed
        // stays false, and step 5 reads it later.
        if(CRSInfo.getInstance().isFlexCluster() || isExtended)
        {
          boolean isSupportedPlatformForLeafNode = false;
          String stringvalue = PreferenceHelper.getProperty("oracle.install.crs.supportLeafNodes");
          // Boolean.parseBoolean gives false for a null or non-"true" value, so leaf support is
          // off unless the preference is "true", ignoring case.
          isSupportedPlatformForLeafNode = Boolean.parseBoolean(stringvalue);
          
          ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
          
          /*
           * 1. check if leaf node role has been provided
           */
          if(isSupportedPlatformForLeafNode && (nodeRoles == null || nodeRoles.length == 0))
          {
            this.messages.add(new ValidationStatusMessage(
              CRSErrorCode.CRS_ADD_NODE_NEW_NODE_ROLES_NOT_SPECIFIED, 
              new Object[] {"CLUSTER_NEW_NODE_ROLES"}));
          }
          
          /*
           * Node addition can only be done from a hub node.
           */
          try {
            // If the role lookup throws InstallException, the error is only logged and no message
            // is added, so this check does not block.
            NodeRole localNodeActiveRole = clusterwareInfo.getActiveNodeRole(oraclehome, 
              MachineInfo.getInstance().getFullHostName());
            if(localNodeActiveRole != NodeRole.HUB)
            {
              //this machine is not HUB node. This operation cannot be initiated
              messages.add(new ValidationStatusMessage(
                CRSErrorCode.CRS_ADD_NODE_CANNOT_BE_PERFORMED));
            }
          }
          catch(InstallException e)
          {
            logger.log(Level.INFO, "Exception occurred while getting machine hostname", e);
          }
          
          
          // Checking isEmpty again means a missing-roles message or a non-hub local node skips the
          // role-specific checks.
          if(messages.isEmpty() && nodeRoles != null && nodeRoles.length > 0) 
          {
            List<String> nodeRolesList = Arrays.asList(nodeRoles);
            
            if(nodeRolesList.contains(ClusterNode.NodeType.RIM.toString()))
            {
              /*
               * 2. check if leaf node is allowed on this platform and 
               *    is it allowed by clusterware
               */
              logger.log(Level.INFO, "Are Leaf Nodes Supported on this platform : " + 
                isSupportedPlatformForLeafNode);
              if(!isSupportedPlatformForLeafNode) 
              {
                // This throw and the two below leave validate at once, skip all later checks and
                // never appear in the messages list.
                throw new ValidationException(CRSErrorCode.CRS_ADD_NODE_LEAF_NODE_NOT_SUPPORTED);
              }
              
              /*
               * 3. leaf node is not supported on vendor clusterware
               */
              boolean isVendor = VendorClusterwareInfo.getInstance().isVendorClusterware();
              logger.log(Level.INFO, "Is Vendor Cluster: " + isVendor);
              if(isVendor)
              {
                throw new ValidationException(CRSErrorCode.CRS_ADD_NODE_LEAF_NODE_NOT_SUPPORTED_VC);
              }
              
              try 
              {
                isLeafNodeAllowed = CRSInfo.getInstance().isLeafNodeAllowed(oraclehome);
              }
              catch(InstallException ie)
              {            
                // The exception text is logged and also shown as HTML extra details; the
                // PlainContent is attached even when that text is null or empty, just without a
                // title or content.
                logger.log(Level.INFO, "Leaf node is not allowed", ie.getMessage());
                isLeafNodeAllowed = false;
                // The leaf node is not allowed in this cluster
                ValidationException ve = new ValidationException(CRSErrorCode.CRS_ADD_NODE_LEAF_NODE_NOT_ALLOWED);
                // Add ie message to extra details if not empty
                PlainContent pc = new PlainContent(""); 
                String msg = ie.getMessage();
                if (msg != null && !msg.isEmpty()) {
                  Resource res = Application.getInstance().getResource(StringResourceBundle.class.getName());
                  pc.setContentType(ContentType.HTML);
                  pc.setTitle(res.getString("ErrorMessage.extraDetails.message", "Additional Information:"));
                  // The plain text is converted with textToHtml and a trailing <br> is added.
                  pc.setContent(StringUtils.textToHtml(msg) + "<br>");
                }
                ve.getErrorInfo().setExtraDetails(pc);
                throw ve; // finish here
              }
            }
            
            /*
             * 4. validation related to hub nodes etc.
             */
            if(configuredCRSDetails != null && configuredCRSDetails.getAutoNodes().size() == configuredCRSDetails.getPublicNodeNames(false).size())
            {
              /*
               * Cluster nodes being added should also be AUTO nodes
               */
              if(nodeRolesList.contains(ClusterNode.NodeType.HUB.toString()) || 
                 nodeRolesList.contains(ClusterNode.NodeType.RIM.toString()))
              {
                // Reached when the auto node count equals the public node count, e.g. 3 public
                // nodes that are all AUTO; asking for any HUB or RIM role then adds one message.
                this.messages.add(
                  new ValidationStatusMessage(
                    CRSErrorCode.CRS_ADD_NON_AUTO_NODE_NOT_ALLOWED_FOR_AUTO_CLUSTER));
              }
            }
            else if(configuredCRSDetails != null && configuredCRSDetails.getHubNodes().size() <= configuredCRSDetails.getPublicNodeNames(false).size())
            {
              /*
               * none of the cluster nodes are auto nodes
               */
              if(configuredCRSDetails.getAutoNodes().size() == 0 && nodeRolesList.contains(
                  ClusterNode.NodeType.AUTO.toString()))
              {
                // Reached only when the first branch did not match; an AUTO role is rejected only
                // when the cluster has no auto nodes at all, e.g. 2 hubs and 0 auto.
                this.messages.add(
                  new ValidationStatusMessage(
                    CRSErrorCode.CRS_ADD_AUTO_NODE_NOT_ALLOWED_FOR_MANUAL_CLUSTER));
              }
              
              /*
               * The maximum hub size has already been reached
               */
              try {
                // With 4 hubs configured, a maximum of 4 from CRSInfo and a HUB requested, one
                // message is added; its argument comes from ClusterwareInfo.getMaxHubSize instead.
                // An InstallException is only logged.
                if(configuredCRSDetails.getHubNodes().size() == 
                   CRSInfo.getInstance().getMaxTargetHubSize() && 
                   nodeRolesList.contains(ClusterNode.NodeType.HUB.toString()))
                {
                  this.messages.add(
                    new ValidationStatusMessage(
                      CRSErrorCode.CRS_ADD_HUB_NODE_NOT_ALLOWED_FOR_MXHUBSIZE_CLUSTER, 
                    new Object[] {clusterwareInfo.getMaxHubSize()}));
                }
              } catch(InstallException ie) {
                logger.log(Level.INFO, "Error while getting the maximum hub size");
              }
            }
          }
        }
        
        /*
         * 5. Application Cluster: leaf nodes are only accepted when allowed
         */
        if(isAC && nodeRoles != null && nodeRoles.length > 0)
        {
          List<String> nodeRolesList = Arrays.asList(nodeRoles);
          if(nodeRolesList.contains(ClusterNode.NodeType.RIM.toString()))
          {
            // isLeafNodeAllowed can be true only if the flex or extended branch asked CRSInfo and
            // got true; on every other path any RIM role adds this message.
            if(!isLeafNodeAllowed)
            {
              this.messages.add(new ValidationStatusMessage(
                CRSErrorCode.CRS_ADD_NODE_LEAF_NODE_NOT_ALLOWED));
            }
          }
        } 
      
        /*
         * check if the node roles and vip locations have 
         * been provided for each node
         */
        boolean nodeRoleDetailsMissing = false;
        if(nodeRoles != null && nodeRoles.length > 0)
        {
          // Roles are optional, but when given there must be one per node: 3 nodes with 2 roles
          // sets the flag.
          if(nodeRoles.length != nodes.length) 
          {
            nodeRoleDetailsMissing = true;
          }
        }
  
        /*
         * VIP checks are skipped for application clusters
         */
        boolean nodeVipDetailsMissing = false;
        if(!isAC)
        {
         
          boolean nodeVipLessCluster = CRSInfo.getInstance().isVIPLessNetwork();
          if(vips != null && vips.length > 0 && !crsNodeScalerBean.isDHCPEnabled())
          {
            // In a VIP-less network one non-blank VIP is enough for a message, and the break
            // prevents repeats for further VIPs.
            if(nodeVipLessCluster)
            {
              for(String vip : vips)
              {
                if(vip != null && vip.trim().length() > 0)
                {
                  /*
                   * There are VIP less nodes, no vips should be provided
                   */
                  this.messages.add(new ValidationStatusMessage(
                    CRSErrorCode.CRS_ADD_NODE_VIPLESS_CLUSTER_VIP_PROVIDED));
                  break;
                }
              }
            }
            else if(CRSInfo.getInstance().isFlexCluster())
            {
              // Only HUB and AUTO roles, compared ignoring case, are counted: roles [HUB, RIM,
              // AUTO] give c = 2, so 1 VIP sets the missing flag while 2 or more pass.
              int c = 0;
              if(nodeRoles != null && nodeRoles.length > 0)
              {
                for (String nodeRole : nodeRoles)
                {
                  if (nodeRole.equalsIgnoreCase(ClusterNode.NodeType.HUB.toString()) ||
                      nodeRole.equalsIgnoreCase(ClusterNode.NodeType.AUTO.toString()))
                    c++;
                }
              }
              if (vips != null && vips.length < c)
                nodeVipDetailsMissing = true;
            }
            else if(vips.length != nodes.length)
            {
              // In other clusters each new node needs its own VIP, so the two counts must match
              // exactly.
              nodeVipDetailsMissing = true;
            }
          } 
        }
      
        /*
         * 1. check if sites details are provided explicitly
         */
        boolean nodeSiteDetailsMissing = false;
        if(isExtended) 
        {
          if(sites != null && sites.length > 0)
          {
            // A count mismatch only sets the flag; each listed site is still checked, and each one
            // not found among the configured sites gets its own message.
            if(sites.length != nodes.length)
            {
              nodeSiteDetailsMissing = true;
            }
          
            /*
             * 2. check if the sites specified are already configured in the cluster
             */
            List<String> configuredSites = CRSInfo.getInstance().getConfiguredSiteNames();
            for(String site : sites)
            {
              if(!StringUtils.containsIgnoreCase(configuredSites, site))
              {
                this.messages.add(new ValidationStatusMessage(
                  CRSErrorCode.CRS_ADD_NODE_EXT_CLUSTER_SITES_NOT_CONFIGURED, 
                  new Object[] {site, configuredSites}));
              }
            }
          }
          else
          {
            this.messages.add(new ValidationStatusMessage(
              CRSErrorCode.CRS_ADD_NODE_EXT_CLUSTER_SITES_NOT_SPECIFIED));
          }
        }
      
        if(nodeRoleDetailsMissing || nodeVipDetailsMissing || nodeSiteDetailsMissing)
        {
          // The three flags collapse into one general message that does not say which detail is
          // missing.
          messages.add(new ValidationStatusMessage(
            CRSErrorCode.CRS_ADD_NODE_PARAMETERS_MISSING));
        }
      }
    }
    else
    {
      // Software-only mode skips the configuration checks above and only needs one new node; this
      // throws instead of adding a message.
      if(nodes == null || nodes.length == 0)
      {
        throw new ValidationException(CommonErrorCode.INSTALL_COMMON_ADDNODE_NO_NEW_NODES_PROVIDED);
      }
    }
    
    // Any message from the first phase stops here, so the remote checks run only on input that
    // passed; in software-only mode nothing has been added yet, so they always run.
    if (this.messages.size() > 0) 
      return;
    
    Application application = Application.getInstance();
    // When -noCopy is set, the registered-home, home-name, base emptiness and remote location
    // checks are skipped, and validateHome and validateRemoteHome run instead.
    boolean isNoCopy = application.isCommandLineSwitchEnabled("-noCopy");
    try
    {
      // this.messages is passed in so this call adds to the same list; a ValidationException from
      // here or any later call in the try becomes one message below and skips the remaining steps.
      nodeInfoValidator.validateForAddnode(flowContext, isAC, isSwOnly, this.messages);
      
      // Boolean.getBoolean reads a JVM system property and is true only when it is set to "true",
      // ignoring case.
      boolean isGrid = Boolean.getBoolean("oracle.installer.gridConfig");
      if (isGrid && this.isSwOnly && !isNoCopy)
      {
        // Runs only for a grid configuration in software-only mode with copying on.
        validateRemoteNodesWithSameHomeRegistered(nodes, oraclehome);
      }
      
      boolean isCRS = CRSInfo.getInstance().isCRSConfiguredInHome(oraclehome);
      // Inventory location and home name checks run when the grid property is set or clusterware
      // is configured in this home.
      if(isGrid || isCRS)
      {
        InventoryInfo invInfo = InventoryInfo.getInstance();
        ArrayList<String> nodeList = new ArrayList<String>(Arrays.asList(nodes));
        String invLoc = invInfo.getDefaultInventoryLoc();
        boolean bFromToolsPlugIn = false;
        this.messages.addAll(InventoryValidator.validateRemoteInventoryLocations(nodeList, invLoc, bFromToolsPlugIn));
      	
        // home name validation across cluster
        if (!isNoCopy)
        {
          InventoryValidator.validateRemoteNodesHomeNameAvailable(oraclehome, nodeList);
        }
      }      
      
      // Whether the home is shared is passed to the generic checks; a shared home also skips the
      // per-node location, emptiness and disk space block below.
      boolean isShared = WizardValidationHelper.getInstance().isOracleHomeShared(nodes, oraclehome);
      this.messages.addAll(super.performGenericChecksForAddnode(nodes, oraclehome, oraclebase, isShared));

      // the Oracle base emptiness check is skipped with -noCopy
      
      if(!isNoCopy && this.messages.isEmpty())
      {
        // Runs only when nothing has been reported so far, so a base message is never added on top
        // of earlier errors.
        this.messages.addAll(validateOracleBaseEmptiness(oraclebase, nodes));
      }
      
      if(isNoCopy)
      {
        this.messages.addAll(validateHome(oraclehome));
        this.messages.addAll(WizardValidationHelper.getInstance().validateRemoteHome(oraclehome, Arrays.asList(nodes), false));
      }
      
      // Called only for its checks: nothing it returns is added, and a ValidationException it
      // throws ends up in the catch below.
      NodeValidation.validateForNodesWithStaleInventory(nodes);

      if (!isShared && !isNoCopy)
      {
        application.showStatus(application.getResource("oracle.install.ivw.common.resource.CommonDialogLabelResID").
          getString("InstallLocationValidator.statusControl.text", "Checking specified location on remote nodes..."));

        String localNode = MachineInfo.getInstance().getFullHostName();
        // Example: for nodes [n1, n2, n3] where n2 already has this home, one message lists [n2]
        // and only n1 and n3 go on to the empty-directory check, so n2 is not reported twice.
        List<String> nodesWithHomes = RemoteInventoryInfo.getInstance(localNode).getNodesWithSameHome(nodes, oraclehome);
        if(nodesWithHomes.size() > 0)
        {
          this.messages.add(new ValidationStatusMessage(
            CRSErrorCode.CRS_ADD_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES, 
            new Object[] {nodesWithHomes.toString()}));
        }

        // A copy is needed because the list from Arrays.asList has a fixed size, and its removeAll
        // throws UnsupportedOperationException when a matching element has to be removed.
        List<String> newNodesList = new ArrayList<String>(Arrays.asList(nodes));
        if(nodesWithHomes != null && !nodesWithHomes.isEmpty())
        {
          newNodesList.removeAll(nodesWithHomes);
        }

        if(newNodesList != null && newNodesList.size() > 0)
        {
          List<String> nonEmpty =
          FileInfo.getInstance().checkRemoteNodesEmptyDirs(newNodesList, oraclehome);
          if(!nonEmpty.isEmpty())
          {
            this.messages.add(new ValidationStatusMessage(
              CRSErrorCode.CRS_ADD_NODE_ORACLE_HOME_NON_EMPTY_ON_REMOTE_NODES, 
              new Object[] {nonEmpty.toString()}));
          }
        }

        // Free space on target nodes
        long requiredSize = StageSizeInfo.getSize("Complete");
        // The required size is the "Complete" stage size; a non-null result is cast to
        // ValidationStatusMessage and added.
        ErrorMessage errorMsg = FileSystemInfo.getInstance().checkFreeDiskSpace(nodes, oraclehome, requiredSize);
        if (errorMsg != null) {
          this.messages.add((ValidationStatusMessage)errorMsg);
        }

        application.hideStatus();
      }      
    }
    catch(ValidationException e)
    {
      // The exception is wrapped so the caller sees it through getValidationStatusMessages next to
      // any messages already collected.
      this.messages.add(new ValidationStatusMessage(e));
    }
  }

  /**
   * Fails when a remote node already has the same home registered
   * in its inventory with the same content as the local home.
   * 
   * @param nodes the remote hosts
   * @param oracleHome the home being remote addnoded.
   * @throws ValidationException 
   */
  private void validateRemoteNodesWithSameHomeRegistered(String nodes[], String oracleHome) throws ValidationException
  {
    // A null or empty array returns quietly, because there is nothing to compare.
    if (nodes == null || nodes.length <=0)
    {
      return;
    }
    
    // skip the local node.
    MachineInfo machineInfo = MachineInfo.getInstance();
    List<String> remoteNodes = new ArrayList<String>();
    for (String node : nodes)
    {
      // The local host is dropped, so a list holding only this machine returns before any remote
      // lookup.
      if (!machineInfo.isLocalHost(node))
      {
        remoteNodes.add(node);
      }        
    }
    
    if (remoteNodes.isEmpty())
    {
      return;
    }
    
    List<String> nodesWithRegisteredHome =
    WizardHelper.getInstance().getNodesWithRegisteredHome(oracleHome, remoteNodes);
 
    if (nodesWithRegisteredHome == null || nodesWithRegisteredHome.isEmpty())
    {
      return;
    }
    
    // To confirm if the remote node already has the same home registered.
    List<String> nodesWithTheSameHome = new ArrayList<String>();
    for (String node: nodesWithRegisteredHome)
    {
      StatusMessages<ValidationStatusMessage> errorMsgs = null;
      boolean checkSucceeded = true;
      try
      {
        // A node counts as holding the same home when the comparison returns null or no messages;
        // any message means it differs, and the node is left out.
        errorMsgs = RemoteInventoryInfo.getInstance(node).compareToLocalHome(oracleHome, node);
      }
      catch (Exception e)
      {
        // Ignore the errors.
        checkSucceeded = false;
        // A node whose comparison throws is logged and skipped, so it can never cause this check
        // to fail.
        logger.warning("Could not check if the remote node '" + node +"'" + " already has the home '" + oracleHome +"'" + " registered.");
      }
      
      if (!checkSucceeded)
      {
        continue;
      }
      
      if (errorMsgs == null || errorMsgs.isEmpty())
      {
        nodesWithTheSameHome.add(node);
      }
    }
    
    // A single exception lists every matching node, e.g. [n2, n3], and validate turns it into one
    // message.
    if (!nodesWithTheSameHome.isEmpty())
    {
      // These nodes already have the same home registered.
      throw new ValidationException(CRSErrorCode.INSTALL_CRS_REMOTE_NODES_ALREADY_HAVE_SAME_HOME_REGISTERED,
        new Object[] {nodesWithTheSameHome});
    }
  }
  
  /**
   * Checks that the crsconfig add-params template file exists in the given home.
   * 
   * @param home  the home being checked.
   */ 
  public List<ValidationStatusMessage> validateHome(String home)
  {
    List<ValidationStatusMessage> errMsgs = new ArrayList<ValidationStatusMessage>(); 

    // The template path is resolved under the given home; the list stays empty when the file
    // exists and otherwise holds one message with the absolute path.
    File configAddParamsTemplateFile =
    new File(home, CRSConstants.CRSconfigAddParamsTemplateFilePath);
    if (!configAddParamsTemplateFile.exists())
    {
      errMsgs.add(new ValidationStatusMessage(CRSErrorCode.CRSCONFIG_HOME_CRITICAL_FILE_MISSING,
      new Object[] {configAddParamsTemplateFile.getAbsolutePath()}));
    }

    return errMsgs;
  }
  
  @Override
  public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() 
  {
    return this.messages;
  }
  
  public String getGlobalVarXmlPath()
  {
    // Builds a relative path with the platform separator, e.g.
    // inventory/globalvariables/oracle.crs/globalvariables.xml on Unix-like systems.
    return "inventory" + File.separator + "globalvariables" + File.separator +
    "oracle.crs" + File.separator + "globalvariables.xml";
  }
  
  /**
   * To check if oraclebase exists in the new nodes and is empty
   * @param oracleBase
   * @param newNodes
   * @return
   */
  public StatusMessages<ValidationStatusMessage> 
    validateOracleBaseEmptiness(String oracleBase, String[] newNodes)
  {
    // This is a new collection that shadows the field of the same name; validate decides whether
    // to merge it.
    StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
    if(newNodes == null || newNodes.length <= 0)
    {
      return messages;
    }
    
    FileInfo fileInfo = FileInfo.getInstance();

    // The local host is not filtered out, so every listed node is checked, and all non-empty ones
    // share one message.
    List<String> nonEmptyBaseNodes = 
      fileInfo.checkRemoteNodesEmptyDirs(Arrays.asList(newNodes), oracleBase);
    
    if (!nonEmptyBaseNodes.isEmpty())
    {
      // The Oracle base is not empty on these nodes
      messages.add(new ValidationStatusMessage(CRSErrorCode.ADDNODE_CRS_ORACLE_BASE_NOT_EMPTY_IN_NEW_NODES,
                                               new Object[]{nonEmptyBaseNodes.toString()}));      
    }
    
    return messages;
  }
}
