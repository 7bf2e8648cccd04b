package oracle.sysman.assistants.common.dbutil.jdbc;

import java.sql.Connection;

public class JDBCEngine
{

  // TODO-GEN EmctlMetadataService.java:308
  public void setSpool(String p0)
  {
  }

  // TODO-GEN EmctlMetadataService.java:310
  public static void parseNexecuteScript(String p0, Connection p1)
  {
  }

  // TODO-GEN ctor
  public JDBCEngine(Connection p0)
  {
  }

  public JDBCEngine()
  {
  }
}
