package oracle.install.ivw.common.view;

import java.awt.Component;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;

/**
 * The finish page of the installers: the products' finish views say which session ended
 * (install, upgrade, configuration, ...) and of which product; the page shows it.
 */
public abstract class AbstractFinishUI implements View
{
    private FinishPane view = new FinishPane();

    /**
     * @return the product's text shown on the finish page
     */
    public abstract String getProductDescription(FlowContext flowContext);

    /**
     * @return one of FinishPane's session types, or the text to show for the session
     */
    public abstract String getSessionIdentifier(FlowContext flowContext);

    /**
     * Shows another finish pane in place of the plain one.
     */
    protected void setView(FinishPane view)
    {
        this.view = view;
    }

    public Component getView()
    {
        return view;
    }

    public void localize(FlowContext flowContext)
    {
        // The description first: some views settle their session identifier while computing it.
        view.setProductDescription(getProductDescription(flowContext));
        view.setSessionIdentifier(getSessionIdentifier(flowContext));
        view.localize();
    }

    public void onEvent(FlowContext flowContext, EventType eventType)
    {
    }

    public void processInput(FlowContext flowContext)
    {
    }
}
