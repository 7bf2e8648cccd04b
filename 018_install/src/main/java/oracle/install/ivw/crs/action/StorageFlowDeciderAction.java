/*
 * Maps the storage option and ASM storage type to a named route and sets whether ASMCA launches.
 * Options 5, 4 and 3 return EXA, NFS and REMOTE_ASM at once, and 3 also turns ASMCA off. Any other
 * option turns ASMCA on, then picks ASM_ON_NAS, or LOCAL_GIMR for a CRS configuration with the
 * mgmtDB preference on, a standalone or domain cluster and a local GIMR option. Every remaining
 * case gets NO_GIMR.
 */
package oracle.install.ivw.crs.action;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;

/**
 * Decides the storage flow route from the selected storage option.
 */
public class StorageFlowDeciderAction extends DefaultAction
{

  @Override
  public Route transition(FlowContext flowContext)
  {
    CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
    CRSInstallSettings crsInstallSettings = crsSetupBean.getCrsInstallSettings();
    ASMSettings asmSettings = crsSetupBean.getAsmSettings();
    
    if (crsInstallSettings.getStorageOption() == 5)
    {
      return new Route("EXA");
    }
    else if (crsInstallSettings.getStorageOption() == 4)
    {
      return new Route("NFS");
    }
    else if (crsInstallSettings.getStorageOption() == 3)
    {
      asmSettings.setLaunchASMCA(false);
      return new Route("REMOTE_ASM");
    }
    // Reached for options other than 3, 4 and 5, e.g. 1 or 2.
    asmSettings.setLaunchASMCA(true);
    if(asmSettings.getASMStorageType() == ASMSettings.ASMStorageType.ASM)
    {
      // If it is CRS configuration and management database is enabled,
      // go to the LOCAL GIMR route when the LOCAL GIMR option is selected.
      if(crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG)
      {
        // Boolean.valueOf gives true only for "true" (case ignored); a missing property gives
        // false.
        boolean isGIMREnabled = 
            Boolean.valueOf(PreferenceHelper.getProperty("oracle.install.mgmtDB"));
        if((isGIMREnabled)&&
          (crsInstallSettings.getClusterClass() == CRSInstallSettings.ClusterClass.STANDALONE ||
        crsInstallSettings.getClusterClass() == CRSInstallSettings.ClusterClass.DOMAIN))
        {
          if(crsInstallSettings.getGIMROption() == CRSInstallSettings.GIMROption.LOCAL)
          {
            return new Route("LOCAL_GIMR");
          }
        }
      }
    }
    else if(asmSettings.getASMStorageType() == ASMSettings.ASMStorageType.ASM_ON_NAS)
    {
      return new Route("ASM_ON_NAS");
    }
    
    // Example: ASM storage during an upgrade, or with a GIMR option other than LOCAL, ends here.
    return new Route("NO_GIMR");
  }
}
