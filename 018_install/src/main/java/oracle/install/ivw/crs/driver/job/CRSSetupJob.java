/*
 * Extends the generic setup job with the CRS setup bean. On Windows, the root-script list is
 * replaced by a single gridconfig.bat entry that runs on each public cluster node; on other
 * platforms the parent's list is returned.
 */
package oracle.install.ivw.crs.driver.job;

import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.SetupJob;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.util.PlatformInfo;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifm.OiifmRootShInfo;

/**
 * CRSSetupJob
 * 
 */
public class CRSSetupJob extends SetupJob
{

  /**
   * Read only by getRootScripts, to obtain the public node names on Windows.
   */
  private CRSSetupBean setupBean;

  /**
   * 
   * @param id
   * @param description - Descriptive information about the SetupDriver job.  
   * @param weightage
   * @param sessionDetails
   * @param multinodeSetup
   * @param sharedHome
   * @throws SetupDriverException
   */
  public CRSSetupJob(Object id, String description, float weightage, 
                     SessionDetails sessionDetails,
                     boolean multinodeSetup, boolean sharedHome,
                     CRSSetupBean setupBean) 
          throws SetupDriverException
  {
    super(id, description, weightage, sessionDetails, multinodeSetup, sharedHome);
    this.setupBean = setupBean;
  }
    
  
  /**
   * Also forwards the Oracle home, Oracle base, remote nodes, exclude file and tolerant mode to
   * the parent.
   */
  public CRSSetupJob(Object id, String description, float weightage,
                     SessionDetails sessionDetails,
                     boolean multinodeSetup, boolean sharedHome,
                     CRSSetupBean setupBean,
                     String oracleHome, 
                     String oracleBase,
                     String[] remoteNodes, 
                     String excludeFilePath,
                     boolean tolerantMode)
              throws SetupDriverException
  {
    super(id, description, weightage, sessionDetails, multinodeSetup, sharedHome,
          oracleHome, oracleBase, remoteNodes, excludeFilePath, tolerantMode);
    this.setupBean = setupBean;
  }


  /**
   * Get the list of root scripts.
   * 
   * @return OiifmIRootShInfo[]
   */
  @Override
  public OiifmIRootShInfo[] getRootScripts()
  {
    // The platform is checked on each call, and on Windows the parent's script list is never
    // consulted.
    if (PlatformInfo.getInstance().isWindows())
    {
      OiifmRootShInfo[] infos = new OiifmRootShInfo[1];
      CRSInstallSettings crsBean = setupBean.getCrsInstallSettings();
      // Nodes node1 and node2 give one entry: gridconfig.bat with the array ["node1", "node2"].
      infos[0] = new OiifmRootShInfo("gridconfig.bat", 
          crsBean.getClusterConfig().getPublicNodeNames(false).toArray(new String[0]));
      
      return infos;
    }
    else
      return super.getRootScripts();
  }
  
}
