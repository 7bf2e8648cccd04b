package oracle.sysman.omsca.util;

import java.util.logging.Level;
import java.util.logging.Logger;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import oracle.sysman.emctl.oms.HAUtil;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.util.passwd.PasswordException;
import oracle.sysman.omsca.framework.OMSCAContext;
import oracle.sysman.omsca.rsc.OMSCAMsg;

/**
 * Helpers of the configuration assistant: prompts, host and port checks, repository checks,
 * the OMS home's version, files, archives and commands.
 */
public class CoreOMSConfigAssistantUtil
{
  private static final String JDBC_THIN = "jdbc:oracle:thin:@";
  /** the repository's version of its core schema */
  private static final String REPOS_VERSION_SQL =
    "SELECT version FROM mgmt_versions WHERE component_name = ?";
  /** characters a user name may not hold */
  private static final String INVALID_USER_CHARS = " \t<>#|&?(){}'";

  private static ResourceBundle s_msgs = ResourceBundle.getBundle(OMSCAMsg.class.getName());

  /** writes the template src to dest with each of from[i] replaced by to[i] */
  public static void replace(String src, String dest, String[] from, String[] to)
  {
    try
    {
      String text = new String(Files.readAllBytes(new File(src).toPath()), StandardCharsets.UTF_8);
      for (int i = 0; i < from.length; i++)
        text = text.replace(from[i], to[i] == null ? "" : to[i]);
      Files.write(new File(dest).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
    catch (IOException e)
    {
      throw new RuntimeException("Unable to instantiate " + src + " to " + dest + ": " + e.getMessage(), e);
    }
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

  /** true when the host name resolves */
  public static boolean checkHost(String host, Logger log)
  {
    if (host == null)
      return false;
    try
    {
      InetAddress.getByName(host);
      return true;
    }
    catch (IOException e)
    {
      log.fine("Host " + host + " does not resolve: " + e.getMessage());
      return false;
    }
  }

  /** true when the port can be bound on the host (nothing listens on it yet) */
  public static boolean checkPort(String host, int port, Logger log)
  {
    if (port <= 0 || port > 65535)
      return false;
    ServerSocket ss = null;
    try
    {
      ss = new ServerSocket();
      ss.setReuseAddress(true);
      ss.bind(new InetSocketAddress(host, port));
      return true;
    }
    catch (IOException e)
    {
      log.fine("Can not bind on " + host + ":" + port + ": " + e.getMessage());
      return false;
    }
    finally
    {
      if (ss != null)
      {
        try
        {
          ss.close();
        }
        catch (IOException e)
        {
          log.fine("Closing the port probe: " + e.getMessage());
        }
      }
    }
  }

  /**
   * Signs in to the repository and compares its core version with the OMS home's.
   * @return 0 when compatible; -1 other version, -2 no version table, -3 no version row;
   *         else the database error code (errMsg[0] its text)
   */
  public static int checkRepository(String user, String pwd, String connDesc, Logger log,
                                    String repVersion, String oracleHome, String[] errMsg)
  {
    Connection conn = null;
    try
    {
      conn = DriverManager.getConnection(JDBC_THIN + connDesc, user, pwd);
      String version = null;
      try
      {
        PreparedStatement ps = conn.prepareStatement(REPOS_VERSION_SQL);
        ps.setString(1, "CORE");
        ResultSet rs = ps.executeQuery();
        if (rs.next())
          version = rs.getString(1);
        rs.close();
        ps.close();
      }
      catch (SQLException e)
      {
        log.fine("Repository version table unreadable: " + e.getMessage());
        return -2;
      }
      if (version == null)
        return -3;
      String omsVersion = getOMSHomeVersion(oracleHome, log);
      log.fine("Repository version " + version + ", OMS version " + omsVersion);
      if (omsVersion != null && !release(version).equals(release(omsVersion)))
        return -1;
      return 0;
    }
    catch (SQLException e)
    {
      errMsg[0] = e.getMessage();
      log.log(Level.FINE, "Repository connection failed", e);
      return e.getErrorCode() != 0 ? e.getErrorCode() : -4;
    }
    finally
    {
      close(conn, log);
    }
  }

  /** the first three parts of a version: 12.1.0.2.0 gives 12.1.0 */
  private static String release(String version)
  {
    String[] parts = version.trim().split("\\.");
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < Math.min(3, parts.length); i++)
      sb.append(i == 0 ? "" : ".").append(parts[i]);
    return sb.toString();
  }

  private static void close(Connection conn, Logger log)
  {
    if (conn != null)
    {
      try
      {
        conn.close();
      }
      catch (SQLException e)
      {
        log.fine("Closing the repository connection: " + e.getMessage());
      }
    }
  }

  public static String getMessage(ResourceBundle p0, String p1, String[] p2)
  {
    return java.text.MessageFormat.format(p0.getString(p1), (Object[]) p2);
  }

  /** signs in as the MDS schema user: 0, or the database error code (errMsg[0] its text) */
  public static int checkMDSRepository(String user, String pwd, String connDesc, Logger log, String[] errMsg)
  {
    Connection conn = null;
    try
    {
      conn = DriverManager.getConnection(JDBC_THIN + connDesc, user, pwd);
      return 0;
    }
    catch (SQLException e)
    {
      errMsg[0] = e.getMessage();
      return e.getErrorCode() != 0 ? e.getErrorCode() : -4;
    }
    finally
    {
      close(conn, log);
    }
  }

  /** the version of the OMS home (sysman/config/emVersion.xml), null when it can't be read */
  public static String getOMSHomeVersion(String oracleHome, Logger log)
  {
    try
    {
      String v = HAUtil.getOMSVersion(oracleHome);
      return v.length() == 0 ? null : v;
    }
    catch (Exception e)
    {
      log.log(Level.FINE, "No version for Oracle home " + oracleHome, e);
      return null;
    }
  }

  public static void copyFile(String p0, String p1) throws java.io.IOException
  {
    java.nio.file.Files.copy(new File(p0).toPath(), new File(p1).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
  }

  /** the files and directories under dir, depth first, as File objects */
  public static ArrayList getFileListing(File dir)
  {
    ArrayList<File> list = new ArrayList<File>();
    File[] entries = dir.listFiles();
    if (entries != null)
    {
      Arrays.sort(entries);
      for (File f : entries)
      {
        list.add(f);
        if (f.isDirectory())
          list.addAll(getFileListing(f));
      }
    }
    return list;
  }

  /** the release of the OMS home, as the OMS's unique name carries it */
  public static String getOMSReleaseVersion(String oracleHome)
  {
    return getOMSHomeVersion(oracleHome, OMSCAContext.getLogger());
  }

  /** the first port of [from, to] that is no other option's and can be bound; 0 when none */
  public static int findFreePortInRange(String host, int from, int to, Hashtable ports, Logger log)
  {
    for (int port = from; port <= to; port++)
    {
      if (ports != null && ports.containsKey(Integer.valueOf(port)))
        continue;
      if (checkPort(host, port, log))
        return port;
    }
    return 0;
  }

  private static String readLine(String prompt)
  {
    System.out.print(prompt);
    System.out.flush();
    try
    {
      return Password.readLine();
    }
    catch (IOException e)
    {
      System.out.println(s_msgs.getString("INVALID_VALUE1"));
      return null;
    }
  }

  /** prompts until a number is typed; 0 at the end of the input */
  public static int getIntValue(String prompt)
  {
    return getIntValue(prompt, null);
  }

  /** prompts until a number is typed; an empty answer takes the default (when there is one) */
  public static int getIntValue(String prompt, String def)
  {
    while (true)
    {
      String line = readLine(prompt);
      if (line == null)
        return def != null ? checkValidInt(def) : 0;
      line = line.trim();
      if (line.length() == 0 && def != null)
        return checkValidInt(def);
      int v = checkValidInt(line);
      if (v > 0)
        return v;
      System.out.println(s_msgs.getString("INVALID_VALUE2"));
    }
  }

  /** prompts for a value; an empty answer (or the end of the input) takes the default */
  public static String getStrValue(String prompt, String def)
  {
    String line = readLine(prompt);
    if (line == null || line.trim().length() == 0)
      return def;
    return line.trim();
  }

  public static String getStrValue(String prompt, Object def)
  {
    return getStrValue(prompt, def == null ? null : def.toString());
  }

  public static Password readPassword(String prompt)
  {
    return readPassword(prompt, false, false);
  }

  /** @param confirm ask a second time and insist on the same password */
  public static Password readPassword(String prompt, boolean confirm)
  {
    return readPassword(prompt, confirm, false);
  }

  /**
   * Reads a non-empty password (asking again on a bad one while there is input).
   * @param confirm ask a second time and insist on the same password
   * @param alphaNumeric insist on letters and digits only
   * @return the password, or null when the input ends
   */
  public static Password readPassword(String prompt, boolean confirm, boolean alphaNumeric)
  {
    while (true)
    {
      Password pwd;
      try
      {
        pwd = Password.readPassword(prompt);
      }
      catch (PasswordException e)
      {
        System.out.println(s_msgs.getString("ERROR_HANDLING_PASSWORD"));
        return null;
      }
      char[] chars = pwd.getPassword();
      if (chars.length == 0)
      {
        System.out.println(s_msgs.getString("EXCEPT_PASSWORD_NULL"));
        continue;
      }
      if (alphaNumeric && !new String(chars).matches("[A-Za-z0-9]+"))
      {
        System.out.println(s_msgs.getString("EXCEPT_PASSWORD_ALPHA_NUMERIC"));
        continue;
      }
      if (confirm)
      {
        try
        {
          Password again = Password.readPassword(s_msgs.getString("PROMPT_CONFIRM_PWD"));
          if (!Arrays.equals(chars, again.getPassword()))
          {
            System.out.println(s_msgs.getString("EXCEPT_PASSWORD_MISMATCH"));
            continue;
          }
        }
        catch (PasswordException e)
        {
          System.out.println(s_msgs.getString("ERROR_HANDLING_PASSWORD"));
          return null;
        }
      }
      return pwd;
    }
  }

  public static boolean isEmptyDir(File p0)
  {
    String[] entries = p0.list();
    return entries == null || entries.length == 0;
  }

  /** a user name: not empty, no space, tab or any of < > # | & ? ( ) { } ' */
  public static boolean validUser(String user)
  {
    if (user == null || user.length() == 0)
      return false;
    for (char c : user.toCharArray())
    {
      if (INVALID_USER_CHARS.indexOf(c) >= 0)
        return false;
    }
    return true;
  }

  public static int execCommand(String cmd, Logger log, boolean echo, OMSCAContext ctx)
  {
    return execCommand(cmd, null, null, log, echo, ctx);
  }

  public static int execCommand(String cmd, String[] env, Logger log, boolean echo, OMSCAContext ctx)
  {
    return execCommand(cmd, env, null, log, echo, ctx);
  }

  /**
   * Runs the command (split on white space), with the NAME=VALUE entries of env added to its
   * environment and input written to its standard input; its output goes to the log (and the
   * console when echo is set).
   * @return the command's exit code, -1 when it could not run
   */
  public static int execCommand(String cmd, String[] env, String input, Logger log, boolean echo, OMSCAContext ctx)
  {
    log.fine("Executing command: " + cmd);
    try
    {
      ProcessBuilder pb = new ProcessBuilder(cmd.trim().split("\\s+"));
      pb.redirectErrorStream(true);
      if (env != null)
      {
        Map<String, String> penv = pb.environment();
        for (String e : env)
        {
          int eq = e.indexOf('=');
          if (eq > 0)
            penv.put(e.substring(0, eq), e.substring(eq + 1));
        }
      }
      Process p = pb.start();
      OutputStream os = p.getOutputStream();
      if (input != null)
      {
        OutputStreamWriter w = new OutputStreamWriter(os);
        w.write(input);
        w.flush();
      }
      os.close();
      BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()));
      String line;
      while ((line = r.readLine()) != null)
      {
        log.fine(line);
        if (echo)
          System.out.println(line);
      }
      int rc = p.waitFor();
      log.fine("Command exited with " + rc);
      return rc;
    }
    catch (Exception e)
    {
      log.log(Level.SEVERE, "Failed to run " + cmd, e);
      return -1;
    }
  }

  /** copies a file, or a directory tree, to dest */
  public static void copy(File src, File dest) throws java.io.IOException
  {
    if (src.isDirectory())
    {
      dest.mkdirs();
      for (File f : src.listFiles())
        copy(f, new File(dest, f.getName()));
    }
    else
    {
      if (dest.getParentFile() != null)
        dest.getParentFile().mkdirs();
      Files.copy(src.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
  }

  /** removes a file or a directory tree */
  public static void cleanup(File f)
  {
    deleteDir(f);
  }

  /** copies one file over dest */
  public static void regularCopy(File src, File dest) throws java.io.IOException
  {
    Files.copy(src.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
  }

  /** copies a directory's contents (or one file) into the directory dest */
  public static void copyDir(File src, File dest) throws java.io.IOException
  {
    if (src.isDirectory())
      copy(src, dest);
    else
    {
      dest.mkdirs();
      copy(src, new File(dest, src.getName()));
    }
  }

  public static String getMessage(ResourceBundle p0, String p1, Object p2)
  {
    return java.text.MessageFormat.format(p0.getString(p1), p2);
  }

  /** logs each property, passwords masked */
  public static void logProperties(Properties props, Logger log)
  {
    for (String name : new TreeSet<String>(props.stringPropertyNames()))
    {
      String lower = name.toLowerCase();
      boolean secret = lower.contains("pwd") || lower.contains("password") || lower.contains("passwd");
      log.fine(name + "=" + (secret ? "********" : props.getProperty(name)));
    }
  }

  private static void extract(ZipInputStream zin, File out) throws IOException
  {
    if (out.getParentFile() != null)
      out.getParentFile().mkdirs();
    Files.copy(zin, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
  }

  /** extracts the whole archive into the directory dest */
  public static void uncompress(File archive, File dest) throws java.io.IOException
  {
    UncompressDir(archive, dest, dest.getPath(), "");
  }

  /**
   * Extracts the entries of the archive that land under the directory dir (a path under dest)
   * and whose names end with suffix.
   */
  public static void UncompressDir(File archive, File dest, String dir, String suffix)
  {
    String under = new File(dir).getAbsoluteFile().toPath().normalize().toString();
    String root = dest.getAbsoluteFile().toPath().normalize().toString();
    ZipInputStream zin = null;
    try
    {
      zin = new ZipInputStream(new FileInputStream(archive));
      ZipEntry e;
      while ((e = zin.getNextEntry()) != null)
      {
        File out = new File(dest, e.getName());
        String path = out.getAbsoluteFile().toPath().normalize().toString();
        if (!path.equals(root) && !path.startsWith(root + File.separator))
          continue;
        if (e.isDirectory())
        {
          if (path.startsWith(under))
            out.mkdirs();
        }
        else if (path.startsWith(under) && e.getName().endsWith(suffix))
          extract(zin, out);
      }
    }
    catch (IOException ex)
    {
      throw new RuntimeException("Unable to extract " + archive + ": " + ex.getMessage(), ex);
    }
    finally
    {
      closeQuietly(zin);
    }
  }

  /** extracts the one entry of the archive to the file dest (nothing when there is no such entry) */
  public static void ExtractFile(File archive, String entry, String dest)
  {
    ZipInputStream zin = null;
    try
    {
      zin = new ZipInputStream(new FileInputStream(archive));
      ZipEntry e;
      while ((e = zin.getNextEntry()) != null)
      {
        if (e.getName().equals(entry))
        {
          extract(zin, new File(dest));
          break;
        }
      }
    }
    catch (IOException ex)
    {
      throw new RuntimeException("Unable to extract " + entry + " from " + archive + ": " + ex.getMessage(), ex);
    }
    finally
    {
      closeQuietly(zin);
    }
  }

  /** puts each files[i] into the archive as the entry names[i], replacing an entry of that name */
  public static void addFilesToExistingZip(File archive, File[] files, String[] names)
  {
    File tmp = new File(archive.getPath() + ".tmp");
    Set<String> replaced = new HashSet<String>(Arrays.asList(names));
    ZipInputStream zin = null;
    ZipOutputStream zout = null;
    try
    {
      zin = new ZipInputStream(new FileInputStream(archive));
      zout = new ZipOutputStream(new FileOutputStream(tmp));
      ZipEntry e;
      while ((e = zin.getNextEntry()) != null)
      {
        if (replaced.contains(e.getName()))
          continue;
        zout.putNextEntry(new ZipEntry(e.getName()));
        copyStream(zin, zout);
        zout.closeEntry();
      }
      for (int i = 0; i < files.length; i++)
      {
        zout.putNextEntry(new ZipEntry(names[i]));
        Files.copy(files[i].toPath(), zout);
        zout.closeEntry();
      }
      zout.close();
      zout = null;
      zin.close();
      zin = null;
      Files.move(tmp.toPath(), archive.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    catch (IOException ex)
    {
      tmp.delete();
      throw new RuntimeException("Unable to update " + archive + ": " + ex.getMessage(), ex);
    }
    finally
    {
      closeQuietly(zin);
      closeQuietly(zout);
    }
  }

  /** archives the contents of the directory dir into the file archive */
  public static void compress(File dir, File archive) throws java.io.IOException
  {
    ZipOutputStream zout = new ZipOutputStream(new FileOutputStream(archive));
    try
    {
      String base = dir.getAbsolutePath();
      for (Object o : getFileListing(dir))
      {
        File f = (File) o;
        String name = f.getAbsolutePath().substring(base.length() + 1).replace(File.separatorChar, '/');
        if (f.isDirectory())
        {
          zout.putNextEntry(new ZipEntry(name + "/"));
        }
        else
        {
          zout.putNextEntry(new ZipEntry(name));
          Files.copy(f.toPath(), zout);
        }
        zout.closeEntry();
      }
    }
    finally
    {
      zout.close();
    }
  }

  private static void copyStream(InputStream in, OutputStream out) throws IOException
  {
    byte[] buf = new byte[8192];
    int n;
    while ((n = in.read(buf)) > 0)
      out.write(buf, 0, n);
  }

  private static void closeQuietly(java.io.Closeable c)
  {
    if (c != null)
    {
      try
      {
        c.close();
      }
      catch (IOException e)
      {
        OMSCAContext.getLogger().fine("close: " + e.getMessage());
      }
    }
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

  /** the connect string host:port:sid */
  public static String getConnStr(String host, String port, String sid)
  {
    return host + ":" + port + ":" + sid;
  }

  /** the banner the assistant starts with: its name and the OMS home's version */
  public static String getOMSBanner(String oracleHome)
  {
    String version = getOMSHomeVersion(oracleHome, OMSCAContext.getLogger());
    if (version == null)
      throw new IllegalStateException("No OMS version in " + oracleHome);
    return "Oracle Management Server Configuration Assistant, Release " + version;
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

  /**
   * A property of the management server omsName of the home oracleHome: from
   * oracleHome/sysman/config/omsName.properties, else oracleHome/sysman/config/emgc.properties; null when none has it.
   */
  public static String getPropertyValue(String oracleHome, String omsName, String name, Logger log)
  {
    String[] files = { omsName + ".properties", "emgc.properties" };
    for (String f : files)
    {
      File props = new File(oracleHome, "sysman" + File.separator + "config" + File.separator + f);
      if (!props.isFile())
        continue;
      java.util.Properties p = new java.util.Properties();
      try (InputStream in = new FileInputStream(props))
      {
        p.load(in);
      }
      catch (IOException e)
      {
        log.log(Level.WARNING, "Cannot read " + props + ": " + e.getMessage());
        continue;
      }
      if (p.getProperty(name) != null)
        return p.getProperty(name);
    }
    return null;
  }
}
