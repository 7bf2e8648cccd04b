/*
 * Seeds the built-in port check test into the repository: the test type's metadata, and the
 * properties its metrics read (the query descriptor), from SeedPort.properties.
 */
package oracle.sysman.eml.gensvc.test.port;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.gensvc.test.util.SeedDefinition;

public class SeedPort
{
  public static void insertTest(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedPort.class).insertTest(conn);
  }

  public static void addQueryDescriptor(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedPort.class).createQueryDescriptor(conn);
  }
}
