/*
 * Carries out the per-host OpenSSH setup steps: generating a remote key pair and copying the
 * authorization and known-hosts files to the host. The constructor fills the inherited host data
 * from an OpenSSHSetup and takes the auth type, the remote scp path and both known-hosts paths
 * from it. Each copy builds a new CopyFile with the host's credentials and port and runs it
 * through the setup object's scptoHelper. Key generation runs remote commands through one
 * RunCommand and runCommandHelper.
 */
package oracle.sysman.prov.ssh;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

public class  OpenSSHTasks extends SSHSetupData implements SSHSetupTasks
{
  private String localKnownHost;
  private String remoteKnownHost;
  private String authType;

  public OpenSSHTasks(String host, OpenSSHSetup setupObj)
  {
    super.init(host, setupObj);
    authType = setupObj.authType;
    remoteScpPath = setupObj.remoteScpPath;
    localKnownHost = setupObj.getLocalKnownHosts();
    remoteKnownHost = setupObj.getRemoteKnownHosts();
  }

  public boolean sshKeyGen()
  {
    return openSSHKeyGeneration();
  }

  public boolean sharePublicKeys()
  {
    return copyFile(localAuthorization, remoteAuthorization);
  }

  public boolean shareHostKeys()
  {
    return copyFile(localKnownHost, remoteKnownHost);
  }

  /**
   * The result is whatever scptoHelper reports for this copy.
   */
  private boolean copyFile(String source, String destination)
  {
    CopyFile copyCmd = new CopyFile(host, info.getUsername(), info.getPassword(), remoteScpPath, sshPort);
    OiiolTextLogger.appendText("Advanced: Copying " + source + " to " + destination + " on node " + host);
    return setupObj.scptoHelper(source, destination, copyCmd, host);
  }

  private boolean openSSHKeyGeneration()
  {
    /* If Reuse key is true, then verify if the public and private keys exist in remote node
     * If yes, then use these keys
     * If a key doesn't exist, generate the new keys
     * If reuse key is false, then delete the existing keys and generate the new key
     */
    if(info.reuseKey())
    {
      // Both key paths go into one space-separated argument; a true result skips key generation
      // entirely.
      boolean publicKeyExists =
        SSHSetupUtil.checkFileExistsOnRemoteNode(host, remotePubKey + " " + remotePrivateKey, info.getUsername(),
                                                 info.getPassword(), sshPort, remotePaths, false);

      if(publicKeyExists)
      {
        OiiolTextLogger.appendText("Public-Private Key Pair already exists on node: " + host);
        return true;
      }
    }

    OiiolTextLogger.appendText("Creating keys on remote Host " + host);
    OiiolTextLogger.appendText("to setup SSH on Host " + host);
    RunCommand cmd = new RunCommand(host, info.getUsername(), info.getPassword(), sshPort);
    cmd.setSshHome(localSSHDir);

    String command;
    /* Delete the existing keys on remote nodes */
    command = remotePaths.getValue("RM_PATH") + " " + remotePubKey;
    setupObj.runCommandHelper(host, command, cmd);
    command = remotePaths.getValue("RM_PATH") + " " + remotePrivateKey;
    setupObj.runCommandHelper(host, command, cmd);

    /* Generate the keys */
    command = remotePaths.getValue("SSH_KEYGEN_PATH") + " ";

    // Only the exact string "DSA" selects DSA; any other value, null included, gives RSA.
    if("DSA".equals(authType))
    {
      command += "-t dsa " ;
    }
    else
    {
      command += "-t rsa " ;
    }

    // Appends the key-file option with the private key path, the passphrase option with an empty
    // '' passphrase, and -q; with DSA, "-b 1024" is added after it.
    command =
      command + remotePaths.getValue("SSH_KEYGEN_ARGS_KEYFILE") + " " + remotePrivateKey + " " +
      remotePaths.getValue("SSH_KEYGEN_ARGS_PASSPHRASE") + " " + "''" + " " + "-q";

    if("DSA".equals(authType))
    {
      command += " -b 1024 " ;
    }

    // Success of the whole step depends only on the keygen command's result.
    if(setupObj.runCommandHelper(host, command, cmd))
    {
      OiiolTextLogger.appendText("SSH Keygen successful on node: " + host);
      return true;
    }
    else
    {
      OiiolTextLogger.appendText("SSH Keygen failed on node: " + host);
    }

    return false;
  }
}
