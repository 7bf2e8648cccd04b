package oracle.sysman.omsca.util;

import java.util.logging.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Properties;
import java.util.ResourceBundle;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.omsca.framework.OMSCAContext;

public class CoreOMSConfigAssistantUtil
{

  // TODO-GEN LoadPolicies.java:218
  public static void replace(String p0, String p1, String[] p2, String[] p3)
  {
  }

  // TODO-GEN OMSCA111Home.java:296
  public static int checkValidInt(String p0)
  {
    return 0;
  }

  // TODO-GEN OMSGenericAdapter.java:113
  public static boolean checkHost(String p0, Logger p1)
  {
    return false;
  }

  // TODO-GEN OMSGenericAdapter.java:127
  public static boolean checkPort(String p0, int p1, Logger p2)
  {
    return false;
  }

  // TODO-GEN OMSGenericAdapter.java:186
  public static int checkRepository(String p0, String p1, String p2, Logger p3, String p4, String p5, String[] p6)
  {
    return 0;
  }

  // TODO-GEN OMSGenericAdapter.java:230
  public static String getMessage(ResourceBundle p0, String p1, String[] p2)
  {
    return null;
  }

  // TODO-GEN OMSGenericAdapter.java:261
  public static int checkMDSRepository(String p0, String p1, String p2, Logger p3, String[] p4)
  {
    return 0;
  }

  // TODO-GEN OMSGenericAdapter.java:428
  public static String getOMSHomeVersion(String p0, Logger p1)
  {
    return null;
  }

  // TODO-GEN OMSGenericAdapter.java:578
  public static void copyFile(String p0, String p1)
  {
  }

  // TODO-GEN OMSGenericAdapter.java:735
  public static ArrayList getFileListing(File p0)
  {
    return null;
  }

  // TODO-GEN OMSGenericAdapter.java:1124
  public static String getOMSReleaseVersion(String p0)
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:813
  public static int findFreePortInRange(String p0, int p1, int p2, Hashtable p3, Logger p4)
  {
    return 0;
  }

  // TODO-GEN OMSWLSAdapter.java:820
  public static int getIntValue(String p0)
  {
    return 0;
  }

  // TODO-GEN OMSWLSAdapter.java:882
  public static String getStrValue(String p0, String p1)
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:991
  public static Password readPassword(String p0)
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:1004
  public static String getStrValue(String p0, Object p1)
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:1025
  public static boolean isEmptyDir(File p0)
  {
    return false;
  }

  // TODO-GEN OMSWLSAdapter.java:1083
  public static boolean validUser(String p0)
  {
    return false;
  }

  // TODO-GEN OMSWLSAdapter.java:1403
  public static int execCommand(String p0, Logger p1, boolean p2, OMSCAContext p3)
  {
    return 0;
  }

  // TODO-GEN OMSWLSAdapter.java:1433
  public static void copy(File p0, File p1)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:1851
  public static void cleanup(File p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:2317
  public static void regularCopy(File p0, File p1)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:3006
  public static void copyDir(File p0, File p1)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:3190
  public static int execCommand(String p0, String[] p1, Logger p2, boolean p3, OMSCAContext p4)
  {
    return 0;
  }

  // TODO-GEN OMSWLSAdapter.java:3631
  public static int execCommand(String p0, String[] p1, String p2, Logger p3, boolean p4, OMSCAContext p5)
  {
    return 0;
  }

  // TODO-GEN OMSWLSAdapter.java:4521
  public static String getMessage(ResourceBundle p0, String p1, Object p2)
  {
    return null;
  }

  // TODO-GEN Core11gR1EMOMSConfigAssistant.java:162
  public static void logProperties(Properties p0, Logger p1)
  {
  }

  // TODO-GEN Core11gR1EMOMSConfigAssistant.java:338
  public static void uncompress(File p0, File p1)
  {
  }

  // TODO-GEN Core11gR1EMOMSConfigAssistant.java:361
  public static void UncompressDir(File p0, File p1, String p2, String p3)
  {
  }

  // TODO-GEN Core11gR1EMOMSConfigAssistant.java:389
  public static void ExtractFile(File p0, String p1, String p2)
  {
  }

  // TODO-GEN Core11gR1EMOMSConfigAssistant.java:647
  public static void addFilesToExistingZip(File p0, File[] p1, String[] p2)
  {
  }

  // TODO-GEN Core11gR1EMOMSConfigAssistant.java:662
  public static void compress(File p0, File p1)
  {
  }

  // TODO-GEN Core11gR1EMOMSConfigAssistant.java:670
  public static void deleteDir(File p0)
  {
  }

  // TODO-GEN OMSCAConfigMode.java:561
  public static boolean appSizeValid(String p0)
  {
    return false;
  }

  // TODO-GEN OMSCAConfigMode.java:891
  public static String getLocalHost()
  {
    return null;
  }

  // TODO-GEN OMSCAConfigMode.java:932
  public static int getIntValue(String p0, String p1)
  {
    return 0;
  }

  // TODO-GEN OMSCAConfigMode.java:972
  public static Password readPassword(String p0, boolean p1, boolean p2)
  {
    return null;
  }

  // TODO-GEN OMSCAConfigMode.java:1155
  public static String getConnStr(String p0, String p1, String p2)
  {
    return null;
  }

  // TODO-GEN OMSCAConfigMode.java:1171
  public static Password readPassword(String p0, boolean p1)
  {
    return null;
  }

  // TODO-GEN OMSConfigAssistantDriver.java:79
  public static String getOMSBanner(String p0)
  {
    return null;
  }

  // TODO-GEN OMSConfigAssistantDriver.java:280
  public static String[] getPropertyList(Properties p0)
  {
    return null;
  }
}
