package oracle.install.commons.pilot.driver;

/**
 * Resolves the variables of jobs: global, argument and environment values in a job's text.
 */
public class JobVariableLoader {
}
