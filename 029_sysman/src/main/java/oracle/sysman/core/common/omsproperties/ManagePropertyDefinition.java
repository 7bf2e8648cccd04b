package oracle.sysman.core.common.omsproperties;

public class ManagePropertyDefinition
{

  // TODO-GEN OMSConfigProperties.java:240
  public static void getInstance()
  {
  }
}
