package oracle.sysman.core.common.extensibility.inventory;

public class EMPluginInventory
{

  // TODO-GEN ExportConfigOMSCmds.java:1354
  public String getPluginID()
  {
    return null;
  }

  // TODO-GEN ExportConfigOMSCmds.java:1355
  public String getPluginVersion()
  {
    return null;
  }
}
