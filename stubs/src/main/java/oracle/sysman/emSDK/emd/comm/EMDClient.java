// Stand-in for the agent client: the agent at a URL is this machine (its clock this machine's, moved by the setting emagent.clock.offset.<host>_<port> seconds); its target list (discardState, deleteTarget, saveTarget) is a file <agent host>_<port>.targets (lines: type, name, and the time its collected state was last discarded, tab-separated) in the directory named by the setting emagent.targets.dir (default <tmp>/emagent_targets); a saved target's definition is <agent host>_<port>.d/<type>_<name>.xml and whether the agent is its master agent is a line type<TAB>name=true|false of <agent host>_<port>.master there. Remote operations run here as processes, %perlbin% being the directory of this machine's perl and %emd_root% the agent's home: the setting emagent.emd_root, default <tmp>/emagent_home/<agent host>_<port>; its discovery scripts are listed in sysman/admin/discover.lst there (lines: category, name, sendStderr, tab-separated). An agent on another host cannot be reached; ping answers whether it is up (its state file <agent host>_<port>.state there not status=down); upload sends its pending data, the files of <agent host>_<port>.upload there, removing them.
package oracle.sysman.emSDK.emd.comm;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EMDClient
{
  public static final int NO_SUCH_TARGET = 7;

  private final String m_emdUrl;

  private EMDClient(String emdUrl)
  {
    m_emdUrl = emdUrl;
  }

  public static EMDClient createRemoteEMDClient(String emdUrl) throws CommException
  {
    try
    {
      if (new URI(emdUrl).getHost() == null)
        throw new CommException("Invalid agent URL: " + emdUrl);
    }
    catch (java.net.URISyntaxException e)
    {
      throw new CommException("Invalid agent URL: " + emdUrl, e);
    }
    return new EMDClient(emdUrl);
  }

  /**
   * The client of an agent target (type oracle_emd, named host:port, as the repository names
   * agents); null for another target type or a name that is no agent address.
   */
  public static EMDClient createRemoteEMDClient(String targetName, String targetType)
  {
    if (!"oracle_emd".equals(targetType) || targetName == null || targetName.indexOf(':') < 0)
      return null;
    try
    {
      return createRemoteEMDClient("https://" + targetName + "/emd/main/");
    }
    catch (CommException e)
    {
      return null;
    }
  }

  /** The agent's file of targets. */
  File targetsFile()
  {
    URI u = URI.create(m_emdUrl);
    File dir = new File(System.getProperty("emagent.targets.dir",
                                           new File(System.getProperty("java.io.tmpdir"), "emagent_targets").getPath()));
    return new File(dir, u.getHost() + "_" + u.getPort() + ".targets");
  }

  private List<String[]> readTargets() throws CommException
  {
    List<String[]> l = new ArrayList<String[]>();
    File f = targetsFile();
    if (!f.isFile())
      return l;
    try
    {
      for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8))
        if (line.trim().length() > 0)
          l.add((line + "\t\t").split("\t", 3));
    }
    catch (IOException e)
    {
      throw new CommException("Cannot reach agent " + m_emdUrl, e);
    }
    return l;
  }

  private void writeTargets(List<String[]> targets) throws CommException
  {
    StringBuilder sb = new StringBuilder();
    for (String[] t : targets)
      sb.append(t[0]).append('\t').append(t[1]).append('\t').append(t[2].trim()).append('\n');
    try
    {
      Files.write(targetsFile().toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
    }
    catch (IOException e)
    {
      throw new CommException("Cannot reach agent " + m_emdUrl, e);
    }
  }

  /**
   * Makes the agent drop what it has collected for the target (its state); the time of the
   * discard (ts, else now) is kept with the target. A target the agent does not monitor is
   * error NO_SUCH_TARGET.
   */
  public void discardState(String targetType, String targetName, boolean now, Date ts, boolean proxyTarget)
    throws OperationException, CommException
  {
    List<String[]> targets = readTargets();
    for (String[] t : targets)
      if (t[0].equals(targetType) && t[1].equals(targetName))
      {
        t[2] = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(ts != null ? ts : new Date());
        writeTargets(targets);
        return;
      }
    throw new OperationException(NO_SUCH_TARGET, "Target " + targetName + ":" + targetType
                                 + " does not exist on agent " + m_emdUrl);
  }

  /** The host the agent runs on (its URL's host). */
  public String getHost() throws java.net.MalformedURLException
  {
    return new java.net.URL(m_emdUrl).getHost();
  }

  /**
   * The agent's clock (ms since the epoch): this machine's, moved by the setting
   * emagent.clock.offset.<host>_<port> (seconds) where one is given.
   */
  public long getAgentTime()
  {
    URI u = URI.create(m_emdUrl);
    long offset = Long.getLong("emagent.clock.offset." + u.getHost() + "_" + u.getPort(), 0L);
    return System.currentTimeMillis() + offset * 1000;
  }

  /** The client of the agent's control operations (start, stop, secure). */
  /** The agent's remote file operations. */
  public oracle.sysman.emInternalSDK.agent.client.ClientAPITranslator getAPITranslator()
  {
    return new oracle.sysman.emInternalSDK.agent.client.ClientAPITranslator(m_emdUrl);
  }

  public oracle.sysman.emSDK.agent.client.TMClient getTMClient()
  {
    File f = targetsFile();
    return new oracle.sysman.emSDK.agent.client.TMClient(m_emdUrl,
      new File(f.getParentFile(), f.getName().replace(".targets", ".state")));
  }

  /** Makes the agent stop monitoring the target; a target it does not monitor is NO_SUCH_TARGET. */
  public void deleteTarget(String targetType, String targetName) throws OperationException, CommException
  {
    List<String[]> targets = readTargets();
    for (int i = 0; i < targets.size(); i++)
      if (targets.get(i)[0].equals(targetType) && targets.get(i)[1].equals(targetName))
      {
        targets.remove(i);
        writeTargets(targets);
        return;
      }
    throw new OperationException(NO_SUCH_TARGET, "Target " + targetName + ":" + targetType
                                 + " does not exist on agent " + m_emdUrl);
  }

  /** discardState as of ts (else now), for a target that is not a proxy target. */
  public void discardState(String targetType, String targetName, boolean now, Date ts)
    throws OperationException, CommException
  {
    discardState(targetType, targetName, now, ts, false);
  }

  private File masterFile()
  {
    File f = targetsFile();
    return new File(f.getParentFile(), f.getName().replace(".targets", ".master"));
  }

  /**
   * Makes the agent monitor the target as the instance defines it (its definition replaces an
   * earlier one), as the target's master agent or as a standby agent.
   */
  public void saveTarget(oracle.sysman.emSDK.emd.dtd.TargetInstance inst, boolean master)
    throws OperationException, CommException
  {
    List<String[]> targets = readTargets();
    boolean known = false;
    for (String[] t : targets)
      known |= t[0].equals(inst.getType()) && t[1].equals(inst.getName());
    if (!known)
    {
      targets.add(new String[] { inst.getType(), inst.getName(), "" });
      writeTargets(targets);
    }
    File f = targetsFile();
    File dir = new File(f.getParentFile(), f.getName().replace(".targets", ".d"));
    dir.mkdirs();
    try
    {
      java.io.Writer w = Files.newBufferedWriter(new File(dir, inst.getType() + "_" + inst.getName() + ".xml").toPath(),
                                                 StandardCharsets.UTF_8);
      oracle.sysman.emSDK.xml.XmlPrintWriter out = new oracle.sysman.emSDK.xml.XmlPrintWriter(w);
      inst.printXml(out);
      out.close();
    }
    catch (IOException e)
    {
      throw new CommException("Cannot reach agent " + m_emdUrl, e);
    }
    setMasterAgentStatusForTarget(inst.getType(), inst.getName(), master);
  }

  /** Records whether this agent is the target's master agent; a target it does not monitor is a NoSuchTargetException. */
  public void setMasterAgentStatusForTarget(String targetType, String targetName, boolean master)
    throws OperationException, CommException
  {
    getTarget(targetType, targetName);
    java.util.Properties p = new java.util.Properties();
    File f = masterFile();
    try
    {
      if (f.isFile())
        try (java.io.Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) { p.load(r); }
      p.setProperty(targetType + "\t" + targetName, String.valueOf(master));
      try (java.io.Writer w = Files.newBufferedWriter(f.toPath(), StandardCharsets.UTF_8)) { p.store(w, null); }
    }
    catch (IOException e)
    {
      throw new CommException("Cannot reach agent " + m_emdUrl, e);
    }
  }

  /** The target as the agent monitors it; a target it does not monitor is a NoSuchTargetException. */
  public oracle.sysman.emSDK.emd.dtd.TargetInstance getTarget(String targetType, String targetName)
    throws OperationException, CommException
  {
    for (String[] t : readTargets())
      if (t[0].equals(targetType) && t[1].equals(targetName))
        return new oracle.sysman.emSDK.emd.dtd.TargetInstance(targetType, targetName);
    throw new NoSuchTargetException("Target " + targetName + ":" + targetType + " does not exist on agent " + m_emdUrl);
  }

  /** The agent's home (%emd_root%). */
  File emdRoot()
  {
    String root = System.getProperty("emagent.emd_root");
    if (root != null)
      return new File(root);
    URI u = URI.create(m_emdUrl);
    return new File(new File(System.getProperty("java.io.tmpdir"), "emagent_home"), u.getHost() + "_" + u.getPort());
  }

  private String expand(String s)
  {
    if (s == null)
      return null;
    String perlbin = "/usr/bin";
    for (String dir : System.getenv().getOrDefault("PATH", "/usr/bin").split(File.pathSeparator))
      if (new File(dir, "perl").canExecute())
      {
        perlbin = dir;
        break;
      }
    return s.replace("%perlbin%", perlbin).replace("%emd_root%", emdRoot().getPath());
  }

  /**
   * Runs command with args on the agent's host (stdin, if given, on its standard input); the
   * result holds standard output and error, and the exit value.
   */
  public RemoteOperationInputStream remoteOperation(String user, String password, String command, String[] args,
                                                    java.io.InputStream stdin, boolean convert)
    throws RemoteOperationException, CommException, IOException
  {
    List<String> cmd = new ArrayList<String>();
    cmd.add(expand(command));
    if (args != null)
      for (String a : args)
        cmd.add(expand(a));
    emdRoot().mkdirs();
    Process p;
    try
    {
      p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    }
    catch (IOException e)
    {
      throw new RemoteOperationException("Cannot run " + command + " on agent " + m_emdUrl + ": " + e.getMessage(), e);
    }
    final Process proc = p;
    final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    Thread reader = new Thread(new Runnable()
    {
      public void run()
      {
        try { proc.getInputStream().transferTo(out); } catch (IOException e) { }
      }
    });
    reader.start();
    try (java.io.OutputStream os = p.getOutputStream())
    {
      if (stdin != null)
        stdin.transferTo(os);
    }
    catch (IOException e)
    {
      // the command ended without reading all of its input; its exit value tells
    }
    try
    {
      int rc = p.waitFor();
      reader.join();
      return new RemoteOperationInputStream(out.toByteArray(), rc);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      throw new RemoteOperationException("Interrupted: " + command, e);
    }
  }

  /** The file (a path on the agent's host, this machine), read as the host user, who must be the user this machine runs as. */
  public java.io.InputStream remoteGet(String user, String password, String path)
    throws RemoteOperationException, CommException
  {
    if (!System.getProperty("user.name").equals(user))
      throw new RemoteOperationException("Host user " + user + " may not read files through the agent " + m_emdUrl, null);
    try
    {
      return new java.io.FileInputStream(expand(path));
    }
    catch (IOException e)
    {
      throw new RemoteOperationException("Cannot read " + path + " on the agent " + m_emdUrl + ": " + e.getMessage(), e);
    }
  }

  /** The file read as remoteGet(user, password, path) does, whole, as the operation's output. */
  public RemoteOperationInputStream remoteGet(String user, String password, String path, boolean binary, Object opts)
    throws RemoteOperationException, CommException, IOException
  {
    try (java.io.InputStream in = remoteGet(user, password, path))
    {
      return new RemoteOperationInputStream(in.readAllBytes(), 0);
    }
  }

  /** Writes length bytes of in to the file path on the agent's host (relative paths: under the agent's home). */
  public RemoteOperationInputStream remotePut(String user, String password, java.io.InputStream in, long length,
                                              String path)
    throws RemoteOperationException, CommException, IOException
  {
    File f = new File(expand(path));
    if (!f.isAbsolute())
      f = new File(emdRoot(), path);
    f.getParentFile().mkdirs();
    try (java.io.OutputStream os = new java.io.FileOutputStream(f))
    {
      byte[] buf = new byte[8192];
      long left = length;
      int n;
      while (left > 0 && (n = in.read(buf, 0, (int) Math.min(buf.length, left))) > 0)
      {
        os.write(buf, 0, n);
        left -= n;
      }
    }
    return new RemoteOperationInputStream(new byte[0], 0);
  }

  private File discoverList()
  {
    return new File(emdRoot(), "sysman/admin/discover.lst");
  }

  /** Registers target discovery scripts with the agent (a script already listed stays once). */
  public void addNewDiscoveryScripts(java.util.Vector scripts) throws OperationException, CommException
  {
    File f = discoverList();
    try
    {
      List<String> lines = f.isFile() ? new ArrayList<String>(Files.readAllLines(f.toPath(), StandardCharsets.UTF_8))
                                      : new ArrayList<String>();
      for (Object o : scripts)
      {
        DiscoveryScript ds = (DiscoveryScript) o;
        String prefix = ds.getCategory() + "\t" + ds.getName() + "\t";
        lines.removeIf(l -> l.startsWith(prefix));
        lines.add(prefix + ds.getSendStderr());
      }
      f.getParentFile().mkdirs();
      Files.write(f.toPath(), lines, StandardCharsets.UTF_8);
    }
    catch (IOException e)
    {
      throw new CommException("Cannot reach agent " + m_emdUrl, e);
    }
  }

  /** Removes a target discovery script from the agent's list. */
  public void deleteDiscoveryScript(String category, String name) throws OperationException, CommException
  {
    File f = discoverList();
    try
    {
      List<String> lines = f.isFile() ? new ArrayList<String>(Files.readAllLines(f.toPath(), StandardCharsets.UTF_8))
                                      : new ArrayList<String>();
      String prefix = category + "\t" + name + "\t";
      if (!lines.removeIf(l -> l.startsWith(prefix)))
        throw new OperationException(0, "Delete discovery script failed. Discovery script does not exist in discover.lst");
      Files.write(f.toPath(), lines, StandardCharsets.UTF_8);
    }
    catch (IOException e)
    {
      throw new CommException("Cannot reach agent " + m_emdUrl, e);
    }
  }
  /** Whether the agent answers: up unless its state file says status=down. */
  public boolean ping() throws CommException
  {
    checkReachable();
    File f = targetsFile();
    java.util.Properties state = new java.util.Properties();
    File sf = new File(f.getParentFile(), f.getName().replace(".targets", ".state"));
    if (sf.isFile())
      try (java.io.FileInputStream in = new java.io.FileInputStream(sf))
      {
        state.load(in);
      }
      catch (IOException e)
      {
        throw new CommException("Cannot reach agent " + m_emdUrl, e);
      }
    return !"down".equals(state.getProperty("status"));
  }

  /** Uploads the agent's pending data now; answers the number of bytes sent (0: nothing pending). */
  public long upload() throws OperationException, CommException
  {
    if (!ping())
      throw new CommException("Cannot reach agent " + m_emdUrl);
    File f = targetsFile();
    File dir = new File(f.getParentFile(), f.getName().replace(".targets", ".upload"));
    long sent = 0;
    File[] files = dir.listFiles();
    if (files != null)
      for (File p : files)
      {
        sent += p.length();
        if (!p.delete())
          throw new OperationException(0, "Upload of " + p.getName() + " failed");
      }
    return sent;
  }

  /**
   * Runs the collections now (each a MetricQuery) through the agent's control client: each one the
   * agent runs is logged as run (see TMClient.runCollections) and gives a result; a collection the
   * agent does not run, an agent that is stopped or cannot be reached: an AgentException.
   */
  public MetricResultSet collectDefinedColls(java.util.Vector queries) throws AgentException
  {
    try
    {
      if (!ping())
        throw new AgentException("Agent " + m_emdUrl + " is down");
    }
    catch (CommException e)
    {
      throw new AgentException(e.getMessage(), e);
    }
    java.util.List<oracle.sysman.emSDK.agent.CollectionID> ids = new java.util.ArrayList<oracle.sysman.emSDK.agent.CollectionID>();
    for (Object o : queries)
    {
      MetricQuery q = (MetricQuery) o;
      ids.add(new oracle.sysman.emSDK.agent.CollectionID(
        oracle.sysman.emSDK.agent.TargetID.generateID(q.getTargetType(), q.getTargetName()), q.getCollName()));
    }
    final java.util.List<oracle.sysman.emSDK.emd.dtd.MetricResult> results = new java.util.ArrayList<oracle.sysman.emSDK.emd.dtd.MetricResult>();
    try
    {
      int i = 0;
      for (oracle.sysman.emSDK.agent.client.TMCollectionStatus st : getTMClient().runCollections(ids, null))
      {
        if (st.getException() != null)
          throw new AgentException(st.getException().getMessage());
        results.add(new oracle.sysman.emSDK.emd.dtd.MetricResult(queries.get(i++)));
      }
    }
    catch (oracle.sysman.emSDK.agent.client.TMExchangeException | oracle.sysman.emSDK.agent.comm.TMCommException e)
    {
      throw new AgentException("Cannot reach agent " + m_emdUrl, e);
    }
    return new MetricResultSet()
    {
      public int getNumResults() { return results.size(); }
      public oracle.sysman.emSDK.emd.dtd.MetricResult getResult(int pos) { return results.get(pos); }
    };
  }

  /**
   * The values the agent has now for the query's metric (of the agent's metric files, see
   * TMClient.getMetricCollectionResult): its columns, its rows, at the agent's time; no rows when it
   * has collected nothing. An agent that is down or cannot be reached: a CommException. The flag
   * (whether the agent may answer from its cache) makes no difference here.
   */
  public oracle.sysman.emSDK.emd.dtd.MetricResult getMetric(MetricQuery query, boolean cached)
    throws MetricGetException, CommException
  {
    if (!ping())
      throw new CommException("Agent " + m_emdUrl + " is down");
    oracle.sysman.emSDK.agent.client.TMCollectionResult res;
    try
    {
      res = getTMClient().getMetricCollectionResult(oracle.sysman.emSDK.agent.MetricID.generateID(
        oracle.sysman.emSDK.agent.TargetID.generateID(query.getTargetType(), query.getTargetName()), query.getCollName()));
    }
    catch (oracle.sysman.emSDK.agent.client.TMExchangeException | oracle.sysman.emSDK.agent.comm.TMCommException e)
    {
      throw new CommException("Cannot reach agent " + m_emdUrl, e);
    }
    java.util.Vector colTypes = new java.util.Vector();
    java.util.Vector rows = new java.util.Vector();
    if (res != null)
    {
      for (String c : res.getColumns())
        colTypes.add(new oracle.sysman.emSDK.emd.dtd.ColType(c));
      for (int r = 0; r < res.getRowSize(); r++)
      {
        java.util.Vector values = new java.util.Vector();
        for (int c = 0; c < colTypes.size(); c++)
          values.add(res.getRow(r).get(c));
        rows.add(new oracle.sysman.emSDK.emd.dtd.ValueRow(values));
      }
    }
    return new oracle.sysman.emSDK.emd.dtd.MetricResult(query, new oracle.sysman.emSDK.emd.dtd.TypeHdr(colTypes), rows,
                                                        getAgentTime());
  }

  /** The agent's file of alert condition states: lines type, name, collection, metric, column, key (blank: none), state. */
  private File sevStatesFile()
  {
    File f = targetsFile();
    return new File(f.getParentFile(), f.getName().replace(".targets", ".sevstates"));
  }

  /**
   * The alert condition states the agent holds for the target, one CondState a metric column (its
   * keys' states as CondKeyStates); a target the agent does not monitor is a NoSuchTargetException.
   */
  public List getSevState(String targetType, String targetName)
    throws UnsupportedAPIException, CommException, NoSuchTargetException, OperationException
  {
    checkReachable();
    boolean known = false;
    for (String[] t : readTargets())
      known |= t[0].equals(targetType) && t[1].equals(targetName);
    if (!known)
      throw new NoSuchTargetException("Target " + targetName + " (" + targetType + ") does not exist on agent " + m_emdUrl);
    java.util.Map<String, CondState> states = new java.util.LinkedHashMap<String, CondState>();
    try
    {
      File f = sevStatesFile();
      if (f.isFile())
        for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8))
        {
          String[] v = line.split("\t", -1);
          if (v.length < 7 || !v[0].equals(targetType) || !v[1].equals(targetName))
            continue;
          String id = v[2] + "\t" + v[3] + "\t" + v[4];
          CondState cs = states.get(id);
          if (cs == null)
            states.put(id, cs = new CondState(v[2], v[3], v[4]));
          if (v[5].trim().length() == 0)
            cs.setState(Integer.parseInt(v[6].trim()));
          else
            cs.getCondKeyStates().add(new CondKeyState(v[5], Integer.parseInt(v[6].trim())));
        }
    }
    catch (IOException e)
    {
      throw new CommException("Cannot reach agent " + m_emdUrl, e);
    }
    return new ArrayList<CondState>(states.values());
  }

  /** Makes the agent drop its alert condition states of those metric columns of the target. */
  public void discardSevState(String targetType, String targetName, ArrayList<CondState> states) throws AgentException
  {
    File f = sevStatesFile();
    try
    {
      if (!f.isFile())
        return;
      List<String> kept = new ArrayList<String>();
      for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8))
      {
        String[] v = line.split("\t", -1);
        boolean drop = false;
        for (CondState cs : states)
          drop |= v.length >= 5 && v[0].equals(targetType) && v[1].equals(targetName) && v[2].equals(cs.getCollectionName())
                  && v[3].equals(cs.getMetricName()) && v[4].equals(cs.getColumnName());
        if (!drop)
          kept.add(line);
      }
      Files.write(f.toPath(), kept, StandardCharsets.UTF_8);
    }
    catch (IOException e)
    {
      throw new AgentException("Cannot reach agent " + m_emdUrl, e);
    }
  }

  /**
   * Makes the agent not count earlier occurrences when those metric columns' alerts clear; this
   * stand-in keeps no occurrence counts, so there is nothing to reset.
   */
  public void ignoreOccsForClearState(String targetType, String targetName, ArrayList<CondState> states)
    throws AgentException
  {
  }

  /** Has the agent upload its pending data now (see upload). */
  public void uploadData() throws OperationException, CommException
  {
    upload();
  }

  /** Gives back the connection to the agent (this client holds none open). */
  public void returnConnection()
  {
  }

  private void checkReachable() throws CommException
  {
    try
    {
      java.net.InetAddress a = java.net.InetAddress.getByName(URI.create(m_emdUrl).getHost());
      if (!a.isLoopbackAddress() && java.net.NetworkInterface.getByInetAddress(a) == null)
        throw new CommException("Cannot reach agent " + m_emdUrl);
    }
    catch (IOException e)
    {
      throw new CommException("Cannot reach agent " + m_emdUrl, e);
    }
  }

  /**
   * The agent's version: version= in its state file (<agent host>_<port>.state), else the setting
   * emagent.version; an agent whose version is not known cannot be asked (CommException).
   */
  public String getAgentVersion() throws CommException
  {
    checkReachable();
    File f = targetsFile();
    File sf = new File(f.getParentFile(), f.getName().replace(".targets", ".state"));
    java.util.Properties state = new java.util.Properties();
    if (sf.isFile())
      try (java.io.FileInputStream in = new java.io.FileInputStream(sf))
      {
        state.load(in);
      }
      catch (IOException e)
      {
        throw new CommException("Cannot reach agent " + m_emdUrl, e);
      }
    String v = state.getProperty("version", System.getProperty("emagent.version"));
    if (v == null)
      throw new CommException("Cannot get the version of agent " + m_emdUrl);
    return v;
  }
}
