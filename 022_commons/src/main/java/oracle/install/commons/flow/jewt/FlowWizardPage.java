package oracle.install.commons.flow.jewt;

import java.awt.Component;
import java.util.Map;
import java.util.WeakHashMap;

import javax.accessibility.Accessible;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.State;
import oracle.install.commons.util.Graph;

/**
 * The wizard page FlowWizard shows for a view state, found again by the state's vertex in the
 * route plan.
 */
public class FlowWizardPage extends WizardPage
{
    private static final Map<State, FlowWizardPage> pages = new WeakHashMap<State, FlowWizardPage>();

    public FlowWizardPage(State state, Component content)
    {
        super(content);
        synchronized (pages) {
            pages.put(state, this);
        }
    }

    /**
     * The page of the vertex's state; null when the wizard has not shown it.
     */
    public static FlowWizardPage getInstance(Graph<Route, State> vertex)
    {
        if (vertex == null) {
            return null;
        }
        synchronized (pages) {
            return pages.get(vertex.getValue());
        }
    }

    /**
     * Sets the description assistive technology reads for the page's content.
     */
    public void setAccessibleDescription(String description)
    {
        Component content = getContent();
        if (content instanceof Accessible && ((Accessible) content).getAccessibleContext() != null) {
            ((Accessible) content).getAccessibleContext().setAccessibleDescription(description);
        }
    }
}
