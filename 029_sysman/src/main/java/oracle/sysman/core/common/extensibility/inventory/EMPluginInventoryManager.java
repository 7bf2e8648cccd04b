package oracle.sysman.core.common.extensibility.inventory;

import java.util.Vector;

import java.sql.Connection;

public class EMPluginInventoryManager
{

  // TODO-GEN EmctlMetadataService.java:497
  public String getLatestPluginVersion(String p0, Connection p1)
  {
    return null;
  }

  // TODO-GEN ExportConfigOMSCmds.java:1348
  public Vector<EMPluginInventory> getAllPluginsDeployed(String p0, Connection p1)
  {
    return null;
  }
}
