/*
 * Base for job commands that act on one target with host credentials, mainly to stop a running
 * operation. Validation fills the shared fields in order. validateTargets sets m_target from the
 * targetName and targetType parameters. validateCredentials then uses m_target to find a stored
 * credential reference, or else falls back to the username and password parameters. stopCommand
 * runs that validation and aborts the operation with whichever credentials were found. Subclasses
 * can change the credential usage name and whether parameter credentials are allowed.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.util.Map;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emdrep.jobs.StoppableJobCommand;

public abstract class AbstractJobCommand implements CommandExecutor, StoppableJobCommand {
	protected static final String DEFAULT_HOST_CRED = "defaultHostCred";

	public static final String TARGETNAME_PARAM = "targetName";
	public static final String TARGETTYPE_PARAM = "targetType";
	public static final String USERNAME_PARAM = "username";
	public static final String PASSWORD_PARAM = "password";

	// these are the instance variables we will set on validation
	protected Target m_target = null;
	protected EMCredentialReference m_credRef = null;
	protected String m_userName = null;
	protected String m_password = null;

	protected boolean isEmpty(String s) {
		// Both null and the empty string count as empty; a string of spaces does not.
		return s == null || s.equalsIgnoreCase("");
	}

	protected int validateParameters(CommandManager manager, Map commandParameters,
			String[] output) {
		int ret = 0;

		ret = validateTargets(manager, commandParameters, output);

		// Credentials are checked only after a target is found, since the lookup needs m_target.
		// The result is 0 on success and 1 on the first failure, with the message in output[0].
		if (ret == 0)
			ret = validateCredentials(manager, commandParameters, output);

		return ret;
	}

	protected int validateCredentials(CommandManager manager, Map commandParameters,
			String[] output) {
		try {
			// get default credentials
			m_credRef = manager.getCredentialReference(getCredentialUsage(),
					m_target);
		} catch (Throwable e) {
			// A failed lookup is only logged. m_credRef keeps its previous value, and the checks
			// below decide the outcome.
			manager.getUserLogger().warning("EM-00173",m_target,e);
		}

		// Returns 1 only when there is no stored reference and the subclass disallows parameter
		// credentials.
		if (m_credRef == null && !getCredsFromParam()) {
			// we failed to fetch default credentials from the target
			manager.getUserLogger().warning("EM-00173",
					new Object[] { getCredentialUsage(), m_target });
			output[0] = "Missing credentials (username or password)";
			return 1;
		}

		// m_credRef may be non null here
		if (m_credRef == null) {
			m_userName = CommandHelper.getStringParam(commandParameters,
					USERNAME_PARAM, output);
			m_password = CommandHelper.getStringParam(commandParameters,
					PASSWORD_PARAM, output);

			// Both username and password must be non-empty. If either is missing the step returns
			// 1 instead of attempting a partial login.
			if (isEmpty(m_userName) || isEmpty(m_password)) {
				output[0] = "Missing credentials (username or password)";
				manager.getUserLogger().warning("EM-00173",
						new Object[] { getCredentialUsage(),
								Long.valueOf(manager.getStepId()) });
				return 1;
			}
		}
		return 0;
	}

	protected int validateTargets(CommandManager manager, Map commandParameters,
			String[] output) {
		m_target = fetchTarget(manager, commandParameters, output,
				TARGETNAME_PARAM, TARGETTYPE_PARAM);
		if (null == m_target) {
			return 1;
		}
		return 0;
	}

	protected JobTarget fetchTarget(CommandManager manager, Map commandParameters,
			String[] output, String targetNameParam, String targetTypeParam) {
		String targetName = CommandHelper.getStringParam(commandParameters,
				targetNameParam, output);
		String targetType = CommandHelper.getStringParam(commandParameters,
				targetTypeParam, output);

		// Both name and type are required. Otherwise null is returned with the message in
		// output[0], which validateTargets turns into 1.
		if (isEmpty(targetName) || isEmpty(targetType)) {
			// target name or target type parameter is missing

			manager.getUserLogger().warning("EM-00174", new Object[0]);
			output[0] = "Target name or type not passed to the step.";
			return null;
		}

		return new JobTarget(targetName, targetType);

	}

	protected String getCredentialUsage() {
		// over ride this method for command specific usagename
		return "defaultHostCred";
	}

	public void stopCommand(CommandManager manager, String commandName,
			Map commandParameters) throws AbortException {
		manager.getSupportLogger().fine(commandName + " Entering Stop Command ");
		String[] output = new String[1];
		int errCode = 0;

		// first validate the parameters
		errCode = validateParameters(manager, commandParameters, output);

		// Any validation failure aborts the stop with code 1 and the message from output[0].
		if (errCode > 0) {
			manager.getSupportLogger().incident("EM-00176", new Object[0]);

			// can't find enough info, just exit
			throw new AbortException(errCode, output[0]);
		}

		if (manager.getSupportLogger().isFineEnabled())
			manager.getSupportLogger().fine(
					commandName + ": stopping command for target "
							+ m_target.getName() + ":" + m_target.getType());

		// Without a stored reference, the parameter username and password are sent with the target
		// name and type. Otherwise the target and the reference are sent, and the username and
		// password arguments are null.
		if (m_credRef == null)
			manager.abortOperation(m_userName, m_password, m_target.getName(),
					m_target.getType());
		else {
			manager.abortOperation(null, null, m_target, m_credRef);
		}

		manager.getSupportLogger().fine(
				commandName + " Exiting Stop Command ");
	}

	/**
	 * Subclasses return false to require a stored credential reference.
	 */
	protected boolean getCredsFromParam() {
		// can we get the credentials from parameters passed in ?
		return true;
	}
}
