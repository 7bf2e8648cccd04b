package oracle.sysman.emctl.oms;

import java.io.PrintStream;
import java.sql.Connection;
import java.util.Properties;

public class ImportConfigOMSCmds
{

  // TODO-GEN OMSCARecoveryConfig.java:188
  public static Properties getBackedupProperties(String p0)
  {
    return null;
  }

  // TODO-GEN OMSCARecoveryConfig.java:192
  public static Properties getExportProperties(Properties p0)
  {
    return null;
  }

  // TODO-GEN OMSCARecoveryConfig.java:193
  public static Properties getInstallProperties(Properties p0)
  {
    return null;
  }

  // TODO-GEN OMSCARecoveryConfig.java:248
  public static String unzipFromJar(String p0, String p1, String p2)
  {
    return null;
  }

  // TODO-GEN OMSCARecoveryConfig.java:371
  public static Properties getSecureProperties(Properties p0)
  {
    return null;
  }

  // TODO-GEN OMSCARecoveryConfig.java:1005
  public static void updateEMOMSfile(String p0, Properties p1)
  {
  }

  // TODO-GEN OMSCARecoveryConfig.java:1008
  public static void unzipPropFiles(Properties p0, String p1, String p2, String p3)
  {
  }

  // TODO-GEN OMSCARecoveryConfig.java:1023
  public static void executeCallbackList(Properties p0, String p1, String p2, String p3, Connection p4, String p5, PrintStream p6)
  {
  }
}
