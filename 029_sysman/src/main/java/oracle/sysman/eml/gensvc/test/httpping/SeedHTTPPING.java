/*
 * Seeds the built-in HTTP ping test into the repository: the test type's metadata, and the
 * properties its metrics read (the query descriptor), from SeedHTTPPING.properties.
 */
package oracle.sysman.eml.gensvc.test.httpping;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.gensvc.test.util.SeedDefinition;

public class SeedHTTPPING
{
  public static void insertTest(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedHTTPPING.class).insertTest(conn);
  }

  public static void addQueryDescriptor(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedHTTPPING.class).createQueryDescriptor(conn);
  }
}
