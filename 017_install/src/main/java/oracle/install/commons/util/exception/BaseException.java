package oracle.install.commons.util.exception;

/**
 * 
 */
public class BaseException {
}
