/*
 * Supplies the parent tool job with the cluster nodes to act on. It reads the install option from
 * the running CRS driver and returns the public node names, or null when the option calls for
 * none.
 */
package oracle.install.ivw.crs.driver.job;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.ivw.common.driver.VCRedToolJob;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.driver.CRSSetupDriver;

/**
 * The purpose of this class is to get the node list
 * from the CRSSetupDriver.
 */
public class CRSVCRedToolJob extends VCRedToolJob
{

  private static Logger logger = Logger.getLogger(CRSVCRedToolJob.class.getName());

  public CRSVCRedToolJob(String oracleHome)
  {
    super(oracleHome, null);
  }


  /**
   * Returns the public cluster node names for the current install option,
   * or null when none apply.
   */
  public List<String> getClusterNodes()
  {
    List<String> clusterNodes = null;
    // The cast requires the running driver to be a CRSSetupDriver. A null install option below
    // makes the switch throw NullPointerException.
    CRSSetupDriver setupDriver = (CRSSetupDriver)SetupDriver.getInstance();

    CRSSetupBean.InstallOption instOption = setupDriver.getSetupBean().getInstallOption();

    // CRS_SWONLY, CRS_CONFIG and CRS_ADDNODE read the same public node list. UPGRADE reads it only
    // with the CRS_UPGRADE upgrade option, and every other option returns null.
    switch(instOption)
    {
      case CRS_SWONLY:
        clusterNodes =
          setupDriver.getSetupBean().getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false);
        break;

      case CRS_CONFIG:
        clusterNodes =
          setupDriver.getSetupBean().getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false);
        break;

      case UPGRADE:
        if(setupDriver.getSetupBean().getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE)
        {
          clusterNodes =
            setupDriver.getSetupBean().getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false);
        }
        // Any other upgrade option leaves clusterNodes null.
        break;

      case CRS_ADDNODE:
        clusterNodes =
          setupDriver.getSetupBean().getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false);
        break;

      default:
        clusterNodes = null;
    }

    if(clusterNodes != null)
      logger.log(Level.INFO, "CRSVCRedToolJob: clusterNodes = " + clusterNodes);
    else
      logger.log(Level.INFO, "CRSVCRedToolJob: clusterNodes = null");

    return clusterNodes;
  }

}
