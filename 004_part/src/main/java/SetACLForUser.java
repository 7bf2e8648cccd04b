/*
 * Sets Windows access-control entries for a user or group on a storage object, as an installer
 * action. installAction resolves credentials, gets a UserPrivilege from a WinSecurityFactory
 * opened on the home's bin directory, and applies the ACL on the local machine.
 * clusterInstallAction prepares the same objects and then chooses by isSharedPath: it applies the
 * ACL across the remote nodes, or applies it to a shared path with inheritance passed as false.
 * Both methods pick a setAclsForUser overload based on whether a permission type and a non-empty
 * skip-folder list were given. cloneAction reruns the local install, and the save, deinstall, undo
 * and commit hooks do nothing.
 */
import java.net.InetAddress;
import java.util.Vector;

import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.PermissionType;
import oracle.cluster.winsecurity.UserPrivilege;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.cluster.winsecurity.WindowsStorageType;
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
import oracle.sysman.oii.oiix.OiixVectorOps;

public class SetACLForUser implements OiilAction, OiilActionCloneCapable,
OiilActionClusterOps
{
	/**
	 * Returns the value of the input element with the given name, found through
	 * OiixVectorOps.vectIndexOf, or null when no element has that name; callers cast it to the
	 * expected type.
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
	 * Adds the user to specified storage with specified PermissionType.
	 * @throws OiilActionException - when the operation encounters an error.
	 */
	public void installAction(Vector inputs, Vector outLogObjects)
	throws OiilActionException
	{
		// The host name is used here only in the detailed log line. If the lookup fails, the
		// failure is logged at detailed level, the name keeps its initial value, and the ACL is
		// still set.
		String machineName = new String();
		try {
			machineName = InetAddress.getLocalHost().getHostName();
		} catch (Exception e) {
			if (OiiolTextLogger.getLogLevel() >= OiiolTextLogger.LOG_DETAILED) {
				OiiolTextLogger.appendText("Exception has occurred");
				OiiolTextLogger.appendException(e);
			}
		}
		if (OiiolTextLogger.getLogLevel() >= OiiolTextLogger.LOG_DETAILED) {
			OiiolTextLogger.appendText("Setting ACL on Node : " + machineName);
		}
		// inheritable, isBuildInAccount and isSharedPath are unboxed to boolean before the try
		// block, so each must be supplied; a missing one throws NullPointerException, and no
		// handler below catches it.
		String userOrGroupName = (String)retItem(inputs, "userName");
		String windowsObjectType = (String)retItem(inputs, "windowsObjectType");
		String path = (String)retItem(inputs, "path");
		String permissionType = (String)retItem(inputs, "permissionType");
		String OracleHomeBin = (String)retItem(inputs, "OracleHomeBin");
		boolean isInheritable = (Boolean)retItem(inputs,"inheritable");
		boolean isBuildInAccount = (Boolean)retItem(inputs, "isBuildInAccount");
		boolean isSharedPath = (Boolean)retItem(inputs, "isSharedPath");
		String[] nodes = (String[])retItem(inputs, "nodeList");
		String[] skipFolders = (String[])retItem(inputs, "skipFolders");
		// An empty skipFolders array is treated like an absent one, so the overload without a skip
		// list is chosen; for example, new String[0] becomes null and the four-argument call runs.
		if (skipFolders != null && skipFolders.length == 0) {
			skipFolders = null;
		}
		UserPrivilege m_userPriv = null;
		try {
			Version m_version = new Version();
			Credentials m_cred;
			// Any other account is looked up by name. A built-in name maps to LOCALSYSTEM,
			// LOCALSERVICE or NETWORKSERVICE by its string form, and LOCALSYSTEM stays selected
			// when none of them matches.
			if (!isBuildInAccount) {
				m_cred = new Credentials(userOrGroupName);
			} else   {
				m_cred = new Credentials(Credentials.BuiltinUser.LOCALSYSTEM);
				if(userOrGroupName.equals(Credentials.BuiltinUser.LOCALSYSTEM.toString()))
				m_cred = new Credentials(Credentials.BuiltinUser.LOCALSYSTEM);
				if(userOrGroupName.equals(Credentials.BuiltinUser.LOCALSERVICE.toString()))
				m_cred = new Credentials(Credentials.BuiltinUser.LOCALSERVICE);
				if(userOrGroupName.equals(Credentials.BuiltinUser.NETWORKSERVICE.toString()))
				m_cred = new Credentials(Credentials.BuiltinUser.NETWORKSERVICE);
			}
			WinSecurityFactory m_winSecFactory =
			WinSecurityFactory.getInstance(OracleHomeBin, null);
			m_userPriv = m_winSecFactory.getUserPrivilege(m_cred, m_version);
			// The return value of getUser is discarded; any exception it throws still ends the
			// action before an ACL is set.
			m_winSecFactory.getUser(m_cred, m_version);
			// The object type text is converted with valueOf, as in main where it is Directory; a
			// failure here reaches the generic handler below.
			WindowsStorageType m_storeType = WindowsStorageType.valueOf(windowsObjectType);
			// A null or empty permissionType passes null as the permission instead of parsing it.
			// Combined with the skip-list test, this gives four call shapes: with or without a
			// permission, each with or without skip folders.
			if (permissionType != null && permissionType.length() > 0) {
				PermissionType m_permType = PermissionType.valueOf(permissionType);
				if (skipFolders != null) {
					m_userPriv.setAclsForUser(m_storeType, path, m_permType, isInheritable, skipFolders);
				} else {
					m_userPriv.setAclsForUser(m_storeType, path, m_permType, isInheritable);
				}
			} else {
				if (skipFolders != null) {
					m_userPriv.setAclsForUser(m_storeType, path, null, isInheritable, skipFolders);
				} else {
					m_userPriv.setAclsForUser(m_storeType, path, null, isInheritable);
				}
			}
		} catch (WindowsSecurityException we) {
			String excepStr = OiActionIniRes.getString("SetACLForUserException_desc");
			String excep = new String("WindowsSecurityException has occurred");
			OiiolTextLogger.appendText(excep);
			OiiolTextLogger.appendException(we);
			throw new OiilActionException(excep, excepStr);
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
		// Unlike installAction, a failed host name lookup aborts this action, because the name is
		// passed to each cluster setAclsForUser call below.
		String machineName = new String();
		try {
			machineName = InetAddress.getLocalHost().getHostName();
		} catch (Exception e) {
			String excepStr = OiActionIniRes.getString("Exception_desc");
			OiiolTextLogger.appendText(excepStr);
			OiiolTextLogger.appendException(e);
			throw new OiilActionException(excepStr, e.getMessage());
		}
		String userOrGroupName = (String)retItem(inputs, "userName");
		String windowsObjectType = (String)retItem(inputs, "windowsObjectType");
		String path = (String)retItem(inputs, "path");
		String permissionType = (String)retItem(inputs, "permissionType");
		String OracleHomeBin = (String)retItem(inputs, "OracleHomeBin");
		boolean isInheritable = (Boolean)retItem(inputs,"inheritable");
		boolean isBuildInAccount = (Boolean)retItem(inputs, "isBuildInAccount");
		boolean isSharedPath = (Boolean)retItem(inputs, "isSharedPath");
		// The remote list is read from remoteNodes here, while installAction reads nodeList.
		String[] remoteNodes = (String[])retItem(inputs, "remoteNodes");
		String[] skipFolders = (String[])retItem(inputs, "skipFolders");
		if (skipFolders != null && skipFolders.length == 0) {
			skipFolders = null;
		}
		UserPrivilege m_userPriv = null;
		// This block only prepares the credentials and UserPrivilege; the ACL calls follow in
		// separate try blocks chosen by isSharedPath.
		try {
			Version m_version = new Version();
			Credentials m_cred;
			if (!isBuildInAccount) {
				m_cred = new Credentials(userOrGroupName);
			} else   {
				m_cred = new Credentials(Credentials.BuiltinUser.LOCALSYSTEM);
				if(userOrGroupName.equals(Credentials.BuiltinUser.LOCALSYSTEM.toString()))
				m_cred = new Credentials(Credentials.BuiltinUser.LOCALSYSTEM);
				if(userOrGroupName.equals(Credentials.BuiltinUser.LOCALSERVICE.toString()))
				m_cred = new Credentials(Credentials.BuiltinUser.LOCALSERVICE);
				if(userOrGroupName.equals(Credentials.BuiltinUser.NETWORKSERVICE.toString()))
				m_cred = new Credentials(Credentials.BuiltinUser.NETWORKSERVICE);
			}
			WinSecurityFactory m_winSecFactory =
			WinSecurityFactory.getInstance(OracleHomeBin, null);
			m_userPriv = m_winSecFactory.getUserPrivilege(m_cred, m_version);
			m_winSecFactory.getUser(m_cred, m_version);
		} catch (WindowsSecurityException we) {
			String excepStr = OiActionIniRes.getString("SetACLForUserException_desc");
			String excep = new String("WindowsSecurityException has occurred");
			OiiolTextLogger.appendText(excep);
			OiiolTextLogger.appendException(we);
			throw new OiilActionException(excep, excepStr);
		} catch(Exception e)  {
			String excepStr = OiActionIniRes.getString("Exception_desc");
			OiiolTextLogger.appendText(excepStr);
			OiiolTextLogger.appendException(e);
			throw new OiilActionException(excepStr, e.getMessage());
		}
		// For a path that is not shared and has no remote nodes, nothing more happens, so no ACL
		// is set at all in that case.
		if (!isSharedPath) {
			// Path is not shared - set ACL on each remote node
			if ((remoteNodes != null) && (remoteNodes.length > 0)) {
				if (OiiolTextLogger.getLogLevel() >= OiiolTextLogger.LOG_DETAILED) {
					OiiolTextLogger.appendText("***Setting ACL on Node : " +
					OiixFunctionOps.implodeList(remoteNodes, ","));
				}
				try {
					// As in installAction, a null or empty permission type is passed as null and
					// an absent skip list selects the shorter overload. These overloads also take
					// the local host name and the remote nodes, and inheritance follows the
					// inheritable input.
					WindowsStorageType m_storeType = WindowsStorageType.valueOf(windowsObjectType);
					if (permissionType != null && permissionType.length() > 0) {
						PermissionType m_permType = PermissionType.valueOf(permissionType);
						if (skipFolders != null) {
							m_userPriv.setAclsForUser(m_storeType, path, m_permType, isInheritable, machineName, remoteNodes, skipFolders);
						} else {
							m_userPriv.setAclsForUser(m_storeType, path, m_permType, isInheritable, machineName, remoteNodes);
						}
					} else {
						if (skipFolders != null) {
							m_userPriv.setAclsForUser(m_storeType, path, null, isInheritable, machineName, remoteNodes, skipFolders);
						} else {
							m_userPriv.setAclsForUser(m_storeType, path, null, isInheritable, machineName, remoteNodes);
						}
					}
				} catch (WindowsSecurityException e) {
					String excepStr = OiActionIniRes.getString("SetACLForUserException_desc");
					String excep = new String("WindowsSecurityException has occurred");
					OiiolTextLogger.appendText(excep);
					OiiolTextLogger.appendException(e);
					throw new OiilActionException(excep, excepStr);
				} catch (CompositeOperationException e) {
					String excepStr = OiActionIniRes.getString("SetACLForUserException_desc");
					String excep = new String("CompositeOperationException has occurred");
					OiiolTextLogger.appendText(excep);
					OiiolTextLogger.appendException(e);
					throw new OiilActionException(excep, excepStr);
				} catch(Exception e)  {
					String excepStr = OiActionIniRes.getString("Exception_desc");
					OiiolTextLogger.appendText(excepStr);
					OiiolTextLogger.appendException(e);
					throw new OiilActionException(excepStr, e.getMessage());
				}
			}
		} else {
			// Shared path
			try {
				// On a shared path the permission type is parsed without the null-or-empty check
				// used in the other branch. Inheritance is passed as false whatever inheritable
				// says, and remoteNodes is passed as read, without the null-or-empty test.
				WindowsStorageType m_storeType = WindowsStorageType.valueOf(windowsObjectType);
				PermissionType m_permType = PermissionType.valueOf(permissionType);
				if (skipFolders != null) {
					m_userPriv.setAclsForUser(m_storeType, path, m_permType, false, machineName, remoteNodes, skipFolders);
				} else {
					m_userPriv.setAclsForUser(m_storeType, path, m_permType, false, machineName, remoteNodes);
				}
			} catch (WindowsSecurityException we)  {
				String excepStr = OiActionIniRes.getString("SetACLForUserException_desc");
				String excep = new String("WindowsSecurityException has occurred");
				OiiolTextLogger.appendText(excep);
				OiiolTextLogger.appendException(we);
				throw new OiilActionException(excep, excepStr);
			} catch(Exception e)  {
				String excepStr = OiActionIniRes.getString("Exception_desc");
				OiiolTextLogger.appendText(excepStr);
				OiiolTextLogger.appendException(e);
				throw new OiilActionException(excepStr, e.getMessage());
			}
		}
	}

	/**
	 * Cloning repeats the local install with the same inputs and reads nodeList rather than
	 * remoteNodes.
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
	 * The save, deinstall, undo and commit hooks have empty bodies, so these phases change no ACLs
	 * and throw nothing.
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
	 * Runs installAction once with sample inputs for a named group on a directory; on failure only
	 * the exception name is printed.
	 */
	public static void main(String[] args)
	{
		SetACLForUser atodg = new SetACLForUser();
		Vector i = new Vector();
		Vector olo = new Vector();
		i.addElement(new OiilActionInputElement("userName", "ORA_OraClient12g_home2_SVCSIDS"));
		i.addElement(new OiilActionInputElement("OracleHomeBin", "c:\\testuser\\clientlocal\\product\\12.1.0\\client_1\\bin"));
		i.addElement(new OiilActionInputElement("windowsObjectType", "Directory"));
		i.addElement(new OiilActionInputElement("path", "c:\\testuser\\clientlocal"));
		i.addElement(new OiilActionInputElement("permissionType", "ClientBase"));
		i.addElement(new OiilActionInputElement("inheritable", true));
		i.addElement(new OiilActionInputElement("isBuildInAccount", false));
		try {
			atodg.installAction(i, olo);
		}
		catch (OiilActionException ne) {
			System.out.println(ne.getExceptionName());
		}
	}
}
