/*
 * Drives the root configuration method page: execute and check hand off to one
 * RootConfigActionHelper, and transition picks the next route. For a CRS upgrade that runs the
 * root script, it goes to batch selection, or, when node batching is turned off by preference,
 * puts every selected node in batch 1 and goes to prereq. Other cases return success. When the
 * executeConfigTools argument was passed, any route except batchSelection becomes configTools.
 */
package oracle.install.ivw.crs.action;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.ivw.common.action.RootConfigActionHelper;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.validator.RootConfigurationMethodValidator;

@UIRef("RootConfigurationMethodUI")
@ValidatorRef(RootConfigurationMethodValidator.class)
public class RootConfigurationMethodAction extends DefaultAction  
    implements ConditionRoutine
{

  /**
   * Shared static routes; transition tests batchSelection by reference, so rVal must be this exact
   * object for that test to match.
   */
  private static final Route batchSelection = new Route("batchSelection");
  private static final Route prereq = new Route("prereq");
  private static final Route configTools = new Route("configTools");
  /**
   * The same helper object serves execute and check.
   */
  RootConfigActionHelper helper = new RootConfigActionHelper();
  
  @Override
  public void execute(FlowContext flowContext)
  {
    helper.execute(flowContext);
  }

  @Override
  public Route transition(FlowContext flowContext)
  {
    Route rVal = null;
    CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
    RootConfigurationSettings configSettings =
    flowContext.getBean(RootConfigurationSettings.class);

    // Only UPGRADE can lead to batchSelection or prereq.
    switch (crsSetupBean.getInstallOption())
    {
      case UPGRADE:
        if (crsSetupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE 
        && configSettings.isExecuteRootScript())
        {
          String value = PreferenceHelper.getProperty("oracle.install.rootAutomation.CRSNodesBatching");
          // A missing property keeps batching on. Any set value other than "true" (case ignored),
          // e.g. "no", turns it off.
          if (value != null && !Boolean.parseBoolean(value))
          {
            // Batching disabled: put all selected nodes in a single batch
            Map <String,Integer> selectedNodeAndBatchMap = new LinkedHashMap<String,Integer> ();
            // LinkedHashMap keeps node order: nodes [n1, n2] give {n1=1, n2=1}.
            List<String> selectedNodes = crsSetupBean.getCrsInstallSettings().getNodesSelected();
            for (String node : selectedNodes)
            {
              selectedNodeAndBatchMap.put(node, 1);
            }
            // The new map replaces any batch map the settings held.
            crsSetupBean.getCrsInstallSettings().setSelectedNodeAndBatchMap(selectedNodeAndBatchMap);
            rVal = prereq;
          }
          else
            rVal = batchSelection;
        }
        else
          rVal = Route.SUCCESS;
        break;
      default:
        rVal = Route.SUCCESS;
        break;
    }
    
    CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
    // With no handler, rVal is returned unchanged.
    if (cmdLineArgumentHandler != null)
    {
      // Example: batching on with executeConfigTools stays batchSelection; a non-upgrade install
      // with the argument goes to configTools.
      if (cmdLineArgumentHandler.isArgumentPassed("executeConfigTools") && rVal != batchSelection)
      {
        return configTools;
      }
    }
    return rVal;
  }

  @Override
  public ConditionResult check(ConditionContext context)
  {
    return helper.check(context);
  }
  
}
