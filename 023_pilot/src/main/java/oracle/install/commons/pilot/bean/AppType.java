package oracle.install.commons.pilot.bean;

/**
 * Kind of an application the engine serves.
 */
public enum AppType {
    JOB_APP, JOB_DEF, TOOL;
}
