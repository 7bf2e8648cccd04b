package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;

/**
 * Builds the Paths of a platform. platformInfo.properties maps each platform id to the list of
 * its paths properties files; each file is read from the given folder, or else from the copy
 * next to this class on the classpath, later files overriding earlier ones. A
 * userPaths.properties in the folder overrides them all.
 */
public class Commands implements Constants
{
  private static final String RES                      = "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes";
  private static final String PLATFORM_INFO_PROPERTIES = "platformInfo.properties";
  private static final String USER_PATHS_PROPERTIES    = "userPaths.properties";
  private static final String RESOURCE_LOC             = "oracle/sysman/prov/remoteinterfaces/nativesystem/";

  private String m_propsDir = null;
  private Map    m_platInfo = null;

  /**
   * Uses the folder named by the system property oracle.sysman.prov.PathsPropertiesLoc, if set.
   */
  public Commands() throws FatalException
  {
    this(System.getProperty(PATH_PROPERTIES_LOC));
  }

  public Commands(String propsDir) throws FatalException
  {
    m_propsDir = propsDir;
    m_platInfo = loadPlatformInfo(propsDir);
  }

  /**
   * Reads a properties file.
   * @return its properties, or null when it cannot be read
   */
  public static Properties loadPropertiesFile(String path)
  {
    if (path == null)
      return null;
    Properties props = null;
    try
    {
      FileInputStream fs = new FileInputStream(OiixPathOps.getNativeForm(path));
      try
      {
        props = new Properties();
        props.load(fs);
      }
      finally
      {
        fs.close();
      }
    }
    catch (IOException e)
    {
      ClusterLogger.log("Cannot read properties file " + path + ": " + e.getMessage(), ClusterLogger.LOG_FINEST);
      props = null;
    }
    return props;
  }

  private static Properties loadResource(String name)
  {
    InputStream in = Commands.class.getClassLoader().getResourceAsStream(RESOURCE_LOC + name);
    if (in == null)
      return null;
    Properties props = new Properties();
    try
    {
      try
      {
        props.load(in);
      }
      finally
      {
        in.close();
      }
    }
    catch (IOException e)
    {
      ClusterLogger.log(e);
      return null;
    }
    return props;
  }

  private static Properties load(String dir, String name)
  {
    Properties props = null;
    if (dir != null)
      props = loadPropertiesFile(OiixPathOps.concatPath(dir, name));
    if (props == null)
      props = loadResource(name);
    return props;
  }

  private static Map loadPlatformInfo(String dir) throws FatalException
  {
    Properties props = load(dir, PLATFORM_INFO_PROPERTIES);
    if (props == null)
      throw new FatalException("PROV-16005", OiixResourceBundle.getString(RES, "PROV-16005"));
    Map platInfo = new HashMap();
    for (Enumeration names = props.propertyNames(); names.hasMoreElements(); )
    {
      String name = (String)names.nextElement();
      try
      {
        Integer platId = Integer.valueOf(name.trim());
        StringTokenizer st = new StringTokenizer(props.getProperty(name), ",");
        String[] files = new String[st.countTokens()];
        for (int i = 0; i < files.length; i++)
          files[i] = st.nextToken().trim();
        platInfo.put(platId, files);
      }
      catch (NumberFormatException nfe)
      {
        ClusterLogger.log(nfe);
      }
    }
    return platInfo;
  }

  /**
   * @return the ids of the platforms that platformInfo.properties names
   */
  int[] getPlatformIds()
  {
    int[] ids = new int[m_platInfo.size()];
    int i = 0;
    for (java.util.Iterator iter = m_platInfo.keySet().iterator(); iter.hasNext(); )
      ids[i++] = ((Integer)iter.next()).intValue();
    java.util.Arrays.sort(ids);
    return ids;
  }

  /**
   * @return the paths properties files of the platform
   */
  String[] getFiles(int platId) throws FatalException
  {
    String[] files = (String[])m_platInfo.get(Integer.valueOf(platId));
    if (files == null || files.length == 0)
      throw new FatalException("PROV-16039", OiixResourceBundle.getString(RES, "PROV-16039",
                                                                          new String[] {String.valueOf(platId)}));
    return files;
  }

  public Paths createInstance(int platId) throws FatalException
  {
    return createInstance(platId, m_propsDir);
  }

  public Paths createInstance(int platId, String propsDir) throws FatalException
  {
    return createInstance(platId, propsDir, true);
  }

  /**
   * @param platId   the platform
   * @param propsDir the folder holding the properties files, or null for the classpath copies
   * @param bUserPaths true to apply userPaths.properties of the folder last
   */
  public Paths createInstance(int platId, String propsDir, boolean bUserPaths) throws FatalException
  {
    String[] files = getFiles(platId);
    Map values = new HashMap();
    boolean found = false;
    for (int i = 0; i < files.length; i++)
    {
      Properties props = load(propsDir, files[i]);
      if (props == null)
      {
        ClusterLogger.log("Paths file " + files[i] + " not found", ClusterLogger.LOG_WARNING);
        continue;
      }
      found = true;
      values.putAll(props);
    }
    if (!found)
      throw new FatalException("PROV-16005", OiixResourceBundle.getString(RES, "PROV-16005"));
    if (bUserPaths && propsDir != null)
    {
      Properties user = loadPropertiesFile(OiixPathOps.concatPath(propsDir, USER_PATHS_PROPERTIES));
      if (user != null)
        values.putAll(user);
    }
    return new Paths(platId, values);
  }

  /**
   * @return the names of the paths properties files of the platform found in the folder
   */
  public static String[] getPathFiles(int platId, String propsDir) throws FatalException
  {
    String[] files = new Commands(propsDir).getFiles(platId);
    List found = new ArrayList();
    for (int i = 0; i < files.length; i++)
      if (new java.io.File(OiixPathOps.concatPath(propsDir, files[i])).isFile())
        found.add(files[i]);
    return (String[])found.toArray(new String[found.size()]);
  }

  /**
   * @return the names of the local platform's paths properties files found in the folder
   */
  public static String[] getLocalPathFiles(String propsDir) throws FatalException
  {
    return getPathFiles(SystemFactory.s_localPlatId, propsDir);
  }

  /**
   * @return true when the local platform's paths say the error line means no failure
   */
  public boolean ignoreErrString(String line) throws FatalException
  {
    return createInstance(SystemFactory.s_localPlatId).ignoreErrString(line);
  }

  /**
   * @return the text without the lines that ignoreErrString accepts
   */
  public String replaceErrString(String text) throws FatalException
  {
    Paths paths = createInstance(SystemFactory.s_localPlatId);
    StringBuffer sb = new StringBuffer();
    StringTokenizer st = new StringTokenizer(text, "\r\n");
    while (st.hasMoreTokens())
    {
      String line = st.nextToken();
      if (paths.ignoreErrString(line))
        continue;
      if (sb.length() > 0)
        sb.append("\n");
      sb.append(line);
    }
    return sb.toString();
  }
}
