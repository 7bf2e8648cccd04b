/*
 * Entry point for setting up and removing SSH public-key connectivity between this host and remote
 * nodes. Constructors record the log file, password and optional passphrase into one static
 * SSHSetupInfo shared by every instance, then fill in local and remote platform ids and properties
 * directories. The setupConnectivity overloads all lead to the nine-argument form, which validates
 * the node lists, copies every setting into that shared info and hands it to SSHSetupFactory to
 * run setUpSSH; dropSSHSetup does the same for tearDownSSH. Values set statically, such as the
 * home directory or the remote platform id, apply to every later call.
 */
package oracle.sysman.prov.ssh;

import java.io.IOException;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Platform;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SystemFactory;
import oracle.sysman.prov.remoteinterfaces.nativesystem.UserPreferences;

/**
 * This is SSHsetup Facade class which provide api for ssh setup and tear down.
 */

public class SSHSetup {

	/**
	 * Single settings object shared by all instances; each constructor, setter and setup call
	 * overwrites fields on it rather than on a per-instance copy.
	 */
	private static SSHSetupInfo info;
	/**
	 * Home directory set through setHomeDir; while it is null, setup calls fall back to the
	 * user.home system property.
	 */
	private static String home;
	private String m_sLogFile = null;
	Paths m_localPaths = null;
	Paths m_remotePaths = null;
	static int m_localPlatId = SystemFactory.s_localPlatId;
	static int m_remotePlatId = m_localPlatId;

	private String m_PropertiesDir = null;
	private String m_rPropertiesDir = null;

	static {
		info = null;
		home = null;

		// When the paths properties directory is given as a system property, ssh_system.properties
		// in that directory is passed to SSHSetupUtil.loadPropertiesToEnv before the shared info
		// is created.
		String propertiesDir = System
				.getProperty(SSHSetupConstant.PATH_PROPERTIES_LOC_PROPERTY);
		if (propertiesDir != null) {
			String sysProFile = OiixPathOps.concatPath(propertiesDir,
					SSHSetupConstant.SSH_SYSTEM_PROPERTY);
			String absPath = OiixPathOps.getNativeForm(sysProFile);
			SSHSetupUtil.loadPropertiesToEnv(absPath);
		}
		info = new SSHSetupInfo();
	}

	public SSHSetup() {

	}

	public SSHSetup(String logFile) throws FatalException, IOException {

		sshSetupHelper(logFile);

	}

	/**
	 * The password is stored before the log file is set up; the log-file helper also runs
	 * initEnvironment, which sets the platform ids and properties directories.
	 */
	public SSHSetup(String sPassword, boolean bOfuscated, String logFile)
			throws FatalException, IOException {

		sshSetupHelper(sPassword, bOfuscated);
		sshSetupHelper(logFile);

	}

	
	public SSHSetup(String sPassword, boolean bOfuscated, String logFile,UserPreferences userPrefs)
            throws FatalException, IOException {

        // Remote paths and platform are set after sshSetupHelper(logFile), so the defaults
        // applied by initEnvironment are overridden by the user preferences.
        sshSetupHelper(sPassword, bOfuscated);
        sshSetupHelper(logFile);

        setRemotePathsLoc(userPrefs.getPreference("REMOTE_PATH_PROPERTIES_LOC"));
        // Integer.parseInt throws NumberFormatException if the preference value is null or not a
        // decimal integer, and by then the password and log file have already been applied.
        int remotePlatID = Integer.parseInt(userPrefs.getPreference("REMOTENODES_PLATFORM"));
        setRemotePlatformId(remotePlatID);
    }

	public SSHSetup(String sPassword, String sPassphrase, boolean bOfuscated,
			String logFile) throws FatalException, IOException {

		sshSetupHelper(sPassword, bOfuscated);
		sshSetupHelper(logFile);

		// The passphrase is set after the common helpers; the other constructors leave whatever
		// passphrase the shared info already holds.
		info.setPassphrase(sPassphrase);

	}

	private void sshSetupHelper(String logFile) throws FatalException,
			IOException {

		// The log file is initialised before its normalised path is recorded, and platforms and
		// properties directories are then reset to their defaults.
		SSHSetupUtil.initLogFile(logFile);

		info.setLogFile(OiixPathOps.getNativeForm(OiixPathOps
				.getStandardForm(logFile)));
		initEnvironment();
		
	}

	private void sshSetupHelper(String sPassword, boolean bOfuscated)
			throws FatalException {

		String password = null;

		// When the flag is set, the given value is decoded through SSHSetupUtil before it is
		// stored; otherwise it is stored as given.
		if (bOfuscated) {
			password = SSHSetupUtil.decryptObfuscatedPassword(sPassword);
		} else {
			password = sPassword;
		}

		info.setPassword(password);

	}

	public void setnoDelete() {

	}

	private void initEnvironment() throws FatalException {

		setPlatforms();

		setProperties();

	}

	private void setPlatforms() {

		int localPlatId = SystemFactory.s_localPlatId;
		// The remote platform defaults to the local one; setRemotePlatformId or the
		// user-preferences constructor can change it afterwards.
		info.setLocalPlatId(localPlatId);

		info.setRemotePlatId(localPlatId);

	}

	private void setProperties() {

		info.setLocalPropertiesDir(SSHSetupUtil.getLocalPropertiesPath());
		info.setRemotePropertiesDir(SSHSetupUtil.getRemotePropertiesPath());

	}

	/**
	 * Static, so the new id goes into the shared info and applies to every instance until it is
	 * changed again.
	 */
	public static void setRemotePlatformId(int remotePlatId) {

		m_remotePlatId = remotePlatId;

		info.setRemotePlatId(m_remotePlatId);
	}

	public static void setOUILoc(String ouiLoc) {

		System.setProperty("oracle.installer.oui_loc", ouiLoc);

	}

	private void setRemotePathsLoc(String remotePathsLoc) {

		// A null location keeps the remote properties directory chosen by setProperties.
		if (null != remotePathsLoc) {
			info.setRemotePropertiesDir(remotePathsLoc);
		}
	}

	private void logPlatformids() {

		int[] plats = Platform.getPlatforms();
		OiiolTextLogger.writeToLogAndConsole("Supported Platform id's\n");
		for (int i = 0; i < plats.length; i++) {
			OiiolTextLogger.writeToLogAndConsole(plats[i] + " "
					+ Platform.getPlatformDirectoryName(plats[i]));
		}
	}

	public void setLogFile(String sLogFile) {

		m_sLogFile = OiixPathOps.getNativeForm(OiixPathOps
				.getStandardForm(sLogFile));
	}

	private static void setUserHomeDir() {

		if (null == home) {
			setHomeDir(System.getProperty(SSHSetupConstant.PROPERTY_USER_HOME));
		}

	}

	/**
	 * Sets up the public key exchange with the given remote hosts.
	 * 
	 * @param oflag
	 * @param remoteHosts
	 * @param username
	 * @param sharedHome
	 */

	
	public synchronized void setupConnectivity(boolean oflag,
			String[] remoteHosts, String username, boolean sharedHome)
			throws SSHSetupException, ClusterException, FatalException {

		// Delegates with advanced set to false.
		setupConnectivity(oflag, remoteHosts, username, sharedHome, false);
	}

	public synchronized void setupConnectivity(boolean oflag,
			String[] remoteHosts, String username, boolean sharedHome,
			boolean advanced) throws SSHSetupException, ClusterException,
			FatalException {

		// The advanced flag is passed on, and no user, group or local ssh dir is passed on.
		setupConnectivity(oflag, remoteHosts, username, sharedHome, advanced,
				null, null, null);
	}

	public synchronized void setupConnectivity(boolean oflag,
			String[] remoteHosts, String username, boolean advanced,
			String asUser, String asUserGrp, String sshLocalDir)
			throws SSHSetupException, ClusterException, FatalException {

		// With a String in the fifth position this overload is chosen instead of the boolean
		// sharedHome one; it passes sharedHome as false and asks the info to work out sharing
		// itself.
		boolean sharedHome = false;
		info.setCalculateSharedHome(true);
		setupConnectivity(oflag, remoteHosts, username, sharedHome, advanced,
				asUser, asUserGrp, sshLocalDir);
	}
	
	private void populateSetup(boolean oflag, String[] existingNodes,
			String[] newNodes, String username, boolean sharedHome,
			String sshLocalDir, boolean advanced, String asUser, String asUserGrp)
			throws SSHSetupException {
		info.setOflag(oflag);

		// Both cases reduce to one rule: newNodes must be non-empty. Example: existingNodes {"a"}
		// with newNodes {} throws; existingNodes null with newNodes {"b"} passes and existing
		// nodes are set to null.
		if ((SSHSetupUtil.isNonEmpty(existingNodes) == false && SSHSetupUtil
				.isNonEmpty(newNodes) == false)
				|| (SSHSetupUtil.isNonEmpty(existingNodes) == true && SSHSetupUtil
						.isNonEmpty(newNodes) == false)) {

			throw new SSHSetupException("Invalid Node Lists !!");

		} else {
			if (SSHSetupUtil.isNonEmpty(existingNodes)) {
				info.setExistingNodes(existingNodes);

			} else {
				info.setExistingNodes(null);
			}
		}
		
		// Setting oflag also turns on key reuse; a false oflag leaves any earlier reuse setting on
		// the shared info unchanged.
		if(oflag)
		{
			info.setReuseKey(true);
		}

		info.setNewNodes(newNodes);
		// Runs after both lists are stored, because the complete node list is computed from them.
		info.computeCompleteNodeList();

		info.setUsername(username);
		info.setSshLocalDir(sshLocalDir);
		info.setAdvanced(advanced);
		info.setAsUser(asUser);
		info.setAsUserGrp(asUserGrp);
		info.setSharedHome(sharedHome);

		// A home directory given through setHomeDir takes priority over user.home.
		if (null != home) {
			info.setHome(home);
		} else {
			info.setHome(System.getProperty(SSHSetupConstant.PROPERTY_USER_HOME));
		}

	}

	public synchronized void setupConnectivity(boolean oflag,
			String[] remoteHosts, String username, boolean sharedHome,
			boolean advanced, String asUser, String asUserGrp, String sshLocalDir)
			throws SSHSetupException, ClusterException, FatalException {		
		// All remote hosts are treated as new nodes, with no existing nodes.
		setupConnectivity(oflag, null, remoteHosts, username, sharedHome, advanced, asUser, asUserGrp, sshLocalDir);
	}

	public synchronized void setupConnectivity(boolean oflag,
			String[] existingNodes, String[] newNodes, String username, boolean sharedHome,
			boolean advanced, String asUser, String asUserGrp, String sshLocalDir)
			throws SSHSetupException, ClusterException, FatalException {

		// Validation and copying into the shared info happen before the factory call, so an
		// invalid node list throws SSHSetupException before any SSH work starts.
		populateSetup(oflag, existingNodes, newNodes, username, sharedHome, sshLocalDir, advanced, asUser, asUserGrp);

		try {

			SSHEquivalence ssh = SSHSetupFactory.getInstance(info);

			ssh.setUpSSH();
			
		} catch (ClusterException ce) {
			throw ce;
		} catch (FatalException fe) {
			throw fe;
		} catch (SSHSetupException se) {
			throw se;
		} catch (Throwable te) {
			te.printStackTrace();
			throw new FatalException(te);
		}
	}

	public static void setHomeDir(String userHomeDir) {

		// Converted to standard form and then to native form; only the populateSetup methods read
		// it, so it takes effect on the next setup or drop call.
		home = OiixPathOps.getNativeForm(OiixPathOps
				.getStandardForm(userHomeDir));
	}

	public synchronized void dropSSHSetup(String[] remoteNodes, String username)
			throws UndoSSHSetupException, ClusterException, FatalException {

		dropSSHSetup(remoteNodes, username, null);
	}

	public synchronized void dropSSHSetup(String[] remoteNodes, String username,
			String sshLocalDir) throws UndoSSHSetupException,
			ClusterException, FatalException {
		// An empty node array or a null username ends in a PROV-16001 FatalException instead of a
		// teardown.
		if (remoteNodes.length != 0 && username != null) {

			populateSetup(false, remoteNodes, username, false, sshLocalDir);

			try {
				SSHEquivalence ssh = SSHSetupFactory.getInstance();
				if (null != ssh) {
					ssh = null;
				}

				// The factory is given the freshly populated info, and tearDownSSH then runs on
				// the object it returns.
				ssh = SSHSetupFactory.getInstance(info);
				ssh.tearDownSSH();
			}

			catch (UndoSSHSetupException uce) {

				throw uce;
			}

			catch (Throwable te) {

				throw new FatalException(te);
			}
		}
		else
		{
			throw new FatalException(
					"PROV-16001",
					OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16001", null));
		}
	}

	/**
	 * Teardown variant: records the nodes as remote hosts rather than as new or existing nodes,
	 * and leaves the advanced, user and group fields alone, so values from an earlier setup call
	 * stay on the shared info.
	 */
	private void populateSetup(boolean oflag, String[] remoteNodes,
			String username, boolean sharedHome, String sshLocalDir) {

		info.setOflag(oflag);

		info.setRemoteHosts(remoteNodes);
		info.setUsername(username);

		info.setSshLocalDir(sshLocalDir);
		info.setSharedHome(true);

		if (null != home) {
			info.setHome(home);
		} else {
			info.setHome(System.getProperty(SSHSetupConstant.PROPERTY_USER_HOME));
		}
	}
}
