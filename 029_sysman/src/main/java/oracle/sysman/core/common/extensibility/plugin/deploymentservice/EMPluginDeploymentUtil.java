package oracle.sysman.core.common.extensibility.plugin.deploymentservice;

import java.io.File;

public class EMPluginDeploymentUtil
{

  // TODO-GEN ExportConfigOMSCmds.java:1343
  public static String getThisOMSGuid(File p0, String p1)
  {
    return null;
  }
}
