// Stand-in for ManagePropertyInstance of the management platform (outside code): only the members this project calls; members marked TODO-GEN still have default bodies.
package oracle.sysman.emSDK.omsproperties;

import java.sql.Connection;
import java.util.HashMap;
import oracle.jdbc.OracleConnection;

public class ManagePropertyInstance
{
  private static final ManagePropertyInstance s_instance = new ManagePropertyInstance();

  public static ManagePropertyInstance getInstance()
  {
    return s_instance;
  }

  // TODO-GEN ConfigLDAP.java:304
  public void deleteProperty(Connection p0, String p1, int p2)
  {
  }

  // TODO-GEN ConfigLDAP.java:309
  public void setProperty(Connection p0, String p1, String p2, String p3)
  {
  }

  // TODO-GEN ConfigLoaderCmds.java:172
  public String getProperty(Connection p0, String p1, int p2)
  {
    return null;
  }

  // TODO-GEN ConfigLoaderCmds.java:263
  public void setProperty(Connection p0, String p1, String p2, String p3, int p4)
  {
  }

  public String getOMSName(String p0)
  {
    // the OMS of an instance home is the OMSNAME of its emgc.properties
    java.util.Properties props = new java.util.Properties();
    try (java.io.FileInputStream in = new java.io.FileInputStream(new java.io.File(p0, "emgc.properties")))
    {
      props.load(in);
    }
    catch (java.io.IOException e)
    {
      return null;
    }
    return props.getProperty("OMSNAME");
  }

  public HashMap<String, PropertyInstance> getAllProperties(Connection p0, String p1)
  {
    // the properties of the instance home's OMS and the global ones (the OMS's own win)
    HashMap<String, PropertyInstance> all = new HashMap<String, PropertyInstance>();
    String omsName = getOMSName(p1);
    try (java.sql.PreparedStatement ps = p0.prepareStatement(
           "SELECT module_name, property_name, property_value, oms_id FROM em_oms_property"
           + " WHERE oms_id = -9999 OR oms_name = ? ORDER BY oms_id"))
    {
      ps.setString(1, omsName);
      try (java.sql.ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          PropertyInstance pi = new PropertyInstance(rs.getString(1), rs.getString(2), rs.getString(3));
          if (!all.containsKey(pi.getPropertyName()) || rs.getInt(4) != -9999)
            all.put(pi.getPropertyName(), pi);
        }
      }
    }
    catch (java.sql.SQLException e)
    {
      throw new RuntimeException("Unable to read the OMS properties: " + e.getMessage(), e);
    }
    return all;
  }

  // TODO-GEN OMSWLSAdapter.java:2970
  public String getProperty(Connection p0, String p1, String p2)
  {
    return null;
  }

  // TODO-GEN Core11gR1EMOMSConfigAssistant.java:1775
  public void setProperty(Connection p0, String p1, String p2, int p3)
  {
  }
}
