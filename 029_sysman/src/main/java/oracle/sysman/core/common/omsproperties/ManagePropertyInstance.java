package oracle.sysman.core.common.omsproperties;

import java.sql.Connection;

import java.util.Map;

import oracle.jdbc.OracleConnection;

public class ManagePropertyInstance
{

  // TODO-GEN OMSConfigProperties.java:385
  public static ManagePropertyInstance getInstance()
  {
    return null;
  }

  // TODO-GEN OMSConfigProperties.java:389
  public boolean validatePropertyValue(String p0, String p1)
  {
    return false;
  }

  // TODO-GEN OMSConfigProperties.java:393
  public void setProperty(Connection p0, String p1, String p2, String p3, int p4)
  {
  }

  // TODO-GEN OMSConfigProperties.java:530
  public boolean isValidPropertyValue(PropertyDefinition p0, String p1, String p2)
  {
    return false;
  }

  // TODO-GEN OMSConfigProperties.java:577
  public void deleteProperty(Connection p0, String p1, int p2)
  {
  }

  // TODO-GEN OMSProperties.java:197
  public String getProperty(Connection p0, String p1, int p2)
  {
    return null;
  }

  // TODO-GEN OMSProperties.java:456
  public Map<String, PropertyInstance> getAllPropertyInstances(Connection p0, int p1)
  {
    return null;
  }

  // TODO-GEN HAUtil.java:157
  public void setProperty(Connection p0, String p1, String p2, int p3)
  {
  }
}
