package oracle.install.ivw.crs.action;

import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;

/**
 * Action class for the install type page.
 * Routes to the advanced or typical flow.
 * 
 */
public class InstallTypeAction extends DefaultAction implements ConditionRoutine {

  @Override
  public Route transition(FlowContext flowCtx) {
    // Get Beans
    CRSInstallSettings crsBean = flowCtx.getBean(CRSInstallSettings.class);
    // The route names "typical" and "advanced" must match the outgoing routes defined for this
    // page in the flow.
    if (!crsBean.isAdvancedInstall()) {
      return new Route("typical");
    }
    
    return new Route("advanced"); 
  }
 
  /**
   * Returns MATCHED if the install type page can be skipped.
   */
  @Override
  public ConditionResult check(ConditionContext ctx) {
      String configWizard = System.getProperty("oracle.installer.configWizard"); 
      String enableTypicalInstall = PreferenceHelper.getProperty("oracle.install.crs.enableTypicalInstall");

      // The config wizard skips the page without touching the bean. Disabling typical install also
      // skips it but forces advanced mode, so transition routes to "advanced". Only the exact
      // strings "true" and "false" count.
      if (configWizard != null && configWizard.equals("true")) {     
        return ConditionResult.MATCHED;          
      } else if (enableTypicalInstall != null && enableTypicalInstall.equals("false")) {
        //If the typical install page is not supposed to be shown, then set AdvancedInstall Option to true.
        CRSInstallSettings crsBean = ctx.getFlowContext().getBean(CRSInstallSettings.class);
        crsBean.setAdvancedInstall(true);
        return ConditionResult.MATCHED;
      }
    return ConditionResult.MISMATCHED; 
  }
}
