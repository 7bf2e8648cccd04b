/*
 * Static helpers for the configuration tools; the methods are independent and share no state.
 * checkHomeIsRegistered checks the Oracle home against the inventory and shuts the application
 * down on failure. getGlobalVar reads a product variable from the installer inputs.
 * addNonEmptyPasswords copies only filled password entries from one map to another.
 * showLogLocation prints the session log path and then sets a system property.
 */
package oracle.install.config.common;

import java.util.Map;
import java.util.logging.Logger;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.driver.oui.OUILogHandler;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.lcm.managers.InstallManager;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.PlatformInfo;

/**
 * A class for common methods used by config tools
 */
public class ConfigToolsHelper {
  private static Logger logger =
    Logger.getLogger(ConfigToolsHelper.class.getName());
  
  private static String skipShowOUILogLocation = "SkipShowOUILogLocation";
  
  /**
   * Check if the Oracle home for the config tools is registered in the inventory
   */
  public static void checkHomeIsRegistered(String oracleHome) {
    logger.info("Oracle home for config tools: " + oracleHome);
    DefaultErrorMessage dem = null;
    InventoryInfo invInfo = InventoryInfo.getInstance();
    // A missing inventory picks a Windows or Unix message depending on the platform. An existing
    // inventory fails only if no home is registered at the given location.
    if (invInfo.isInventoryExist()) {
      if (!invInfo.isHomeWithLocationExist(oracleHome)) {
        dem = new DefaultErrorMessage(
          CommonErrorCode.CONFIG_TOOLS_COMMON_HOME_NOT_REGISTERED);
      }
    } else {
      if (PlatformInfo.getInstance().isWindows()) {
        dem = new DefaultErrorMessage(
          CommonErrorCode.CONFIG_TOOLS_COMMON_NO_INVENTORY_WINDOWS);
      } else {
        dem = new DefaultErrorMessage(
          CommonErrorCode.CONFIG_TOOLS_COMMON_NO_INVENTORY_UNIX);
      }
    }
    // The error is passed to ExceptionManager before shutdown, so it is reported before the
    // process ends with FAILURE status. A registered home leaves dem null and the method simply
    // returns.
    if (dem != null) {
      ExceptionManager.advise(dem);
      Application application = Application.getInstance();
      application.shutdown(Application.CommonExitStatus.FAILURE);
    }
  }
  
  /**
   * Retrieve a field of global vars
   */
  public static String getGlobalVar(String globalVarXml, String installOptionVarName) {
    return InstallManager.getInputs().getProductVariableValue(globalVarXml, installOptionVarName);
  }
  
  public static void addNonEmptyPasswords(
    Map<String, String> destinationMap, 
    Map<String, String> originMap) {
    // A null or empty origin map copies nothing. Otherwise entries with a null or empty key or
    // value are skipped, and the rest overwrite any same-key entry in the destination. Example:
    // {a:"x", b:"", "":"y"} copies only a:"x".
    if (null != originMap && !originMap.isEmpty()) {
      for (String key : originMap.keySet()) {
        if (null != key && !key.isEmpty()) {
          String password = originMap.get(key);
          if (null != password && !password.isEmpty()) {
            destinationMap.put(key, password);
          }
        }
      }
    }
  }
  
  /**
   * Show the log file location 
   */
  public static void showLogLocation() {
    String logLocation = OUILogHandler.getLogLocation();
    if (logLocation != null && !logLocation.isEmpty()) {
      Application application = Application.getInstance();
      Resource resource = application.getResource(
        "oracle.install.ivw.common.resource.CommonDialogLabelResID");
      System.out.println(resource.getString("LogLocationsMessage.text", 
        "You can find the logs of this session at:\n{0}\n", logLocation));
      // The property is set only after the message is printed, so it stays unset when no log
      // location is known.
      System.setProperty(skipShowOUILogLocation, "true");
    }
  }
}
