/*
 * Runs commands and copies files on this machine for the channel layer. execCommandImpl asks
 * ChannelHelper to turn the command, arguments and environment into a command line for the channel
 * mode. It starts that line as a local process and lets ExecutionProcessHandler feed stdin and
 * collect the output into the given result. transferFilesImpl hands the copy to FileTransferHelper
 * and records an exit code. Both methods catch ChannelException, attach it to the result and
 * return the same result object they were given, so failures travel inside the result instead of
 * being thrown.
 */
package oracle.install.commons.pilot.engine;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.bean.ExecutionInfo;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.InputStreamHandlingType;
import oracle.install.commons.pilot.driver.ExecutionProcessHandler;
import oracle.install.commons.pilot.resource.DriverErrorCode;
import oracle.install.commons.pilot.util.FileSystem;
import oracle.install.commons.util.Application;

/**
 * Channel to the local node: runs commands as processes of this machine and copies files locally.
 */
public class DirectChannel extends Channel {

	private static final Logger logger = Logger.getLogger(DirectChannel.class.getName());

	public DirectChannel(String node, String user, String password, ChannelMode cm, String sudoPbrunLocation,
			int timeout, boolean requireTty, String asUser, ExecutionInfo.AuthenticationType loginMode,
			String authPluginLoc) {
		super(node, user, password, cm, sudoPbrunLocation, timeout, requireTty, asUser, loginMode, null, null);
	}

	@Override
	protected ExecutionResult execCommandImpl(String command, List<String> args, Map<String, String> envVars,
			Map<String, String> stdin, ExecutionResult result, InputStreamHandlingType inputStreamHandlingType) {
		try {
			logger.log(Level.INFO, "Command is being run in " + getChannelMode() + " mode on the local node.");
			// The command line is built for the channel mode and the sudo/pbrun location, so any
			// wrapping for another user happens here. The list is stored in the result so callers
			// can see exactly what was started.
			List<String> commandList = ChannelHelper.constructCommand(command, args, envVars, getChannelMode(),
					getSudoPbrunLocation(), ChannelHelper.CommandContext.BASIC);
			result.setCommands(commandList);
			ProcessBuilder builder = new ProcessBuilder(commandList);
			// The same variables also go into the child process environment, on top of what this
			// JVM passes on.
			if (envVars != null && !envVars.isEmpty()) {
				builder.environment().putAll(envVars);
			}
			// A null or empty stdin map is replaced by a fresh empty map, so the process handler
			// always receives a non-null map.
			if (stdin == null || stdin.isEmpty()) {
				stdin = new HashMap<String, String>();
			}
			try {
				Process process = builder.start();
				new ExecutionProcessHandler().handleProcess(process, result, stdin, inputStreamHandlingType);
			} catch (IOException e) {
				throw new ChannelException(e, DriverErrorCode.CHANNEL_FAILED_ERR, getNode(), command);
			} catch (InterruptedException e) {
				throw new ChannelException(e, DriverErrorCode.CHANNEL_FAILED_ERR, getNode(), command);
			} catch (ExecutionException e) {
				throw new ChannelException(e, DriverErrorCode.CHANNEL_FAILED_ERR, getNode(), command);
			} finally {
				// Runs whether or not the process started, so the success flag is true in every
				// case; a failure shows only as the exception added below.
				result.setSuccess(true);
			}
		} catch (ChannelException e) {
			logger.log(Level.INFO, "channel exception while executing command " + command + " on node " + getNode()
					+ " message " + e.getMessage());
			result.addException(e);
		}
		return result;
	}

	@Override
	protected ExecutionResult transferFilesImpl(List<File> sourceFiles, boolean isSourceRemote, File destDir,
			FileFilter filter, boolean preservePermission, String customPerm,
			FileSystem.FileTransferMode fileTransferMode, ExecutionResult executionResult) {
		try {
			new FileTransferHelper().copyPaths(destDir, sourceFiles, filter, preservePermission, customPerm,
					fileTransferMode, executionResult);
			// The exit code is SUCCESS only when copyPaths returns normally. On ChannelException
			// it is FAILURE and the exception is added, and the success flag is set true either
			// way.
			executionResult.setExitCode(Application.CommonExitStatus.SUCCESS.getIntValue());
		} catch (ChannelException e) {
			executionResult.setExitCode(Application.CommonExitStatus.FAILURE.getIntValue());
			executionResult.addException(e);
		} finally {
			executionResult.setSuccess(true);
		}
		return executionResult;
	}
}
