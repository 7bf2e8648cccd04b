package oracle.install.commons.pilot;

/**
 * An event of the engine application.
 */
public class PilotApplicationEvent {
}
