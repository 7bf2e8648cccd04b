// Stand-in for OMSPropertiesUtil of the management platform (outside code): only the members this project calls; members marked TODO-GEN still have default bodies.
package oracle.sysman.emSDK.omsproperties;

import java.io.File;
import java.sql.Connection;
import java.util.Properties;
import oracle.jdbc.OracleConnection;

public class OMSPropertiesUtil
{

  // TODO-GEN ConfigLDAP.java:300
  public static int getOmsIDForOmsName(OracleConnection p0, String p1)
  {
    return 0;
  }

  // TODO-GEN OMSConfigProperties.java:214
  public static Properties loadPropertiesFromFile(File p0)
  {
    return null;
  }

  // TODO-GEN HAUtil.java:282
  public static int getOmsIDForOmsName(Connection p0, String p1)
  {
    return 0;
  }
}
