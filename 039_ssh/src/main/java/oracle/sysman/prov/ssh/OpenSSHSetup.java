package oracle.sysman.prov.ssh;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.KeyPair;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixUtil;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;

/**
 * This is the abstract class which represents a few common features across the OpenSSH Setups.
 */

public abstract class OpenSSHSetup extends BaseSSHSetup
{

  /**
   * "~/.ssh/known_hosts" on local node
   */

  protected String localKnownHosts = null;

  /**
   * "~/.ssh/known_hosts" on remote node
   */

  protected String remoteKnownHosts = null;

  /*
    *
    * "~/.ssh/config" on local node
    */

  protected String config = null;

  /**
   * "~/.ssh/config" on remote node
   */

  protected String remoteConfig = null;

  /**
   * "ssh_config" file path on remote node
   */

  protected String sshConfigfile = "/etc/ssh/ssh_config";

  /**
   * Host key file path on local node
   * /etc/ssh/ssh_host_dsa_key.pub or /etc/ssh/ssh_host_rsa_key.pub

   */
  protected String localHostKeyFile = null;

  /**
   * Host key file path on remote node
   * /etc/ssh/ssh_host_dsa_key.pub or /etc/ssh/ssh_host_rsa_key.pub

   */
  protected String remoteHostKeyFile = null;


  // This object holds the various filecopy tasks to be performed by the executor.
  List<FileCopyJob> filecopyTasks = new ArrayList<FileCopyJob>();

  /**
   * This is the constructor for the OpenSSHSetup class
   *
   * @param info -- SSHSetupInfo object
   * @throws SSHSetupException -- Exception while  initializing the SSHsetup
   */
  public OpenSSHSetup(SSHSetupInfo info) throws SSHSetupException
  {
    // Call the Base SSHsetup constructor to initialize many variables.
    super(info);
    localSSHDir = SSHSetupUtil.getNativePath(info.getHome(), ".ssh");

  }

  /**
   * Initializes the various objects required for the sshsetup operation.
   *
   * @throws SSHSetupException -- Exception while  configuring the SSHsetup based on the SSHinfo provided by the user.
   */
  @Override
  protected void initialize() throws SSHSetupException
  {

    super.initialize();

    // Fills the local ssh directory only when the user left it blank. The local key paths below
    // use localSSHDir from the constructor instead, so a custom value affects permissions and
    // teardown but not key locations.
    if (OiixUtil.isNullOrBlank(info.getLocalSshDir(), true))
    {
      info.setLocalSshDir(SSHSetupUtil.getNativePath(info.getHome(), ".ssh"));
    }
    String localSshDir = localSSHDir;

    // remoteHome and remotePaths come from super.initialize(), so this block must stay after that
    // call.
    remoteSSHDir = SSHSetupUtil.getNativePath(remoteHome, ".ssh");

    //This is the same as localSshDir under normal circumstances. If a custom ssh location is provided with AS user, then this may differ.
    remotePubKey = SSHSetupUtil.getNativePath(remoteSSHDir, "id_rsa.pub");
    remotePrivateKey = SSHSetupUtil.getNativePath(remoteSSHDir, "id_rsa");
    remoteScpPath = remotePaths.getValue("SCP_PATH");
    remoteKnownHosts = SSHSetupUtil.getNativePath(remoteSSHDir, "known_hosts");
    remoteAuthorization = SSHSetupUtil.getNativePath(remoteSSHDir, "authorized_keys");
    identification = SSHSetupUtil.getNativePath(remoteSSHDir, "identification");

    //These will be same in most cases. In a few other cases (when a custom location is provided or when you do a backup mechanism inside a remote node, they would be different). Keep in mind that the localSshDir and the remoteSSHDir are function of the remoteHome and localHome paths and the local and remote hosts are different.
    config = SSHSetupUtil.getNativePath(localSshDir, "config");
    remoteConfig = SSHSetupUtil.getNativePath(remoteSSHDir, "config");
    localAuthorization = SSHSetupUtil.getNativePath(localSshDir, "authorized_keys");
    localKnownHosts = SSHSetupUtil.getNativePath(localSshDir, "known_hosts");

    localScpPath = localPaths.getValue("SCP_PATH");
    localPubKey = SSHSetupUtil.getNativePath(localSshDir, "id_rsa.pub");
    localPrivateKey = SSHSetupUtil.getNativePath(localSshDir, "id_rsa");

    // authType values other than "RSA", including null, fall into the DSA branch. The id_rsa names
    // set just above are therefore only defaults, and this block always overwrites them.
    if ("RSA".equals(authType))
    {
      localPubKey = SSHSetupUtil.getNativePath(localSshDir, "id_rsa.pub");
      localPrivateKey = SSHSetupUtil.getNativePath(localSshDir, "id_rsa");
      remotePubKey = SSHSetupUtil.getNativePath(remoteSSHDir, "id_rsa.pub");
      // Must follow the remotePubKey assignment. It sets remotePrivateKey, which is also assigned
      // above, and the later assignment wins.
      constructPrivateKeyFilePath("id_rsa");
      remoteHostKeyFile = SSHSetupUtil.getNativePath(remotePaths.getValue("SSH_HOST_KEY_LOC"), "ssh_host_rsa_key.pub");
      localHostKeyFile = SSHSetupUtil.getNativePath(localPaths.getValue("SSH_HOST_KEY_LOC"), "ssh_host_rsa_key.pub");
    }
    else
    {
      localPubKey = SSHSetupUtil.getNativePath(localSshDir, "id_dsa.pub");
      localPrivateKey = SSHSetupUtil.getNativePath(localSshDir, "id_dsa");
      remotePubKey = SSHSetupUtil.getNativePath(remoteSSHDir, "id_dsa.pub");
      constructPrivateKeyFilePath("id_dsa");
      remoteHostKeyFile = SSHSetupUtil.getNativePath(remotePaths.getValue("SSH_HOST_KEY_LOC"), "ssh_host_dsa_key.pub");
      localHostKeyFile = SSHSetupUtil.getNativePath(localPaths.getValue("SSH_HOST_KEY_LOC"), "ssh_host_dsa_key.pub");
    }


    // check ssh_config
    // check the ssh_config file in the host key location; if it exists, use it as the location of sshconfigfile
    // If not then get the ssh config location from property file.
    sshConfigfile = SSHSetupUtil.getNativePath(remotePaths.getValue("SSH_HOST_KEY_LOC"), "ssh_config");

    try
    {
      File file = new File(sshConfigfile);
      // check the existence of file
      if (!file.exists())
      {
        //if the file does not exist in the host key location, read the location from property file.
        sshConfigfile = remotePaths.getValue("SSH_CONFIG_FILE_PATH");
      }
    }
    catch (Exception e)
    {
      OiiolTextLogger.appendException(e);
    }
  }

  /**
   * Execute the appropriate ssh post tasks.  This is currently not implemented.
   *
   * @throws FatalException -- Exception while doing the post sshsetup tasks.
   * @throws ClusterException -- Exception from the cluster while doing the post tasks.
   */

  @Override
  protected void postSSHTasks() throws FatalException, ClusterException
  {
  }

  @Override
  protected void changePermissionOnSSH() throws ClusterException, FatalException
  {
    super.setUserHomeDirectoryPermissionOnLocalNode();
    setPermissionsOnSshDir(OiixPathOps.getStandardForm(info.getLocalSshDir()));
  }

  /**
   * This method creates a ssh folder in the local node, copies the keys and configfiles from the usual location and changes the ownership of the ssh files to the specified AS user.
   *
   * @throws SSHSetupException --Exception while doing the ssh setup operation.
   * @throws ClusterException  --Exception from the cluster while doing the ssh setup.
   * @throws FatalException    -- Exception while doing the sshsetup
   */
  @Override
  public void establishConnectionAsUser() throws SSHSetupException, ClusterException, FatalException
  {
    String sshLocalDir = info.getSshLocalDir();
    String localSshDir = info.getLocalSshDir();
    // Runs only when an AS user and a separate ssh directory are both given. Without either, no
    // chown happens.
    if (info.getAsUser() != null && sshLocalDir != null)
    {
      String homeD = OiixPathOps.getNativeForm(info.getHome());
      File fp = new File(sshLocalDir);
      String sshLocalDir_Parent = fp.getParent();
      sshLocalDir_Parent = OiixPathOps.getNativeForm(sshLocalDir_Parent);
      OiiolTextLogger.appendText("Home Dir : " + homeD + " sshLocalDir_Parent " + sshLocalDir_Parent);

      // Only when an AS user is given and the parent of the ssh local dir is not the home directory

      if (info.getAsUser() != null && !sshLocalDir_Parent.equals(homeD))
      {
        String localDirStd = OiixPathOps.getStandardForm(sshLocalDir);
        File fSshLocalDir = new File(sshLocalDir);
        // Delete the directory only if it is existing.
        if (fSshLocalDir.exists())
        {
          // Any existing custom directory is wiped recursively before the keys are copied in
          // again, so files placed there by hand are lost.
          OiixFileOps.recdelete(fSshLocalDir);
        }
        // mkdirs returns false also when the directory already exists, which cannot happen after
        // the delete above, so false here means creation failed.
        if (!fSshLocalDir.mkdirs())
        {
          // JDK fails to create the directory.
          createLocalDir(localDirStd);
        }
        // Copies the five ssh files into the custom directory. They must already exist, because
        // generateKeys, addToAuthorizationFile, addToConfigFile and generateHostKeys create them.
        copyKeys();
        setPermissionsOnSshDir(localDirStd);
        setPermissionsOnSshDir(OiixPathOps.getStandardForm(localSshDir));
      }
      if (info.getAsUserGrp() == null)
      {
        // A null group becomes empty here, so later readers of the group never see null. The chown
        // below does not use the group.
        info.setAsUserGrp("");
      }

      String localDirStd = OiixPathOps.getStandardForm(localSshDir);

      // change ownership
      String l_command = localPaths.getValue("CHOWN_PATH") + " -R " + shellQuote(info.getAsUser()) + " " + shellQuote(localDirStd);
      SSHSetupUtil.runCmdOnLocalNodeHelper(l_command);
    }
  }

  /**
   * This is the method that does sshsetup for a single node.
   * @throws SSHSetupException -- Exception while setting up OpenSSH on local and remote nodes.
   * @throws ClusterException -- Exception from the cluster while doing the ssh setup operation.
   * @throws FatalException -- Exception while doing the ssh setup operation.
   */

  @Override
  protected void setUpSSHFromLocal() throws SSHSetupException, ClusterException, FatalException
  {
    // Order matters: the authorized_keys and config files that each remote setup copies over must
    // exist before the loop. Host keys are gathered last, after every node has been set up.
    generateKeys();
    addToAuthorizationFile();
    addToConfigFile();
    int j;
    remoteHosts = info.getRemoteHosts();
    // Bounded by connectionCount rather than remoteHosts.length, so the count must never exceed
    // the number of configured hosts.
    for (j = 0; j < connectionCount; j++)
    {
      performRemoteSSHSetup(remoteHosts[j]);
    }
    generateHostKeys();
  }

  /**
   * This method does the SSHsetup on the nodes based on the info obtained from the info object. This method is legacy.
   *
   * @throws FatalException    - Exception while doing the ssh setup operation.
   * @throws ClusterException  -- Cluster exception from the cluster while doing the ssh setup.
   */
  @Override
  protected void setupN2NConnectivity() throws FatalException, ClusterException
  {
    //Legacy method. Has been broken into sshkeygen setupsshkeys generateHostKeys updateHostkeys and updatePublickeys
    sshKeyGen();
    setupSSHKeys();
    generateHostKeys();
    updateHostkeys();
    updatePublickeys();
  }

  /**
   * This method validates the presence of the installedSSH on the remote host. And does a protocol version check on the remote host.
   *
   * @throws FatalException    -- Exception while doing the validation of the installedSSH.
   * @throws ClusterException  -- Cluster exception from the cluster while doing the validation of the installed SSH.
   * @throws SSHSetupException -- SSH Setup exception while doing the installed SSH.
   */
  @Override
  protected void validateInstalledSSH() throws FatalException, ClusterException, SSHSetupException
  {
    try
    {
      validateRemoteHosts(info.getRemoteHosts(), info.getUsername());
    }
    catch (FileLockException fle)
    {
      throw new SSHSetupException(fle);
    }
    validateRemoteScp(info.getRemoteHosts(), info.getUsername());
  }

  private void validateRemoteHosts(String[] remoteHosts, String username) throws FileLockException, SSHSetupException
  {
    OiiolTextLogger.appendText("Validating remote binaries..");
    try
    {
      if (validateRemoteBinaries(remoteHosts, username))
      {
        OiiolTextLogger.appendText("Remote binaries check succeeded");
      }
      else
      {
        throwException();
      }
      validateProtocolVersion(info.getRemoteHosts(), username);
      OiiolTextLogger.appendText("Protocol version check succeeded");
    }
    catch (SSHSetupException e)
    {
      OiiolTextLogger.appendText(e.getMessage());
      throw e;
    }
  }

  /**
   * This function checks if ssh is installed or not on remote node by
   * running just one simple 'true' command through the configured shell.
   * Second it check existence of hostkey on remote node.
   * Third it checks existence of ssh-keygen on remote node.
   * <p>
   *
   * @param remoteHosts: remote nodes on which SSH is configured.
   * @param username:    username to which command to be executed.
   * @return true if all the checks were run on every node, false if a command could not be run.
   */
  protected boolean validateRemoteBinaries(String[] remoteHosts, String username) throws SSHSetupException
  {
    RunCommand cmd = null;
    boolean isRsa = true;

    String shPath = remotePaths.getValue("SH_PATH");
    String shArgs = remotePaths.getValue("SH_ARGS");

    String sshKeygen = remotePaths.getValue("SSH_KEYGEN_PATH");
    String hostKeyLoc = remotePaths.getValue("SSH_HOST_KEY_LOC");
    // isRsa is fixed at true, so the host key name logged here is always the RSA one. The check at
    // step 2 uses remoteHostKeyFile, which initialize() set from authType.
    String hostKeyPub = isRsa ? "ssh_host_rsa_key.pub" : "ssh_host_dsa_key.pub";

    String cmd2 = remotePaths.getValue("TRUE");
    String cmd2Value = remotePaths.getValue("CMD2");
    String h_cmd = shPath + " " + shArgs + " '" + cmd2 + "'";

    OiiolTextLogger.appendText("shPath = " + shPath + " shArgs = " + shArgs + " sshKeygen = " + sshKeygen + " hostKeyLoc = " + hostKeyLoc + " hostKeyPub = " + hostKeyPub + " cmd2 = " + cmd2 + " cmd2Value = " + cmd2Value + " h_cmd = " + h_cmd);

    for (int i = 0; i < remoteHosts.length; i++)
    {
      cmd = new RunCommand(remoteHosts[i], username, info.getPassword(), sshPort);
      cmd.setSshHome(localSSHDir);

      OiiolTextLogger.appendText("Checking SH args");
      OiiolTextLogger.appendText("Command " + h_cmd);
      // A command that cannot be run at all returns false and stops checking the remaining nodes.
      // A non-zero exit code throws instead.
      if (!runCommandHelper(remoteHosts[i], h_cmd, cmd))
      {
        return false;
      }

      if (cmd.getExitCode() != 0)
      {
        throw new SSHSetupException("Existence check failed for " + shPath + " on node: " + remoteHosts[i] + ". Please check whether the file exists or not. If the file exists, please correct the shell path configured in the properties file used.");
      }


      //2
      cmd = new RunCommand(remoteHosts[i], username, info.getPassword(), sshPort);
      cmd.setSshHome(localSSHDir);
      // CMD2 is a MessageFormat pattern with five arguments: {1} is the file to test and {4} is
      // the test flag, here -f for "is a regular file". The result is wrapped in single quotes, so
      // the pattern itself must not contain any.
      cmd2 = MessageFormat.format(cmd2Value, "", remoteHostKeyFile, "", "", "-f");
      h_cmd = shPath + " " + shArgs + " '" + cmd2 + "'";

      OiiolTextLogger.appendText("Checking hostkey");
      OiiolTextLogger.appendText("Command " + h_cmd);
      if (!runCommandHelper(remoteHosts[i], h_cmd, cmd))
      {
        return false;
      }

      if (cmd.getExitCode() != 0)
      {
        throw new SSHSetupException("Unable to find " + remoteHostKeyFile + " on node: " + remoteHosts[i] + ". Please check whether the file exists or the user '" + System.getProperty("user.name") + "' has sufficient privilege to access the file !!!");
      }

      //3
      cmd = new RunCommand(remoteHosts[i], username, info.getPassword(), sshPort);
      cmd.setSshHome(localSSHDir);
      cmd2 = MessageFormat.format(cmd2Value, "", sshKeygen, "", "", "-f");
      h_cmd = shPath + " " + shArgs + " '" + cmd2 + "'";
      OiiolTextLogger.appendText("Checking ssh keygen");
      OiiolTextLogger.appendText("Command " + h_cmd);
      if (!runCommandHelper(remoteHosts[i], h_cmd, cmd))
      {
        return false;
      }

      if (cmd.getExitCode() != 0)
      {
        throw new SSHSetupException("Unable to find " + sshKeygen + " on node: " + remoteHosts[i] + ". Please check whether the file exists or the user has sufficient privilege to access the file.");
      }
    }
    return true;
  }


  /**
   * @return the name of the local known_hosts location
   */
  protected String getLocalKnownHosts()
  {
    return localKnownHosts;
  }

  /**
   * @return the name of a known_hosts location used on remote host
   */
  protected String getRemoteKnownHosts()
  {
    return remoteKnownHosts;
  }

  /**
   * Detect the protocol version.  This is mostly useful in detecting the ssh version number 1.
   *
   * @param remoteHosts - Remote nodes on which SSH is configured.
   * @param username    - Username to which command to be executed.
   */
  private void validateProtocolVersion(String[] remoteHosts, String username) throws SSHSetupException
  {
    // Retrieves the value of the protocol field from ssh_config
    // file on remote hosts.
    OiiolTextLogger.appendText("Validating OpenSSH protocol version on the remote nodes. The file '" + sshConfigfile
                                 + "' should exist on the remote node");
    RunCommand cmd = null;
    String cmd2 = null;
    String commandOutcome = null;
    String previousOutcome = null;

    String commandProtocol = "cat " + sshConfigfile + " | grep Protocol";
    String protocol1 = "Protocol 1";

    // for each remote node
    for (int i = 0; i < remoteHosts.length; i++)
    {
      cmd = new RunCommand(remoteHosts[i], username, info.getPassword(), sshPort);
      cmd.setSshHome(localSSHDir);
      cmd2 = remotePaths.getValue("SH_PATH") + " " + remotePaths.getValue("SH_ARGS") + " '" + commandProtocol + "'";
      if (!runCommandHelper(remoteHosts[i], cmd2, cmd))
      {
        // When the remote command cannot be run, its error text is compared as if it were the
        // protocol line, so that node can never match "Protocol 1".
        commandOutcome = cmd.getError();
      }
      else
      {
        commandOutcome = cmd.getOutput();
      }

      if (commandOutcome != null)
      {
        commandOutcome = commandOutcome.trim();
      }

      // Only a "Protocol 1" line is compared with the previous node's output. Any other mismatch,
      // or a node whose output is null or starts with '#', passes without error. The check only
      // starts from the second node, because previousOutcome is null on the first pass.
      if ((previousOutcome != null) && (commandOutcome != null) && !commandOutcome.startsWith("#"))
      {
        if (commandOutcome.equals(protocol1))
        {
          if (!previousOutcome.equals(commandOutcome))
          {
            throw new SSHSetupException("Protocol version different between nodes");
          }
        }
      }
      previousOutcome = commandOutcome;
    }

    // If protocol version is 1 then use different filenames.
    if (protocol1.equals(commandOutcome))
    {
      //  change identityFile list
      String localSshDir = info.getLocalSshDir();
      localPubKey = SSHSetupUtil.getNativePath(localSshDir, "identity.pub");
      localPrivateKey = SSHSetupUtil.getNativePath(localSshDir, "identity");
      remotePubKey = SSHSetupUtil.getNativePath(remoteSSHDir, "identity.pub");

      // Must run after remotePubKey is reassigned, because the remote private key path is rebuilt
      // here independently from remoteHome.
      constructPrivateKeyFilePath("identity");
    }
  }

  /**
   * Validates the presence of scp on remote host or not.
   *
   * @param remoteHosts - remote nodes on which SSH is configured.
   * @param username    - username to which command to be executed
   * @return returns true or false indicating scp is valid or not.
   */
  protected boolean validateRemoteScp(String[] remoteHosts, String username) throws SSHSetupException
  {
    // A null host list returns false without throwing, unlike the checks that fail.
    if (remoteHosts == null)
    {
      // No list of remote hosts
      OiiolTextLogger.appendText(" SSHSetup.validateRemoteScp: remoteHosts is NULL....");
      return false;
    }
    // A blank user name is only logged, and the checks still run with it.
    if (OiixUtil.isNullOrBlank(username, true))
    {
      // User name is invalid
      OiiolTextLogger.appendText(" SSHSetup.validateRemoteScp: username is Empty....");
    }

    for (int i = 0; i < remoteHosts.length; i++)
    {
      String remoteScpPath = remotePaths.getValue("SCP_PATH");
      String shPath = remotePaths.getValue("SH_PATH");
      String shArgs = remotePaths.getValue("SH_ARGS");
      // Verify that the scp exists.
      String cmd2 = MessageFormat.format(remotePaths.getValue("CMD2"), "", remoteScpPath, "", "", "-x");
      String h_cmd = shPath + " " + shArgs + " '" + cmd2 + "'";
      RunCommand cmd = new RunCommand(remoteHosts[i], username, info.getPassword(), sshPort);
      cmd.setSshHome(localSSHDir);
      if (!runCommandHelper(remoteHosts[i], h_cmd, cmd))
      {
        return false;
      }

      if (cmd.getExitCode() != 0)
      {
        throw new SSHSetupException("Unable to find " + remoteScpPath + " on node: " + remoteHosts[i]);
      }
    }
    return true;
  }


  protected void sshKeyGen()
  {
    // With the reuse key option, keys are generated only on the new nodes.
    if (info.reuseKey())
    {
      // With reuse-key set, only new nodes are processed, and connectionCount is recalculated to
      // match their number.
      remoteHosts = info.getNewNodes();
      super.calculateNewLoopCount_AddNewNodes();
    }
    else
    {
      remoteHosts = info.getRemoteHosts();
    }
    for (int i = 0; i < connectionCount; i++)
    {
      OpenSSHTasks taskObj = new OpenSSHTasks(remoteHosts[i], this);
      // The task objects stored here are reused by setupFileCopyTasks, so those nodes do not get a
      // second task object.
      taskMap.put(remoteHosts[i], taskObj);


      SSHKeyGenJob sshkeygen = new SSHKeyGenJob(taskObj);
      listofTasks.add(sshkeygen);
    }
    // A failure on some nodes is only logged, and setup continues with the remaining steps.
    if (super.executeTasks())
    {
      OiiolTextLogger.appendText("Completed the ssh keygen on all the nodes. No.of nodes = " + connectionCount);
    }
    else
    {
      OiiolTextLogger.appendText("SSH keygen failed on some of the nodes");
    }
  }

  protected void setupSSHKeys() throws ClusterException, FatalException
  {


    String localtmp = null;
    String pubKeySSH2 = null;


    CopyFile copyCmd = null;
    String username = info.getUsername();
    String password = info.getPassword();
    String localSshDir = info.getLocalSshDir();
    if (new File(localAuthorization).exists())
    {
      // The local authorized_keys is rebuilt from scratch, backed up first according to the
      // overwrite flag, and then filled with each node's key.
      SSHSetupUtil.backupAndDeleteFile(localAuthorization, info.isOflag());
    }

    for (int i = 0; i < connectionCount; i++)
    {
      copyCmd = new CopyFile(remoteHosts[i], username, password, remoteScpPath, sshPort);
      localtmp = SSHSetupUtil.getNativePath(localSshDir, "identity.pub." + remoteHosts[i]);
      pubKeySSH2 = SSHSetupUtil.getNativePath(localSshDir, "identity." + remoteHosts[i] + ".ssh2.pub");
      // A node whose public key cannot be fetched is skipped silently, so its key is missing from
      // the combined file.
      if (scpfromHelper(remotePubKey, localtmp, copyCmd, remoteHosts[i]))
      {
        // check this file exsit or not
        if (!new File(localtmp).exists())
        {
          openSSHKeyGen(pubKeySSH2, localtmp);
        }
        // append the remote public key to the local authorized_keys
        String catcmd = localPaths.getValue("CAT_PATH") + " " + shellQuote(localtmp) + " >> " + shellQuote(localAuthorization);
        SSHSetupUtil.runCmdOnLocalNodeHelper(catcmd);

        // remove local Tempfile
        String rmCmd = SSHSetupUtil.removeCmd(shellQuote(localtmp), false, localPaths);
        SSHSetupUtil.runCmdOnLocalNodeHelper(rmCmd);
      }
    }
  }

  protected void generateHostKeys()
  {
    RunCommand cmd = null;

    InetAddress inetAddr = null;

    String hostkey = null;
    String hostname = null;
    String fullHostname = null;
    String ip = null;
    String str = "";
    String command = null;
    int idx = -1;
    String username = info.getUsername();
    String password = info.getPassword();

    // known_hosts is replaced, not merged. Only hosts listed in this run end up in it.
    if (new File(localKnownHosts).exists())
    {
      SSHSetupUtil.backupAndDeleteFile(localKnownHosts, info.isOflag());
    }

    for (int i = 0; i < remoteHosts.length; i++)
    {

      cmd = new RunCommand(remoteHosts[i], username, password, sshPort);
      cmd.setSshHome(localSSHDir);
      command = prepareCommand();
      if (r_catCmd(remoteHosts[i], cmd, command))
      {
        hostkey = cmd.getOutput();
        idx = -1;
        try
        {
          inetAddr = InetAddress.getByName(remoteHosts[i]);
          fullHostname = inetAddr.getHostName();
          idx = fullHostname.indexOf('.');
          if (idx == -1)
          {
            hostname = fullHostname;
            fullHostname = inetAddr.getCanonicalHostName();
          }
          else
          {
            hostname = fullHostname.substring(0, idx);
          }

          OiiolTextLogger.appendText("Hostname : " + hostname);
          OiiolTextLogger.appendText("FullHostname : " + fullHostname);
          ip = inetAddr.getHostAddress();
          OiiolTextLogger.appendText("IP address : " + ip + "\n");
          // hostkey is taken as raw command output, so a trailing newline in it produces a blank
          // line after each entry.
          str += hostname + "," + ip + " " + hostkey + "\n";
          str += fullHostname + " " + hostkey + "\n";
        }
        catch (UnknownHostException e)
        {
          OiiolTextLogger.appendException(e);
        }


      }
    }
    // write the buffer into the file.
    SSHSetupUtil.writeStringToFile(localKnownHosts, str, true);
  }

  protected String prepareCommand()
  {
    // Quotes the path so r_catCmd receives one argument even if the location contains spaces.
    String command = "\"";
    if (authType.equals("RSA"))
    {
      command += SSHSetupUtil.getNativePath(remotePaths.getValue("SSH_HOST_KEY_LOC"), "ssh_host_rsa_key.pub");
    }
    else
    {
      command += SSHSetupUtil.getNativePath(remotePaths.getValue("SSH_HOST_KEY_LOC"), "ssh_host_dsa_key.pub");
    }
    command += "\"";
    return command;
  }

  protected void updateHostkeys()
  {

    String hostkey;
    String serverPubKeyFile = SSHSetupUtil.getNativePath(localPaths.getValue("SSH_HOST_KEY_LOC"),
                                                         (authType.equals("RSA")) ? "ssh_host_rsa_key.pub" : "ssh_host_dsa_key.pub");
    String[] remoteHosts = info.getRemoteHosts();
    // Clears any tasks left over so that executeTasks runs only the copies queued here.
    listofTasks.clear();

    try
    {
      // The local host's own public key is appended to known_hosts, and the file is then pushed
      // out to every node, not only to new ones.
      hostkey = OiixFunctionOps.implodeList(SSHSetupUtil.readFile(serverPubKeyFile), "\n");
      // Write the hostkey to a file and then copy it to the remote nodes.
      SSHSetupUtil.writeStringToFile(localKnownHosts, hostkey, true);
      setupFileCopyTasks(remoteHosts, remoteHosts.length, true);
      //Execute the newly created tasks.
      if (super.executeTasks())
      {
        //      No  Problem, file got transferred to all the remote nodes
        OiiolTextLogger.appendText("Completed the copying of : " + localKnownHosts + " from local node to all the nodes successfully.");

      }
      else
      {
        OiiolTextLogger.appendText("Copying of :" + localKnownHosts + " file to some of the nodes failed");
      }
    }
    catch (CommandException e)
    {
      commandResults.put("LocalHost", "Read File " + serverPubKeyFile);
      commandExceptions.put("LocalHost", new CommandException("LocalHost", e.getMessage()));
    }
  }

  protected void updatePublickeys()
  {
    String[] remoteHosts = info.getRemoteHosts();
    connectionCount = super.calculateLoopCount();
    // Only nodes without an existing task object get a copy of authorized_keys here, which in
    // practice means nodes that skipped key generation.
    setupFileCopyTasks(remoteHosts, connectionCount, false);
    if (super.executeTasks())
    {
      //      No  Problem, file got transferred to all the remote nodes
      OiiolTextLogger.appendText("Completed the copying of : " + localAuthorization + " from local node to all the nodes successfully.");

    }
    else
    {
      OiiolTextLogger.appendText("Failed the copying of : " + localAuthorization + " from local node to some of the remote nodes");
    }

    // Cleared after execution so these copy jobs are not run again by a later executeTasks.
    listofTasks.clear();
  }

  private void copyKeys() throws SSHSetupException
  {
    String localDirStd = OiixPathOps.getStandardForm(info.getSshLocalDir());
    String identity1 = SSHSetupUtil.getNativePath(localDirStd, "id_rsa");
    String identitypub1 = SSHSetupUtil.getNativePath(localDirStd, "id_rsa.pub");
    String authkeys1 = SSHSetupUtil.getNativePath(localDirStd, "authorized_keys");
    String known_hosts1 = SSHSetupUtil.getNativePath(localDirStd, "known_hosts");
    String config1 = SSHSetupUtil.getNativePath(localDirStd, "config");
    try
    {
      OiixFileOps.copyFile(localPrivateKey, identity1, true, false);
      OiixFileOps.copyFile(localPubKey, identitypub1, true, false);
      OiixFileOps.copyFile(localAuthorization, authkeys1, true, false);
      OiixFileOps.copyFile(localKnownHosts, known_hosts1, true, false);
      OiixFileOps.copyFile(config, config1, true, false);
    }
    catch (Exception e)
    {
      processSSHException(e, "Unable to copy files to sshlocalDir", false, info.getSshLocalDir());
    }
  }

  protected void setPermissionsOnSshDir(String dir) throws FatalException, ClusterException
  {
    // The directory is 755 and the public files are 644, while the private key is 600 because ssh
    // refuses to use a private key readable by others. Only the id_rsa names are covered, so the
    // DSA key files keep their existing modes.
    changePermission(dir, null, "755");
    changePermission(dir, "id_rsa.pub", "644");
    changePermission(dir, "authorized_keys", "644");
    changePermission(dir, "known_hosts", "644");
    changePermission(dir, "config", "644");
    changePermission(dir, "id_rsa", "600");
  }

  protected void generateKeys() throws SSHSetupException, FatalException, ClusterException
  {

    File f1 = new File(localPrivateKey);
    File f2 = new File(localPubKey);

    // Existing keys are kept unless the overwrite flag is set. A half-present pair, with only one
    // of the two files, is regenerated.
    if (f1.exists() && f2.exists() && (!info.isOflag()))
    {
      OiiolTextLogger.appendText("User selected : no, using Old keys");
    }
    else
    {
      if (info.isOflag())
      {
        OiiolTextLogger.appendText("User selected : yes, generating new Keys");
      }
      else
      {
        OiiolTextLogger.appendText("Public, Private keys don't exist, generating new Keys");
      }
      // Old keys are always backed up before new ones are written, whatever the overwrite flag.
      if (f1.exists())
      {
        SSHSetupUtil.backupAndDeleteFile(localPrivateKey, false);
      }

      if (f2.exists())
      {
        SSHSetupUtil.backupAndDeleteFile(localPubKey, false);
      }

      OiiolTextLogger.appendText("");
      OiiolTextLogger.appendText("Generating new keys");
      try
      {
        JSch jsch = new JSch();
        int type = authType.equals("DSA") ? KeyPair.DSA : KeyPair.RSA;
        KeyPair kpair = KeyPair.genKeyPair(jsch, type);
        // A null or empty passphrase from info decides whether the private key is encrypted, and
        // non-interactive logins need it unencrypted.
        kpair.setPassphrase(info.getPassphrase());
        kpair.writePrivateKey(localPrivateKey);
        kpair.writePublicKey(localPubKey, "");
        kpair.dispose();
      }
      catch (Exception e)
      {
        processSSHException(e, "Key Generation", false, info.getLocalSshDir());
      }
    }
  }

  protected void addToAuthorizationFile() throws SSHSetupException
  {
    if (new File(localAuthorization).exists())
    {
      // The backup flag is the inverse of the overwrite flag, so a backup is kept only when the
      // user did not ask to overwrite.
      SSHSetupUtil.backupAndDeleteFile(localAuthorization, !info.isOflag());
    }
    // create the authorization file
    try
    {
      // Starts the file with this node's own public key, so the local node can also log into
      // itself.
      OiixFileOps.appendFile(localAuthorization, localPubKey);
    }
    catch (IOException e)
    {
      processSSHException(e, "Append authorized_keys", false, info.getLocalSshDir());
    }
  }


  private void addToConfigFile()
  {
    if (new File(config).exists())
    {
      SSHSetupUtil.backupAndDeleteFile(config, !info.isOflag());
    }

    // Written on every run, replacing any earlier content, and copied to remote nodes by
    // performRemoteSSHSetup.
    String str = "Host *\nForwardX11 no\n";
    SSHSetupUtil.writeStringToFile(config, str, false);

  }

  protected void performRemoteSSHSetup(String remoteNode)
  {
    String username = info.getUsername();
    String password = info.getPassword();
    RunCommand cmd = new RunCommand(remoteNode, username, password, sshPort);
    cmd.setSshHome(localSSHDir);

    if (!createRemoteDir(remoteNode, cmd, remoteSSHDir))
    {
      return;
    }

    // remove the file in case it is there....
    String scratchPath = SSHSetupUtil.getNativePath(remoteSSHDir, "id_rsa.pub");
    // The node name is appended directly after the .pub extension, for example id_rsa.pubnode1, so
    // concurrent pushes from different sources do not collide.
    String scratchFile = scratchPath + remoteNode;
    if (!removeFile2(remoteNode, cmd, scratchFile, true))
    {
      return;
    }

    // NOW COPY THE FILE USING SCP...ONTO THE REMOTE DIR...
    CopyFile copyCmd = new CopyFile(remoteNode, username, password, remoteScpPath, sshPort);
    // Quoted once here, so the later cat and remove commands reuse the quoted form.
    scratchFile = '\"' + scratchFile + '\"';
    if (!scptoHelper(localPubKey, scratchFile, copyCmd, remoteNode))
    {
      return;
    }


    // authorized_keys is backed up to .ri.bak before the key is appended, so the remote original
    // can be recovered.
    if (!remoteFileCopy(remoteNode, cmd, remoteAuthorization, remoteAuthorization + ".ri.bak"))
    {
      return;
    }
    String file = scratchFile + " >> " + '\"' + remoteAuthorization + '\"';
    if (!r_catCmd(remoteNode, cmd, file))
    {
      return;
    }
    if (!removeFile2(remoteNode, cmd, scratchFile, false))
    {
      return;
    }
    else
    {
      // change the permission of ssh.

      if (!changeRemoteSSHPermissions(remoteNode, remoteAuthorization, remoteHome, remoteSSHDir, cmd))
      {
        return;
      }
    }

    // The config file is not pushed to the local node itself, so that the file being copied is not
    // overwritten on the same host.
    if (!remoteNode.equals(localFQDN))
    {
      if (!backupRemoteConfigFile(remoteNode, cmd, remoteConfig))
      {
        return;
      }
      if (!scptoHelper(config, '"' + remoteConfig + '"', copyCmd, remoteNode))
      {
        return;
      }
    }
  }

  /**
   * Perform the undo ssh operation.
   *
   * @throws UndoSSHSetupException
   */
  @Override
  public void tearDownSSH() throws UndoSSHSetupException, ClusterException, FatalException
  {
    try
    {

      sshDeleteOperation = true;

      // initialize() must run first, because the teardown uses the local and remote paths it fills
      // in. The delete flag is set beforehand so initialization knows this is an undo.
      initialize();
      String sshLocalDir = info.getSshLocalDir();
      if (sshLocalDir != null)
      {
        // With a shared home, the remote files are the local files, so only the local cleanup
        // runs.
        if (sharedHome)
        {
          removeLocalSSHSetup(sshLocalDir);
          if (!sshLocalDir.equals(localSSHDir))
          {
            removeLocalSSHSetup(localSSHDir);
          }
        }
        else
        {
          removeLocalSSHSetup(sshLocalDir);
          removeRemoteSSHSetup(sshLocalDir);
          if (!sshLocalDir.equals(localSSHDir))
          {
            removeLocalSSHSetup(localSSHDir);
            removeRemoteSSHSetup(localSSHDir);
          }
        }
      }
      else if (sharedHome)
      {
        removeLocalSSHSetup(localSSHDir);
      }
      else
      {
        removeRemoteSSHSetup(localSSHDir);
        removeLocalSSHSetup(localSSHDir);
      }
    }
    catch (SSHSetupException e)
    {
      throw new UndoSSHSetupException(e);
    }
    catch (IOException e)
    {
      throw new UndoSSHSetupException(e);
    }

  }

  private void removeRemoteSSHSetup(String sshHome) throws FatalException, IOException
  {

    String[] remoteNodes = info.getRemoteHosts();
    CopyFile copyCmd = null;
    RunCommand cmd = null;

    String localInProgress = null;
    String localtmp = null;
    String pubkeyFile[] = null;
    String r_authkeysFile[] = null;
    String l_pubkeyFile = null;
    // Iterates by connectionCount, so the value left by the last setup run decides how many nodes
    // are cleaned.
    for (int i = 0; i < connectionCount; i++)
    {
      copyCmd = new CopyFile(remoteNodes[i], info.getUsername(), info.getPassword(), remoteScpPath, sshPort);
      cmd = new RunCommand(remoteNodes[i], info.getUsername(), info.getPassword(), sshPort);
      cmd.setSshHome(localSSHDir);
      //copy the author_keys file from the remote node to local. and later copy it back after making changes.
      localtmp = SSHSetupUtil.getNativePath(sshHome, "authorized_keys." + remoteNodes[i]);
      localInProgress = SSHSetupUtil.getNativePath(sshHome, "authorized_keys." + remoteNodes[i] + ".inprogress");
      if (!scpfromHelper(remoteAuthorization, localtmp, copyCmd, remoteNodes[i]))
      {
        SSHSetupUtil.deleteFile(localtmp);
        continue;
      }

      /*  read pubkey from local */
      l_pubkeyFile = SSHSetupUtil.getNativePath(sshHome, "id_rsa.pub");
      // Skips a node when either its fetched authorized_keys or the local public key is missing,
      // and leaves that node unchanged.
      if ((!new File(localtmp).exists()) || (!new File(l_pubkeyFile).exists()))
      {
        SSHSetupUtil.deleteFile(localtmp);
        continue;
      }

      try
      {
        pubkeyFile = SSHSetupUtil.readFile(l_pubkeyFile);

        r_authkeysFile = SSHSetupUtil.readFile(localtmp);
        SSHSetupUtil.deleteFile(localtmp);
        updateAuthKeys(pubkeyFile, r_authkeysFile, localInProgress, sshHome);
      }
      catch (CommandException e)
      {
        throw new FatalException(e.getMessage());
      }

      // The filtered file replaces the remote authorized_keys wholesale, and its mode is set to
      // 644 afterwards.
      if (!scptoHelper(localInProgress, remoteAuthorization, copyCmd, remoteNodes[i]))
      {
        SSHSetupUtil.deleteFile(localtmp);
        continue;
      }

      changeRemoteFilePermission(remoteNodes[i], remoteAuthorization, "644", cmd);
      SSHSetupUtil.deleteFile(localtmp);
      SSHSetupUtil.deleteFile(localInProgress);
      /* Steps for known_hosts */
      localtmp = SSHSetupUtil.getNativePath(sshHome, "known_hosts." + remoteNodes[i]);
      if (!scpfromHelper(remoteKnownHosts, localtmp, copyCmd, remoteNodes[i]))
      {
        SSHSetupUtil.deleteFile(localtmp);
        continue;
      }
      String known_hosts_tmp = SSHSetupUtil.getNativePath(sshHome, "known_hosts.tmp");

      try
      {
        if (new File(localtmp).exists())
        {
          // This function drops the entries of the local host
          updateKnownHosts(known_hosts_tmp, info.getRemoteHosts(), localtmp);
          // This file is no more required
          SSHSetupUtil.deleteFile(localtmp);

          //scp it back by removing the entries in
          scptoHelper(known_hosts_tmp, remoteKnownHosts, copyCmd, remoteNodes[i]);

          SSHSetupUtil.deleteFile(known_hosts_tmp);
          changeRemoteFilePermission(remoteNodes[i], remoteKnownHosts, "644", cmd);
        }
      }
      catch (CommandException e)
      {
        throw new FatalException(e.getMessage());
      }
    }

  }

  private void removeLocalSSHSetup(String sshHome) throws FatalException
  {

    String known_hosts_tmp = null;
    String authorized_keys = null;
    String known_hosts = SSHSetupUtil.getNativePath(sshHome, "known_hosts");
    known_hosts_tmp = SSHSetupUtil.getNativePath(sshHome, "known_hosts.tmp");
    OiiolTextLogger.appendText("removeLocalSSHSetup : Updating known_hosts");
    try
    {
      //remove entries of the local host from known_hosts
      updateKnownHosts(known_hosts_tmp, info.getRemoteHosts(), known_hosts);
      // The original is deleted before the filtered copy is put in place, so a failed copy leaves
      // this directory with no known_hosts.
      SSHSetupUtil.deleteFile(known_hosts);
      SSHSetupUtil.copyFile(known_hosts_tmp, known_hosts);
      SSHSetupUtil.deleteFile(known_hosts_tmp);

      authorized_keys = SSHSetupUtil.getNativePath(sshHome, "authorized_keys");
      String[] authkeys_file = SSHSetupUtil.readFile(authorized_keys);
      // A missing or unreadable authorized_keys ends the local teardown here. known_hosts has
      // already been rewritten at this point.
      if (authkeys_file == null)
      {
        return;   // no change in authorized_keys
      }
      // read the contents of pub key
      String pubkey = SSHSetupUtil.getNativePath(sshHome, "id_rsa.pub");
      /* Read pub key from local */
      String[] pubkeyFile = SSHSetupUtil.readFile(pubkey);
      OiiolTextLogger.appendText("removeLocalSSHSetup : Updating authorized_keys");
      updateAuthKeys(pubkeyFile, authkeys_file, authorized_keys, sshHome);

    }
    catch (CommandException e)
    {
      throw new FatalException(e.getMessage());
    }
    catch (IOException e)
    {
      throw new FatalException(e.getMessage());
    }
  }

  private void updateAuthKeys(String[] pubkeyFile, String[] authkeys_file, String authorized_keys, String sshHome) throws CommandException, IOException
  {
    // Removes the public key from the authorized keys file.
    if (pubkeyFile == null || authkeys_file == null)
    {
      return;
    }
    //Scans for matching public key in authKeysFile and removes it.
    //write the back up file of authorised keys.
    //delete the original authorized keys
    //Copy the backupfile of authkeys as authkeys
    String r_authkeys_tmp_path = SSHSetupUtil.getNativePath(sshHome, "authorized_keys.tmp");
    File r_authkeys_tmp = new File(r_authkeys_tmp_path);
    try
    {
      r_authkeys_tmp.createNewFile();
    }
    catch (IOException e)
    {
      throw new CommandException(e.getMessage());
    }

    boolean firstline = true;
    for (int i = 0; i < authkeys_file.length; ++i)
    {


      // A line is dropped when it contains the first line of the public key file anywhere in it,
      // not only on an exact match. Only pubkeyFile[0] is compared, so extra lines in the key file
      // are ignored. An empty pubkeyFile array throws here.
      if (authkeys_file[i].indexOf(pubkeyFile[0]) == -1)
      {
        // The first kept line overwrites the temp file and later lines are appended, so leftovers
        // from an earlier run are discarded. If no line is kept, the temp file stays as
        // createNewFile left it.
        if (firstline)
        {
          SSHSetupUtil.writeStringToFile(r_authkeys_tmp_path, authkeys_file[i], false);
          firstline = false;
        }
        else
        {
          SSHSetupUtil.writeStringToFile(r_authkeys_tmp_path, authkeys_file[i], true);
        }
      }
    }

    //Delete the original authorized_keys file on local node.
    SSHSetupUtil.deleteFile(authorized_keys);

    // move the tmp file to the original file
    SSHSetupUtil.copyFile(r_authkeys_tmp_path, authorized_keys);
    SSHSetupUtil.deleteFile(r_authkeys_tmp_path);
  }


  private void updateKnownHosts(String known_hosts_tmp, String[] remoteNodes, String known_hosts) throws CommandException
  {
    OiiolTextLogger.appendText("updateKnownHosts : remoteNodes length" + remoteNodes.length);

    String[] file = SSHSetupUtil.readFile(known_hosts);


    int outLoopCount = remoteNodes.length;
    int inLoopCount = (file == null) ? 0 : file.length;
    OiiolTextLogger.appendText("inLoopCount " + inLoopCount + " OutLoopCount " + outLoopCount);

    // When known_hosts cannot be read, no temp file is written. Callers that then delete the
    // original and copy the temp file back must cope with the temp file being absent.
    if (file != null)
    {
      File tmp = new File(known_hosts_tmp);


      try
      {
        tmp.createNewFile();

      }
      catch (IOException ioe)
      {
        OiiolTextLogger.appendException(ioe);

        return;
      }
      boolean firstline = true;
      for (int i = 0; i < file.length; ++i)
      {
        boolean found = false;

        // Any line mentioning localHost as a substring is removed, including lines for other hosts
        // whose names contain it. The remoteNodes argument is only logged and never used for
        // matching.
        if (file[i].indexOf(localHost) != -1)
        {
          found = true;
        }
        if (!found)
        {
          if (firstline)
          {
            SSHSetupUtil.writeStringToFile(known_hosts_tmp, file[i], false);
            firstline = false;
          }
          else
          {
            SSHSetupUtil.writeStringToFile(known_hosts_tmp, file[i], true);
          }
        }
      }
    }
  }

  /**
   * Wraps a value in single quotes for the shell, escaping any embedded single quotes.
   */
  private static String shellQuote(String value)
  {
    // Closes the quote, emits an escaped quote, then reopens, so it's -> 'it'\''s'. The result
    // stays one shell word even with spaces or quotes in the value. A null value throws here, so
    // callers must pass a non-null user name and path.
    return "'" + value.replace("'", "'\\''") + "'";
  }

  private void constructPrivateKeyFilePath(String fileName)
  {
    // A remoteHome ending in a separator takes the keygen-specific path join, so the private key
    // does not get a doubled separator. Otherwise it reuses remoteSSHDir, which initialize() built
    // from the same home.
    if (remoteHome.endsWith(File.separator))
    {
      String sshDir = SSHSetupUtil.getNativePathForSSHKeyGen(remoteHome, ".ssh");
      remotePrivateKey = SSHSetupUtil.getNativePath(sshDir, fileName);
    }
    else
    {
      remotePrivateKey = SSHSetupUtil.getNativePath(remoteSSHDir, fileName);
    }
  }

  /**
   * @param remoteHosts              -- List of remote hosts, supplied by the calling method.
   * @param count                    -- Number of file copy tasks required. This is supplied by the calling method.
   * @param createCopyTaskForAllNodes -- If true, the file has to be copied to all the nodes. If false, only the new nodes need to have the file copy operation.
   */
  private void setupFileCopyTasks(String[] remoteHosts, int count, boolean createCopyTaskForAllNodes)
  {
    FileCopyJob copyTask = null;
    for (int i = 0; i < count; i++)
    {
      boolean createCopyTask = false;
      SSHSetupTasks task = null;
      if (taskMap.containsKey(remoteHosts[i]))
      {
        task = taskMap.get(remoteHosts[i]);
      }
      else
      {
        task = new OpenSSHTasks(remoteHosts[i], this);
        taskMap.put(remoteHosts[i], task);
        createCopyTask = true;
      }
      if (createCopyTask || createCopyTaskForAllNodes)
      {
        copyTask = new FileCopyJob(task, true);
        listofTasks.add(copyTask);
      }
    }

  }

}
