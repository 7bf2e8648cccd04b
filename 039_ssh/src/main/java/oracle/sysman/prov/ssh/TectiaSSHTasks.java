/*
 * Runs the per-host SSH setup steps for a Tectia-style installation, one instance per remote host,
 * with connection details inherited from SSHSetupData and shared settings read from the
 * TectiaSSHSetup object. sshKeyGen creates a passphrase-free key pair on the remote host and
 * points the identification file at it. sharePublicKeys pushes identity.<host>.ssh2.pub files and
 * the local authorization file to the remote host. shareHostKeys pushes local host key files into
 * the remote host keys directory. Every copy runs scp from the local machine, and both sharing
 * steps return at once when the target is the local machine.
 */
package oracle.sysman.prov.ssh;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixNetOps;
import oracle.sysman.oii.oiix.OiixPathOps;

public class  TectiaSSHTasks extends SSHSetupData implements SSHSetupTasks
{
  private String identification;

  private String localFQDN;

  private String localHost;

  private String localIpAddress;

  private String remoteHostKeysDir;

  private String localHostKeysDir;

  /**
   * super.init binds this task to host and setupObj; the local FQDN, short name and IP are then
   * copied so that the sharing methods can recognise the local machine under any of those three
   * forms.
   */
  public TectiaSSHTasks(String host, TectiaSSHSetup setupObj)
  {
    super.init(host, setupObj);
    this.localFQDN = setupObj.localFQDN;
    this.localHost =  OiixNetOps.getMachineName(localFQDN);
    this.localIpAddress = setupObj.localIpAddress;
    this.identification = setupObj.identification;
		this.remoteHostKeysDir = setupObj.getRemoteHostKeysDir();
    this.localHostKeysDir = setupObj.getLocalHostKeysDir();
  }

  /**
   * Returns true at once when reuse is on and the existence check passes for the public key,
   * private key and identification file together. Otherwise it removes both old keys, runs the
   * SSH2_KEYGEN_PATH tool with the no-passphrase arguments to write remotePrivateKey, and records
   * the key in the identification file. Each step returns false on failure, so a step runs only
   * after the earlier ones have succeeded.
   */
  public boolean sshKeyGen()
  {
    // Generating SSH Keys on remote host.
    OiiolTextLogger.appendText("TectiaSSH: Creating keys on remote Host " +
                               host);
    OiiolTextLogger.appendText("to setup SSH on Host " + host);

    RunCommand cmd =
        new RunCommand(host, info.getUsername(), info.getPassword(), sshPort, true);
    cmd.setSshHome(localSSHDir);

		if (info.reuseKey()) {
			boolean publicKeyExists = SSHSetupUtil.checkFileExistsOnRemoteNode(host,
						   remotePubKey + " "+remotePrivateKey+" "+identification,
							username,password,sshPort,remotePaths, true);
			if (publicKeyExists) {
				OiiolTextLogger.appendText("Public-Private Key Pair already exists on node: "+host);
				return true;
			} 
		}
     
    // If a removal fails, the method returns false before any key is generated.
    String r_command = remotePaths.getValue("RM_PATH") + " " +
        remotePubKey;

    if (!setupObj.runCommandHelper(host, r_command, cmd))
      return false;

    r_command = remotePaths.getValue("RM_PATH") + " " +
        remotePrivateKey;

    if (!setupObj.runCommandHelper(host, r_command, cmd))
      return false;
    
    r_command = "" + remotePaths.getValue("SSH2_KEYGEN_PATH") +
        " " +
        remotePaths.getValue("SSH2_KEYGEN_ARGS") + " " +
        remotePaths.getValue("SSH2_KEYGEN_ARGS_NO_PASSPHRASE") + " " +
        "\"" + remotePrivateKey + "\"";

    if (!setupObj.runCommandHelper(host, r_command, cmd))
    {
      OiiolTextLogger.appendText("SSH key generation failed on the node '" +
                                 host + "'");
      return false;
    }


    // Only the private key's file name is written, not its path; a key at <dir>/id_x yields the
    // line 'idKey id_x'.
    r_command = remotePaths.getValue("SHELL_PATH") +
        " " + remotePaths.getValue("SHELL_ARGS") + " \"echo idKey " +
        OiixPathOps.getFileName(remotePrivateKey) + " > " +
        identification + "\"";

    if (!setupObj.runCommandHelper(host, r_command, cmd))
    {
      OiiolTextLogger.appendText("Private key mapping failed on the node '" +
                                 host + "'");
      return false;
    }

    return true;
  }

  /**
   * Backs up and clears the remote authorization file, copies the per-host public keys that host
   * lacks, and then copies the local authorization file. Only that last copy can make this method
   * return false.
   */
  public boolean sharePublicKeys()
  {
		if (host.equals(localFQDN) || host.equals(localHost) || host.equals(localIpAddress)) 
			return true;

    RunCommand cmd = null;
    String localPublicKey = null;
    String remotePubKey = null;
    String[] remoteHosts = info.getRemoteHosts();
    String username = info.getUsername();
    String password = info.getPassword();
    RunCommand permission = null;
    int loopCount = 0;
    permission = new RunCommand(host, username,
                                password, sshPort, true,
                                true);
    // loopCount bounds the index into remoteHosts, so it must not exceed remoteHosts.length or the
    // loop throws.
    loopCount = setupObj.calculateLoopCount();
    cmd = new RunCommand(host, username,
                         password, sshPort, true,
                         true);
    cmd.setSshHome(remoteSSHDir);

		// Backup and delete old keys
		backUpDeleteOldKeys(host, remoteAuthorization, cmd);

    // The scp commands run on the local FQDN, so the command used for the backup, which is bound
    // to host, is replaced by one bound to the local machine and its SSH directory.
    cmd = new RunCommand(localFQDN, username,
                         password, sshPort, true,
                         true);
    cmd.setSshHome(localSSHDir);

    for (int j = 0; j < loopCount; j++){
      localPublicKey = 
                    SSHSetupUtil.getNativePath(localSSHDir,
                                               "identity." +
                                               remoteHosts[j] +
                                               ".ssh2.pub");

      remotePubKey =
          SSHSetupUtil.getNativePath(remoteSSHDir,
                                     "identity." + remoteHosts[j] +
                                     ".ssh2.pub");

			// A key already on host is only logged. Otherwise it is copied and, only if the copy
			// succeeds, set to mode 644 through permission, which stays bound to host; a failed
			// copy neither stops the loop nor changes the result.
			boolean publicKeyExists = SSHSetupUtil.checkFileExistsOnRemoteNode(host,
							  remotePubKey, username,password,sshPort,remotePaths, true);
		  if (publicKeyExists) {
				OiiolTextLogger.appendText(" The public key file of the node '" + remoteHosts[j] +
																 "' is already present in the node '" + host + "'");
			} else {
				// The options force password authentication, quiet output, preserved file times
				// and modes, and sshPort.
				String scpCommand = remoteScpPath +
              " " +
              "-oAllowedAuthentications=\"password\" -q -p" +
              " " + " -P" + " " + sshPort +
              " " +
              localPublicKey + " " + username +
              "@" + host + ":" + remoteSSHDir;

					if (setupObj.runCommandHelper(localFQDN, scpCommand, cmd))
					{                      
							setupObj.changeRemoteFilePermission(host,
							remotePubKey,"644",permission);
					}     
      } // End if Public File Exists On Remote Server
      
    } // End of For Loop Traversing HostsName Array

    cmd = new RunCommand(localFQDN, username,
                         password,
                         sshPort, true, true);
    cmd.setSshHome(localSSHDir);

		String scpCommand = remoteScpPath + " " +
          "-oAllowedAuthentications=\"password\" -q -p" + " " + " -P" + " " + sshPort +
          " " + localAuthorization + " " + username + "@" + host + ":" +
          remoteSSHDir;

		if (!setupObj.runCommandHelper(localFQDN, scpCommand, cmd))
    {
      OiiolTextLogger.appendText(" Copying of " +
             localAuthorization + " file to the node: " + host + " failed.");
      return false;
    }


    setupObj.changeRemoteSSHPermissions(host, localAuthorization, setupObj.remoteHome,
                                        remoteSSHDir,permission);

    OiiolTextLogger.appendText(" Copied the file: " + localAuthorization +
                               " to the host: " + host);

    return true;
  }


  /**
   * Synchronized on this instance. For a host listed in newNodes, the remote host keys directory
   * is created first, and a failure there returns false. Each entry of remoteHosts is then
   * resolved and its host key files are copied. The method returns true even when some names fail
   * to resolve.
   */
  public synchronized boolean shareHostKeys()
  {
		OiiolTextLogger.appendText("LocalFQDN = "+localFQDN+" LocalHostName = "+localHost+
				" LocalIPAddress = "+localIpAddress+" RemoteHost = "+host);

		if (host.equals(localFQDN) || host.equals(localHost) || host.equals(localIpAddress)) 
			return true;

    String username = info.getUsername();
    String password = info.getPassword();
    RunCommand cmd = new RunCommand(host, username, password, sshPort, true);
    cmd.setSshHome(localSSHDir);

		// Check whether it is a new node or non-new node and proceed accordingly.
		Set<String> newNodes = new HashSet<String>();
		// getNewNodes must not be null here, because Arrays.asList throws a NullPointerException
		// on a null array.
		newNodes.addAll(Arrays.asList(info.getNewNodes()));

		if (newNodes.contains(host)) {
			OiiolTextLogger.appendText(host+" is a new node");
			if (!setupObj.createRemoteDir(host, cmd, remoteHostKeysDir)) {
				OiiolTextLogger.appendText("Creation of hostkeys directory on '"+host+
						"' failed");
				return false;
			}
		}

    InetAddress inetAddr = null;
		String fullHostName = "";
    String hostName ="";
    String hostKeyFile = null;
		String fullHostNameKeyFile = null;
    String ipKeyFile = null;
    String[] remoteHosts = info.getRemoteHosts();
    boolean errorOccurred = false;

    // An UnknownHostException for one entry is logged, sets errorOccurred and moves on to the next
    // entry; errorOccurred changes only the closing log line.
    for(int j =0;j < remoteHosts.length; j++) {

			try {
       inetAddr = InetAddress.getByName(remoteHosts[j]);
       // fullHostName first holds the name InetAddress reports and is used only to derive
       // hostName; it is then replaced by SSHSetupUtil.getFullHostName for the second file.
       fullHostName = inetAddr.getHostName();
       hostName = SSHSetupUtil.getHostName(fullHostName);
       fullHostName = SSHSetupUtil.getFullHostName(inetAddr);
			 
       // Construct the Host Key file names

			 hostKeyFile = SSHSetupUtil.getNativePath(localHostKeysDir,"key_" +
       String.valueOf(sshPort) + "_" + hostName + ".pub");
			
			 fullHostNameKeyFile= 
                      SSHSetupUtil.getNativePath(localHostKeysDir,"key_" +
       String.valueOf(sshPort) +"_"+ fullHostName + ".pub");

       ipKeyFile =
             SSHSetupUtil.getNativePath(localHostKeysDir,"key_" + 
       String.valueOf(sshPort) + "_" + inetAddr.getHostAddress() + ".pub");

       // check if the host key files are present on the remote node
			 boolean hostKeyExists = SSHSetupUtil.checkFileExistsOnRemoteNode(host,
       hostKeyFile+" "+fullHostNameKeyFile+" "+ipKeyFile,
							 username,password,sshPort,remotePaths, true);
			 if (hostKeyExists) {
				 	OiiolTextLogger.appendText(" All the host key files of "+
					 remoteHosts[j] + " are present on " + host);
			 } else {
         cmd = new RunCommand(localFQDN, username,
							 password,
                            sshPort, true, true);
         cmd.setSshHome(localSSHDir);
               
         String scpCommand = remoteScpPath + " " +
               "-oAllowedAuthentications=\"password\" -q -p" + " " + " -P" + " " + sshPort +
               " " + hostKeyFile + " " + username + "@" + host + ":" + remoteHostKeysDir;
               
         // The copies are chained: the full-name file is sent only after the first copy succeeds,
         // and the IP file only after the second; a failure silently ends the chain for this
         // entry.
         if (setupObj.runCommandHelper(localFQDN, scpCommand,cmd))
         {
           OiiolTextLogger.appendText(" SCP command-1: '" + scpCommand + "' succeeded");
           scpCommand = remoteScpPath + " " +
                 "-oAllowedAuthentications=\"password\" -q -p" + " " + " -P" + " " + sshPort +
                 " " + fullHostNameKeyFile + " " + username + "@" + host + ":" + remoteHostKeysDir;
                  
           if (setupObj.runCommandHelper(localFQDN, scpCommand,cmd))
           {
             OiiolTextLogger.appendText(" SCP command-2: '" + scpCommand + "' succeeded");
             

						 scpCommand = remoteScpPath + " " +
                   "-oAllowedAuthentications=\"password\" -q -p" + " " + " -P" + " " + sshPort +
                   " " + ipKeyFile + " " + username + "@" + host + ":" + remoteHostKeysDir;
                    
						 if (setupObj.runCommandHelper(localFQDN, scpCommand,cmd))
						 {
							 OiiolTextLogger.appendText(" SCP command-3: '" + scpCommand + "' succeeded");
						 }    
                    
           }
         }
       }
      
			} catch (UnknownHostException uhe) {
				OiiolTextLogger.appendException(uhe);
				errorOccurred = true;
			}

    } // End of For loop traverse among all hosts present in remoteHosts array


    if(errorOccurred)
      OiiolTextLogger.appendText(" Some of the hostfiles are not copied from local node to the node: " + host);
    else
      OiiolTextLogger.appendText(" Successfully copied all the hostfiles from local node to the node: " + host);

    return true;
  }


  public String getLocalHostKeysDir() {
		return localHostKeysDir;
	}

	public void setLocalHostKeysDir(String localHostKeysDir) {
		this.localHostKeysDir = localHostKeysDir;
	}

	public String getRemoteHostKeysDir() {
		return remoteHostKeysDir;
	}


	public void setRemoteHostKeysDir(String remoteHostKeysDir) {
		this.remoteHostKeysDir = remoteHostKeysDir;
	}


	/**
	 * The copy to keyFile.ri.bak runs before the delete so that the old content survives it. Both
	 * results are ignored, so a missing file does not affect the caller.
	 */
	private void backUpDeleteOldKeys(String remoteNode, String keyFile, RunCommand cmd) {

    // Backing up old file.
    String r_command = null;
    r_command = remotePaths.getValue("CP_PATH") + " " +
                remotePaths.getValue("CP_ARGS_2") + " " + keyFile + " " + keyFile + ".ri.bak";
    setupObj.runCommandHelper(remoteNode, r_command, cmd);

    // Removing old file.
    r_command = remotePaths.getValue("RM_PATH") + " " +
                remotePaths.getValue("RM_F_ARGS") + " " + keyFile;
    setupObj.runCommandHelper(remoteNode, r_command, cmd);
  } // End of method backUpDeleteOldKeys
}
