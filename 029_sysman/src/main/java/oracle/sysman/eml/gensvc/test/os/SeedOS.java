/*
 * Seeds the built-in OS command test into the repository: the test type's metadata, and the
 * properties its metrics read (the query descriptor), from SeedOS.properties.
 */
package oracle.sysman.eml.gensvc.test.os;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.gensvc.test.util.SeedDefinition;

public class SeedOS
{
  public static void insertTest(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedOS.class).insertTest(conn);
  }

  public static void addQueryDescriptor(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedOS.class).createQueryDescriptor(conn);
  }
}
