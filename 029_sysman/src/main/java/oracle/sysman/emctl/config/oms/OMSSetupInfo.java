package oracle.sysman.emctl.config.oms;

import java.util.Properties;
import oracle.jdbc.OracleConnection;

public class OMSSetupInfo
{

  // TODO-GEN ExportConfigOMSCmds.java:1091
  public static String getConsoleServerHost()
  {
    return null;
  }

  // TODO-GEN ExportConfigOMSCmds.java:1092
  public static String getSLBHost()
  {
    return null;
  }

  // TODO-GEN ExportConfigOMSCmds.java:1093
  public static int getUploadHTTPSPort()
  {
    return 0;
  }

  // TODO-GEN ExportConfigOMSCmds.java:1094
  public static int getUploadPort()
  {
    return 0;
  }

  // TODO-GEN ExportConfigOMSCmds.java:1095
  public static int getConsoleServerPort()
  {
    return 0;
  }

  // TODO-GEN ExportConfigOMSCmds.java:1096
  public static int getConsoleServerHTTPSPort()
  {
    return 0;
  }

  // TODO-GEN ExportConfigOMSCmds.java:1097
  public static int getSLBUploadHTTPSPort()
  {
    return 0;
  }

  // TODO-GEN ExportConfigOMSCmds.java:1098
  public static int getSLBConsoleHTTPSPort()
  {
    return 0;
  }

  // TODO-GEN ExportConfigOMSCmds.java:1099
  public static boolean getUploadLocked()
  {
    return false;
  }

  // TODO-GEN ExportConfigOMSCmds.java:1100
  public static boolean getConsoleLocked()
  {
    return false;
  }

  // TODO-GEN PrintOMSSetupInfo.java:113
  public static int getCAID()
  {
    return 0;
  }

  // TODO-GEN EmctlUtil.java:154
  public static void readFrom(Properties p0)
  {
  }

  // TODO-GEN EmctlUtil.java:158
  public static void readFrom(OracleConnection p0)
  {
  }
}
