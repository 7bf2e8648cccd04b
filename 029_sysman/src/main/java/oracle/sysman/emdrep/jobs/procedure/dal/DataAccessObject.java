/*
 * Base of the procedure framework's repository accessors: closes the statements they open, with
 * a failure to close logged rather than passed on.
 */
package oracle.sysman.emdrep.jobs.procedure.dal;

import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Category;

public class DataAccessObject
{
  private static final Category s_log = Category.getInstance(DataAccessObject.class.getName());

  protected void closeStatement(Statement stmt)
  {
    if (stmt == null)
      return;
    try
    {
      stmt.close();
    }
    catch (SQLException e)
    {
      s_log.warn("Cannot close statement", e);
    }
  }
}
