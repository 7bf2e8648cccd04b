package oracle.install.commons.pilot.engine.app;

/**
 * Lists the applications of one kind that are installed.
 */
public interface AppProvider {
}
