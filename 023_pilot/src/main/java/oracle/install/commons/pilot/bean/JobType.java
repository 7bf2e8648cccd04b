package oracle.install.commons.pilot.bean;

/**
 * Kind of a job: what the engine runs for it.
 */
public enum JobType {
    PLAIN_COMMAND, PERL_SCRIPT, SQL_COMMAND, JAVA_CLASS, REMOTE_JOB, COMPOSITE_JOB;
}
