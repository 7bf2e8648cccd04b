/*
 * Seeds the built-in FTP test into the repository: the test type's metadata, and the
 * properties its metrics read (the query descriptor), from SeedFTP.properties.
 */
package oracle.sysman.eml.gensvc.test.ftp;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.gensvc.test.util.SeedDefinition;

public class SeedFTP
{
  public static void insertTest(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedFTP.class).insertTest(conn);
  }

  public static void addQueryDescriptor(OracleConnection conn) throws Exception
  {
    SeedDefinition.load(SeedFTP.class).createQueryDescriptor(conn);
  }
}
