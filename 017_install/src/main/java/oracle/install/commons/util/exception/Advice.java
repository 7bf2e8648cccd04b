package oracle.install.commons.util.exception;

/**
 * What the user or the error advisor decided to do about an error.
 */
public enum Advice
{
    NONE, CONTINUE, ABORT, RETRY, WITHDRAW
}
