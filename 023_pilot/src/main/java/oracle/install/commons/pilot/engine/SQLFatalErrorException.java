package oracle.install.commons.pilot.engine;

/**
 * A SQL run stopped on an error that is not to be ignored.
 */
public class SQLFatalErrorException {
}
