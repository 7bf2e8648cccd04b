package oracle.sysman.core.common.extensibility.plugin.deploymentservice;

import java.io.File;

/**
 * The plug-in deployment on a management server (OMS). Its steps record, with each step's status,
 * the OMS log and trace files where the details of the step are written: emoms.log and emoms.trc
 * under the server's sysman/log directory (the directory of the setting EMSTATE, else the
 * ORACLE_HOME setting).
 */
public class EMPluginOMSDeploymentService
{
  private static File logDir()
  {
    String state = System.getProperty("EMSTATE", System.getProperty("ORACLE_HOME", "."));
    return new File(new File(state, "sysman"), "log");
  }

  public static String getEmLogFile()
  {
    return new File(logDir(), "emoms.log").getPath();
  }

  public static String getEmTrcFile()
  {
    return new File(logDir(), "emoms.trc").getPath();
  }
}
