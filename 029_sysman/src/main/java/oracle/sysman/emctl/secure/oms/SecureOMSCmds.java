package oracle.sysman.emctl.secure.oms;

import java.util.List;
import java.util.Properties;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.passwd.Password;

public class SecureOMSCmds
{

  // TODO-GEN ConfigOAM.java:205
  public static String getHttpdConfLoc(String p0, String p1)
  {
    return null;
  }

  // TODO-GEN ConfigOAM.java:389
  public static void copyFile(String p0, String p1)
  {
  }

  // TODO-GEN ConfigRepos.java:213
  public static void replaceLineOnly(String p0, String[] p1, String[] p2)
  {
  }

  // TODO-GEN ConfigSSO.java:864
  public static void instantiateConfFile(String p0, String p1, Properties p2)
  {
  }

  // TODO-GEN ChangeReposPwd.java:127
  public static String getSysmanLogLoc(String p0)
  {
    return null;
  }

  // TODO-GEN ExportConfigOMSCmds.java:1060
  public static String getHttpdEmConfLoc(String p0, String p1)
  {
    return null;
  }

  // TODO-GEN ExportConfigOMSCmds.java:1062
  public static Properties getSSLProps(String p0, List p1)
  {
    return null;
  }

  // TODO-GEN HAUtil.java:542
  public static String getSysmanConfigLoc(String p0)
  {
    return null;
  }

  /** the RSA key sizes a certificate authority or certificate may have */
  public static final int[] VALID_KEY_STRENGTHS = { 512, 1024, 2048, 4096 };

  // TODO-GEN CreateCA.java:108
  public static int getEmKeyStatus(CommandContext p0)
  {
    return 0;
  }

  // TODO-GEN CreateCA.java:121
  public static int getNextCAID(OracleConnection p0)
  {
    return 0;
  }

  // TODO-GEN CreateCA.java:141
  public static CAInfo createSelfSignedCA(int p0, String p1, String p2, int p3, int p4, String p5)
  {
    return null;
  }

  // TODO-GEN CreateCA.java:143
  public static String getB64LocalCertLoc(String p0)
  {
    return null;
  }

  // TODO-GEN CreateCA.java:144
  public static String getB64InternetCertLoc(String p0)
  {
    return null;
  }

  // TODO-GEN CreateCA.java:152
  public static void appendTextToFile(String p0, String p1)
  {
  }

  // TODO-GEN CreateCA.java:155
  public static void saveSecInfo(OracleConnection p0, CAInfo p1, String p2, int p3)
  {
  }

  // TODO-GEN SecureConsoleCmds.java:199
  public static String getSSLConfLoc(String p0, String p1)
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:2104
  public static String getAgtDnldConfLoc(String p0, String p1)
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:2105
  public static String getAgtDnldConfTmplLoc(String p0)
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:2110
  public static String getCustomErrPageSrcLoc(String p0)
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:2110
  public static String getCustomErrPageDestLoc(String p0, String p1)
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:2113
  public static String getFaviconSrcLoc(String p0)
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:2113
  public static String getFaviconDestLoc(String p0, String p1)
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:2926
  public static Password createRandomOnetimeRpw(String p0, char[] p1)
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:2997
  public static boolean isExternalCACertConfigured(String p0, char[] p1)
  {
    return false;
  }

  // TODO-GEN OMSWLSAdapter.java:3002
  public static String getSSLWalletLoc(String p0)
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:3004
  public static String getUploadWalletLoc(String p0, String p1)
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:3011
  public static void setSignAlgCmdLineParamSpecified(boolean p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:3034
  public static void processSecureOMS(CommandContext p0)
  {
  }

  // TODO-GEN SecureConsoleCmds.java:198
  public static void copyWallet(String p0, String p1)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:2107
  public static void appendLine(String p0, String p1)
  {
  }
}
