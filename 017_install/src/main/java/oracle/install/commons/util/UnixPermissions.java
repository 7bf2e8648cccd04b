package oracle.install.commons.util;

/**
 * This class defines the unix permissions that can be set for unix environments.
 */
public enum UnixPermissions {
    /**
     * Values use the nine-character rwx form that PosixFilePermissions.fromString parses.
     */
    URW("rw-------"),                   // user read and write only
    URW_GR("rw-r-----"),                // user read and write and group read
    URWX_GRX("rwxr-x---"),              // user read, write and execute and group read and execute
    URWX_GRWX("rwxrwx---");             // user read, write and execute and group read, write, execute
    
    /** The permissions value attribute */
    private String value;

    /**
     * Constructor to define a UnixPermission object with an attribute
     * @param strValue The permission value.
     */
    private UnixPermissions(String strValue){
        value = strValue;
    }

    /**
     * Gets the permission value.
     * @return The permission value.
     */
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // toString gives the raw value so it can be passed straight to permission parsing.
        return getValue();
    }
}
