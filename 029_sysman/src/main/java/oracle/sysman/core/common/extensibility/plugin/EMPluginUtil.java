package oracle.sysman.core.common.extensibility.plugin;

import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;

public class EMPluginUtil
{

  // TODO-GEN EmctlMetadataService.java:486
  public static EMPlugin getPlatformPlugin()
  {
    return null;
  }
}
