/*
 * Setup error that can carry, for each node name, the failed command text and the CommandException
 * raised on that node. The map-taking constructor copies both maps into the exception's own maps,
 * and the getters look entries up by node name.
 */
package oracle.sysman.prov.ssh;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.oii.oiix.OiixException;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;

public class SSHSetupException extends OiixException {

	/**
	 * Keyed by node name and initialised at declaration, so exceptions built by the other
	 * constructors report no failed nodes.
	 */
	private Map commandResults = new HashMap();
	private Map commandExceptions = new HashMap();

	public SSHSetupException(Throwable ee) {
		super(ee);
	}

	/**
	 * 
	 * Constructs a SSHSetupException object with default properties.
	 * 
	 * @param message
	 *            reason of the error
	 */
	public SSHSetupException(String message) {
		super(message);
	}

	/**
	 * 
	 * Constructs a SSHSetupException object with message id
	 * 
	 * @param sID
	 *            message id
	 * @param message
	 *            reason of the error
	 */
	public SSHSetupException(String sID, String message) {
		super(sID, message);
	}

	public SSHSetupException(String errorID, Map r_commandResults,
			Map r_commandExceptions) {

		super(errorID);

		// Each result value must be a String and each exception value a CommandException, or the
		// casts throw ClassCastException; entries are copied so later changes to the caller's maps
		// do not affect this exception.
		Iterator it = r_commandResults.keySet().iterator();
		while (it.hasNext()) {
			String nodeName = (String) it.next();
			String tmpVal = (String) r_commandResults.get(nodeName);
			String val1 = new String(tmpVal);
			this.commandResults.put(nodeName, val1);
		}

		Iterator ite = r_commandExceptions.keySet().iterator();
		while (ite.hasNext()) {
			String nodeName = (String) ite.next();
			CommandException cxe = (CommandException) r_commandExceptions
					.get(nodeName);
			this.commandExceptions.put(nodeName, cxe);
		}
	}

	/**
	 * Returns null for a null name or for a node with no recorded exception.
	 */
	public Throwable getExceptionOnNode(String nodeName) {
		Throwable cause = null;
		if (nodeName != null && this.commandExceptions != null) {
			CommandException ex = (CommandException) commandExceptions
					.get(nodeName);

			cause = ex;
		}
		return cause;
	}

	public String getFailedCommandForNode(String nodeName) {

		if (nodeName == null) {
			return null;
		}

		if (this.commandResults == null) {
			return null;
		}

		return (String) commandResults.get(nodeName);
	}

	/**
	 * Lists only nodes in the command-results map, in HashMap order, which is unspecified; a node
	 * that has only an exception is not included.
	 */
	public String[] getFailedNodes() {
		if (this.commandResults == null) {
			return null;
		}
		return (String[]) this.commandResults.keySet().toArray(
				new String[0]);
	}
}
