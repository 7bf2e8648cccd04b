// Stand-in for the vendor JDBC driver's callable statement type.
package oracle.jdbc;

import java.sql.CallableStatement;

public interface OracleCallableStatement extends CallableStatement
{
}
