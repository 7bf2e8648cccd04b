package oracle.install.commons.pilot.engine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.bean.ExecutionInfo.AuthenticationType;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.engine.Channel.ChannelMode;
import oracle.install.commons.pilot.engine.node.NodeService;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.resource.DriverErrorCode;

/**
 * This class is the factory class for creating Channel. Currently supports Mina and direct channels
 */
public class ChannelFactory {

	private final static Logger logger             		 = Logger.getLogger(ChannelFactory.class.getName());
	/**
	 * Every entry is matched against the whole printed sudo listing as a plain substring, so it
	 * also matches inside longer words. Occurrences preceded by '!' are negated and skipped.
	 */
	private final String[]      reqttyPatternArr         = {"requiretty"}; // Pattern for sudo listing command
	/**
	 * Keys are lower-cased node names. A node that is absent has not been probed yet, or its probe
	 * produced no output. That includes probes that returned null output, so such nodes are probed
	 * again on every call. The map is concurrent and probes are serialized, so callers sharing
	 * the singleton across threads do not probe the same node twice.
	 */
	private Map<String,Boolean> requireTtyMap			 = new ConcurrentHashMap<String,Boolean>(); // holds the value true if terminal is required for second level access for sudo
	private static volatile ChannelFactory instance          	 = null;

	/**
	 * Returns an instance of the channel factory. Uses double-lock check for synchronization.
	 * @return instance of ChannelFactory
	 */
	public static ChannelFactory getInstance() {
		// Double-checked locking on a volatile field. A second thread that reads a non-null
		// reference sees the fully constructed object.
		if (instance == null) {
			synchronized(ChannelFactory.class) {
				if (instance == null) {
					instance = new ChannelFactory();
				}
			}
		}
		return instance;
	}

	/**
	 * Creates the Channel to execute or copy.
	 * @param node nodeName
	 * @param channelMode mode of channel
	 * @param channelModePath path to channel Mode
	 * @param asUser user to create channel as
	 * @param commandNodeUserPassword  node password
	 * @param authenticationType ssh login type 
	 * @param keyLocation path to ssh key
	 * @param userSudoNodeUserPassword auth password
	 * @param authPluginLoc path where the custom authentication plugin script is to be found
	 * @exception ChannelException Thrown when the channel could not be created
	 * @return Channel Specialized Channel
	 */

	public Channel createChannel(String node, ChannelMode channelMode, String channelModePath, String asUser,
			String commandNodeUserPassword,
			AuthenticationType authenticationType, String keyLocation, String userSudoNodeUserPassword, String authPluginLoc) throws ChannelException {

		// The default is 7200. A system property that is not an integer throws
		// NumberFormatException here rather than a ChannelException.
		int timeout = 7200;
		if(null != System.getProperty("oracle.jobapplication.commandExecutionTimeoutValue")) {
			timeout = Integer.valueOf(System.getProperty("oracle.jobapplication.commandExecutionTimeoutValue"));
		}

		String user = System.getProperty("user.name");
		// "localnode", null and empty all resolve to the real local node name. The isLocalHost
		// check in needJSCHChannel then sees an actual host name.
		if(node == null || node.isEmpty() || node.equalsIgnoreCase("localnode")) {
			try {
				node = NodeService.getInstance().getlocalNodeName();
			} catch (PilotException prEx) {
				throw new ChannelException(prEx, DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR);
			}
		}
		// do not need jsch in following cases : 1) custom authentication or 2) shell mode command on local host as the current user
		if(!needJSCHChannel(node, channelMode, asUser, authenticationType)) { // return directChannel
			return new DirectChannel(node, user, commandNodeUserPassword, channelMode, channelModePath, timeout, false, asUser, authenticationType, authPluginLoc);
		}

		// The user chosen here is not overridden later. ROOT mode always runs as the root user and
		// ignores asUser.
		if(channelMode == ChannelMode.ROOT) {
			user = ChannelHelper.getRootUserName();
		} else if(asUser != null && !asUser.isEmpty()){
			user = asUser;
		}
		// need jsch in following cases : 1) need channel mode other than shell, 2) Execute remote command from local host, 3) need to execute as a non same as user app is running as
		if(node != null && !node.isEmpty()) {
			boolean requireTty = false;
			if(channelMode == ChannelMode.ROOT) {
				user = ChannelHelper.getRootUserName();
			} else if(channelMode == ChannelMode.SUDO || !user.equalsIgnoreCase( System.getProperty("user.name"))) {
				if(requireTtyMap.get(node.toLowerCase()) == null) {
					populateRequireTtyMap(node, channelModePath, user, commandNodeUserPassword, timeout, authenticationType, keyLocation, userSudoNodeUserPassword);
				}
				// If the probe left no entry, requireTty defaults to false.
				requireTty = requireTtyMap.get(node.toLowerCase()) == null ? false : requireTtyMap.get(node.toLowerCase());
			} else if(channelMode == ChannelMode.PBRUN) {
				// nothing to check for pbrun as the current user
			}
			return new MinaChannel(node, user, commandNodeUserPassword, channelMode, channelModePath, timeout, requireTty, asUser, authenticationType, keyLocation, userSudoNodeUserPassword);
		}

		throw new ChannelException(DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR);
	}

	/**
	 * Creates the Channel for SCP source and destination
	 * @param sourceNode source node name
	 * @param destNode destination node name
	 * @param channelMode mode of channel
	 * @param channelModePath path to channel Mode
	 * @param sourceUsername source user
	 * @param destUsername destination user
	 * @param commandNodeUserPassword  node password
	 * @param authenticationType ssh login type 
	 * @param keyLocation path to ssh key
	 * @param userSudoNodeUserPassword auth password
	 * @param authPluginLoc path where the custom authentication plugin script is to be found
	 * @exception ChannelException Thrown when the channel could not be created
	 * @return Channel Specialized Channel
	 */
	public Channel createFileTransferChannel(String sourceNode,String destNode, ChannelMode channelMode, String channelModePath, String sourceUsername, String destUsername, 
			String commandNodeUserPassword, AuthenticationType authenticationType, String keyLocation, String userSudoNodeUserPassword, String authPluginLoc) throws ChannelException {
		// Each endpoint is judged separately. Only when both need a remote session is a dedicated
		// remote-to-remote transfer channel built.
		boolean isSourceNodeNeedJsch = needJSCHChannel(sourceNode, channelMode, sourceUsername, authenticationType);
		boolean isDestNodeNeedJsch = needJSCHChannel(destNode, channelMode, destUsername, authenticationType);
		if(isSourceNodeNeedJsch && isDestNodeNeedJsch) { // case when we rquire channel for separate source and destination
			int timeout = 7200;
			if(null != System.getProperty("oracle.jobapplication.commandExecutionTimeoutValue")) {
				timeout = Integer.valueOf(System.getProperty("oracle.jobapplication.commandExecutionTimeoutValue"));
			}
			String user = System.getProperty("user.name");

			// Only destUsername chooses the login user. sourceUsername affects nothing beyond the
			// needJSCHChannel decision.
			if(channelMode == ChannelMode.ROOT) {
				user = ChannelHelper.getRootUserName();
			} else if(destUsername != null && !destUsername.isEmpty()){
				user = destUsername;
			}
			// need jsch in following cases : 1) need channel mode other than shell, 2) Execute remote command from local host, 3) need to execute as a non same as user app is running as
			boolean requireTty = false;
			if(channelMode == ChannelMode.ROOT) {
				user = ChannelHelper.getRootUserName();
			} else if(channelMode == ChannelMode.SUDO || !user.equalsIgnoreCase( System.getProperty("user.name"))) {
				// The tty probe is run against sourceNode, even though user comes from the
				// destination side.
				if(requireTtyMap.get(sourceNode.toLowerCase()) == null) {
					populateRequireTtyMap(sourceNode, channelModePath, user, commandNodeUserPassword, timeout, authenticationType, keyLocation, userSudoNodeUserPassword);
				}
				requireTty = requireTtyMap.get(sourceNode.toLowerCase()) == null ? false : requireTtyMap.get(sourceNode.toLowerCase());
			}
			return new MinaRemoteFileTransferChannel(sourceNode,destNode, user, commandNodeUserPassword, channelMode, channelModePath, timeout, 
					requireTty, destUsername, authenticationType, keyLocation, userSudoNodeUserPassword, authPluginLoc);
		} else if(isSourceNodeNeedJsch) { // case where we require channel for source but not for destination
			// The fallback cases pass the user of the endpoint the channel is opened to as asUser.
			return createChannel(sourceNode, channelMode, channelModePath, sourceUsername, commandNodeUserPassword, authenticationType, keyLocation, userSudoNodeUserPassword, authPluginLoc);
		} else if(isDestNodeNeedJsch) { // case where we require channel for destination but not for source
			return createChannel(destNode, channelMode, channelModePath, destUsername, commandNodeUserPassword, authenticationType, keyLocation, userSudoNodeUserPassword, authPluginLoc);
		} else { // case where we do not require channel for either source or destination
			// A null node makes createChannel resolve the local node.
			return createChannel(null, channelMode, channelModePath, destUsername, commandNodeUserPassword, authenticationType, keyLocation, userSudoNodeUserPassword, authPluginLoc);
		}
	}

	/**
	 * 
	 * @param node node
	 * @param channelMode mode
	 * @param asUser user
	 * @param authenticationType  authenticationType
	 * @return true if JSCH Channel is needed or false otherwise
	 */
	public boolean needJSCHChannel(String node, ChannelMode channelMode, String asUser,  AuthenticationType authenticationType) {		
		// CUSTOM authentication always means a direct channel, whatever the user, mode or node.
		if(authenticationType == AuthenticationType.CUSTOM) // does not need jsch anyway
			return false;

		String user = System.getProperty("user.name");
		// need to execute as a non same as user app is running as
		if( asUser != null && !asUser.isEmpty() && !asUser.equalsIgnoreCase(user)) {
			return true;
		} 
		// need any channel mode other than shell
		if(channelMode != null && channelMode != ChannelMode.SHELL) {
			return true;
		} 
		// Execute remote command
		if(node != null && !NodeService.getInstance().isLocalHost(node)) {
			return true;
		}

		return false;
	}

	/**
	 * populate the requireTtyMap based on current sudo settings for the node
	 * @param node node name
	 * @param sudoLocation path to sudo command
	 * @param username  node UserName
	 * @param loginPassword node Password
	 * @param timeout  time out of command execution
	 * @param authenticationType ssh login type 
	 * @param keyLocation path to ssh key
	 * @param userSudoPassword auth password
	 * 
	 * @throws ChannelException exception
	 */
	private synchronized void populateRequireTtyMap(String node, String sudoLocation, String username, String loginPassword, int timeout,
			AuthenticationType authenticationType, String keyLocation, String userSudoPassword) throws ChannelException {
		// The check is repeated so that a direct caller cannot probe a node that already has a
		// cached answer.
		if(requireTtyMap.get(node.toLowerCase()) == null) {
			String command = sudoLocation + " -l" ;
			logger.log(Level.INFO, "executing sudo list command");

			// creating a channel for executing sudo list command on the node
			MinaChannel minaChannel = new MinaChannel(node, username, loginPassword, ChannelMode.SUDO,sudoLocation, timeout, false, authenticationType, keyLocation, userSudoPassword);
			ExecutionResult execResult = new ExecutionResult();
			minaChannel.execCommand(command, null, null, execResult);
			if(execResult != null) {
				boolean ttyOptionSet = false;
				// A failed sudo -l, for example a password prompt that could not be answered, is
				// treated as requiring a tty. This errs toward allocating a terminal.
				if(execResult.getExitCode() != 0 || !execResult.isSuccess()) {
					logger.log(Level.INFO,"requiretty set to true for node " + node);
					requireTtyMap.put(node.toLowerCase(), new Boolean(true));
					return;
				}
				// reading the output which will be having sudo options
				List<String> outputList = execResult.getOutput();
				// Null output leaves no entry, so the next channel request for this node probes
				// again.
				if(outputList != null){
					// List.toString joins all lines with brackets and commas, so one search covers
					// every line.
					String resultStr = outputList.toString();
					logger.log(Level.INFO, "sudo options are " + resultStr);
					if(resultStr != null){                        
						for(String reqttyOpt : reqttyPatternArr) {
							int reqttyIdx = resultStr.indexOf(reqttyOpt);
							while(reqttyIdx > 0 && resultStr.charAt(reqttyIdx - 1) == '!') {
								reqttyIdx = resultStr.indexOf(reqttyOpt, reqttyIdx + 1);
							}
							if(-1 !=  reqttyIdx) {
								logger.log(Level.INFO,"terminal request option found " + reqttyOpt);
								requireTtyMap.put(node.toLowerCase(), new Boolean(true));
								ttyOptionSet = true;
								break;
							}
						}
					} 
					if(!ttyOptionSet) {
						requireTtyMap.put(node.toLowerCase(), new Boolean(false));
					}
				}
			}
		}
	}
}
