// Stand-in for the vendor JDBC driver's type codes.
package oracle.jdbc;

public class OracleTypes
{
  /**
   * Here RAW is Types.VARBINARY; the driver's equals Types.BINARY.
   */
  public static final int RAW = java.sql.Types.VARBINARY;
  public static final int VARCHAR = java.sql.Types.VARCHAR;
  public static final int NUMBER = java.sql.Types.NUMERIC;
  public static final int INTEGER = java.sql.Types.INTEGER;
  public static final int CLOB = java.sql.Types.CLOB;
  public static final int CURSOR = -10;
  public static final int ARRAY = java.sql.Types.ARRAY;
  public static final int STRUCT = java.sql.Types.STRUCT;
}
