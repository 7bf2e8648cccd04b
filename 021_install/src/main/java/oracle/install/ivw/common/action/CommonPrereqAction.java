/*
 * Gathers the CVU variables shared by every product's prerequisite check from system properties,
 * environment variables and the flow's beans, and writes each one into the given CVUHelper. Temp
 * locations fall back through environment variables to platform defaults. On Windows the service
 * user settings come from WindowsSecureOptionSettings. Inventory details come from
 * OracleSetupBean, and the Oracle home and base come from the InstallSettings passed in. Blank
 * values are mostly skipped, but a blank service user name or password clears that variable
 * instead.
 */
package oracle.install.ivw.common.action;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.VerificationException;
import oracle.install.commons.base.interview.common.action.AbstractPrereqAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.InstallSettings;
import oracle.install.ivw.common.bean.OracleSetupBean;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.cvu.CVUHelper;

public abstract class CommonPrereqAction extends AbstractPrereqAction
{

  private static Logger logger =
    Logger.getLogger(CommonPrereqAction.class.getName());

  /**
   * Sets the CVU variables common to all products.
   */
  public void setCVUVariables(FlowContext flowContext, InstallSettings installSettings,
                              boolean bSet_CLIENT_INSTALL, CVUHelper cvu) 
                              throws VerificationException
  {

    // Both beans are null-checked before use, so either may be absent from the flow.
    WindowsSecureOptionSettings winSecureBean = flowContext.getBean(
                                                  WindowsSecureOptionSettings.class);
    OracleSetupBean setupBean = flowContext.getBeanLike(OracleSetupBean.class);
    PlatformInfo platInfo = PlatformInfo.getInstance();

    if (Boolean.getBoolean("oracle.installer.silent"))
      cvu.setVariableValue("SILENT", "TRUE");
    else
      cvu.setVariableValue("SILENT", "FALSE");
    
    if (System.getProperty("user.name") != null
        && System.getProperty("user.name").trim().length() > 0)
    {
      // install user
      cvu.setVariableValue("INSTALL_USER", System.getProperty("user.name"));
    }
    // default temp area on windows is systemdrive\temp
    String temp = null;
    String cv_destLoc = null;

    // TEMP_AREA is chosen in order from TEMP, then TMP, then a platform default, and a blank value
    // counts as unset. For example, with TEMP unset and TMP=" " on Unix, the result is "/tmp".
    String temp_env = System.getenv("TEMP");
    if (temp_env != null && temp_env.trim().length() != 0)
      temp = temp_env;
    else
    {
      temp_env = System.getenv("TMP");
      if (temp_env != null && temp_env.trim().length() != 0)
        temp = temp_env;
      else
      {
        if (platInfo.isWindows())
        {// for windows
          // With SystemDrive=C: this gives C:\temp.
          temp = System.getenv("SystemDrive") + File.separator + "temp";
          logger.log(Level.INFO, "Default temp location on windows : "+temp);
        }
        else
        {//unix
          temp = "/tmp";
        }
      }
    }

    cvu.setVariableValue("TEMP_AREA", temp);

    cv_destLoc = System.getenv("CV_DESTLOC");
    // Unlike most variables here, CV_DESTLOC is passed on even when it is empty; only an unset
    // variable is skipped.
    if (cv_destLoc != null)
      cvu.setVariableValue("CV_DESTLOC", cv_destLoc);

    // TMPDIR is resolved apart from TEMP_AREA and is set on every platform, including Windows. It
    // defaults to /var/tmp when isHPIA64 is true and to /tmp otherwise.
    String tmpDir = System.getenv("TMPDIR");
    if (tmpDir == null || tmpDir.trim().isEmpty())
    {
      if (platInfo.isHPIA64())
        tmpDir = "/var/tmp";
      else
        tmpDir = "/tmp";
    }

    cvu.setVariableValue("TMPDIR", tmpDir);

    if (platInfo.isWindows())
    {
      if (winSecureBean != null)
      {
        if (winSecureBean.getUserName() != null
            && winSecureBean.getUserName().trim().length() > 0)
        {
          cvu.setVariableValue("ORACLE_SERVICE_USER_NAME", winSecureBean.getUserName());
        }
        else
        {
          // A blank name clears the variable instead of leaving it untouched.
          cvu.clearVariableValue("ORACLE_SERVICE_USER_NAME");
        }

        if (winSecureBean.getPasswordRequired() != null
            && winSecureBean.getPasswordRequired().trim().length() > 0)
        {
          // The flag is TRUE only for the trimmed string "1"; null, blank or any other value gives
          // FALSE.
          if (winSecureBean.getPasswordRequired().trim().equals("1"))
            cvu.setVariableValue("ORACLE_SVC_USER_PWD_REQ", "TRUE");
          else
            cvu.setVariableValue("ORACLE_SVC_USER_PWD_REQ", "FALSE");
        }
        else
        {
          cvu.setVariableValue("ORACLE_SVC_USER_PWD_REQ", "FALSE");
        }
        if (winSecureBean.getPassword() != null
            && winSecureBean.getPassword().trim().length() > 0)
        {
          cvu.setVariableValue("ORACLE_SERVICE_USER_PASSWORD", winSecureBean.getPassword());
        }
        else
        {
          cvu.clearVariableValue("ORACLE_SERVICE_USER_PASSWORD"); 
        }
        // The three account flags are written as lower-case "true"/"false" from the bean's
        // booleans, unlike the upper-case TRUE/FALSE strings set above.
        cvu.setVariableValue("IS_ORACLE_SERVICE_USER_EXISTS", String.valueOf(winSecureBean.isExistingUser()));
        cvu.setVariableValue("IS_BUILTIN_ACCOUNT", String.valueOf(winSecureBean.isDeclineOption()));
        cvu.setVariableValue("IS_VIRTUAL_ACCOUNT", String.valueOf(winSecureBean.isVirtualUser()));
      }
    }

    // The setup bean and its central inventory settings may each be null, and each value is set
    // only when non-blank.
    if (setupBean != null)
    {
      CentralInventorySettings cenInvSettings = setupBean.getCentralInventory();

      if (cenInvSettings != null)
      {
        String inventoryLocation = cenInvSettings.getInventoryLocation();

        if (inventoryLocation != null && inventoryLocation.trim().length() > 0)
          cvu.setVariableValue("INVENTORY_LOCATION", inventoryLocation);

        String groupOwnership = cenInvSettings.getGroupOwnership();

        if (groupOwnership != null && groupOwnership.trim().length() > 0)
          cvu.setVariableValue("INSTALL_GROUP", groupOwnership);
      }
    }

    // A null installSettings leaves ORACLE_HOME and ORACLE_BASE unset.
    if (installSettings != null)
    {
      String oracleHome = installSettings.getOracleHome();

      if (oracleHome != null && oracleHome.trim().length() > 0)
        cvu.setVariableValue("ORACLE_HOME", oracleHome);

      String oracleBase = installSettings.getOracleBase();

      if (oracleBase != null && oracleBase.trim().length() > 0)
        cvu.setVariableValue("ORACLE_BASE", oracleBase);
    }
    // CLIENT_INSTALL is only ever set to "true"; a false flag leaves the variable as the helper
    // already holds it.
    if(bSet_CLIENT_INSTALL)
      cvu.setVariableValue("CLIENT_INSTALL", "true");
    }
}
