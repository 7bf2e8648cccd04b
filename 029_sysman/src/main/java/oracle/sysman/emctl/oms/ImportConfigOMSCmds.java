package oracle.sysman.emctl.oms;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.util.Properties;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import oracle.sysman.emctl.util.EmctlMapOMS;

/**
 * Reads a configuration backup that ExportConfigOMSCmds made (a jar holding export.properties,
 * the exported files and the callbacks' files) and puts it back on an OMS: its property groups
 * (<group>:<key>=<value>), the OMS properties file, the exported files and the callbacks' files.
 */
public class ImportConfigOMSCmds
{
  /** the backup's export.properties */
  public static Properties getBackedupProperties(String backupFile) throws IOException
  {
    JarFile jar = new JarFile(backupFile);
    try
    {
      JarEntry e = jar.getJarEntry(ExportConfigOMSCmds.EXPORT_FILENAME);
      if (e == null)
        throw new IOException(backupFile + " holds no " + ExportConfigOMSCmds.EXPORT_FILENAME);
      Properties p = new Properties();
      InputStream in = jar.getInputStream(e);
      try
      {
        p.load(in);
      }
      finally
      {
        in.close();
      }
      return p;
    }
    finally
    {
      jar.close();
    }
  }

  /** the properties of one group, without the group prefix */
  private static Properties group(Properties backup, String type)
  {
    Properties p = new Properties();
    String prefix = type + ":";
    for (String key : backup.stringPropertyNames())
    {
      if (key.startsWith(prefix))
        p.setProperty(key.substring(prefix.length()), backup.getProperty(key));
    }
    return p;
  }

  public static Properties getExportProperties(Properties backup)
  {
    return group(backup, ExportConfigOMSCmds.EXPORT_PROPERTY_TYPE);
  }

  public static Properties getInstallProperties(Properties backup)
  {
    return group(backup, ExportConfigOMSCmds.INSTALL_PROPERTY_TYPE);
  }

  public static Properties getSecureProperties(Properties backup)
  {
    return group(backup, ExportConfigOMSCmds.SECURE_PROPERTY_TYPE);
  }

  /** extracts one entry of the backup into dir; its path, null when the backup holds no such entry */
  public static String unzipFromJar(String entryName, String backupFile, String dir) throws IOException
  {
    JarFile jar = new JarFile(backupFile);
    try
    {
      JarEntry e = jar.getJarEntry(entryName);
      if (e == null)
        return null;
      File out = new File(dir, new File(entryName).getName());
      extract(jar, e, out);
      return out.getPath();
    }
    finally
    {
      jar.close();
    }
  }

  private static void extract(JarFile jar, JarEntry e, File out) throws IOException
  {
    out.getAbsoluteFile().getParentFile().mkdirs();
    InputStream in = jar.getInputStream(e);
    try
    {
      Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    finally
    {
      in.close();
    }
  }

  /**
   * Writes the backup's OMS properties (module:name, those not marked instance specific) into
   * the instance's sysman/config/emoms.properties.
   */
  public static void updateEMOMSfile(String ih, Properties backup) throws IOException
  {
    Properties oms = group(backup, ExportConfigOMSCmds.OMS_PROPERTY_TYPE);
    File f = new File(ih + File.separator + "sysman" + File.separator + "config" + File.separator + "emoms.properties");
    Properties emoms = f.exists() ? EmctlMapOMS.getProperties(f.getPath()) : new Properties();
    for (String key : oms.stringPropertyNames())
    {
      int colon = key.indexOf(':');
      emoms.setProperty(colon >= 0 ? key.substring(colon + 1) : key, oms.getProperty(key));
    }
    f.getParentFile().mkdirs();
    FileOutputStream out = new FileOutputStream(f);
    try
    {
      emoms.store(out, "restored from the configuration backup");
    }
    finally
    {
      out.close();
    }
  }

  /** puts each exported file (file:<home tag>/<path>) back under the instance or Oracle home */
  public static void unzipPropFiles(Properties backup, String backupFile, String ih, String oh) throws IOException
  {
    Properties files = group(backup, ExportConfigOMSCmds.FILE_PROPERTY_TYPE);
    JarFile jar = new JarFile(backupFile);
    try
    {
      for (String name : new TreeSet<String>(files.stringPropertyNames()))
      {
        String dest;
        String entry;
        if (name.startsWith(ExportConfigOMSCmds.INSTANCE_HOME_TAG))
        {
          entry = name.substring(ExportConfigOMSCmds.INSTANCE_HOME_TAG.length());
          dest = ih + entry;
        }
        else if (name.startsWith(ExportConfigOMSCmds.ORACLE_HOME_TAG))
        {
          entry = name.substring(ExportConfigOMSCmds.ORACLE_HOME_TAG.length());
          dest = oh + entry;
        }
        else
        {
          entry = new File(name).getName();
          dest = name;
        }
        JarEntry e = jar.getJarEntry(entry);
        if (e != null)
          extract(jar, e, new File(dest));
      }
    }
    finally
    {
      jar.close();
    }
  }

  /**
   * Restores the files each export callback saved (module:<module>:<callback>:<key>) into
   * dir/module/<module>/<callback>/<key>, where the callback's import finds them, and reports each.
   */
  public static void executeCallbackList(Properties backup, String backupFile, String ih, String omsName,
                                         Connection conn, String dir, PrintStream out) throws IOException
  {
    Properties cbFiles = group(backup, ExportConfigOMSCmds.MODULE_PROPERTY_TYPE);
    JarFile jar = new JarFile(backupFile);
    try
    {
      for (String key : new TreeSet<String>(cbFiles.stringPropertyNames()))
      {
        String[] parts = key.split(":", 3);
        if (parts.length != 3)
          continue;
        String entry = ExportConfigOMSCmds.MODULE_PROPERTY_TYPE + "/" + parts[0] + "/" + parts[1] + "/" + parts[2];
        JarEntry e = jar.getJarEntry(entry);
        if (e == null)
        {
          out.println("Warning: the backup holds no file " + entry + " for OMS " + omsName);
          continue;
        }
        extract(jar, e, new File(dir, entry));
        out.println("Restored " + parts[2] + " of callback " + parts[1] + " (module " + parts[0] + ")");
      }
    }
    finally
    {
      jar.close();
    }
  }
}
