package oracle.install.commons.pilot.job;

/**
 * A job that runs a Perl script.
 */
public class PerlExecutionJob {
}
