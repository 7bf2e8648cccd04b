/*
 * Seeds the built-in SQL timing test into the repository: the test type's metadata, and the
 * properties its metrics read (the query descriptor), from SeedSQLT.properties.
 */
package oracle.sysman.eml.gensvc.test.sqlt;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.gensvc.test.util.SeedDefinition;

public class SeedSQLT
{
  public static void insertTest(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedSQLT.class).insertTest(conn);
  }

  public static void addQueryDescriptor(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedSQLT.class).createQueryDescriptor(conn);
  }
}
