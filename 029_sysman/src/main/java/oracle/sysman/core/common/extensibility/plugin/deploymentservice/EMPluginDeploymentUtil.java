package oracle.sysman.core.common.extensibility.plugin.deploymentservice;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class EMPluginDeploymentUtil
{
  /**
   * The guid plugins record as the destination of an OMS: derived from the OMS's Oracle home and
   * name (32 upper-case hex digits), so each OMS of a home has its own.
   */
  public static String getThisOMSGuid(File oracleHome, String omsName) throws IOException
  {
    String uniqueName = oracleHome.getCanonicalPath() + ":" + omsName;
    return UUID.nameUUIDFromBytes(uniqueName.getBytes(StandardCharsets.UTF_8)).toString()
             .replace("-", "").toUpperCase();
  }
}
