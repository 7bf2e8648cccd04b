package oracle.sysman.core.common.extensibility.plugin.deploymentservice.status;

import java.io.File;
import java.io.PrintStream;
import java.sql.Connection;
import java.util.List;
import java.util.Locale;

public class EMPluginDeploymentStatusHelper
{

  // TODO-GEN BaseCommand.java:320
  public static void displayStatusEmctlOnOMSDown(File p0)
  {
  }

  // TODO-GEN PrintOMSSetupInfo.java:222
  public static List<Integer> getCurrentPluginOMSDeploymentId(Connection p0, String p1)
  {
    return null;
  }

  // TODO-GEN PrintOMSSetupInfo.java:249
  public static void displayFailureReasonIfOMSDown(Locale p0, Connection p1)
  {
  }

  // TODO-GEN PrintOMSSetupInfo.java:250
  public static void displayStatus(int p0, Connection p1, PrintStream p2, PrintStream p3, Locale p4, Object p5)
  {
  }
}
