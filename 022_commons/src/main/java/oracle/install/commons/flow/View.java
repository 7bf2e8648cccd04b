package oracle.install.commons.flow;

import java.awt.Component;

/**
 * The page of a state: its component, filled from the settings (localize), told of events, and
 * read back into the settings when the user moves on (processInput).
 */
public interface View
{
    Component getView();

    void localize(FlowContext flowContext);

    void onEvent(FlowContext flowContext, EventType eventType);

    void processInput(FlowContext flowContext);
}
