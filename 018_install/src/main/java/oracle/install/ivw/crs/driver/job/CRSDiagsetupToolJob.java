/*
 * Builds the cluster node list for a diagsetup tool job by reading the install option from the
 * global setup driver's setup bean and, for software-only, configuration or CRS upgrade installs,
 * taking the cluster config's public node names.
 */
package oracle.install.ivw.crs.driver.job;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.ivw.common.driver.DiagsetupToolJob;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.driver.CRSSetupDriver;

public class CRSDiagsetupToolJob extends DiagsetupToolJob {
  
  private static Logger logger = Logger.getLogger(CRSDiagsetupToolJob.class.getName());

  public CRSDiagsetupToolJob(String oracleHome, String oracleBase, String localNode) {
    super(oracleHome, oracleBase, localNode, null);
  }

  /**
   * Result is null for any other install option, and also for an upgrade whose upgrade option is
   * not CRS_UPGRADE.
   */
  public List<String> getClusterNodes() {
    List<String> clusterNodes = null;
    // The cast throws ClassCastException if the global driver is not a CRSSetupDriver.
    CRSSetupDriver setupDriver = (CRSSetupDriver)SetupDriver.getInstance();
    CRSSetupBean.InstallOption instOption = setupDriver.getSetupBean().getInstallOption();
    switch(instOption) { 
    case CRS_SWONLY:
      clusterNodes = 
          setupDriver.getSetupBean().getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false);
      // Only this case logs the node list.
      logger.log(Level.INFO, "CRSDiagsetupToolJob: clusterNodes = " + clusterNodes);
      break;
    case CRS_CONFIG:
      clusterNodes = setupDriver.getSetupBean().getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false);
      break;
    case UPGRADE:
      if (setupDriver.getSetupBean().getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE) {
        clusterNodes =
            setupDriver.getSetupBean().getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false);
      }
      break;
    default:
      clusterNodes = null;
    }
    
    return clusterNodes;
  }
  
}
