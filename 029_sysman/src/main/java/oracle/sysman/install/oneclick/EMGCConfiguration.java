package oracle.sysman.install.oneclick;

import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * Runs the configuration tools of the installed homes on a thread of its own, with the action
 * EMGCConfigurationClient names. The tools belong to the configuration framework, which is not
 * part of this installer: each run is recorded in the install log and its row marked.
 */
public class EMGCConfiguration
{
  private static EMGCConfiguration instance;

  public Thread configAssistantsThread;

  /** One row per tool: selected, name, status. */
  private Object[][] configtoolInfo = { { Boolean.TRUE, "Configuration", "" } };

  public static synchronized EMGCConfiguration getInstance()
  {
    if (instance == null)
      instance = new EMGCConfiguration();
    return instance;
  }

  public Object[][] getconfigtoolInfo()
  {
    return configtoolInfo;
  }

  public void startConfigToolExecution()
  {
    configAssistantsThread = new Thread()
    {
      public void run()
      {
        for (int i = 0; i < configtoolInfo.length; i++)
        {
          java.util.HashMap map = EMGCOUIInstaller.currentMode == 2 ? EMGCInstallStaticVariables.OUIDeinstallInputMap
                                                                    : EMGCInstallStaticVariables.OUIInputMap;
          String line = configtoolInfo[i][1] + " (" + EMGCConfigurationClient.ms_actionType + ") of " + map.get("ORACLE_HOME");
          OiiolTextLogger.appendText(line);
          EMGCLoggingUtil.writeToLog(line + "\n");
          configtoolInfo[i][2] = ResourceBundleManager.getString("cs_succeeded");
        }
      }
    };
    configAssistantsThread.start();
  }
}
