/*
 * One repository transaction over a connection of the factory: begin opens it with auto-commit
 * off, commit and rollback end the work, end closes the connection.
 */
package oracle.sysman.connector.common.data;

import java.sql.Connection;
import java.sql.SQLException;

public class Transaction
{
  private final ConnectionFactory m_factory;
  private Connection m_conn;

  public Transaction(ConnectionFactory factory)
  {
    m_factory = factory;
  }

  public void begin() throws SQLException
  {
    m_conn = m_factory.getConnection();
    m_conn.setAutoCommit(false);
  }

  public Connection getConnection()
  {
    return m_conn;
  }

  public void commit() throws SQLException
  {
    m_conn.commit();
  }

  public void rollback() throws SQLException
  {
    if (m_conn != null)
      m_conn.rollback();
  }

  public void end() throws SQLException
  {
    if (m_conn != null)
      m_conn.close();
    m_conn = null;
  }
}
