/*
 * Grants the Windows privileges tied to an Oracle home type to a named or built-in account, as an
 * installer action. installAction reads its inputs by name through retItem, builds Credentials,
 * gets a UserPrivilege from a WinSecurityFactory opened on the home's bin directory, and grants on
 * the local machine. clusterInstallAction repeats those steps but passes the local host name and a
 * remote node list to the grant call. cloneAction reruns the local install, getDescription returns
 * null, and the save, deinstall, undo and commit hooks have empty bodies. Failures in the grant
 * step are logged through OiiolTextLogger and rethrown as OiilActionException.
 */
import java.net.InetAddress;
import java.util.Vector;

import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.OracleHomeType;
import oracle.cluster.winsecurity.UserPrivilege;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.ops.mgmt.cluster.Version;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionClusterOps;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class GrantPrivelegeToUser implements OiilAction, OiilActionCloneCapable,
OiilActionClusterOps
{
	/**
	 * Finds the input element with the given name through OiixVectorOps.vectIndexOf and returns
	 * its value object, or null when no element has that name; callers cast the result to the type
	 * they expect.
	 */
	private Object retItem(Vector inputs, String param)
	{
		int pos = OiixVectorOps.vectIndexOf(inputs, param);
		if (pos == -1)
		return null;
		OiilActionInputElement aie = (OiilActionInputElement)inputs.elementAt(pos);
		return aie.getObject();
	}

	/**
	 * Grants the privileges for the given Oracle home type to the user named in the inputs.
	 * @throws OiilActionException - when the operation encounters an error.
	 */
	public void installAction(Vector inputs, Vector outLogObjects)
	throws OiilActionException
	{
		// These inputs are read before the try block, so isBuildInAccount must be supplied: a
		// missing entry yields null, and unboxing it to boolean throws NullPointerException, which
		// no handler below catches.
		String userName = (String)retItem(inputs, "userName");
		String oracleHomeType = (String)retItem(inputs, "oracleHomeType");
		String OracleHomeBin = (String)retItem(inputs, "OracleHomeBin");
		boolean isBuildInAccount = (Boolean)retItem(inputs, "isBuildInAccount");
		UserPrivilege m_userPriv = null;
		try {
			Version m_version = new Version();
			Credentials m_cred;
			// A regular account is looked up by name. For a built-in account the name is compared
			// with the string forms of LOCALSYSTEM, LOCALSERVICE and NETWORKSERVICE, and
			// LOCALSYSTEM stays selected when none of them matches. For example, a name equal to
			// NETWORKSERVICE.toString() fails the first two tests and the third replaces the
			// default.
			if (!isBuildInAccount) {
				m_cred = new Credentials(userName);
			} else   {
				m_cred = new Credentials(Credentials.BuiltinUser.LOCALSYSTEM);
				if(userName.equals(Credentials.BuiltinUser.LOCALSYSTEM.toString()))
				m_cred = new Credentials(Credentials.BuiltinUser.LOCALSYSTEM);
				if(userName.equals(Credentials.BuiltinUser.LOCALSERVICE.toString()))
				m_cred = new Credentials(Credentials.BuiltinUser.LOCALSERVICE);
				if(userName.equals(Credentials.BuiltinUser.NETWORKSERVICE.toString()))
				m_cred = new Credentials(Credentials.BuiltinUser.NETWORKSERVICE);
			}
			// The textual home type is turned into the enum that grant takes; the same text is
			// what the error message shows if granting fails.
			OracleHomeType m_oracleHomeType = OracleHomeType.fromString(oracleHomeType);
			// The factory is opened on the home's bin directory, with null as its second argument.
			WinSecurityFactory m_winSecFactory =
			WinSecurityFactory.getInstance(OracleHomeBin, null);
			m_userPriv = m_winSecFactory.getUserPrivilege(m_cred, m_version);
			// This grant overload acts on the local machine only; clusterInstallAction uses the
			// overload that also takes the host name and node list.
			m_userPriv.grant(m_oracleHomeType);
		} catch (WindowsSecurityException we) {
			// A Windows security failure becomes an OiilActionException. Its detail is the
			// GrantPrivelegeToUserException_desc resource text with the %1% token filled in with
			// the requested home type, so a type of "1" appears as "1" in that text.
			String[] variables	= new String[1];
			String[] values		= new String[1];
			variables[0] 		= new String("%1%");
			values[0] 			= new String(oracleHomeType);	
			String errString 	= OiActionIniRes.getString("GrantPrivelegeToUserException_desc");
			String exString	= OiixInstantiateString.processString(errString, variables, values);
			String exName		= new String("WindowsSecurityException has occurred");
			OiiolTextLogger.appendText(exName);
			OiiolTextLogger.appendException(we);
			throw new OiilActionException(exName, exString);
		} catch(Exception e)  {
			String excepStr = OiActionIniRes.getString("Exception_desc");
			OiiolTextLogger.appendText(excepStr);
			OiiolTextLogger.appendException(e);
			throw new OiilActionException(excepStr, e.getMessage());
		}
	}

	//cluster action
	public void clusterInstallAction(Vector inputs, Vector inLogObjects)
	throws OiilActionException
	{
		// If the host name lookup fails, the failure is logged and thrown as an OiilActionException.
		String machineName = new String();
		try {
			machineName = InetAddress.getLocalHost().getHostName();
		} catch (Exception e) {
			String excepStr = OiActionIniRes.getString("Exception_desc");
			OiiolTextLogger.appendText(excepStr);
			OiiolTextLogger.appendException(e);
			throw new OiilActionException(excepStr, e.getMessage());
		}
		// When remoteNodes is missing or empty, the method returns without granting anything, not
		// even on the local machine.
		String[] remoteNodes = (String[])retItem(inputs, "remoteNodes");
		if ((remoteNodes != null) && (remoteNodes.length > 0)) {
			// The comma-joined node list is logged only at detailed log level or higher.
			if (OiiolTextLogger.getLogLevel() >= OiiolTextLogger.LOG_DETAILED) {
				OiiolTextLogger.appendText("***Grant Privileges on  nodes:" +
				OiixFunctionOps.implodeList(remoteNodes, ","));
			}
			String userName = (String)retItem(inputs, "userName");
			String oracleHomeType = (String)retItem(inputs, "oracleHomeType");
			String OracleHomeBin = (String)retItem(inputs, "OracleHomeBin");
			boolean isBuildInAccount = (Boolean)retItem(inputs, "isBuildInAccount");
			UserPrivilege m_userPriv = null;
			try {
				Version m_version = new Version();
				Credentials m_cred;
				if (!isBuildInAccount) {
					m_cred = new Credentials(userName);
				} else   {
					m_cred = new Credentials(Credentials.BuiltinUser.LOCALSYSTEM);
					if(userName.equals(Credentials.BuiltinUser.LOCALSYSTEM.toString()))
					m_cred = new Credentials(Credentials.BuiltinUser.LOCALSYSTEM);
					if(userName.equals(Credentials.BuiltinUser.LOCALSERVICE.toString()))
					m_cred = new Credentials(Credentials.BuiltinUser.LOCALSERVICE);
					if(userName.equals(Credentials.BuiltinUser.NETWORKSERVICE.toString()))
					m_cred = new Credentials(Credentials.BuiltinUser.NETWORKSERVICE);
				}
				OracleHomeType m_oracleHomeType = OracleHomeType.fromString(oracleHomeType);
				WinSecurityFactory m_winSecFactory =
				WinSecurityFactory.getInstance(OracleHomeBin, null);
				m_userPriv = m_winSecFactory.getUserPrivilege(m_cred, m_version);
				// Grants on the listed nodes in one call, passing the local host name with them.
				m_userPriv.grant(m_oracleHomeType, machineName, remoteNodes);
			} catch (CompositeOperationException ce)   {
				String[] variables	= new String[1];
				String[] values		= new String[1];
				variables[0] 		= new String("%1%");
				values[0] 			= new String(oracleHomeType);	
				String errString 	= OiActionIniRes.getString("GrantPrivelegeToUserException_desc");
				String exString	= OiixInstantiateString.processString(errString, variables, values);
				String exName		= new String("CompositeOperationException has occurred");
				OiiolTextLogger.appendText(exName);
				OiiolTextLogger.appendException(ce);
				throw new OiilActionException(exName, exString);
			} catch (WindowsSecurityException we) {
				String[] variables	= new String[1];
				String[] values		= new String[1];
				variables[0] 		= new String("%1%");
				values[0] 			= new String(oracleHomeType);	
				String errString 	= OiActionIniRes.getString("GrantPrivelegeToUserException_desc");
				String exString	= OiixInstantiateString.processString(errString, variables, values);
				String exName		= new String("WindowsSecurityException has occurred");
				OiiolTextLogger.appendText(exName);
				OiiolTextLogger.appendException(we);
				throw new OiilActionException(exName, exString);
			} catch(Exception e)  {
				String excepStr = OiActionIniRes.getString("Exception_desc");
				OiiolTextLogger.appendText(excepStr);
				OiiolTextLogger.appendException(e);
				throw new OiilActionException(excepStr, e.getMessage());
			}
		}
	}

	/**
	 * Cloning repeats the local install with the same inputs; remoteNodes is not read on this
	 * path.
	 */
	public void cloneAction(Vector inputs, Vector outLogObjects)
	throws OiilActionException
	{
		installAction(inputs, outLogObjects);
	}

	public String getDescription(Vector inputs)
	{
		return null;
	}
	/**
	 * The save, deinstall, undo and commit hooks have empty bodies, so these phases change no
	 * privileges and throw nothing.
	 */
	public void saveAndInstallAction(Vector inputs, Vector outLogObjects, Vector
	inLogObjects)
	throws OiilActionException
	{}
	public void deinstallAction(Vector inputs, Vector outLogObjects)
	throws OiilDeinstallException
	{}
	public void clusterDeinstallAction(Vector inputs, Vector outLogObjects)
	throws OiilDeinstallException
	{}
	public void saveAndDeinstallAction(Vector inputs, Vector outLogObjects, Vector
	inLogObjects, Vector extraObjects)
	throws OiilDeinstallException
	{}
	public void undoInstallAction(Vector inputs, Vector outLogObjects, Vector
	inLogObjects)
	throws OiilUndoException
	{}
	public void undoDeinstallAction(Vector inputs, Vector outLogObjects, Vector
	inLogObjects, Vector extraObjects)
	throws OiilUndoException
	{}
	public void commitInstallAction(Vector inputs, Vector outLogObjects, Vector
	inLogObjects, Vector extraObjects)
	throws OiilCommitException
	{}
	public void commitDeinstallAction(Vector inputs, Vector outLogObjects, Vector
	inLogObjects)
	throws OiilCommitException
	{}


	/**
	 * Manual entry point.
	 */
	public static void main(String[] args)
	{
		// Runs a local grant with sample inputs for a non-built-in account; on failure only the
		// exception name is printed.
		GrantPrivelegeToUser atodg = new GrantPrivelegeToUser();
		Vector i = new Vector();
		Vector olo = new Vector();
		i.addElement(new OiilActionInputElement("userName", "testuser"));
		i.addElement(new OiilActionInputElement("oracleHomeType", "1"));
		i.addElement(new OiilActionInputElement("OracleHomeBin", "C:\\eu1\\product\\12.1.0\\dbhome_1\\bin"));
		i.addElement(new OiilActionInputElement("isBuildInAccount", false));
		try {
			atodg.installAction(i, olo);
		}
		catch (OiilActionException ne) {
			System.out.println(ne.getExceptionName());
		}
	}
}
