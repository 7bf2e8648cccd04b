/*
 * Builds an accessibility description for the wizard page at the flow's current route vertex,
 * putting the localized name of that page's state in front of the caller's text. If the context is
 * null or the route plan has no current vertex, the page is left unchanged.
 */
package oracle.assistants.common.view;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.State;
import oracle.install.commons.flow.jewt.FlowWizardPage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Graph;

/**
 * Helper class for Assistants GUI
 */
public class AssistantsGUIHelper {

    /**
     * Set the accessible description for the passed FlowContext using the passed text
     */
    public static void setAccessibleDescription(FlowContext flowContext, String text) {
        if(flowContext != null) {
            Graph<Route, State> currentVertex = flowContext.getRoutePlan().getCurrentVertex();
            if (currentVertex != null) {
                State state = currentVertex.getValue();
                FlowWizardPage currentPane = FlowWizardPage.getInstance(currentVertex);
                Application application = Application.getInstance();
                String stateId = state.getId();
                // Looks up the key "<stateId>.name" and passes the bare state id as the default
                // text. For a state id "X" with no bundle entry, the description would read "X. "
                // followed by the text.
                String title = application.getString(stateId + ".name", stateId, new Object[0]);
                currentPane.setAccessibleDescription(title + ". " + text);
            }
        }
    }
}
