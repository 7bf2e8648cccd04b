package oracle.install.commons.flow;

/**
 * How a flow is walked: silently on the settings alone, or page by page in a window.
 */
public enum FlowExecutorType
{
    SILENT, INTERACTIVE
}
