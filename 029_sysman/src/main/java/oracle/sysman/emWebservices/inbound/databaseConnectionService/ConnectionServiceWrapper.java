/*
 * Hands out connections to the management repository. The settings emrep.url, emrep.user and
 * emrep.password name it; each caller closes the connection it gets.
 */
package oracle.sysman.emWebservices.inbound.databaseConnectionService;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class ConnectionServiceWrapper {
    public static final String DEFAULT_URL = "jdbc:oracle:thin:@//localhost:1521/emrep";

    public static Connection getConnection() throws SQLException {
        try {
            Class.forName("oracle.jdbc.OracleDriver");
        } catch (ClassNotFoundException e) {
            throw new SQLException("Repository JDBC driver not found", e);
        }
        Connection conn = DriverManager.getConnection(System.getProperty("emrep.url", DEFAULT_URL),
                                                      System.getProperty("emrep.user", "sysman"),
                                                      System.getProperty("emrep.password", ""));
        conn.setAutoCommit(false);
        return conn;
    }
}
