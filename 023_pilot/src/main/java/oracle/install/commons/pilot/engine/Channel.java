package oracle.install.commons.pilot.engine;

import java.io.File;
import java.io.FileFilter;
import java.util.List;
import java.util.Map;

import oracle.install.commons.pilot.bean.ExecutionInfo;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.InputStreamHandlingType;
import oracle.install.commons.pilot.util.FileSystem;

/**
 * Base for command execution and file transfer on a single node. Subclasses supply the actual
 * transport through the two Impl methods.
 */
public abstract class Channel {
	
	
	//Command 
	public static final String SH = "/bin/sh";
	/**
	 * These constants wrap a command as /bin/sh -c '( ... )', so a command holding an unescaped
	 * single quote would break the quoting.
	 */
	public static final String SHELL_COMMAND_FLAG = "-c";
	public static final String SHELL_CMD_BEGIN = " '(";
	public static final String SHELL_CMD_END = " )'";

	
	/*
	 * Mode in which commands are run on the channel
	 */
	public enum ChannelMode {
		/**
		 * The mode decides how the command is elevated or wrapped. SHELL runs it directly as the
		 * channel user.
		 */
		SUDO, ROOT,PBRUN, SHELL
	}
	
	/**
	 * These are regular expressions matched against process output to detect password prompts, so
	 * the leading and trailing ".*" are required.
	 */
	public static final String USER_SECRET_ARG_PROMPT_UNIX = ".*Password:.*";
	public static final String USER_SECRET_ARG_PROMPT_WIN = ".*Enter the password for.*";
	/**
	 * This effectively means no timeout for scripts. DEFAULT_TIMEOUT_VALUE is 7200 seconds.
	 */
	public static final int SCRIPT_EXEC_TIMEOUT = Integer.MAX_VALUE;
	public static final String SUDO_LIST_COMMAND = " -l";
	public static final String CHANNEL_TIMEOUT_VALUE_PROPERTY = "oracle.jobapplication.commandExecutionTimeoutValue";
	public static final String SU_ARGS_C = "-c";
	public static final String SUDO_INVALIDATE_CACHE_COMMAND = " -k";
	public static final String SU_CMD = "/bin/su";
	public static final String SUDO_S = " -S ";
	public static final String QUOTE = "\"";
	public static final String SINGLE_QUOTE = "'";

	
	/**
	 * Line separator
	 */
	public static final String LINE_SEPARATOR = System
			.getProperty("line.separator");
	
	/**
	 *  String indicating root user name
	 */
	public static final String ROOT_USER = "root";
	
    /**
     * Default time out value.
     */
    public static final int DEFAULT_TIMEOUT_VALUE = 2*60*60; // 2 Hours
	
	/**
	 * File transfer channel type
	 */
	public static final String FILE_TRANSFER_CHANNEL_TYPE = "sftp";
	
	/**
	 * Default prompt string
	 */
	public static final String DEFAULT_PROMPT_STRING = "Password:";
	
	/**
	 * Node on which channel needs to be created.
	 */
	private String node;
	/**
	 * User for which channel is being created.
	 */
	private String user;
	
	/**
	 * User password for which channel is being created.
	 */
	private String pwd;
	
	/**
	 * Timeout value for the channel. Default value is Integer.MAX_VALUE
	 */
	private int timeout = Integer.MAX_VALUE;
	
    /**
     * Channel mode.
     */
	private ChannelMode channelMode;
	
	/**
	 * Location of sudo/pbrun executable
	 */
	private String sudoPbrunLocation;
	
	/**
	 * If the system forces you to have a tty to execute su commands
	 */
	private boolean requireTty = false;
	
	/**
	 * Provide information on which user the command needs to be executed.
	 */
	private String asUser = null;
		
	/**
	 * Login mode to be used
	 */
	private ExecutionInfo.AuthenticationType authenticationType;
	
	/**
	 * keyFile on which channel needs to be created.
	 */
	private String keyFile;

	/**
	 * Passphrase used by key file on which channel needs to be created.
	 */
	private String passphrase;

	/*
	 * Constructor to create the base communication channel
	 */
	Channel(String node, String user, String password,
			ChannelMode cm,String sudoPbrunLocation, int timeout, boolean requireTty, ExecutionInfo.AuthenticationType loginMode, String keyFile, String passphrase) {
		// The fields are stored as given and nothing is validated. The timeout passed in replaces
		// the Integer.MAX_VALUE default.
		this.node = node;
		this.user = user;
		this.pwd = password;
		this.channelMode = cm;
        this.timeout = timeout;
        this.sudoPbrunLocation = sudoPbrunLocation;
        this.requireTty = requireTty;
        this.authenticationType = loginMode;
		this.keyFile = keyFile;
		this.passphrase = passphrase;
	}


	/**
	 * This constructor is the same as the one above but adds the target user. It delegates first,
	 * so asUser is set last and stays null in the other constructor.
	 */
	Channel(String node, String user, String password,
            ChannelMode cm, String sudoPbrunLocation, int timeout, boolean requireTty, String asUser, ExecutionInfo.AuthenticationType loginMode, String keyFile, String passphrase) {
	    
	    this(node, user, password, cm, sudoPbrunLocation, timeout, requireTty, loginMode, keyFile, passphrase);
        this.asUser = asUser;
    }

    /**
	 * Run command on node without stdin
	 * @param command	Command to be executed
	 * @param args		Command arguments
	 * @param envVars	Key value map to set environment variables
	 * @param executionResult
	 * @return the execution result object which contains return code, error
	 *         message and output message.
	 */
	public ExecutionResult execCommand(String command, List<String> args, Map<String, String> envVars, ExecutionResult executionResult)
	{
		// Input stream handling type is NONE
		return execCommand(command, args, envVars, null, executionResult, InputStreamHandlingType.NONE);
	}
	
    
	/**
	 * Run command on node with given stdin
	 * @param command	command to be executed
	 * @param args		command arguments
     * @param envVars   environment variables
	 * @param stdin		command standard input.
     * @param executionResult
	 * @return the execution result object which contains return code, error
	 *         message and output message.
	 */

	public ExecutionResult execCommand(String command, List<String> args, Map<String, String> envVars, Map<String, String> stdin, ExecutionResult executionResult, InputStreamHandlingType inputStreamHandlingType)
	{
		// Both public execCommand overloads go through here, so subclasses implement only
		// execCommandImpl.
		return execCommandImpl(command, args, envVars, stdin, executionResult, inputStreamHandlingType);
	}
	

	/**
	 * File transfers on the list of files over to the remote machine.
	 * @param sourceFiles {@code sourceRemoteMachine} is false then it represents
	 *                  local files else it represents remote files.
	 * @param isSourceRemote source remote or local machine
	 * @param destDir target 
	 * @param filter filter file
	 * @param preservePermission preserve (true/false)
	 * @param customPerm custom permissions
	 * @param fileTransferMode destination existence handling mode
	 * @param executionResult execution result object.
	 * @return Execution result
	 */
	public ExecutionResult transferFiles(List<File> sourceFiles, boolean isSourceRemote, File destDir, FileFilter filter, boolean preservePermission, String customPerm, FileSystem.FileTransferMode fileTransferMode, ExecutionResult executionResult)
	{
		// This is a thin delegate. The behaviour for remote versus local sources, the filter and
		// the permission handling all belong to transferFilesImpl.
		return transferFilesImpl(sourceFiles, isSourceRemote, destDir, filter, preservePermission, customPerm, fileTransferMode, executionResult);
	}
	
	/**
	 * Abstract to implement real file transfer implementation
	 * @param sourceFiles files to transfer
	 * @param isSourceRemote whether remote or local 
	 * @param destDir destination directory
	 * @param filter filter file
	 * @param preservePermission whether to preserve permission or not
	 * @param customPerm custom permission
	 * @param fileTransferMode destination existence handling mode
	 * @param executionResult
	 * @return executionResult
	 */
	protected abstract ExecutionResult transferFilesImpl(List<File> sourceFiles, boolean isSourceRemote, File destDir, FileFilter filter, boolean preservePermission, String customPerm, FileSystem.FileTransferMode fileTransferMode, ExecutionResult executionResult);
	

	/**
	 * Abstract to implement real command execution
	 * @param command	command to be executed
	 * @param args		command arguments
     * @param envVars   environment variables
	 * @param stdin		command standard input.
     * @param executionResult
	 */
	protected abstract ExecutionResult execCommandImpl(String command, List<String> args, Map<String, String> envVars, Map<String, String> stdin, ExecutionResult executionResult, InputStreamHandlingType inputStreamHandlingType);
	
	
	/**
	 * Get the node associated with channel
	 * @return node as String
	 */
	public String getNode() {
		return node;
	}
	
	/**
	 * Set node to which the channel will be communicating
	 * @param node node to set
	 */
	public void setNode(String node) {
		this.node = node;
	}
	
	
	/**
	 * Get user of the channel
	 * @return user
	 */
	public String getUser() {
		return user;
	}
	
	/**
	 * Set user of the channel
	 * @param user
	 */
	public void setUser(String user) {
		this.user = user;
	}
	
	/**
	 * Get password of the channel user
	 * @return password
	 */
	public String getPwd() {
		// The password is held in plain form for the channel's lifetime, so callers reusing a
		// channel see the last value set.
		return pwd;
	}
	
	/**
	 * Set password of the channel user
	 * @param pwd password
	 */
	public void setPwd(String pwd) {
		this.pwd = pwd;
	}
	
	/**
	 * Get timeout value
	 * @return timeout value
	 */
	public int getTimeout() {
		return timeout;
	}

	/**
	 * Set timeout value
	 * @param timeout timeout value
	 */
	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}
	
	/**
	 * Get channel mode
	 * @return the cm
	 */
	public ChannelMode getChannelMode() {
		return channelMode;
	}

	/**
	 * Set the channel mode
	 * @param cm the cm to set
	 */
	public void setChannelMode(ChannelMode cm) {
		// Changing the mode after construction affects only commands issued afterwards, since each
		// execution reads this field.
		this.channelMode = cm;
	}

	
	/**
	 * Get the sudo/pbrun executable location
	 * @return sudo/pbrun executable location
	 */
	public String getSudoPbrunLocation() {
		return sudoPbrunLocation;
	}
	
	/**
	 * Set the sudo/pbrun executable location
	 * @param sudoPbrunLocation sudo/pbrun executable location
	 */
	public void setSudoPbrunLocation(String sudoPbrunLocation) {
		this.sudoPbrunLocation = sudoPbrunLocation;
	}
	
	/**
	 * get whether tty is required for su or not
	 * @return whether tty is required or not
	 */
	public boolean isRequireTty() {
		return requireTty;
	}
	
	/**
	 * Set whether tty is required for su or not
	 * @param requireTty whether tty is required or not
	 */
	public void setRequireTty(boolean requireTty) {
		this.requireTty = requireTty;
	}


	/**
	 * Get the user as which the command needs to be executed
	 * @return user as which the command is executed
	 */
	public String getAsUser() {
		return asUser;
	}

	/**
	 * Set the user as which the command needs to be executed
	 * @param asUser user as which the command is executed
	 */
	public void setAsUser(String asUser) {
		this.asUser = asUser;
	}


	/**
	 * Get the authentication type to be used (PASSWORD/KEYFILE)
	 * @return set authentication type to be used
	 */
	public ExecutionInfo.AuthenticationType getAuthenticationType() {
		return authenticationType;
	}
	
	/**
	 * Set authentication type to be used (PASSWORD/KEYFILE)
	 * @param loginMode set authentication type
	 */
	public void setAuthenticationType(ExecutionInfo.AuthenticationType loginMode) {
		this.authenticationType = loginMode;
	}
	

	/**
	 * Get the SSH Key File path by which channel needs to be created.
	 */
	public String getSSHKeyFile() {
		return keyFile;
	}

	/**
	 * Set SSH Key File path by which channel needs to be created.
	 */
	public void setSSHKeyFile(String keyFile) {
		this.keyFile = keyFile;
	}

	/**
	 * Get the passphrase of the SSH key file by which
	 * channel needs to be created.
	 */
	public String getSSHKeyPassphrase() {
		return passphrase;
	}

	/**
	 * Set the passphrase of the SSH key file by which
	 * channel needs to be created.
	 */
	public void setSSHKeyPassphrase(String passphrase) {
		this.passphrase = passphrase;
	}
}
