package oracle.sysman.core.common.omsproperties;

import java.sql.Connection;
import java.util.Map;
import oracle.jdbc.OracleConnection;

public class OMSPropertyUtil
{

  // TODO-GEN ConfigRepos.java:309
  public static int getPropOmsID(String p0, int p1, Connection p2)
  {
    return 0;
  }

  // TODO-GEN ConfigSSO.java:533
  public static int getPropOmsID(String p0, String p1, Connection p2)
  {
    return 0;
  }

  // TODO-GEN OMSConfigProperties.java:774
  public static Map<String, String> getOldNewPropertyMapping(Connection p0)
  {
    return null;
  }

}
