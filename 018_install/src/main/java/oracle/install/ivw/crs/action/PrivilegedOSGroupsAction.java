/*
 * Decides whether the privileged OS groups step branches to the "configWizard" route, and copies
 * admin groups from an existing CRS home into the ASM settings during upgrade. check reads the
 * install option from the CRSSetupBean in the flow context and two system properties that are read
 * once when the class loads. setGroupsForUpgrade is static and fills a group field only when it is
 * null or empty, so values already set in the bean are kept.
 */
package oracle.install.ivw.crs.action;

import java.util.HashMap;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.crs.CRSInfo;

/**
 * Routes to the config wizard flow on upgrade, or when running as config wizard
 * but not as setup wizard; otherwise the original flow is kept.
 */
public class PrivilegedOSGroupsAction extends DefaultAction implements ConditionRoutine
{

  /**
   * Boolean.getBoolean is true only when the system property is set to "true" (case ignored), and
   * the value is fixed when the class loads.
   */
  private final static boolean isConfigWizard = Boolean.getBoolean("oracle.installer.configWizard");
  private final static boolean isSetupWizard = Boolean.getBoolean("oracle.installer.setupWizard");

  @Override
  public ConditionResult check(ConditionContext context)
  {
    // Stays false when the flow context or the CRSSetupBean is missing, so then only the two
    // properties decide the route.
    boolean isUpgrade = false;   
    FlowContext flowContext = context.getFlowContext();
    if(flowContext!=null)
    {
      CRSSetupBean  crsSetupBean   = flowContext.getBean(CRSSetupBean.class);
      if(crsSetupBean!=null)
      {
        isUpgrade = crsSetupBean.getInstallOption()==CRSSetupBean.InstallOption.UPGRADE;
      }
    }
    // MISMATCHED means no branch is taken.
    ConditionResult result = ConditionResult.MISMATCHED;
    // Example: not an upgrade, with configWizard=true and setupWizard=true, stays MISMATCHED; any
    // UPGRADE routes to configWizard.
    if(isUpgrade || (isConfigWizard && !isSetupWizard))
    {
      result = new ConditionResult(new Route("configWizard"));
    }
    return result;
  }

  /**
   * get the groups from the source home and set to the target local.
   * @param asmBean
   */
  public static void setGroupsForUpgrade(ASMSettings asmBean)
  {
    CRSInfo crsInfo = CRSInfo.getInstance();
    String strCrsLoc = crsInfo.getCRSHome();
    // A null map leaves every field of asmBean untouched.
    HashMap<String, String> adminGroupsMap = crsInfo.getAdminGroups(strCrsLoc);
    if(adminGroupsMap!=null)
    {
      String sysdbaGroupFromMap = adminGroupsMap.get("SYSDBA");
      String sysoperGroupFromMap = adminGroupsMap.get("SYSOPER");
      String sysasmGroupFromMap = adminGroupsMap.get("SYSASM");
      
      // Example: with the DBA group "" and SYSDBA mapped to "dba", the group becomes "dba"; a
      // group already set to "asmdba" is kept.
      if(sysdbaGroupFromMap!=null&&(asmBean.getDbaGroupNameUsed()==null||asmBean.getDbaGroupNameUsed().length() ==0))
      {
        asmBean.setDbaGroupNameUsed(sysdbaGroupFromMap);
      }
      if(sysoperGroupFromMap!=null&&(asmBean.getOperGroupNameUsed()==null||asmBean.getOperGroupNameUsed().length() ==0))
      {
        asmBean.setOperGroupNameUsed(sysoperGroupFromMap);
      }
      if(sysasmGroupFromMap!=null&&(asmBean.getSysasmOSGroup()==null||asmBean.getSysasmOSGroup().length() ==0))
      {
        asmBean.setSysasmOSGroup(sysasmGroupFromMap);
      }
    }
  }
}
