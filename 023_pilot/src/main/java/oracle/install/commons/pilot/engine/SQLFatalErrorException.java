package oracle.install.commons.pilot.engine;

/**
 * A SQL run stopped on an error that is not to be ignored; the message holds the error lines.
 */
public class SQLFatalErrorException extends Exception {

    public SQLFatalErrorException(String message) {
        super(message);
    }
}
