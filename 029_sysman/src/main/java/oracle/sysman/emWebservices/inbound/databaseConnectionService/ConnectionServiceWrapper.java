/*
 * Hands out connections to the management repository. The settings emrep.url, emrep.user and
 * emrep.password name it (without a user, the driver's own default account is used); each caller closes the connection it gets.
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
        String url = System.getProperty("emrep.url", DEFAULT_URL);
        String user = System.getProperty("emrep.user");
        Connection conn = (user == null) ? DriverManager.getConnection(url)
                                         : DriverManager.getConnection(url, user, System.getProperty("emrep.password", ""));
        conn.setAutoCommit(false);
        return conn;
    }
}
