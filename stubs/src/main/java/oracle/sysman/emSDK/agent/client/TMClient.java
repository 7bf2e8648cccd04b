// Stand-in for the agent client's control operations: the agent at the URL is this machine (a URL
// naming another host cannot be reached); it runs an operation only for the host user this machine
// runs as, and keeps its state (status, secure) in the file <agent host>_<port>.state beside its
// target list (setting emagent.targets.dir); its configuration properties are the properties file
// <agent host>_<port>.emd.properties there (each one modifiable, no description). Files put in an
// application area of the agent go to <agent host>_<port>.metadata/<area>/ there; its collection
// items (and when each last ran on demand) are kept in <agent host>_<port>.collections there.
package oracle.sysman.emSDK.agent.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import oracle.sysman.emSDK.agent.CollectionID;
import oracle.sysman.emSDK.agent.TargetID;
import oracle.sysman.emSDK.agent.auth.TMSSHAuthScheme;
import oracle.sysman.emSDK.agent.comm.TMCommException;

public class TMClient
{
  private final String m_emdUrl;
  private final File m_stateFile;

  public TMClient(String emdUrl, File stateFile)
  {
    m_emdUrl = emdUrl;
    m_stateFile = stateFile;
  }

  public void startup(TMSSHAuthScheme auth) throws TMCommException, TMPrivilegeException
  {
    change(auth, "status", "up");
  }

  public void shutdown(TMSSHAuthScheme auth) throws TMCommException, TMPrivilegeException
  {
    change(auth, "status", "down");
  }

  public void restart(TMSSHAuthScheme auth) throws TMCommException, TMPrivilegeException
  {
    change(auth, "status", "up");
  }

  /** Secures the agent's upload; registrationPassword is the one the server's wallet requests need. */
  public void secure(TMSSHAuthScheme auth, String registrationPassword, String walletSrcUrl)
    throws TMCommException, TMPrivilegeException
  {
    if (registrationPassword == null || registrationPassword.length() == 0)
      throw new TMPrivilegeException("Agent registration password is not given");
    change(auth, "secure", "true");
  }

  public void unsecure(TMSSHAuthScheme auth) throws TMCommException, TMPrivilegeException
  {
    change(auth, "secure", "false");
  }

  /** The agent's configuration properties, sorted by name. */
  public Collection<TMConfigProperty> getConfigMetadata() throws TMCommException
  {
    checkReachable();
    String base = m_stateFile.getName();
    File f = new File(m_stateFile.getParentFile(), base.substring(0, base.lastIndexOf('.')) + ".emd.properties");
    Properties props = new Properties();
    if (f.isFile())
      try (FileInputStream in = new FileInputStream(f))
      {
        props.load(in);
      }
      catch (IOException e)
      {
        throw new TMCommException("Cannot reach agent " + m_emdUrl, e);
      }
    List<TMConfigProperty> list = new ArrayList<TMConfigProperty>();
    for (String name : new java.util.TreeSet<String>(props.stringPropertyNames()))
      list.add(new TMConfigProperty(name, props.getProperty(name), null, true));
    return list;
  }

  private final TMClientTerminus m_terminus = new TMClientTerminus();

  public TMClientTerminus getClientTerminus()
  {
    return m_terminus;
  }

  /** Puts the files in the agent's application area, without waiting for the agent to take them up. */
  public TMOperationStatus putApplicationMetadataFiles(String area, List<TMApplicationMetadataFile> files, int timeout)
    throws TMExchangeException, TMCommException
  {
    checkReachable();
    File dir = new File(sibling(".metadata"), area);
    dir.mkdirs();
    for (TMApplicationMetadataFile file : files)
    {
      try (java.io.InputStream in = file.getContent())
      {
        java.nio.file.Files.copy(in, new File(dir, file.getFileName()).toPath(),
                                 java.nio.file.StandardCopyOption.REPLACE_EXISTING);
      }
      catch (IOException e)
      {
        throw new TMExchangeException("Cannot put " + file.getFileName() + " in area " + area + " of agent " + m_emdUrl, e);
      }
    }
    return TMOperationStatus.SUCCEEDED;
  }

  /**
   * Puts the files in the agent's application area and waits (up to timeout seconds, asking every
   * pollInterval seconds) until the agent has them; the agent here has them once they are written.
   */
  public TMOperationStatus putApplicationMetadataFiles(String area, List<TMApplicationMetadataFile> files, int timeout,
                                                       int pollInterval)
    throws TMExchangeException, TMCommException
  {
    return putApplicationMetadataFiles(area, files, timeout);
  }

  /** Adds (or replaces) the collection item of the target. */
  public void setCollectionItem(TargetID target, TMCollectionItem item) throws TMExchangeException, TMCommException
  {
    checkReachable();
    Properties colls = loadCollections();
    StringBuilder metrics = new StringBuilder();
    for (TMCollectionItem.MetricColl metric : item.getMetricColls())
      metrics.append(metrics.length() == 0 ? "" : ",").append(metric.getMetricName());
    TMSchedule.IntervalPattern pattern = item.getSchedule() == null ? null : item.getSchedule().getPattern();
    colls.setProperty(key(target, item.getCollName()),
                      (pattern == null ? "" : pattern.getUnits() + " " + pattern.getMagnitude()) + ";" + metrics);
    storeCollections(colls);
  }

  /** The target's collection item of that name; null when the agent has none. */
  public TMCollectionItem getCollectionItem(TargetID target, String collName) throws TMExchangeException, TMCommException
  {
    checkReachable();
    String value = loadCollections().getProperty(key(target, collName));
    if (value == null)
      return null;
    TMCollectionItem item = new TMCollectionItem();
    item.setCollName(collName);
    String[] parts = value.split(";", 2);
    if (parts[0].length() > 0)
    {
      String[] interval = parts[0].split(" ");
      TMSchedule.IntervalPattern pattern = new TMSchedule.IntervalPattern();
      pattern.setUnits(Integer.parseInt(interval[0]));
      pattern.setMagnitude(Integer.parseInt(interval[1]));
      TMCollectionSchedule schedule = new TMCollectionSchedule();
      schedule.setPattern(pattern);
      item.setSchedule(schedule);
    }
    for (String name : parts[1].split(","))
    {
      if (name.length() == 0)
        continue;
      TMCollectionItem.MetricColl metric = new TMCollectionItem.MetricColl();
      metric.setMetricName(name);
      item.addMetricColl(metric);
    }
    return item;
  }

  /** Removes the target's collection item of that name (none: an exchange failure). */
  public void removeCollectionItem(TargetID target, String collName) throws TMExchangeException, TMCommException
  {
    checkReachable();
    Properties colls = loadCollections();
    if (colls.remove(key(target, collName)) == null)
      throw new TMExchangeException("No collection " + collName + " for target " + target + " on agent " + m_emdUrl);
    colls.remove(key(target, collName) + ".lastRun");
    storeCollections(colls);
  }

  /** Runs the collections now: each one the agent has records its run; one it does not have fails. */
  public Collection<TMCollectionStatus> runCollections(List<CollectionID> collections, List<TMMetricInput> inputs)
    throws TMExchangeException, TMCommException
  {
    checkReachable();
    Properties colls = loadCollections();
    List<TMCollectionStatus> statuses = new ArrayList<TMCollectionStatus>();
    for (CollectionID id : collections)
    {
      String key = key(id.getTarget(), id.getCollectionName());
      if (colls.getProperty(key) == null)
      {
        statuses.add(new TMCollectionStatus(id, new TMExchangeException("No collection " + id.getCollectionName()
                                                                        + " for target " + id.getTarget())));
        continue;
      }
      colls.setProperty(key + ".lastRun", String.valueOf(System.currentTimeMillis()));
      statuses.add(new TMCollectionStatus(id, null));
    }
    storeCollections(colls);
    return statuses;
  }

  private static String key(TargetID target, String collName)
  {
    return target.getTypeName() + ":" + target.getName() + ":" + collName;
  }

  private File sibling(String suffix)
  {
    String base = m_stateFile.getName();
    return new File(m_stateFile.getParentFile(), base.substring(0, base.lastIndexOf('.')) + suffix);
  }

  private Properties loadCollections() throws TMCommException
  {
    Properties colls = new Properties();
    File f = sibling(".collections");
    if (f.isFile())
      try (FileInputStream in = new FileInputStream(f))
      {
        colls.load(in);
      }
      catch (IOException e)
      {
        throw new TMCommException("Cannot reach agent " + m_emdUrl, e);
      }
    return colls;
  }

  private void storeCollections(Properties colls) throws TMCommException
  {
    File f = sibling(".collections");
    f.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(f))
    {
      colls.store(out, "collections of agent " + m_emdUrl);
    }
    catch (IOException e)
    {
      throw new TMCommException("Cannot reach agent " + m_emdUrl, e);
    }
  }

  private void checkReachable() throws TMCommException
  {
    String host = URI.create(m_emdUrl).getHost();
    try
    {
      InetAddress a = InetAddress.getByName(host);
      if (!a.isLoopbackAddress() && NetworkInterface.getByInetAddress(a) == null)
        throw new TMCommException("Cannot reach agent " + m_emdUrl);
    }
    catch (IOException e)
    {
      throw new TMCommException("Cannot reach agent " + m_emdUrl, e);
    }
  }

  private void change(TMSSHAuthScheme auth, String key, String value) throws TMCommException, TMPrivilegeException
  {
    String host = URI.create(m_emdUrl).getHost();
    try
    {
      InetAddress a = InetAddress.getByName(host);
      if (!a.isLoopbackAddress() && NetworkInterface.getByInetAddress(a) == null)
        throw new TMCommException("Cannot reach agent " + m_emdUrl);
    }
    catch (IOException e)
    {
      throw new TMCommException("Cannot reach agent " + m_emdUrl, e);
    }
    if (auth == null || !System.getProperty("user.name").equals(auth.getUsername()))
      throw new TMPrivilegeException("Host user " + (auth == null ? null : auth.getUsername())
                                     + " may not control the agent " + m_emdUrl);
    Properties state = new Properties();
    try
    {
      if (m_stateFile.isFile())
        try (FileInputStream in = new FileInputStream(m_stateFile))
        {
          state.load(in);
        }
      state.setProperty(key, value);
      m_stateFile.getParentFile().mkdirs();
      try (FileOutputStream out = new FileOutputStream(m_stateFile))
      {
        state.store(out, "agent " + m_emdUrl);
      }
    }
    catch (IOException e)
    {
      throw new TMCommException("Cannot reach agent " + m_emdUrl, e);
    }
  }
}
