package oracle.sysman.core.common.omsproperties;

import java.util.Vector;

public class PropertyDefinition
{

  // TODO-GEN OMSConfigProperties.java:241
  public boolean getPropertyScope()
  {
    return false;
  }

  // TODO-GEN OMSConfigProperties.java:419
  public void getPropertyModule()
  {
  }

  // TODO-GEN OMSConfigProperties.java:420
  public String isRestartRequired()
  {
    return null;
  }

  // TODO-GEN OMSConfigProperties.java:949
  public Object getPropertyDataType()
  {
    return null;
  }

  // TODO-GEN OMSConfigProperties.java:959
  public String getPropertyLower()
  {
    return null;
  }

  // TODO-GEN OMSConfigProperties.java:960
  public String getPropertyUpper()
  {
    return null;
  }

  // TODO-GEN OMSConfigProperties.java:965
  public Vector getPropertyPossibleValues()
  {
    return null;
  }
}
