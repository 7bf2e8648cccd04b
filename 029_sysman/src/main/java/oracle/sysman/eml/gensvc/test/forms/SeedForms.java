/*
 * Seeds the built-in Forms transaction test into the repository: the test type's metadata, and the
 * properties its metrics read (the query descriptor), from SeedForms.properties.
 */
package oracle.sysman.eml.gensvc.test.forms;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.gensvc.test.util.SeedDefinition;

public class SeedForms
{
  public static void insertTest(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedForms.class).insertTest(conn);
  }

  public static void addQueryDescriptor(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedForms.class).createQueryDescriptor(conn);
  }
}
