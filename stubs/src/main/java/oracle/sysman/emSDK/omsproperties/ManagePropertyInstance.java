// Stand-in for the class class ManagePropertyInstance of the management platform: only the members this project calls.
package oracle.sysman.emSDK.omsproperties;

import java.sql.Connection;
import java.util.HashMap;
import oracle.jdbc.OracleConnection;

public class ManagePropertyInstance
{

  // TODO-GEN ConfigLDAP.java:291
  public static ManagePropertyInstance getInstance()
  {
    return null;
  }

  // TODO-GEN ConfigLDAP.java:304
  public void deleteProperty(OracleConnection p0, String p1, int p2)
  {
  }

  // TODO-GEN ConfigLDAP.java:309
  public void setProperty(OracleConnection p0, String p1, String p2, String p3)
  {
  }

  // TODO-GEN ConfigLoaderCmds.java:172
  public String getProperty(OracleConnection p0, String p1, int p2)
  {
    return null;
  }

  // TODO-GEN ConfigLoaderCmds.java:263
  public void setProperty(OracleConnection p0, String p1, String p2, String p3, int p4)
  {
  }

  // TODO-GEN HAUtil.java:277
  public String getOMSName(String p0)
  {
    return null;
  }

  // TODO-GEN HAUtil.java:309
  public HashMap<String, PropertyInstance> getAllProperties(Connection p0, String p1)
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:2970
  public String getProperty(OracleConnection p0, String p1, String p2)
  {
    return null;
  }

  // TODO-GEN Core11gR1EMOMSConfigAssistant.java:1775
  public void setProperty(OracleConnection p0, String p1, String p2, int p3)
  {
  }
}
