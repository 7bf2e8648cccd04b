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
  /**
   * What a deployment job does on the OMSes (the job's "action"): ALL deploys the plug-ins' every
   * part, DECONFIG removes them (undeployment). Both change the repository, which needs its sys
   * password on the first OMS.
   */
  public enum TaskCode
  {
    ALL(true, false), DECONFIG(true, true);

    private final boolean m_sysPasswordRequired;
    private final boolean m_deconfig;

    TaskCode(boolean sysPasswordRequired, boolean deconfig)
    {
      m_sysPasswordRequired = sysPasswordRequired;
      m_deconfig = deconfig;
    }

    public boolean isSysPasswordRequired() { return m_sysPasswordRequired; }

    public boolean isDeconfig() { return m_deconfig; }
  }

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
