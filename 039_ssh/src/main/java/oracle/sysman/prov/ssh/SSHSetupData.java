/*
 * Abstract per-host state for one SSH setup job. init points each field at the matching value on
 * the owning BaseSSHSetup, records the host name, and takes the username and password from that
 * setup's info. Subclasses must call init before reading any field.
 */
package oracle.sysman.prov.ssh;

import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;

/**
 * SSHSetupData holds data specific to a single host.
 * 
 */

public abstract class SSHSetupData {

	protected String localSSHDir;
	protected String remoteSSHDir;
	protected String remotePubKey;
	protected String remotePrivateKey;
	protected String remoteScpPath;
	protected String localAuthorization;
	protected String remoteAuthorization;
	protected int sshPort;
	protected Paths remotePaths;
	protected SSHSetupInfo info;
	protected String host;
	protected String username;
	protected String password;
	protected BaseSSHSetup setupObj;

	protected void init(String host, BaseSSHSetup setupObj) {
		// All these are just pointers, so the data included here
		// isn't very much.
		this.setupObj = setupObj;
		this.host = host;
		this.remotePaths = setupObj.remotePaths;
		this.localSSHDir = setupObj.localSSHDir;
		this.remoteSSHDir = setupObj.remoteSSHDir;
		this.info = setupObj.info;
		this.remotePubKey = setupObj.remotePubKey;
		this.remotePrivateKey = setupObj.remotePrivateKey;
		this.sshPort = setupObj.sshPort;
		this.remoteScpPath = setupObj.remoteScpPath;
		this.localAuthorization = setupObj.localAuthorization;
		this.remoteAuthorization = setupObj.remoteAuthorization;
		// Relies on info having been assigned above; moving these lines before that assignment
		// would read from a null info.
		this.username = info.getUsername();
		this.password = info.getPassword();
	}
}
