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

  public static int checkValidInt(String p0)
  {
    // a value that is no number reads as -1, which callers refuse as a port or mode
    try
    {
      return Integer.parseInt(p0.trim());
    }
    catch (NumberFormatException e)
    {
      return -1;
    }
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

  public static String getMessage(ResourceBundle p0, String p1, String[] p2)
  {
    return java.text.MessageFormat.format(p0.getString(p1), (Object[]) p2);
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

  public static void copyFile(String p0, String p1) throws java.io.IOException
  {
    java.nio.file.Files.copy(new File(p0).toPath(), new File(p1).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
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

  public static boolean isEmptyDir(File p0)
  {
    String[] entries = p0.list();
    return entries == null || entries.length == 0;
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
  public static void copy(File p0, File p1) throws java.io.IOException
  {
  }

  // TODO-GEN OMSWLSAdapter.java:1851
  public static void cleanup(File p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:2317
  public static void regularCopy(File p0, File p1) throws java.io.IOException
  {
  }

  // TODO-GEN OMSWLSAdapter.java:3006
  public static void copyDir(File p0, File p1) throws java.io.IOException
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

  public static String getMessage(ResourceBundle p0, String p1, Object p2)
  {
    return java.text.MessageFormat.format(p0.getString(p1), p2);
  }

  // TODO-GEN Core11gR1EMOMSConfigAssistant.java:162
  public static void logProperties(Properties p0, Logger p1)
  {
  }

  // TODO-GEN Core11gR1EMOMSConfigAssistant.java:338
  public static void uncompress(File p0, File p1) throws java.io.IOException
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
  public static void compress(File p0, File p1) throws java.io.IOException
  {
  }

  public static void deleteDir(File p0)
  {
    File[] entries = p0.listFiles();
    if (entries != null)
    {
      for (File f : entries)
        deleteDir(f);
    }
    p0.delete();
  }

  public static boolean appSizeValid(String p0)
  {
    for (oracle.sysman.omsca.framework.EMAppSize size : oracle.sysman.omsca.framework.EMAppSize.values())
    {
      if (size.name().equals(p0))
        return true;
    }
    return false;
  }

  public static String getLocalHost()
  {
    try
    {
      return java.net.InetAddress.getLocalHost().getCanonicalHostName();
    }
    catch (java.net.UnknownHostException e)
    {
      return "localhost";
    }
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

  public static String[] getPropertyList(Properties p0)
  {
    // each response file property becomes an argument pair: -NAME value
    ArrayList<String> list = new ArrayList<String>();
    for (String name : new java.util.TreeSet<String>(p0.stringPropertyNames()))
    {
      list.add(name.startsWith("-") ? name : "-" + name);
      list.add(p0.getProperty(name));
    }
    return list.toArray(new String[list.size()]);
  }
}
