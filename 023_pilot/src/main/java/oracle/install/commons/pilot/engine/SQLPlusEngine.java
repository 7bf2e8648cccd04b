package oracle.install.commons.pilot.engine;

import java.util.ArrayList;
import java.util.List;

/**
 * A session with a database through the SQL command-line tool of its Oracle home: statements and
 * queries run as SQLEngine scripts with the connection given to connect(); query rows come back
 * without headings, their columns split at the '|' column separator.
 */
public class SQLPlusEngine {

    private static final String COLUMN_SEPARATOR = "|";

    private static final String QUERY_SETTINGS = "SET HEADING OFF\nSET FEEDBACK OFF\nSET PAGESIZE 0\n"
        + "SET LINESIZE 32767\nSET TRIMSPOOL ON\nSET TAB OFF\nSET COLSEP '" + COLUMN_SEPARATOR + "'";

    private final String oracleHome;
    private final String oracleSID;
    private SQLEngine sqlEngine;

    public SQLPlusEngine(String oracleHome, String oracleSID) {
        this.oracleHome = oracleHome;
        this.oracleSID = oracleSID;
        sqlEngine = SQLEngine.getSQLEngine(oracleHome, oracleSID);
    }

    public void connect(String user, String password, String role) {
        sqlEngine.connect(user, password, role);
    }

    public void setSQLErrorHandler(SQLErrorHandler errorHandler) {
        sqlEngine.setErrorHandler(errorHandler);
    }

    /**
     * Runs one statement or command (e.g. "startup mount").
     */
    public List<String> executeSql(String sql) throws Exception {
        return sqlEngine.executeScript(terminate(sql));
    }

    /**
     * The query's rows, each row's columns joined by the column separator.
     */
    public String[] executeQuery(String query) throws Exception {
        List<String> rows = new ArrayList<String>();
        for (String line : sqlEngine.executeScript(QUERY_SETTINGS + "\n" + terminate(query))) {
            if (!line.trim().isEmpty()) {
                rows.add(line.trim());
            }
        }
        return rows.toArray(new String[rows.size()]);
    }

    /**
     * The query's rows split into their columns.
     */
    public String[][] getResultFromQuery(String query) throws Exception {
        String[] rows = executeQuery(query);
        String[][] result = new String[rows.length][];
        for (int i = 0; i < rows.length; i++) {
            String[] columns = rows[i].split(java.util.regex.Pattern.quote(COLUMN_SEPARATOR), -1);
            for (int j = 0; j < columns.length; j++) {
                columns[j] = columns[j].trim();
            }
            result[i] = columns;
        }
        return result;
    }

    /**
     * Ends the session: later calls run without a connection.
     */
    public void done() {
        sqlEngine = SQLEngine.getSQLEngine(oracleHome, oracleSID);
    }

    private static String terminate(String sql) {
        String trimmed = sql.trim();
        return trimmed.endsWith(";") ? trimmed : trimmed + ";";
    }
}
