package oracle.install.commons.base.util;

/**
 * 
 */
public class InputReader {
}
