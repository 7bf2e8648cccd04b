/*
 * Sets an environment variable as an installer action. installAction reads the VarName, Value and
 * Scope inputs through retItem and hands them to a new SetEnv, whose class initialization loads
 * the native library from the oracle.installer.NatLibDir directory. A false result from setenv
 * becomes an OiilActionException, and cloneAction follows the same path. The deinstall, save, undo
 * and commit methods have empty bodies, so they change nothing.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class NtSetEnv implements OiilAction, OiilActionCloneCapable {

	/*
	 * No description is provided
	 */
	public String getDescription(Vector inputs) {
		return null;
	}

	/*
	 * cloneAction call
	 *
	 */
	public void cloneAction(Vector inputs, Vector outLogObjects) throws OiilActionException {
		// Cloning reruns the install with the same inputs, so the variable is set again on the
		// clone.
		installAction(inputs, outLogObjects);
	}

	/*
	 * installAction call
	 *
	 */
	public void installAction(Vector inputs, Vector outLogObjects) throws OiilActionException {
		SetEnv nativeObj = new SetEnv();
		// Any input missing from the Vector comes back as null and is passed to setenv unchanged.
		String var = retItem(inputs, "VarName");
		String val = retItem(inputs, "Value");
		String scope = retItem(inputs, "Scope");
		try {
			boolean returnVal = nativeObj.setenv(var, val, scope);
			if (returnVal == false) {
				String ExString = "Cannot set environment variable " + var + " to " + val;
				// The message names both the variable and the value, so the caller can see which
				// pair failed.
				throw new OiilActionException("LinkNameNotAssignedException", ExString);
			}
		}
		catch (OiilActionException e) {
			throw e;
		}
	}

	/*
	 * deinstallation
	 *
	 */
	public void deinstallAction(Vector inputs, Vector inLogObjects) throws OiilDeinstallException {
	}

	/*
	 * saveAndInstallAction call
	 *
	 */
	public void saveAndInstallAction(Vector inputs, Vector outLogObjects, Vector outBackupObjects) throws OiilActionException {
	}

	/*
	 * saveAndDeinstallAction call
	 *
	 */
	public void saveAndDeinstallAction(Vector inputs, Vector inLogObjects, Vector outLogObjects, Vector outBackupObjects) throws OiilDeinstallException {
	}

	/*
	 * undoInstallAction call
	 */
	public void undoInstallAction(Vector inputs, Vector inLogObjects, Vector inBackupObjects) throws OiilUndoException {
	}

	/*
	 * undoDeinstallAction call
	 */
	public void undoDeinstallAction(Vector inputs, Vector inLogObjects, Vector inBackupObjects, Vector outLogObjects) throws OiilUndoException {
	}

	/*
	 * commitInstallAction call
	 */
	public void commitInstallAction(Vector inputs, Vector inLogObjects, Vector inBackupObjects, Vector outLogObjects) throws OiilCommitException {
	}

	/*
	 * commitDeinstallAction call
	 */
	public void commitDeinstallAction(Vector inputs, Vector inLogObjects, Vector inBackupObjects) throws OiilCommitException {
	}

	/*
	 * return value of a particular action attribute given input Vector and attribute name
	 */
	private String retItem(Vector inputs, String param) {
		// A position of -1 means no input element matches param, and the attribute is reported as
		// null.
		int pos = OiixVectorOps.vectIndexOf(inputs, param);
		if (pos == -1)
			return null;
		else {
			OiilActionInputElement aie = (OiilActionInputElement)inputs.elementAt(pos);
			// The stored object is cast to String, so a non-String value throws ClassCastException
			// here.
			return (String)aie.getObject();
		}
	}

}
