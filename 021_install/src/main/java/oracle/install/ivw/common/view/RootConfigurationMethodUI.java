/*
 * Connects the flow to the root configuration panel: on LOAD it copies the flow's
 * RootConfigurationSettings bean into the panel, and processInput copies the panel back into the
 * same bean.
 */
package oracle.install.ivw.common.view;

import java.awt.Component;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.ivw.common.bean.RootConfigurationSettings;

/**
 * The root-script method page of the installers: shows and stores the setup bean's
 * RootConfigurationSettings; the products' pages adjust the panel (rootConfigPane) on their events.
 */
public class RootConfigurationMethodUI implements View
{
    /**
     * Protected so subclasses can reach the panel; one panel instance serves every call.
     */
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
        if (eventType == EventType.LOAD) {
            RootConfigurationSettings settings = flowContext.getBean(RootConfigurationSettings.class);
            // Without the bean, the panel keeps its defaults; events other than LOAD are ignored.
            if (settings != null) {
                rootConfigPane.load(settings);
            }
        }
    }

    public void processInput(FlowContext flowContext)
    {
        RootConfigurationSettings settings = flowContext.getBean(RootConfigurationSettings.class);
        // Without the bean, nothing is saved.
        if (settings != null) {
            rootConfigPane.save(settings);
        }
    }
}
