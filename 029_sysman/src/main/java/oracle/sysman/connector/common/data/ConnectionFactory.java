/*
 * Hands out repository connections to the older connector framework.
 */
package oracle.sysman.connector.common.data;

import java.sql.Connection;
import java.sql.SQLException;

public interface ConnectionFactory
{
  Connection getConnection() throws SQLException;
}
