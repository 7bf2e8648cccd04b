/*
 * Overrides two hooks of PilotConfigToolsManager to return a fixed application name and a fixed
 * resource directory path.
 */
package oracle.install.ivw.crs.util;

import oracle.install.library.util.PilotConfigToolsManager;

public class CRSPilotConfigToolsManager extends PilotConfigToolsManager
{
  @Override
  protected String getAppName() {
      return "oracle.crs";
  }

  @Override
  protected String getPluginInJarPath() {
       return "/oracle/install/ivw/crs/resource/";
  }
}
