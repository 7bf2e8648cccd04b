package oracle.install.commons.pilot;

/**
 * Receives the engine application's events.
 */
public interface PilotApplicationListener {
}
