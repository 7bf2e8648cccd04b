package oracle.install.commons.pilot.exception;

/**
 * Failure of an application operation of the engine.
 */
public class PilotAppException {
}
