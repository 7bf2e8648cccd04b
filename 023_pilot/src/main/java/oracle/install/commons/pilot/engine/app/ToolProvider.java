package oracle.install.commons.pilot.engine.app;

/**
 * Lists the tools of the home.
 */
public class ToolProvider {
}
