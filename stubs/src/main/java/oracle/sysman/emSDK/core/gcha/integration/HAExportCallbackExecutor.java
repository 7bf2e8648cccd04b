// Stand-in for the platform's export-configuration callback type: a plug-in's class that names the files to back up.
package oracle.sysman.emSDK.core.gcha.integration;

import oracle.sysman.core.gcha.exportConfig.HAExportCallbackContextImpl;

public interface HAExportCallbackExecutor
{
  public HAExportData executeCommand(HAExportCallbackContextImpl context) throws Exception;
}
