// Stand-in for the console controllers' helpers: the repository connection of the page's user.
package oracle.sysman.util.chronos;

import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.PageInfo;

public class ControllerUtil
{
  public static OracleConnection getConnection(PageInfo pageInfo) throws SQLException
  {
    return OracleDriver.wrap(EMSecurityContext.getConnection());
  }
}
