package oracle.install.commons.flow;

/**
 * The way the flow moves between two states.
 */
public enum FlowDirection
{
    FORWARD, BACKWARD, NONE
}
