/*
 * Seeds the built-in OATS script test into the repository: the test type's metadata, and the
 * properties its metrics read (the query descriptor), from SeedOats.properties.
 */
package oracle.sysman.eml.gensvc.test.oats;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.gensvc.test.util.SeedDefinition;

public class SeedOats
{
  public static void insertTest(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedOats.class).insertTest(conn);
  }

  public static void addQueryDescriptor(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedOats.class).createQueryDescriptor(conn);
  }
}
