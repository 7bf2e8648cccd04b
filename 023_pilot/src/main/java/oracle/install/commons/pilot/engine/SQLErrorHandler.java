package oracle.install.commons.pilot.engine;

/**
 * Decides what an error seen in a SQL run means.
 */
public interface SQLErrorHandler {
}
