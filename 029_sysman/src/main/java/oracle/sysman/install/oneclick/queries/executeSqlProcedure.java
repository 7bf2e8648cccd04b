package oracle.sysman.install.oneclick.queries;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

/**
 * Calls the repository's stored procedure sqlProcedure (a name or a "{call ...}" text) as
 * schemaName, with one out parameter of the first type in outParamsTypes (VARCHAR by default, or
 * NUMBER), and answers the out value as text; "ERROR: " and the message when the sign-in or the
 * call fails.
 */
public class executeSqlProcedure implements OiilQuery
{
  public Object performQuery(Vector inputs) throws OiilQueryException
  {
    String proc = ReposQuery.string(inputs, "sqlProcedure").trim();
    Object types = ReposQuery.input(inputs, "outParamsTypes");
    String type = (types instanceof String[] && ((String[]) types).length > 0) ? ((String[]) types)[0] : "VARCHAR";
    Connection conn = null;
    try
    {
      conn = ReposQuery.connect(inputs);
      String call = proc.startsWith("{") ? proc : "{call " + proc + "(?)}";
      CallableStatement cs = conn.prepareCall(call);
      cs.registerOutParameter(1, type.toUpperCase().startsWith("NUM") || type.toUpperCase().startsWith("INT")
                                 ? Types.NUMERIC : Types.VARCHAR);
      cs.execute();
      String out = cs.getString(1);
      cs.close();
      return out;
    }
    catch (SQLException e)
    {
      return "ERROR: " + e.getMessage();
    }
    finally
    {
      executeSql.close(conn);
    }
  }
}
