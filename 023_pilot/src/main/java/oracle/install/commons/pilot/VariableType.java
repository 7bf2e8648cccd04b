/*
 * Maps each kind of variable the pilot can add to the PilotException for a duplicate name or an
 * invalid name. Each constant overrides both abstract methods with its own pair of error codes.
 * GLOBAL builds its exceptions from the variable name alone, while every other constant also
 * passes the job id. The methods only build the exception; they do not throw it.
 */
package oracle.install.commons.pilot;

import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.resource.PilotErrorCode;

/**
 * This enum is used for Mapping Various ADD VARIABLE events
 * of the Pilot to the corresponding error code handling.
 *
 */
public enum VariableType {

	/**
	 * jobid is accepted to match the abstract signature but is not passed into the GLOBAL
	 * exceptions.
	 */
	GLOBAL {
		@Override
		public PilotException getDuplicateException(String varname, String jobid) {
			return new PilotException(PilotErrorCode.GLOBAL_VARIABLE_ALREADY_EXISTS_ERR, varname);
		}

		@Override
		public PilotException getInvalidnameException(String varname,
				String jobid) {
			return new PilotException(PilotErrorCode.INVALID_GLOBAL_VARNAME_ERR, varname);
		}
	},
	/**
	 * ARGUMENT and SECURE_ARGUMENT use separate error codes, so the two kinds of argument report
	 * distinct errors.
	 */
	ARGUMENT {
		@Override
		public PilotException getDuplicateException(String varname, String jobid) {
			return new PilotException(PilotErrorCode.ARGUMENT_ALREADY_EXISTS_ERR, varname, jobid);
		}
		
		@Override
		public PilotException getInvalidnameException(String varname,
				String jobid) {
			return new PilotException(PilotErrorCode.INVALID_ARGUMENT_VARNAME_ERR, varname, jobid);
		}
	},
	SECURE_ARGUMENT {
		@Override
		public PilotException getDuplicateException(String varname, String jobid) {
			return new PilotException(PilotErrorCode.SECURE_ARGUMENT_ALREADY_EXISTS_ERR, varname, jobid);
		}
		
		@Override
		public PilotException getInvalidnameException(String varname,
				String jobid) {
			return new PilotException(PilotErrorCode.INVALID_SECURE_ARGUMENT_VARNAME_ERR, varname, jobid);
		}
	},
	PROPERTY {

		@Override
		public PilotException getDuplicateException(String varname, String jobid) {
			return new PilotException(PilotErrorCode.JOB_PROPERTY_ALREADY_EXISTS_ERR, varname, jobid);
		}

		@Override
		public PilotException getInvalidnameException(String varname,
				String jobid) {
			return new PilotException(PilotErrorCode.INVALID_JOB_PROPERTY_VARNAME_ERR, varname, jobid);
		}
	},
	ENVIRONMENT_VARIABLE {

		@Override
		public PilotException getDuplicateException(String varname, String jobid) {
			return new PilotException(PilotErrorCode.ENV_VARIABLE_ALREADY_EXISTS_ERR, varname, jobid);
		}

		@Override
		public PilotException getInvalidnameException(String varname,
				String jobid) {
			return new PilotException(PilotErrorCode.INVALID_ENV_VARIABLE_VARNAME_ERR, varname, jobid);
		}
	};

	/**
	 * Returns a new exception on each call; the caller decides whether to throw it.
	 */
	public abstract PilotException getDuplicateException(String varname, String jobid);
	
	/**
	 * Takes the same argument pair as getDuplicateException; only GLOBAL leaves jobid unused.
	 */
	public abstract PilotException getInvalidnameException(String varname, String jobid);
}
