package oracle.sysman.core.common.omsproperties;

public class PropertyInstance
{

  // TODO-GEN OMSProperties.java:462
  public String getPropertyName()
  {
    return null;
  }

  // TODO-GEN OMSProperties.java:463
  public String getPropertyValue()
  {
    return null;
  }
}
