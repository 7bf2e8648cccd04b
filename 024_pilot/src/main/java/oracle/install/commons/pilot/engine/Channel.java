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
 * Base for a command/file-transfer channel to one node, holding login details and how commands are
 * elevated (sudo, root, pbrun or plain shell).
 */
public abstract class Channel {
    public static final String SH = "/bin/sh";
    public static final String SHELL_COMMAND_FLAG = "-c";
    /**
     * Together with SHELL_CMD_END this wraps the shell command in single quotes and a subshell, so
     * a single quote inside the command ends the quoting early.
     */
    public static final String SHELL_CMD_BEGIN = " '(";
    public static final String SHELL_CMD_END = " )'";
    /**
     * Matched against whole output lines with case-insensitive full matching, hence the leading
     * and trailing .* to allow text around the prompt.
     */
    public static final String USER_PASSWORD_PROMPT_UNIX = ".*Password:.*";
    public static final String USER_PASSWORD_PROMPT_WIN = ".*Enter the password for.*";
    public static final int SCRIPT_EXEC_TIMEOUT = Integer.MAX_VALUE;
    public static final String SUDO_LIST_COMMAND = " -l";
    public static final String CHANNEL_TIMEOUT_VALUE_PROPERTY = "oracle.jobapplication.commandExecutionTimeoutValue";
    public static final String SU_ARGS_C = "-c";
    public static final String SUDO_INVALIDATE_CACHE_COMMAND = " -k";
    public static final String SU_CMD="/bin/su"; 
    /**
     * Passed as its own argument, or joined with spaces when commands are joined into one string.
     */
    public static final String SUDO_S="-S";
    public static final String QUOTE="\"";
    public static final String SINGLE_QUOTE="'";

    /** Enumeration for connection sessions */
    public enum ChannelMode {
        SUDO, ROOT, PBRUN, SHELL
    }

    /**
     * Line separator of the local JVM, which may differ from the remote node's.
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
    public static final String ROOT_USER = "root";

    public static final int DEFAULT_TIMEOUT_VALUE = 3600;
    public static final String FILE_TRANSFER_CHANNEL_TYPE = "sftp";



    /** Host name/IP */
    private String node;
    /** User name */
    private String user;
    /** Password */
    private String pwd;
    /** Timeout value */
    private int timeout = Integer.MAX_VALUE;
    /** Channel mode sudo, su */
    private ChannelMode channelMode;

    private String sudoPbrunLocation;
    
    /** indicates whether the channel needs tty*/
        private boolean requireTty = false;
    private String asUser = null;
    /** Login mode */
     private ExecutionInfo.AuthenticationType    authenticationType;
     /** SSH key file */
     private String                keyFile;
     /** SSH key passphrase */  
     private String                passphrase;
    /**
     * Constructor
     * 
     * @param cm
     *            channel mode
     */

    Channel(String node, String user, String password, ChannelMode cm, String sudoPbrunLocation, int timeout, boolean requireTty, ExecutionInfo.AuthenticationType loginMode, String keyFile, String passphrase) {
        this.node = node;
        this.user = user;
        this.pwd = password;
        this.channelMode = cm;
        this.timeout  = timeout;
        this.sudoPbrunLocation = sudoPbrunLocation;
        this.requireTty = requireTty;
        this.authenticationType = loginMode;
        this.keyFile = keyFile;
        this.passphrase = passphrase;
    }
    
    /**
     * Same as the other constructor plus the user the command runs as; asUser stays null
     * otherwise.
     */
    Channel(String node, String user, String password, ChannelMode cm, String sudoPbrunLocation, int timeout, boolean requireTty, String asUser , ExecutionInfo.AuthenticationType loginMode, String keyFile, String passphrase) {
        this(node, user, password, cm, sudoPbrunLocation, timeout, requireTty, loginMode, keyFile, passphrase);
            this.asUser = asUser;
    }

    /**
     * Convenience form with no stdin secrets and NONE, so no output or errors are collected, only
     * the exit code.
     */
    public ExecutionResult execCommand(String command, List<String> args, Map<String, String> envVars, ExecutionResult executionResult) {
        return execCommand(command, args, envVars, null, executionResult, InputStreamHandlingType.NONE);
    }

    public ExecutionResult execCommand(String command, List<String> args, Map<String, String> envVars, Map<String, String> stdin,
            ExecutionResult executionResult, InputStreamHandlingType inputStreamHandlingType) {
        return execCommandImpl(command, args, envVars, stdin, executionResult, inputStreamHandlingType);
    }

    public ExecutionResult transferFiles(List<File> sourceFiles, boolean isSourceRemote, File destDir, FileFilter filter,
            boolean preservePermission, String customPerm, FileSystem.FileTransferMode fileTransferMode, ExecutionResult executionResult) {
        return transferFilesImpl(sourceFiles, isSourceRemote, destDir, filter, preservePermission, customPerm, fileTransferMode,
                executionResult);
    }

    /**
     * Implementation of file transfer.
     * 
     * @param sourceFiles
     * @param destDir
     * @param filter
     * @param preservePermission
     * @param customPerm
     * @param executionResult
     * @return operation result {@link ExecutionResult}operation result
     */
    protected abstract ExecutionResult transferFilesImpl(List<File> sourceFiles, boolean isSourceRemote, File destDir, FileFilter filter,
            boolean preservePermission, String customPerm, FileSystem.FileTransferMode fileTransferMode, ExecutionResult executionResult);

    /**
     * Implementation of command execution.
     * 
     * @param command
     * @param args
     * @param envVars
     * @param stdin
     * @param executionResult
     * @param inputStreamHandlingType
     * @return operation result {@link ExecutionResult}
     */
    protected abstract ExecutionResult execCommandImpl(String command, List<String> args, Map<String, String> envVars,
            Map<String, String> stdin, ExecutionResult executionResult, InputStreamHandlingType inputStreamHandlingType);

    /**
     * Return the host name
     * 
     * @return host name
     */
    public String getNode() {
        return node;
    }

    /**
     * Set the host name
     * 
     * @param node
     *            host name
     */
    public void setNode(String node) {
        this.node = node;
    }

    /**
     * get the user name
     * 
     * @return user name
     */
    public String getUser() {
        return user;
    }

    /**
     * set the user name
     * 
     * @param user
     *            user name
     */
    public void setUser(String user) {
        this.user = user;
    }

    /**
     * get the password
     * 
     * @return password
     */
    public String getPwd() {
        return pwd;
    }

    /**
     * set the password
     * 
     * @param pwd
     *            password
     */
    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    /**
     * get the time out
     * 
     * @return timeout value
     */
    public int getTimeout() {
        return timeout;
    }

    /**
     * set the time out
     * 
     * @param timeout
     *            time out
     */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /**
     * get the channel mode such as sudo, su
     * 
     * @return channel mode
     */
    public ChannelMode getChannelMode() {
        return channelMode;
    }

    /**
     * set the the channel mode
     * 
     * @param channelMode
     */
    public void setChannelMode(ChannelMode channelMode) {
        this.channelMode = channelMode;
    }

    /**
     * get the sudo/pbrun location
     * 
     * @return sudo/pbrun location
     */
    public String getSudoPbrunLocation() {
        return sudoPbrunLocation;
    }

    /**
     * set the sudo/pbrun location
     * 
     * @param sudoPbrunLocation
     */
    public void setSudoPbrunLocation(String sudoPbrunLocation) {
        this.sudoPbrunLocation = sudoPbrunLocation;
    }
    
    /**
     * Check if chanel requires tty 
     * @return 
     */
    public boolean isRequireTty() {
        return requireTty;
    }

    /**
     * Set whether the channel requires tty
     * @param requireTty 
     */
    public void setRequireTty(boolean requireTty) {
        this.requireTty = requireTty;
    }

    /**
     * Return the as user for execute command
     * @return 
     */
    public String getAsUser() {
        return asUser;
    }
    /**
     * Set the as user for executing command
     * @param asUser 
     */
    public void setAsUser(String asUser) {
        this.asUser = asUser;
    }
    
    /**
     *  Get authentication type
     */
    public ExecutionInfo.AuthenticationType getAuthenticationType() {
        return authenticationType;
    }

    /**
     *  Set authentication type
     */
    public void setAuthenticationType(ExecutionInfo.AuthenticationType authenticationType) {
        this.authenticationType = authenticationType;
    }
   
    /**
     *  Get ssh key file if set
     */
    public String getSSHKeyFile() {
        return keyFile;
    }

    /**
     *  Set ssh key file
     */
    public void setSSHKeyFile(String keyFile) {
        this.keyFile = keyFile;
    }
    
    /**
     *  Get passphrase for the ssh key
     */
    public String getSSHKeyPassphrase() {
        return passphrase;
    }

    /**
     *  Set passphrase for the ssh key
     */
    public void setSSHKeyPassphrase(String passphrase) {
        this.passphrase = passphrase;
    }

}
