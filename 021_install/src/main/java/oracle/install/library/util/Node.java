package oracle.install.library.util;

/**
 * A machine the install works on, named as the user gave it (possibly fully qualified).
 */
public abstract class Node {

    /**
     * The name without its domain part ("node1" of "node1.example.com"); an IP address is kept
     * whole.
     */
    public static String toShortName(String name) {
        if (name == null) {
            return null;
        }
        String trimmed = name.trim();
        if (trimmed.matches("[0-9.]+") || trimmed.indexOf(':') >= 0) {
            return trimmed;
        }
        int dot = trimmed.indexOf('.');
        return dot > 0 ? trimmed.substring(0, dot) : trimmed;
    }
}
