package oracle.install.commons.pilot.engine.app;

/**
 * Lists the installed plugins (job applications).
 */
public class JobAppProvider {
}
