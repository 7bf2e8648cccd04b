// Stand-in for the database driver's data source: connects through oracle.jdbc.OracleDriver to the database standing in for the repository.
package oracle.jdbc.pool;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import oracle.jdbc.OracleDriver;

public class OracleDataSource
{
  private String m_url;
  private Properties m_props = new Properties();

  public OracleDataSource() throws SQLException
  {
  }

  public void setURL(String url)
  {
    m_url = url;
  }

  public String getURL()
  {
    return m_url;
  }

  public void setConnectionProperties(Properties props)
  {
    m_props = props == null ? new Properties() : props;
  }

  public Connection getConnection() throws SQLException
  {
    return new OracleDriver().connect(m_url, m_props);
  }
}
