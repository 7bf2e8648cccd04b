package oracle.sysman.omsca.adapter.wls;

import java.util.logging.Logger;

import oracle.jdbc.OracleConnection;
import oracle.sysman.omsca.framework.OMSCAContext;

public class OMSWLSAdapterUtil
{

  // TODO-GEN OMSWLSAdapter.java:1101
  public static boolean checkAdminServer(String p0, String p1, String p2, String p3, char[] p4, Logger p5, String[] p6) throws oracle.sysman.emctl.util.passwd.PasswordException
  {
    return false;
  }

  // TODO-GEN OMSWLSAdapter.java:1119
  public static boolean checkRegPwd(String p0, String p1, char[] p2, char[] p3, Logger p4, String[] p5) throws oracle.sysman.emctl.util.passwd.PasswordException
  {
    return false;
  }

  // TODO-GEN OMSWLSAdapter.java:1148
  public static int isSharedHome(String p0, String p1, String[] p2, Logger p3)
  {
    return 0;
  }

  // TODO-GEN OMSWLSAdapter.java:3043
  public static boolean updateOracleHomeInRepos(OMSCAContext p0, OracleConnection p1, Logger p2)
  {
    return false;
  }

  // TODO-GEN OMSWLSAdapter.java:3171
  public static String getEmctlLoc(String p0)
  {
    return null;
  }

  // TODO-GEN OMSCARecoveryConfig.java:613
  public static boolean checkOracleHomeInRepos(String p0, String p1, String p2, String p3, String p4, Logger p5, String[] p6)
  {
    return false;
  }

  // TODO-GEN OMSCAUpgradeInstall.java:216
  public static void stopOMS_10_2(String p0)
  {
  }

  // TODO-GEN OMSCAUpgradeInstall.java:221
  public static void stopOMS(String p0, String p1, boolean p2)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:1071
  public static boolean validDomainName(String p0, String p1, String[] p2)
  {
    return false;
  }

  // TODO-GEN OMSWLSAdapter.java:1302
  public static boolean checkManagedServerPort(String p0, int p1, Logger p2, String[] p3)
  {
    return false;
  }

  // TODO-GEN OMSWLSAdapter.java:1308
  public static boolean checkNodeMgrPort(String p0, int p1, Logger p2, String[] p3)
  {
    return false;
  }
}
