/*
 * Makes two decisions on the same beans. check, as a flow condition, branches to the asm route for
 * anything but a CRS configuration of a standalone cluster. transition sets the ASMCA flags from
 * the storage option and always returns success. check allows for a missing flow context or bean
 * and then stays MISMATCHED, while transition reads both beans with no such check.
 */
package oracle.install.ivw.crs.action;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.util.cluster.ClusterConfig;

/**
 * Routes to the ASM flow unless this is a CRS configuration of a standalone cluster,
 * and sets the ASMCA launch option from the selected storage option.
 */
public class StorageOptionAction extends DefaultAction implements ConditionRoutine
{
  /**
   * Per-instance route used only by check.
   */
  private final Route asm = new Route("asm");
  /**
   * Returned by transition in every case.
   */
  private final Route success = new Route("success");
  
  @Override
  public ConditionResult check(ConditionContext context)
  {
    ConditionResult result = ConditionResult.MISMATCHED;   
    FlowContext flowContext = context.getFlowContext();
    if(flowContext!=null)
    { 
      CRSSetupBean  crsSetupBean   = flowContext.getBean(CRSSetupBean.class);
      CRSInstallSettings crsBean   = flowContext.getBean(CRSInstallSettings.class);
      // A missing bean gives no branch.
      if(crsSetupBean==null || crsBean == null)
      {
        return result;
      }
      
      boolean isCRSConfig = crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG;
      boolean isStandaloneCluster = 
        crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.STANDALONE;
      // Example: CRS_CONFIG with STANDALONE stays MISMATCHED; CRS_CONFIG with DOMAIN, or UPGRADE
      // with any class, routes to asm.
      if(!isCRSConfig||!isStandaloneCluster)
      {
        result = new ConditionResult(asm);
      }
    }
    return result;
  }

  @Override
  public Route transition(FlowContext flowContext)
  { 
    CRSSetupBean  crsSetupBean   = flowContext.getBean(CRSSetupBean.class);
    CRSInstallSettings crsBean   = flowContext.getBean(CRSInstallSettings.class);

    // Flags change only for a CRS configuration of a non-application cluster; otherwise
    // ASMSettings stays as it was.
    if(crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG && 
      crsBean.getClusterConfig().getClusterType() != ClusterConfig.ClusterType.APPLICATION)
    {
      ASMSettings asmBean = flowContext.getBean(ASMSettings.class);
      int iStorageOption = crsBean.getStorageOption();
      // Option 2 is the only one that launches ASMCA, and it also turns migration off; every other
      // option turns ASMCA off and leaves migration unchanged.
      if(iStorageOption==2)
      {
        asmBean.setLaunchASMCA(true);
        asmBean.setMigrateASM(false);
      }
      else if (iStorageOption==3 )
      {
        asmBean.setLaunchASMCA(false);
      }
      else          
      {
        asmBean.setLaunchASMCA(false);
      }  
    }
    
    return success ;
  }

}
