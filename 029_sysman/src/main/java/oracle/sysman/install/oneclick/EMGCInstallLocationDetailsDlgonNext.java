/*
 * Handles the Next action on the install-location page. It weights the progress bar between
 * install and configure, checks response-file values in silent mode and sets the temp directory.
 * It then checks the host name, decides whether WLS must be installed, and fills agent, instance
 * and JDK locations before running the disk-space and JDK checks. All state passes through the
 * static OUIInputMap and CommonHashMap and the EMGCInstaller flags, so order matters:
 * WLS_INSTALL_REQUIRED is set before the JDK paths are chosen, and setOHAndOHNAME and
 * AddRequiredValuestoHashMap run before the free-space check.
 */
package oracle.sysman.install.oneclick;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.EMGCPopupUtil;
import oracle.sysman.install.oneclick.util.EMGCReturnType;
import oracle.sysman.install.oneclick.util.ValidateHostName;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

public class EMGCInstallLocationDetailsDlgonNext implements EMGCActionOnClickOfNext {
  /**
   * Single shared handler, created lazily by getInstance with no locking around the null check.
   */
  static EMGCInstallLocationDetailsDlgonNext emgcInstallLocationDetailsDlgonNext = null;

  /**
   * Returns the one shared handler, creating it on the first call.
   */
  public static EMGCInstallLocationDetailsDlgonNext getInstance() {
    if (emgcInstallLocationDetailsDlgonNext == null) {
      emgcInstallLocationDetailsDlgonNext = new EMGCInstallLocationDetailsDlgonNext();
      return emgcInstallLocationDetailsDlgonNext;
    } else
      return emgcInstallLocationDetailsDlgonNext;

  }

  @Override
  public EMGCReturnType actionsOnClickofNext(HashMap map) {

    // Stays 0 unless the disk-space or JDK check changes it; 3 is returned at once as an error,
    // and a failed JDK check ends as 2 after a warning.
    int pageLevelValidationretVal = 0;

    // set the protocol handler packages from hashmap
    if (EMGCInstallStaticVariables.CommonHashMap.containsKey("EMGC_HTTPS_INSTALL_PROP"))
      System.setProperty("java.protocol.handler.pkgs", (String) EMGCInstallStaticVariables.CommonHashMap
          .get("EMGC_HTTPS_INSTALL_PROP"));

    // Configuration is skipped only when CONFIGURATION_TYPE is exactly "LATER"; any other value,
    // or no value, turns it on.
    if ("LATER".equals((String) EMGCInstallStaticVariables.OUIInputMap.get("CONFIGURATION_TYPE")))
      EMGCInstaller.b_config = false;
    else
      EMGCInstaller.b_config = true;
    // Splits the progress bar between the phases: install plus configure gives 40/60, configure
    // only gives 10/90, install only gives 100/0; with neither flag set the earlier percentages
    // stay.
    if (EMGCInstaller.b_config && EMGCInstaller.b_install) {
      EMGCInstallStaticVariables.InstallPercentage = 40;
      EMGCInstallStaticVariables.ConfigurePercentage = 60;
    } else if (EMGCInstaller.b_config) {
      EMGCInstallStaticVariables.InstallPercentage = 10;
      EMGCInstallStaticVariables.ConfigurePercentage = 90;
    } else if (EMGCInstaller.b_install) {
      EMGCInstallStaticVariables.InstallPercentage = 100;
      EMGCInstallStaticVariables.ConfigurePercentage = 0;
    }

    if (EMGCInstaller.isSilentInstall()) {
      // validate the response file for middleware value

      new EMGCInputValidation(EMGCInstallStaticVariables.INSTALL_TYPE,
          EMGCInstallStaticVariables.OUIInputMap);

      int retValForValidate = -1;

      HashMap inputMap = EMGCInstallStaticVariables.OUIInputMap;

      verifyWhetherSelectedMiddlewarecontains11_1Homes((String) inputMap
          .get("ORACLE_MIDDLEWARE_HOME_LOCATION"));
      // Any result other than 2 is logged as severe unless it was flagged as a warning; the silent
      // path goes on either way and does not return early.
      retValForValidate = EMGCInputValidation.validate("ORACLE_MIDDLEWARE_HOME_LOCATION",
          (String) inputMap.get("ORACLE_MIDDLEWARE_HOME_LOCATION"));
      if (retValForValidate != 2) {

        if (!EMGCInputValidation.isWarning)
          EMGCLoggingUtil.error(EMGCInputValidation.getErrMsg(), OiiolTextLogger.LOG_SEVERE);
      }
      // The agent base directory is checked only when ONE_SYSTEM is false.
      if (!EMGCInstallStaticVariables.ONE_SYSTEM) {
        retValForValidate = EMGCInputValidation.validate("AGENT_BASE_DIR", (String) inputMap
            .get("AGENT_BASE_DIR"));
        if (retValForValidate != 2) {

          if (!EMGCInputValidation.isWarning)
            EMGCLoggingUtil.error(EMGCInputValidation.getErrMsg(), OiiolTextLogger.LOG_SEVERE);
        }
      }

    }

    // The temp directory is a hidden .gcinstall_temp folder under the middleware home, so /u01/mw
    // gives /u01/mw/.gcinstall_temp; config-only runs read the home from CommonHashMap, all other
    // runs from the page map.
    if (EMGCInstaller.b_onlyConfig) {
      EMGCInstallStaticVariables.EMGC_TEMPDIR = (String) EMGCInstallStaticVariables.CommonHashMap
          .get("ORACLE_MIDDLEWARE_HOME_LOCATION")
          + File.separator + ".gcinstall_temp";

    } else {
      EMGCInstallStaticVariables.EMGC_TEMPDIR = (String) map
          .get("ORACLE_MIDDLEWARE_HOME_LOCATION")
          + File.separator + ".gcinstall_temp";
    }

    // The migration plugin list starts empty unless this is an upgrade on one system.
    if (!EMGCInstallStaticVariables.B_UPGRADE || !EMGCInstallStaticVariables.ONE_SYSTEM)
      EMGCInstallStaticVariables.pluginsNeededForMigrate = new ArrayList();

    if (EMGCInstaller.isSilentInstall()) {
      EMGCInstallStaticVariables.pluginsSelectionsModel = EMGCPluginSelectionDlgonNext
          .getPluginInfo();
    }
    // Config-only runs stop here with a default result, skipping the host-name, home and disk
    // checks below.
    if (EMGCInstaller.b_onlyConfig) {
      return new EMGCReturnType();
    }

    if (!EMGCInstallStaticVariables.B_UPGRADE || !EMGCInstallStaticVariables.ONE_SYSTEM) {
      EMGCReturnType retVal = ValidateHostName
          .validateHostname(EMGCInstallStaticVariables.ORACLE_HOSTNAME);
      // Exit code 3 shows the error but does not stop the step.
      if (retVal.getExitcode() == 3)
        EMGCPopupUtil.showError(null, retVal.getErrorMsg());

      // When the chosen name differs from FULL_HOSTNAME the user is warned and the choice is
      // stored under ORACLE_HOSTNAME_LBL; when the names match, the label is removed from both
      // maps so no value stored by an earlier pass remains.
      if (!EMGCInstallStaticVariables.FULL_HOSTNAME
          .equals(EMGCInstallStaticVariables.ORACLE_HOSTNAME)) {
        EMGCPopupUtil.showWarning(null, ResourceBundleManager.getString(
            "cs_hostNameChangeWarning", new String[] {
                EMGCInstallStaticVariables.FULL_HOSTNAME,
                EMGCInstallStaticVariables.ORACLE_HOSTNAME }));
        EMGCInstallStaticVariables.CommonHashMap.put(OneClickConstants.ORACLE_HOSTNAME_LBL,
            EMGCInstallStaticVariables.ORACLE_HOSTNAME);
      }

      else {

        if (EMGCInstallStaticVariables.CommonHashMap
            .containsKey(OneClickConstants.ORACLE_HOSTNAME_LBL)) {
          EMGCInstallStaticVariables.CommonHashMap
              .remove(OneClickConstants.ORACLE_HOSTNAME_LBL);
        }

        if (EMGCInstallStaticVariables.OUIInputMap.containsKey(OneClickConstants.ORACLE_HOSTNAME_LBL)) {
          EMGCInstallStaticVariables.OUIInputMap.remove(OneClickConstants.ORACLE_HOSTNAME_LBL);
        }

      }
    }

    // WLS is installed unless the middleware home already exists and is not empty; a missing or
    // empty directory both count as needing the install.
    if (new File((String) map.get("ORACLE_MIDDLEWARE_HOME_LOCATION")).exists()
        && !EMGCUtil.isDirEmpty((String) map.get("ORACLE_MIDDLEWARE_HOME_LOCATION"))) {
      EMGCInstallStaticVariables.WLS_INSTALL_REQUIRED = false;
    } else {
      EMGCInstallStaticVariables.WLS_INSTALL_REQUIRED = true;
    }

    // Agent and instance homes are filled for every install type except 4.
    if (EMGCInstallStaticVariables.INSTALL_TYPE != 4) {
      if (EMGCInstaller.isSilentInstall()) {
        // In silent mode the response-file values win, and a home is derived only when its value
        // is missing or empty; the interactive branch below overwrites both homes on every pass.
        if ((null == EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_AGENT_HOME_LOCATION"))
            || (EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_AGENT_HOME_LOCATION").equals(""))) {
          EMGCInstallStaticVariables.OUIInputMap.put("ORACLE_AGENT_HOME_LOCATION",
              (String) map.get("AGENT_BASE_DIR"));
          EMGCInstallStaticVariables.CommonHashMap.put("ORACLE_AGENT_HOME_LOCATION",
              (String) map.get("AGENT_BASE_DIR"));
        }

        if ((null == EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_INSTANCE_HOME_LOCATION"))
            || (EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_INSTANCE_HOME_LOCATION").equals(""))) {
          EMGCInstallStaticVariables.OUIInputMap.put("ORACLE_INSTANCE_HOME_LOCATION",
              EMGCInstallLocationDetailsDlgonNext.getInstanceHome((String) map
                  .get("ORACLE_MIDDLEWARE_HOME_LOCATION")));
          EMGCInstallStaticVariables.CommonHashMap.put("ORACLE_INSTANCE_HOME_LOCATION",
              EMGCInstallLocationDetailsDlgonNext
                  .getInstanceHome((String) map.get("ORACLE_MIDDLEWARE_HOME_LOCATION")));
        }

      } else {
        EMGCInstallStaticVariables.OUIInputMap.put("ORACLE_AGENT_HOME_LOCATION", (String) map
            .get("AGENT_BASE_DIR"));
        EMGCInstallStaticVariables.CommonHashMap.put("ORACLE_AGENT_HOME_LOCATION",
            (String) map.get("AGENT_BASE_DIR"));
        EMGCInstallStaticVariables.OUIInputMap.put("ORACLE_INSTANCE_HOME_LOCATION",
            EMGCInstallLocationDetailsDlgonNext.getInstanceHome((String) map
                .get("ORACLE_MIDDLEWARE_HOME_LOCATION")));
        EMGCInstallStaticVariables.CommonHashMap.put("ORACLE_INSTANCE_HOME_LOCATION",
            EMGCInstallLocationDetailsDlgonNext.getInstanceHome((String) map
                .get("ORACLE_MIDDLEWARE_HOME_LOCATION")));

      }

      // Adding s_baseDirectory value to hashmap if not already present

      if (!EMGCInstallStaticVariables.OUIInputMap.containsKey("s_baseDirectory"))
        EMGCInstallStaticVariables.OUIInputMap.put("s_baseDirectory", (String) map
            .get("ORACLE_MIDDLEWARE_HOME_LOCATION"));
    }

    // Reads ORACLE_AGENT_HOME_LOCATION from the page map, not the value written into OUIInputMap
    // above.
    EMGCOUIInstaller.setOHAndOHNAME((String) map.get("ORACLE_MIDDLEWARE_HOME_LOCATION"), (String) map
        .get("ORACLE_AGENT_HOME_LOCATION"), EMGCInstallStaticVariables.ORACLE_HOME_EXT,
        EMGCInstallStaticVariables.INSTALL_TYPE, map);

    // Add required values to the hashmap
    EMGCUtil.AddRequiredValuestoHashMap();

    // Check the Free Disk Space validation
    pageLevelValidationretVal = EMGCInputValidation.validate("FreeDiskSpaceValidation", "abc");

    // A free-space error is shown and returned at once, before any JDK setup.
    if (pageLevelValidationretVal == 3) {
      EMGCPopupUtil.showError(null, EMGCInputValidation.ErrMsg);
      return new EMGCReturnType(pageLevelValidationretVal, EMGCInputValidation.ErrMsg);
    }
    // For a new WLS install the JDK home is <middleware home>/<JDK_OH_DIR>/jdk, built from the
    // OUIInputMap value, and is written under both WLS_JAVA_HOME and s_jreLocation in both maps;
    // otherwise an existing non-empty WLS_JAVA_HOME is reused.
    if (EMGCInstallStaticVariables.WLS_INSTALL_REQUIRED) {
      EMGCInstallStaticVariables.WLS_JAVA_HOME = EMGCInstallStaticVariables.OUIInputMap.get(
          "ORACLE_MIDDLEWARE_HOME_LOCATION").toString()
          + File.separator
          + OneClickConstants.JDK_OH_DIR + File.separator + "jdk";

      EMGCInstallStaticVariables.CommonHashMap.put("WLS_JAVA_HOME",
          EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_MIDDLEWARE_HOME_LOCATION").toString()
              + File.separator + OneClickConstants.JDK_OH_DIR + File.separator + "jdk");
      EMGCInstallStaticVariables.OUIInputMap.put("WLS_JAVA_HOME",
          EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_MIDDLEWARE_HOME_LOCATION").toString()
              + File.separator + OneClickConstants.JDK_OH_DIR + File.separator + "jdk");
      EMGCLoggingUtil.writeToLog("Adding WLS_JAVA_HOME in Hashmap"
          + EMGCInstallStaticVariables.OUIInputMap.get("WLS_JAVA_HOME").toString());
      EMGCInstallStaticVariables.OUIInputMap.put("s_jreLocation",
          EMGCInstallStaticVariables.WLS_JAVA_HOME);
      EMGCInstallStaticVariables.CommonHashMap.put("s_jreLocation",
          EMGCInstallStaticVariables.WLS_JAVA_HOME);
    } else if (!"".equals(EMGCInstallStaticVariables.WLS_JAVA_HOME)) {
      EMGCLoggingUtil.writeToLog("Adding WLS_JAVA_HOME in Hashmap"
          + EMGCInstallStaticVariables.WLS_JAVA_HOME);
      EMGCInstallStaticVariables.CommonHashMap.put("WLS_JAVA_HOME",
          EMGCInstallStaticVariables.WLS_JAVA_HOME);
      EMGCInstallStaticVariables.OUIInputMap.put("WLS_JAVA_HOME",
          EMGCInstallStaticVariables.WLS_JAVA_HOME);
      EMGCInstallStaticVariables.OUIInputMap.put("s_jreLocation",
          EMGCInstallStaticVariables.WLS_JAVA_HOME);
      EMGCInstallStaticVariables.CommonHashMap.put("s_jreLocation",
          EMGCInstallStaticVariables.WLS_JAVA_HOME);
    } else {
      // With no new install and no known Java home, the run logs the problem and exits with status
      // 1.
      EMGCLoggingUtil.writeToLog("Some problem while getting the java home\n");
      System.exit(1);
    }

    // Do the jdk validation only if no new middleware is going to be installed
    if (EMGCInstallStaticVariables.WLS_INSTALL_REQUIRED || EMGCInstaller.b_skipJDKValidation) {
    } else {
      EMGCLoggingUtil.writeToLog("Validating JDK\n");
      pageLevelValidationretVal = EMGCInputValidation.validate("ValidJDK", "abc");
      // A failed JDK check is downgraded: the message is shown as a warning and the result becomes
      // 2 instead of 3.
      if (pageLevelValidationretVal == 3) {
        EMGCPopupUtil.showWarning(null, EMGCInputValidation.ErrMsg);
        pageLevelValidationretVal = 2;
      }
    }

    // ErrMsg is whatever the last validate call left.
    return new EMGCReturnType(pageLevelValidationretVal, EMGCInputValidation.ErrMsg);
  }

  public static void verifyWhetherSelectedMiddlewarecontains11_1Homes(String middleware) {
  }

  /**
   * Trims the home and tries <home>/gc_inst first; if isDirEmpty rejects it, it counts up from
   * gc_inst1, so with gc_inst and gc_inst1 both taken, /u01/mw gives /u01/mw/gc_inst2.
   */
  public static String getInstanceHome(String MiddleWareHome) {
    if (MiddleWareHome != null) {
      MiddleWareHome = MiddleWareHome.trim();
    }
    String instancehome = MiddleWareHome + File.separator + "gc_inst";
    if (EMGCUtil.isDirEmpty(instancehome))
      return instancehome;
    else {
      // find the first numbered instance home that is empty
      int index = 1;
      while (true) {
        if (EMGCUtil.isDirEmpty(instancehome + index))
          break;
        index++;
      }
      return instancehome + index;
    }
  }

}
