/*
 * Chooses and caches a NativeSystem per platform id. UnixSystem is built for the group the logs
 * call UNIX and as the default; WindowsSystem or WindowsSystemWMI is built for the Windows group.
 * The node-name overload first resolves a platform in getPlatform: the local host, then the
 * session's or a system property's remote platform, then the host-to-platform table s_platInfo. It
 * then delegates to the platform-id overload. Cached objects keep the session id they were built
 * with. dispose clears only the platform and host caches.
 */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;

/**
 * Creates and caches {@link NativeSystem} objects per platform.
 */
public class SystemFactory implements Constants{
  /**
   * The platform of the running machine, computed once when the class loads.
   */
  public static int s_localPlatId = OiixPlatform.getCurrentPlatform();
  private static Map s_platTable = new Hashtable();
  /**
   * A separate cache for WMI instances, keyed by the local platform id. dispose does not clear it.
   */
  private static Map wmi_platTable = new Hashtable();
  private static Map config = new Hashtable();

  // Map for mapping platform to host names.
  private static Map s_platInfo = new Hashtable();

  /**
   * Each numeric key's comma-separated value becomes an array. For example, "3=a,b" stores 3 →
   * ["a","b"]. The non-numeric "useWMI" key is logged and skipped.
   */
  private static void loadConfig(Properties props)
  {
    Enumeration propNames = props.propertyNames();
    while(propNames.hasMoreElements())
    {
      Integer propName = null;
      String tempName = null;
      try
      {
        tempName = (String)propNames.nextElement();
        // A non-numeric key is logged and leaves propName null, and that entry is then skipped.
        propName = new Integer(tempName);
      } //try
      catch(NumberFormatException nfe)
      {
        ClusterLogger.log(nfe);
      } //catch NumberFormatException
      if (propName == null)
        continue;

      String propVal = (String)props.get(tempName);
      // StringTokenizer skips empty tokens, so "a,,b" yields 2 entries.
      StringTokenizer st = new StringTokenizer(propVal,",");

      int numFiles = st.countTokens();

      String[] rfiles = new String[numFiles];

      for(int i = 0; i < numFiles; i++)
      {
        rfiles[i] = st.nextToken();
      } //for numFiles

      ClusterLogger.log("entering config property " + tempName);

      config.put(propName,rfiles);

    } //while hasMoreElems
  }

  /**
   * The properties file is re-read and config is reloaded on every call, and entries with the same
   * key are overwritten. The value must be exactly "TRUE" after trimming, so "true" returns false.
   * If the directory property is absent, the result is false.
   */
  public static boolean useWMI() throws FatalException
  {
    String m_sPropertiesDir = System.getProperty("oracle.sysman.prov.PathsPropertiesLoc");
    if (m_sPropertiesDir != null)
    {
      m_sPropertiesDir= OiixPathOps.getAbsolutePath(m_sPropertiesDir);
      m_sPropertiesDir = OiixPathOps.concatPath(m_sPropertiesDir, "remoteinterfaces_config.properties");

      ClusterLogger.log("remoteinterfaces_config.txt : " + m_sPropertiesDir, ClusterLogger.LOG_FINEST);
      Properties prop = Commands.loadPropertiesFile(m_sPropertiesDir);
      if (prop != null)
      {
        loadConfig(prop);
        // The useWMI setting is read from the loaded properties; WMI is used only when it is TRUE.
        String useWMI = prop.getProperty("useWMI");
        if (useWMI != null && (useWMI.trim()).equals("TRUE"))
        {
          ClusterLogger.log("useWMI returning true", ClusterLogger.LOG_FINEST);
          return true;
        }
      }
    }
    ClusterLogger.log("useWMI returning false", ClusterLogger.LOG_FINEST);
    return false;
  }

  /**
   * The session's own value comes first. The system property is consulted only when that value is
   * -1, and a non-numeric property leaves the result at -1.
   */
  private static int getRemotePlatform(SessionId sessId)
  {
    int remotePlatId_int = -1;
    if (NativeSystem.s_sessions != null)
    {
      Session sess = (Session)NativeSystem.s_sessions.get(sessId);
      if(sess!=null)
        remotePlatId_int = sess.getRemoteNodesPlatform();
    }
    if (remotePlatId_int == -1)
    {
      String remotePlatId = System.getProperty("oracle.sysman.prov.remotenodes_platform");
      if(remotePlatId !=null)
      {
        try
        {
          Integer obj = new Integer(remotePlatId);
          remotePlatId_int = obj.intValue();
        }
        catch(NumberFormatException e)
        { // do nothing. leave remotePlatId_int as -1
        }
      }
    }
    return remotePlatId_int;
  }

  public static NativeSystem CreateNativeSystemWMI(SessionId sessId) throws FatalException
  {
    ClusterLogger.log("entering SystemFactory.CreateNativeSystemWMI()", ClusterLogger.LOG_FINEST);
    // Once an instance is cached, later sessIds are ignored and every caller shares that first
    // instance.
    NativeSystem nativesystem = (NativeSystem)wmi_platTable.get(new Integer(s_localPlatId));
    if (nativesystem != null)
    {
      return nativesystem;
    }
    nativesystem = new WindowsSystemWMI(sessId);
    wmi_platTable.put(new Integer(s_localPlatId), nativesystem);
    return nativesystem;
  }

  public static NativeSystem CreateNativeSystem(SessionId sessId) throws FatalException
  {
    ClusterLogger.log("entering SystemFactory.CreateNativeSystem()", ClusterLogger.LOG_FINEST);
    // A cached instance is returned even when sessId differs from the one it was built with.
    NativeSystem nativeSystem = (NativeSystem)s_platTable.get(new Integer(s_localPlatId));
    if(nativeSystem != null)
    {
      return nativeSystem;
    }

    if (OiixPlatform.isPlatInGroup(-1, s_localPlatId))
    {
      ClusterLogger.log("creating a NativeSystem object: platformGrp is UNIX", ClusterLogger.LOG_INFO);
      nativeSystem = new UnixSystem(sessId);
    }
    else if (OiixPlatform.isPlatInGroup(-3, s_localPlatId))
    {
      ClusterLogger.log("creating a NativeSystem object: platformGrp is Windows", ClusterLogger.LOG_INFO);
      nativeSystem = new WindowsSystem(sessId);
    }
    else
    {
      ClusterLogger.log("creating a NativeSystem object: Default platform is UNIX", ClusterLogger.LOG_INFO);
      nativeSystem = new UnixSystem(sessId);
    }

    s_platTable.put(new Integer(s_localPlatId),nativeSystem);

    // Records the local host name against the local platform so that getPlatform can match it
    // later. A lookup failure is only logged.
    try
    {
      String localhost = InetAddress.getLocalHost().getHostName();
      s_platInfo.put(localhost, new Integer(s_localPlatId));
    }
    catch (UnknownHostException e)
    {
      ClusterLogger.log(e);
    }
    return nativeSystem;
  }

  public static NativeSystem CreateNativeSystem(SessionId sessId, int platId) throws FatalException
  {
    ClusterLogger.log("entering SystemFactory.CreateNativeSystem()", ClusterLogger.LOG_FINEST);
    NativeSystem nativeSystem = (NativeSystem)s_platTable.get(new Integer(platId));
    // When both the requested and the local platform are in the Windows group, a new object is
    // built on every call and replaces the cached one. In every other case, the cached object is
    // reused.
    if((nativeSystem == null) || (OiixPlatform.isPlatInGroup(-3, platId) && OiixPlatform.isPlatInGroup(-3, s_localPlatId)))
    {
      if (OiixPlatform.isPlatInGroup(-1, platId))
      {
        ClusterLogger.log("creating a NativeSystem object: platformGrp is UNIX", ClusterLogger.LOG_INFO, true);
        nativeSystem = new UnixSystem(sessId, platId);
      }
      else if (OiixPlatform.isPlatInGroup(-3, platId))
      {
        if (useWMI())
        {
          // WMI is used only for the local platform id. Other Windows ids get WindowsSystem even
          // when useWMI is true.
          if (platId == s_localPlatId)
          {
              nativeSystem = new WindowsSystemWMI(sessId, platId);
              ClusterLogger.log("creating a NativeSystem object: platformGrp is Windows : Using WMI", ClusterLogger.LOG_INFO, true);
          }
          else
          {
            ClusterLogger.log("creating a NativeSystem object: platformGrp is Windows : Using CYGWIN", ClusterLogger.LOG_INFO, true);
            nativeSystem = new WindowsSystem(sessId, platId);
          }
        }
        else
        {
          ClusterLogger.log("creating a NativeSystem object: platformGrp is Windows : Using CYGWIN", ClusterLogger.LOG_INFO, true);
          nativeSystem = new WindowsSystem(sessId, platId);
        }
      }
      else
      {
        ClusterLogger.log("creating a NativeSystem object: Default Platform is UNIX", ClusterLogger.LOG_INFO);
        nativeSystem = new UnixSystem(sessId, platId);
      }

      s_platTable.put(new Integer(platId),nativeSystem);
    }

    return nativeSystem;
  }

  public static NativeSystem CreateNativeSystem(SessionId sessId, String nodename) throws FatalException
  {
    ClusterLogger.log("entering SystemFactory.CreateNativeSystem(nodename)", ClusterLogger.LOG_FINEST);
    int platId = getPlatform(sessId, nodename);
    return CreateNativeSystem(sessId, platId);
  }

  /**
   * After this call, the next CreateNativeSystem builds new objects. The WMI cache and config are
   * kept.
   */
  public static void dispose()
  {
    ClusterLogger.log("entering SystemFactory.dispose()", ClusterLogger.LOG_FINEST);
    s_platTable.clear();
    s_platInfo.clear();
  }

  public static void setPlatformInfo(Map platInfo)
  {
    ClusterLogger.log("entering SystemFactory.setPlatformInfo()", ClusterLogger.LOG_FINEST);
    Iterator names = platInfo.keySet().iterator();
    String name = null;
    String value = null;

    while(names.hasNext())
    {
      String key = (String)names.next();
      name = getHostName(key);
      // getHostName returns null only for a null key, since a failed lookup returns the input
      // unchanged.
      if (name == null)
        continue;
      // An entry already known for the resolved host name is kept. Otherwise the value from the
      // incoming map, looked up by its original key, is stored as an Integer platform id.
      if (s_platInfo.get(name) == null)
      {
        value = (String)platInfo.get(key);
        if (value != null)
          s_platInfo.put(name, new Integer(value));
      }
    }
  }

  private static int getPlatform(SessionId sessId, String node)
  {
    ClusterLogger.log("entering SystemFactory.getPlatform()", ClusterLogger.LOG_FINEST);
    // Starts at the local platform, which is also the result when none of the three checks match.
    int platformId = s_localPlatId;
    boolean found = false;
    Integer platId;

    String hostname = getHostName(node);
    if(hostname != null)
       node = hostname;

    // first - if the hostnames are the same return the local platform directly
    if(node.equals(NativeSystem.s_sHostnameLocal) ||
       node.equals(NativeSystem.s_sFullHostnameLocal))
    {
      found = true;
    }

    // second - check if the platform id is explicitly set
    if (!found)
    {
      int remoteplatId = getRemotePlatform(sessId);
      if(remoteplatId!=-1)
      {
        platformId = remoteplatId;
        found = true;
      }
    }

    // third - check if the hostname is in our list of hostnames
    if (!found)
    {
      platId = (Integer)s_platInfo.get(node);
      if(platId!= null)
      {
        platformId = platId.intValue();
        found = true;
      }
    }
    // put this entry into the map for faster access in the future
    s_platInfo.put(node, new Integer(platformId));
    return platformId;
  }
  
  private static String getHostName(String name)
  {
    ClusterLogger.log("entering SystemFactory.getHostName()", ClusterLogger.LOG_FINEST);
    if (name != null)
    {
      try
      {
        // Resolves the name through InetAddress, so an IP literal may come back as a host name. On
        // failure, the original string is returned.
        name = InetAddress.getByName(name).getHostName();
      }
      catch (UnknownHostException e)
      {
        ClusterLogger.log(e);
      }
    }
    return name;
  }
}
