package oracle.install.commons.pilot.bean;

/**
 * Where the engine pauses around a job's execution.
 */
public enum ExecutionPauseType {
    NOT_REQUIRED, BEFORE_EXECUTION, AFTER_EXECUTION, BEFORE_AND_AFTER_EXECUTION;
}
