package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.oii.oiix.OiixException;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.command.AdvancedUserEquivCommand;
import oracle.sysman.prov.remoteinterfaces.command.CopyAndExtractCommand;
import oracle.sysman.prov.remoteinterfaces.command.CopyCommand;
import oracle.sysman.prov.remoteinterfaces.command.CopyDirFromNodeCommand;
import oracle.sysman.prov.remoteinterfaces.command.CreateDirCommand;
import oracle.sysman.prov.remoteinterfaces.command.CreateListedDirsCommand;
import oracle.sysman.prov.remoteinterfaces.command.DateCommand;
import oracle.sysman.prov.remoteinterfaces.command.NodeAliveCommand;
import oracle.sysman.prov.remoteinterfaces.command.RemoveDirCommand;
import oracle.sysman.prov.remoteinterfaces.command.RemoveFileCommand;
import oracle.sysman.prov.remoteinterfaces.command.RemoveListedPathsCommand;
import oracle.sysman.prov.remoteinterfaces.command.RunCommand;
import oracle.sysman.prov.remoteinterfaces.command.RunRootCommand;
import oracle.sysman.prov.remoteinterfaces.command.SharedPathCommand;
import oracle.sysman.prov.remoteinterfaces.command.UserEquivCommand;
import oracle.sysman.prov.remoteinterfaces.core.ClusterManager;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.NodesAliveException;
import oracle.sysman.prov.remoteinterfaces.exception.PluginException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteFileOperationException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteShellException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteShellFatalException;
import oracle.sysman.prov.remoteinterfaces.exception.SharedDeviceException;
import oracle.sysman.prov.remoteinterfaces.exception.UserEquivalenceException;
import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;
import oracle.sysman.prov.remoteinterfaces.result.GenericResult;

/**
  * This is the abstract class that defines all the platform specific interface methods
  *
  */
public abstract class NativeSystem implements Constants {

  protected static int startupCount = 0;
  protected static final String  COMMA = ", ";
  protected static final String PIPE = " | ";
  protected static final String DELIM = "::";
  protected static final String DELIM2 = ":";
  protected static final String EXITCODE_STR = "EXITCODE";
  protected static final String PING_RETRY_COUNT = "oracle.sysman.prov.ping_retry_count";

  protected static String TMPPATH = System.getProperty("java.io.tmpdir");
  private static final String SOCKET_READ_TIMEOUT = "oracle.sysman.prov.ssh.socketReadTimeout";

  protected boolean no_delete = false;
  private static final int RELATIVE_PATHS = 0;
  private static final int ABSOLUTE_PATHS = 1;

  protected static String s_sHostnameLocal = null;
  protected static String s_sFullHostnameLocal = null;
  protected static boolean s_bUseExistingSSH = true;
  private int PORT = 22;
  private static final int RSH_PORT = 514;

  /**
   * Hashtable that contains a set of temporary directory locations
   */
  protected static Hashtable s_tmpLocs = new Hashtable();


  /**
   * @return {@link Paths}
   */
  public static Paths getLocalCommands(){
      return ((Session)s_sessions.get(SessionId.getId())).getLocalPaths();
  }

  /**
   * @return SessionId
   */
  public static SessionId getDefaultSessionId() {
      return SessionId.getId();
  }

  protected static NativeSystem s_nativesystem = null;

  private static final String SYSTEM_PROPERTIES = "system.properties";

  protected static Map s_sessions = new Hashtable();

  static {
    String propertiesDir  = System.getProperty("oracle.sysman.prov.PathsPropertiesLoc");
    if (propertiesDir != null) {
      String absPath = OiixPathOps.getNativeForm(OiixPathOps.concatPath(propertiesDir, SYSTEM_PROPERTIES));
      ClusterLogger.log("Loading system properties from file: " + absPath, ClusterLogger.LOG_INFO, false);
      Properties props = null;
      try {
        FileInputStream fs = new FileInputStream(absPath);
        props = new Properties();
        try {
          props.load(fs);
        } finally {
          fs.close();
        }
      }catch(IOException e){}
      if (props != null) {
        Enumeration propNames = props.propertyNames();
        while (propNames.hasMoreElements()) {
          String propName = (String)propNames.nextElement();
          String propval = (String)props.get(propName);
          if (System.getProperty(propName) == null) {
            System.setProperty(propName, propval);
            ClusterLogger.log("Setting property " + propName + " to " + propval, ClusterLogger.LOG_FINEST, false);
          }
        }
      }
    }

    /**
     * If a default plugin name is provided in the system property
     * "oracle.sysman.prov.default_plugin", set the default plugin
     * to the provided one.  Otherwise leave the default plugin unchanged.
     */
    String rplugin = System.getProperty("oracle.sysman.prov.default_plugin");
    if (null != rplugin) {
      try {
        RemoteExecutionEngine.setDefaultPlugin(rplugin);
      }catch (PluginException pe) {
        ClusterLogger.log(pe);
      } catch (FatalException fe) {
        ClusterLogger.log(fe);
      }
    }
  }

  public static Map getSessions() {
    return s_sessions;
  }

  protected int m_platId;
  public int getPlatformId() { return m_platId; }

  /**
   * This constructor is used by Native System subclasses to initialize the local node
   * and the session
   *
   * @throws FatalException fatal
   */
  NativeSystem(SessionId sessId) throws FatalException {
    new ClusterManager(true).init();
    getHostnameForLocalNode();
    initSession(sessId, SystemFactory.s_localPlatId);
  }

  /**
   * @param sessId Session Id
   * @param platId Platform Id
   * @throws FatalException fatal
   */
  NativeSystem(SessionId sessId, int platId) throws FatalException {
    initSession(sessId, platId);
  }

  /**
   *  Initialize session with the specified session ID and platform ID
   *
   * @param sessId Session Id
   * @param platId Platform Id
   * @throws FatalException fatal
   */
  public void initSession(SessionId sessId, int platId) throws FatalException {
    m_platId = platId;

    // since there is no username and password specified in this method
    // we will use the existing Session if it exists for this sessId.
    Session sess = (Session)s_sessions.get(sessId);
    if (sess == null) {
      sess = new Session(sessId);
      ClusterLogger.log("Creating new session with id " + sessId.getName());
      s_sessions.put(sessId, sess);
      ClusterLogger.log("No.of. active sessions: " + s_sessions.size());


      Commands commands = new Commands();
      sess.setCommands(commands);

      // get the local command paths for the session
      Paths localPaths = commands.createInstance(SystemFactory.s_localPlatId);
      sess.setLocalPaths(localPaths);

      // now create a shell for local node operations
      NodeInfo localNodeInfo = new NodeInfo("localhost");
      if (platId == SystemFactory.s_localPlatId)
        localNodeInfo.setNativeSystem(this);
      else
        localNodeInfo.setNativeSystem(SystemFactory.CreateNativeSystem(sessId));

      localNodeInfo.setPaths(localPaths);
      localNodeInfo.setSessionId(sessId);
      sess.setLocalNodeInfo(localNodeInfo);

      // Set the Remote Execution Engine for the session
      RemoteExecutionEngine r_eng = new RemoteExecutionEngine();
      sess.setRemoteExecutionEngine(r_eng);
    }
  }

  protected void startup(SessionId sessId, String[] remoteNodes) throws FatalException, ClusterException {
    startup(sessId, remoteNodes, null, null, null);
  }

  /**
   * Performs the common startup tasks for the session and for the given remote nodes
   *
   * @param sessId Session Id
   * @param remoteNodes
   * @param username
   * @param password
   * @param pref user preferences
   * @throws FatalException fatal
   * @throws ClusterException cluster exception
   *
   */
  public void startup(SessionId sessId, String[]remoteNodes, String username, String password, UserPreferences pref) throws FatalException, ClusterException {
    ClusterLogger.log("entering NativeSystem.startup()", ClusterLogger.LOG_INFO);

    Session sess = (Session)s_sessions.get(sessId);
    if (sess == null) {
      initSession(sessId, SystemFactory.s_localPlatId);
      sess = (Session)s_sessions.get(sessId);
    }
    if (sess.isStartupDone() == false) {
      ClusterLogger.log(" sess.isStartupDone() is false", ClusterLogger.LOG_INFO, false);
      ClusterLogger.log("username: " + username, ClusterLogger.LOG_FINEST, false);
      if (pref != null) {
        sess.setUserPrefs(pref);
      }
      if (username != null) {
        sess.setUsername(username);
        ClusterLogger.log("Setting username to " + username, ClusterLogger.LOG_INFO);
      }
      if (password != null) {
        // If DEOBFUSCATE_PASSWORD is set to true, decrypt the password
        String obfuscatedPass = (pref != null ? pref.getPreference("DEOBFUSCATE_PASSWORD"): null);
        if (obfuscatedPass != null && obfuscatedPass.equalsIgnoreCase("true"))  {
          password = decryptObfuscatedPassword(password);
        }
        sess.setPassword(password);
        ClusterLogger.log("Setting password to ********", ClusterLogger.LOG_INFO);
      }

      setSessionPreferences(sess);

      // get the native system object for the local node. this object is used for all node
      // level operations since creating new shell ojects for a node and invoking operations
      // on it will mess up the command paths (if setup remotely)
      sess.getLocalNodeInfo().setNativeSystem( SystemFactory.CreateNativeSystem(sessId) );

      // check pre-requisites for user-equivalence
      checkUserEquivPrereqs(sess);

      // Use Local Temp Location, Temp Location, Scratch path, then system default.
      // the first one you find use that until you find one you can use.
      String tmp = sess.getPreference("LOCAL_TEMP_LOCATION");
      boolean validated=false;
      if (!validateLocalTemp(sess, tmp)) {
        tmp = sess.getPreference("TEMP_LOCATION");
      }
      else {
        validated=true;
      }
      if (!validated) {
        if (!validateLocalTemp(sess, tmp)) {
          tmp = sess.getLocalPaths().getValue("SCRATCHPATH");
        }
        else {
          validated=true;
        }
      }
      if (!validated) {
        if (!validateLocalTemp(sess, tmp)) {
          tmp = getScratchPath();
        }
        else {
          validated=true;
        }
      }
      if (!validated) {
        if (!validateLocalTemp(sess, tmp)) {
          sess.getLocalNodeInfo().setScratchPath(tmp);
          String tmpStd=OiixPathOps.getStandardForm(tmp);
          Integer obj=(Integer)s_tmpLocs.get(tmpStd);
          // if sesions are pointing to the same temp location
          // update that saying one more sessions is pointing to this location
          if (obj != null) {
            obj = new Integer(obj.intValue()+1);
            s_tmpLocs.put(tmpStd,obj);
          }
        }
      }

      sess.setStartupDone(true);
    }
    String failedNodes = null;
    Hashtable t = new Hashtable();
    CommandResult resultOnNode = null;
    String failedNodes0 = null;

    for (int i = 0, nRemoteNodes = (remoteNodes != null ? remoteNodes.length : 0); i < nRemoteNodes; i++) {
      NodeInfo nodeinfo = sess.getNodeInfo(remoteNodes[i]);

      if (nodeinfo == null ||
          isLocalNode(remoteNodes[i]) && !sess.isLocalNodeSetupDone()) {
        ClusterLogger.log("Doing startup tasks on node " + remoteNodes[i], ClusterLogger.LOG_INFO, true);
        if (nodeinfo == null) {
          nodeinfo = new NodeInfo(remoteNodes[i]);
          nodeinfo.setSessionId(sessId);
        }
        // for every node we need to create a native system object to invoke remote operations on it
        NativeSystem ns = null;
        try {
          ns = SystemFactory.CreateNativeSystem(sessId, remoteNodes[i]);
          nodeinfo.setNativeSystem(ns);
          // also get the paths for the node. This needs to be done by a node-specific native system so that paths
          // are obtained to run commands remotely on the node
          nodeinfo.setPaths(sess.getCommands().createInstance(ns.m_platId, sess.getRemotePathsLoc()));
        }
        catch (FatalException e) {
          ClusterLogger.log(e);
          if ( failedNodes0 == null )
            failedNodes0 = remoteNodes[i];
          else
            failedNodes0 = failedNodes0 + COMMA + remoteNodes[i];
          continue;
        }

        String prefVal = sess.getPreference("LOGIN_SHELL");
        if (prefVal != null) {
          nodeinfo.getPaths().setValue("SH_PATH", prefVal);
        }

        // validate pre-requisites for user-equivalence
        try {
          sess.setNodeInfo(nodeinfo);

          // validate remote shell capabilities and user equivalence on the node
          resultOnNode = ns.checkRemoteExecutionSetup(nodeinfo, true);
          t.put(remoteNodes[i], resultOnNode);
        }
        catch (RemoteShellException rse) {
          ClusterLogger.log(rse);
          resultOnNode = new CommandResult(remoteNodes[i]);
          resultOnNode.setStatus(false);
          resultOnNode.setResult(new Boolean(false));
          resultOnNode.setException(rse);

          t.put(remoteNodes[i], resultOnNode);

          // this node is down. Go and continue with other nodes
          if ( failedNodes == null )
            failedNodes = remoteNodes[i];
          else
            failedNodes = failedNodes + COMMA + remoteNodes[i];
          continue;
        }


        // Use Remote Temp Location, Temp Location, Scratch path, then system default.
        // The first one you find use that until you find one you can use.
        String tempLoc = sess.getPreference("REMOTE_TEMP_LOCATION");
        boolean validated=false;
        if (!validateRemoteTemp(nodeinfo,ns,tempLoc)) {
          tempLoc=sess.getPreference("TEMP_LOCATION");
        }
        else {
          validated=true;
        }
        if (!validated) {
          if (!validateRemoteTemp(nodeinfo,ns,tempLoc)) {
            tempLoc=nodeinfo.getPaths().getValue("SCRATCHPATH");
          }
          else {
            validated=true;
          }
        }
        // If we can't validate temps then we need to just go with the Operation System Default
        if (!validated) {
          if (!validateRemoteTemp(nodeinfo,ns,tempLoc)) {
            tempLoc=ns.getScratchPath();
          }
          else {
            validated=true;
          }
        }
        if (!validated) {
          if (!validateRemoteTemp(nodeinfo,ns,tempLoc)) {
            tempLoc=ns.getScratchPath();
            nodeinfo.getPaths().setValue("SCRATCHPATH", tempLoc);
            nodeinfo.setScratchPath(tempLoc);
          }
        }
        sess.setNodeInfo(nodeinfo);
        sess.localNodeSetupDone(true);
      }
    }
    if ( failedNodes0 != null ){
      throw new FatalException("PROV-16039", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                                          "PLATFORM_NOT_FOUND1",
                                                                          new String[] {failedNodes0}));
    }

    if (failedNodes != null) {
      throw new ClusterException(OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                               "REMOTE_SETUP_CHK_FAIL0",
                                                                new String[] {failedNodes}), new GenericResult(t).getResults());
    }
  }

  protected boolean validateLocalTemp(Session sess, String tmp) {
    if (tmp == null) {
      return false;
    }
    boolean bTmpCreated = false;
    String tmpStd = OiixPathOps.getStandardForm(tmp);
    Integer obj = (Integer)s_tmpLocs.get(tmpStd);
    sess.getLocalNodeInfo().setTempCreated(false);
    File dir=new File(tmp);
    if (!dir.exists()) {
      ClusterLogger.log(tmp + " does not exist on local node. Creating dir...");
      bTmpCreated = dir.mkdirs();
      if (!bTmpCreated) {
        ClusterLogger.log("Unable to create temp directory on local node", ClusterLogger.LOG_WARNING);
        return false;
      }
      if (obj != null) {
        ClusterLogger.log("There are existing sessions that point to this newly created temp location", ClusterLogger.LOG_WARNING, true);
      }
      sess.getLocalNodeInfo().setTempCreated(true);
      sess.getLocalNodeInfo().setScratchPath(tmp);
      s_tmpLocs.put(tmpStd, new Integer(1));
    }
    else if (!dir.canWrite()) {
      ClusterLogger.log("Temp directory on local node does not have write permissions.", ClusterLogger.LOG_WARNING);
      return false;
    }
    else {
      sess.getLocalNodeInfo().setScratchPath(tmp);
      // if sesions are pointing to the same temp location
      // update that saying one more sessions is pointing to this location
      if (obj != null) {
        obj = new Integer(obj.intValue() + 1);
        s_tmpLocs.put(tmpStd, obj);
      }
    }
    return true;
  }

  private boolean validateRemoteTemp(NodeInfo nodeinfo, NativeSystem ns, String tempLoc) {
    if ( null == tempLoc ) {
      return false;
    }

    nodeinfo.setTempCreated(false);
    CommandResult res=ns.pathExists(nodeinfo, tempLoc, 11);
    if (!((Boolean)res.getResult()).booleanValue()) {
      // create the specified location
      ClusterLogger.log("creating temp loc " + tempLoc + " on node " + nodeinfo.getNodeName());
      res = ns.createDir(nodeinfo, tempLoc);
      if (!((Boolean)res.getResult()).booleanValue()) {
        ClusterLogger.log(res.getException());
        return false;
      }
      nodeinfo.setTempCreated(true);
    }
    nodeinfo.setScratchPath(tempLoc);
    nodeinfo.getPaths().setValue("SCRATCHPATH", tempLoc);
    return true;
  }

  /**
   * Gets the Remote Execution Engine, creates one if one does not exist yet
   * @param  sess  Session Object
   * @return RemoteExecutionEngine   r_eng - Remote Execution Engine
   */
  protected RemoteExecutionEngine getRemoteExecutionEngine(Session sess) {
    RemoteExecutionEngine r_eng = null;
    if (sess != null)
      r_eng = sess.getRemoteExecutionEngine();
    if (r_eng == null)
      r_eng = new RemoteExecutionEngine();
    return r_eng;
  }

  /**
   * This method returns local paths for the specified session ID.
   *
   * @param sessId Session Id
   * @return path
   * @throws FatalException fatal
   */
  public Paths getLocalPaths(SessionId sessId) throws FatalException {
    Session sess = (Session)s_sessions.get(sessId);

    if (sess == null) {
       throw new FatalException("PROV-16042", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                                           "PROV-16042"));
    }
    return sess.getLocalPaths();
  }

  /**
   * This method returns remote paths for the specified session ID and node name.
   *
   * @param sessId Session Id
   * @param node node name
   * @return Path
   * @throws FatalException fatal
   */
  public Paths getRemotePaths(SessionId sessId, String node) throws FatalException {
    Session sess = (Session)s_sessions.get(sessId);

    if (sess == null) {
       throw new FatalException("PROV-16042", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                                           "PROV-16042"));
    }
    NodeInfo nodeinfo = sess.getNodeInfo(node);
    if (nodeinfo != null)
      return nodeinfo.getPaths();
    else
      throw new FatalException("PROV-16042", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                                          "PROV-16042"));
  }

  /**
   * Returns the local paths without doing a session startup.
   *
   * @param propsDir pro dir
   * @return commands
   * @throws FatalException fatal
   */
  public static Paths getLocalPathsWithoutStartup(String propsDir) throws FatalException {
    Commands commands = new Commands(propsDir);
    return commands.createInstance(SystemFactory.s_localPlatId, propsDir, false);
  }

  /**
   * Returns the remote paths for the given platform without doing a session startup.
   *
   *
   * @param remotePlatformID remote platform id
   * @param propsDir pro dir
   * @return commands
   * @throws FatalException fatal
   */

  public static Paths getRemotePathsWithoutStartup(int remotePlatformID, String propsDir) throws FatalException
            {

       Paths m_remotePaths;
       String m_PropertiesDir = null, r_PropertiesDir = null;
       m_PropertiesDir = System.getProperty("oracle.sysman.prov.PathsPropertiesLoc");

       r_PropertiesDir = System.getProperty("oracle.sysman.prov.RemotePathsPropertiesLoc");
       Commands commands = new Commands();
       if (null != propsDir) m_remotePaths =  commands.createInstance(remotePlatformID, propsDir, false);
       else {
              if ( r_PropertiesDir == null) {

                            if (m_PropertiesDir == null) throw new FatalException ("PROV-16049",
                            OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                                        "PROV-16049"));
              m_remotePaths = commands.createInstance(remotePlatformID, m_PropertiesDir);
              }
              else m_remotePaths = commands.createInstance(remotePlatformID, r_PropertiesDir);
          }

    return m_remotePaths;

}
  /**
   * This method returns all path files in the remote paths properties
   * directory of the specified session.
   *
   * @param   sessId  session Id
   * @return All remote paths pro files in the remote paths properties
   * directory.
   * @throws FatalException fatal
   */
   public String[] getRemotePathFiles(SessionId sessId) throws FatalException {
    Session sess = (Session)s_sessions.get(sessId);
    if (sess == null) {
       throw new FatalException("PROV-16042", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16042"));
    }

   String remotePathsDir = sess.getRemotePathsLoc();

   if ( null == remotePathsDir) throw new FatalException("PROV-16055", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes","PROV-16055"));
   Commands cmds = sess.getCommands();

   return cmds.getPathFiles(sess.getRemoteNodesPlatform(),remotePathsDir);
  }

  /**
   * This method returns current time stamp.
   *
   * @return TimeStamp
   */
  protected String getTimeStamp() {
    Date d = new Date();
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_hh-mm-ssa",Locale.ENGLISH);
    return df.format(d);
  }

  /**
   * Gets the File Seperator
   * @return filseSeparator
   */
  public abstract String getFileSeparator();

  /**
   * Gets the File Seperator Character
   * @return filseSeparatorChar
   */
  public abstract char getFileSeparatorChar();

  /**
   * Sets the no_delete flag and shuts down the session
   *
   * @param sessId Session Id
   * @param no_Delete no delete
   */
  public void shutdown(SessionId sessId, boolean no_Delete) {
    no_delete = no_Delete;
    shutdown(sessId);
  }

  /**
   * This method does certain house keeping tasks such as removing
   * temp directories (created on specified nodes) etc.
   *
   * @param sessId Session Id
   */
  public synchronized void shutdown(SessionId sessId) {
    ClusterLogger.log("entering NativeSystem.shutdown()", ClusterLogger.LOG_FINER);
    Session sess = (Session)s_sessions.get(sessId);
    if (sess != null) {
      NodeInfo nodeinfo = null;
      for ( Iterator iter = sess.getNodeInfoObjs(); iter.hasNext(); ) {
        nodeinfo = (NodeInfo)iter.next();
        NativeSystem ns = nodeinfo.getNativeSystem();
        if ( (nodeinfo.isTmpCreated()) ) {
          //delete the whole tree.
          String tmp = nodeinfo.getScratchPath();
          ns.removeDir(nodeinfo, tmp, true,false);
          ClusterLogger.log("Deleting " + tmp + " from " + nodeinfo.getNodeName());
        }
      }

      // cleanup of temp directory on local node should be done only if
      // no other sessions exist that can use them.
      String localTmp = sess.getLocalNodeInfo().getScratchPath();
      // on local node, 3 cases could exist:
      // - default temp location is used
      // - temp location was newly created as per user specified value
      // - user explicitly specified temp location
      if (localTmp != null) {
        String tmpStd = OiixPathOps.getStandardForm(localTmp);
        Integer obj = (Integer)s_tmpLocs.get(tmpStd);
        if (obj != null) {
          int tmpCount = obj.intValue();
          ClusterLogger.log("local temp dir reference count: " + tmpCount);
          if (tmpCount == 1) {
            if (!no_delete ) {
              OiixFileOps.cleanupdelete(new File(localTmp));
              ClusterLogger.log("Deleting " + localTmp + " from local node");
              s_tmpLocs.remove(tmpStd);
            }
          }
          else {
            tmpCount--;
            s_tmpLocs.put(tmpStd, new Integer(tmpCount));
          }
        }
      }
    }

    // remove the session data from map
    s_sessions.remove(sessId);
    ClusterLogger.log("Disposing session: " + sessId.getName());
    ClusterLogger.log("No.of. sessions remaining: " + s_sessions.size());
    if (s_sessions.size() == 0) {
      ClusterLogger.log("NativeSystem:s_sessions is empty", ClusterLogger.LOG_FINEST);
      // Now dispose the cluster manager
      new ClusterManager(true).dispose();

      // Reset hostname for local node
      s_sHostnameLocal = null;
      s_sFullHostnameLocal = null;
      s_bUseExistingSSH = true;
    }
  }


  /**
   * This method is used to get the hostname and the fully qualified hostname for the local node.
   * It sets them in the appropriate class variables
   *
   */
  protected void getHostnameForLocalNode() {
    try {
      InetAddress inetAddr = InetAddress.getLocalHost();
      s_sHostnameLocal = inetAddr.getHostName();

      int idx = s_sHostnameLocal.indexOf('.');
      if (idx != -1) {
        s_sFullHostnameLocal = s_sHostnameLocal;
        s_sHostnameLocal = s_sHostnameLocal.substring(0, idx);
      }
      else
        s_sFullHostnameLocal = inetAddr.getCanonicalHostName();

      ClusterLogger.log("localhost hostname: " + s_sHostnameLocal +
                                        " localhost full hostname: " + s_sFullHostnameLocal, ClusterLogger.LOG_FINER);
    }
    catch (UnknownHostException uhe) {
      ClusterLogger.log(uhe.toString(), ClusterLogger.LOG_SEVERE);
    }
  }
  /**
   * This method is used to check if a given node is the local node or not.
   * The node can be specified as "localhost" or with the short host name (nodename)
   * or with the fully qualified host name (nodename.domain).
   *
   * @param node node
   * @return localNode or localhost
   */
  protected boolean isLocalNode(String node) {
    if (node.equalsIgnoreCase("localhost") || node.equals(s_sHostnameLocal) || node.equals(s_sFullHostnameLocal))
      return true;
    return false;
  }

  /**
   * This method is used to convert a command string into an array of arguments.
   *
   * @param cmdStr cmd str
   * @return cmd array
   */
  protected static final String[] getCmdArr(String cmdStr) {
    StringTokenizer st = new StringTokenizer(cmdStr); // treat spaces (" ", "\t" etc) as delimiters
    String[] cmdArr = new String[st.countTokens()];
    int i = 0;
    while (st.hasMoreTokens()) {
      cmdArr[i] = st.nextToken();
      i++;
    }
    return cmdArr;
  }

  /**
   * This method is used to convert a string of comma separated values into an array of strings.
   *
   * @param cmdStr cmd str
   * @return cmd array
   */
  protected static final String[] getStringArr(String cmdStr) {
    StringTokenizer st = new StringTokenizer(cmdStr, COMMA); // treat commas and spaces as delimiters
    String[] stringArr = new String[st.countTokens()];
    int i = 0;
    while (st.hasMoreTokens()) {
      stringArr[i] = st.nextToken();
      i++;
    }
    return stringArr;
  }

  /**
   *  This method creates a comma separated node names string for a given node names collection
   *
   * @param nodes list of nodes
   * @return node string
   */
  protected static String getNodesListStr(List nodes) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0, size = (nodes == null ? 0 : nodes.size()); i < size; i++) {
      if (i == 0)
        sb.append((String)nodes.get(0));
      else {
        sb.append(COMMA);
        sb.append((String)nodes.get(i));
      }
    }
    return sb.toString();
  }

  /**
   * This is a helper method used to get just the command name from a full path name
   *  ex: /usr/bin/nproc -> nproc
   *
   * @return user command
   * @param usercmd user command
   */
  protected String extractCmdName(String usercmd) {
    if (usercmd != null) {
      usercmd = usercmd.trim();         //remove all leading and trailing white space
      usercmd = OiixPathOps.getStandardForm(usercmd); //convert to the standard path form
      if (!usercmd.equals("")) {          //do nothing to string if string is empty
        StringTokenizer st = new StringTokenizer(usercmd); //takes any white space delimiters as a single delimiter
        if (st.countTokens() == 1) {        //no white space inside string, so just a cmd
          int inx = usercmd.lastIndexOf('/');   //the string is already in standard form
          if (inx == -1) {              //cmd without a path
            return usercmd;
          }
          else {                      //cmd with a path
            return usercmd.substring(inx + 1);
          }
        }
      }
    }
    return null; // either null or white space only string or a command X with options. i.e., "cmd X" or "a/b/cmd X" or "C:\a\b\cmd X"
  }

  protected abstract String getScratchPath();

  /**
   * This method sets the session preferences
   *
   * @param sess sess
   * @throws RemoteShellFatalException remote shell fatal
   * @throws FatalException fatal
   */
  protected void setSessionPreferences(Session sess) throws RemoteShellFatalException, FatalException {
    // set session preferences to the session
    String prefVal = null;
    prefVal = sess.getPreference("FALLBACK_TO_RSH");
    Paths localPaths = sess.getLocalPaths();

    if (prefVal != null) {
      sess.setFallbackToRSH(new Boolean(prefVal));
      ClusterLogger.log("Setting FallbackToRSH to " + sess.isFallbackToRSH(), ClusterLogger.LOG_FINEST);
    }

    prefVal = sess.getPreference("LOGIN_SHELL");
    if (prefVal != null) {
      sess.setLoginShell(prefVal);
      ClusterLogger.log("Setting loginShell to " + prefVal, ClusterLogger.LOG_FINEST, true);
    }

    prefVal = sess.getPreference("REMOTE_PATH_PROPERTIES_LOC");
    if (prefVal != null) {
      sess.setRemotePathsLoc(prefVal);
      ClusterLogger.log("Setting REMOTE_PATH_PROPERTIES_LOC to " + prefVal, ClusterLogger.LOG_FINEST);
    }

    prefVal = sess.getPreference("REMOTE_COMMAND_PLUGIN_NAME");
    if (prefVal != null) {
      try {
        RemoteExecutionEngine.registerPlugin(prefVal);
      } catch (PluginException pe) {
        throw new FatalException("plugin " + prefVal + " is invalid or incompatible", pe);
      }
      ClusterLogger.log("Setting REMOTE_COMMAND_PLUGIN_NAME to " + prefVal, ClusterLogger.LOG_FINEST, true);
      sess.setRemotePlugin(prefVal);
    }

    prefVal = sess.getPreference("REMOTENODES_PLATFORM");
    if (prefVal != null) {
      try {
        Integer obj = new Integer(prefVal);
        sess.setRemoteNodesPlatform(obj);
      } catch (NumberFormatException e){
      }
    }

    prefVal = sess.getPreference("RSH_PATH");
    String rsh = (prefVal != null ? prefVal : localPaths.getValue("RSH_PATH"));

    prefVal = sess.getPreference("RCP_PATH");
    String rcp = (prefVal != null ? prefVal : localPaths.getValue("RCP_PATH"));

    prefVal = sess.getPreference("SSH_PATH");
    String ssh = (prefVal != null ? prefVal : localPaths.getValue("SSH_PATH"));

    prefVal = sess.getPreference("SCP_PATH");
    String scp, sshArgs, scpArgs, sshportArgs, scpportArgs, sshport;
    try {
      if (isClientSSH2(sess.getSessionId())) {

        scp = (prefVal != null ? prefVal : localPaths.getValue("SCP2_PATH"));
        sshArgs = localPaths.getValue("SSH2_ARGS");
        scpArgs = localPaths.getValue("SCP2_ARGS");
        String home = System.getProperty("user.home");
        if (null != home && home.length() > 0) {
          sshArgs += " " + localPaths.getValue("SSH2_IDENTIFICATION_ARGS") + " " + OiixPathOps.concatPath(OiixPathOps.concatPath( home, ".ssh2"), "identification");
          scpArgs += " " + localPaths.getValue("SSH2_IDENTIFICATION_ARGS") + " " + OiixPathOps.concatPath(OiixPathOps.concatPath(home, ".ssh2"), "identification");
        }

        sshportArgs = localPaths.getValue("SSH2_PORT_ARGS");
        scpportArgs = localPaths.getValue("SCP2_PORT_ARGS");
      }
      else {
        scp = (prefVal != null ? prefVal : localPaths.getValue("SCP_PATH"));
        sshArgs = localPaths.getValue("SSH_ARGS");
        scpArgs = localPaths.getValue("SCP_ARGS");
        sshportArgs = localPaths.getValue("SSH_PORT_ARGS");
        scpportArgs = localPaths.getValue("SCP_PORT_ARGS");
      }
      sess.setSshPath(ssh);
      sess.setScpPath(scp);
      sshport = null;
    } catch (OiixException e) {
      throw new RemoteShellFatalException(e.getErrorID(), e.getErrorMessage());
    }

    try {
      Paths remotePaths = sess.getCommands().createInstance(sess.getRemoteNodesPlatform(), sess.getRemotePathsLoc());
      sshport = remotePaths.getValue("SSH_PORT");
    }
    catch (Exception e) {
    }

    if (null != sshport && sshport.trim().length() != 0) {
      try {
        PORT = Integer.parseInt(sshport);
        sess.setSshArgs(sshArgs + " " + sshportArgs + " " + sshport);
        sess.setScpArgs(scpArgs + " " + scpportArgs + " " + sshport);
      }
      catch (NumberFormatException nfe) {
        ClusterLogger.log("Invalid ssh port number defined, reverting to default port", ClusterLogger.LOG_WARNING);
        sess.setSshArgs(sshArgs);
        sess.setScpArgs(scpArgs);
      }
    }
    else {
      sess.setSshArgs(sshArgs);
      sess.setScpArgs(scpArgs);
    }

    sess.setRshPath(rsh);
    sess.setRshArgs(localPaths.getValue("RSH_ARGS"));
    sess.setRcpPath(rcp);
    sess.setRcpArgs(localPaths.getValue("RCP_ARGS"));

    ClusterLogger.log("[Session Id = " + sess.getSessionId() + "]: sshpath, rshpath, scppath, rcppath: " + ssh + " " + rsh + " " + scp + " " + rcp);

    // check the remote shell
    checkRemoteShell(sess);
  }

  /**
   * Checks if the remote shell exists
   * @param sess Session
   * @throws RemoteShellFatalException RemoteShell Fatal exception
   */
  protected abstract void checkRemoteShell(Session sess) throws RemoteShellFatalException;

  /**
   * This method runs a command on the specified nodes.
   *
   * @param      nodeNames   remote node names against which the command
   *                         is to be run
   * @param      cmd         command to be executed
   * @param      args        command arguments
   * @param      env         environment settings for remote operation
   * @return     ClusterResult object that contains: the status (success or failure) of the action;
   *             and the results for the set of CommandResult objects.
   * @throws FatalException fatal
   * @throws ClusterException cluster exception
   */
  public ClusterResult runCmdOnNodes(SessionId sessId, String cmd, String[] args, String[] env, String[] nodeNames, boolean asNormalUser) throws FatalException, ClusterException {
    ClusterLogger.log("entering NativeSystem.runCmdOnNodes()", ClusterLogger.LOG_FINER);
    Assertions.assertList(nodeNames);

    // do startup in case it is not yet done. This is just in case the caller forgot to do startup
    // and directly calls runCmdOnNodes(). Otherwise startup was performed earlier again will not harm
    startup(sessId, nodeNames);
    Assertions.assertName(cmd);

    // invoke the method
    ClusterResult clusterResult = null;
    Session sess = (Session)s_sessions.get(sessId);
    NodeInfo nodeinfo = null;
    NativeSystem ns = null;

    if (nodeNames.length == 1) {
      nodeinfo = sess.getNodeInfo(nodeNames[0]);
      ns = nodeinfo.getNativeSystem();
      CommandResult res = ns.runCmd(cmd, args, env, nodeinfo, asNormalUser);
      clusterResult = new GenericResult(res);
    }
    else {
      // create a list of run command objects for the given nodes
      RunCommand [] runCmds = new RunCommand[nodeNames.length];
      for (int i = 0; i < nodeNames.length; i++) {
        nodeinfo = sess.getNodeInfo(nodeNames[i]);
        runCmds[i] = new RunCommand(cmd, args, env, nodeinfo, asNormalUser);
      }

      // invoke these command objects concurrently with the cluster manager
      ClusterManager clusterManager = new ClusterManager();
      clusterResult = clusterManager.submit(runCmds);
    }

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();
    if ( status == 0 )
      return clusterResult;
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String failedNodes = getNodesListStr(clusterResult.getFailedNodes());
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16011",
                                                          new Object [] {cmd, failedNodes});
      throw new ClusterException("PROV-16011", errorMessage, results);
    }
  }

  /**
   * This method pings the specified nodes to findout if the nodes are reachable.
   *
   * @param      nodeNames   remote node names against which connectivity is
   *                         conducted
   * @param      timeout     the timeout for the ping
   * @return     ClusterResult object that contains: the status (success or failure) of the action;
   *             and the results for the set of CommandResult objects.
   * @throws FatalException fatal
   * @throws NodesAliveException nodes alive exception
   */
  public ClusterResult areNodesAlive(SessionId sessId, String[] nodeNames, int timeout) throws FatalException, NodesAliveException {
    ClusterLogger.log("entering NativeSystem.areNodesAlive()", ClusterLogger.LOG_FINER);
    Assertions.assertList(nodeNames);

    // check for ping and its path
    Session sess = (Session)s_sessions.get(sessId);
    Paths localPaths = sess.getLocalPaths();
    String path = localPaths.getValue("PING_PATH");
    try {

      localPaths.isValidated("PING_PATH");
    }
    catch (FatalException fe) {
      path = getPingPath(); // try if you can find it by yourself. it might have not been set in the "local" properties file
      if (path == null) {
        //we cannot find the ping command so throw an exception
        throw new FatalException("PROV-16001", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                                            "PROV-16001"));
      }
      localPaths.setValue("PING_PATH", path, "1");
    }

    // now invoke the method
    NodeAliveCommand [] nodeAliveCmds = new NodeAliveCommand[nodeNames.length];
    NodeInfo nodeinfo = null;
    for (int i = 0; i < nodeNames.length; i++) {
      nodeinfo = sess.getNodeInfo(nodeNames[i]);
      // create a node info for nodes that are not yet part of the session
      if( nodeinfo == null) {
        nodeinfo = new NodeInfo(nodeNames[i]);
        nodeinfo.setSessionId(sessId);
        nodeinfo.setNativeSystem(sess.getLocalNodeInfo().getNativeSystem());
      }

      nodeAliveCmds[i] = new NodeAliveCommand(nodeinfo, timeout);
    }

    ClusterManager clusterManager = new ClusterManager();
    ClusterResult clusterResult = clusterManager.submit(nodeAliveCmds);

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();
    if ( status == 0 )
      return clusterResult;
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String downNodeList = getNodesListStr(clusterResult.getFailedNodes());
      Object [] args = new Object[2];
      args[0] = downNodeList;
      args[1] = String.valueOf(timeout);
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16002",
                                                          args);
      throw new NodesAliveException("PROV-16002", errorMessage, results);
    }
  }

  public ClusterResult areNodesAliveEx(SessionId sessId, String[] nodeNames, int timeout, boolean usePing, boolean useSSH, boolean useRSH) throws FatalException, NodesAliveException {

      int[] pingExitCodes = null;
      ClusterLogger.log("entering NativeSystem.areNodesAlive()", ClusterLogger.LOG_FINER);
      Assertions.assertList(nodeNames);
      if(usePing) {
          ClusterResult pingClusterResult = null;
          try {
              pingClusterResult = areNodesAlive(sessId, nodeNames, timeout);
          }
          catch(FatalException fe) {
              throw fe;
          }
          catch(NodesAliveException nae) {
              if(!useSSH && !useRSH)
                  throw nae;
              // determine the exit codes corresponding to the node names returned by
              // via the ping utility
              Iterator result = nae.getCommandResults();
              int i = 0;
              pingExitCodes = new int[nae.getCollectionLength()];
                while ( result.hasNext() ) {
                    CommandResult res = (CommandResult) result.next();
                    int exitVal = res.getExitCode();
                    pingExitCodes[i] = exitVal;
                    ClusterLogger.log("Ping Exit Code " + pingExitCodes[i], ClusterLogger.LOG_FINER, false);
                    i++;
                }
          }
          if (pingClusterResult != null) {
              int status = pingClusterResult.getStatus();
              if ( status == 0 )
              {
                  return pingClusterResult;
              }
          }
      }

      if(useSSH && useRSH) {
          ClusterResult sshClusterResult=null;
          String[] sshNodes = nodeNames;
          try {
                sshClusterResult = checkSSHServer(sshNodes);
          }
          catch(ClusterException ce) {
              ClusterResult rshClusterResult=null;
              String[] rshNodes = nodeNames;
              try {
                  rshClusterResult = checkRSHServer(rshNodes);
              }
              catch(ClusterException re) {
                  if( null != pingExitCodes)
                      setExitCodes(re.getCommandResults(), pingExitCodes);
                  throw new NodesAliveException("PROV-16002", re.getMessage(), re.getCommandResults());
              }
                ClusterLogger.log("All nodes found up from RSH",ClusterLogger.LOG_FINER);
                return rshClusterResult;
          }
          ClusterLogger.log("All nodes found up from SSH",ClusterLogger.LOG_FINER);
          return sshClusterResult;
      }
      if(useSSH) {
          ClusterResult sshClusterResult=null;
          String[] sshNodes = nodeNames;
          try {
                ClusterLogger.log("Checking Nodes liveliness using SSH",ClusterLogger.LOG_FINER);
                sshClusterResult = checkSSHServer(sshNodes);
                return sshClusterResult;
          }
          catch(ClusterException sshe) {
              if( null != pingExitCodes)
                  setExitCodes(sshe.getCommandResults(), pingExitCodes);
              throw new NodesAliveException("PROV-16040", sshe.getMessage(), sshe.getCommandResults());
          }
      }
      if(useRSH) {
          ClusterResult rshClusterResult=null;
          String[] rshNodes = nodeNames;
          try {
              rshClusterResult = checkRSHServer(rshNodes);
              return rshClusterResult;
          }
          catch(ClusterException re) {
              if( null != pingExitCodes)
                  setExitCodes(re.getCommandResults(), pingExitCodes);
              throw new NodesAliveException("PROV-16041", re.getMessage(), re.getCommandResults());
          }
      }
      return null;

  }

  private void setExitCodes(Iterator results, int [] pingExitCodes) {
      int i = 0;
      while ( results.hasNext() ) {
            CommandResult res = (CommandResult) results.next();
            if (pingExitCodes != null)
                res.setExitCode(pingExitCodes[i++]);
            else
                // default to Ping utility does not exist
                res.setExitCode(1);
      }
  }

  /**
   * This is a helper method used to get a valid path to the ping command for the default platform
   *
   * @return ping path, or null if it is not known
   */
  protected String getPingPath() {
    return null;
  }

  /**
   * This method gives the space available on the specified node.
   *
   * @param      node        node for which disk free space is calculated
   * @param      path        path on the given node
   * @return     ClusterResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action. The results of the action are placed inside the
   *             CommandResult object.
   * @throws FatalException fatal
   * @throws ClusterException cluster exception
   */
  public ClusterResult getFreeSpaceOnNode(SessionId sessId, String node, String path) throws FatalException, ClusterException {
    ClusterLogger.log("entering NativeSystem.getFreeSpaceOnNode()", ClusterLogger.LOG_FINER);
    Assertions.assertName(node);

    // do startup in case it is not yet done. This is just in case the caller forgot to do startup
    // and directly calls. Otherwise startup was performed earlier again will not harm
    startup(sessId, new String[] {node});

    // assert the path
    Assertions.assertName(path);

    // now invoke the method
    Session sess = (Session)s_sessions.get(sessId);
    NodeInfo nodeinfo = sess.getNodeInfo(node);
    NativeSystem ns = nodeinfo.getNativeSystem();
    path = ns.getStandardForm(path);
    CommandResult res = ns.getFreeSpace(nodeinfo, path);
    ClusterResult clusterResult = new GenericResult(res);
    if ( res.getStatus() ) {      // operation was successful, so just return the results stored in ClusterResult
      return clusterResult;
    }
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16023",
                                                          new Object [] {node, path});
      throw new ClusterException("PROV-16023", errorMessage, clusterResult.getResults());
    }
  }

  /**
   * This method confirms if the given path is shared between the given
   * cluster of nodes or not.
   *
   * @param   nodeNames   node names in the cluster of nodes
   * @param   pathName   path that needs to be checked for
   * @return   ClusterResult  result object
   * @throws FatalException fatal exceptions
   * @throws RemoteFileOperationException rfo
   * @throws SharedDeviceException sd
   */
  public ClusterResult isSharedPath(SessionId sessId, String pathName, String[] nodeNames)
    throws FatalException, RemoteFileOperationException, SharedDeviceException {
    ClusterLogger.log("entering NativeSystem.isSharedPath()", ClusterLogger.LOG_FINER);
    Assertions.assertList(nodeNames);
    int stime = 0;
    String sleep_time = System.getProperty("oracle.sysman.prov.sleep_time");
    if ((sleep_time != null) && (sleep_time.trim().length() > 0))
        stime = Integer.getInteger("oracle.sysman.prov.sleep_time").intValue();

    if (nodeNames.length < 2) {
      StringBuffer sb = new StringBuffer();
      if (nodeNames.length > 0)
        sb.append(nodeNames[0]);
      String[] args = { sb.toString(), String.valueOf(nodeNames.length), String.valueOf(2) };
      ClusterLogger.log("nodeNames length is less than 2");
      throw new FatalException("PROV-16024", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                                          "PROV-16024", args));
    }

    boolean isLocalNode = isLocalNode(nodeNames[0]);
    String localnode = null;
    if (isLocalNode == true) {
      localnode = nodeNames[0];
      String[] newNodeNames = new String[nodeNames.length - 1];
      System.arraycopy(nodeNames, 1, newNodeNames, 0, nodeNames.length - 1);
      nodeNames = newNodeNames;
    }
    // do startup in case it is not yet done. This is just in case the caller forgot to do startup
    // and directly calls. Otherwise startup was performed earlier again will not harm
    try {
      startup(sessId, nodeNames);
    }
    catch (ClusterException e) {
      throw new SharedDeviceException(e);
    }


    // assert the path
    Assertions.assertName(pathName);

    // invoke the method
    Session sess = (Session)s_sessions.get(sessId);
    NodeInfo nodeinfo = sess.getNodeInfo(nodeNames[0]);
    NativeSystem  ns = nodeinfo.getNativeSystem();
    pathName = ns.getStandardForm(pathName);
    String tempFile = "CFSFileName" + String.valueOf(System.currentTimeMillis());
    ClusterLogger.log("pathName = " + pathName + "  tempFile = " + tempFile);

    File dirPath = new File(pathName);
    // find the first folder in the pathName that exists
    CommandResult res = null;
    while (true) {
      if (!isLocalNode) {
        String testpath = pathName;
        while (true) {
          res = ns.pathExists(nodeinfo, testpath, 8, false);
          if (res.getStatus())
            break;
          testpath = OiixPathOps.getParentDir(testpath);
          if (testpath == null) {
            ClusterLogger.log("None of the parent directories of the path " + pathName + " exist on node " + nodeNames[0]);
            throw new SharedDeviceException("PROV-16000", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                                                       "PROV-16000", new String[] {pathName}), null);
          }
        }
        pathName = testpath;
        break;
      }
      else {
        pathName = OiixPathOps.getAbsolutePath(pathName);
        while (dirPath.isDirectory() == false) {
          if (dirPath.getParentFile() != null)
            dirPath = dirPath.getParentFile();
          else {
            ClusterLogger.log("None of the parent directories of the path " + pathName + " exist on node " + nodeNames[0]);
            throw new SharedDeviceException("PROV-16000", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                                                       "PROV-16000", new String[] {pathName}), null);
          }
        }
        pathName = dirPath.getAbsolutePath();
        break;
      }
    }

    // create a test CFS file on one of the given nodes
    ClusterResult clusterResult = null;
    String dirPathName = pathName + "/" + tempFile;
    // remove test files on all the remote nodes if they already exist,
    // delete test file on local node and create a new test file.
    File newTempFile = new File(dirPathName);
    if (isLocalNode)
      newTempFile.delete();

    removeFileFromNodes(sessId, nodeNames, dirPathName, false);
    if (isLocalNode) {
      ClusterLogger.log("creating file " + dirPathName, ClusterLogger.LOG_FINEST);
      FileOutputStream fos = null;
      res = new CommandResult(localnode);
      try {
        fos = new FileOutputStream(newTempFile);
        fos.write("This is CFS test file content".getBytes());
        fos.flush();
      }
      catch (FileNotFoundException e) {
        ClusterLogger.log("Failed to create the test CFS file at " + dirPathName);
        if (newTempFile.exists()) newTempFile.delete();
        throw new SharedDeviceException("PROV-16025", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                                                   "PROV-16025", new String[] {dirPathName, localnode}), null);
      }
      catch (IOException e) {
        ClusterLogger.log("Failed to write to the test CFS file " + dirPathName);
        if (newTempFile.exists()) newTempFile.delete();
        throw new SharedDeviceException("PROV-16025", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                                                   "PROV-16025", new String[] {dirPathName, localnode}), null);
      }
      finally {
        try {
          if (fos != null) fos.close();
        }
        catch (IOException e) {
        }
      }
      if (new File(dirPathName).exists() == true)
        ClusterLogger.log("file exists " + dirPathName, ClusterLogger.LOG_FINEST);
      else
        ClusterLogger.log("file does not exist " + dirPathName, ClusterLogger.LOG_FINEST);
    }
    else {
      res = ns.createCFSFile(nodeinfo, dirPathName);
      if (res.getStatus() == false) {
        ClusterLogger.log("Failed to create the test CFS file " + dirPathName + " on node " + nodeNames[0]);
        removeFile(nodeinfo, dirPathName, false);
        throw new SharedDeviceException("PROV-16025", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                                                   "PROV-16025", new String[] {dirPathName, nodeNames[0]}), null);
      }
    }

    try {
      if (sleep_time == null) {
          ClusterLogger.log("isSharedPath: Sleeping for: " + 8 + " seconds ", ClusterLogger.LOG_INFO, true);
          Thread.sleep(8 * 1000);
      }
      else {
          ClusterLogger.log("isSharedPath: Sleeping for: " + sleep_time + " milliseconds", ClusterLogger.LOG_INFO, true);
          Thread.sleep(stime);
      }
    }
    catch (Exception e) {
    }

    // create a list of the command objects for the given nodes
    SharedPathCommand[] sharedPathCmds = new SharedPathCommand[nodeNames.length];
    nodeinfo = null;
    ns = null;
    for (int i = 0; i < nodeNames.length; i++) {
      nodeinfo = sess.getNodeInfo(nodeNames[i]);
      sharedPathCmds[i] = new SharedPathCommand(nodeinfo, dirPathName);
    }

    // invoke these command objects concurrently using cluster manager
    ClusterManager clusterManager = new ClusterManager();
    clusterResult = clusterManager.submit(sharedPathCmds);

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();

    if (isLocalNode) {
      Hashtable t = new Hashtable();
      CommandResult resultOnNode = CommandResult.SUCCESS(localnode);
      resultOnNode.setResult(new Boolean(true));
      t.put(localnode, resultOnNode);
      while ( results.hasNext() ) {
        resultOnNode = (CommandResult)results.next();
        t.put(resultOnNode.getNodeName(), resultOnNode);
      }
      clusterResult = new GenericResult(t);
      results = clusterResult.getResults();
      newTempFile.delete();
    }

    //remove the test file from the remote node
    nodeinfo = sess.getNodeInfo(nodeNames[0]);
    ns = nodeinfo.getNativeSystem();
    ns.removeFile(nodeinfo, dirPathName, false);

    if ( status == 0 )
      return clusterResult;
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String failedNodeList = getNodesListStr(clusterResult.getFailedNodes());
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16031",
                                                          new String[] {pathName, failedNodeList});
      throw new SharedDeviceException("PROV-16031", errorMessage, results);
    }
  }

  /**
   * This method primarily validates the user equivalence setup on the
   * specified nodes
   *
   * @param      nodeNames   node names
   * @return     ClusterResult object
   * @throws FatalException fatal
   * @throws UserEquivalenceException user equivalence
   */
  public ClusterResult validateUserEquivalence(SessionId sessId, String[] nodeNames) throws FatalException, UserEquivalenceException {
    ClusterLogger.log("entering NativeSystem.validateUserEquivalence()", ClusterLogger.LOG_FINER);
    Assertions.assertList(nodeNames);

    Session sess = (Session)s_sessions.get(sessId);
    if (sess.isStartupDone() == false) {
      setSessionPreferences(sess);
      checkUserEquivPrereqs(sess);
    }

    // now invoke the method
    ClusterResult clusterResult = null;
    NativeSystem ns = null;
    NodeInfo nodeinfo = null;

    if (nodeNames.length == 1) {
      nodeinfo = sess.getNodeInfo(nodeNames[0]);
      if (nodeinfo != null)
        ns = nodeinfo.getNativeSystem();
      else {
        nodeinfo = new NodeInfo(nodeNames[0]);
        nodeinfo.setSessionId(sessId);

        ns = SystemFactory.CreateNativeSystem(sessId, nodeNames[0]);
        nodeinfo.setPaths(sess.getCommands().createInstance(ns.m_platId, sess.getRemotePathsLoc()));
      }
      CommandResult res = ns.isNodeAccessible(nodeinfo);
      clusterResult = new GenericResult(res);
    }
    else {
      UserEquivCommand[] usrEquivCmds = new UserEquivCommand[nodeNames.length];
      for (int i = 0; i < nodeNames.length; i++) {
        nodeinfo = sess.getNodeInfo(nodeNames[i]);
        if (nodeinfo != null)
          ns = nodeinfo.getNativeSystem();
        else {
          nodeinfo = new NodeInfo(nodeNames[i]);
          nodeinfo.setSessionId(sessId);

          ns = SystemFactory.CreateNativeSystem(sessId, nodeNames[i]);
          nodeinfo.setNativeSystem(ns);
          nodeinfo.setPaths(sess.getCommands().createInstance(ns.m_platId, sess.getRemotePathsLoc()));
        }
        usrEquivCmds[i] = new UserEquivCommand(nodeinfo);
      }

      // invoke concurrently
      ClusterManager clusterManager = new ClusterManager();
      clusterResult = clusterManager.submit(usrEquivCmds);
    }

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();
    if ( status == 0 )
      return clusterResult;
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String failedNodeList = getNodesListStr(clusterResult.getFailedNodes());
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16027",
                                                          new String[] {failedNodeList});
      throw new UserEquivalenceException("PROV-16027", errorMessage, results);
    }
  }

  /**
   * This method primarily validates the Advanced user equivalence setup on the
   * specified nodes
   *
   * @param      nodeNames   node names
   * @param      username    username
   * @return     ClusterResult object
   * @throws FatalException fatal
   * @throws UserEquivalenceException user equivalence
   * @throws ClusterException cluster exception
   */
  public ClusterResult validateAdvancedSSHEquivalence(SessionId sessId, String username, String[] nodeNames) throws FatalException, UserEquivalenceException, ClusterException {
    ClusterLogger.log("entering NativeSystem.validateAdvancedSSHEquivalence()", ClusterLogger.LOG_FINER, false);
    Assertions.assertList(nodeNames);
    // first check if all of the given nodes can be reached from the local node
    Session sess = (Session)s_sessions.get(sessId);

    ClusterLogger.log("First checking from local to all remote nodes", ClusterLogger.LOG_FINER, false);
    ClusterResult clusterResult = null;
    try {
      clusterResult = validateSSHEquivalence(sessId, nodeNames);
    }
    catch (UserEquivalenceException ue) {
      throw ue;
    }
    ClusterLogger.log(" validateSSHEquivalence sucessful from validateAdvancedSSHEquivalence", ClusterLogger.LOG_FINER, false);

    NodeInfo nodeinfo = null;
    int cnt = 0;
    AdvancedUserEquivCommand [] advUsrEquivCmds = new AdvancedUserEquivCommand[nodeNames.length * nodeNames.length];
    for (int i = 0; i < nodeNames.length; i++) {
      try {
        // check if the nodes specified by 'i' exists or not and add it to the session map
        nodeinfo = initNode(sess, sessId, nodeNames[i]);
      }
      catch (FatalException fe) {
        throw fe;
      }

      // now we have a valid nodeinfo object
      for (int j = 0; j < nodeNames.length; j++) {
          advUsrEquivCmds[cnt++] = new AdvancedUserEquivCommand(nodeinfo, username, UserEquivCommand.SSH,nodeNames[j]);
      }
    }

    // invoke concurrently
    ClusterManager clusterManager = new ClusterManager();
    clusterResult = clusterManager.submit(advUsrEquivCmds);

    int status = clusterResult.getStatus();
    if ( status == 0 )
      return clusterResult;
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String failedNodeList = getNodesListStr(clusterResult.getFailedNodes());
      Iterator results = clusterResult.getResults();
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16027",
                                                          new String[] {failedNodeList});
      throw new UserEquivalenceException("PROV-16027", errorMessage, results);
    }

  }

  protected NodeInfo initNode(Session sess, SessionId sessId, String node) throws FatalException {
    NativeSystem ns = null;
    NodeInfo nodeinfo = sess.getNodeInfo(node);
    if (nodeinfo == null) {
      nodeinfo = new NodeInfo(node);
      nodeinfo.setSessionId(sessId);
      try {
        ns = SystemFactory.CreateNativeSystem(sessId, node);
      }
      catch (FatalException fe) {
        throw fe;
      }
      nodeinfo.setNativeSystem(ns);
      nodeinfo.setPaths(sess.getCommands().createInstance(ns.m_platId, sess.getRemotePathsLoc()));
    }
    return nodeinfo;
  }

  /**
   * This method validates the SSH user equivalence setup on the
   * specified nodes for the logged in user.
   *
   * @param      nodeNames   node names
   * @return     ClusterResult object
   * @throws FatalException fatal
   * @throws UserEquivalenceException user equivalence
   */
  public ClusterResult validateSSHEquivalence(SessionId sessId, String[] nodeNames) throws FatalException, UserEquivalenceException {
    ClusterLogger.log("entering NativeSystem.validateSSHEquivalence()", ClusterLogger.LOG_FINER);
    Assertions.assertList(nodeNames);

    Session sess = (Session)s_sessions.get(sessId);
    if (sess.isStartupDone() == false) {
      try {
        setSessionPreferences(sess);
      } catch (RemoteShellFatalException e) {
      }
      Assertions.validatePath(sess.getSshPath());
      Assertions.validatePath(sess.getScpPath());
      sess.setSsh(true);
    }

    // now invoke the method
    ClusterResult clusterResult = null;
    NativeSystem ns = null;
    NodeInfo nodeinfo = null;

    if (nodeNames.length == 1) {
      nodeinfo = sess.getNodeInfo(nodeNames[0]);
      if (nodeinfo != null)
        ns = nodeinfo.getNativeSystem();
      else {
        nodeinfo = new NodeInfo(nodeNames[0]);
        nodeinfo.setSessionId(sessId);

        ns = SystemFactory.CreateNativeSystem(sessId, nodeNames[0]);
        nodeinfo.setNativeSystem(ns);
        nodeinfo.setPaths(sess.getCommands().createInstance(ns.m_platId, sess.getRemotePathsLoc()));
      }
      CommandResult res = ns.checkSSHSetup(nodeinfo);
      clusterResult = new GenericResult(res);
    }
    else {
      UserEquivCommand[] usrEquivCmds = new UserEquivCommand[nodeNames.length];
      for (int i = 0; i < nodeNames.length; i++) {
        nodeinfo = sess.getNodeInfo(nodeNames[i]);
        if (nodeinfo != null)
          ns = nodeinfo.getNativeSystem();
        else {
          nodeinfo = new NodeInfo(nodeNames[i]);
          nodeinfo.setSessionId(sessId);

          ns = SystemFactory.CreateNativeSystem(sessId, nodeNames[i]);
          nodeinfo.setNativeSystem(ns);
          nodeinfo.setPaths(sess.getCommands().createInstance(ns.m_platId, sess.getRemotePathsLoc()));
        }
        usrEquivCmds[i] = new UserEquivCommand(nodeinfo, UserEquivCommand.SSH);
      }

      // invoke concurrently
      ClusterManager clusterManager = new ClusterManager();
      clusterResult = clusterManager.submit(usrEquivCmds);
    }

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();
    if ( status == 0 )
      return clusterResult;
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String failedNodeList = getNodesListStr(clusterResult.getFailedNodes());
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16027",
                                                          new String[] {failedNodeList});
      throw new UserEquivalenceException("PROV-16027", errorMessage, results);
    }
  }

  /**
   * This method validates the SSH user equivalence setup on the
   * specified nodes for the given user.
   *
   * @param      nodeNames   node names
   * @param      username    username
   * @return     ClusterResult object
   * @throws FatalException fatal
   * @throws UserEquivalenceException user equivalence
   */
  public ClusterResult validateSSHEquivalence(SessionId sessId, String[] nodeNames, String username) throws FatalException, UserEquivalenceException {
    return validateSSHEquivalence(sessId, nodeNames, username, -1);
  }

  /**
   * This method validates the SSH user equivalence setup on the
   * specified nodes for the given user through the given port
   *
   * @param      nodeNames   node names
   * @param      username    username
   * @param      port        port number
   * @return     ClusterResult object
   * @throws FatalException fatal
   * @throws UserEquivalenceException user equivalence
   */
  public ClusterResult validateSSHEquivalence(SessionId sessId, String[] nodeNames, String username, int port) throws FatalException, UserEquivalenceException {
    ClusterLogger.log("entering NativeSystem.validateSSHEquivalence()", ClusterLogger.LOG_FINER);
    Assertions.assertList(nodeNames);

    Session sess = (Session)s_sessions.get(sessId);
    if (sess.isStartupDone() == false) {
        if (username != null) {
            sess.setUsername(username);
            ClusterLogger.log("Setting username to " + username, ClusterLogger.LOG_INFO);
        }
        try {
          setSessionPreferences(sess);
        } catch (RemoteShellFatalException e) {
        }
        if (port != -1) {
           // Add the port to the ssh args if it has not been added yet
           String sshArgs = sess.getSshArgs();
           String sshPortArgs = sess.getLocalPaths().getValue("SSH_PORT_ARGS");
           if (null == sshPortArgs) {
               sshPortArgs = "-p";
           }
           sshPortArgs = " " + sshPortArgs + " ";
           if (sshArgs.indexOf(sshPortArgs) == -1) {
                sess.setSshArgs(sshArgs + sshPortArgs + String.valueOf(port));
           }
        }
        Assertions.validatePath(sess.getSshPath());
        Assertions.validatePath(sess.getScpPath());
        sess.setSsh(true);
    }

    // now invoke the method
    ClusterResult clusterResult = null;
    NativeSystem ns = null;
    NodeInfo nodeinfo = null;

    if (nodeNames.length == 1) {
      nodeinfo = sess.getNodeInfo(nodeNames[0]);
      if (nodeinfo != null)
        ns = nodeinfo.getNativeSystem();
      else {
        nodeinfo = new NodeInfo(nodeNames[0]);
        nodeinfo.setSessionId(sessId);

        ns = SystemFactory.CreateNativeSystem(sessId, nodeNames[0]);
        nodeinfo.setPaths(sess.getCommands().createInstance(ns.m_platId, sess.getRemotePathsLoc()));
      }
      CommandResult res = ns.checkSSHSetup(nodeinfo, username);
      clusterResult = new GenericResult(res);
    }
    else {
      UserEquivCommand[] usrEquivCmds = new UserEquivCommand[nodeNames.length];
      for (int i = 0; i < nodeNames.length; i++) {
        nodeinfo = sess.getNodeInfo(nodeNames[i]);
        if (nodeinfo != null)
          ns = nodeinfo.getNativeSystem();
        else {
          nodeinfo = new NodeInfo(nodeNames[i]);
          nodeinfo.setSessionId(sessId);

          ns = SystemFactory.CreateNativeSystem(sessId, nodeNames[i]);
          nodeinfo.setNativeSystem(ns);

          nodeinfo.setPaths(sess.getCommands().createInstance(ns.m_platId, sess.getRemotePathsLoc()));
        }
        usrEquivCmds[i] = new UserEquivCommand(nodeinfo, username, UserEquivCommand.SSH);
      }

      // invoke concurrently
      ClusterManager clusterManager = new ClusterManager();
      clusterResult = clusterManager.submit(usrEquivCmds);
    }

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();
    if ( status == 0 )
      return clusterResult;
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String failedNodeList = getNodesListStr(clusterResult.getFailedNodes());
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16027",
                                                          new String[] {failedNodeList});
      throw new UserEquivalenceException("PROV-16027", errorMessage, results);
    }
  }

  /**
   * This method primarily validates the RSH user equivalence setup on the
   * specified nodes for the given user.
   *
   * @param      nodeNames   node names
   * @param      username    username
   * @return     ClusterResult object
   * @throws FatalException fatal
   * @throws UserEquivalenceException user equivalence
   */
  public ClusterResult validateRSHEquivalence(SessionId sessId, String[] nodeNames, String username) throws FatalException, UserEquivalenceException {
    ClusterLogger.log("entering NativeSystem.validateRSHEquivalence()", ClusterLogger.LOG_FINER);
    Assertions.assertList(nodeNames);

    Session sess = (Session)s_sessions.get(sessId);
    if (sess.isStartupDone() == false) {
        if (username != null) {
            sess.setUsername(username);
            ClusterLogger.log("Setting username to " + username, ClusterLogger.LOG_INFO);
        }
        try {
          setSessionPreferences(sess);
        } catch (RemoteShellFatalException e) {
        }
        Assertions.validatePath(sess.getRshPath());
        Assertions.validatePath(sess.getRcpPath());
        sess.setRsh(true);
    }

    // now invoke the method
    ClusterResult clusterResult = null;
    NativeSystem ns = null;
    NodeInfo nodeinfo = null;

    if (nodeNames.length == 1) {
      nodeinfo = sess.getNodeInfo(nodeNames[0]);
      if (nodeinfo != null)
        ns = nodeinfo.getNativeSystem();
      else {
        nodeinfo = new NodeInfo(nodeNames[0]);
        nodeinfo.setSessionId(sessId);

        ns = SystemFactory.CreateNativeSystem(sessId, nodeNames[0]);
        nodeinfo.setPaths(sess.getCommands().createInstance(ns.m_platId, sess.getRemotePathsLoc()));
      }
      CommandResult res = ns.checkRSHSetup(nodeinfo, username);
      clusterResult = new GenericResult(res);
    }
    else {
      UserEquivCommand[] usrEquivCmds = new UserEquivCommand[nodeNames.length];
      for (int i = 0; i < nodeNames.length; i++) {
        nodeinfo = sess.getNodeInfo(nodeNames[i]);
        if (nodeinfo != null)
          ns = nodeinfo.getNativeSystem();
        else {
          nodeinfo = new NodeInfo(nodeNames[i]);
          nodeinfo.setSessionId(sessId);

          ns = SystemFactory.CreateNativeSystem(sessId, nodeNames[i]);
          nodeinfo.setNativeSystem(ns);
          nodeinfo.setPaths(sess.getCommands().createInstance(ns.m_platId, sess.getRemotePathsLoc()));
        }
        usrEquivCmds[i] = new UserEquivCommand(nodeinfo, username, UserEquivCommand.RSH);
      }

      // invoke concurrently
      ClusterManager clusterManager = new ClusterManager();
      clusterResult = clusterManager.submit(usrEquivCmds);
    }

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();
    if ( status == 0 )
      return clusterResult;
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String failedNodeList = getNodesListStr(clusterResult.getFailedNodes());
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16027",
                                                          new String[] {failedNodeList});
      throw new UserEquivalenceException("PROV-16027", errorMessage, results);
    }
  }

  /**
   * This method primarily validates the RSH user equivalence setup on the
   * specified nodes for the logged in user.
   *
   * @param      nodeNames   node names
   * @return     ClusterResult object
   * @throws FatalException fatal
   * @throws UserEquivalenceException user equivalence
   */
  public ClusterResult validateRSHEquivalence(SessionId sessId, String[] nodeNames) throws FatalException, UserEquivalenceException {
    ClusterLogger.log("entering NativeSystem.validateRSHEquivalence()", ClusterLogger.LOG_FINER);
    Assertions.assertList(nodeNames);

    Session sess = (Session)s_sessions.get(sessId);
    if (sess.isStartupDone() == false) {
      try {
        setSessionPreferences(sess);
      } catch(RemoteShellFatalException e) {
      }
      Assertions.validatePath(sess.getRshPath());
      Assertions.validatePath(sess.getRcpPath());
      sess.setRsh(true);
    }

    // now invoke the method
    ClusterResult clusterResult = null;
    NativeSystem ns = null;
    NodeInfo nodeinfo = null;

    if (nodeNames.length == 1) {
      nodeinfo = sess.getNodeInfo(nodeNames[0]);
      if (nodeinfo != null)
        ns = nodeinfo.getNativeSystem();
      else {
        nodeinfo = new NodeInfo(nodeNames[0]);
        nodeinfo.setSessionId(sessId);

        ns = SystemFactory.CreateNativeSystem(sessId, nodeNames[0]);
        nodeinfo.setPaths(sess.getCommands().createInstance(ns.m_platId, sess.getRemotePathsLoc()));
      }
      CommandResult res = ns.checkRSHSetup(nodeinfo);
      clusterResult = new GenericResult(res);
    }
    else {
      UserEquivCommand[] usrEquivCmds = new UserEquivCommand[nodeNames.length];
      for (int i = 0; i < nodeNames.length; i++) {
        nodeinfo = sess.getNodeInfo(nodeNames[i]);
        if (nodeinfo != null)
          ns = nodeinfo.getNativeSystem();
        else {
          nodeinfo = new NodeInfo(nodeNames[i]);
          nodeinfo.setSessionId(sessId);

          ns = SystemFactory.CreateNativeSystem(sessId, nodeNames[i]);
          nodeinfo.setNativeSystem(ns);
          nodeinfo.setPaths(sess.getCommands().createInstance(ns.m_platId, sess.getRemotePathsLoc()));
        }
        usrEquivCmds[i] = new UserEquivCommand(nodeinfo, UserEquivCommand.RSH);
      }

      // invoke concurrently
      ClusterManager clusterManager = new ClusterManager();
      clusterResult = clusterManager.submit(usrEquivCmds);
    }

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();
    if ( status == 0 )
      return clusterResult;
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String failedNodeList = getNodesListStr(clusterResult.getFailedNodes());
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16027",
                                                          new String[] {failedNodeList});
      throw new UserEquivalenceException("PROV-16027", errorMessage, results);
    }
  }

  /**
   * This method primarily validates the setup of the RSH server on the
   * specified nodes.
   *
   * @param      nodeNames   node names
   * @return     ClusterResult object
   * @throws FatalException fatal
   * @throws ClusterException cluster exception
   */
  public ClusterResult checkRSHServer(String[] nodeNames) throws FatalException, ClusterException {
    ClusterLogger.log("entering NativeSystem.checkRSHServer()", ClusterLogger.LOG_FINER);
    Assertions.assertList(nodeNames);

    ClusterResult clusterResult = null;
    Hashtable t = new Hashtable();
    CommandResult result = null;
    Socket serverSocket = null;
    boolean status = true;
    for (int i = 0; i < nodeNames.length; i++) {
      try {
        serverSocket = new Socket(nodeNames[i], RSH_PORT);
        result = CommandResult.SUCCESS(nodeNames[i]);
        result.setResult(new Boolean(true));
      }
      catch (IOException ioe) {
        result = new CommandResult(nodeNames[i]);
        result.setException(new CommandException(nodeNames[i], ioe));
        result.setResult(new Boolean(false));
        status = false;
      }
      t.put(nodeNames[i], result);
      if (serverSocket != null) {
        try {
          serverSocket.close();
        }
        catch (IOException e) {}
      }
    }
    clusterResult = new GenericResult(t);
    if ( status )
      return clusterResult;
    else {
      String failedNodeList = getNodesListStr(clusterResult.getFailedNodes());
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16041",
                                                          new String[] {failedNodeList, String.valueOf(RSH_PORT)});
      throw new ClusterException("PROV-16041", errorMessage, clusterResult.getResults());
    }
  }

  /**
   * This method primarily validates the setup of the SSH server on the
   * specified nodes.
   *
   * @param      nodeNames   node names
   * @return     ClusterResult object
   * @throws FatalException fatal
   * @throws ClusterException cluster exception
   */
  public ClusterResult checkSSHServer(String[] nodeNames) throws FatalException, ClusterException{
    return checkSSHServer(nodeNames, -1);
  }

  /**
   * This method primarily validates the setup of the SSH server on the
   * specified nodes using the given port.
   *
   * @param      nodeNames   node names
   * @param      port  port number
   * @return     ClusterResult object
   * @throws FatalException fatal
   * @throws ClusterException cluster exception
   */
  public ClusterResult checkSSHServer(String[] nodeNames, int port) throws FatalException, ClusterException {

    ClusterLogger.log("entering NativeSystem.checkSSHServer()", ClusterLogger.LOG_FINER);
    Assertions.assertList(nodeNames);

    ClusterResult clusterResult = null;
    Hashtable t = new Hashtable();
    CommandResult result = null;
    Socket serverSocket = null;
    boolean status = true;
    if(-1 == port) {
        port = PORT;
    }
    for (int i = 0; i < nodeNames.length; i++) {
      try {
        serverSocket = new Socket(nodeNames[i], port);
        result = CommandResult.SUCCESS(nodeNames[i]);
        result.setResult(new Boolean(true));
      }
      catch (IOException ioe) {
        result = new CommandResult(nodeNames[i]);
        result.setException(new CommandException(nodeNames[i], ioe));
        result.setResult(new Boolean(false));
        status = false;
      }
      t.put(nodeNames[i], result);
      if (serverSocket != null) {
        try {
          serverSocket.close();
        }
        catch (IOException e) {}
      }
    }
    clusterResult = new GenericResult(t);
    if ( status )
      return clusterResult;
    else {
      String failedNodeList = getNodesListStr(clusterResult.getFailedNodes());
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16040",
                                                          new String[] {failedNodeList, String.valueOf(port)});
      throw new ClusterException("PROV-16040", errorMessage, clusterResult.getResults());
    }
  }

  /**
   * This method returns a ClusterResult object that has the synchronization (time lapse in seconds) on
   * the specified nodes against the local node. The ClusterResult object, if successful, has a
   * dummy node named "localhost" and the error interval result(in seconds) against local node
   * is stored in its CommandResult.
   *
   * @param      nodeNames   remote node names
   * @return     ClusterResult object that has the interval for "localhost" and the
   *             results for the set of CommandResult objects.
   * @throws FatalException fatal
   * @throws ClusterException cluster exception
   */
  public ClusterResult getNodesSyncInterval(SessionId sessId, String[] nodeNames) throws FatalException, ClusterException {
    ClusterLogger.log("entering NativeSystem.getNodesSyncInterval()", ClusterLogger.LOG_FINER);
    Assertions.assertList(nodeNames);

    // do startup in case it is not yet done. This is just in case the caller forgot to do startup
    // and directly calls. Otherwise startup was performed earlier again will not harm
    startup(sessId, nodeNames);

    // now invoke the method
    ClusterResult clusterResult = null;
    Session sess = (Session)s_sessions.get(sessId);
    boolean isLocalNode = isLocalNode(nodeNames[0]);
    if (isLocalNode == true) {
      String [] newNodeNames = new String[nodeNames.length - 1];
      System.arraycopy(nodeNames, 1, newNodeNames, 0, nodeNames.length - 1);
      nodeNames = newNodeNames;
    }
    NativeSystem ns = null;
    NodeInfo nodeinfo = null;

    if (nodeNames.length == 1) {
      nodeinfo = sess.getNodeInfo(nodeNames[0]);
      ns = nodeinfo.getNativeSystem();
      CommandResult res = ns.getTimeOnNode(nodeinfo);
      clusterResult = new GenericResult(res);
    }
    else {
      // create a list of date command objects for the given nodes
      DateCommand[] dateCmds = new DateCommand[nodeNames.length];
      for (int i = 0; i < nodeNames.length; i++) {
        nodeinfo = sess.getNodeInfo(nodeNames[i]);
        dateCmds[i] = new DateCommand(nodeinfo);
      }

      // invoke these command objects concurrently using cluster manager
      ClusterManager clusterManager = new ClusterManager();
      clusterResult = clusterManager.submit(dateCmds);
    }

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();
    if ( status == 0 ) {
      // calculate the interval now
      int basetime = 0;
      int i = 0;
      if (isLocalNode == false) {
        // calculate the syncrhonization interval for the first node
        basetime = ((Integer)clusterResult.getResultOnNode(nodeNames[0]).getResult()).intValue();
        i = 1;
      }
      else
        basetime = (int)(System.currentTimeMillis()/1000);

      int error = 0;
      for (i = 0; i < nodeNames.length; i++) {
        int value = ((Integer)clusterResult.getResultOnNode(nodeNames[i]).getResult()).intValue();
        int diff = Math.abs(basetime - value);
        if (diff > error) {
          error = diff;
        }
      }

      // store this result in a new CommandResult object and return as ClusterResult object after adding the results
      // for remaining nodes inside the newly created Cluster result object above
      Hashtable t = new Hashtable();
      CommandResult resultOnNode = CommandResult.SUCCESS("localhost");
      resultOnNode.setResult(new Integer(error));

      t.put("localhost", resultOnNode);
      while ( results.hasNext() ) { //putting the new return type
        resultOnNode = (CommandResult)results.next();
        t.put(resultOnNode.getNodeName(), resultOnNode);
      }
      clusterResult = new GenericResult(t);
      return clusterResult;
    }
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String failedNodeList = getNodesListStr(clusterResult.getFailedNodes());
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16038",
                                                          new String[] {failedNodeList});
      throw new ClusterException("PROV-16038", errorMessage, results);
    }
  }

  /**
   * This method copies the given file to the specified path on all the given nodes.
   *
   * @param      nodeNames   remote node names
   * @param      fileName1   name of the file on local node that needs to be copied to the nodes
   * @param      fileName2   name of the path on the nodes where the file should be copied
   * @return     ClusterResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful
   *             for each node; and the time-stamp of the action. The results of the action are made
   *             available from getResult() method in the CommandResult object.
   * @throws RemoteFileOperationException rfo
   * @throws FatalException fatal
   */
  public ClusterResult copyFileToNodes(SessionId sessId, String fileName1, String[] nodeNames, String fileName2) throws FatalException, RemoteFileOperationException {
    ClusterLogger.log("entering NativeSystem.copyFileToNodes()", ClusterLogger.LOG_FINER);
    Assertions.assertList(nodeNames);

    // do startup in case it is not yet done. This is just in case the caller forgot to do startup
    // and directly calls. Otherwise startup was performed earlier again will not harm
    try {
      startup(sessId, nodeNames);
    }
    catch (ClusterException e) {
      throw new RemoteFileOperationException(e);
    }

    // assert the given file and ensure it is not a directory
    Assertions.validatePath(fileName1);
    Assertions.assertName(fileName2);
    fileName1 = getStandardForm(fileName1);
    fileName2 = getStandardForm(fileName2);

    // now invoke the method
    Session sess = (Session)s_sessions.get(sessId);
    ClusterResult clusterResult = null;
    if (nodeNames.length == 1) {
      CommandResult res = copyFile(sess.getLocalNodeInfo(), fileName1, sess.getNodeInfo(nodeNames[0]), fileName2);
      clusterResult = new GenericResult(res);
    }
    else {
      // create a list of copy command objects
      CopyCommand[] copyCmds = new CopyCommand[nodeNames.length];
      for (int i = 0; i < nodeNames.length; i++) {
        copyCmds[i] = new CopyCommand(sess.getLocalNodeInfo(), fileName1, sess.getNodeInfo(nodeNames[i]), fileName2);
      }

      // now invoke them concurrently using cluster manager
      ClusterManager clusterManager = new ClusterManager();
      clusterResult = clusterManager.submit(copyCmds);
    }

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();
    if ( status == 0 )
      return clusterResult;
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String failedNodes = getNodesListStr(clusterResult.getFailedNodes());
      Object [] args = new Object[4];
      args[0] = fileName1;
      args[1] = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "LOCALHOST");
      args[2] = fileName2;
      args[3] = failedNodes;
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16009",
                                                          args);
      throw new RemoteFileOperationException("PROV-16009", errorMessage, results);
    }
  }

  /**
   * This method copies the given file from one node to another node.
   *
   * @param      nodeName1   name of the node that has the source file
   * @param      fileName1   name of the source file on the first node
   * @param      nodeName2   name of the second node where the file should be copied
   * @param      fileName2   name of the path on the second node where the file should be copied
   * @return     ClusterResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action. The results of the action are made
   *             available from getResult() method in the CommandResult object.
   * @throws RemoteFileOperationException rfo
   * @throws FatalException fatal
   */
  public ClusterResult copyFileBetweenNodes(SessionId sessId, String nodeName1, String fileName1, String nodeName2, String fileName2) throws FatalException, RemoteFileOperationException {
    ClusterLogger.log("entering NativeSystem.copyFileBetweenNodes()", ClusterLogger.LOG_FINER);
    // Assert node names
    Assertions.assertName(nodeName1);
    Assertions.assertName(nodeName2);

    // now invoke the method
    Session sess = (Session)s_sessions.get(sessId);
    NodeInfo nodeinfo1 = null;
    NodeInfo nodeinfo2 = null;
    ArrayList nodes = new ArrayList();
    if (nodeName1.equals("localhost") == false) {
      nodes.add(nodeName1);
      nodeinfo1 = sess.getNodeInfo(nodeName1);
    }
    else
      nodeinfo1 = sess.getLocalNodeInfo();

    if (nodeName2.equals("localhost") == false) {
      nodes.add(nodeName2);
      nodeinfo2 = sess.getNodeInfo(nodeName2);
    }
    else
      nodeinfo2 = sess.getLocalNodeInfo();

    int size = nodes.size();
    String[] nodesArr = new String[size];
    for (int i = 0; i < size; i++)
      nodesArr[i] = (String)nodes.get(i);

    // do startup in case it is not yet done. This is just in case the caller forgot to do startup
    // and directly calls. Otherwise startup was performed earlier again will not harm
    try {
      startup(sessId, nodesArr);
    }
    catch (ClusterException e) {
      throw new RemoteFileOperationException(e);
    }

    // nodes that were not yet part of the session are known only after startup
    if (nodeinfo1 == null)
      nodeinfo1 = sess.getNodeInfo(nodeName1);
    if (nodeinfo2 == null)
      nodeinfo2 = sess.getNodeInfo(nodeName2);

    // assert the given files
    Assertions.assertName(fileName1);
    Assertions.assertName(fileName2);
    fileName1 = getStandardForm(fileName1);
    fileName2 = getStandardForm(fileName2);

    CommandResult res = copyFile(nodeinfo1, fileName1, nodeinfo2, fileName2);
    ClusterResult clusterResult = new GenericResult(res);
    if ( res.getStatus() )
      return clusterResult;
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16009",
                                                          new Object [] {fileName1, nodeName1, fileName2, nodeName2});
      throw new RemoteFileOperationException("PROV-16009", errorMessage, clusterResult.getResults());
    }
  }

  protected abstract String getDefaultDestDirToExtractFiles()  throws FatalException;

  /**
   * This method extracts the contents of the given archive present on a specific node into
   * the specified destination directory.
   *
   * @param      filename  name of the file on the given node that has to be extracted
   * @param      nodename  name of the node on which the file is present
   * @param      destdir   location where the files have to be extracted.
   *                       This path is present on the given node.
   * @param      cmd       command that has to be used for extraction purpose.
   * @param      extractModificationTime  boolean that tells whether to extract modification time or not
   *                       if passed true, modification time is extracted.
   * @return     ClusterResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action. The results of the action are made
   *             available from getResult() method in the CommandResult object.
   * @throws RemoteFileOperationException rfo
   * @throws FatalException fatal
   */
  public ClusterResult extractArchiveOnNode(SessionId sessId, String filename, String nodename, String destdir, int cmd, boolean extractModificationTime, String unzipCmd) throws FatalException, RemoteFileOperationException {
    ClusterLogger.log("entering NativeSystem.extractArchiveOnNode()", ClusterLogger.LOG_FINER);
    Assertions.assertName(nodename);

    // do startup in case it is not yet done. This is just in case the caller forgot to do startup
    // and directly calls. Otherwise startup was performed earlier again will not harm
    try {
      startup(sessId, new String[] {nodename});
    }
    catch (ClusterException e) {
      throw new RemoteFileOperationException(e);
    }
    Assertions.assertName(filename);

    // now invoke the method
    Session sess = (Session)s_sessions.get(sessId);
    if (destdir == null || destdir.trim().length() == 0)
      destdir = getDefaultDestDirToExtractFiles();

    NodeInfo nodeinfo = sess.getNodeInfo(nodename);
    NativeSystem ns = nodeinfo.getNativeSystem();
    filename = ns.getStandardForm(filename);
    CommandResult res = ns.extractArchive(filename, nodeinfo, destdir, cmd, extractModificationTime, unzipCmd);
    ClusterResult clusterResult = new GenericResult(res);
    if ( res.getStatus() )
      return clusterResult;
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16012",
                                                          new Object [] {filename, destdir, nodename, String.valueOf(cmd)});
      throw new RemoteFileOperationException("PROV-16012", errorMessage, clusterResult.getResults());
    }
  }

  /**
   * This method creates an archive file containing all the files under the given parent directory
   * specified by pathname. The files specified in the copy list are only added to the archive
   * file. If copy list file is not specified, it is assumed that all the files under the parent directory have
   * to be added to the archive. The files that need to be excluded from the archive will be specified
   * in a file specified by the exclusion file parameter. If exclusion file is not specified, this
   * method assumes that no files have to be excluded.
   *
   * @param      archiveFilePath  name of the archive file that will contain the files
   * @param      pathname  name of the parent directory on local node which contains the files to be added to the archive
   * @param      copyListFile  name of the file which contains the names of the files to be added to the archive.
   *                           Note that the names of this file will be relative to the parent directory.
   * @param      exclusionFile  name of the file which contains the names of the files to be ignored while creating the archive.
   *                           Note that the names of this file will be relative to the parent directory.
   * @param      sess  Session
   * @throws FatalException fatal
   */
  protected abstract void createArchive(String archiveFilePath, String pathname, String copyListFile, String exclusionFile, Session sess) throws FatalException;

  /**
   * This method returns the full path to the archive file that will be used to store the archive of a directory.
   * The full path is made up of the tempDir passed and a temp name for the archive.
   *
   * @param      tempDir  path indicating the temporary directory where the archive will be present
   *
   * @return    tmpArcName String containing the absolute path to the archive file name.
   */
  protected abstract String getTmpArchivePath(String tempDir);

  /**
   * Used internally by the getListFileWithRelPaths() and getListFileWithAbsolutePaths() methods
   * This method returns the index of pathName in filePath, or -1 if it is not found.
   *
   * @param      pathName  String containing the name of the location
   * @param      filePath  String containing the location of the file
   *
   * @return    index of substring within string.
   */

  protected abstract int findIndexOf(String pathName, String filePath);


  /**
   * Returns the name of a temporary listFile, listing paths relative to the the specified parent directory.
   *
   * @param      pathName  String containing the path relative to which the file names are to be computed
   * @param      listFile  String containing the name of the file that needs to be converted to the produce a new listFile
                           with paths relative to pathName field specified above.
   * @param      tmpDir    String containing the name of the temporary directory
   *
   * @return    listFileWithRelPaths list of relative paths, or null if the list has no entries
   */

  protected String getListFileWithRelPaths(String pathName, String listFile, String tmpDir)
                                                                            throws FatalException {
    ClusterLogger.log("constructing a listFile with files relative to: " + pathName);
    pathName = OiixPathOps.getStandardForm(pathName);
    listFile = OiixPathOps.getStandardForm(listFile);
    tmpDir = OiixPathOps.getStandardForm(tmpDir);
    String scratchFileName = null;
    BufferedReader bufRead = null;
    PrintWriter out = null;
    String filePath = null;
    int nEntries = 0;
    try {
      bufRead = new BufferedReader(new FileReader(listFile));
      filePath = bufRead.readLine();
      if (filePath != null) {

        // strip off all the spaces from the path
        filePath = OiixPathOps.getStandardForm(filePath.trim());
        int replaceLen;    // length of the path in which the replacement is done
        int index_pathName;
        File copyListFile = new File(listFile);
        copyListFile = File.createTempFile(copyListFile.getName() + "Rel" + getTimeStamp(), null, new File(tmpDir));
        scratchFileName = copyListFile.getAbsolutePath();
        ClusterLogger.log("Creating a temporary listFile " + scratchFileName, ClusterLogger.LOG_FINEST);
        out = new PrintWriter(new FileOutputStream(scratchFileName, false), true);

        // check whether the list file has relative or absolute paths
        index_pathName = findIndexOf(pathName, filePath);
        if (index_pathName < 0) {
          ClusterLogger.log("List file has the relative paths.", ClusterLogger.LOG_FINER);
          pathName = "./";
        }
        else {
          ClusterLogger.log("List file has the absolute paths.", ClusterLogger.LOG_FINER);
        }

        replaceLen = pathName.length();
        index_pathName = findIndexOf(pathName, filePath);
        String line = (index_pathName == -1 ? filePath : filePath.substring(replaceLen));
        if (line.equals("") == false) {
          ClusterLogger.log(line, ClusterLogger.LOG_FINEST);
          out.println(line);
          nEntries++;
        }
        while ((filePath = bufRead.readLine()) != null) {
          // strip off all the spaces from the path
          filePath = OiixPathOps.getStandardForm(filePath.trim());
          index_pathName = findIndexOf(pathName, filePath);
          line = (index_pathName == -1 ? filePath : filePath.substring(replaceLen));
          if (line.equals("") == false) {
            ClusterLogger.log(line, ClusterLogger.LOG_FINEST);
            out.println(line);
            nEntries++;
          }
        }
      }
    }
    catch (IOException ie) {
      ClusterLogger.log(ie.getMessage(), ClusterLogger.LOG_SEVERE);
      throw new FatalException(ie.getMessage());
    }
    finally {
      try {
        if (bufRead != null)
          bufRead.close();
      }
      catch (IOException e) {}
      if (out != null) {
        out.close();
      }
    }
    if (nEntries == 0) return null;
    return scratchFileName;
  }

  /**
   * Returns the name of a temporary listFile, listing absolute paths built from the specified parent directory.
   *
   * @param      pathName  String containing the parent directory of the relative paths
   * @param      listFile  String containing the name of the file that needs to be converted to the produce a new listFile
                           with absolute paths.
   * @param      tmpDir    String containing the name of the temporary directory
   * @param      pathtype  RELATIVE_PATHS or ABSOLUTE_PATHS as computed for the listFile
   *
   * @return    listFileWithAbsPaths list of absolute paths
   */

  protected String getListFileWithAbsolutePaths(String pathName, String listFile, String tmpDir, int pathtype)
                                                                                                 throws FatalException {
    ClusterLogger.log("entering NativeSystem.getListFileWithAbsolutePaths()", ClusterLogger.LOG_FINER);

    if (pathtype == ABSOLUTE_PATHS) return listFile;
    pathName = OiixPathOps.getStandardForm(pathName);
    listFile = OiixPathOps.getStandardForm(listFile);
    tmpDir = OiixPathOps.getStandardForm(tmpDir);
    String scratchFileName = null;
    BufferedReader bufRead = null;
    PrintWriter out = null;
    String filePath = null;

    try {
      bufRead = new BufferedReader(new FileReader(listFile));
      filePath = bufRead.readLine();
      if (filePath != null) {

        // strip off all the spaces from the path
        filePath = OiixPathOps.getStandardForm(filePath.trim());

        // check whether the list file has relative or absolute paths
       scratchFileName = listFile;
       int index_pathName = findIndexOf(pathName, filePath);
       if (index_pathName < 0) {
          ClusterLogger.log("List file has relative paths.", ClusterLogger.LOG_FINER);
          File copyListFile = new File(listFile);
          copyListFile = File.createTempFile(copyListFile.getName() + "Abs" + getTimeStamp(), null, new File(tmpDir));

          scratchFileName = copyListFile.getAbsolutePath();
          ClusterLogger.log("Creating a temporary listFile " + scratchFileName, ClusterLogger.LOG_FINEST);
          out = new PrintWriter(new FileOutputStream(scratchFileName, false), true);
          String line = pathName + filePath;
          ClusterLogger.log(line, ClusterLogger.LOG_FINEST);
          out.println(line);
          while ((filePath = bufRead.readLine()) != null) {
            // strip off all the spaces from the path
            filePath = OiixPathOps.getStandardForm(filePath.trim());
            line = pathName + filePath;
            ClusterLogger.log(line, ClusterLogger.LOG_FINEST);
            out.println(line);
          }
        }
        else
          ClusterLogger.log("List file has the absolute paths.", ClusterLogger.LOG_FINER);
      }
    }
    catch (IOException ie) {
      ClusterLogger.log(ie.getMessage(), ClusterLogger.LOG_SEVERE);
      throw new FatalException(ie.getMessage());
    }
    finally {
      try {
        if (bufRead != null)
          bufRead.close();
      }
      catch (IOException e) {}
      if (out != null) {
        out.close();
      }
    }
    return scratchFileName;
  }

  /**
   * This method checks that all the entries in the listFile are either relative paths or
   *  absolute paths.
   *
   * @param      parentDir  parent directory that will be used to construct the archive
   * @param      listFile  String containing the name of the file that list the paths.
   *
   * @return    integer RELATIVE_PATHS if all the entries are relative paths,  -1 if
   *          empty listFile or ABSOLUTE_PATHS if all the entries are absolute paths
   */
  private int validateListFile( String parentDir, String listFile) throws FatalException {
    ClusterLogger.log("entering NativeSystem.validateListFile()", ClusterLogger.LOG_FINER);
    BufferedReader bufRead = null;
    int nRelative = 0;
    int nAbsolute = 0;
    int index_pathName;
    String filePath = null;
    try {
      bufRead = new BufferedReader(new FileReader(listFile));
      while ((filePath = bufRead.readLine()) != null) {
        index_pathName = findIndexOf(parentDir, filePath);
        if (index_pathName == -1)
          nRelative++;
        else
          nAbsolute++;
      }
    }
    catch (IOException ie) {
      ClusterLogger.log(ie.getMessage(), ClusterLogger.LOG_SEVERE);
      throw new FatalException(ie.getMessage());
    }
    finally {
      try {
        if (bufRead != null)
          bufRead.close();
      }
      catch (IOException e) {}
    }

    if ((nRelative > 0) && (nAbsolute > 0)) {
      String errMsg = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                     "PROV-16033",
                                                      new String[] {listFile, String.valueOf(nRelative),
                                                                    String.valueOf(nAbsolute)});
      ClusterLogger.log(errMsg, ClusterLogger.LOG_SEVERE);
      throw new FatalException(errMsg);
    }
    if (nRelative > 0)
      return RELATIVE_PATHS;
    else if (nAbsolute > 0)
       return ABSOLUTE_PATHS;
    else
       return -1;
  }

  protected String getZipCommand(String archive, String parentDir, String copyListFile, String exclListFile, Paths paths) {
      String cmd ="";
      if (parentDir != null)
        cmd  = "(cd " + shellQuote(parentDir) + " && " ;
      else
          cmd = "(";

      String excllist = getList(exclListFile);
      String incllist = getList(copyListFile);
      cmd += shellQuote(paths.getValue("ZIP_PATH")) + " " + paths.getValue("ZIP_ARGS") + " " + shellQuote(archive) + "  " +
                       (incllist != null ? "* " + paths.getValue("ZIP_INCLUDE_ARGS") + " " + incllist  : "*" )+ " " +
                       ( excllist != null ?  paths.getValue("ZIP_EXCLUDE_ARGS") + " " +  excllist : "") + " )" ;

      return cmd;
  }

  private static String shellQuote(String s) {
    return "'" + String.valueOf(s).replace("'", "'\\''") + "'";
  }

  private String getList(String listFile) {
    if (listFile == null) return null;

    BufferedReader bufRead = null;
    String filePath = null;
    StringBuffer buff = new StringBuffer();
    try {
      bufRead = new BufferedReader(new FileReader(listFile));
      while ((filePath = bufRead.readLine()) != null) {
          String entry = OiixPathOps.getStandardForm(filePath).trim();
          if (entry.length() > 0)
            buff.append(shellQuote(entry)).append(" ");
      }
    }
    catch (IOException ie) {
      ClusterLogger.log(ie.getMessage(), ClusterLogger.LOG_SEVERE);
    }
    finally {
      try {
        if (bufRead != null)
          bufRead.close();
      }
      catch (IOException e) {}
    }
    if (buff.length() > 0)
      return buff.toString();
    return null;
  }

  /**
   * This method copies listed files from local node to the specified node using the parent directory specified.
   *
   * @param      nodeNames  names of the nodes to which the files need to be copied
   * @param      dirName  parent directory that will be used to construct the archive
   * @param      copyListFile  name of the file that list the names of the files to be copied
   * @param      excludeListFile  name of the file that list the names of the files to be ignored
   * @param      tmpDir  scratch directory that will be used to create the archive
   * @param      create  passed on to the copy and extract operation
   *
   * @return     ClusterResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful
   *             for each node; and the time-stamp of the action. The results of the action are made
   *             available from getResult() method in the CommandResult object.
   * @throws RemoteFileOperationException rfo
   * @throws FatalException fatal
   */
  public ClusterResult copyListedPathsToNodes(SessionId sessId, String[] nodeNames, String dirName, String copyListFile,
                                              String excludeListFile, String tmpDir, boolean create) throws FatalException, RemoteFileOperationException {
    ClusterLogger.log("entering NativeSystem.copyListedPathsToNodes()", ClusterLogger.LOG_FINER);
    Assertions.assertList(nodeNames);

    // do startup in case it is not yet done. This is just in case the caller forgot to do startup
    // and directly calls. Otherwise startup was performed earlier again will not harm
    try {
      startup(sessId, nodeNames);
    }
    catch (ClusterException e) {
      throw new RemoteFileOperationException(e);
    }

    Session sess = (Session)s_sessions.get(sessId);
    boolean bCreate = false;

    // assert the temp directory location
    if (tmpDir == null)
      tmpDir = sess.getLocalNodeInfo().getScratchPath();
    else if (tmpDir.trim().length() == 0)
      tmpDir = sess.getLocalNodeInfo().getScratchPath();
    else {
      File dir = new File(tmpDir);
      dir.mkdirs();
      bCreate = true;
    }
    Assertions.isDirWritable(tmpDir);

    // if the given directory is null then the default destination directory will be used for file copy
    if (dirName == null || dirName.trim().length() == 0)
      dirName = getDefaultDestDirToExtractFiles();
    else if (dirName.endsWith(getFileSeparator()) == false) {
      // append the file separator
      dirName += getFileSeparator();
      Assertions.validatePath(dirName);
    }
    dirName = getStandardForm(dirName);

    // we need only relative paths in the input files
    String newExclListFile = null;
    if (excludeListFile != null) {
      // check that the Exclude List File is readable
      Assertions.canRead(excludeListFile);

      // compute the relative paths for the exclude list file as opposed to absolute
      newExclListFile = getListFileWithRelPaths(dirName, excludeListFile, tmpDir);
      excludeListFile = newExclListFile;
    }

    // assert if the copy List file exists or not
    String newCopyListFile = null;
    Assertions.canRead(copyListFile);

    // compute the relative paths for the copy list file as opposed to absolute
    newCopyListFile = getListFileWithRelPaths(dirName, copyListFile, tmpDir);
    if (newCopyListFile == null)
      throw new FatalException("PROV-16001", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                                          "PROV-16001"));
    copyListFile = newCopyListFile;

    // now create the archive that contains files specified in the copylist file
    String scratchPath = getTmpArchivePath(tmpDir);
    try {
      createArchive(scratchPath, dirName, copyListFile, excludeListFile, sess);
    }
    catch (FatalException fe) {
      // if error occurs while creating the archive file, then delete the archive file
      (new File(scratchPath)).delete();
      if (newExclListFile != null)
        (new File(newExclListFile)).delete();
      if (newCopyListFile != null)
        (new File(newCopyListFile)).delete();
      throw fe;
    }

    ClusterResult clusterResult = null;
    NativeSystem ns = null;
    NodeInfo nodeinfo = null;
    int cmd = getArchiveCommandToBeUsed(sess.getRemoteNodesPlatform());
    if (nodeNames.length == 1) {
      nodeinfo = sess.getNodeInfo(nodeNames[0]);
      ns = nodeinfo.getNativeSystem();
      CommandResult res = null;
      if (bCreate)
        res = ns.copyAndExtractArchive(scratchPath, nodeinfo, dirName, create, cmd, true,tmpDir);
      else
        res = ns.copyAndExtractArchive(scratchPath, nodeinfo, dirName, create, cmd, true);
      clusterResult = new GenericResult(res);
    }
    else {
      // create a list of extract command objects for the given nodes
      CopyAndExtractCommand [] cmds = new CopyAndExtractCommand[nodeNames.length];
      for (int i = 0; i < nodeNames.length; i++) {
        nodeinfo = sess.getNodeInfo(nodeNames[i]);
        if (bCreate)
          cmds[i] = new CopyAndExtractCommand(scratchPath, nodeinfo, dirName, create, cmd, true, tmpDir);
        else
          cmds[i] = new CopyAndExtractCommand(scratchPath, nodeinfo, dirName, create, cmd, true);
      }

      // invoke these command objects concurrently with the cluster manager
      ClusterManager clusterManager = new ClusterManager();
      clusterResult = clusterManager.submit(cmds);
    }

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();

    // file copy is done. So delete temporary archive file BEFORE throwing any exception
    (new File(scratchPath)).delete();
    if (newExclListFile != null)
      (new File(newExclListFile)).delete();
    if (newCopyListFile != null)
      (new File(newCopyListFile)).delete();

    if ( status == 0 )
      return clusterResult;
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String failedNodes = getNodesListStr(clusterResult.getFailedNodes());
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16013",
                                                          new Object [] {dirName, failedNodes});

      throw new RemoteFileOperationException("PROV-16013", errorMessage, results);
    }
  }

  protected abstract int getArchiveCommandToBeUsed(int remoteNodesPlatform);

  /**
   * This method copies a directory from local node to the specified nodes.
   *
   * @param      nodeNames    names of the nodes to which the directory need to be copied
   * @param      srcDir       name of the directory on the local node from where the files need to be copied
   * @param      destDir      name of the directory on each of the specified nodes that will be used
   *                          to store the files for the corresponding node.
   * @param      excludeListFile  name of the file that list the names of the files to be ignored
   * @param      tmpDir   scratch directory that will be used to create the archive
   * @param      create   passed on to the copy and extract operation
   *
   * @return     ClusterResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful
   *             for each node; and the time-stamp of the action. The results of the action are made
   *             available from getResult() method in the CommandResult object.
   * @throws RemoteFileOperationException rfo
   * @throws FatalException fatal
   */
  public ClusterResult copyDirToNodes(SessionId sessId, String[] nodeNames, String srcDir, String destDir,
                                      String excludeListFile, String tmpDir, boolean create) throws FatalException, RemoteFileOperationException {
    return copyDirToNodes(sessId, nodeNames, srcDir, destDir, excludeListFile, tmpDir, create, true);
  }

  public ClusterResult copyDirToNodes(SessionId sessId, String[] nodeNames, String srcDir, String destDir,
                                      String excludeListFile, String tmpDir, boolean create, boolean extractModificationTime) throws FatalException, RemoteFileOperationException {
    ClusterLogger.log("entering NativeSystem.copyDirToNodes()", ClusterLogger.LOG_FINER);
    Assertions.assertList(nodeNames);

    // do startup in case it is not yet done. This is just in case the caller forgot to do startup
    // and directly calls. Otherwise startup was performed earlier again will not harm
    try {
      startup(sessId, nodeNames);
    }
    catch (ClusterException e) {
      throw new RemoteFileOperationException(e);
    }

    Session sess = (Session)s_sessions.get(sessId);
    boolean bCreate = false;

    // assert the temp directory location
    if (tmpDir == null)
      tmpDir = sess.getLocalNodeInfo().getScratchPath();
    else if (tmpDir.trim().length() == 0)
      tmpDir = sess.getLocalNodeInfo().getScratchPath();
    else {
      File dir = new File(tmpDir);
      dir.mkdirs();
      bCreate = true;
    }
    Assertions.isDirWritable(tmpDir);

    // validate the srcDir name
    Assertions.assertHome(srcDir);

    // if the destination directory is not specified use the src dir as the dest dir
    if (destDir == null)
      destDir = srcDir;

    // append file separator for directories
    if (srcDir.endsWith(getFileSeparator()) == false) {
      srcDir += getFileSeparator();
      int nFiles = (new File(srcDir)).listFiles().length;
      if (nFiles == 0)
        return createDirInNodes(sessId, nodeNames, destDir);
    }

    // we need only relative paths in the input files
    String newExclListFile = null;
    if (excludeListFile != null) {
      // check that the Exclude List File is readable
      Assertions.canRead(excludeListFile);

      // compute the relative paths for the exclude list file as opposed to absolute
      newExclListFile = getListFileWithRelPaths(srcDir, excludeListFile, tmpDir);
      excludeListFile = newExclListFile;
    }
    // now create the archive
    String scratchPath = getTmpArchivePath(tmpDir);
    try {
      createArchive(scratchPath, srcDir, null, excludeListFile, sess);
    }
    catch (FatalException fe) {
      // if error occurs while creating the archive file, then delete the archive file
      (new File(scratchPath)).delete();
      if (newExclListFile != null)
        (new File(newExclListFile)).delete();
      throw fe;
    }

    int cmd = getArchiveCommandToBeUsed(sess.getRemoteNodesPlatform());

    ClusterResult clusterResult = null;
    NativeSystem ns = null;
    NodeInfo nodeinfo = null;
    if (nodeNames.length == 1) {
      nodeinfo = sess.getNodeInfo(nodeNames[0]);
      ns = nodeinfo.getNativeSystem();
      CommandResult res = null;
      if (bCreate)
        res = ns.copyAndExtractArchive(scratchPath, nodeinfo, destDir, create, cmd, extractModificationTime,tmpDir);
      else
        res = ns.copyAndExtractArchive(scratchPath, nodeinfo, destDir, create, cmd, extractModificationTime);
      clusterResult = new GenericResult(res);
    }
    else {
      // create a list of extract command objects for the given nodes
      CopyAndExtractCommand [] cmds = new CopyAndExtractCommand[nodeNames.length];
      for (int i = 0; i < nodeNames.length; i++) {
        nodeinfo = sess.getNodeInfo(nodeNames[i]);
        if (bCreate)
          cmds[i] = new CopyAndExtractCommand(scratchPath, nodeinfo, destDir, create, cmd, extractModificationTime,tmpDir);
        else
          cmds[i] = new CopyAndExtractCommand(scratchPath, nodeinfo, destDir, create, cmd, extractModificationTime);
      }

      // invoke these command objects concurrently with the cluster manager
      ClusterManager clusterManager = new ClusterManager();
      clusterResult = clusterManager.submit(cmds);
    }

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();
    (new File(scratchPath)).delete();
    if (newExclListFile != null)
      (new File(newExclListFile)).delete();
    if ( status == 0 )
      return clusterResult;
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String failedNodes = getNodesListStr(clusterResult.getFailedNodes());
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16013",
                                                          new Object [] {srcDir, failedNodes});
      throw new RemoteFileOperationException("PROV-16013", errorMessage, results);
    }
  }


  public ClusterResult copyDirFromNodes(SessionId sessId, String[] nodeNames, String srcDir, String destDir,
                                        String tmpDir, boolean extractModificationTime) throws FatalException, RemoteFileOperationException {
    ClusterLogger.log("entering NativeSystem.copyDirFromNodes()", ClusterLogger.LOG_FINER);
    Assertions.assertList(nodeNames);

    // do startup in case it is not yet done. This is just in case the caller forgot to do startup
    // and directly calls. Otherwise startup was performed earlier again will not harm
    try {
      startup(sessId, nodeNames);
    }
    catch (ClusterException e) {
      throw new RemoteFileOperationException(e);
    }

    // assert the temp directory location
    if (tmpDir != null)  {
      if (tmpDir.trim().length() == 0)
        tmpDir = null;
      else {
        File dir = new File(tmpDir);
        dir.mkdirs();
      }
    }

    // assert the srcDir name
    Assertions.assertName(srcDir);

    // if the destination directory is not specified use the src dir as the dest dir
    if (destDir == null)
      destDir = srcDir;

    // now invoke the method
    Session sess = (Session)s_sessions.get(sessId);
    ClusterResult clusterResult = null;
    NativeSystem ns = null;
    NodeInfo nodeinfo = null;
    if (nodeNames.length == 1) {
      nodeinfo = sess.getNodeInfo(nodeNames[0]);
      ns = nodeinfo.getNativeSystem();
      CommandResult res = ns.copyDirFromNode(nodeinfo, srcDir, destDir, extractModificationTime, tmpDir);
      clusterResult = new GenericResult(res);
    }
    else {
      // create a list of copy command objects for the given nodes
      CopyDirFromNodeCommand [] cmds = new CopyDirFromNodeCommand[nodeNames.length];
      for (int i = 0; i < nodeNames.length; i++) {
        nodeinfo = sess.getNodeInfo(nodeNames[i]);
        cmds[i] = new CopyDirFromNodeCommand(nodeinfo, srcDir, destDir, extractModificationTime, tmpDir);
      }

      // invoke these command objects concurrently with the cluster manager
      ClusterManager clusterManager = new ClusterManager();
      clusterResult = clusterManager.submit(cmds);
    }

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();
    if ( status == 0 )
      return clusterResult;
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      throw new RemoteFileOperationException("PROV-16013", "", results);
    }
  }

  /**
   * This method creates a directory (and parent directories if necessary) on
   * each of the specified nodes.
   *
   * @param      nodeNames    names of the nodes on which the directory needs to be created
   * @param      dirName    name of the directory that has to be created on each of the nodes specified.
   * @return     ClusterResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful
   *             for each node; and the time-stamp of the action. The results of the action are made
   *             available from getResult() method in the CommandResult object.
   * @throws RemoteFileOperationException rfo
   * @throws FatalException fatal
   */
  public ClusterResult createDirInNodes(SessionId sessId, String[] nodeNames, String dirName) throws FatalException, RemoteFileOperationException {
    ClusterLogger.log("entering NativeSystem.createDirInNodes()", ClusterLogger.LOG_FINER);
    Assertions.assertList(nodeNames);

    // do startup in case it is not yet done. This is just in case the caller forgot to do startup
    // and directly calls. Otherwise startup was performed earlier again will not harm
    try {
      startup(sessId, nodeNames);
    }
    catch (ClusterException e) {
      throw new RemoteFileOperationException(e);
    }

    // now invoke the method
    Assertions.assertName(dirName);
    dirName = getStandardForm(dirName);

    Session sess = (Session)s_sessions.get(sessId);
    ClusterResult clusterResult = null;
    NativeSystem ns = null;
    NodeInfo nodeinfo = null;
    if (nodeNames.length == 1) {
      nodeinfo = sess.getNodeInfo(nodeNames[0]);
      ns = nodeinfo.getNativeSystem();
      CommandResult res = ns.createDir(nodeinfo, dirName);
      clusterResult = new GenericResult(res);
    }
    else {
      // create a list of mkdir command objects for the given nodes
      CreateDirCommand [] cmds = new CreateDirCommand[nodeNames.length];
      for (int i = 0; i < nodeNames.length; i++) {
        nodeinfo = sess.getNodeInfo(nodeNames[i]);
        cmds[i] = new CreateDirCommand(nodeinfo, dirName);
      }

      // invoke these command objects concurrently with the cluster manager
      ClusterManager clusterManager = new ClusterManager();
      clusterResult = clusterManager.submit(cmds);
    }

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();
    if ( status == 0 )
      return clusterResult;
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String failedNodes = getNodesListStr(clusterResult.getFailedNodes());
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16014",
                                                          new String[] {dirName, failedNodes});
      throw new RemoteFileOperationException("PROV-16014", errorMessage, results);
    }
  }

  /**
   * This method creates a list of directories specified in the input file on the
   * specified nodes.
   *
   * @param      nodeNames   remote node names
   * @param      createListFile   name of the file on local node that contains the names of the directories to be created
   * @param      parentDir   path relative to which the directories need to be created. If this value specified is
   *                         null, then the paths in the input file are used as given.
   * @param      tmpDir scratch directory for creating temporary files
   *
   * @return     ClusterResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action. The results of the action are returned as an object
   *             and are made available from getResult() method in the CommandResult object.
   * @throws RemoteFileOperationException rfo
   * @throws FatalException fatal
   */
  public ClusterResult createListedDirsOnNodes(SessionId sessId, String[] nodeNames, String createListFile,
                                               String parentDir, String tmpDir) throws FatalException, RemoteFileOperationException {
    ClusterLogger.log("entering NativeSystem.createListedDirsOnNodes()", ClusterLogger.LOG_FINER);

    // assert for creating directories on nodes
    Assertions.assertList(nodeNames);

    // do startup in case it is not yet done. This is just in case the caller forgot to do startup
    // and directly calls. Otherwise startup was performed earlier again will not harm
    try {
      startup(sessId, nodeNames);
    }
    catch (ClusterException e) {
      throw new RemoteFileOperationException(e);
    }

    Session sess = (Session)s_sessions.get(sessId);
    checkCreateListedDirPrereqs(sess.getLocalPaths());

    // assert if the create List file exists or not
    Assertions.canRead(createListFile);

    boolean bCreate = false;

    // assert the temp directory location
    if (tmpDir == null)
      tmpDir = sess.getLocalNodeInfo().getScratchPath();
    else if (tmpDir.trim().length() == 0)
      tmpDir = sess.getLocalNodeInfo().getScratchPath();
    else {
      File dir = new File(tmpDir);
      dir.mkdirs();
      bCreate = true;
    }
    Assertions.isDirWritable(tmpDir);

    String newCreateListFile = null;
    if (parentDir != null) {
      if (parentDir.endsWith(getFileSeparator()) == false)
        parentDir = parentDir + getFileSeparator();

      // Now validate the input file for either absolute or relative paths. Modify input file to contain
      // only absolute paths
      int pathtype = validateListFile(parentDir, createListFile);
      newCreateListFile = getListFileWithAbsolutePaths(parentDir, createListFile, tmpDir, pathtype);
      createListFile = newCreateListFile;
    }

    // Now invoke the method
    ClusterResult clusterResult = null;
    NativeSystem ns = null;
    NodeInfo nodeinfo = null;
    if (nodeNames.length == 1) {
      CommandResult res = null;
      nodeinfo = sess.getNodeInfo(nodeNames[0]);
      ns = nodeinfo.getNativeSystem();
      if (bCreate)
        res = ns.createListedDirs(nodeinfo, createListFile, tmpDir);
      else
        res = ns.createListedDirs(nodeinfo, createListFile);
      clusterResult = new GenericResult(res);
    }
    else {
      // create a list of create command objects for the given nodes
      CreateListedDirsCommand [] cmds = new CreateListedDirsCommand[nodeNames.length];
      for (int i = 0; i < nodeNames.length; i++) {
        nodeinfo = sess.getNodeInfo(nodeNames[i]);
        if (bCreate)
          cmds[i] = new CreateListedDirsCommand(nodeinfo, createListFile, tmpDir);
        else
          cmds[i] = new CreateListedDirsCommand(nodeinfo, createListFile);
      }

      // invoke these command objects concurrently with the cluster manager
      ClusterManager clusterManager = new ClusterManager();
      clusterResult = clusterManager.submit(cmds);
    }

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();
    if (newCreateListFile != null) (new File(newCreateListFile)).delete();
    if ( status == 0 )
      return clusterResult;
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String failedNodes = getNodesListStr(clusterResult.getFailedNodes());
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16028",
                                                          new String[] {failedNodes, createListFile});
  
      throw new RemoteFileOperationException("PROV-16028", errorMessage, results);
    }
  }

  /**
   * This method confirms whether the specified directory is WRITEable or not on a specified node.
   *
   * @param      node   remote node name
   * @param      dir    directory to be checked
   * @return     ClusterResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action. The results of the action are retunred as an object
   *             and are made available from getResult() method in the CommandResult object.
   * @throws RemoteFileOperationException rfo
   * @throws FatalException fatal
   */
  public ClusterResult isDirWritable(SessionId sessId, String node, String dir) throws FatalException, RemoteFileOperationException {
    ClusterLogger.log("entering NativeSystem.isDirWritable()", ClusterLogger.LOG_FINER);
    // assert node name
    Assertions.assertName(node);

    // do startup in case it is not yet done. This is just in case the caller forgot to do startup
    // and directly calls. Otherwise startup was performed earlier again will not harm
    try {
      startup(sessId, new String[] {node});
    }
    catch (ClusterException e) {
      throw new RemoteFileOperationException(e);
    }

    Assertions.assertName(dir);

    // now invoke the method
    Session sess = (Session)s_sessions.get(sessId);
    NodeInfo nodeinfo = sess.getNodeInfo(node);
    NativeSystem ns = nodeinfo.getNativeSystem();
    dir = ns.getStandardForm(dir);
    CommandResult res = ns.pathExists(nodeinfo, dir, 7);
    if (((Boolean)res.getResult()).booleanValue())
      res = ns.pathExists(nodeinfo, dir, 11);
    else {
      // if the directory specified does not exist, then create the directory and delete it
      res = ns.createDir(nodeinfo, dir);
      ns.removeDir(nodeinfo, dir, false, false);
    }
    ClusterResult clusterResult = new GenericResult(res);
    if ( res.getStatus() )
      return clusterResult;
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16019",
                                                          new String[] {dir, node});
      throw new RemoteFileOperationException("PROV-16019", errorMessage, clusterResult.getResults());
    }
  }

  /**
   * This method checks the specified path for the given path type on a specified node.
   *
   * @param      node  remote node name
   * @param      path  path that needs to be checked for
   * @param      pathType  FileDefs variable that describes what to check for
   * @return     ClusterResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action. The results of the action are made
   *             available from getResult() method in the CommandResult object.
   * @see        FileDefs
   * @throws FatalException fatal
   * @throws RemoteFileOperationException rfo
   */
  public ClusterResult pathExistsOnNode(SessionId sessId, String node, String path, int pathType) throws FatalException, RemoteFileOperationException {
    ClusterLogger.log("entering NativeSystem.pathExistsOnNode()", ClusterLogger.LOG_FINER);
    // assert node name
    Assertions.assertName(node);

    // do startup in case it is not yet done. This is just in case the caller forgot to do startup
    // and directly calls. Otherwise startup was performed earlier again will not harm
    try {
      startup(sessId, new String[] {node});
    }
    catch (ClusterException e) {
      throw new RemoteFileOperationException(e);
    }
    Assertions.assertName(path);

    // now invoke the method
    Session sess = (Session)s_sessions.get(sessId);
    NodeInfo nodeinfo = sess.getNodeInfo(node);
    NativeSystem ns = nodeinfo.getNativeSystem();
    path = ns.getStandardForm(path);
    CommandResult res = ns.pathExists(nodeinfo, path, pathType);
    ClusterResult clusterResult = new GenericResult(res);
    if ( res.getException() == null )
      return clusterResult;
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String errorMessage = "";
      if (pathType == 11) {
        errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                    "PROV-16019",
                                                     new String[] {path, node});
        throw new RemoteFileOperationException("PROV-16019", errorMessage, clusterResult.getResults());
      }
      else {
        errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                    "PROV-16016",
                                                     new String[] {path, node});
        throw new RemoteFileOperationException("PROV-16016", errorMessage, clusterResult.getResults());
      }
    }
  }


  /**
   * This method removes a directory on the given nodes.
   *
   * @param      nodeNames   remote node names
   * @param      dirName   name of the directory that has to be removed on each of the nodes specified.
   * @param      recurse true or false. If true, all subdirectories and files are removed; else only the given dir is removed
   * @param      deleteEmptyParent true or false. If true, parent directories are deleted if empty.
   * @return     ClusterResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful
   *             for each node; and the time-stamp of the action. The results of the action are made
   *             available from getResult() method in the CommandResult object.
   * @throws RemoteFileOperationException rfo
   * @throws FatalException fatal
   */
  public ClusterResult removeDirFromNodes(SessionId sessId, String[] nodeNames, String dirName, boolean recurse, boolean deleteEmptyParent) throws FatalException, RemoteFileOperationException {
    ClusterLogger.log("entering NativeSystem.removeDirRecurseFromNodes()", ClusterLogger.LOG_FINER);
    Assertions.assertList(nodeNames);

    // do startup in case it is not yet done. This is just in case the caller forgot to do startup
    // and directly calls. Otherwise startup was performed earlier again will not harm
    try {
      startup(sessId, nodeNames);
    }
    catch (ClusterException e) {
      throw new RemoteFileOperationException(e);
    }

    Assertions.assertName(dirName);
    dirName = getStandardForm(dirName);

    Session sess = (Session)s_sessions.get(sessId);
    NativeSystem ns = null;
    ClusterResult clusterResult = null;
    NodeInfo nodeinfo = null;
    if (nodeNames.length == 1) {
      nodeinfo = sess.getNodeInfo(nodeNames[0]);
      ns = nodeinfo.getNativeSystem();
      CommandResult res = ns.removeDir(nodeinfo, dirName, recurse, deleteEmptyParent);
      clusterResult = new GenericResult(res);
    }
    else {
      // create a list of remove dir command objects for the given nodes
      RemoveDirCommand [] cmds = new RemoveDirCommand[nodeNames.length];
      for (int i = 0; i < nodeNames.length; i++) {
        nodeinfo = sess.getNodeInfo(nodeNames[i]);
        cmds[i] = new RemoveDirCommand(nodeinfo, dirName, recurse, deleteEmptyParent);
      }

      // invoke these command objects concurrently with the cluster manager
      ClusterManager clusterManager = new ClusterManager();
      clusterResult = clusterManager.submit(cmds);
    }

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();
    if ( status == 0 )
      return clusterResult;
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String failedNodes = getNodesListStr(clusterResult.getFailedNodes());
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16015",
                                                          new String[] {dirName, failedNodes});
      throw new RemoteFileOperationException("PROV-16015", errorMessage, results);
    }
  }




  /**
   * This method deletes the given file on all the specified nodes.
   *
   * @param      nodeNames   remote node names
   * @param      filename   name of the file that has to be removed on each of the nodes specified.
   * @return     ClusterResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful
   *             for each node; and the time-stamp of the action. The results of the action are made
   *             available from getResult() method in the CommandResult object.
   * @throws RemoteFileOperationException rfo
   * @throws FatalException fatal
   */
  public ClusterResult removeFileFromNodes(SessionId sessId, String[] nodeNames, String filename) throws FatalException, RemoteFileOperationException {
     return  removeFileFromNodes(sessId, nodeNames, filename, true);
  }

  public ClusterResult removeFileFromNodes(SessionId sessId, String[] nodeNames, String filename, boolean asNormalUser) throws FatalException, RemoteFileOperationException {
    ClusterLogger.log("entering NativeSystem.removeFileFromNodes()", ClusterLogger.LOG_FINER);
    Assertions.assertList(nodeNames);

    // do startup in case it is not yet done. This is just in case the caller forgot to do startup
    // and directly calls. Otherwise startup was performed earlier again will not harm
    try {
      startup(sessId, nodeNames);
    }
    catch (ClusterException e) {
      throw new RemoteFileOperationException(e);
    }

    Assertions.assertName(filename);
    filename = getStandardForm(filename);

    Session sess = (Session)s_sessions.get(sessId);
    ClusterResult clusterResult = null;
    NativeSystem ns = null;
    NodeInfo nodeinfo = null;
    if (nodeNames.length == 1) {
      nodeinfo = sess.getNodeInfo(nodeNames[0]);
      ns = nodeinfo.getNativeSystem();
      CommandResult res = ns.removeFile(nodeinfo, filename, asNormalUser);
      clusterResult = new GenericResult(res);
    }
    else {
      // create an array of remove command objects for the given nodes
      RemoveFileCommand[] cmds = new RemoveFileCommand[nodeNames.length];
      for (int i = 0; i < nodeNames.length; i++) {
        nodeinfo = sess.getNodeInfo(nodeNames[i]);
        cmds[i] = new RemoveFileCommand(nodeinfo, filename, asNormalUser);
      }

      // now invoke these command objects concurrently using cluster manager
      ClusterManager clusterManager = new ClusterManager();
      clusterResult = clusterManager.submit(cmds);
    }

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();
    if ( status == 0 )
      return clusterResult;
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String failedNodes = getNodesListStr(clusterResult.getFailedNodes());
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16022",
                                                          new String[] {filename, failedNodes});
      throw new RemoteFileOperationException("PROV-16022", errorMessage, results);
    }
  }

  /**
   * This method removes the paths listed in the given file from the specified nodes.
   *
   * @param   nodeNames   node names in the cluster of nodes
   * @param   removeListFile file containing names of paths
   * @param   pathType  type of the paths in the list
   * @return   ClusterResult  result object
   * @throws FatalException fatal exceptions
   * @throws RemoteFileOperationException rfo
   */
  public ClusterResult removeListedPathsFromNodes(SessionId sessId, String[] nodeNames, String removeListFile, int pathType) throws FatalException, RemoteFileOperationException {
    ClusterLogger.log("entering NativeSystem.removeListedFilesFromNode()", ClusterLogger.LOG_FINER);
    Assertions.assertList(nodeNames);

    // do startup in case it is not yet done. This is just in case the caller forgot to do startup
    // and directly calls. Otherwise startup was performed earlier again will not harm
    try {
      startup(sessId, nodeNames);
    }
    catch (ClusterException e) {
      throw new RemoteFileOperationException(e);
    }

    Session sess = (Session)s_sessions.get(sessId);

    // check the pre-requisites and assert if the remove List file exists or not
    checkRemoveListedPathsPrereqs(sess.getLocalPaths());
    Assertions.canRead(removeListFile);

    ClusterResult clusterResult = null;
    NativeSystem ns = null;
    NodeInfo nodeinfo = null;
    // now invoke the given command on all of the nodes and wait for response from all of them
    if (nodeNames.length == 1) {
      nodeinfo = sess.getNodeInfo(nodeNames[0]);
      ns = nodeinfo.getNativeSystem();
      CommandResult res = ns.removeListedPaths(nodeinfo, removeListFile, pathType);
      clusterResult = new GenericResult(res);
    }
    else {
      // create a list of remove command objects for the given nodes
      RemoveListedPathsCommand [] cmds = new RemoveListedPathsCommand[nodeNames.length];
      for (int i = 0; i < nodeNames.length; i++) {
        nodeinfo = sess.getNodeInfo(nodeNames[i]);
        cmds[i] = new RemoveListedPathsCommand(nodeinfo, removeListFile, pathType);
      }

      // invoke these command objects concurrently with the cluster manager
      ClusterManager clusterManager = new ClusterManager();
      clusterResult = clusterManager.submit(cmds);
    }

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();
    if ( status == 0 )
      return clusterResult;
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String failedNodes = getNodesListStr(clusterResult.getFailedNodes());
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16029",
                                                          new String[] {removeListFile, failedNodes});
      throw new RemoteFileOperationException("PROV-16029", errorMessage, results);
    }
  }

  /**
   * This method moves files on the specified node.
   *
   * @param      node   remote node name
   * @param      sourceFile   name of source file name
   * @param      destFile   name of destination file name
   * @return     ClusterResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action. The results of the action are made
   *             available from getResult() method in the CommandResult object.
   * @throws RemoteFileOperationException rfo
   * @throws FatalException fatal
   */
  public ClusterResult moveFileOnNode(SessionId sessId, String node, String sourceFile, String destFile) throws FatalException, RemoteFileOperationException {
    // assert node name
    Assertions.assertName(node);

    // do startup in case it is not yet done. This is just in case the caller forgot to do startup
    // and directly calls. Otherwise startup was performed earlier again will not harm
    try {
      startup(sessId, new String[] {node});
    }
    catch (ClusterException e) {
      throw new RemoteFileOperationException(e);
    }

    // assert the source and dest file names
    Assertions.assertName(sourceFile);
    Assertions.assertName(destFile);

    // now invoke the method
    Session sess = (Session)s_sessions.get(sessId);
    NodeInfo nodeinfo = sess.getNodeInfo(node);
    NativeSystem ns = nodeinfo.getNativeSystem();
    sourceFile = getStandardForm(sourceFile);
    destFile = getStandardForm(destFile);
    sourceFile = ns.getStandardForm(sourceFile);
    destFile = ns.getStandardForm(destFile);
    CommandResult res = ns.moveFile(nodeinfo, sourceFile, destFile);
    ClusterResult clusterResult = new GenericResult(res);
    if ( res.getStatus() )
      return clusterResult;
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16030",
                                                          new Object [] {node, sourceFile, destFile});
      throw new RemoteFileOperationException("PROV-16030", errorMessage, clusterResult.getResults());
    }
  }

  /**
   * This method lists directory contents on the specified node.
   *
   * @param      nodeName   remote node name
   * @param      dirPath    name of the directory path
   * @return     ClusterResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action. The results of the action are made
   *             available from getResult() method in the CommandResult object.
   * @throws RemoteFileOperationException rfo
   * @throws FatalException fatal
   */
  public ClusterResult listDirectoryOnNode(SessionId sessId, String nodeName, String dirPath) throws FatalException, RemoteFileOperationException {
    ClusterLogger.log("entering NativeSystem.listDirectoryOnNode()", ClusterLogger.LOG_FINER);
    Assertions.assertName(nodeName);

    // do startup in case it is not yet done. This is just in case the caller forgot to do startup
    // and directly calls. Otherwise startup was performed earlier again will not harm
    try {
      startup(sessId, new String[] {nodeName});
    }
    catch (ClusterException e) {
      throw new RemoteFileOperationException(e);
    }

    // assert the dir name
    Assertions.assertName(dirPath);

    // now invoke the method
    Session sess = (Session)s_sessions.get(sessId);
    NodeInfo nodeinfo = sess.getNodeInfo(nodeName);
    NativeSystem ns = nodeinfo.getNativeSystem();
    dirPath = ns.getStandardForm(dirPath);
    CommandResult res = ns.listDirectory(nodeinfo, dirPath);
    ClusterResult clusterResult = new GenericResult(res);
    if ( res.getStatus() )
      return clusterResult;
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16035",
                                                          new Object [] {dirPath, nodeName});
      throw new RemoteFileOperationException("PROV-16035", errorMessage, clusterResult.getResults());
    }
  }

  /**
   * This method returns host name for given node
   *
   * @param     nodeName node name against which host name is calculated
   * @return     ClusterResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action. The results of the action are made
   *             available from getResult() method in the CommandResult object.
   * @throws FatalException fatal
   * @throws ClusterException cluster exception
   */
  public ClusterResult getHostNameForNode(SessionId sessId, String nodeName) throws FatalException, ClusterException {
    ClusterLogger.log("entering NativeSystem.getHostNameForNode()", ClusterLogger.LOG_FINER);
    Assertions.assertName(nodeName);

    // do startup in case it is not yet done. This is just in case the caller forgot to do startup
    // and directly calls. Otherwise startup was performed earlier again will not harm
    startup(sessId, new String[] {nodeName});

    // now invoke the method
    Session sess = (Session)s_sessions.get(sessId);
    NodeInfo nodeinfo = sess.getNodeInfo(nodeName);
    NativeSystem ns = nodeinfo.getNativeSystem();
    CommandResult result = ns.getHostName(nodeinfo);
    ClusterResult clusterResult = new GenericResult(result);
    if ( result.getStatus() ) {
      return clusterResult;
    }
    else {
      // not all remote operations were successful. So throw an exception containing
      // the results of the individual operations that were performed. It does not
      // make the caller to know the objects in the collection
      throw new ClusterException("PROV-10002", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-10002", new String[] {nodeName}), clusterResult.getResults());
    }
  }

  /**
   * This method primarily validates the pre-requisites to validate shell (ssh or rsh) capabilities.
   *
   * @param sess sess
   * @throws RemoteShellFatalException remote shell fatal
   */
  protected abstract void checkUserEquivPrereqs(Session sess) throws RemoteShellFatalException;

  /**
   * This method primarily validates the pre-requisites to create listed directories on
   * the specified nodes.
   *
   * @param localPaths commands
   * @throws FatalException fatal
   */
  protected abstract void checkCreateListedDirPrereqs(Paths localPaths) throws FatalException;

  /**
   * This method primarily validates the pre-requisites to remove paths specified in
   * a list on a remote node
   *
   * @param localPaths run command paths
   * @throws FatalException fatal
   */
  protected abstract void checkRemoveListedPathsPrereqs(Paths localPaths) throws FatalException;

  /**
   * This method runs the given command with the arguments on the specified node.
   *
   * @param      cmd   command to be executed
   * @param      args  arguments for the command
   * @param      env   environment string of type "x=y" that needs to be set for the remote execution of the command
   * @param      nodeinfo node information object
   * @return     CommandResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action.
   */
  public abstract CommandResult runCmd(String cmd, String[] args, String[] env, NodeInfo nodeinfo);

  /**
   * This method runs the given command with the arguments on the specified node.
   * The default implementation ignores asNormalUser.
   *
   * @param      cmd   command to be executed
   * @param      args  arguments for the command
   * @param      env   environment string of type "x=y" that needs to be set for the remote execution of the command
   * @param      nodeinfo node information object
   * @param      asNormalUser  true if the command should not be run with root privileges
   * @return     CommandResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action.
   */
  public CommandResult runCmd(String cmd, String[] args, String[] env, NodeInfo nodeinfo, boolean asNormalUser) {
      return runCmd(cmd, args, env, nodeinfo);
  }

  public abstract CommandResult runRemoteSSHCmd(String[] cmd, String[] env, NodeInfo nodeinfo, String username, String passwd);

  /**
   * This method pings a specific node
   *
   * @param      nodeinfo   node info specified in the form of NodeInfo object
   * @param      timeout    the timeout for the ping
   * @return     CommandResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action.
   */
  public CommandResult isNodeAlive(NodeInfo nodeinfo, int timeout) {
        if (nodeinfo == null)
            System.out.println("isNodeAlive nodinfo is null");
        ClusterLogger.log("entering NativeSystem.isNodeAlive()", ClusterLogger.LOG_FINER);
        Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
        String node = nodeinfo.getNodeName();
        String [] cmd = sess.getLocalNodeInfo().getNativeSystem().getPingCommand(sess, node, timeout, sess.getLocalPaths());

        CommandResult res = null;
        int i=0;
        int nRetryCnt = (Integer.getInteger(PING_RETRY_COUNT, 2)).intValue();
        do {
            RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
            res = r_eng.runcmd(sess.getLocalNodeInfo(), cmd, null, null, true);
            res.setNodeName(node);
            i++;
            // ping might fail in some circumstances. Retry these ping operations
            // <nRetryCnt> times before claiming that the node is down.
        } while (res.getStatus() == false && i < nRetryCnt);

        return res;
  }

  /**
   * This method returns the ping command string depending on the specific OS
   * on which the ping command runs
   */
  abstract String [] getPingCommand(Session sess, String node, int timeout, Paths localPaths);

  /**
   * This method invokes the pre-requisite checks for user equivalence.
   *
   * @param       nodeinfo node information specified in the form of NodeInfo object
   * @return      CommandResult object that has information on the accessibility of the node
   * @see         NodeInfo
   */
  public CommandResult isNodeAccessible(NodeInfo nodeinfo) {
    ClusterLogger.log("entering NativeSystem.isNodeAccessible()", ClusterLogger.LOG_FINER);
    CommandResult result = null;
    String node = nodeinfo.getNodeName();
    try {
      result = checkRemoteExecutionSetup(nodeinfo, false);
    } catch(RemoteShellException rse) {
      result = new CommandResult(node);
      result.setException(rse);
      result.setStatus(false);
      result.setResult(new Boolean(false));
    }
    return result;
  }

  /**
   * This methods validates the pre-requisite SSH user equivalence setup on the specified node
   * for the logged user
   *
   * @param      nodeinfo node information object specified as NodeInfo object
   * @return         CommandResult object that has information on the success/failure of the action
   */
  public abstract CommandResult checkSSHSetup(NodeInfo nodeinfo);

  /**
   * This methods validates the pre-requisite SSH user equivalence setup on the specified node
   * for the specified user
   *
   * @param      nodeinfo node information object specified as NodeInfo object
   * @param      username user name to which equivalence has to be checked
   * @return         CommandResult object that has information on the success/failure of the action
   */
  public abstract CommandResult checkSSHSetup(NodeInfo nodeinfo, String username);

  /**
   * This methods validates the pre-requisite RSH user equivalence setup on the specified node
   * for the logged in user
   *
   * @param      nodeinfo node information object specified as NodeInfo object
   * @return         CommandResult object that has information on the success/failure of the action
   */
  public abstract CommandResult checkRSHSetup(NodeInfo nodeinfo);

  /**
   * This methods validates the pre-requisite RSH user equivalence setup on the specified node
   * for the specified user
   *
   * @param      nodeinfo node information object specified as NodeInfo object
   * @param      username user name to which equivalence has to be checked
   * @return         CommandResult object that has information on the success/failure of the action
   */
  public abstract CommandResult checkRSHSetup(NodeInfo nodeinfo, String username);

  /**
   * This methods validates the pre-requisite user equivalence setup on the specified node
   *
   * @param      nodeinfo node information object specified as NodeInfo object
   * @return         CommandResult object that has information on the success/failure of the action
   * @throws RemoteShellException remote shell exception
   */
  abstract CommandResult checkRemoteExecutionSetup(NodeInfo nodeinfo, boolean isRestricted) throws RemoteShellException;

  /**
   * This method gets the current time on the given node.
   *
   * @param  nodeinfo node information object specified as NodeInfo object
   * @return CommandResult object that has the status of the action; the result holds the
   *         time on the node in seconds
   */
  public abstract CommandResult getTimeOnNode(NodeInfo nodeinfo);

  /**
   * This method creates a Cluster File System(CFS) test file with the given path name
   *
   * @param      nodeinfo node information object
   * @param      filePath path and name of the CFS file
   * @return     CommandResult object that has the status(success or failure) of the action
   */

  public abstract CommandResult createCFSFile(NodeInfo nodeinfo, String filePath);

  /**
   * This method tests the given CFS file.
   *
   * @param      nodeinfo node information object
   * @param      filePath path and name of the CFS file
   * @return     CommandResult object that has the status(success or failure) of the action
   */

  public abstract CommandResult testCFSFile(NodeInfo nodeinfo, String filePath);

  /**
   * This method gives the space available on the specified node.
   *
   * @param      nodeinfo
   * @param      path        path on the given node
   * @return     CommandResult object that contains: the status (success or failure) of the action;
   *             and if successful; the results of the action could be retrieved from the "result"
   *             object of the CommandResult object.
   */
  public abstract CommandResult getFreeSpace(NodeInfo nodeinfo, String path);

  public abstract String createFileName(NodeInfo nodeinfo, String fileName);

  /**
   * This method copies the given file from one node to another node.
   *
   * @param      nodeinfo1   nodeinfo for first node
   * @param      file1       name of the file on initial node
   * @param      nodeinfo2   nodeinfo for second node
   * @param      file2       name of the file on the final node
   * @return     CommandResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action.
   */
  public CommandResult copyFile(NodeInfo nodeinfo1, String file1, NodeInfo nodeinfo2, String file2) {
    RemoteExecutionEngine r_eng = getRemoteExecutionEngine(null);
    return r_eng.copyFile(nodeinfo1, file1, nodeinfo2, file2);
  }

  /**
   * This method converts the specified file from {ascii,binary} to {ascii,binary} format
   *
   * @param      nodeinfo   name of the node
   * @param      convType   type of conversion
   * @param      file       name of the file that needs to be converted
   * @return     CommandResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action.
   */
  protected abstract CommandResult convertFile(NodeInfo nodeinfo, int convType, String file);

  /**
   * This method extracts the contents of a given archive file to the specified directory
   *
   * @param      filename  name of the archive file
   * @param      nodeinfo object containing node name, scratch path etc
   * @param      destdir     name of the directory were the archived files need to be extracted
   * @param      cmd       command to be used for extracting the archive file
   * @param      extractModificationTime  boolean that tells whether to extract modification time or not
   *                       if passed true, modification time is extracted.
   * @param      unzipCmd  unzip command to be used
   * @return     CommandResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action.
   */
  public abstract CommandResult extractArchive(String filename, NodeInfo nodeinfo, String destdir,
                                               int cmd, boolean extractModificationTime, String unzipCmd);

  /**
   * This method extracts the contents of a given archive file to the specified directory on the local node.
   *
   * @param      nodeinfo object containing node name, scratch path etc
   * @param      filename  name of the archive file
   * @param      destdir     name of the directory were the archived files need to be extracted
   * @param      cmd       command to be used for extracting the archive file
   * @param      extractModificationTime  boolean that tells whether to extract modification time or not
   *                       if passed true, modification time is extracted.
   * @return     CommandResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action.
   */
  protected abstract CommandResult extractArchiveOnLocalNode(NodeInfo nodeinfo, String filename, String destdir,
                                                             int cmd, boolean extractModificationTime);

  /**
   * Copies the archive to the given node and extracts it into destDir.
   */
  public abstract CommandResult copyAndExtractArchive(String scratchPath, NodeInfo nodeinfo, String destDir,
                                                      boolean create, int cmd, boolean extractModificationTime);

  public abstract CommandResult copyAndExtractArchive(String scratchPath, NodeInfo nodeinfo, String destDir,
                                                      boolean create, int cmd, boolean extractModificationTime, String tmpDir);

  public abstract CommandResult copyDirFromNode(NodeInfo nodeinfo, String srcDir, String destDir,
                                                boolean extractModificationTime, String tmpDir);

  /**
   * This method creates the specified directory (and all parent directories if necessary) on the given node
   *
   * @param      nodeinfo    node info object specified as a NodeInfo object
   * @param      dir    name of the directory that needs to be created
   * @return     CommandResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action.
   */
  public CommandResult createDir(NodeInfo nodeinfo, String dir) {
    ClusterLogger.log("entering NativeSystem.createDir()", ClusterLogger.LOG_FINER);
    Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
    Paths paths = nodeinfo.getPaths();
    String node = nodeinfo.getNodeName();
    boolean bSsh = nodeinfo.isSshSet();
    dir = getStandardForm(dir);
    String cmd = null;
    if (bSsh)
      cmd = shellQuote(paths.getValue("MKDIR_PATH")) + " " + paths.getValue("MKDIR_ARGS") + " " + shellQuote(dir);
    else
      cmd = paths.getValue("MKDIR_PATH") + " " + paths.getValue("MKDIR_ARGS") + " " + dir;

    String[] cmdarr = null;
    RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
    cmdarr = r_eng.formulateCmd(bSsh, sess, node, paths, cmd, "", "-n");
    return runcmd(nodeinfo, cmdarr, bSsh);
  }


  /**
   * Create a service from an executable on the specified remote node.
   * Not supported by default.
   *
   * @param      nodeName    name of the node
   * @param      servicePath    - absolute path of the executable that should be registered as a service
   * @param      serviceArgs    - arguments to the executable
   * @return     CommandResult object
   * @throws FatalException fatal
   */

    protected CommandResult createService(SessionId sessId, String nodeName, String servicePath, String serviceName, String serviceArgs) throws FatalException {
       throw new FatalException("PROV-17000", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-17000"));
    }

  /**
   * Removes a service on the specified remote node. Not supported by default.
   *
   * @param      sessId
   * @param      nodeName
   * @param      servicePath
   * @return     CommandResult object
   * @throws FatalException fatal
   */
     protected CommandResult removeService(SessionId sessId, String nodeName, String servicePath, String serviceName) throws FatalException {
       throw new FatalException("PROV-17000", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-17000"));
    }

   public ClusterResult createServiceOnNode(SessionId sessId, String nodeName, String servicePath, String serviceName, String serviceArgs) throws FatalException, ClusterException {
    Assertions.assertName(nodeName);

    // assert the service details
    Assertions.assertName(servicePath);
    Assertions.assertName(serviceArgs);
    Assertions.assertName(serviceName);

    // now invoke the method
    ClusterResult clusterResult = null;
    Session sess = (Session)s_sessions.get(sessId);
    NodeInfo nodeinfo = null;
    NativeSystem ns = null;
    nodeinfo = sess.getNodeInfo(nodeName);
    ns = nodeinfo.getNativeSystem();
    CommandResult res = ns.createService(sessId, nodeName, servicePath, serviceName, serviceArgs);
    clusterResult = new GenericResult(res);
    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();
    if ( status == 0 )
        return clusterResult;
    else {
          // not all remote operations were successful. So throw an exception containing
         // the results of the individual operations that were performed. It does not
         // make the caller to know the objects in the collection
        String failedNodes = getNodesListStr(clusterResult.getFailedNodes());
        String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                             "PROV-16011",
                                                          new Object [] {"createService", failedNodes});
        throw new ClusterException("PROV-16011", errorMessage, results);
      }
    }

    public ClusterResult removeServiceOnNode(SessionId sessId, String nodeName, String servicePath, String serviceName) throws FatalException, ClusterException {
    Assertions.assertName(nodeName);

    // assert the service details
    Assertions.assertName(servicePath);
    Assertions.assertName(serviceName);

    // now invoke the method
    ClusterResult clusterResult = null;
    Session sess = (Session)s_sessions.get(sessId);
    NodeInfo nodeinfo = null;
    NativeSystem ns = null;
    nodeinfo = sess.getNodeInfo(nodeName);
    ns = nodeinfo.getNativeSystem();
    CommandResult res = ns.removeService(sessId, nodeName, servicePath, serviceName);
    clusterResult = new GenericResult(res);
    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();
    if ( status == 0 )
        return clusterResult;
    else {
          // not all remote operations were successful. So throw an exception containing
         // the results of the individual operations that were performed. It does not
         // make the caller to know the objects in the collection
        String failedNodes = getNodesListStr(clusterResult.getFailedNodes());
        String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16011",
                                                          new Object [] {"deleteService", failedNodes});
        throw new ClusterException("PROV-16011", errorMessage, results);
      }
    }



  /**
   * This method invokes the given root command with the arguments on all the specified nodes.
   * The given password is passed on to the root command execution.
   *
   * @param      sessId
   * @param      cmd   command to be executed
   * @param      args  arguments for the command
   * @param      env   environment string of type "x=y" that needs to be set for the remote execution of the command
   * @param      nodeNames remote node names against which the command is to be run
   * @return     ClusterResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful
   *             for each node; and the time-stamp of the action. The results of the action are
   *             made available from getResult() method in the CommandResult objects.
   * @throws FatalException fatal
   * @throws ClusterException cluster exception
   */


  public ClusterResult runRootCmdOnNodes(SessionId sessId, String cmd, String[] args, String[] env, String password, String[] nodeNames) throws FatalException, ClusterException {

    ClusterLogger.log("entering NativeSystem.runRootCmdOnNodes()", ClusterLogger.LOG_FINER);

    Assertions.assertList(nodeNames);

    // do startup in case it is not yet done. This is just in case the caller forgot to do startup
    // and directly calls runRootCmdOnNodes(). Otherwise startup was performed earlier again will not harm

    startup(sessId, nodeNames);

    // invoke the method

    Session sess = (Session)s_sessions.get(sessId);

    ClusterResult clusterResult = null;

    NodeInfo nodeinfo = null;

    NativeSystem ns = null;

    if (nodeNames.length == 1) {

        nodeinfo = sess.getNodeInfo(nodeNames[0]);

	ns = nodeinfo.getNativeSystem();

      CommandResult res = null;

      res = ns.runRootCmd(cmd, args, env, password, nodeinfo);

      clusterResult = new GenericResult(res);

    }

    else {

        // create a list of run command objects for the given nodes

        RunRootCommand[] runCmds = new RunRootCommand[nodeNames.length];
          for (int i = 0; i < nodeNames.length; i++) {
          nodeinfo = sess.getNodeInfo(nodeNames[i]);
          runCmds[i] = new RunRootCommand(cmd, args, env, password, nodeinfo);
        }
      ClusterManager clusterManager = new ClusterManager();
      clusterResult = clusterManager.submit(runCmds);
    }
    Iterator results = clusterResult.getResults();
    int status = clusterResult.getStatus();
    if ( status == 0 )
      return clusterResult;
    else {

        // not all remote operations were successful. So throw an exception containing

        // the results of the individual operations that were performed. It does not

        // make the caller to know the objects in the collection

          String failedNodes = getNodesListStr(clusterResult.getFailedNodes());

          String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16037", new Object [] {cmd, failedNodes});

          throw new ClusterException("PROV-16037", errorMessage, results);
   }
}


    public abstract CommandResult runRootCmd(String cmd, String[] args, String[] env, String password, NodeInfo nodeinfo);


  public CommandResult runSudoPbrunCmd(String cmd, String[] args, String[] env, NodeInfo nodeinfo) {

     return CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());

  }



   public ClusterResult testSudoPbrun(SessionId sessId, String nodeName) throws FatalException, ClusterException {
      throw new FatalException("PROV-17000", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-17000"));
   }


  /**
   * This method creates an symbolic link on the specified node.
   *
   * @param      node   remote node name
   * @param      sourceFile   name of source file name
   * @param      destFile   name of destination linked file name
   * @return     ClusterResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action. The results of the action are made
   *             available from getResult() method in the CommandResult object.
   * @throws RemoteFileOperationException rfo
   * @throws FatalException fatal
   */
  public ClusterResult createSymLinkOnNode(SessionId sessId, String node, String sourceFile, String destFile) throws FatalException, RemoteFileOperationException {
    // assert node name
    Assertions.assertName(node);

    // do startup in case it is not yet done. This is just in case the caller forgot to do startup
    // and directly calls. Otherwise startup was performed earlier again will not harm
    try {
      startup(sessId, new String[] {node});
    }
    catch (ClusterException e) {
      throw new RemoteFileOperationException(e);
    }

    // assert the source and dest file names
    Assertions.assertName(sourceFile);
    Assertions.assertName(destFile);

    // now invoke the method
    Session sess = (Session)s_sessions.get(sessId);
    NodeInfo nodeinfo = sess.getNodeInfo(node);
    NativeSystem ns = nodeinfo.getNativeSystem();
    sourceFile = getStandardForm(sourceFile);
    destFile = getStandardForm(destFile);
    sourceFile = ns.getStandardForm(sourceFile);
    destFile = ns.getStandardForm(destFile);
    CommandResult res = null;
    res = ns.linkFile(nodeinfo, sourceFile, destFile);
    ClusterResult clusterResult = new GenericResult(res);
    if ( res.getStatus() )
      return clusterResult;
    else {

        // not all remote operations were successful. So throw an exception containing
        // the results of the individual operations that were performed. It does not
        // make the caller to know the objects in the collection
        String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                          "PROV-16032",
                                                          new Object [] {node, destFile, sourceFile});
      throw new RemoteFileOperationException("PROV-16032", errorMessage, clusterResult.getResults());
    }
  }

  /**
   * This method creates a symbolic link on the specified node.
   *
   * @param      nodeinfo   nodeinfo object
   * @param      sourceFile   name of source file name
   * @param      destFile   name of destination linked file name
   * @return     CommandResult object that contains: the status (success or failure) of the action;
   *             the exception object if the action was not successful;
   *             and the time-stamp of the action.
   */
  protected abstract CommandResult linkFile(NodeInfo nodeinfo, String sourceFile, String destFile);

  /**
   * This method creates the directories listed in the input file on the given node.
   *
   * @param  nodeinfo  node info
   * @param      createListFile   name of the file on local node that contains the names of the directories to be created
   * @return     CommandResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action.
   */
  public abstract CommandResult createListedDirs(NodeInfo nodeinfo, String createListFile);

  /**
   * This method creates the directories listed in the input file on the given node.
   *
   * @param  nodeinfo node info
   * @param      createListFile   name of the file on local node that contains the names of the directories to be created
   * @param      tmpDir    scratch directory for creating temporary files
   * @return     CommandResult object that contains: the status (failure or success) of the action;
   *             the exception object if the action was not successful;
   *             and the time-stamp of the action.
   */
  public abstract CommandResult createListedDirs(NodeInfo nodeinfo, String createListFile, String tmpDir);

  /**
   * This method removes the specified file on the given node
   *
   * @param      nodeinfo remote node information object
   * @param      filename   name of the file that has to be removed
   * @return     CommandResult object that contains: the status (success or failure) of the action;
   *             the exception object if the action was not successful;
   *             and the time-stamp of the action.
   */
  public abstract CommandResult removeFile(NodeInfo nodeinfo, String filename);

  public CommandResult removeFile(NodeInfo nodeinfo, String filename, boolean asNormalUser) {

        return removeFile(nodeinfo, filename);

  }

  /**
   * This method removes the specified directory on the remote node.
   *
   * @param      nodeinfo remote node information object
   * @param      dirName   name of directory that has to be removed
   * @param      recurse true or false. If true, all subdirectories and files are removed; else only the given dir is removed
   * @param      deleteEmptyParent true or false. If true, parent directories are deleted if empty.
   * @return     CommandResult object that contains: the status (failure or success) of the action;
   *             the exception object if the action was not successful;
   *             and the time-stamp of the action.
   */
  public abstract CommandResult removeDir(NodeInfo nodeinfo, String dirName, boolean recurse, boolean deleteEmptyParent);

   /**
   * This method removes the paths listed in the given file on the given node.
   *
   * @param  nodeinfo node info
   * @param      removeListFile name of the file that contains the names of the paths to be removed
   * @param      pathType       type of the paths in the removeListFile
   * @return     CommandResult object that contains: the status (failure or success) of the action;
   *             the exception object if the action was not successful;
   *             and the time-stamp of the action.
   */
  public abstract CommandResult removeListedPaths(NodeInfo nodeinfo, String removeListFile, int pathType);

  /**
   * This method checks the specified path on the given node for the given path type.
   *
   * @param      nodeinfo node info
   * @param      path   path that has to be checked
   * @param      pathType  FileDefs variable that describes what to check for
   * @return     CommandResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action. The results of the action are made
   *             available from getResult() method in the CommandResult object.
   */
  public abstract CommandResult pathExists(NodeInfo nodeinfo, String path, int pathType);

  /**
   * This method checks the specified path on the given node for the given path type.
   *
   * @param      nodeinfo local node info
   * @param      path   path that has to be checked
   * @return     CommandResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action. The results of the action are made
   *             available from getResult() method in the CommandResult object.
   * @see        FileDefs
   */
  public CommandResult pathExists(NodeInfo nodeinfo, String path, int pathType, boolean asNormalUser) {

      return pathExists(nodeinfo, path, pathType);

 }

  /**
   * This method moves files on the specified node.
   *
   * @param      nodeinfo node info object
   * @param      sourceFile   name of source file name
   * @param      destFile   name of destination file name
   * @return     CommandResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action.
   */
  public abstract CommandResult moveFile(NodeInfo nodeinfo, String sourceFile, String destFile);

  /**
   * This method lists directory contents on the specified node.
   *
   * @param      nodeinfo node info object
   * @param      dirPath    name of the directory path
   * @return     CommandResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action.
   */
  public abstract CommandResult listDirectory(NodeInfo nodeinfo, String dirPath);

  /**
   * This method returns host name for the given node.
   *
   * @param      nodeinfo  node info object
   * @return     CommandResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action.
   */
  public abstract CommandResult getHostName(NodeInfo nodeinfo);

  /**
   * This method returns host name for the given node.
   *
   * @param      nodeinfo  node info object
   * @param      bSsh flag for ssh
   * @return     CommandResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action.
   */
  public abstract CommandResult getHostName(NodeInfo nodeinfo, boolean bSsh);

  /**
   * This method checks if the given node is configured as local only, based on the
   * "local_only" property of the ocr.loc file.
   *
   * @param nodeinfo nodeinfo object
   * @return      CommandResult object that contains if the node is stand-alone or not. The result of the
   *              action is retrieved by call to getResult() which returns a Boolean. If the operation
   *              failed then it contains the exception object.
   */
  public CommandResult isLocalOnly(NodeInfo nodeinfo) {
    ClusterLogger.log("entering NativeSystem.isLocalOnly()", ClusterLogger.LOG_FINER);
    String node = nodeinfo.getNodeName();
    Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
    CommandResult result = null;
    String fileName = CRSLOGS + getFileSeparator() + ocrfilename;
    File configFile = new File(fileName);
    if (!node.equalsIgnoreCase("localhost")) {
      String tmpFile = sess.getLocalNodeInfo().getScratchPath() + getFileSeparator() +
                                        configFile.getName()+ String.valueOf(System.currentTimeMillis());
      result = copyFile(nodeinfo, fileName, sess.getLocalNodeInfo(), tmpFile);
      configFile = new File(tmpFile);
    }
    ClusterLogger.log("configFile=" + configFile.getAbsolutePath());
    Boolean configType = null;
    if (result == null || result.getStatus()) {
      result = new CommandResult("localhost");
      try {
        String propertyValue = getPropertyValue(configFile.getAbsolutePath(), LOCAL_ONLY, true);
        if (propertyValue != null)
          configType = Boolean.valueOf(propertyValue.trim());
        else
          configType = false;
      }
      catch (FileNotFoundException fnfe) {
        result.setException(new CommandException(node, fnfe));
      }
      catch (IOException ie) {
        result.setException(new CommandException(node, ie));
      }
      finally {
        if(!node.equalsIgnoreCase("localhost"))
          configFile.delete();
      }
    }

    if (result.getException() == null) {
      configType = configType == null ? Boolean.valueOf(true) : configType;
      result.setResult(configType);
      result.setStatus(true);
    }
    else {
      result.setResult(null);
      result.setStatus(false);
    }

    return result;
  }

  public static String getPropertyValue(String fileName, String propName, boolean ignoreCase) throws FileNotFoundException, IOException {
    String propValue = null;
    FileInputStream fis = null;
    BufferedReader reader = null;
    try {
      fis = new FileInputStream(fileName);
      Properties props = new Properties();
      props.load(fis);
      // for lines that contain a file separator, keep the raw value text as written in the file
      reader=new BufferedReader(new FileReader(fileName));
      String line;
      while ((line = reader.readLine()) != null) {
       if(line.indexOf(File.separator) != -1){
         StringTokenizer st= new StringTokenizer(line,"=");
         String keyName = st.nextToken();
         if(st.hasMoreTokens()){
             propValue=st.nextToken().trim();
             ClusterLogger.log("keyName=" + keyName + " props.val=" + props.getProperty(keyName) + " propValue=" + propValue, ClusterLogger.LOG_FINEST);
             props.setProperty(keyName,propValue);
         }
       }
      }

      propValue = null;
      boolean propMatched;
      StringTokenizer st1 = new StringTokenizer(propName);
      if (ignoreCase || st1.countTokens() != 1) {
        Enumeration e = props.propertyNames();
        while (e.hasMoreElements()) {
          String keyName = (String) e.nextElement();
          st1 = new StringTokenizer(propName); // param
          StringTokenizer st2 = new StringTokenizer(keyName); // data from the file
          if (st1.countTokens() == st2.countTokens()) {
            propMatched = true;
            while (st1.hasMoreTokens()) {
              String token1 = (st1.nextToken()).trim(); // data in propName
              String token2 = (st2.nextToken()).trim(); // data from the file
              propMatched &= ignoreCase ? token1.equalsIgnoreCase(token2) : token1.equals(token2);
            }
            if (propMatched) {
              propValue = props.getProperty(keyName); // returning value corresponding to first match found
              break;
            }
          }
        }
      }
      else {
        propValue = props.getProperty(propName);
      }
    }
    catch (FileNotFoundException e) {
      ClusterLogger.log(e);
      throw e;
    }
    catch (IOException e) {
      ClusterLogger.log(e);
      throw e;
    }
    finally {
      if (fis != null) {
        try {
          fis.close();
        }
        catch (IOException e) {}
      }
      if (reader != null) {
        try {
          reader.close();
        }
        catch (IOException e) {}
      }
    }
    ClusterLogger.log("propName=" + propName + " propValue=" + propValue, ClusterLogger.LOG_FINEST);
    return propValue;
  }


  /**
   * This method returns the private node name for the given node.
   *
   * @param      nodeinfo node info object
   * @return     CommandResult object that contains: the status (success or failure) of the action;
   *             the results of the action; the exception object if the action was not successful;
   *             and the time-stamp of the action. if the operation
   *             was successful, the private node name of the node is obtained as a result from call to
   *             getResult() which returns a String.
   */
  public CommandResult getPrivateNodeName(NodeInfo nodeinfo) {
    ClusterLogger.log("entering NativeSystem.getPrivateNodeName()", ClusterLogger.LOG_FINER);
    Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
    String node = nodeinfo.getNodeName();
    String pvtNodeNameCmd = null;

    // look for the private node name command
    File file = new File(bcsclspvtnamecmd);
    if (file.exists())
      pvtNodeNameCmd = bcsclspvtnamecmd + " -n ";
    else {
     // otherwise try the alternate cluster command
     file = new File(vcsclspvtnamecmd);
     if (file.exists())
       pvtNodeNameCmd = vcsclspvtnamecmd + " -O PRIVATELINK_HOSTNAME_NODE ";
     else
       pvtNodeNameCmd = null;
    }

    if (pvtNodeNameCmd == null) {
      // neither command is available
      CommandResult result = new CommandResult("localhost");
      result.setException(new CommandException(node, "PROV-10007", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                 "GET_PRIVATE_NODE_NAME_FAIL0",
                                                  new Object [] {bcsclspvtnamecmd, vcsclspvtnamecmd})));
      result.setStatus(false);
      result.setResult(null);
      return result;
    }
    String cmd = pvtNodeNameCmd + " " + node;
    ClusterLogger.log(cmd, ClusterLogger.LOG_INFO);
    RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
    CommandResult result = r_eng.runcmd(sess.getLocalNodeInfo(), getCmdArr(cmd), null, null, true);
    if (result.getStatus()) {
      String outStr = result.getOutStr();
      StringTokenizer st = new StringTokenizer(outStr);
      if (st.countTokens() > 0)
        result.setResult(st.nextToken());
    }
    return result;
  }

  /**
   * This method returns the executable name from the command string passed.
   *
   * @param      fileName string which has the executable path
   * @return     String containing the executable name.
   */
  public abstract String getExeName(String fileName);

  /**
   * This call runs the cmd with all arguments(given by a string)
   *
   * @param      nodeinfo NodeInfo object reference
   * @param      cmd command string being passed
   * @param      bSsh flag for ssh
   * @return     CommandResult object .
   */
  public CommandResult runcmd(NodeInfo nodeinfo, String cmd, boolean bSsh) {
    SessionId sessId = nodeinfo.getSessionId();
    Session sess =  (Session)s_sessions.get(sessId);
    RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
    return r_eng.runcmd(nodeinfo, getCmdArr(cmd), null, null, bSsh);
  }

  /**
   * This utility call converts the String[] array elements into a string
   *
   * @param      arr String[]
   * @return     String.
   */
  protected String convertToStr(String[] arr) {
        StringBuffer buffer = new StringBuffer();
        for (int i=0; i<arr.length; i++){
            buffer.append(arr[i]);
            buffer.append(" ");
        }
        return buffer.toString();
  }

  /**
   * This call runs the cmd (passed by a String array) with all arguments
   *
   * @param      nodeinfo NodeInfo object reference
   * @param      cmdarr String array being passed
   * @param      bSsh flag for ssh
   * @return     CommandResult object .
   */
  public CommandResult runcmd(NodeInfo nodeinfo, String[] cmdarr, boolean bSsh) {
    SessionId sessId = nodeinfo.getSessionId();
    Session sess =  (Session)s_sessions.get(sessId);
    RemoteExecutionEngine r_eng = getRemoteExecutionEngine(sess);
    return r_eng.runcmd(nodeinfo, cmdarr, null, null, bSsh);
  }


  /**
   * This call runs the given cmd on localhost
   *
   * @param      cmd String passed
   * @return     CommandResult .
   */
   protected CommandResult runCmdOnLocalNode(String cmd) {
      SessionId sessId = getDefaultSessionId();
      Session sess = (Session)s_sessions.get(sessId);
      Paths localPaths = sess.getLocalPaths();
      String[] cmdArray = new String[3];

      cmdArray[0] = localPaths.getValue("SH_PATH");
      cmdArray[1] = "-c";
      cmdArray[2] = cmd;
      return runcmd(sess.getLocalNodeInfo(), cmdArray, true);
   }

   /**
   * This call runs the given cmd on localhost through the configured shell
   * for the given session
   *
   * @param      cmd String passed
   * @return     ClusterResult .
    * @throws FatalException fatal
    * @throws ClusterException cluster exception
   */
  public ClusterResult runCmdOnLocalNode(SessionId sessid, String cmd) throws FatalException, ClusterException {
    Session sess = (Session) s_sessions.get(sessid);
    Paths localPaths = sess.getLocalPaths();
    String[] cmdArray = new String[3];
    cmdArray[0] = localPaths.getValue("SHELL_PATH");
    cmdArray[1] = localPaths.getValue("SHELL_ARGS");
    cmdArray[2] = cmd;
    CommandResult localresult = runcmd(sess.getLocalNodeInfo(), cmdArray, true);
    ClusterResult clusterResult = new GenericResult(localresult);
    if (localresult.getStatus())
      return clusterResult;
    else {
        // not all remote operations were successful. So throw an exception containing
        // the results of the individual operations that were performed. It does not
        // make the caller to know the objects in the collection
        String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                         "PROV-16011",
                                                         new Object [] {cmd, s_sHostnameLocal});
        throw new ClusterException("PROV-16011", errorMessage, clusterResult.getResults());
    }
  }

  /**
   * This method is used to convert a path name specified in the native form to the standard form which uses a
   * forward slash as the separator character.
   *
   * @param      nativePath  path string of the native machine on which it is used
   * @return     path in the standard form
   */
  public String getStandardForm(String nativePath) {
    char nativeFileSeparatorChar = getFileSeparatorChar();
    return nativePath.replace(nativeFileSeparatorChar, '/');
  }

  /**
   * To get parent directory of the given pathname.
   *
   * @param   pathname   pathname whose parent directory needs to be found out
   * @return   parent_dir   parent name of the specified pathname
   */
   public String getParentDir(String pathname) {
     int pathLen = pathname.length();
     int lastSepPos = pathname.lastIndexOf('/',pathLen-2);   //to get the parent directory's separator
     if (lastSepPos != -1) {         //if the directory is "<parent_dir>/"
       return pathname.substring(0, lastSepPos);
     }
     return null;
  }

  /**
   * To find out whether the client is a SSH2 client( Tectia SSH).
   *
   * @param   sessid   SessionID
   * @return          true/false.
   * @throws FatalException fatal
   * @throws ClusterException cluster exception
   */
   public boolean isClientSSH2(SessionId sessid) throws FatalException, ClusterException {
    CommandResult result = findSSHClientType(sessid);
    if ( (null != result.getOutStr() && result.getOutStr().indexOf("Tectia") != -1) ||
          (null != result.getErrStr() && result.getErrStr().indexOf("Tectia") != -1) )
      return true;
    ClusterLogger.log("Client type is not Tectia.");
    return false;
  }
  /**
   * To find out whether the client is a Sun SSH client.
   *
   * @param   sessid   SessionId
   * @return          true/false.
    * @throws FatalException fatal
    * @throws ClusterException cluster exception
   */
   public boolean isSunSSHClient(SessionId sessid) throws FatalException, ClusterException {
    CommandResult result = findSSHClientType(sessid);
    if ( (null != result.getOutStr() && result.getOutStr().indexOf("Sun_SSH") != -1) ||
        (null != result.getErrStr() && result.getErrStr().indexOf("Sun_SSH") != -1) )
      return true;
    ClusterLogger.log("Client type is not SunSSH.");
    return false;
  }

/**
   * To find out whether the client is an OpenSSH client.
   *
   * @param   sessid   SessionId
   * @return          true/false.
    * @throws FatalException fatal
    * @throws ClusterException cluster exception
   */
   public boolean isOpenSSHClient(SessionId sessid) throws FatalException, ClusterException {
    CommandResult result = findSSHClientType(sessid);
    if ( (null != result.getOutStr() && result.getOutStr().indexOf("OpenSSH") != -1) ||
        (null != result.getErrStr() && result.getErrStr().indexOf("OpenSSH") != -1) )
      return true;
    ClusterLogger.log("Client type is not OpenSSH.");
    return false;
  }

  /**
   * To find out the  type of client
   *
   * @param   sessid   SessionID
   * @throws FatalException fatal
   */
  private CommandResult findSSHClientType(SessionId sessid) throws FatalException {
    ClusterLogger.log("Inside the findSSHClientType method:");
    Paths paths = getLocalPathsWithoutStartup(null);
    Session sess = (Session)s_sessions.get(sessid);
    String sshpaths= sess.getSshPath();
    ClusterLogger.log("Inside the findSSHClientType method:" + sshpaths);
    if( null == sshpaths || sshpaths.trim().length() == 0)
      sshpaths = paths.getValue("SSH_PATH");
    String[] cmd = new String[2];
    cmd[0] = sshpaths;
    cmd[1] = paths.getValue("SSH_VERSION_ARGS");
    return runcmd(sess.getLocalNodeInfo(), cmd, true);
   }

/**
   * To establish a connection to SSH port and read its greeting
   *
   * @param   nodeName  node name
   * @param   port  ssh port, -1 for the default port
   * @return          String.
   * @throws FatalException fatal
   */

  private static String connectToSSHPort(String nodeName, int port) throws FatalException {
    String output = null;
    if ( -1 == port ) port = 22;
    Socket serverSocket = null;
    try {
      serverSocket = new Socket(nodeName, port);
      InputStream is = serverSocket.getInputStream();
      /*
       * The reply depends on the sshd daemon, so we have to wait for some time to get
       * available bytes from the InputStream, up to the configured timeout in seconds.
      */
      int DEFAULT_SLEEP_TIME = 15;
      int timeout = DEFAULT_SLEEP_TIME;
      String timeoutPropertyVal = System.getProperty(NativeSystem.SOCKET_READ_TIMEOUT);
      if ( null != timeoutPropertyVal && !timeoutPropertyVal.equals("")) {
         try {
           timeout = Integer.parseInt(timeoutPropertyVal);
         } catch (NumberFormatException nfe) {
           timeout = DEFAULT_SLEEP_TIME;
         }
      }
      int k=0,waitTime=1;
      ClusterLogger.log("NativeSystem: Going to wait for a maximum time of " + timeout + " seconds to get reply from the SSH-Port: " + port + " of the node:" + nodeName);
      do {
        if( waitTime++ > timeout) break;
         /*
          * Putting some delay so that the available bytes can be calculated correctly.
          * Here we are waiting for 1 second in each iteration.
          */
         try {
           Thread.sleep(1000);
         }catch (InterruptedException e){}
         k=is.available();
       } while(k <= 0);
       // nothing is read if the wait timed out
       if (k > 0) {
         byte[] buf= new byte[k];
         is.read(buf);
         output = new String(buf);
         ClusterLogger.log("NativeSystem: Waited for "+ (waitTime-1) +" seconds for reply from SSH-Port " + port + " of the node:" + nodeName);
       }
    } catch (UnknownHostException e) {
       throw new FatalException(e);
    } catch (IOException e) {
       /* An exception is expected here once the sshd daemon has closed the stream after
        * sending its output, so it is only an error if nothing was read.
        */
       if ( null == output ) throw new FatalException(e);
    } finally {
        try {
          if (serverSocket != null)
            serverSocket.close();
       } catch (IOException e) { }
    }
    ClusterLogger.log("NativeSystem: Output from the socket: "+output+ ":: SSH-Port Used= "+port+" Node-Name: "+ nodeName);
    return output;
  }

  private String decryptObfuscatedPassword(String sObfuscatedPassword) throws FatalException
  {
    try {
      return Formatter.hexStringMD5ToNormalString(sObfuscatedPassword, "UTF8");
    }
    catch(Exception e) {
      ClusterLogger.log("Password seems to be incorrect.");
      ClusterLogger.log(e);
      throw new FatalException("PROV-16044", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16044", null));
    }
  }

  public static boolean isServerSSH2(String nodeName, int port) throws FatalException {
    String output = connectToSSHPort(nodeName, port);
    if ((null != output) && (output.indexOf("Tectia") != -1)) return true;
    return false;
  }

  public static boolean isSunSSHServer(String nodeName, int sshPort) throws FatalException {
    String output = connectToSSHPort(nodeName, sshPort);
    if ((null != output) && (output.indexOf("Sun_SSH") != -1)) return true;
    return false;
  }

  public static boolean isPlainOpenSSHServer(String nodeName, int sshPort) throws FatalException {
    String output = connectToSSHPort(nodeName, sshPort);
    if ((null != output) && (output.indexOf("OpenSSH") != -1)) return true;
    return false;
  }

  private static final String ocrfilename = "ocr.loc";
  private static final String CRSLOGS = "/etc/oracle";
  private static final String LOCAL_ONLY = "local_only";
  private static final String bcsclspvtnamecmd = "/opt/ORCLcluster/bin/clspvtname";
  private static final String vcsclspvtnamecmd = "/usr/cluster/bin/scha_cluster_get";

} // NativeSystem
