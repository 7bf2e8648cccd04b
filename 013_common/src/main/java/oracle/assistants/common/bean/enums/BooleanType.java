package oracle.assistants.common.bean.enums;

/**
 * A yes/no setting that may not have been given (UNKNOWN), as opposed to one given as false.
 */
public enum BooleanType {
    TRUE, FALSE, UNKNOWN
}
