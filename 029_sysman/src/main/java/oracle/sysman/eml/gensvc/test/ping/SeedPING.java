/*
 * Seeds the built-in ping (host reachability) test into the repository: the test type's metadata, and the
 * properties its metrics read (the query descriptor), from SeedPING.properties.
 */
package oracle.sysman.eml.gensvc.test.ping;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.gensvc.test.util.SeedDefinition;

public class SeedPING
{
  public static void insertTest(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedPING.class).insertTest(conn);
  }

  public static void addQueryDescriptor(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedPING.class).createQueryDescriptor(conn);
  }
}
