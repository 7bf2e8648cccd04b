package oracle.install.ivw.crs.action;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.validator.ActionableValidationHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.ClusterSupport;
import oracle.install.library.util.cluster.ClusterwareType;
import oracle.install.library.util.cluster.SingleClusterNode;

/**
 * Inserts only the local node into the cluster node list provide when executed.
 * The cluster node list may be partial (not including all cluster nodes).
 * Note: Node verification should not take place during execution (since it would
 *       likely cause the verifier to run multiple times).  Instead, the user can
 *       perform node verification from the appropriate screen when hitting the Add
 *       or Remove buttons.
 */

public class CRSNodeInformationAction implements Action
{
  private Logger logger = Logger.getLogger(CRSNodeInformationAction.class.getName());

  private ClusterConfig clusterConfig;

  /**
   * These flags are read once when the class loads, from JVM system properties that default to
   * false.
   */
  private static final boolean isSetupWizard = Boolean.getBoolean("oracle.installer.setupWizard");

  private static final boolean isGridConfig = Boolean.getBoolean("oracle.installer.gridConfig");

  private static final boolean isWindows = PlatformInfo.getInstance().isWindows();

  public void execute(final FlowContext flowContext)
  {
    // Only on Windows are the cluster details set up when this action executes;
    // elsewhere this is left to CRSNodeInformationExecuteAction.

    if (!isWindows)
    {
      return;
    }

    performExecute(flowContext);
  }

  /**
   * Public so that CRSNodeInformationExecuteAction can run the same setup on platforms other than
   * Windows.
   */
  public void performExecute(final FlowContext flowContext)
  {
    clusterConfig = flowContext.getBean(ClusterConfig.class);

    CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
    CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);

    ClusterSupport clusterSupport = ClusterSupport.getInstance();

    Application application = Application.getInstance();
    Resource resource = application.getResource(CRSDialogLabelResID.class.getName());

    String status = resource.getString("ClusterNodeInfoPane.config.status.message", "Checking cluster configuration details");
    Application.showStatus(status);

    // Returns a cluster configuration with the local host, for the default cluster manager
    // but does not have any details from the existing installation.  Useful for auto-populating
    // the GUI with default values.  The clusterSupport class would be the entry point for details
    // in an existing installation.

    ClusterConfig clusterCfgFromClusterSupport = clusterSupport.getDefaultClusterConfig();

    // The return value is ignored.
    crsBean.isAutoBigClusterConfigSelected();
    // Auto VIPs are used only when both GNS and DHCP are selected.
    boolean isAutoVIPEnabled = crsBean.getConfigureGNS() && crsBean.getUseDHCP();

    // create the clusterconfig we obtain from crsutill with CLUSTER_TYPE. This will retrieve a 
    // list of current nodes and node count.  The cluster details will also be initialized.

    CRSInstallSettings.ClusterType clusterType = crsBean.getClusterType();

    if (clusterCfgFromClusterSupport == null)
    {
      // Without a default configuration, one is built from the chosen cluster type and the VIP
      // mode.
      clusterCfgFromClusterSupport = clusterSupport.createClusterConfig(isAutoVIPEnabled, clusterType);
    }
    else
    {
      // The GUI may just have been created as a BOTH
      clusterCfgFromClusterSupport.setClusterType(clusterType.getValue());
    }

    /*
     * We have two different cluster information sources.
     * 1.  CrsUtil provides explicit knowledge of possible VIP names.  Could just be local host.
     * 2.  CLSFRead provides cluster nodes as well as public names.
     *
     * Rules
     * A.  CRSUtil knows clusterware type and clusterware home. CLSFRead does not.  Default
     *     instance will also not do detection beyond cmdlineArgs.
     * B.  CLSFRead has local details, CRSUtil won't.  (e.g. CSS type which will also determine
     *     BigCluster etc.).
     * C.  Iterating through the list of nodes here isn't efficient.  Better instead to put the user 
     *     into the front screen, and have the populate capability performed on actual population of GUI.
     * D.  With CRSUtil we have possible partial cluster and VIP lists but may not have the cluster
     *     type if auto is selected (based on cluster context [due to GNS decision])
     * E.  All of the possible data that could be used for invoking CLSFReader will be discovered during cluster support 
     *     creation, and nothing else will be needed
     * F.  Due to C., the management of cluster configs would be e.g. for each button click on GUI add to 
     *     cluster config.  Then show the current instance of ClusterConfig
     * G.  CRSUtil knows clustertype is Big
     * H.  We have to assume CWH != ORACLE_BASE  For SideBySide and WebApps support.
     */

    // Cluster wizard backbutton and create cluster with just local details.
    if (clusterConfig == null || clusterConfig.getClusterNodes().size() == 0)
    { 
      // Get the clusterConfig from clusterSupport.  It will have detected nodes.
      clusterConfig = clusterCfgFromClusterSupport;
    }

    else
    {     
      // If the type of clusterware is ORACLE_CLUSTER_MANAGER then we need to update
      // in order to get the public and pvt interface details.
      ClusterwareType type = clusterCfgFromClusterSupport.getClusterwareType();
      if (type == ClusterwareType.ORACLE_CLUSTER_MANAGER)
      {
        // The detected configuration is merged into the current one, and the result may be a
        // different object.
        clusterConfig = ClusterSupport.updateClusterConfig(clusterCfgFromClusterSupport, clusterConfig);
      }
      else 
      {
        // If the clusterware type was not set yet, default to ORACLE_CLUSTERWARE.
        if(clusterConfig.getClusterwareType() == ClusterwareType.UNKNOWN)
        {
          clusterConfig.setClusterwareType(ClusterwareType.ORACLE_CLUSTERWARE);
        }
      }
    }

    //Setting the cluster node in silent mode
    boolean isSwOnly = ((crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_SWONLY) || crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_SWONLY);

    // Only when the settings bean has no nodes does the local machine become the single node;
    // nodes the user gave are kept.
    if (isSetupWizard && isSwOnly)
    {
      String localMachineName = MachineInfo.getInstance().getLocalMachineName();
      //using empty string for vipname as done in UI
      SingleClusterNode localNode = new SingleClusterNode(localMachineName, "");
      // For Setup Wizard add the local machine into cluster nodes if not set by user 
      List<ClusterNode> clusterNodes = crsBean.getClusterConfig().getClusterNodes();
      if ( clusterNodes == null || clusterNodes.isEmpty())
      {
        // Arrays.asList returns a fixed-size list, so later code cannot add or remove elements
        // from it.
        crsBean.getClusterConfig().setClusterNodes(Arrays.asList(new ClusterNode[]{localNode}));
      }
    }

    //Setting the cluster nodes in GridConfig while running in SW_ONLY mode
    if (isGridConfig && (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_SWONLY))
    {
      // For GridConfig software-only, the node list from the settings bean replaces the working
      // configuration's nodes, or an empty list is used if none exist.
      if (crsBean != null && crsBean.getClusterConfig() != null
          && crsBean.getClusterConfig().getClusterNodes() != null
          && !crsBean.getClusterConfig().getClusterNodes().isEmpty())
      {
        List<ClusterNode> nodes = crsBean.getClusterConfig().getClusterNodes();
        clusterConfig.setClusterNodes(nodes);
      }
      else
      {
        // No nodes known yet: start with an empty node list.
        List<ClusterNode> clusterNodes = new ArrayList<ClusterNode>();
        clusterConfig.setClusterNodes(clusterNodes);
      }
    }

    // Registered under ClusterConfig, so the next execute call finds this instance again.
    flowContext.addBean(clusterConfig);

    int clusterSize = 0;
    List<ClusterNode> clusterNodes = clusterConfig.getClusterNodes();
    if (clusterNodes != null)
    {
      clusterSize = clusterNodes.size();
    }
    // The initial size is zero when the node list is null.
    ActionableValidationHelper.setInitialClusterSize(clusterSize);
  }

  public Route transition(final FlowContext flowContext)
  {
    Route ROUTE_GRID_SETUP_SWONLY = new Route("grid_setup_swonly");

    CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
    // Regardless, of whether it is grid_setup or normal grid_ install, we always retrieve local node host name separately.
    CRSInstallSettings crsInstallSettings = crsSetupBean.getCrsInstallSettings();
    if (crsInstallSettings != null)
    {
      ClusterConfig clusterConfig = crsInstallSettings.getClusterConfig();
      if (clusterConfig != null)
      {
        List<ClusterNode> clusterNodes = clusterConfig.getClusterNodes();
        if (clusterNodes != null && !clusterNodes.isEmpty())
        {
          // Verify whether it is a local host or not.
          for (ClusterNode clusterNode : clusterNodes)
          {
            if (clusterNode != null)
            {
              String clusterNodeName = clusterNode.getName();

              // Every local node name is stored in turn, so when more than one matches, the last
              // one wins.
              if (clusterNodeName != null && MachineInfo.getInstance().isLocalHost(clusterNodeName))
              {
                crsSetupBean.setOracleHostName(clusterNodeName);
              }
            }
          }
        }
      }
    }

    // In GridConfig with CRS_SWONLY, clear the node roles and virtual host names of the cluster nodes.
    if (isGridConfig && crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_SWONLY
        && crsSetupBean.getCrsInstallSettings() != null
        && crsSetupBean.getCrsInstallSettings().getClusterConfig() != null)
    {
      List<ClusterNode> clusterNodes = crsSetupBean.getCrsInstallSettings().getClusterConfig().getClusterNodes();
      if (clusterNodes != null)
      {
        for (ClusterNode clusterNode : clusterNodes)
        {
          if (clusterNode instanceof SingleClusterNode)
          {
            SingleClusterNode scNode = (SingleClusterNode)clusterNode;
            // Clears node roles and VIP names so that no values carried over reach the
            // software-only setup.
            scNode.setNodeType(null);
            scNode.setVirtualHostName("");
          }
        }
      }
    }

    if (isSetupWizard || isGridConfig)
    {
      switch (crsSetupBean.getInstallOption())
      {
        case CRS_SWONLY:
        case HA_SWONLY:
          // Software-only installs under either wizard take the dedicated route and skip the
          // checks below.
          return ROUTE_GRID_SETUP_SWONLY;
        default:
        // fall through, return default route below
      }
    }

    // Read the wizard mode system properties.
    boolean configWizard = Boolean.getBoolean("oracle.installer.configWizard");
    // Read again here instead of using the cached flags.
    boolean gridConfig = Boolean.getBoolean("oracle.installer.gridConfig");
    boolean setupWizard = Boolean.getBoolean("oracle.installer.setupWizard");

    //if not ConfigWizard, GridConfing or Setup Wizard, returning success
    //and will progress to the next page.
    if (!configWizard && !gridConfig || setupWizard)
    {
      return Route.SUCCESS;
    }

    //Returning wizard to skip the steps until the "Execute Configuration Scripts" page is reached
    return new Route("wizard");
  }
}
