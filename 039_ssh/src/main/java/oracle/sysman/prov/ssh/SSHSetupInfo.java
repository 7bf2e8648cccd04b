/*
 * Holds the settings for one SSH setup run: target hosts, OS credentials and key passphrase, log
 * and properties paths, overwrite, reuse and no-delete flags, and local and remote platform ids.
 * Callers fill it through setters and read it back through getters, and no setter checks or copies
 * its argument. Only two methods hold logic: setRemotePlatId keeps the first id it is given, and
 * computeCompleteNodeList rebuilds remoteHosts from existingNodes and newNodes, so it should run
 * after both are set and before getRemoteHosts is read.
 */
package oracle.sysman.prov.ssh;

import oracle.sysman.prov.remoteinterfaces.nativesystem.SystemFactory;

/**
 Information regarding SSH setup
 */

public class SSHSetupInfo
{
  /**
   * Name Of Participating Nodes.
   */
  private String[] remoteHosts;
  /**
   * Hosts being added in this run; computeCompleteNodeList places them after existingNodes in
   * remoteHosts.
   */
  private String [] newNodes;
  /**
   * Hosts already set up; they form the head of the merged remoteHosts list.
   */
  private String [] existingNodes;
  
  /**
   * OS user name
   */
  private String username = null;

  /**
   * Add the comment for locking the keys
   */
  private String lock_comment = null;

  /**
   * Path of log file
   */
  private String logFile = null;

  /**
   * Path of Local Properties Directory
   */
  private String localPropertiesDir = null;

  /**
   * Path of Remote Properties Directory
   */
  private String remotePropertiesDir = null;

  /**
   * OS User password
   */
  private String password = null;

  /**
   * Passphrase for Private-Public File
   */
  private String passphrase = null;
  
  /**
   * Overwrite Existing Files On Remote Systems
   */
  private boolean oflag = false;

   /**
   * Reuse the Existing Keys
   */
  private boolean reuseKey = false;
  
  /**
   * Do not delete files.
   */
  private boolean noDelete = false;

  /**
   * Remote User Home Directory
   */
  private String home = null;

  /**
   * Local Platform ID
   */
  private int localPlatId = SystemFactory.s_localPlatId;

  /**
   * Remote Platform ID, -2 while still unknown
   */
  private int remotePlatId = -2;

  /**
   * Kept apart from localSshDir: each has its own getter and setter, and neither is derived from
   * the other.
   */
  private String sshLocalDir = null;

  private String localSshDir = null;

  /**
   * No defaults are set for the fields below, so the booleans start false and the strings start
   * null until a setter runs.
   */
  private boolean advanced;
  private String asUser;
  private String asUserGrp;
  private boolean sharedHome;
  private boolean calculateSharedHome;
  
	public boolean isCalculateSharedHome() {
		return calculateSharedHome;
	}

	public void setCalculateSharedHome(boolean calculateSharedHome) {
		this.calculateSharedHome = calculateSharedHome;
	}

  public boolean isSharedHome() {
		return sharedHome;
	}

	public void setSharedHome(boolean sharedHome) {
		this.sharedHome = sharedHome;
	}

	public boolean isAdvanced() {
		return advanced;
	}

	public void setAdvanced(boolean advanced) {
		this.advanced = advanced;
	}

	public String getAsUser() {
		return asUser;
	}

	public void setAsUser(String asUser) {
		this.asUser = asUser;
	}

	public String getAsUserGrp() {
		return asUserGrp;
	}

	public void setAsUserGrp(String asUserGrp) {
		this.asUserGrp = asUserGrp;
	}

  public String getSshLocalDir()
  {
    return sshLocalDir;
  }

  public void setSshLocalDir(String sshLocalDir)
  {
    this.sshLocalDir = sshLocalDir;
  }

  /**
   * Returns the stored array itself, so changes the caller makes to it show up here; after
   * computeCompleteNodeList it holds existingNodes followed by newNodes.
   */
  public String [] getRemoteHosts()
  {
    return remoteHosts;
  }

  public String getUsername()
  {
    return username;
  }

  public String getLock_comment()
  {
    return lock_comment;
  }

  public String getLogFile()
  {
    return logFile;
  }

  public String getLocalPropertiesDir()
  {
    return localPropertiesDir;
  }

  public String getRemotePropertiesDir()
  {
    return remotePropertiesDir;
  }

  public String getLocalSshDir()
  {
    return localSshDir;
  }

  public String getPassword()
  {
    return password;
  }

  public String getPassphrase()
  {
    return passphrase;
  }

  public boolean isOflag()
  {
    return oflag;
  }

  public boolean isNoDelete()
  {
    return noDelete;
  }

  public String getHome()
  {
    return home;
  }

  /**
   * Defaults to SystemFactory.s_localPlatId as it was when this object was built, not as it is at
   * call time.
   */
  public int getLocalPlatId()
  {
    return localPlatId;
  }

  public int getRemotePlatId()
  {
    return remotePlatId;
  }

  public void setRemoteHosts(String[] remoteHosts)
  {
    this.remoteHosts = remoteHosts;
  }

  public void setUsername(String username)
  {
    this.username = username;
  }

  public void setLock_comment(String lock_comment)
  {
    this.lock_comment = lock_comment;
  }

  public void setLogFile(String logFile)
  {
    this.logFile = logFile;
  }

  public void setLocalPropertiesDir(String localPropertiesDir)
  {
    this.localPropertiesDir = localPropertiesDir;
  }

  public void setRemotePropertiesDir(String remotePropertiesDir)
  {
    this.remotePropertiesDir = remotePropertiesDir;
  }

  public void setLocalSshDir(String localSshDir)
  {
    this.localSshDir = localSshDir;
  }

  public void setPassword(String password)
  {
    this.password = password;
  }

  public void setPassphrase(String passphrase)
  {
    this.passphrase = passphrase;
  }

  public void setOflag(boolean oflag)
  {
    this.oflag = oflag;
  }

  public void setNoDelete(boolean noDelete)
  {
    this.noDelete = noDelete;
  }

  public void setHome(String home)
  {
    this.home = home;
  }

  public void setLocalPlatId(int localPlatId)
  {
    this.localPlatId = localPlatId;
  }

  /**
   * For example, setRemotePlatId(3) followed by setRemotePlatId(5) leaves 3; passing -2 keeps the
   * slot open for a later call.
   */
  public void setRemotePlatId(int remotePlatId)
  {
    // Only the first platform id set is kept
    if (this.remotePlatId == -2)
      this.remotePlatId = remotePlatId;
  }

	protected String[] getNewNodes() {
		return newNodes;
	}

	protected void setNewNodes(String[] newNodes) {
		this.newNodes = newNodes;
	}

	/**
	 * TectiaSSHTasks.sshKeyGen reads this to skip key generation when the key files already exist
	 * on the remote node.
	 */
	protected boolean reuseKey() {
		return reuseKey;
	}

	protected void setReuseKey(boolean addNewNode) {
		this.reuseKey = addNewNode;
	}

	protected String[] getExistingNodes() {
		return existingNodes;
	}

	protected void setExistingNodes(String[] existingNodes) {
		this.existingNodes = existingNodes;
	}

	/**
	 * When SSHSetupUtil.isNonEmpty accepts both arrays, remoteHosts becomes a new array of
	 * existing nodes then new nodes, e.g. {a, b} and {c} give {a, b, c}, with duplicates kept.
	 * When only newNodes passes, remoteHosts becomes a copy of newNodes. Otherwise remoteHosts
	 * keeps whatever setRemoteHosts stored.
	 */
	protected void computeCompleteNodeList() {
		if (SSHSetupUtil.isNonEmpty(existingNodes) && SSHSetupUtil.isNonEmpty(newNodes)) {
			int length = existingNodes.length + newNodes.length;
			remoteHosts = new String[length] ;
			System.arraycopy(existingNodes, 0, remoteHosts, 0, existingNodes.length);
			System.arraycopy(newNodes, 0, remoteHosts, existingNodes.length, newNodes.length);
		} else if (SSHSetupUtil.isNonEmpty(newNodes)) {
			remoteHosts = newNodes.clone();
		} 
	}
}
