package oracle.install.commons.pilot;

/**
 * Gives the progress listener that fits the engine's UI type.
 */
public class PilotProgressListenerFactory {
}
