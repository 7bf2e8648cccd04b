package oracle.install.commons.pilot.bean;

/**
 * Whether a plugin is being defined or executed.
 */
public enum OperationMode {
    DEFINATION, EXECUTE;
}
