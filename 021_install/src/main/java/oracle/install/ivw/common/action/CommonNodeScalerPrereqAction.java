/*
 * Fills a CVUHelper with the variables an add-node prerequisite check reads: the silent flag from
 * a system property, the Oracle home from the flow's OracleNodeScalerBean and, on Windows, the
 * service user settings looked up for that home.
 */
package oracle.install.ivw.common.action;

import java.util.logging.Logger;

import oracle.cluster.verification.VerificationException;
import oracle.install.commons.base.interview.common.action.AbstractPrereqAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.ivw.common.bean.OracleNodeScalerBean;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.WinHelper;
import oracle.install.library.util.cvu.CVUHelper;

public abstract class CommonNodeScalerPrereqAction extends AbstractPrereqAction
{
  
  private static Logger logger =
    Logger.getLogger(CommonNodeScalerPrereqAction.class.getName());
  
  /**
   * Sets the common CVU variables for addnode.
   */
  public void setCVUVariables(FlowContext flowContext, CVUHelper cvu) throws VerificationException
  {
    // The flow must hold a bean of this type, since its Oracle home is read directly below.
    OracleNodeScalerBean nodeScalerBean =
      flowContext.getBeanLike(OracleNodeScalerBean.class);

    String oracleHome = nodeScalerBean.getOracleHome();

    logger.info("Setting common CVU Variables for addnode.");

      // Boolean.getBoolean is true only when the property equals "true" in any case; an absent or
      // other value gives SILENT=FALSE.
      if (Boolean.getBoolean("oracle.installer.silent"))
        cvu.setVariableValue("SILENT", "TRUE");
      else
        cvu.setVariableValue("SILENT", "FALSE");
      
      cvu.setVariableValue("ORACLE_HOME", oracleHome);

      if (PlatformInfo.getInstance().isWindows())
      {
        String configuredOHUser = WinHelper.getOracleHomeUser(oracleHome);

        // A null or blank home user leaves the service user name and built-in flag unset, but the
        // two flags below are set either way.
        if((configuredOHUser != null)&&(configuredOHUser.trim().length()>0))
        {
          cvu.setVariableValue("ORACLE_SERVICE_USER_NAME", configuredOHUser);
          cvu.setVariableValue("IS_BUILTIN_ACCOUNT", String.valueOf(WinHelper.isBuiltInAccount(configuredOHUser)));
        }

        cvu.setVariableValue("IS_VIRTUAL_ACCOUNT", "FALSE");
        cvu.setVariableValue("IS_ORACLE_SERVICE_USER_EXISTS", "TRUE");
      }
  }
}
