package oracle.install.commons.pilot.engine;

/**
 * Runs SQL scripts with the SQL command-line tool of an Oracle home.
 */
public class SQLEngine {
}
