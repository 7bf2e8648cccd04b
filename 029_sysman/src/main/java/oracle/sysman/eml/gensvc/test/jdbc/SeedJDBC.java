/*
 * Seeds the built-in JDBC test into the repository: the test type's metadata, and the
 * properties its metrics read (the query descriptor), from SeedJDBC.properties.
 */
package oracle.sysman.eml.gensvc.test.jdbc;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.gensvc.test.util.SeedDefinition;

public class SeedJDBC
{
  public static void insertTest(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedJDBC.class).insertTest(conn);
  }

  public static void addQueryDescriptor(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedJDBC.class).createQueryDescriptor(conn);
  }
}
