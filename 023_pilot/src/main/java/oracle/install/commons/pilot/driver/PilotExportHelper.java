/*
 * Packages a pilot home into a self-extracting distribution. exportPilot checks its inputs, copies
 * the home into a new temporary directory through buildTempHome, and then runs the build script
 * from that copy through buildSelfExtractable. Whether the copy contains the OH extractor script
 * decides two things: whether its jdk folder is removed, and which mode argument the build script
 * receives. A finally block deletes the temporary directory whether the build returns or throws.
 */
package oracle.install.commons.pilot.driver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.PilotApplicationConstants;
import oracle.install.commons.pilot.bean.ExecutionInfo;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.InputStreamHandlingType;
import oracle.install.commons.pilot.bean.OperationType;
import oracle.install.commons.pilot.engine.Channel;
import oracle.install.commons.pilot.engine.CommandExecutionEngine;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.pilot.util.FileSystem;
import oracle.install.commons.pilot.util.PlatformInfo;

public class PilotExportHelper {
	
	private static Logger logger = Logger.getLogger(PilotExportHelper.class.getName());
	
	/**
	 * build the extractable pilot for the pilot
	 * @param pilotHome - Pilot home
	 * @param exportLocation - Exported pilot location
	 * @return false
	 * @throws PilotException
	 */
	public static boolean exportPilot(File pilotHome, File exportLocation) throws PilotException
	{
		if (pilotHome == null || !pilotHome.exists())
		{
			throw new PilotException(PilotErrorCode.JOBXT_HOME_NOT_SPECIFIED_ERR);
		}
		
		if (exportLocation == null)
		{
			throw new PilotException(PilotErrorCode.EXPORT_LOCATION_NOT_SPECIFIED_ERR);
		}
		
		// The export always goes into a "pilot" subfolder, so an export location such as /tmp/out
		// is rejected when /tmp/out/pilot already exists.
		File targetPilotHome = new File(exportLocation, "pilot");
		if (targetPilotHome.exists())
		{
			throw new PilotException(PilotErrorCode.PILOT_ALREADY_EXIST_IN_THE_EXPORT_LOCATION_ERR, exportLocation.getPath());
		}
		
		// The platform check comes after the argument checks, so a missing home or location is
		// reported even on Windows.
		if (PlatformInfo.isWindows())
		{
			throw new PilotException(PilotErrorCode.OPERATION_NOT_SUPPORTED_ON_CURRENT_ENV_ERR, OperationType.EXPORT_PILOT);
		}
		
		Path tempPath = null;
		try
		{
			tempPath = Files.createTempDirectory("pilot");
			if (tempPath != null)
			{
				File tempHome = tempPath.toFile();
				buildTempHome(pilotHome, tempHome);		
				buildSelfExtractable(tempHome, exportLocation);	
			}
		}
		catch(IOException ex)
		{
			// Only createTempDirectory throws a checked IOException here, because neither helper
			// declares one; a PilotException from the build passes through unchanged.
			throw new PilotException(ex, PilotErrorCode.UNABLE_TO_CREATE_TEMP_DIRECTORY_ERR);
		}
		finally
		{
			// Cleanup runs on every path, including a failed build, so the temporary copy is
			// removed before an exception reaches the caller.
			if (tempPath != null && tempPath.toFile().exists())
			{
				FileSystem.delete(tempPath.toFile());
			}
		}
 		// A successful export is signalled by returning without an exception; the value returned
 		// on that path is false.
 		return false;
	}
	
	/**
	 * copy the required files to temp home. 
	 * @param pilotHome - pilot home
	 * @param tempHome - temp home which is created and used for building the extractable.
	 */
	private static void buildTempHome(File pilotHome, File tempHome)
	{
		FileSystem.copy(pilotHome, tempHome, null, true, FileSystem.FileTransferMode.OVERWRITE);
		// An extractor script in the copied home marks an oracle home pilot, whose jdk folder is
		// removed from the copy only; the source home is untouched.
		if (new File(tempHome, PilotApplicationConstants.PILOT_OH_EXTRACTOR_SCRIPT).exists())
		{
			logger.log(Level.INFO, "Building oracle home pilot dist folder under:"+tempHome.getPath());
			logger.log(Level.INFO, "Filetering jdk");
			FileSystem.delete(new File(tempHome, "jdk"));
		}
		else
		{
			logger.log(Level.INFO, "Building pilot dist folder under:"+tempHome.getPath());
		}
	}
	
	/**
	 * call the pilot extractable build script. 
	 * @param tempHome - temp home
	 * @param targetLocation - target location of where to create the extractable
	 * @throws PilotException
	 */
	private static void buildSelfExtractable(File tempHome, File targetLocation) throws PilotException {
		logger.log(Level.INFO, "Running extractable builder");
		String user = System.getProperty("user.name");	
		ExecutionResult executionResult = new ExecutionResult();
		CommandExecutionEngine.CommandExecutionSettings executionSettings = new CommandExecutionEngine.CommandExecutionSettings();
		
		String pilotModeToBuild = null;
		// This test must match the one in buildTempHome, so the mode passed to the script agrees
		// with whether the jdk was removed.
		if (new File(tempHome, PilotApplicationConstants.PILOT_OH_EXTRACTOR_SCRIPT).exists())
		{
			pilotModeToBuild = "OH";
		}
		else
		{
			pilotModeToBuild = "STAND_ALONE";
		}
		
		// The build script receives its arguments by position: temporary home, target location,
		// then mode.
		List<String> args = new ArrayList<String>();
		args.add(tempHome.getPath());
		args.add(targetLocation.getPath());
		args.add(pilotModeToBuild);
		
		executionSettings.setArgs(args);
		// The build script is run from the temporary copy, not from the original pilot home.
		executionSettings.setCommand((new File(tempHome, PilotApplicationConstants.PILOT_SELF_EXTRACTABLE_BUILD_SCRIPT).getPath()));
		executionSettings.setAuthenticationType(ExecutionInfo.AuthenticationType.PASSWORD);
		executionSettings.setConfigMode(Channel.ChannelMode.SHELL);
		executionSettings.setNodes(null);
		executionSettings.setInputStreamHandlingType(InputStreamHandlingType.MATCH_PROMPT_FLUSH);
		// The command runs as the user that owns the JVM, and no sudo path, password or SSH key is
		// set.
		executionSettings.setRunAsUser(user);
		executionSettings.setSudoPath(null);
		executionSettings.setPassword(null);
		executionSettings.setSshKeyFile(null);
		executionSettings.setSSHKeyPassphrase(null);
	    
		CommandExecutionEngine executor = new CommandExecutionEngine();
		Map<String, ExecutionResult> result  = executor.execute(executionSettings, executionResult);
		if (executionResult != null) {
			logger.log(Level.INFO, "********Overall result self extractable build ******");
			logger.log(Level.INFO, JobExecutionEngine.getInstance().getExtraDetailsString("<Extractale builder>", result, null, false));
			logger.log(Level.INFO, "********End of overall result******");
		
			// Results are keyed by node. A node with no result, or one that is not successful,
			// stops the loop with a build failure; otherwise its exit code is logged.
			for (String node: result.keySet()) {
				executionResult = result.get(node);
				if (executionResult  == null || !executionResult.isSuccess()) {
					throw new PilotException( PilotErrorCode.PILOT_EXECUTABLE_BUILD_FAILED_ERR);
				} else {
					logger.log(Level.INFO, "Status::"+executionResult.getExitCode());
				}
			}
		}
	}
}
