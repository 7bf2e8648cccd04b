// Stand-in for the console's service administration repository helpers.
package oracle.sysman.emSDK.aslm.gensvc.admin.util;

import java.sql.Connection;
import java.sql.SQLException;

public class GenSvcDBUtil
{
  /** Commits the connection's work (none: nothing); a failure is the caller's error. */
  public static void commit(Connection conn)
  {
    if (conn == null)
      return;
    try
    {
      conn.commit();
    }
    catch (SQLException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }
}
