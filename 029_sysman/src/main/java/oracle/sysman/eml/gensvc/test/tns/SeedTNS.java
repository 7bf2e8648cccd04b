/*
 * Seeds the built-in TNS ping test into the repository: the test type's metadata, and the
 * properties its metrics read (the query descriptor), from SeedTNS.properties.
 */
package oracle.sysman.eml.gensvc.test.tns;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.gensvc.test.util.SeedDefinition;

public class SeedTNS
{
  public static void insertTest(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedTNS.class).insertTest(conn);
  }

  public static void addQueryDescriptor(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedTNS.class).createQueryDescriptor(conn);
  }
}
