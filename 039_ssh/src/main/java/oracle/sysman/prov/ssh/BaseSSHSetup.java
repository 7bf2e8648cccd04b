/*
 * Abstract base for setting up SSH user equivalence between the local node and a list of remote
 * hosts for one user. setUpSSH runs the steps in a fixed order: initialize, validateInstalledSSH,
 * take the lock on the local SSH directory, setupConnectivity, establishConnectionAsUser,
 * reportExceptions and postSSHTasks, then releases the lock in a finally block. initialize must
 * run first because it fills the platform paths, port, remote home, loop count, failure maps and
 * thread pool that every helper reads. Remote helpers build shell command strings from Paths
 * values and run them through runCommandHelper, which records the first failed command and
 * exception per node. throwException later turns any recorded failure into a single
 * SSHSetupException. Subclasses supply the mode-specific steps.
 */
package oracle.sysman.prov.ssh;

import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixInstallUtil;
import oracle.sysman.oii.oiix.OiixNetOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oii.oiix.OiixUtil;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;

public abstract class BaseSSHSetup implements SSHEquivalence {

  protected String remoteHome = null;

  protected String localHome = null;

  /**
   * Number of hosts still to configure, computed by calculateLoopCount and possibly lowered by
   * calculateNewLoopCount_AddNewNodes.
   */
  protected int connectionCount = 0;

  /**
   * Remote host entry that names the local machine when the same user is used, or an empty string
   * when there is none.
   */
  protected String sameUserSameHost = null;

  protected String remoteSSHDir = null;

  protected String remotePubKey = null;

  protected String remotePrivateKey = null;

  protected String remoteScpPath = null;

  protected String identification = null;

  protected String remoteAuthorization = null;

  protected String localAuthorization = null;

  protected String localPubKey = null;

  protected String localPrivateKey = null;

  protected String localScpPath = null;

  protected String localSSHDir = null;

  protected String remoteHosts[];

  protected SSHSetupInfo info = null;

  protected String authType = null;

  /**
   * Keyed by node name, or by "LocalHost" for local failures; holds the first failed command text
   * or label recorded for that node.
   */
  protected Map commandResults = null;

  /**
   * Parallel to commandResults: the first CommandException recorded for each node.
   */
  protected Map commandExceptions = null;

  protected boolean sameUser = false;

  protected Paths localPaths = null;

  protected Paths remotePaths = null;

  protected String localFQDN = null;

  protected String localHost = "";

  protected String localIpAddress = "";

  /**
   * Default SSH port, replaced in initialize by the value derived from the remote paths.
   */
  protected int sshPort = 22;

  private final String PROPERTY_USER_HOME = "user.home";

  /**
   * Raw set of tasks passed to executor.invokeAll by executeTasks.
   */
  Set listofTasks = new HashSet();

  protected SSHDirectoryLocker lock = new SSHDirectoryLocker();

  protected boolean sharedHome = false;

  protected boolean sshDeleteOperation = false;

  /**
   * Created in initialize; shut down and set to null by cleanUp.
   */
  ExecutorService executor;

  Map<String,SSHSetupTasks> taskMap;

  public BaseSSHSetup(SSHSetupInfo i) throws SSHSetupException {
    info = i;
  }

  /**
   * This method drives the logic of the entire SSH Setup
   */
  @Override
  public void setUpSSH() throws SSHSetupException, ClusterException, FatalException {

    // Any Throwable from these steps, including the SSHSetupException raised by reportExceptions,
    // is wrapped so callers always receive an SSHSetupException carrying the original as its
    // cause. The finally block releases the directory lock whether the steps succeed or fail.
    try {
      initialize();
      validateInstalledSSH();
      // Acquire Lock on Directory
      acquireLockOnDirectory();
      // Set up connectivity based on the selected mode of SSH.
      setupConnectivity();
      establishConnectionAsUser();
      // Report all the exceptions to the user for entire operation.
      reportExceptions();

      postSSHTasks();
    } catch (Throwable te) {

      throw new SSHSetupException(te);
    }

    finally {
      // Release Lock on Directory.
      releaseLockOnDirectory();
    }

  }

  /*
   * Create SSH folder on local system.
   *
   * @throws FatalException
   * @throws ClusterException
   */
  protected void createLocalSSHDir() throws ClusterException, FatalException {
    File f = new File(localSSHDir);
    // A missing directory is first created with mkdirs. If that fails, a delete operation stops
    // with a FatalException, while setup retries through the local mkdir command built from
    // MKDIR_PATH and MKDIR_ARGS.
    if (!f.exists()) {
      if (!f.mkdirs()) {
        if(sshDeleteOperation) {
          throw new FatalException("  Local SSH directory '" + localSSHDir +
          "' doesn't exists!! Exiting...");
        }
        else {
          createLocalDir(localSSHDir);
        }
      }
    }
  }

  /**
   * Acquires a lock on the local SSH directory.
   *
   * @throws SSHSetupException
   */
  public void acquireLockOnDirectory() throws SSHSetupException {
    try {
      // The lock covers localSSHDir; any Throwable from the locker, not only lock errors, is
      // wrapped.
      lock.getLock("", localSSHDir);
    } catch (Throwable fle) {
      throw new SSHSetupException(fle);
    }

  }

  /**
   * Releases the lock on the local SSH directory.
   *
   * @throws SSHSetupException
   */
  public void releaseLockOnDirectory() throws SSHSetupException {
    try {
      lock.releaseLock(localSSHDir);
    } catch (FileLockException fle) {
      throw new SSHSetupException(fle);
    }

  }

  public void reportExceptions() throws SSHSetupException, ClusterException,
      FatalException {
    throwException();
  }

  public void setupConnectivity() throws SSHSetupException, ClusterException, FatalException {
    // Not advanced mode runs local-to-all setup. Advanced mode runs node-to-node setup and then
    // cleanUp, which empties taskMap and shuts down the executor. Both paths end with
    // changePermissionOnSSH.
    boolean flag = false;
    if (!info.isAdvanced()) {
      flag = true;
    }

    // Run All nodes to All nodes connectivity
    if (!flag) {
      setupN2NConnectivity();

      // Clean up local files for N2N after all nodes are done.
      cleanUp();
    }

    // Run Local to All nodes connectivity
    else {
      setUpSSHFromLocal();
    }

    changePermissionOnSSH();
  }

  protected abstract void changePermissionOnSSH()
      throws ClusterException, FatalException;

  protected abstract void establishConnectionAsUser()
      throws SSHSetupException, ClusterException, FatalException;

  // This method sets up SSH by running the connectivity relative to local node
  // i.e the tool will run on this node, and it will set up SSH from here to all others
  protected abstract void setUpSSHFromLocal() throws SSHSetupException,
      ClusterException, FatalException;

  protected abstract void setupN2NConnectivity() throws FatalException,
      ClusterException;

  protected abstract void validateInstalledSSH() throws FatalException,
      ClusterException, SSHSetupException;

  protected abstract void postSSHTasks() throws FatalException,
      ClusterException;

  protected void setHome(String home) {
    // The home is stored trimmed, so a null argument raises a NullPointerException.
    localHome = home.trim();
  }

  protected void initialize() throws SSHSetupException {

    //Do Native Initialisation
    initializelibrary();
    // The order below matters: sshPort is read from remotePaths, initMap must run before
    // findRemoteHomes because runCommandHelper writes into the maps, and remoteHome and sharedHome
    // must be set before calculateLoopCount uses them.
    try {
      localPaths = SSHSetupUtil.getLocalPath(info.getLocalPlatId());
      remotePaths = SSHSetupUtil.getRemotePath(info.getRemotePlatId(),
          info.getLocalPropertiesDir(), info.getRemotePropertiesDir());

    } catch (FatalException fe) {
      throw new SSHSetupException(fe);
    }

    sshPort = SSHSetupUtil.setSSHPortNumber(remotePaths);

    String systemUser = SSHSetupUtil.getSystemUserName();
    sameUser = info.getUsername().equals(systemUser);
    initMap();
    remoteHome = findRemoteHomes();

    // sharedHome is probed only when the caller asks for it; otherwise it stays false.
    if (info.isSharedHome()) {
      sharedHome = SSHSetupUtil.isSharedHome(sameUser, info.getRemoteHosts(),
          info.getUsername(), info.getHome(), remotePaths, localPaths,
          info.getPassword(), sshPort);
    }

    // Calculate the loop count now.
    connectionCount = calculateLoopCount();
    // localFQDN and localHost must be set before getSameUserSameHost, which compares the remote
    // hosts against both.
    localFQDN = OiixNetOps.getFullHostName();
    // Get only the Host Name from the Fully Qualified Domain Name
    localHost = OiixNetOps.getMachineName(localFQDN);
    sameUserSameHost = getSameUserSameHost();

    // Local IP address
    try {
      // A lookup failure is logged and leaves an empty IP address instead of aborting the setup.
      localIpAddress = OiixNetOps.getIPAddressForHostName(localHost);
    }
    catch(UnknownHostException uhe) {
        OiiolTextLogger.appendException(uhe);
        localIpAddress = "";
    }

    // Create SSH directory on local node

    try {
      createLocalSSHDir();
    } catch (ClusterException e) {

      // Only the message is carried over, so the original exception's stack is not kept.
      throw new SSHSetupException(e.getMessage());
    } catch (FatalException e) {
      throw new SSHSetupException(e.getMessage());
    }

    initAuthType();

    taskMap = new HashMap<String,SSHSetupTasks>();

    // A cached pool creates threads on demand and reuses idle ones, so every task in listofTasks
    // can run at the same time.
    executor = Executors.newCachedThreadPool();
  }

  /**
   * This method sets user home directory permission to 750 on local node
   *
   */
  protected void setUserHomeDirectoryPermissionOnLocalNode()
      throws ClusterException, FatalException {

    // The home path is single-quoted so a path containing spaces reaches chmod as one argument.
    String l_command = localPaths.getValue("CHMOD_PATH") + " " +
        "750" + " " + "'" + info.getHome() +
        "'";

    OiiolTextLogger.appendText("Changing user home directory permission on local node...\n");

    // Set permission for user home directory on local node
    SSHSetupUtil.runCmdOnLocalNodeHelper(l_command);
  }

  /**
   * Finds location of lib dir and stores it in the library location system property
   */
  protected void initializelibrary() throws SSHSetupException
  {
      // An explicit library_loc property wins. Otherwise it is derived from oui_loc joined with
      // lib/ and the current platform directory name, and if neither property is set PROV-16043 is
      // raised. The result is always converted to native form and written back to the property.
      String lib_loc = System.getProperty("oracle.installer.library_loc");

      if(lib_loc == null)
      {
          String oui_loc = System.getProperty("oracle.installer.oui_loc");
          if(oui_loc == null)
          {
              String args[] = {"Set oui_loc System Property to <ORACLE_HOME>/oui"};
              throw new SSHSetupException("PROV-16043", OiixResourceBundle
            .getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16043", args));

          }
          else
          {
              lib_loc = oui_loc;
              lib_loc = OiixPathOps.getStandardForm(lib_loc);
              lib_loc = SSHSetupUtil
            .getNativePath(lib_loc, "lib/"+OiixPlatform
            .getCurrentPlatformDirectoryName());
          }
      }
      lib_loc = OiixPathOps.getNativeForm(lib_loc);
      System.setProperty("oracle.installer.library_loc", lib_loc);
      OiiolTextLogger.appendText("LIBRARY_LOC = "+System.getProperty("oracle.installer.library_loc"));
  }

  protected String findRemoteHomes() throws SSHSetupException {
    // findRemoteHome returns the RunCommand of the last host queried. Since it has already checked
    // that every host reports the same canonical home, that output trimmed is the shared remote
    // home, for example "/home/u" for hosts that all print "/home/u".
    RunCommand cmd = findRemoteHome();
    return cmd.getOutput().trim();
  }

  protected synchronized int calculateLoopCount() {
    // The local variable shadows the remoteHosts field; the count comes from info.
    String[] remoteHosts = info.getRemoteHosts();
    int loopCount = 0;

    // sharedHome is applicable only if the same username is used for all the remote nodes
    if (!sharedHome || !sameUser) {
      loopCount = remoteHosts.length;
    }

    /*
     * Loop count calculation for the usecase : Same password, different user, one home for all the nodes
     * In this case SSH configurration has to be done for only one node
     */
    if ((!sameUser && isRemoteHomeShared()) && remoteHosts.length > 1) {
      loopCount = 1;
    }

    return loopCount;
  }

  protected String getSameUserSameHost() {
    String sameUserSameHost = "";
    String[] remoteHosts = info.getRemoteHosts();
    // Only exact, case-sensitive matches against the full or short local name count. Null entries
    // are skipped, and the first match is returned.
    if (sameUser) {
      for (int i = 0; i < remoteHosts.length; i++) {
        if (remoteHosts[i] != null) {
          if (remoteHosts[i].equals(localFQDN) ||
              remoteHosts[i].equals(localHost)) {
            sameUserSameHost = remoteHosts[i];
            return sameUserSameHost;
          }
        }
      }
    }
    return sameUserSameHost;
  }

  protected boolean isRemoteHomeShared() {
    String username = info.getUsername();
    String password = info.getPassword();
    String[] remoteNodes = info.getRemoteHosts();
    // An empty host list counts as not shared, and a single host counts as shared without any
    // remote check.
    if (OiixUtil.isEmpty(remoteNodes)) {
      OiiolTextLogger.appendText("Remote Nodes is NULL");
      return false;
    }
    if (1 == remoteNodes.length) {
      return true;
    }
    // Create a test file in the remote home of the first node;
    // the other nodes then try to read it
    String path;
    // The marker file lives in remoteHome, so findRemoteHomes must already have run. The path is
    // wrapped in double quotes for the remote shell.
    path = SSHSetupUtil.getNativePath(this.remoteHome,
                                      "CFSFileName.tmp");
    path = "\"" + path + "\"";
    RunCommand cmd = new RunCommand(remoteNodes[0], username, password, sshPort);
    cmd.setSshHome(localSSHDir);
    String remotecmd = remotePaths.getValue("TOUCH_PATH") + " " +
        path;
    try {
      // If the marker cannot be created on the first node, it is removed there and the home is
      // reported as not shared.
      cmd.runCommand(remotecmd);
    } catch (CommandException cme) {
      SSHSetupUtil.removeRemoteFileHelper(remoteNodes[0], username, path,
                                          password, sshPort, remotePaths);
      return false;
    }

    // Now check whether the other  nodes can see this file
    for (int i = 1; i < remoteNodes.length; i++) {
      cmd = new RunCommand(remoteNodes[i], username, password, sshPort);
      cmd.setSshHome(localSSHDir);
      remotecmd = remotePaths.getValue("CAT_PATH") + " " + path;

      try {
        cmd.runCommand(remotecmd);
      } catch (CommandException cme) {
        SSHSetupUtil.removeRemoteFileHelper(remoteNodes[0], username, path,
                                            password, sshPort, remotePaths);
        return false; //Remote Home is not shared
      }
      int exitVal = cmd.getExitCode();
      if (exitVal != 0) {
        SSHSetupUtil.removeRemoteFileHelper(remoteNodes[0], username, path,
                                            password, sshPort, remotePaths);
        return false;
      }

    }
    // When every node sees the marker, the result is whether removing it from the first node
    // succeeds.
    return SSHSetupUtil.removeRemoteFileHelper(remoteNodes[0], username, path,
                                               password, sshPort, remotePaths);
  }

  protected boolean changeRemoteSSHPermissions(String node,
                                               String authorization,
                                               String home, String sshDir,
                                               RunCommand cmd) {
    // change the authorization file permissions.
    if (!changeRemoteFilePermission(node, authorization, " 644 ", cmd)) {
      debugLog(
          "Failed to change the permission of the file '" + authorization +
          "' on the host: " + node);
      return false;
    }
    if (!changeRemoteFilePermission(node, home, " og-w ", cmd)) {
      debugLog(
          "Failed to change the permission of  '" + home + "' on the host: " +
          node);
      return false;
    }

    if (!changeRemoteFilePermission(node, sshDir, " og-w ", cmd)) {
      debugLog(
          "Failed to change the permission of  '" + sshDir + "' on the host: " +
          node);
      return false;
    }

    return true;
  }

  protected void initMap() {

    // ConcurrentHashMap allows writes from several threads but rejects null keys and values.
    // Calling initMap again clears existing entries instead of replacing the maps.
    if (commandResults == null) {
      commandResults = new ConcurrentHashMap();

    }

    else {
      commandResults.clear();
    }

    if (commandExceptions == null) {
      commandExceptions = new ConcurrentHashMap();
    }

    else {
      commandExceptions.clear();
    }
  }

  /**
   *
   * @param dir String
   * @param file String
   * @param permission String
   * @throws ClusterException
   * @throws FatalException
   */
  protected void changePermission(String dir, String file, String permission) throws
      ClusterException, FatalException {

    // Change file permissions for the file specified.
    // no file is specified, as in the case of directories, Change permissions
    // on the directory.
    file = OiixUtil.isNullOrBlank(file, true) ?
        dir : SSHSetupUtil.getNativePath(dir, file);

    // A blank file name means the directory itself is changed. If the target does not exist,
    // nothing is run and no error is raised.
    if (SSHSetupUtil.fileExists(file)) {

      String cmd = localPaths.getValue("CHMOD_PATH") + " " + permission + " " +
          "'" + file + "'";

      SSHSetupUtil.runCmdOnLocalNodeHelper(cmd);
    }
  }

  /**
   *
   * @param dir String
   * @throws ClusterException
   * @throws FatalException
   */
  protected void createLocalDir(String dir) throws ClusterException, FatalException {
    // Create SSH directory on local node
    String mkDirCmd = localPaths.getValue("MKDIR_PATH") + " " + 
                      localPaths.getValue("MKDIR_ARGS") + " " + "'" + dir + "'";
    // The directory is single-quoted so a path with spaces stays one argument.
    SSHSetupUtil.runCmdOnLocalNodeHelper(mkDirCmd);
  }

  /*
   * @param remoteNode String
   * @param cmd RunCommand
   * @param remoteConfig String
   */

  protected boolean backupRemoteConfigFile(String remoteNode, RunCommand cmd,
                                        String remoteConfig) {
    // Create a backup copy of the remote file.
    String r_command = remotePaths.getValue("MV_PATH_2") + " " +
        remotePaths.getValue("MV_ARGS_2") + " " + "\"" +
        remoteConfig + "\"" + " " + "\"" + remoteConfig + ".ri.bak" + "\"";
    return runCommandHelper(remoteNode, r_command, cmd);
  }

  /**
   *
   * @param remoteNode String
   * @param cmd RunCommand
   * @param src String
   * @param dest String
   */

  protected boolean remoteFileCopy(String remoteNode, RunCommand cmd,
                                String src, String dest) {
    // Both source and destination are double-quoted for the remote shell.
    String r_command = remotePaths.getValue("CP_PATH_2") + " " +
        remotePaths.getValue("CP_ARGS_2") + " " + "\"" + src +
        "\"" + " " + "\"" + dest + "\"";
    return runCommandHelper(remoteNode, r_command, cmd);
  }

  /**
   *
   * @param file String
   * @param addQuote boolean
   * @param remoteNode String
   * @param cmd RunCommand
   * @return boolean
   */
  protected boolean removeFile2(String remoteNode, RunCommand cmd, String file,
                             boolean addQuote) {
    // When addQuote is false, the file string reaches the remote shell as is, so the caller must
    // quote it if it contains spaces.
    String rmCmd2 = remotePaths.getValue("RM_PATH_2") + " " +
        remotePaths.getValue("RM_ARGS_2") + " " +
        (addQuote ? "\"" + file + "\"" : file);
    return runCommandHelper(remoteNode, rmCmd2, cmd);
  }

  protected boolean changeRemoteFilePermission(String node, String file,
                                            String permission, RunCommand cmd) {
    // Change file permissions on the remote node.
    String r_command = remotePaths.getValue("CHMOD_PATH") + " " + permission + " " +
        "\"" + file + "\"";
    return runCommandHelper(node, r_command, cmd);
  }

  protected boolean r_catCmd(String remoteHost, RunCommand cmd, String file) {
    // The file is not quoted here. Only success is returned, and the file contents stay available
    // through cmd.getOutput.
    String r_command = remotePaths.getValue("CAT_PATH") + " " + file;

    return runCommandHelper(remoteHost, r_command, cmd);
  }

  protected boolean r_shellCmd(String remoteNode, RunCommand cmd, String src,
                            String dest) {
    // Builds SHELL_PATH SHELL_ARGS "echo SRC >> DEST", which appends src as a line to dest on the
    // remote node. src and dest sit unquoted inside the outer double quotes.
    String r_command = remotePaths.getValue("SHELL_PATH") + " " +
        remotePaths.getValue("SHELL_ARGS") + " " + "\"" +
        "echo " + src + " >> " + dest + "\"";
    return runCommandHelper(remoteNode, r_command, cmd);
  }

  protected boolean runCommandHelper(String remoteNode, String command,
                                  RunCommand cmd) {
     // On success the output is logged only at debug level. On failure only the first command and
     // exception per node are kept, so later failures on the same node are only logged, and false
     // is returned.
     try {
      cmd.runCommand(command);
      debugLog("Command executed: " + command + ". Output of the command: " +
               cmd.getOutput() + ". ### Status of command execution is successful on '" + remoteNode + "'");
      return true;
    }
    catch (CommandException ce) {
      if (commandResults.get(remoteNode) == null) {
        commandResults.put(remoteNode, command);
      }
      if (commandExceptions.get(remoteNode) == null) {
        commandExceptions.put(remoteNode, ce);
      }
      OiiolTextLogger.appendErrorText(
          "Execution of the command : " + command + " failed on '" + remoteNode + "'", OiiolTextLogger.
          LOG_BASIC);
      return false;
    }
  }

  protected boolean createRemoteDir(String remoteNode,
                                 RunCommand cmd, String remoteDir) {
    String mkDirCmd = remotePaths.getValue("MKDIR_PATH") + " " +
        remotePaths.getValue("MKDIR_ARGS") + " " + "\"" +
        remoteDir + "\"";
    return runCommandHelper(remoteNode, mkDirCmd, cmd);
  }

  protected void processSSHException(Exception e, String note,
                                   boolean addException, String sshDir) throws
      SSHSetupException {

    // Always throws. The note and a new CommandException are stored under "LocalHost", overwriting
    // any earlier LocalHost entry, and the thrown exception also carries every remote failure
    // recorded so far. The original exception becomes the cause only when addException is true.
    OiiolTextLogger.appendException(e);

    commandResults.put("LocalHost", note);
    commandExceptions.put("LocalHost", new CommandException("LocalHost",
      e.getMessage(), addException ? e : null));
    throw new SSHSetupException("PROV-16011", commandResults, commandExceptions);
  }

  protected void throwException() throws SSHSetupException {
    // Any single recorded failure is enough to throw, and the exception carries both maps.
    if (commandResults.size() >= 1) {
      throw new SSHSetupException("PROV-16011", commandResults, commandExceptions);
    }

  }

  protected void throwExceptionForUndo() throws UndoSSHSetupException {
    if (commandResults.size() >= 1) {
      // Same rule as throwException, but raises the undo-specific exception type.
      throw new UndoSSHSetupException("PROV-16011", commandResults, commandExceptions);
    }

  }

  protected void openSSHKeyGen(String scratchFile, String scratchFile2) throws
      ClusterException, FatalException {

    // Convert SSH Keys for use across platforms.
    String l_command = localPaths.getValue("SSH_KEYGEN_PATH") +
        " " + localPaths.getValue("SSH_KEYGEN_CONVERT_TO_OPENSSH_ARGS") + " " +
        localPaths.getValue("SSH_KEYGEN_ARGS_KEYFILE") + " " + scratchFile +
        " > " + scratchFile2;
    SSHSetupUtil.runCmdOnLocalNodeHelper(l_command);
  }

  protected boolean scptoHelper(String src, String dest,
                             CopyFile copyCmd, String remoteNode) {
    // Follows the same first-failure-per-node rule as runCommandHelper, recording the label
    // "SCP_TO" instead of a command.
    try {
      debugLog("Copying the file " + src + " to the node: " + remoteNode);
      copyCmd.scpTo(src, dest);
      debugLog("Copied the file " + src + " to the node: " + remoteNode +
               " to the location: " + dest);
      return true;
    }
    catch (CommandException ce) {
      if (commandResults.get(remoteNode) == null) {
        commandResults.put(remoteNode, "SCP_TO");
      }
      if (commandExceptions.get(remoteNode) == null) {
        commandExceptions.put(remoteNode, ce);
      }
      OiiolTextLogger.appendErrorText(
          "Copying of the file " + src + " to the node :" + remoteNode +
          " failed", OiiolTextLogger.LOG_BASIC);
      return false;
    }
  }

  protected boolean scpfromHelper(String src, String dest,
                             CopyFile copyCmd, String remoteNode) {
    // Failures are recorded with the same "SCP_TO" label used for copies to the node.
    try {
      debugLog("Copying the file " + src + " from the node: " + remoteNode);
      copyCmd.scpFrom(src, dest);
      debugLog("Copied the file " + src + " from the node: " + remoteNode +
               " to the location: " + dest);
      return true;
    }
    catch (CommandException ce) {
      if (commandResults.get(remoteNode) == null) {
        commandResults.put(remoteNode, "SCP_TO");
      }
      if (commandExceptions.get(remoteNode) == null) {
        commandExceptions.put(remoteNode, ce);
      }
      OiiolTextLogger.appendErrorText(
          "Copying of the file " + src + " from the node :" + remoteNode +
          " failed", OiiolTextLogger.LOG_BASIC);
      return false;
    }
  }

  protected String[] getNodesToIterate() {

    // When keys are reused, only the newly added nodes are processed.
    if (info.reuseKey()) {
      return info.getNewNodes();
    }
    else {
      return info.getRemoteHosts();
    }
  }

  protected void calculateNewLoopCount_AddNewNodes() {

    // The count is replaced only when keys are reused, it exceeds 1 and new nodes are given. A
    // count of 0 or 1, as in the shared-home cases, is left unchanged.
    if (info.reuseKey()) {
      if (connectionCount > 1) {
        String newNodes[] = info.getNewNodes();
        if (null != newNodes) {
          connectionCount = newNodes.length;
        }
      }
    }
  }

  protected boolean executeTasks() {

    // invokeAll blocks until every task finishes. The returned futures are not inspected, so true
    // means the tasks ran, not that they succeeded. Only an interrupt gives false.
    try {
      executor.invokeAll(listofTasks);
      return true;
    }
    catch (InterruptedException e) {

      e.printStackTrace();

      OiiolTextLogger.appendErrorText(
          "Exception occurred while command execution :" + e.getMessage(), OiiolTextLogger.LOG_BASIC);
      return false;
    }
  }

  void cleanUp() {

    // After this call taskMap and executor are null, so cleanUp must run only once and
    // executeTasks must not follow it.
    taskMap.clear();
    taskMap = null;
    shutDownThreadPool();

  }

  private RunCommand findRemoteHome() throws SSHSetupException {

    String[] remoteHosts = info.getRemoteHosts();
    RunCommand cmd = null;
    // Each host is asked for its $HOME over SSH and the answers are grouped by canonical path,
    // lower-cased when the local platform is Windows.
    String command = "echo $HOME";
    String homeDir = "";
    Map<String, Set<String>> homeDirNodeMap = new HashMap<String, Set<String>>();
    Set<String> nodesWithEmptyHome = new HashSet<String>();

    // Find the user home directory in all the remote nodes.
    for (int i = 0; i < remoteHosts.length; i++) {
      cmd = new RunCommand(remoteHosts[i], info.getUsername(), info.
                           getPassword(), sshPort);
      cmd.setSshHome(localSSHDir);
      if (cmd != null) {
        if (runCommandHelper(remoteHosts[i], command, cmd)) {
          homeDir = cmd.getOutput().trim();
        }
      }

      // Hosts whose resolved home is blank are collected for the error below. Other hosts are
      // grouped under their canonical path.
      if (!OiixUtil.isNullOrBlank(homeDir, true)) {
        String canonicalPath = "";
        try {
          File f1 = new File(homeDir);
          canonicalPath = f1.getCanonicalPath();
          f1 = null;
          if (OiixInstallUtil.isWindows()) {
            canonicalPath = canonicalPath.toLowerCase();
          }
        } catch (IOException e) {
          OiiolTextLogger.appendErrorText("IOException " + e.getMessage() +
              " occurred while computing user home directory canonical path of the node: " +
              remoteHosts[i],OiiolTextLogger.LOG_SEVERE);

          throw new SSHSetupException(
              "Exception in computing user home canonical path for the node: " +
              remoteHosts[i]);
        }

        // Find the user home directories inconsistency
        if (!homeDirNodeMap.containsKey(canonicalPath)) {
          Set<String> nodeNames = new HashSet<String>();
          nodeNames.add(remoteHosts[i]);
          homeDirNodeMap.put(canonicalPath, nodeNames);
        }
        else {
          Set<String> nodeNames = homeDirNodeMap.get(canonicalPath);
          nodeNames.add(remoteHosts[i]);
        }
      }
      else {
        nodesWithEmptyHome.add(remoteHosts[i]);
      }
    }

    // Checks run in order: hosts without a home, then more than one distinct home, then any
    // failure recorded during the loop. The first that applies throws.
    if(nodesWithEmptyHome.size() > 0) {
       String nodesNames = getNodeNameString(nodesWithEmptyHome);
       throw new SSHSetupException("Unable to find the user home directory on these nodes: "+ 
          nodesNames + ". Please check whether these nodes are reachable from the local node & SSH service is running on all the nodes.");
    }

    // For example, host a with /home/u and host b with /export/home/u give two keys, so the
    // details are logged and setup stops.
    if(homeDirNodeMap.size() > 1) {
       logNodesWithInconsistentHomeDirectory(homeDirNodeMap);
       throw new SSHSetupException("User home directories are not consistent among the nodes. Please check log file for details");
    }
    // Report failures such as an invalid username or password
    if (commandExceptions.keySet().size() != 0) {

      throw new SSHSetupException(
                    "Error while finding the remote home directories. Please verify the username,password,permission of the user and the hostname(s).\n" +
                    "Check the SSH setup logfile for details.");
    }
    return cmd;
  }

  private void shutDownThreadPool() {
    // Shutdown threadpool
      if(null != executor) {
        executor.shutdown();
      executor = null;
      }
  }

  private void initAuthType() {

    // Only the exact strings RSA and DSA are accepted. Anything else, including null, an empty
    // string or "rsa", falls back to RSA.
    authType = System.getProperty("oracle.sysman.prov.ssh.ssh_auth_algo"); // Can be set using vm option
    if (authType == null || authType.equals("") ||
        (!"RSA".equals(authType) &&
         !"DSA".equals(authType))) {
      authType = "RSA";
    }

  }

  private void debugLog(java.lang.String s) {
     // Messages are written only when the log level is at least LOG_GENERAL.
     if(OiiolTextLogger.getLogLevel() >= OiiolTextLogger.LOG_GENERAL) {
         OiiolTextLogger.appendText(s,OiiolTextLogger.LOG_GENERAL);
     }
  }

  private void logNodesWithInconsistentHomeDirectory(Map<String, Set<String>>homeDirNodeMap) {

    OiiolTextLogger.appendErrorText("User home directories are not consistent among the remote nodes. Details are given below:",
       OiiolTextLogger.LOG_SEVERE);

    // Logs one line per distinct home with the hosts that use it.
    Set<String> keySet = homeDirNodeMap.keySet();
    Iterator<String> iter1 = keySet.iterator();

    // Log message for each inconsistent user home directory
    while(iter1.hasNext()) {
        String homeDir = iter1.next();
        Set<String> nodes = homeDirNodeMap.get(homeDir);
        String nodesNames = getNodeNameString(nodes);

        OiiolTextLogger.appendErrorText("User home Directory : " + homeDir + " is used in these nodes : " 
            + nodesNames, OiiolTextLogger.LOG_SEVERE);
    }

    OiiolTextLogger.appendErrorText("Please make user home directory consistent in all nodes and retry the SSH setup",
      OiiolTextLogger.LOG_SEVERE);

  }

  private String getNodeNameString(Set<String> nodes) {
     // Every name is followed by a comma, so {a, b} gives "a,b,". The order follows the set's
     // iteration order.
     String nodeName;
     StringBuffer nodeNames = new StringBuffer();

     Iterator<String> nodeNamesIter = nodes.iterator();
     while(nodeNamesIter.hasNext()) {
          nodeName = nodeNamesIter.next();
          nodeNames.append(nodeName);
          nodeNames.append(',');
     }

     return nodeNames.toString();
  }

}
