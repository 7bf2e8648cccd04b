package oracle.install.config.client;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.common.bean.OracleSetupBean;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.WinHelper;

public class SchedulerAgentHelper {

  private static final Logger logger = Logger.getLogger(SchedulerAgentHelper.class.getName());

  public static final String WIN_SERVICE_USER_PASSWORD_FLAG_NAME = "s_winServiceUserPasswordFlag";

  public static final String WIN_SERVICE_USER_PASSWORD_NAME = "S_WINSERVICEUSERPASSWORD";
  
  /**
   * Placeholder text of the form ${S_WINSERVICEUSERPASSWORD}, stored in place of the real password
   * and filled in later from the secret arguments.
   */
  public static final String WIN_SERVICE_USER_PASSWORD_VALUE = "${" + WIN_SERVICE_USER_PASSWORD_NAME + "}";

  public static final String SchedulerAgent = "SchedulerAgent";

  /**
   * Create the ConfigAssistantParams object.
   * @param configJob the configuration job that receives the transient parameters.
   * @param setupBean the setup bean holding the Windows secure option settings.
   * @return the parameters for the scheduler agent configuration assistant.
   */
  public static ConfigAssistantParams constructConfigParams(Configurable configJob,
                                                            OracleSetupBean setupBean) {
    ConfigAssistantParams params = new ConfigAssistantParams(SchedulerAgent);
    PlatformInfo platformInfo = PlatformInfo.getInstance();
    List<String> parameters = new LinkedList<String>();
    Map<String,String> secretArguments = new HashMap<String,String>();
    
    // Reset the secret parameters; on Windows they are set below unless the secure option is declined.
    configJob.setTransientParameter("oracle.rdbms.scheduler", WIN_SERVICE_USER_PASSWORD_FLAG_NAME, "");
    // Both parameters are blanked first so a value left from an earlier run never survives when
    // the platform is not Windows or the secure option is declined.
    configJob.setTransientParameter("oracle.rdbms.scheduler", WIN_SERVICE_USER_PASSWORD_NAME, "");
    if (platformInfo.isWindows()) {
      WindowsSecureOptionSettings winSecureSettings = setupBean.getWindowsSecureOptionSettings();
      if(!(winSecureSettings.isDeclineOption())){
        // The real password travels only as a secret argument; the transient parameters set below
        // carry the placeholder from getPasswordParams instead.
        secretArguments.put("-winServiceUserPassword", winSecureSettings.getPassword());
        Map<String, String> passwordParams = getPasswordParams(winSecureSettings, false);
        for (String key : passwordParams.keySet()) {
            configJob.setTransientParameter("oracle.rdbms.scheduler", key, passwordParams.get(key));
        }
      }
    }
    params.setSecretArguments(secretArguments);
    // The regex map is shared with the plug-in, so secret values are masked by the same patterns
    // that the plug-in uses.
    params.setSecretParamRegexMap(SchedulerAgentInternalPlugIn.secretParamRegexMap);
    return params;
  }

  /**
   * Helper method that will fetch the secure Parameters and their values.
   * @param winSecureSettings
   * @param beanValue - use value from bean (used for validation)
   * @return the secure parameter names mapped to their values.
   */
  public static Map<String, String> getPasswordParams(WindowsSecureOptionSettings winSecureSettings, boolean beanValue) {
      Map<String, String> passParams = new HashMap<String, String>();
      if (winSecureSettings != null) {
          String winuserPassword = "";
          if (beanValue) {
              winuserPassword = winSecureSettings.getPassword();
          } else {
              if (WinHelper.isPasswordRequired(winSecureSettings)) {
                  winuserPassword = WIN_SERVICE_USER_PASSWORD_VALUE;
              }
              // The flag names the command-line option, and it is set even when the password value
              // stays empty.
              passParams.put(WIN_SERVICE_USER_PASSWORD_FLAG_NAME, "-winServiceUserPassword");
          }
          passParams.put(WIN_SERVICE_USER_PASSWORD_NAME, winuserPassword);
      }
      return passParams;
  }
}
