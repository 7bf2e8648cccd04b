// Stand-in for the class class PropertyInstance of the management platform: only the members this project calls.
package oracle.sysman.emSDK.omsproperties;

public class PropertyInstance
{

  // TODO-GEN HAUtil.java:317
  public String getPropertyName()
  {
    return null;
  }

  // TODO-GEN HAUtil.java:318
  public String getPropertyValue()
  {
    return null;
  }

  // TODO-GEN HAUtil.java:319
  public String getPropertyModule()
  {
    return null;
  }
}
