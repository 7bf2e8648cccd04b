/*
 * Runs remote commands and moves files to or from a node over SSH, using the Apache Mina SSHD
 * client. Command execution builds an authenticated session in createSession, opens an exec
 * channel on it and passes the channel to ExecutionProcessHandler. File transfer logs in through
 * loginToSftp and hands the SFTP client to MinaFileTransferHelper. Both paths store the client
 * they create in the shared fields, and each ends with closeAllResources in a finally block.
 * Failures are recorded on the ExecutionResult instead of being thrown to the caller.
 */
package oracle.install.commons.pilot.engine;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.security.KeyPair;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.bean.ExecutionInfo;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.InputStreamHandlingType;
import oracle.install.commons.pilot.driver.ExecutionProcessHandler;
import oracle.install.commons.pilot.resource.DriverErrorCode;
import oracle.install.commons.pilot.util.FileSystem;
import oracle.install.commons.util.Application;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.channel.ChannelExec;
import org.apache.sshd.client.future.AuthFuture;
import org.apache.sshd.client.future.ConnectFuture;
import org.apache.sshd.client.keyverifier.AcceptAllServerKeyVerifier;
import org.apache.sshd.client.keyverifier.DefaultKnownHostsServerKeyVerifier;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.client.simple.SimpleClient;
import org.apache.sshd.client.subsystem.sftp.SftpClient;
import org.apache.sshd.client.subsystem.sftp.SimpleSftpClient;
import org.apache.sshd.client.subsystem.sftp.impl.SimpleSftpClientImpl;
import org.apache.sshd.common.PropertyResolverUtils;
import org.apache.sshd.common.io.nio2.Nio2ServiceFactoryFactory;
import org.apache.sshd.common.util.GenericUtils;

/**
 * Channel implementation using the Apache Mina SSHD API.
 */
public class MinaChannel extends Channel {

	private static final Logger logger = Logger.getLogger(MinaChannel.class.getName());

	/**
	 * Converts seconds to milliseconds, so MAX_WAIT works out to 1 * 60 * 1000 = 60000 ms, one
	 * minute per connect or auth wait.
	 */
	private static final int MILLISECONDCONVERTER = 1000;
	private static final int MAX_WAIT = 1 * 60 * MILLISECONDCONVERTER;

	/**
	 * Read once at class load from the system property oracle.install.pilot.sshPort, defaulting to
	 * 22 when it is unset.
	 */
	private static final int SSH_PORT = Integer.getInteger("oracle.install.pilot.sshPort", 22);
	/**
	 * Overwritten by every loginToSftp or createSession call and released by closeAllResources, so
	 * one instance holds only the most recent client.
	 */
	private SshClient client;
	private SimpleSftpClient sftpClient;
	
	/**
	 * @param node               representing target node
	 * @param user               name to get connected to the target host
	 * @param sudoPbrunLocation  absolute install dir of pbrun
	 * @param requireTty         determines if the remote session belongs to a terminal or not.
	 */
	MinaChannel(String node, String user, String password, ChannelMode cm, 
			String sudoPbrunLocation, int timeoutSeconds, boolean requireTty, ExecutionInfo.AuthenticationType loginMode, String keyFile, String passphrase) {
		super(node, user, password, cm, sudoPbrunLocation, timeoutSeconds, requireTty, loginMode, keyFile, passphrase);
	}

	/**
	 * @param node
	 * @param user
	 * @param sudoPbrunLocation
	 * @param timeoutSeconds
	 * @param requireTty
	 * @param asUser
	 */
	MinaChannel(String node, String user, String password, ChannelMode cm, 
			String sudoPbrunLocation, int timeoutSeconds, boolean requireTty, String asUser, ExecutionInfo.AuthenticationType loginMode, String keyFile, String passphrase) {
		super(node, user, password, cm, sudoPbrunLocation, timeoutSeconds, requireTty, asUser, loginMode, keyFile, passphrase);
	}

	/**
	 * Mina specific implementation of the execCommand.
	 */
	@Override
	protected ExecutionResult execCommandImpl(String command, List<String> args, Map<String, String> envVars,
			Map<String, String> stdin,
			ExecutionResult result, InputStreamHandlingType inputStreamHandlingType) {
		// Any ChannelException raised inside, including one from closeAllResources in the finally
		// block, is caught below and added to the result rather than thrown.
		try {
			logger.log(Level.INFO, "Entered execCommand");
			logger.log(Level.INFO, "Command is being run in " + getChannelMode() + " mode.");
			ClientSession session = createSession(command);
			logger.log(Level.INFO, "command = " + command);
			// The first element of the constructed list is the whole command line sent to the exec
			// channel; the full list is stored on the result.
			List<String> commandList = ChannelHelper.constructCommand(command, args, envVars, getChannelMode(),
					getSudoPbrunLocation(),  ChannelHelper.CommandContext.MINA);
			result.setCommands(commandList);
			// try-with-resources closes the exec channel before the finally block closes the
			// client and SFTP client.
			try (ChannelExec channel = session.createExecChannel(commandList.get(0))) {
				logger.log(Level.INFO, "Command constructed is = " + commandList.get(0));

				if(isRequireTty()){
					channel.setUsePty(true);
				}
				// Variables are also set on the channel itself, in addition to whatever
				// constructCommand builds into the command line.
				if (envVars != null && envVars.isEmpty() == false) {
					for (String envVarName : envVars.keySet()) {
						logger.log(Level.INFO, "setting env variable " + envVarName + "=" + envVars.get(envVarName));
						channel.setEnv(envVarName, envVars.get(envVarName));
					}
				}
				// An empty map replaces a null one, so the handler always receives a non-null
				// stdin map.
				if(stdin == null || stdin.isEmpty()){
					stdin = new HashMap<String, String>();				 
				}
				// The channel must be open before the handler reads its streams; the wait cannot
				// be cut short by thread interruption.
				channel.open().awaitUninterruptibly();
				try  {
					new ExecutionProcessHandler().handleMinaChannel(channel, result, stdin, inputStreamHandlingType);
				} catch (InterruptedException e) {
					logger.log(Level.WARNING, "InterruptedException executing " + command + " on node " + getNode());
					throw new ChannelException(e, DriverErrorCode.CHANNEL_FAILED_ERR, getNode(),
							command);
				} catch (ExecutionException e) {
					logger.log(Level.WARNING, "ExecutionException executing " + command + " on node " + getNode());
					throw new ChannelException(e, DriverErrorCode.CHANNEL_FAILED_ERR, getNode(),
							command);
				}
			} catch (IOException e) {
				logger.log(Level.WARNING,
						"IOE executing " + command + " on node " + getNode());
				throw new ChannelException(e, DriverErrorCode.CHANNEL_FAILED_ERR, getNode(),
						command);
			}  finally{
				logger.log(Level.INFO,
						"end of command execution");
				// Runs on success and on failure, so the SSH client is stopped even when the
				// handler throws.
				closeAllResources();
				result.setSuccess(true);
			}
		} catch (ChannelException e) {
			logger.log(Level.INFO,
					"channel exception whie executing command " + command + " on node " + getNode() + " message " + e.getMessage());
			result.addException(e);
		}
		return result;
	}

	/**
	 * Implementation of file transfer via the Mina API
	 */
	@Override
	protected ExecutionResult transferFilesImpl(List<File> sourceFiles, 
			boolean isSourceRemote, 
			File destDir, FileFilter filter, 
			boolean preservePermissions, 
			String defaultPermissions,
			FileSystem.FileTransferMode fileTransferMode, ExecutionResult executionResult) {
		// Same error pattern as execCommandImpl: an IOException becomes a ChannelException, which
		// is caught at the end, sets a FAILURE exit code and is added to the result.
		try{
			logger.log(Level.INFO, "Entered transfer files");
			logger.log(Level.INFO, "Files being transferred are " + sourceFiles.toString() + " and files are remote?" + isSourceRemote);
			// The SFTP client is closed by try-with-resources, and closeAllResources then closes
			// the SSH client behind it.
			try (SftpClient sftp = loginToSftp()) {
				MinaFileTransferHelper helper = new MinaFileTransferHelper(); 
				// isSourceRemote picks the direction: getPaths pulls remote sourceFiles into
				// destDir, putPaths pushes local ones to it.
				if (isSourceRemote) {
					helper.getPaths(sftp, destDir, sourceFiles, filter, preservePermissions, defaultPermissions, fileTransferMode, executionResult, getNode());
				} else {
					helper.putPaths(sftp, destDir, sourceFiles, filter, preservePermissions, defaultPermissions, fileTransferMode, executionResult, getNode());
				}
				// Reached only when the helper returns normally; an exception skips this and the
				// catch sets FAILURE instead.
				executionResult.setExitCode(Application.CommonExitStatus.SUCCESS.getIntValue());
			} catch (IOException e) {
				throw new ChannelException(e);
			} finally {
				closeAllResources();
				executionResult.setSuccess(true);
			}
		} catch (ChannelException e){
			executionResult.setExitCode(Application.CommonExitStatus.FAILURE.getIntValue());
			logger.log(Level.INFO,
					"channel exception whie executing command sftp on node " + getNode() + " message " + e.getMessage());
			executionResult.addException(e);
		}
		return executionResult;
	}

	/**
	 * Performs login to the host and returns SftpClient
	 * @return SftpClient
	 */
	protected SftpClient loginToSftp() throws ChannelException{
		try {
			// Unlike createSession, no acceptor for changed host keys is set here, so the
			// verifier's own default applies to a modified key.
			client = SshClient.setUpDefaultClient(); 
			client.setIoServiceFactoryFactory(new Nio2ServiceFactoryFactory());
			client.setServerKeyVerifier(new DefaultKnownHostsServerKeyVerifier(AcceptAllServerKeyVerifier.INSTANCE, true, new File(MinaHelper.getKnownHostsPath())));
			SimpleClient simple =  SshClient.wrapAsSimpleClient(client);
			client.start();
			sftpClient = new SimpleSftpClientImpl(simple);
			// A non-empty asUser replaces the login user.
			String username = getAsUser() != null && !getAsUser().isEmpty() ? getAsUser() : getUser(); 
			String Passphrase = null;
			String pubkeyPath = null;
			// An explicit key file is used only for SSH_KEY authentication with a non-empty path;
			// otherwise the default RSA/DSA path from MinaHelper is tried.
			if (getAuthenticationType() == ExecutionInfo.AuthenticationType.SSH_KEY && getSSHKeyFile() != null && !getSSHKeyFile().isEmpty()) {
				pubkeyPath = getSSHKeyFile();
				Passphrase = getSSHKeyPassphrase();
			} else {
				pubkeyPath = MinaHelper.getRSADSAPath();
			}
			// Key login is skipped in ROOT mode, leaving password login as the only route.
			if(null != pubkeyPath && getChannelMode() != ChannelMode.ROOT){
				logger.log(Level.INFO, "Using key authentication");
				KeyPair pair = MinaHelper.getKeyPair(pubkeyPath, Passphrase);
				if(pair != null){
					try {
						// Any failure of key login is swallowed so the password below is tried
						// next.
						return sftpClient.sftpLogin(getNode(), SSH_PORT, username, pair);
					} catch (Exception e) {
						// fall back to password login
					}
				}
			}
			String password = getPwd();
			// With no password, and with no key or a failed key login, the method ends at the
			// throw below.
			if(password != null && !password.isEmpty()){
				logger.log(Level.INFO, "Updating user info object to session");
				try {
					return sftpClient.sftpLogin(getNode(), SSH_PORT, username, password);
				} catch (Exception e) {
					throw new ChannelException(e, DriverErrorCode.CHANNEL_CONNECTION_FAILED_ERR, getNode());
				}
			}
			throw new ChannelException(DriverErrorCode.CHANNEL_CONNECTION_FAILED_ERR, getNode());
		} catch (Exception e) {
			logger.log(Level.INFO,
					"SSH exception while transferring files on node " + getNode() + " message " + e.getMessage());
			// This catch wraps every failure, including the CHANNEL_CONNECTION_FAILED_ERR thrown
			// above, so callers always see TRANSFER_CHANNEL_EMPTY_ERR with the original exception
			// as its cause.
			throw new ChannelException(e, DriverErrorCode.TRANSFER_CHANNEL_EMPTY_ERR, getNode());
		}
	}

	/**
	 * Closes the client and sftpclient if opened
	 * @throws ChannelException
	 */
	protected void closeAllResources() throws ChannelException {
		try {
			// Each resource is closed only if it is still open, so calling this twice, or after a
			// failed login, does nothing more.
			if(client != null && client.isOpen()){
				client.close();
			}
			if(sftpClient != null && sftpClient.isOpen()){
				sftpClient.close();
			}
		} catch (IOException e) {
			throw new ChannelException(e);
		}
	}

	/**
	 * Creates and authenticates a ClientSession to the node.
	 * @param command the command the session is created for, used in error reporting
	 * @return returns the ClientSession
	 * @throws ChannelException
	 */
	protected ClientSession createSession(String command) throws ChannelException {
		String Passphrase = null;
		try{
			client = SshClient.setUpDefaultClient(); 
			client.setIoServiceFactoryFactory(new Nio2ServiceFactoryFactory());
			// Offers public key first and password second, matching the order the identities are
			// added below.
			String authMethods = GenericUtils.join(Arrays.asList("publickey", "password"), ',');
			PropertyResolverUtils.updateProperty(client, "preferred-auths", authMethods);
			// The host key is checked against the user's known_hosts: a new host is recorded there, a changed key is refused.
			DefaultKnownHostsServerKeyVerifier defaultKHSKV = new DefaultKnownHostsServerKeyVerifier(AcceptAllServerKeyVerifier.INSTANCE, true, new File(MinaHelper.getKnownHostsPath()));
			defaultKHSKV.setModifiedServerKeyAcceptor((clientSession, remoteAddress, entry, expected, actual) -> false);
			client.setServerKeyVerifier(defaultKHSKV);
			// A heartbeat every 2000 ms keeps the connection active, while idle and read timeouts
			// are set to Long.MAX_VALUE so long-running commands are not cut off.
			PropertyResolverUtils.updateProperty(client, "socket-keepalive", true);
			long HEARTBEAT = TimeUnit.SECONDS.toMillis(2L);
			logger.log(Level.INFO, "Setting the heart beat to "+HEARTBEAT+" millisec");
			PropertyResolverUtils.updateProperty(client, "heartbeat-interval", HEARTBEAT);
			logger.log(Level.INFO, "IDLE_TIMEOUT to Long.MAX_VALUE millisec");
			PropertyResolverUtils.updateProperty(client, "idle-timeout", Long.MAX_VALUE);
			logger.log(Level.INFO, "NIO2_READ_TIMEOUT to Long.MAX_VALUE millisec");
			PropertyResolverUtils.updateProperty(client, "nio2-read-timeout", Long.MAX_VALUE);
			// Same user and key selection as loginToSftp: a non-empty asUser wins, and key
			// authentication is skipped in ROOT mode.
			String username = getAsUser() != null && !getAsUser().isEmpty() ? getAsUser() : getUser();
			String pubkeyPath = null;
			if (getAuthenticationType() == ExecutionInfo.AuthenticationType.SSH_KEY && getSSHKeyFile() != null && !getSSHKeyFile().isEmpty()) {
				pubkeyPath = getSSHKeyFile();
				Passphrase = getSSHKeyPassphrase();
			} else {
				pubkeyPath = MinaHelper.getRSADSAPath();
			}
			if(null != pubkeyPath && getChannelMode() != ChannelMode.ROOT){
				logger.log(Level.INFO, "Using key authentication");
				KeyPair pair = MinaHelper.getKeyPair(pubkeyPath, Passphrase);
				if(!(pair == null)){
					String private_text= new String(pair.getPrivate().getEncoded());
				}
				// Only a key pair that loaded is registered; a null pair leaves password as the
				// sole identity.
				if(pair != null){
					client.addPublicKeyIdentity(pair);
				}

			}
			String password = getPwd();
			if(password != null && !password.isEmpty()){
				logger.log(Level.INFO, "Updating user info object to session");
				// Added even when a key was registered, so the server can fall back to the
				// password during auth.
				client.addPasswordIdentity(password);
			}

			// The client must be started before connect; both waits below use MAX_WAIT and throw
			// when it runs out.
			client.start();
			ConnectFuture future =  client.connect(username, getNode(), SSH_PORT);
			ClientSession s = future.verify(MAX_WAIT, TimeUnit.MILLISECONDS).getSession();
			AuthFuture authenticationFuture = s.auth().verify(MAX_WAIT, TimeUnit.MILLISECONDS); 
			// A finished but rejected auth lands here and is rethrown, through the catch below, as
			// CHANNEL_FAILED_ERR.
			if (!authenticationFuture.isSuccess()) 
				throw new ChannelException(DriverErrorCode.CHANNEL_CONNECTION_FAILED_ERR, getNode()); 
			return s;
		} catch (Exception e) {
			logger.log(Level.INFO,
					"SSH exception while executing command " + command + " on node " + getNode()  + " message " + e.getMessage());
			// Stops the partly set-up client so no connection is left running when session
			// creation fails.
			if (client != null) {
				client.stop();
			}
			throw new ChannelException(e,
					DriverErrorCode.CHANNEL_FAILED_ERR, getNode(),
					command);
		}
	}
}
