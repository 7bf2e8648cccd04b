/*
 * Seeds the built-in HTTP (web transaction) test into the repository: the test type's metadata, and the
 * properties its metrics read (the query descriptor), from SeedHTTP.properties.
 */
package oracle.sysman.eml.gensvc.test.http;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.gensvc.test.util.SeedDefinition;

public class SeedHTTP
{
  public static void insertTest(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedHTTP.class).insertTest(conn);
  }

  public static void addQueryDescriptor(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedHTTP.class).createQueryDescriptor(conn);
  }
}
