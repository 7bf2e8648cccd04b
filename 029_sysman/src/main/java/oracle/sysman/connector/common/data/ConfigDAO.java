/*
 * Connector configuration data access: writes a stream's text into a temporary CLOB of the
 * connection.
 */
package oracle.sysman.connector.common.data;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;

import oracle.sql.CLOB;

public class ConfigDAO
{
  public static CLOB writeIntoTempCLOB(InputStream in, Connection conn) throws Exception
  {
    CLOB clob = CLOB.createTemporary(conn, true, CLOB.DURATION_SESSION);
    clob.setString(1, new String(in.readAllBytes(), StandardCharsets.UTF_8));
    return clob;
  }
}
