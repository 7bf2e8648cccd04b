/*
 * The patch advisor tests' access to the repository they run against: a JDBC connection through the
 * repository's driver, to the database the setting EM_REPOS_URL names (default the repository's
 * own service), as the user EM_REPOS_USER with the password EM_REPOS_PWD.
 */
package oracle.sysman.test.pa;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class Utility
{
  public Connection getConnection() throws SQLException, ClassNotFoundException
  {
    Class.forName("oracle.jdbc.OracleDriver");
    return DriverManager.getConnection(System.getProperty("EM_REPOS_URL", "jdbc:oracle:thin:@emrep"),
                                       System.getProperty("EM_REPOS_USER"), System.getProperty("EM_REPOS_PWD"));
  }
}
