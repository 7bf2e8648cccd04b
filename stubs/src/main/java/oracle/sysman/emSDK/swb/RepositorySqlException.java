// Stand-in for the platform diagnostics API's error of a repository query (a DiagException with code SQL_EXCEPTION).
package oracle.sysman.emSDK.swb;

import java.sql.SQLException;

public class RepositorySqlException extends DiagException
{
  public RepositorySqlException(SQLException cause)
  {
    super(DiagErrCode.SQL_EXCEPTION, cause);
  }
}
