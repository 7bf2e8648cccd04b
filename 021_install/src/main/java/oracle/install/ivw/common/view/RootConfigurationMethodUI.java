package oracle.install.ivw.common.view;

import java.awt.Component;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.ivw.common.bean.RootConfigurationSettings;

/**
 * The page that asks whether and how the root scripts run automatically; its values go to the
 * flow's RootConfigurationSettings when the page is left.
 */
@ViewDef(id = "RootConfigurationMethodUI")
public class RootConfigurationMethodUI implements View
{
  protected RootConfigurationMethodPane rootConfigPane = new RootConfigurationMethodPane();

  public Component getView()
  {
    return rootConfigPane;
  }

  public void localize(FlowContext flowContext)
  {
    rootConfigPane.localize();
  }

  public void onEvent(FlowContext flowContext, EventType eventType)
  {
    RootConfigurationSettings settings = flowContext.getBean(RootConfigurationSettings.class);
    if (eventType == EventType.INIT && settings != null)
      rootConfigPane.load(settings);
  }

  public void processInput(FlowContext flowContext)
  {
    RootConfigurationSettings settings = flowContext.getBean(RootConfigurationSettings.class);
    if (settings != null)
      rootConfigPane.store(settings);
  }
}
