/*
 * The procedure framework's shared state in this server: the repository connection its
 * functions and executors work on, and its debug log (log4j category em.paf).
 */
package oracle.sysman.emdrep.jobs.procedure.impl;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.apache.log4j.Category;

public class PAFDepot
{
  private static final PAFDepot s_instance = new PAFDepot();

  private static final Category s_log = Category.getInstance("em.paf");

  private Connection m_conn = null;

  public static PAFDepot instance()
  {
    return s_instance;
  }

  /** The connection to work on; set by the executor that runs a procedure. */
  public void setConnection(Connection conn)
  {
    m_conn = conn;
  }

  /** The context the framework works in (its connection); null drops it, e.g. before that connection closes. */
  public void setPAFContext(Connection context)
  {
    m_conn = context;
  }

  /** The connection set, else the repository's (opened once, as the job system's session). */
  public Connection getConnection() throws SQLException
  {
    if (m_conn == null || m_conn.isClosed())
    {
      try
      {
        Class.forName("oracle.jdbc.OracleDriver");
      }
      catch (ClassNotFoundException e)
      {
        throw new SQLException(e);
      }
      m_conn = DriverManager.getConnection("jdbc:oracle:thin:@repository");
    }
    return m_conn;
  }

  public void debug(String message, Throwable t)
  {
    s_log.debug(message, t);
  }
}
