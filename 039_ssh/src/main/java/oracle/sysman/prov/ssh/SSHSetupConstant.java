/*
 * Shared string and number constants for building ssh, scp and ssh-keygen command lines, naming
 * files inside ssh directories, and reading system properties; the class holds only static final
 * fields.
 */
package oracle.sysman.prov.ssh;

public final class SSHSetupConstant {

	/**
	 * Redirect and append operators carry spaces on both sides, so they can be concatenated
	 * between command parts without extra separators.
	 */
	public final static String REDIRECT = " > ";
	public final static String APPEND = " >> ";
	public final static String KEY = "key_";
	public final static String HOSTKEY_SSH2_TMP_PUB = "hostkey.ssh2.tmp.pub";
	public final static String SINGLE_QUOTE_END = "'";
	/**
	 * The opening quote has a leading space and the closing one has none, so a value wrapped
	 * between them follows the preceding argument after a single space.
	 */
	public final static String SINGLE_QUOTE = " '";
	public final static String PUB = ".pub";
	public final static String SSH2_PUB = ".ssh2.pub";
	public final static String ECHO_HOME = "echo $HOME";

	/**
	 * The lock sleep time is read in seconds and multiplied by CONV_MS_SECONDS; with the default
	 * of 30 the wait between lock retries is 30 * 1000 = 30000 ms.
	 */
	public static final int DEFAULT_SLEEP_SECONDS = 30;
	public static final int CONV_MS_SECONDS = 1000;
	public static final String S_RESOURCE_BUNDLE = "oracle.sysman.prov.ssh.resources.RuntimeRes";

	/**
	 * Read in SSHSetup's static initialiser to locate ssh_system.properties.
	 */
	public static final String PATH_PROPERTIES_LOC_PROPERTY = "oracle.sysman.prov.PathsPropertiesLoc";
	public static final String REMOTE_PATH_PROPERTIES_LOC_PROPERTY = "oracle.sysman.prov.RemotePathsPropertiesLoc";

	public static final String SSH_SYSTEM_PROPERTY = "ssh_system.properties";

	/**
	 * The retry count and sleep time are system property keys read by the directory locker;
	 * SSH_LOCK is the lock file name joined to the ssh directory.
	 */
	public static final String SSH_LOCK_RETRY_COUNT = "oracle.sysman.prov.ssh.lock_retry_count";
	public static final String SSH_LOCK_SLEEP_TIME = "oracle.sysman.prov.ssh.lock_sleep_time";
	public static final String SSH_LOCK = "lock";

	public static final String SCP_TO = "SCP_TO";
	public static final String BITS = "-b";
	public static final String QUITE = "-q";

	public static final String PROTOCOL = "PROTOCOL";

	public static final String AUTH_ALGO = "oracle.sysman.prov.ssh.ssh_auth_algo";

	public static final String DSA_KEYGEN_ARGS = "-t dsa";
	public static final String RSA_KEYGEN_ARGS = "-t rsa";
	public static final String PROTOCOL_ONE_KEYGEN_ARGS = "rsa1";

	public static final String IDENTITY = "identity";
	public static final String IDENTITY_PUB = "identity.pub";
	public static final String AUTHORIZED_KEYS = "authorized_keys";
	public static final String KNOWN_HOSTS = "known_hosts";
	public static final String CONFIG = "config";
	public static final String AUTHORIZATION = "authorization";
	public static final String IDENTIFICATION = "identification";

	public static final String SSH_HOST_RSA_KEY_PUB = "ssh_host_rsa_key.pub";
	public static final String SSH_HOST_DSA_KEY_PUB = "ssh_host_dsa_key.pub";
	public static final String HOST_KEY_PUB = "hostkey.pub";
	public static final String SSH2_HOSTKEYS_DIR = "hostkeys";
	public static final String SSH_CONFIG_FILE = "ssh_config";

	public static final String SPACE = " ";
	/**
	 * Fixed scp options: password-only authentication, quiet mode, and preserved file times and
	 * modes; joined to other parts with SPACE.
	 */
	public static final String SCP_ARGUMENTS = "-oAllowedAuthentications=\"password\" -q -p";
	public static final String SCP_PASSWORD = "--password";

	public static final String COMMENT = "";
	public static final String BAK = ".ri.bak";
	public static final String TMP = ".tmp";

	public static final String BEGIN_QUOTE = "\"";
	public static final String END_QUOTE = "\"";

	/**
	 * Used as the node name in lock error messages, because the lock file lives on the local
	 * machine.
	 */
	public static final String LOCALHOST = "LocalHost";
	public static final String PROPERTY_USER_NAME = "user.name";
	/**
	 * Fallback home directory when none has been set through SSHSetup.setHomeDir.
	 */
	public static final String PROPERTY_USER_HOME = "user.home";

	public static final String UNSUPPORTED_PLTF_ERROR = "The Platform id that you are supplying is not supported. "
			+ "Refer to Logs for further details with name <logfile>" +
			"prefixed with latest timestamp";

	public final static String CFS_FILE_CONTENT = "ssh";
	public final static int BITSIZE = 1024;
	/**
	 * Standard SSH port.
	 */
	public final static int SSHPORT = 22;

	// for tectia support
	public static final String SSH_TOOL_OPENSSH = "OpenSSH";
	/**
	 * OpenSSH option names used with NO and AUTHENTICATION_VALUE; TECTIA_OPTION is the Tectia
	 * option name that takes an authentication list.
	 */
	public static final String OPENSSH_OPTION_1 = "StrictHostKeyChecking";
	public static final String OPENSSH_OPTION_2 = "PreferredAuthentications";
	public static final String TECTIA_OPTION = "AllowedAuthentications";
	public static final String AUTHENTICATION_VALUE = "publickey,keyboard-interactive,password";
	public static final String NO = "no";
	public static final String SCP_TO_ARGS = " -p -t ";
	public static final String SCP_FROM_ARGS = "-f "; //do not add blank space according to TECTIA
	public static final String PERMISSION1 = " og-w ";
	public static final String PERMISSION2 = " 644 ";
	public static final String DSA = "DSA";
	public static final String RSA = "RSA";
	public static final String AT = "@";
	public final static String COLUMN = ":";

}
