/*
 * Job states, stored by name in metadata files and parsed back with valueOf.
 */
package oracle.install.webapp.common.job;

public enum StatusType {
    ACCEPTED,
    RUNNING,
    ABORTED,
    FAILED, 
    SUCCEEDED,
    SUCCEEDED_WITH_WARNING    
}
