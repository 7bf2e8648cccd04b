/*
 * Seeds the built-in DNS lookup test into the repository: the test type's metadata, and the
 * properties its metrics read (the query descriptor), from SeedDNS.properties.
 */
package oracle.sysman.eml.gensvc.test.dns;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.gensvc.test.util.SeedDefinition;

public class SeedDNS
{
  public static void insertTest(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedDNS.class).insertTest(conn);
  }

  public static void addQueryDescriptor(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedDNS.class).createQueryDescriptor(conn);
  }
}
