package oracle.install.commons.pilot.engine.app;

/**
 * Lists the installed job definitions.
 */
public class JobDefProvider {
}
