/*
 * Seeds the built-in DHTML (browser-rendered web transaction) test into the repository: the test type's metadata, and the
 * properties its metrics read (the query descriptor), from SeedDHTML.properties.
 */
package oracle.sysman.eml.gensvc.test.dhtml;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.gensvc.test.util.SeedDefinition;

public class SeedDHTML
{
  public static void insertTest(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedDHTML.class).insertTest(conn);
  }

  public static void addQueryDescriptor(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedDHTML.class).createQueryDescriptor(conn);
  }
}
