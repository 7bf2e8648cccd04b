/*
 * Prepares the configuration of the local high-availability home. The constructor registers
 * config-assistant parameters, and call() runs the config tools' preparation step. Registration
 * order is the inventory update, which is always added, then NETCA when requested, ASMCA when the
 * ASM settings ask for it, EMCA when cloud control is chosen, and CLUVFY when the bean asks for
 * it. Session details are fetched once during construction from the CRSSetupDriver singleton and
 * reused by call(). If that fetch fails they stay null and only a warning is logged.
 */
package oracle.install.ivw.crs.driver.job;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.asm.util.ASMInstance;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.config.common.NETCAHelperV2;
import oracle.install.config.crs.ASMCAHelper;
import oracle.install.config.crs.CLUVFYHelper;
import oracle.install.config.crs.EMCAHelper;
import oracle.install.config.crs.InvUpdateHelper;
import oracle.install.driver.oui.PrepareConfigJobEx;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.driver.oui.config.ConfigClient;
import oracle.install.driver.util.ConfigToolsManager;
import oracle.install.ivw.common.bean.CloudControlSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.driver.CRSSetupDriver;
import oracle.install.library.util.MachineInfo;

public class HAPrepareConfigJob  extends PrepareConfigJobEx
{
  private CRSSetupBean setupBean;
  private static Logger logger = Logger.getLogger(HAPrepareConfigJob.class.getName());
  /**
   * Null if getSessionDetails failed; call() passes it to prepare() either way.
   */
  private SessionDetails sessionDetails;
  
  public HAPrepareConfigJob(Object id, float weightage, String oracleHome,
                            String aggCfgID, CRSSetupBean setupBean, boolean launchNetCA)
  {
    super(id,weightage,oracleHome,aggCfgID);
    // The cast needs the SetupDriver singleton to be a CRSSetupDriver; any other driver throws
    // ClassCastException here.
    CRSSetupDriver setupDriver = (CRSSetupDriver)SetupDriver.getInstance();
    try
    {
      sessionDetails = setupDriver.getSessionDetails(null);
    }
    catch (SetupDriverException e)
    {
      logger.log(Level.WARNING, "Could not get the session details.", e);
    }
    this.setupBean = setupBean;
    ConfigAssistantParams invCrsFlagToolParams = null;
    String sOracleHome = setupBean.getHaInstallSettings().getOracleHome();
    String localNode = MachineInfo.getInstance().getLocalMachineName();
    String localNodeFQDN = MachineInfo.getInstance().getFullHostName();
    
    // An upgrade also gives the inventory-update helper the active CRS location, while a fresh
    // install passes only the home and the short local node name.
    if(setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE)
    {
      invCrsFlagToolParams = InvUpdateHelper.constructConfigParams(this, sOracleHome, localNode, 
                                                                   setupBean.getActiveCRSLocation());
    }
    else
    {
      invCrsFlagToolParams = InvUpdateHelper.constructConfigParams(this, sOracleHome, localNode);
    }
      
    // Registered before every other assistant this constructor may add.
    ConfigClient.getConfigClient().addConfigAssistantParams(invCrsFlagToolParams);

    if(launchNetCA)
    {
      boolean isUpgrade = (this.setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE);
      ConfigAssistantParams netcaParams =
        NETCAHelperV2.constructCRSConfigParams(this,this.setupBean.getHaInstallSettings().getOracleHome(), this.setupBean.getWindowsSecureOptionSettings(), isUpgrade );
      ConfigClient.getConfigClient().addConfigAssistantParams(netcaParams);
    }

    ASMSettings asmBean = this.setupBean.getAsmSettings();

    if (asmBean.isLaunchASMCA())
    {
      // use the exisiting ConfigurationAssistantParams object and use the ASM#
      // helper to fill the contents.
      ConfigAssistantParams asmcaParams = ASMCAHelper.constructHaConfigParams(this,asmBean);
      ConfigClient.getConfigClient().addConfigAssistantParams(asmcaParams);
    }

    if (this.setupBean.getCloudControlSettings().getManagementOption() == 
         CloudControlSettings.ManagementOption.CLOUD_CONTROL)
    {
      // Stays empty unless an upgrade finds an existing ASM instance. A lookup failure is only
      // logged, and EMCA is still registered with the empty home.
      String sOldOracleHome = "";
      if (this.setupBean.getInstallOption() == 
           CRSSetupBean.InstallOption.UPGRADE)
      {
        try 
        {
          ASMInstance asmInst = ASMUtility.getInstance().getASMInstance();
          sOldOracleHome = asmInst.getOracleHome().getAbsolutePath();
        }
        catch (ASMUtilityException aue)
        {
          logger.log(Level.INFO, "Exception occurred while getting ASM home:" + aue.getMessage());
        }        
      }
      
      CloudControlSettings omsSettings = this.setupBean.getCloudControlSettings(); 
      if (omsSettings.getManagementOption() == CloudControlSettings.ManagementOption.CLOUD_CONTROL)
      {
        ConfigAssistantParams emcaParams = EMCAHelper.constructHaConfigParams(this,
                                                                              this.setupBean,
                                                                              localNodeFQDN, 
                                                                              sOldOracleHome);
        ConfigClient.getConfigClient().addConfigAssistantParams(emcaParams);
      }
    }
    
    if(this.setupBean.isLaunchCluvfy())
    {
      ConfigAssistantParams cfgParams = CLUVFYHelper.constructConfigParams(this, this.setupBean);
      ConfigClient.getConfigClient().addConfigAssistantParams(cfgParams);
    }
  }
  
  /**
   * The execution of the job happens when the call method is invoked
   */
  @Override
  public Void call() throws Exception
  {
    ConfigToolsManager configToolsManager = ConfigToolsManager.getInstance();
    // If there is no ConfigToolsManager instance, nothing is prepared and the job still returns
    // normally.
    if(configToolsManager != null)
    {
      CRSSetupDriver setupDriver = (CRSSetupDriver)SetupDriver.getInstance();        
      // getPasswords is always called with false here.
      boolean beanValue = false;
      configToolsManager.prepare(this, this.getOracleHome(),
                                 sessionDetails, getTransientParametersMap(),
                                 setupDriver.getPasswords(beanValue));
    }

    // No status is set here, and null is returned as Void requires.
    return null;
  }
}
