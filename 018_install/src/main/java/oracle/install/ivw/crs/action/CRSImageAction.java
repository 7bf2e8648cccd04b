package oracle.install.ivw.crs.action;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.SingleClusterNode;

/**
 * The CRS Actions executed just before CRSImagePage displays.
 */

public class CRSImageAction implements Action
{
  private Logger logger = Logger.getLogger(CRSImageAction.class.getName());

  /**
   * Read once when the class loads, so setting the system property after that has no effect on
   * this action.
   */
  private static final boolean isSetupWizard = 
        Boolean.getBoolean("oracle.installer.setupWizard");

  /**
   * Only logs.  Work will be done in transition method.
   * 
   * @param flowContext
   */
  @Override
  public final void execute(final FlowContext flowContext)
  {
    logger.log(Level.INFO, "CRSImage Action Entering and Exiting execute");
  }

  @Override
  public final Route transition(final FlowContext flowContext)
  {
    final CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);

    if (crsSetupBean != null)
    {
      // Set whenever the bean exists, whether or not the setup wizard property is on.
      crsSetupBean.setSetupWizard(true);
    }

    // Node updating only happens when the JVM was started with the setup wizard property set to
    // true.
    if (isSetupWizard)
    {
      // Read out cluster nodes
      updateClusterNodes(flowContext);
    }

    logger.log(Level.INFO, "CRSImage Actions.transition called");

    // The route is chosen from the setup bean, which may be null here.
    return InstallOptionsAction.getRoute(crsSetupBean);
  }
  
  /**
   * Method that updates the cluster nodes in the case of oracle.install.crs.config.clusterNodes being 
   * set to null or empty string.
   * @param flowContext
   */
  private void updateClusterNodes(FlowContext flowContext)
  {
    final CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);      

    // Only a software-only CRS install is touched; every other install option leaves the node list
    // as it is.
    if (crsSetupBean != null && crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_SWONLY)
    {
      boolean clearClusterNodesList = true;
      
      // Read clusterNodes
      String clusterNodesVar = "oracle.install.crs.config.clusterNodes";
    
      String clusterNodesValue = InstallHelper.getValueAlt(clusterNodesVar);
      
      // A null value and an empty string are treated alike; either one replaces the node list with
      // the local host.
      if (clusterNodesValue != null && !clusterNodesValue.isEmpty())
      {
        clearClusterNodesList = false;
        logger.info("clusterNodes variable: " + clusterNodesValue);
      }     

      // If property is set to empty or null the following code will clear the entry
      if (clearClusterNodesList)
      {
        // Set local host name to setup the cluster node
        List<ClusterNode> localNode = new ArrayList<ClusterNode>();
        String fullHostName = MachineInfo.getInstance().getFullHostName(); 
        // The local node gets an empty virtual host name.
        localNode.add(new SingleClusterNode(fullHostName, ""));

        // Update the cluster configuration for the current host
        CRSInstallSettings crsInstallSettings = crsSetupBean.getCrsInstallSettings();
        
        if (crsInstallSettings != null)
        {
          ClusterConfig clusterConfig = crsInstallSettings.getClusterConfig();
          
          if (clusterConfig != null)
          {        
            // Replaces any existing node list with a one-element list holding only this host.
            clusterConfig.setClusterNodes(localNode);
            logger.info("cluster nodes set as: " + fullHostName);
          }
          else
          {
            logger.info("clusterConfig object was null");
          }
        }
        else
        {
          logger.info("crsInstallSettings object was null");
        }
      }
    }
  }
  
  /**
   * Strips trailing separators one by one, for example "/a/b//" becomes "/a/b". It stops early
   * when removing one would point to a different location.
   */
  private String removeSeparatorAtEnd(String path)
  {
    // Make sure the directory path doesn't end with the separator.
    while (path.endsWith(File.separator))
    {
      // Remove the separator at the end (if there's more than one they will all be removed one after the other).
      String auxPath = path.substring(0, path.length() - 1);
      // If the shorter path is not the same location, the trailing separator belongs to the name,
      // so the loop stops and keeps it.
      if (!FileInfo.getInstance().areLocsSame(path, auxPath))
      {
        logger.warning("This is not suppossed to happen. A directory name had a file separator used as part of the " +
        "name of a directory or file.");
        break;
      }
      path = auxPath;
    }

    // return the path with the separator at the end removed.
    return path;
  }
}
