/*
 * Runs a named command with arguments on the job's target through the repository CommandManager.
 * It either waits for the exit code and output, or dispatches an asynchronous request that may
 * carry an input stream. The public executeCommand first calls validateRuntimeParameters, which
 * fills the m_ fields, including the base class's shared ones. It then calls the protected
 * executeCommand overload that reads them. Exit codes are mapped to statuses using optional
 * successStatus or failureStatus lists, and exceptions become status pairs through the manager's
 * handlers or fixed codes.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.util.jdk.StringUtil;

public class RemoteOp extends AbstractJobCommand
{
	public static final String REMOTECOMMAND_PARAM = "remoteCommand";
	public static final String ARGS_PARAM = "args";
	protected static final String SUCCESSSTATUS_PARAM = "successStatus";
	protected static final String FAILURESTATUS_PARAM = "failureStatus";
	protected static final String EXECSYNCHRONOUS_PARAM = "executeSynchronous";
	protected static final String OUTPUTTYPE_PARAM = "outputType"; 
	public static final String INPUT_PARAM = "input";
	protected static final String LARGE_INPUT_PARAM = "largeInputParam";
	protected static final String POST_INPUT_PARAM = "postInput";
	protected static final String SUBSTITUTE_LARGE_PARAM = "substituteLargeParam"; 
	protected static final String ENCODEOUTPUT_PARAM = "encodeOutput"; 

	// parameters
	protected String m_remoteCommand = null;
	/**
	 * Starts as an empty array rather than null until validateArgs replaces it.
	 */
	protected String[] m_args = new String[0];
	protected String m_successCodes = null;
	protected String m_failureCodes = null;
	boolean m_executeSynchronous = false;
	String m_outputType = "normal";
	String m_input = null;
	String m_largeInputParam = null;
	String m_postInput = null;
	boolean m_substituteLargeParam = false;
	/**
	 * The default matches the default passed to getBooleanParam during validation.
	 */
	boolean m_encodeOutput = true; 

	/**
	 * Always returns 0; whatever getParamAsStringArray returns becomes m_args, so a missing args
	 * parameter is not an error.
	 */
	private int validateArgs(Map commandParameters, String[] output)
	{
		m_args = CommandHelper.getParamAsStringArray(commandParameters, ARGS_PARAM);
		return 0;
	}

	/**
	 * A success list takes precedence and the failure list is then ignored. A success match gives
	 * 5, otherwise 4; a failure match gives 4, otherwise 5. With neither list, exit code 0 gives
	 * {5, 0} and 7 gives {4, 7}. If matchNumber cannot parse a list, the result is {3, exitCode}.
	 */
	private int[] getReturnStatus(int exitCode)
	{
		int status = 0;
		try
		{
			if (m_successCodes != null)
			{
				status =
					StringUtil.matchNumber(m_successCodes, exitCode)
						? 5
						: 4;
				return new int[] { status, exitCode };
			}
			if (m_failureCodes != null)
			{
				status =
					StringUtil.matchNumber(m_failureCodes, exitCode)
						? 4
						: 5;
				return new int[] { status, exitCode };
			}
			if (exitCode == 0)
				status = 5;
			else
				status = 4;
			return new int[] { status, exitCode };
		}
		catch (NumberFormatException e)
		{
			return new int[] { 3, exitCode };
		}
		catch (ParseException e)
		{
			return new int[] { 3, exitCode };
		}
	}

	/**
	 * Missing remoteCommand returns 1 first; the base validation runs next, so its errors come
	 * before any checks on the optional parameters below.
	 */
	protected int validateRuntimeParameters(CommandManager manager, Map commandParameters, String[] output)
	{
		// get the command
		m_remoteCommand =
			CommandHelper.getStringParam(commandParameters, REMOTECOMMAND_PARAM, output);
		if (m_remoteCommand == null)
			return 1;

		int ret = 0;
		if ((ret = validateParameters(manager, commandParameters, output)) > 0) return ret;

		if ((ret = validateArgs(commandParameters, output)) > 0) return ret;

		m_successCodes = (String) commandParameters.get(SUCCESSSTATUS_PARAM);
		m_failureCodes = (String) commandParameters.get(FAILURESTATUS_PARAM);
		m_executeSynchronous = CommandHelper.getBooleanParam(commandParameters, EXECSYNCHRONOUS_PARAM, false);
		m_encodeOutput = CommandHelper.getBooleanParam(commandParameters, ENCODEOUTPUT_PARAM, true);

		m_outputType = CommandHelper.getStringParam(commandParameters, OUTPUTTYPE_PARAM, "normal");

		m_input = (String) commandParameters.get(INPUT_PARAM);
		m_largeInputParam = (String) commandParameters.get(LARGE_INPUT_PARAM);
		m_postInput = (String) commandParameters.get(POST_INPUT_PARAM);
		// postInput is only appended to input or passed along with the large parameter, so
		// supplying it with neither returns 1.
		if (m_postInput != null && m_input == null && m_largeInputParam == null)
			return 1;
		String substituteLargeParam = (String) commandParameters.get(SUBSTITUTE_LARGE_PARAM);
		// substituteLargeParam only affects the large-parameter stream, so it is rejected when
		// largeInputParam is absent.
		if (substituteLargeParam != null) 
		{
			if (m_largeInputParam == null) return 1; 
			m_substituteLargeParam = substituteLargeParam.equalsIgnoreCase("true");
		}

		return 0;
	}

	/**
	 * Tries the large parameter first. If that yields no stream, it falls back to plain input with
	 * postInput appended, and returns null when neither is set.
	 */
	private InputStream getInputStream(oracle.sysman.emdrep.jobs.CommandManager mgrImpl)
		throws IOException, SQLException, RemoteOperationException
	{
		if (m_input == null && m_largeInputParam == null)
			return null;
		if (m_largeInputParam != null)
		{
			InputStream is =
				mgrImpl.getLargeParamInputStream(
					m_target,
					m_largeInputParam,
					m_input,
					m_postInput,
					m_substituteLargeParam);
			if (is != null)
				return is;
		}

		// the input value is simple text. combine it with post input
		if (m_input != null)
		{
			// Appends into the field itself rather than a local copy.
			if (m_postInput != null)
				m_input += m_postInput;
			return mgrImpl.getRemoteCommandInputStream(m_target, m_input);
		}
		return null;
	}

	protected int[] executeCommand(CommandManager manager, HashMap commandParameters)
		throws IOException, RemoteOperationException, CommException, SQLException
	{
		String[] output = new String[1];
		if (manager.getSupportLogger().isFinestEnabled()) 
			manager.getSupportLogger().finest(
				"remoteOp: executing command "
					+ m_remoteCommand
					+ " on "
					+ m_target
					+ " with args "
					+ Arrays.asList(m_args));

		oracle.sysman.emdrep.jobs.CommandManager mgrImpl =
			(oracle.sysman.emdrep.jobs.CommandManager) manager;

		InputStream is = null;
		try
		{
			// The synchronous call receives m_input only; the large parameter and postInput are
			// not used on this path.
			if (m_executeSynchronous)
			{
				int exitCode = 0;
				if (m_credRef == null)
					exitCode =
						mgrImpl.executeRemoteCommand(
							m_remoteCommand,
							m_args,
							m_target.getName(),
							m_target.getType(),
							m_userName,
							m_password,
							m_input,
							output);
				else
					exitCode =
						mgrImpl.executeRemoteCommand(
							m_remoteCommand,
							m_args,
							m_target,
							m_credRef,
							m_input,
							output);

				if (manager.getUserLogger().isFineEnabled())
					manager.getUserLogger().fine("Command exited with code " + exitCode);
				CommandHelper.writeOutput(mgrImpl, output[0]);
				CommandHelper.setTargetOutParameters(mgrImpl, commandParameters);
				// Status comes from the exit code mapped against the success or failure lists.
				return getReturnStatus(exitCode);
			}
			else
			{
				is = getInputStream(mgrImpl);
				// The stream is handed to requestRemoteCommand, and is is then cleared so the
				// finally block closes it only if dispatch throws. Success is reported as {5, 0}
				// at dispatch, before the command's outcome is known.
				if (m_credRef == null)
					mgrImpl.requestRemoteCommand(
						m_remoteCommand,
						m_args,
						is,
						m_target.getName(),
						m_target.getType(),
						m_userName,
						m_password, 
						m_outputType,
						isBounceAgent());
				else
					mgrImpl.requestRemoteCommand(
						m_remoteCommand,
						m_args,
						is,
						m_target,
						m_credRef,
						m_outputType,
						isBounceAgent(),
						m_encodeOutput);
				is = null;
				CommandHelper.setTargetOutParameters(mgrImpl, commandParameters);
				if (manager.getSupportLogger().isFinestEnabled())
				{
					manager.getSupportLogger().finest("RemoteOp: asynchronous remote op dispatched");
				}
				return new int[] { 5, 0 };
			}
		}
		finally
		{
			// Also guards the window between opening the stream and dispatch; close failures are
			// ignored so the original exception propagates.
			try { if (is != null) is.close(); } catch (IOException ioe) {} 
		}
	}

	/**
	 * Validation failure writes output[0] and returns {3, errCode}. During execution, I/O,
	 * remote-operation and communication exceptions go to the manager's handlers, while a
	 * SQLException writes its message and returns {3, 7}.
	 */
	public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
	{
		manager.getSupportLogger().entering("RemoteOp", "executeCommand", new Object[] { commandName });
		String output[] = new String[1];

		int errCode = validateRuntimeParameters(manager, commandParameters, output);
		if (errCode > 0)
		{
			CommandHelper.writeOutput(manager, output[0]);
			if (manager.getUserLogger().isFineEnabled()) 
				manager.getUserLogger().fine("remoteOp: Aborting, insufficient params");
			return new int[] { 3, errCode };
		}

		if (manager.getUserLogger().isFineEnabled()) 
			manager.getUserLogger().fine("remoteOp: validated parameters");

		try
		{
			return executeCommand(manager, commandParameters);
		}
		catch (IOException ioe)
		{
			if (manager.getUserLogger().isFineEnabled()) 
				manager.getUserLogger().fine("remoteOp:", ioe);
			return manager.handleIOException(ioe);
		}
		catch (SQLException sqle)
		{
			if (manager.getUserLogger().isFineEnabled()) 
				manager.getUserLogger().fine("remoteOp:", sqle);
			CommandHelper.writeOutput(manager, sqle.getMessage());
			return new int[] { 3, 7 };
		}
		catch (RemoteOperationException roe)
		{
			if (manager.getUserLogger().isFineEnabled()) 
				manager.getUserLogger().fine("remoteOp:", roe);
			return manager.handleRemoteOperationException(roe);
		}
		catch (CommException ce)
		{
			if (manager.getUserLogger().isFineEnabled()) 
				manager.getUserLogger().fine("remoteOp:", ce);
			return manager.handleCommException(ce);
		}
	}

	// return true if we want a remote operation to retry if the agent is
	// bounced while the remote op is in progress
	public boolean isBounceAgent()
	{
		// Passed to both requestRemoteCommand calls; subclasses change it by overriding.
		return false;
	}
}

// end file RemoteOp.java
