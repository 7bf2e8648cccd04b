// Stand-in for the agent client's control operations: the agent at the URL is this machine (a URL
// naming another host cannot be reached); it runs an operation only for the host user this machine
// runs as, and keeps its state (status, secure) in the file <agent host>_<port>.state beside its
// target list (setting emagent.targets.dir); its configuration properties are the properties file
// <agent host>_<port>.emd.properties there (each one modifiable, no description). What it has
// collected for a metric is the file <agent host>_<port>.metrics/<target type>_<target name>_<metric>.txt
// there (a line of tab-separated column names, then a line a row); the collections it runs are the
// lines <target type>, <target name>, <collection name>, <what it collects> (tab-separated) of
// <agent host>_<port>.collections; each run on demand of a collection is a line <target type>,
// <target name>, <collection name>, <time> of <agent host>_<port>.runs there. Files put in an
// application area of the agent go to <agent host>_<port>.metadata/<area>/ there. Operations and files a caller runs
// or puts as a host user (performOperation, putFile) are done here as that user, who must be the one this machine
// runs as; %perlbin% is the directory of this machine's perl, %scriptsdir% the agent's scripts: the setting
// emagent.scriptsdir, default the scripts this stand-in carries (oracle/sysman/emSDK/agent/scripts on the class path).
package oracle.sysman.emSDK.agent.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import oracle.sysman.emSDK.agent.CollectionID;
import oracle.sysman.emSDK.agent.MetricID;
import oracle.sysman.emSDK.agent.TargetID;
import oracle.sysman.emSDK.agent.auth.TMSSHAuthScheme;
import oracle.sysman.emSDK.agent.datacollection.CollectionRow;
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

  /**
   * Has the agent answer the management server: an agent that cannot be reached, or is stopped
   * (status=down in its state file), is a TMCommException.
   */
  public void pingOMS() throws TMExchangeException, TMCommException
  {
    checkReachable();
    Properties state = new Properties();
    if (m_stateFile.isFile())
      try (FileInputStream in = new FileInputStream(m_stateFile))
      {
        state.load(in);
      }
      catch (IOException e)
      {
        throw new TMCommException("Cannot reach agent " + m_emdUrl, e);
      }
    if ("down".equals(state.getProperty("status")))
      throw new TMCommException("Agent " + m_emdUrl + " is down");
  }

  /** The host the agent runs on. */
  public String getHost()
  {
    return URI.create(m_emdUrl).getHost();
  }

  /** What the agent last collected for the metric; null when it has collected nothing. */
  public TMCollectionResult getMetricCollectionResult(MetricID metric) throws TMExchangeException, TMCommException
  {
    checkReachable();
    File f = new File(agentFile(".metrics"), metric.getTarget().getTypeName() + "_"
                      + metric.getTarget().getName() + "_" + metric.getName() + ".txt");
    if (!f.isFile())
      return null;
    try
    {
      List<String> lines = Files.readAllLines(f.toPath(), StandardCharsets.UTF_8);
      List<CollectionRow> rows = new ArrayList<CollectionRow>();
      for (String line : lines.subList(1, lines.size()))
        if (line.trim().length() > 0)
          rows.add(new CollectionRow(Arrays.asList(line.split("\t", -1))));
      return new TMCollectionResult(Arrays.asList(lines.get(0).split("\t")), rows);
    }
    catch (IOException | IndexOutOfBoundsException e)
    {
      throw new TMCommException("Cannot read metric " + metric + " of agent " + m_emdUrl, e);
    }
  }

  /** Starts (or changes) the collection item of the target. */
  public void setCollectionItem(TargetID target, TMCollectionItem item) throws TMCommException
  {
    checkReachable();
    List<String> lines = collections(target, item.getCollName());
    lines.add(target.getTypeName() + "\t" + target.getName() + "\t" + item.getCollName() + "\t" + item);
    writeCollections(lines);
  }

  /** Stops the target's collection of that name. */
  public void removeCollectionItem(TargetID target, String collName) throws TMCommException
  {
    checkReachable();
    writeCollections(collections(target, collName));
  }

  /** The target's collection item of that name; null when the agent does not run one. */
  public TMCollectionItem getCollectionItem(TargetID target, String collName) throws TMExchangeException, TMCommException
  {
    checkReachable();
    File f = agentFile(".collections");
    try
    {
      if (f.isFile())
        for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8))
          if (line.startsWith(target.getTypeName() + "\t" + target.getName() + "\t" + collName + "\t"))
          {
            TMCollectionItem item = new TMCollectionItem();
            item.setCollName(collName);
            return item;
          }
    }
    catch (IOException e)
    {
      throw new TMCommException("Cannot reach agent " + m_emdUrl, e);
    }
    return null;
  }

  /** Runs the collections now: each one the agent runs is logged as run; one it does not run fails. */
  public Collection<TMCollectionStatus> runCollections(List<CollectionID> collections, List<TMMetricInput> inputs)
    throws TMExchangeException, TMCommException
  {
    List<TMCollectionStatus> statuses = new ArrayList<TMCollectionStatus>();
    StringBuilder runs = new StringBuilder();
    for (CollectionID id : collections)
    {
      TargetID target = id.getTarget();
      if (getCollectionItem(target, id.getCollectionName()) == null)
      {
        statuses.add(new TMCollectionStatus(id, new TMExchangeException("No collection " + id.getCollectionName()
                                                                        + " for target " + target)));
        continue;
      }
      runs.append(target.getTypeName()).append('\t').append(target.getName()).append('\t')
          .append(id.getCollectionName()).append('\t').append(System.currentTimeMillis()).append('\n');
      statuses.add(new TMCollectionStatus(id, null));
    }
    try
    {
      File f = agentFile(".runs");
      f.getParentFile().mkdirs();
      Files.write(f.toPath(), runs.toString().getBytes(StandardCharsets.UTF_8),
                  java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
    }
    catch (IOException e)
    {
      throw new TMCommException("Cannot reach agent " + m_emdUrl, e);
    }
    return statuses;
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
    File dir = new File(agentFile(".metadata"), area);
    dir.mkdirs();
    for (TMApplicationMetadataFile file : files)
    {
      try (java.io.InputStream in = file.getContent())
      {
        Files.copy(in, new File(dir, file.getFileName()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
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

  /** The agent's collection lines but the target's collection of that name. */
  private List<String> collections(TargetID target, String collName) throws TMCommException
  {
    List<String> lines = new ArrayList<String>();
    File f = agentFile(".collections");
    try
    {
      if (f.isFile())
        for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8))
          if (line.trim().length() > 0
              && !line.startsWith(target.getTypeName() + "\t" + target.getName() + "\t" + collName + "\t"))
            lines.add(line);
    }
    catch (IOException e)
    {
      throw new TMCommException("Cannot reach agent " + m_emdUrl, e);
    }
    return lines;
  }

  private void writeCollections(List<String> lines) throws TMCommException
  {
    File f = agentFile(".collections");
    StringBuilder sb = new StringBuilder();
    for (String line : lines)
      sb.append(line).append('\n');
    try
    {
      f.getParentFile().mkdirs();
      Files.write(f.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
    }
    catch (IOException e)
    {
      throw new TMCommException("Cannot reach agent " + m_emdUrl, e);
    }
  }

  /**
   * Sends the file (a path on the agent's host, this machine) to the output; the agent reads it as the host user the
   * authentication names, which must be the user this machine runs as.
   */
  public void getFile(String path, oracle.sysman.emSDK.agent.auth.TMAuthScheme auth, TMOperationOutput output)
    throws TMExchangeException, TMCommException
  {
    checkReachable();
    String user = (auth instanceof TMSSHAuthScheme) ? ((TMSSHAuthScheme) auth).getUsername() : null;
    if (!System.getProperty("user.name").equals(user))
      throw new TMExchangeException("Host user " + user + " may not read files through the agent " + m_emdUrl);
    try
    {
      output.setStream(new FileInputStream(path));
    }
    catch (IOException e)
    {
      throw new TMExchangeException("Cannot read " + path + " on the agent " + m_emdUrl + ": " + e.getMessage(), e);
    }
  }

  /** The state file of the agent at the URL (as EMDClient names it). */
  static File stateFile(String emdUrl)
  {
    URI u = URI.create(emdUrl);
    File dir = new File(System.getProperty("emagent.targets.dir",
                                           new File(System.getProperty("java.io.tmpdir"), "emagent_targets").getPath()));
    return new File(dir, u.getHost() + "_" + u.getPort() + ".state");
  }

  /** Runs the operation's program on the agent's host as the host user the authentication names. */
  public TMOperationStatus performOperation(TMUserDefinedOperation op, oracle.sysman.emSDK.agent.auth.TMAuthScheme auth,
                                            TMOperationInput input, TMOperationOutput output)
    throws TMExchangeException, TMCommException
  {
    checkHostUser(auth);
    List<String> cmd = new ArrayList<String>();
    for (String arg : op.commandLine())
      cmd.add(expand(arg));
    try
    {
      Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
      String text = (input != null ? input : op.input()).getText();
      try (java.io.OutputStream os = p.getOutputStream())
      {
        if (text != null)
          os.write(text.getBytes(StandardCharsets.UTF_8));
      }
      byte[] out = p.getInputStream().readAllBytes();
      int rc = p.waitFor();
      output.setStream(new java.io.ByteArrayInputStream(out));
      output.setExitCode(rc);
      return rc == 0 ? TMOperationStatus.SUCCEEDED : TMOperationStatus.FAILED;
    }
    catch (IOException e)
    {
      throw new TMExchangeException("Cannot run " + cmd + " on the agent " + m_emdUrl + ": " + e.getMessage(), e);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      throw new TMCommException("Interrupted: " + cmd, e);
    }
  }

  /** Writes what the input streams into the file (a path on the agent's host) as the host user the authentication names. */
  public TMOperationStatus putFile(TMStreamingInput input, String path, oracle.sysman.emSDK.agent.auth.TMAuthScheme auth)
    throws TMExchangeException, TMCommException
  {
    checkHostUser(auth);
    try (java.io.InputStream in = input.getStream(); java.io.OutputStream out = new FileOutputStream(path))
    {
      in.transferTo(out);
    }
    catch (IOException e)
    {
      throw new TMExchangeException("Cannot write " + path + " on the agent " + m_emdUrl + ": " + e.getMessage(), e);
    }
    return TMOperationStatus.SUCCEEDED;
  }

  private void checkHostUser(oracle.sysman.emSDK.agent.auth.TMAuthScheme auth) throws TMExchangeException, TMCommException
  {
    checkReachable();
    String user = (auth instanceof TMSSHAuthScheme) ? ((TMSSHAuthScheme) auth).getUsername() : null;
    if (!System.getProperty("user.name").equals(user))
      throw new TMExchangeException("Host user " + user + " may not run operations through the agent " + m_emdUrl);
  }

  /** The agent's directories an operation names (%perlbin%, %scriptsdir%) as paths of this machine. */
  private static String expand(String s)
  {
    if (s.indexOf("%perlbin%") >= 0)
    {
      String perlbin = "/usr/bin";
      for (String dir : System.getenv().getOrDefault("PATH", "/usr/bin").split(File.pathSeparator))
        if (new File(dir, "perl").canExecute())
        {
          perlbin = dir;
          break;
        }
      s = s.replace("%perlbin%", perlbin);
    }
    if (s.indexOf("%scriptsdir%") >= 0)
    {
      String dir = System.getProperty("emagent.scriptsdir");
      java.net.URL u = TMClient.class.getResource("/oracle/sysman/emSDK/agent/scripts");
      if (dir == null && u != null && "file".equals(u.getProtocol()))
        dir = new File(URI.create(u.toString())).getPath();
      s = s.replace("%scriptsdir%", String.valueOf(dir));
    }
    return s;
  }

  /** <agent host>_<port><suffix> beside the state file. */
  private File agentFile(String suffix)
  {
    String base = m_stateFile.getName();
    return new File(m_stateFile.getParentFile(), base.substring(0, base.lastIndexOf('.')) + suffix);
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
