/*
 * Builds the cluster configuration for the nodes being added from the new-node names, roles and
 * virtual host names held in CRSNodeScalerBean, and publishes it both on that bean and in the flow
 * context. performExecute does the work; execute calls it directly only on Windows, while
 * CRSNodeScalerDetailsExecuteAction calls it on a fresh instance. The DHCP flag and cluster type
 * that performExecute stores on the node-scaler bean are later copied by transition into the CRS
 * install settings, so transition only carries meaningful values after performExecute has run.
 */
package oracle.install.ivw.crs.action;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSNodeScalerBean;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.ClusterwareType;
import oracle.install.library.util.cluster.SingleClusterNode;

/**
 * Builds the cluster configuration for the nodes being added and sets the cluster type in the model.
 * The cluster type defaults to "BIG", and is "APPLICATION" or "EXTENDED" when the existing
 * cluster is of that kind.
 */

public class CRSNodeScalerDetailsAction implements Action
{
  private Logger logger = Logger.getLogger(CRSNodeScalerDetailsAction.class.getName());

  /**
   * Replaced with a new, empty ClusterConfig on each performExecute call, so no nodes carry over
   * from an earlier run.
   */
  private ClusterConfig clusterConfig;

  private static final boolean isWindows = PlatformInfo.getInstance().isWindows();

  /**
   * Apart from the Windows-only build, this only logs the new-node and virtual-host-name
   * command-line arguments, and only those that were actually passed.
   */
  public void execute(final FlowContext flowContext)
  {
    if (isWindows)
    {
      performExecute(flowContext);
    }

    CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
    String clusterNewNodesArg = "CLUSTER_NEW_NODES";
    if (cmdLineArgumentHandler.isArgumentPassed(clusterNewNodesArg))
    {
      String newNodes = cmdLineArgumentHandler.getArgumentValue(clusterNewNodesArg);
      logger.log(Level.INFO, clusterNewNodesArg + ": " + newNodes);
    }
    String clusterNewVipsArg = "CLUSTER_NEW_VIRTUAL_HOSTNAMES";
    if (cmdLineArgumentHandler.isArgumentPassed(clusterNewVipsArg))
    {
      String newVips = cmdLineArgumentHandler.getArgumentValue(clusterNewVipsArg);
      logger.log(Level.INFO, clusterNewVipsArg + ": " + newVips);
    }
  }

  public void performExecute(FlowContext flowContext)
  {
    CRSNodeScalerBean crsNodeScalerBean = flowContext.getBean(CRSNodeScalerBean.class);
    String[] publicHostName = crsNodeScalerBean.getClusterNewNodes();
    String[] virtualHostName = crsNodeScalerBean.getClusterNewVirtualHostnames();
    String[] clusterNewNodeRoles = crsNodeScalerBean.getClusterNewNodeRoles();

    List<ClusterNode> clusterNodes = new ArrayList<ClusterNode>();
    clusterConfig = new ClusterConfig();

    // With no public names or an empty array, the node list stays empty, but the clusterware type
    // and cluster type are still set below.
    if ((publicHostName != null) && (publicHostName.length > 0))
    {
      boolean clusterNewNodeRolesSpecified = false;
      if ((clusterNewNodeRoles != null) && (clusterNewNodeRoles.length > 0))
      {
        clusterNewNodeRolesSpecified = true;
      }

      boolean clusterVipNamesSpecified = false;
      if ((virtualHostName != null) && (virtualHostName.length > 0))
      {
        clusterVipNamesSpecified = true;
      }

      // Each public name yields one node, matched by index with the role and VIP arrays; shorter
      // arrays are tolerated by the index checks. For example, names [n1, n2] with roles [HUB]
      // give n1 a HUB role and leave n2 without a node type.
      for (int i = 0; i < publicHostName.length; i++)
      {
        SingleClusterNode clusterNode = new SingleClusterNode(publicHostName[i], "");
        if (clusterNewNodeRolesSpecified && (i < clusterNewNodeRoles.length)
            && (clusterNewNodeRoles[i] != null) && (clusterNewNodeRoles[i].length() > 0))
        {
          // A role must equal a NodeType name exactly; any other text leaves the node type unset
          // rather than failing.
          if (clusterNewNodeRoles[i].equals(ClusterNode.NodeType.HUB.toString()))
          {
            clusterNode.setNodeType(ClusterNode.NodeType.HUB);
          }
          else if (clusterNewNodeRoles[i].equals(ClusterNode.NodeType.RIM.toString()))
          {
            clusterNode.setNodeType(ClusterNode.NodeType.RIM);
          }
          else if (clusterNewNodeRoles[i].equals(ClusterNode.NodeType.AUTO.toString()))
          {
            clusterNode.setNodeType(ClusterNode.NodeType.AUTO);
          }
        }

        if (clusterVipNamesSpecified && (i < virtualHostName.length)
            && (virtualHostName[i] != null) && (virtualHostName[i].length() > 0))
        {
          clusterNode.setVirtualHostName(virtualHostName[i]);
        }

        clusterNodes.add(clusterNode);
      }
    }

    try
    {
      // When the cluster uses DHCP-based VIPs (GNS with a DHCP server), the new nodes need no
      // VIP names; fill in empty ones if none were given.

      boolean dhcpEnabled = (new ClusterwareInfo()).isDHCPServerConfigured(crsNodeScalerBean.getOracleHome());
      // The empty VIP array has one entry per new node, so three names give three empty strings.
      // It is written only when no VIP names were given. The node list above was already built
      // from the earlier read, so this changes only the bean.
      if (dhcpEnabled)
      {
        crsNodeScalerBean.setDHCPEnabled(true);
        if (crsNodeScalerBean.getClusterNewVirtualHostnames() == null)
        {
          String[] nodes = crsNodeScalerBean.getClusterNewNodes();
          if (nodes != null)
          {
            String[] nodeVips = new String[nodes.length];
            for (int i = 0; i < nodes.length; i++)
            {
              nodeVips[i] = "";
            }
            crsNodeScalerBean.setClusterNewVirtualHostnames(nodeVips);
          }
        }
      }
    }
    catch (InstallException exp)
    {
      // A failed DHCP check is only logged: the DHCP flag is not set, and building the
      // configuration continues.
      logger.log(Level.WARNING, "Exception occurred while checking whether the GNS is configured (DHCP server) or not", exp);
    }

    clusterConfig.setClusterNodes(clusterNodes);

    // AddNode via GUI should also ensure that CW is default to ORACLE_CLUSTERWARE
    clusterConfig.setClusterwareType(ClusterwareType.ORACLE_CLUSTERWARE);

    // Default to BIG unless the existing cluster is an application or extended cluster.
    ClusterConfig.ClusterType clusterType = ClusterConfig.ClusterType.BIG;
    // The application check comes first, so a cluster reporting both kinds is treated as
    // APPLICATION.
    if (CRSInfo.getInstance().isApplicationCluster())
    {
      clusterType = ClusterConfig.ClusterType.APPLICATION;
    }
    else if (CRSInfo.getInstance().isExtendedCluster())
    {
      clusterType = ClusterConfig.ClusterType.EXTENDED;
    }

    clusterConfig.setClusterType(clusterType);
    // Converted by constant name, so each ClusterConfig.ClusterType used here needs a same-named
    // CRSInstallSettings.ClusterType, or valueOf throws IllegalArgumentException.
    crsNodeScalerBean.setClusterType(CRSInstallSettings.ClusterType.valueOf(clusterType.toString()));
    crsNodeScalerBean.setClusterConfig(clusterConfig);

    flowContext.addBean(clusterConfig);
  }

  /**
   * Copies the DHCP flag and cluster type from the node-scaler bean into the install settings only
   * when the setup bean, its settings and the node-scaler bean all exist. The route is SUCCESS in
   * every case.
   */
  public Route transition(final FlowContext flowContext)
  {
    CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);

    if (crsSetupBean != null)
    {
      CRSInstallSettings crsInstallSettings = crsSetupBean.getCrsInstallSettings();
      if (crsInstallSettings != null)
      {
        CRSNodeScalerBean crsNodeScalerBean = flowContext.getBean(CRSNodeScalerBean.class);
        if (crsNodeScalerBean != null)
        {
          crsInstallSettings.setUseDHCP(crsNodeScalerBean.isDHCPEnabled());
          crsInstallSettings.setClusterType(crsNodeScalerBean.getClusterType());
        }
      }
    }
    return Route.SUCCESS;
  }
}
