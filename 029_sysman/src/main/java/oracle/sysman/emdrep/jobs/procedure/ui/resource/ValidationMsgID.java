/*
 * Holds one validation message key whose value equals its own field name.
 */
package oracle.sysman.emdrep.jobs.procedure.ui.resource;

public final class ValidationMsgID {
	private ValidationMsgID() {
	}

	public static final String	SETUPENV_LENGTH_ERROR	= "SETUPENV_LENGTH_ERROR";

}
