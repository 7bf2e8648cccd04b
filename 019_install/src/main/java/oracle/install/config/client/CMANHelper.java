package oracle.install.config.client;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import oracle.install.config.common.MTSHelper;
import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.common.bean.OracleSetupBean;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.library.util.PlatformInfo;

/**
 * Parameters of the Connection Manager's configuration assistant (Windows only: it creates the
 * CMAN service, running as the Oracle home user).
 */
public class CMANHelper {

  private static final Logger logger = Logger.getLogger(CMANHelper.class.getName());

  public static final String CMAN = "CMAN";

  private static final String CMAN_COMPONENT = "oracle.network.cman";

  /**
   * Builds the CMAN assistant parameters. The password transient parameters are cleared first and
   * set again only on Windows when the secure option is not declined.
   */
  public static ConfigAssistantParams constructConfigParams(Configurable configJob,
                                                            OracleSetupBean setupBean) {
    ConfigAssistantParams params = new ConfigAssistantParams(CMAN);
    Map<String, String> secretArguments = new HashMap<String, String>();

    configJob.setTransientParameter(CMAN_COMPONENT, MTSHelper.WIN_SERVICE_USER_PASSWORD_FLAG_NAME, "");
    configJob.setTransientParameter(CMAN_COMPONENT, MTSHelper.WIN_SERVICE_USER_PASSWORD_NAME, "");
    if (PlatformInfo.getInstance().isWindows()) {
      WindowsSecureOptionSettings winSecureSettings = setupBean.getWindowsSecureOptionSettings();
      if (winSecureSettings != null && !winSecureSettings.isDeclineOption()) {
        secretArguments.put("-winServiceUserPassword", winSecureSettings.getPassword());
        Map<String, String> passwordParams = MTSHelper.getPasswordParams(winSecureSettings, false);
        for (String key : passwordParams.keySet()) {
          configJob.setTransientParameter(CMAN_COMPONENT, key, passwordParams.get(key));
        }
      }
    }
    params.setSecretArguments(secretArguments);
    logger.fine("CMAN assistant parameters built");
    return params;
  }
}
