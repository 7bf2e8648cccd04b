package oracle.sysman.core.common.extensibility.plugin;

import oracle.sysman.emSDK.util.logging.Logger;

import java.sql.Connection;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;

/**
 * A plugin deployed on this server, by its id and the version the repository's plugin inventory
 * holds for it.
 */
public class EMPluginInt extends EMPlugin
{

  public EMPluginInt(EMPluginId pluginId, EMPluginVersion pluginVersion, Connection conn, Logger log)
  {
    super(pluginId, pluginVersion);
  }
}
