package oracle.install.commons.flow;

/**
 * What the flow's actions and views may ask of the window that walks the flow.
 */
public interface FlowControl
{
    void lock(FlowDirection direction, boolean enabled);

    void lock(boolean enabled);

    void backward();

    void forward();

    void stop();

    void lookAhead(Route route);

    void markCurrentStateAsDirty(boolean dirty);

    void moveTo(String stateId);

    void setFinishButtonText(String text);
}
