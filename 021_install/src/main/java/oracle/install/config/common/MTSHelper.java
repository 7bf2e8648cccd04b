/*
 * Builds the launch parameters for the MTS configuration assistant and the transient Windows
 * service password settings on the "oracle.ntoramts" component. constructConfigParams first blanks
 * both transient password values. On Windows, when the secure option isn't declined, it stores the
 * real password as a secret argument and writes the placeholder values from getPasswordParams as
 * transient parameters. getPasswordParams returns either the real password or the placeholder
 * form.
 */
package oracle.install.config.common;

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

public class MTSHelper {
    private static final Logger logger = Logger.getLogger(MTSHelper.class.getName());

    public static final String WIN_SERVICE_USER_PASSWORD_FLAG_NAME = "s_winServiceUserPasswordFlag";

    public static final String WIN_SERVICE_USER_PASSWORD_NAME =
        "S_WINSERVICEUSERPASSWORD";
    
    /**
     * Evaluates to "${S_WINSERVICEUSERPASSWORD}", a variable reference written into transient
     * parameters while the real password travels only in the secret arguments.
     */
    public static final String WIN_SERVICE_USER_PASSWORD_VALUE =
        "${" + WIN_SERVICE_USER_PASSWORD_NAME + "}";
    
    public static final String MTS = "MTS";

    public static ConfigAssistantParams constructConfigParams(Configurable configJob, OracleSetupBean setupBean) {
      
      // A configuration parameter object to be returned
      ConfigAssistantParams params = new ConfigAssistantParams(MTS);
      
      // A platform information object
      PlatformInfo platformInfo = PlatformInfo.getInstance();
            
      // Transient parameters
      List<String> transientParams = new LinkedList<String>();
      
      // Secret parameters including secret flag,
      // which is used with secret parameters during console mode
      Map<String, String> secretArguments = new HashMap<String, String>();
      
      // Blanking both values first means a non-Windows or declined run leaves them as empty
      // strings.
      configJob.setTransientParameter("oracle.ntoramts",
          WIN_SERVICE_USER_PASSWORD_FLAG_NAME,
          "");
      configJob.setTransientParameter("oracle.ntoramts",
          WIN_SERVICE_USER_PASSWORD_NAME,
          "");
      
      if (platformInfo.isWindows()) {
        // The settings are used here without a null check, so on Windows setupBean must supply
        // them.
        WindowsSecureOptionSettings winSecureSettings = 
        setupBean.getWindowsSecureOptionSettings();
        
        if (!winSecureSettings.isDeclineOption()) {
          secretArguments.put(
              "-winServiceUserPassword", 
              winSecureSettings.getPassword());         

          // Get password parameters with variables
          Map<String, String> passwordParams =
              getPasswordParams(winSecureSettings, false);
          // Overwrites the two blank values set above with the flag name and the placeholder, or
          // with an empty string when no password is required.
          for (String key : passwordParams.keySet()) {
            configJob.setTransientParameter("oracle.ntoramts",
                key,
                passwordParams.get(key));
          }
        }
      }
      
      // set the secret args
      params.setSecretArguments(secretArguments);

      // set the internal plugin name and secret argument.
      params.setSecretParamRegexMap(MTSInternalPlugIn.secretParamRegexMap);

      return params;
    }
    
  /**
   * Get windows secured password parameters
   * 
   * @return -
   *         winServiceUserPassword variable or actual value of the password.
   */
  public static Map<String, String> getPasswordParams(WindowsSecureOptionSettings winSecureSettings, 
      boolean beanValue) {

    Map<String, String> passParams = new HashMap<String, String>();

    // Non-Windows or null settings return an empty map.
    if (PlatformInfo.getInstance().isWindows() && winSecureSettings != null) {
      
      String winuserPassword = "";
      // With beanValue true, the map holds only the real password and no flag entry. With false,
      // the flag maps to "-winServiceUserPassword", and the password name maps to the placeholder
      // if WinHelper says a password is required, otherwise to "".
      if (beanValue) {

        winuserPassword = winSecureSettings.getPassword();
      } else {
        if (WinHelper.isPasswordRequired(winSecureSettings)) {
          winuserPassword = WIN_SERVICE_USER_PASSWORD_VALUE;
        }
        passParams.put(WIN_SERVICE_USER_PASSWORD_FLAG_NAME, "-winServiceUserPassword");
      }
      passParams.put(WIN_SERVICE_USER_PASSWORD_NAME,
          winuserPassword);
    }
    
    return passParams;
  }
}
