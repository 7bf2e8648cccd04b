package oracle.sysman.core.common.extensibility.plugin;

import oracle.sysman.emSDK.util.logging.Logger;

import java.sql.Connection;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;

public class EMPluginInt
{

  // TODO-GEN ctor
  public EMPluginInt(EMPluginId p0, EMPluginVersion p1, Connection p2, Logger p3)
  {
  }

  public EMPluginInt()
  {
  }
}
