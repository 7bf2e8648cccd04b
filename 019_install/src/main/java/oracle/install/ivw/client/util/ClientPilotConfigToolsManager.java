package oracle.install.ivw.client.util;

import oracle.install.library.util.PilotConfigToolsManager;

/**
 *  This class extends PilotConfigToolsManager class.
 *
 * It defines client specific information for protected methods defined in PilotConfigToolsManager.
 */
public class ClientPilotConfigToolsManager extends PilotConfigToolsManager
{
  /**
   * Supplies the application name the base manager uses for client config tools.
   */
  @Override
  protected String getAppName()
  {
    return "oracle.client";
  }

  /**
   * Resource path inside the jar, with leading and trailing slashes kept as given.
   */
  @Override
  protected String getPluginInJarPath()
  {
    return "/oracle/install/ivw/client/resource/";
  }

}
