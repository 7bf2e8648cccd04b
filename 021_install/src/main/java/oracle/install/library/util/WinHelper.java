package oracle.install.library.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.Group;
import oracle.cluster.winsecurity.Home;
import oracle.cluster.winsecurity.PermissionType;
import oracle.cluster.winsecurity.ServiceUserTypes;
import oracle.cluster.winsecurity.User;
import oracle.cluster.winsecurity.UserPrivilege;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WinSecurityUtil;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.cluster.winsecurity.WindowsStorageType;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.ops.mgmt.cluster.Version;

public class WinHelper {

	/************ Generic functions and constants ************/

	public final static Logger logger = Logger.getLogger(WinHelper.class.getName());

	/** Shared user object, set by getUser **/
	static User user = null;

	/**
	 * Check if user has access to the given file/directory/oracle home
	 * 
	 * @param userName           The given user
	 * @param windowsStorageType The given file,directory or oracle home
	 * @param path               The given path string
	 * @param permissionType     Type of Acl Permission
	 * 
	 * @return boolean true/false
	 */
	public static boolean checkAclsForUser(String userName, WindowsStorageType windowsStorageType, String path,
			PermissionType permissionType) {

		Version m_version = new Version();
		UserPrivilege m_userPriv = null;
		Credentials credentials = null;
		boolean ret = false;
		WinSecurityFactory winSecurityFactory = null;

		// Get startup location.
		String startupLocation = System.getProperty("oracle.installer.startup_location");
		// The native security library is loaded from the stage/cvu/bin directory relative to the
		// installer startup location. If the oracle.installer.startup_location property is unset,
		// the path begins with the text "null". getUser, getGroup,
		// isVirtualAccountUserTypeSupportedOnCurrentOS and isDomainController build the same path.
		String srvmLibLoc = startupLocation + "/../stage/cvu/bin";

		try {
			credentials = new Credentials(userName);
			winSecurityFactory = WinSecurityFactory.getInstance(srvmLibLoc, null);
			m_userPriv = winSecurityFactory.getUserPrivilege(credentials, null);
			ret = m_userPriv.checkAclsForUser(windowsStorageType, path, permissionType, true);
		} catch (WindowsSecurityException wse) {
			wse.printStackTrace();
			return false;
		}
		return ret;
	}

	/**
	 * Check if user exists
	 * 
	 * @param UserName The given user string
	 * @param Password The given password string
	 * 
	 * @return boolean true/false
	 */
	public static boolean UserExists(String userName, String password) {
		boolean m_userExists = false;

		// Get User
		user = getUser(userName, password);

		// Checks for Valid User
		try {
			if (user.isExists()) {
				m_userExists = true;
			}
		} catch (WindowsSecurityException we) {
			we.printStackTrace();
		}
		return m_userExists;
	}

	/**
	 * Check if given password is valid for given user
	 * 
	 * @param UserName The given user string
	 * @param Password The given password string
	 * 
	 * @return boolean true/false
	 */
	public static boolean isValidPassword(String userName, String password) {
		boolean b_validPassword = false;

		// Get User
		user = getUser(userName, password);

		// Checks for Valid password
		try {
			if (user.isValidPassword()) {
				b_validPassword = true;
			}
		} catch (WindowsSecurityException we) {
			we.printStackTrace();
		}
		return b_validPassword;
	}

	/**
	 * Check if User is member of group
	 * 
	 * @param UserName     The given user
	 * @param GroupName    The given group name
	 * @param recurseCheck Recursive check if true
	 * 
	 * @return boolean true/false
	 */
	public static boolean isMemberOf(String userName, String groupName, boolean recurse) {

		Group m_group = getGroup(groupName);
		boolean ret = false;
		try {
			// If getGroup failed, m_group is null, and false is returned.
			if (m_group != null && m_group.isMemberOf(userName, recurse)) {
				ret = true;
			}
		} catch (WindowsSecurityException we) {
			we.printStackTrace();
		}
		logger.log(Level.INFO, "User " + userName + " is member of Group " + groupName + " is " + ret);
		return ret;
	}

	/**
	 * check if user is Valid
	 *
	 * @param UserName Current User
	 * 
	 * @return boolean true/false
	 */
	public static boolean isValidUser(String userName, String password) {
		boolean valid = false;

		// Get User
		user = getUser(userName, password);

		// Check for valid user
		try {
			if (user.isValidUser()) {
				valid = true;
			} else {
				valid = false;
			}
		} catch (WindowsSecurityException we) {
			we.printStackTrace();
		}
		logger.log(Level.INFO, userName + " isValidUser : return " + valid);
		return valid;
	}

	/**
	 * check if user is Administrator
	 *
	 * @param UserName Current User
	 * 
	 * @return boolean true/false
	 */
	public static boolean isAdministrator(String userName, String password) {
		boolean valid = false;

		// Get User
		user = getUser(userName, password);

		// Check if user is admin
		try {
			if (user.isAdministrator()) {
				valid = true;
			} else {
				valid = false;
			}
		} catch (WindowsSecurityException we) {
			we.printStackTrace();
		}
		logger.log(Level.INFO, userName + " isAdministrator : return " + valid);
		return valid;
	}

	/**
	 * Check if User is GMSA
	 * 
	 * @param UserName The given user
	 * 
	 * @return boolean true/ false
	 */
	public static boolean isGMSAUser(String userName) {
		boolean valid = false;

		// Get User
		user = getUser(userName, null);

		// Check if user is GMSA
		try {
			if (user.isGroupMSA()) {
				valid = true;
			} else {
				valid = false;
			}
		} catch (WindowsSecurityException we) {
			we.printStackTrace();
		}
		logger.log(Level.INFO, userName + " isGMSAUser : return " + valid);
		return valid;
	}

	/**
	 * Check if User is GMSA on given list of nodes
	 * 
	 * @param localNodeName The Local node
	 * @param nodeList      The Remote nodes
	 * 
	 * @return boolean true/ false
	 */
	public static boolean isGMSAUser(String localNodeName, String[] nodeList) {
		boolean valid = false;

		// Check for GMSA User on given list of nodes
		try {

			// Works on the shared user field left by the last getUser call; no user name is passed
			// in. Callers must run getUser, or one of the single-user checks, for the intended
			// account first. If no such call has been made, user is null and this throws.
			Map<String, Boolean> map = user.isGroupMSA(localNodeName, nodeList);
			for (Map.Entry<String, Boolean> entry : map.entrySet()) {
				String key = entry.getKey();
				Boolean value = entry.getValue();
				logger.log(Level.INFO, "Key ::" + key + "  Value::" + value.booleanValue());
			}

			// isGroupMSA is called a second time here, so the logged map and the map tested can
			// come from separate remote queries. The result is true only when no node reports
			// false. An empty map also gives true.
			if (!user.isGroupMSA(localNodeName, nodeList).containsValue(false)) {
				valid = true;
			} else {
				valid = false;
			}
		} catch (WindowsSecurityException e) {
			logger.log(Level.WARNING, "Exception occurred while determining if the user is GMSA on nodes" + e);
		} catch (CompositeOperationException e) {
			logger.log(Level.WARNING, "Exception occurred while determining if the user is GMSA on nodes" + e);
		}

		return valid;

	}

	/**
	 * Check if User is MSA
	 * 
	 * @param UserName The Given user
	 * 
	 * @return boolean true/ false
	 */
	public static boolean isMSAUser(String userName, String password) {
		boolean valid = false;

		user = getUser(userName, password);

		// Check if user is MSA
		try {
			if (user.isUserMSA()) {
				valid = true;
			} else {
				valid = false;
			}
		} catch (WindowsSecurityException we) {
			we.printStackTrace();
		}
		logger.log(Level.INFO, userName + " isMSAUser : return " + valid);
		return valid;
	}

	/**
	 * Check if User is Domain User
	 * 
	 * @param UserName The Given user
	 * 
	 * @return boolean true/ false
	 */
	public static boolean isDomainUser(String userName, String password) {
		boolean valid = false;

		// Get User
		user = getUser(userName, password);

		// Check if user is Domain User
		try {
			if (user.isUserDomainUser()) {
				valid = true;
			} else {
				valid = false;
			}
		} catch (WindowsSecurityException we) {
			we.printStackTrace();
		}
		logger.log(Level.INFO, userName + " isDomainUser : return " + valid);
		return valid;
	}

	/**
	 * Returns the Oracle Home User.<br>
	 * 
	 * @param oracleHome location of the oracle home
	 * @return the home user name, LOCALSYSTEM for homes older than 12.1, or an
	 *         empty string if it could not be determined
	 */
	public static String getOracleHomeUser(String oracleHome) {
		// Get Oracle Home Service User
		WinSecurityFactory winSecurityFactory = null;
		Home home = null;
		Credentials credentials = null;
		String serviceUserName = new String();

		String topLevelComponent = InventoryInfo.getInstance().getToplevelComponentName(oracleHome);
		oracle.install.commons.util.Version topLevelCompVersion = InventoryInfo.getInstance()
				.getTopLevelCompVersion(oracleHome, topLevelComponent);
		logger.log(Level.INFO, "Component Name retrived from inventory " + topLevelComponent);
		logger.log(Level.INFO, "Component version retrived from inventory " + topLevelCompVersion);
		// Homes whose recorded version is below 12.1 are reported as LOCALSYSTEM without any
		// registry lookup. If no version is recorded, neither branch runs and the empty string is
		// returned.
		if (topLevelCompVersion != null && (topLevelCompVersion.compareTo(InstallConstants.VERSION_12_1) < 0)) {
			serviceUserName = Credentials.BuiltinUser.LOCALSYSTEM.toString();
		}
		// If topLevelCompVersion is >=12.1, get the user details from home user
		// registry.
		if (topLevelCompVersion != null && (topLevelCompVersion.compareTo(InstallConstants.VERSION_12_1) >= 0)) {
			try {
				winSecurityFactory = WinSecurityFactory.getInstance(oracleHome, null);

				home = winSecurityFactory.getHome(oracleHome, new Version());
				// A failure here leaves serviceUserName as the empty string. Callers treat an
				// empty or blank result as "no user".
				credentials = home.getServiceUserFromHomePath(); // The credentials could be virtual user.
				serviceUserName = credentials.getUsername();
			} catch (WindowsSecurityException we) {
				logger.log(Level.WARNING, "Failed to get Oracle Home User for Home " + home);
				we.printStackTrace();
			}

			catch (Exception e) {
				logger.log(Level.WARNING, "Failed to get Oracle Home User for Home " + home);
				e.printStackTrace();
			}
		}
		return serviceUserName;
	}

	/**
	 * Get User object for the given username and its password
	 *
	 * @param username current user
	 * @param password password of the current user
	 * @return User object
	 */
	public static User getUser(String userName, String password) {
		Version m_version = new Version();
		Credentials credentials = null;
		WinSecurityFactory winSecurityFactory = null;

		// Get startup location.
		String startupLocation = System.getProperty("oracle.installer.startup_location");
		String srvmLibLoc = startupLocation + "/../stage/cvu/bin";

		// On WindowsSecurityException the field is set to null. Callers then dereference it
		// without a null check.
		try {
			// A null password builds credentials from the name alone. The GMSA and built-in
			// account checks rely on this path, because they have no password.
			if (password != null) {
				credentials = new Credentials(userName, password);
			} else {
				credentials = new Credentials(userName);
			}
			winSecurityFactory = WinSecurityFactory.getInstance(srvmLibLoc, null);
			user = winSecurityFactory.getUser(credentials, m_version);
		} catch (WindowsSecurityException e) {
			logger.log(Level.WARNING, "Failed to get user " + userName + ": " + e);
			user = null;
		}
		return user;
	}

	/**
	 * Get Group object for the given group name
	 * 
	 * @param groupName The given group
	 * @return Group object
	 */
	public static Group getGroup(String groupName) {

		Version m_version = new Version();
		Group m_group = null;
		WinSecurityFactory winSecurityFactory = null;

		// Get startup location.
		String startupLocation = System.getProperty("oracle.installer.startup_location");
		String srvmLibLoc = startupLocation + "/../stage/cvu/bin";

		try {
			winSecurityFactory = WinSecurityFactory.getInstance(srvmLibLoc, null);
			m_group = winSecurityFactory.getGroup(groupName, m_version);
		} catch (WindowsSecurityException e) {
			logger.log(Level.WARNING, "Failed to get group " + groupName + ": " + e);
		}
		return m_group;
	}

	/**
	 * Remove the given user from given group name
	 * 
	 * @param member          The User
	 * @param ParentGroupName The given GroupName
	 */
	public static void removeMemberFromGroup(String member, String parentGroupName) {
		try {
			Group m_group = getGroup(parentGroupName);
			// The membership test is non-recursive, so a user who belongs to the group only
			// through a nested group is left alone.
			boolean b_isMember = isMemberOf(member, parentGroupName, false);
			if (b_isMember) {
				m_group.removeMember(member);
			}
		} catch (WindowsSecurityException e) {
		}
	}

	/**
	 * Remove the given user from given group name
	 * 
	 * @param member          The User
	 * @param ParentGroupName The given GroupName
	 */
	public static void removeMemberFromGroup(String member, String parentGroupName, String localNodeName,
			String[] nodeNames) {
		try {
			Group m_group = getGroup(parentGroupName);
			// Any exception, including a null group when the lookup failed, is swallowed. The
			// caller gets no sign that removal did not happen on some node.
			m_group.removeMember(member, localNodeName, nodeNames);
		} catch (Exception e) {
		}
	}

	/**
	 * Returns true if the given group exists else false
	 * 
	 * @param GroupName: The given Group name
	 */
	public static boolean groupExists(String groupName) {
		try {
			Group m_group = getGroup(groupName);
			// A null group from a failed getGroup gives false.
			return m_group != null && m_group.isExists();
		} catch (WindowsSecurityException e) {
		}
		return false;
	}

	/**
	 * Delete the given group
	 * 
	 * @param GroupName: The given Group name
	 */
	public static void deleteGroup(String groupName) {
		try {
			Group m_group = getGroup(groupName);
			// groupExists performs a second group lookup. A null m_group from a failed lookup
			// is skipped.
			if (m_group != null && groupExists(groupName)) {
				m_group.delete();
			}
		} catch (WindowsSecurityException e) {
		}
	}

	/**
	 * Delete the given group
	 * 
	 * @param GroupName: The given Group name
	 */
	public static void deleteGroup(String groupName, String localNodeName, String[] nodeNames) {
		try {
			Group m_group = getGroup(groupName);
			m_group.delete(localNodeName, nodeNames);
		} catch (Exception e) {
		}
	}

	/**
	 * Get Set of service users already existing for given base
	 * 
	 * @param OracleBase the given oracle base
	 * @return List<String> returns user list
	 */
	public static List<String> getServiceUsersForBase(String OracleBase) {
		List<String> serviceUserList = new ArrayList<String>();
		try {
			String[] oraHomeLocs = OFAWrapper.getInstance().getAllOracleHomeLocs();
			OFAWrapper.getInstance().getOracleBases();
			if (oraHomeLocs != null && oraHomeLocs.length > 0) {
				for (String oraHomeLoc : oraHomeLocs) {
					String relevantBase = OFAWrapper.getInstance().getBaseForLocation(oraHomeLoc);
					if (null != (relevantBase) && relevantBase.trim().length() > 0) {
						File oracleBaseLoc = new File(OracleBase);
						File relevantBaseLoc = new File(relevantBase);
						// The File.equals comparison is on abstract path names, not resolved
						// paths, so a trailing separator or a different spelling of the same
						// directory does not match.
						if (oracleBaseLoc.equals(relevantBaseLoc)) {
							String topLevelComponent = InventoryInfo.getInstance()
									.getToplevelComponentName(oraHomeLoc);
							oracle.install.commons.util.Version topLevelCompVersion = InventoryInfo.getInstance()
									.getTopLevelCompVersion(oraHomeLoc, topLevelComponent);
							// Homes below 12.1, homes with no recorded version, and homes whose
							// owner lookup gives a blank name are all counted as LOCALSYSTEM.
							// Because of this, every home under the base adds exactly one entry,
							// and duplicates are kept.
							if (topLevelCompVersion != null
									&& (topLevelCompVersion.compareTo(InstallConstants.VERSION_12_1) >= 0)) {
								String oracleHomeUser = getOracleHomeUser(oraHomeLoc);
								if (null != (oracleHomeUser) && oracleHomeUser.trim().length() > 0) {
									serviceUserList.add(oracleHomeUser);
								} else {
									serviceUserList.add(Credentials.BuiltinUser.LOCALSYSTEM.toString());
								}
							} else {
								serviceUserList.add(Credentials.BuiltinUser.LOCALSYSTEM.toString());
							}
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return serviceUserList;
	}

	/**
	 * Checks whether the given user owns multiple homes.
	 * 
	 * @param UserName  : given oracle home user
	 * @return true, if given user owns multiple homes. False, otherwise.
	 */
	public static boolean userOwnsMultipleHomes(String userName) {
		boolean ret = false;
		List<String> ohList = getOracleHomesOwnedByServiceUser(userName);
		// The result is true only for two or more homes. One home, or none, gives false.
		if (ohList != null && (ohList.size() > 1)) {
			return true;
		}
		return ret;
	}

	/**
	 * This method identifies if the given service user owns Oracle Base.
	 * 
	 * @param OracleBase: given oracle base
	 * @param UserName  : given oracle home user user if provided
	 * @return true, if the given user is compatible with the existing owner of the
	 *         oracle base. False, otherwise.
	 */
	public static boolean userOwnsSpecifiedBase(String userName, String oracleBase, boolean inPlaceUpgrade) {
		return userOwnsSpecifiedBase(userName, oracleBase, inPlaceUpgrade, false);
	}

	/**
	 * Checks whether the exisitng oracle home user and current execution context
	 * user match
	 * 
	 * @param OracleBase      given oracle base
	 * @param UserName        given oracle home user name
	 * @param InPlaceUpgrade  given for In-Place Upgrade user
	 * @param isVirtualUser   indicates whether this is a valid virtual User
	 * @return true, if the given user is compatible with the existing owner of the
	 *         oracle base. False, otherwise.
	 */

	public static boolean userOwnsSpecifiedBase(String userName, String oracleBase, boolean inPlaceUpgrade,
			boolean isVirtualUser) {
		// Starts as true, so a base with no recognised owners, or any failure caught below, counts
		// as compatible.
		boolean ret = true;

		// Local Service user owns current Base
		boolean b_existingOwnerLocalService = false;
		// Local System Service user owns current Base
		boolean b_existingOwnerLocalSystem = false;
		// Custom windows user owns existing Base
		boolean b_existingOwnerWindowsAcccount = false;
		// Virtual Account owns existing Base
		boolean isExistingOwnerVirtualAccount = false;
		// Current User : Local Service
		boolean b_currentUserLocalService = false;
		// Current User : Local System

		boolean b_currentUserLocalSystem = false;
		// Current User : Windows Account
		boolean b_currentUserWindowsAcccount = false;

		// Custom windows user owning existing base
		String s_existingOwnerUserName = null;

		logger.log(Level.INFO, "userOwnsSpecifiedBase args =>userName:" + userName + ",oracleBase:" + oracleBase
				+ ",inPlaceUpgrade:" + inPlaceUpgrade + ",isVirtualUser:" + isVirtualUser);

		try {
			// A base that does not exist yet has no owner to conflict with, so any user is
			// accepted.
			if (!OFAWrapper.getInstance().isExistingBase(oracleBase)) {
				logger.log(Level.INFO, oracleBase + " is not an existing Oracle Base - return true ");
				return true;
			}
			// Get service Users for existing base
			List<String> ohUsers = getServiceUsersForBase(oracleBase);

			if (ohUsers != null) {
				logger.log(Level.INFO, "ohUsers from getServiceUsersForBase:" + Arrays.toString(ohUsers.toArray(new String[0])));
				// check if ohUser is LocalService
				for (int i = 0; i < ohUsers.size(); i++) {
					logger.log(Level.INFO, "Inside for Loop ohUsers[" + i + "]:" + ohUsers.get(i));
					// Credentials for Local System
					Credentials credentialsLocalSystem = new Credentials(Credentials.BuiltinUser.LOCALSYSTEM);
					// Credentials for Local Service
					Credentials credentialsLocalService = new Credentials(Credentials.BuiltinUser.LOCALSERVICE);
					// Local System Service user owns current base ?
					if (ohUsers.get(i).toString().equalsIgnoreCase(Credentials.BuiltinUser.LOCALSYSTEM.toString())
							|| ohUsers.get(i).toString().equalsIgnoreCase(credentialsLocalSystem.getUsername().toString())) {
						b_existingOwnerLocalSystem = true;
					} else if (ohUsers.get(i).toString().equalsIgnoreCase(credentialsLocalService.getUsername().toString())) {
						// Local Service user owns current base ?
						b_existingOwnerLocalService = true;
					} else if (isVirtualUser(ohUsers.get(i).toString())) {
						// Virtual Account user user owns current base ?
						isExistingOwnerVirtualAccount = true;
					} else {
						// Custom windows user ?
						b_existingOwnerWindowsAcccount = true;
						s_existingOwnerUserName = ohUsers.get(i).toString();
					}

				} // for

			}

			logger.log(Level.INFO, "\n ----Existing Users----");
			logger.log(Level.INFO, " b_existingOwnerLocalSystem::" + b_existingOwnerLocalSystem);
			logger.log(Level.INFO, " b_existingOwnerLocalService::" + b_existingOwnerLocalService);
			logger.log(Level.INFO, " b_existingOwnerWindowsAcccount::" + b_existingOwnerWindowsAcccount);
			logger.log(Level.INFO, " isExistingOwnerVirtualAccount::" + isExistingOwnerVirtualAccount);
			logger.log(Level.INFO, " s_existingOwnerUserName::" + s_existingOwnerUserName);

			// If user name is given chec is user is LOCALSYSTEM or LOCALSERVICE or Custom
			// windwos user ?
			if (!isVirtualUser && userName != null) {
				if (userName.equalsIgnoreCase(Credentials.BuiltinUser.LOCALSYSTEM.toString())) {
					b_currentUserLocalSystem = true;
				} else if (userName.equalsIgnoreCase(Credentials.BuiltinUser.LOCALSERVICE.toString())) {
					b_currentUserLocalService = true;
				} else {
					b_currentUserWindowsAcccount = true;
				}
			}

			logger.log(Level.INFO, "\n ----Current User----");
			logger.log(Level.INFO, " b_currentUserLocalSystem::" + b_currentUserLocalSystem);
			logger.log(Level.INFO, " b_currentUserLocalService::" + b_currentUserLocalService);
			logger.log(Level.INFO, " b_currentUserWindowsAcccount::" + b_currentUserWindowsAcccount);

			// IF isInPlaceUpgrade == true => b_existingOwnerLocalSystem==true and
			// b_currentUserLocalService==true, return true
			if (inPlaceUpgrade) {
				if (b_existingOwnerLocalSystem && b_currentUserLocalService) {
					logger.log(Level.INFO,
							"For In-place Upgrade:: b_existingOwnerLocalSystem && b_currentUserLocalService: return true");
					return true;
				}
			}

			// IF ohUser has LOCALSERVICE as owner
			if (b_existingOwnerLocalService) {
				// If User == LOCALSERVICE
				if (b_currentUserLocalService) {
					logger.log(Level.INFO, "b_existingOwnerLocalService && b_currentUserLocalService: return true");
					return true;
				}
				// User != LOCALSERVICE, then return false
				else {
					logger.log(Level.INFO, "b_existingOwnerLocalService && !b_currentUserLocalService: return false");
					return false;
				}
			}
			// IF OH User - Windows Account and LOCALSERVICE user
			else if (b_existingOwnerWindowsAcccount && b_currentUserLocalService) {
				logger.log(Level.INFO, "b_existingOwnerWindowsAcccount && b_currentUserLocalService: return false");
				return false;
			}
			// IF OH User - LOCALSYSTEM and LOCALSERVICE user
			else if (b_existingOwnerLocalSystem && b_currentUserLocalService) {
				logger.log(Level.INFO, "b_existingOwnerLocalSystem && b_currentUserLocalService: return false");
				return false;
			}

			// IF VirtualAccount used in oracle base + virtual account used now => return
			// true
			if (isExistingOwnerVirtualAccount && isVirtualUser) {
				logger.log(Level.INFO, "isExistingOwnerVirtualAccount && isVirtualUser: return true");
				return true;
			}
			// Virtual Account  is used
			if (isExistingOwnerVirtualAccount && b_currentUserLocalSystem) {
				logger.log(Level.INFO, "isExistingOwnerVirtualAccount && b_currentUserLocalSystem: return true");
				return true;
			} else if (b_existingOwnerLocalSystem && isVirtualUser) {
				logger.log(Level.INFO, "b_existingOwnerLocalSystem && isVirtualUser: return true");
				ret = true;
			}
			// IF OH User - Windows Account and virtual Account  User, then return false
			if (b_existingOwnerWindowsAcccount && isVirtualUser) {
				logger.log(Level.INFO, "b_existingOwnerWindowsAcccount && isVirtualUser: return false");
				return false;
			}
			// IF OH User - Virtual Account  and Windows Account, then return false
			else if (isExistingOwnerVirtualAccount && b_currentUserWindowsAcccount) {
				logger.log(Level.INFO, "isExistingOwnerVirtualAccount && b_currentUserWindowsAcccount: return false");
				return false;
			}
			// IF OH User - Virtual Account  and LOCAL SERVICE, then return false
			else if (isExistingOwnerVirtualAccount && b_currentUserLocalService) {
				logger.log(Level.INFO, "isExistingOwnerVirtualAccount && b_currentUserLocalService: return false");
				return false;
			}

			// IF OH User - WINDOWS Account and LocalSystem , then return false
			else if (b_existingOwnerWindowsAcccount && b_currentUserLocalSystem) {
				logger.log(Level.INFO, "b_existingOwnerWindowsAcccount && b_currentUserLocalSystem: return false");
				return false;
			}
			// IF OH User - LOCALSYSTEM and Windows Account, then return false
			else if (b_existingOwnerLocalSystem && b_currentUserWindowsAcccount) {
				logger.log(Level.INFO, "b_existingOwnerLocalSystem && b_currentUserWindowsAcccount: return false");
				return false;
			}
			// Reaching here with a LOCALSYSTEM current user means no LOCALSERVICE owner and no
			// custom-account owner were found, since both of those cases returned above.
			if (b_currentUserLocalSystem && !b_existingOwnerLocalService) {
				logger.log(Level.INFO, "b_currentUserLocalSystem && !b_existingOwnerLocalService: return true");
				return true;
			}
			else {
				// If OHuser is Windows User and Current User is Windows User, check them match.
				// If no match then return false.
				if (s_existingOwnerUserName != null) {

					if (!s_existingOwnerUserName.equalsIgnoreCase(userName)) {
						logger.log(Level.INFO,
								"s_existingOwnerUserName != null && !s_existingOwnerUserName.equalsIgnoreCase(userName): return false");
						return false;
					} else {
						logger.log(Level.INFO,
								"s_existingOwnerUserName != null && s_existingOwnerUserName.equalsIgnoreCase(userName): return true");
						return true;
					}

				}
				// If Owner user is null, but we have LOCALSYSTEM user, then return true
				else if (b_existingOwnerLocalSystem) {
					logger.log(Level.INFO, "s_existingOwnerUserName == null && b_existingOwnerLocalSystem: return true");
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached when no rule applied, for example when the base exists but no home under it has
		// a recorded owner, or when an exception was caught. In both cases ret is still true.
		logger.log(Level.INFO, "End of method - return " + Boolean.toString(ret));
		return ret;
	}

	/**
	 * This method determines if virtual account user type is supported on current
	 * operating system.
	 * 
	 * @return true if virtual accounts are supported, false otherwise
	 */
	public static boolean isVirtualAccountUserTypeSupportedOnCurrentOS() {
		Version version = new Version();
		WinSecurityUtil winSecurityUtil = null;
		WinSecurityFactory winSecurityFactory = null;
		boolean retVal = false;

		// Get startup location.
		String startupLocation = System.getProperty("oracle.installer.startup_location");
		String srvmLibLoc = startupLocation + "/../stage/cvu/bin";

		try {
			winSecurityFactory = WinSecurityFactory.getInstance(srvmLibLoc, null);
			winSecurityUtil = winSecurityFactory.getWinSecurityUtil(version);
			// Any failure in loading the library or querying it is reported as "not supported".
			retVal = winSecurityUtil.isUserTypeSupported(ServiceUserTypes.VIRTUALACCOUNT);
		} catch (WindowsSecurityException wse) {
			wse.printStackTrace();
		}
		logger.log(Level.INFO, "Method isVirtualAccountUserTypeSupportedOnCurrentOS::" + retVal);
		return retVal;
	}

	/**
	 * This method determines if current node is a domain controller or not
	 * 
	 * @return Returns TRUE if it is a domain controller and FALSE otherwise
	 */

	public static boolean isDomainController() {
		Version version = new Version();
		WinSecurityUtil winSecurityUtil = null;
		WinSecurityFactory winSecurityFactory = null;
		boolean isDomainController = false;
		String startuplocation = System.getProperty("oracle.installer.startup_location");
		String srvmLibLoc = startuplocation + "/../stage/cvu/bin";

		try {
			winSecurityFactory = WinSecurityFactory.getInstance(srvmLibLoc, null);
			winSecurityUtil = winSecurityFactory.getWinSecurityUtil(version);
			// A failure is reported as "not a domain controller".
			isDomainController = winSecurityUtil.isDomainController();
		} catch (WindowsSecurityException wse) {
			wse.printStackTrace();
		}
		logger.log(Level.INFO, "Method isDomainController : return " + isDomainController);
		return isDomainController;
	}

	/**
	 * This method returns the Virtual Home User name for the given Oracle Home
	 * 
	 * @param String oracleHomeName : Name of the oracle home
	 */
	public static String getVirtualHomeUserName(String oracleHome, String oracleHomeName) {

		String virtualUserName = null;
		Credentials credentials = null;
		try {
			// The virtual account name is derived from the home name by Credentials. The
			// oracleHome argument is not used.
			credentials = new Credentials(Credentials.BuiltinUser.VIRTUALACCOUNT, oracleHomeName);
			virtualUserName = credentials.getUsername();
			logger.log(Level.INFO, "Oracle Home Name::" + oracleHomeName);
			logger.log(Level.INFO, "Virtual User Name::" + virtualUserName);
		} catch (WindowsSecurityException wse) {
			wse.printStackTrace();
		}
		return virtualUserName;

	}

	/**
	 * Checks by name pattern (ora_..._svcaccts) whether the given user is a
	 * virtual account.
	 */
	public static boolean isVirtualUser(String username) {
		boolean ret = false;

		// The test is on the name shape only; the account is not looked up. A null username throws
		// NullPointerException.
		if (username.toLowerCase().startsWith("ora_") && username.toLowerCase().endsWith("_svcaccts")) {
			ret = true;
		}

		logger.log(Level.INFO, username + " isVirtualUser : return " + ret);
		return ret;
	}

	/**
	 * Get all oracle homes owned by given user for any oracle base
	 * 
	 * @param svcUser the given service user
	 * @return List<String> returns oracle home list
	 */
	public static List<String> getOracleHomesOwnedByServiceUser(String svcUser) {
		List<String> ohList = new ArrayList<String>();

		try {

			String[] oraHomeLocs = OFAWrapper.getInstance().getAllOracleHomeLocs();
			if (oraHomeLocs != null && oraHomeLocs.length > 0) {
				for (String oraHomeLoc : oraHomeLocs) {
					String oracleHomeUser = getOracleHomeUser(oraHomeLoc);
					if (null != (oracleHomeUser) && oracleHomeUser.trim().length() > 0) {
						// Names are compared case-insensitively. svcUser must not be null, because
						// the LOCALSYSTEM check below calls a method on it.
						if (oracleHomeUser.equalsIgnoreCase(svcUser)) {
							ohList.add(oraHomeLoc);
						}
					}
					// getOracleHomeUser never returns null, so this branch does not add homes.
					// Pre-12.1 homes are matched through the LOCALSYSTEM name that the equality
					// test above compares against.
					if (svcUser.equalsIgnoreCase(Credentials.BuiltinUser.LOCALSYSTEM.toString())) {
						if (oracleHomeUser == null)
							ohList.add(oraHomeLoc);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ohList;
	}

	/**
	 * @param userName: returns false if the given userName is other than
	 *                  LOCALSYSTEM/LOCALSERVICE.
	 * @return true, if the given userName is LOCALSYSTEM/LOCALSERVICE.False
	 */
	public static boolean isExistingHomeUserSecureUser(String userName) {

		boolean isBuiltInUser = false;
		// Credentials for Local System
		Credentials credentialsLocalSystem = null;
		// Credentials for Local Service
		Credentials credentialsLocalService = null;
		try {
			// Credentials for Local System
			credentialsLocalSystem = new Credentials(Credentials.BuiltinUser.LOCALSYSTEM);
			// Credentials for Local Service
			credentialsLocalService = new Credentials(Credentials.BuiltinUser.LOCALSERVICE);
			logger.log(Level.INFO, "Username::" + userName);
			logger.log(Level.INFO, "Credentials LocalSystem Username::" + credentialsLocalSystem.getUsername().toString());
			logger.log(Level.INFO,
					"Credetials LocalService Username::" + credentialsLocalService.getUsername().toString());
			// The comparison is case-sensitive, unlike the equalsIgnoreCase tests used for owner
			// classification elsewhere. A null userName is caught only as far as the logging
			// before this line.
			if (userName.equals(credentialsLocalSystem.getUsername().toString())
					|| userName.equals(credentialsLocalService.getUsername().toString())) {
				isBuiltInUser = true;
			}
		} catch (WindowsSecurityException e) {
			logger.log(Level.INFO, e.getMessage());
		}
		logger.log(Level.INFO, userName + " isExistingHomeUserSecureUser : return " + isBuiltInUser);
		return isBuiltInUser;
	}

	/**
	 * check if user is Administrator on the list of the nodes obtained from UI.
	 * 
	 * @param String[] nodelist The list of selected nodes from the UI.
	 * 
	 * @return map of node name to whether the user is administrator there, or
	 *         null on failure
	 */
	public static Map<String, Boolean> getNodesAdminMap(String userName, String password, String[] nodelist) {
		String localNodeName = MachineInfo.getInstance().getLocalMachineName();
		Map<String, Boolean> nodesAdminMap = null;
		// Get User
		user = getUser(userName, password);

		try {
			// Returns null on either exception, so callers must null-check the map.
			nodesAdminMap = user.isAdministrator(localNodeName, nodelist);
		} catch (WindowsSecurityException we) {
			logger.log(Level.INFO,
					"Exception occurred while determining if the user has Administrative privileges on remote nodes"
							+ we);
		} catch (CompositeOperationException ce) {
			logger.log(Level.INFO,
					"Exception occurred while determining if the user has Administrative privileges on remote nodes"
							+ ce);
		}
		return nodesAdminMap;
	}

	/**
	 * check if user is a built-in account
	 *
	 * @param String userName The user name to be checked.
	 * 
	 * @return boolean true/false
	 */
	public static boolean isBuiltInAccount(String userName) {
		boolean valid = false;
		// Get User
		user = getUser(userName, null);

		// Check if user is a built-in account
		try {
			// The user is looked up without a password, so this works only for the name.
			if (user.isBuiltinAccount()) {
				valid = true;
			} else {
				valid = false;
			}
		} catch (WindowsSecurityException we) {
			logger.log(Level.INFO, "Exception occurred while determining if the user is a built-in account" + we);
		}
		logger.log(Level.INFO, userName + " isBuiltInAccount : return " + valid);
		return valid;
	}

	/**
     * Determines if windows user's password is required or not.
     * The following cases considered:
     *  Password is not required for MSA or GMSA.
     *  Password is not required for BuiltInUser and VirtualAcct user types.
     *  Password is required for all other cases.
     * @param winSecureSettings window secure user settings
     * @return true if password is required, false otherwise.
     */
    public static boolean isPasswordRequired(WindowsSecureOptionSettings winSecureSettings) {

        boolean isBuiltInUser = false;
        boolean isVirtualUser = false;
        boolean isMSAUser = false;
        boolean isGMSAUser = false;
        boolean isPasswordEmpty = false;

        if (winSecureSettings != null) {
            // The decline option is treated as choosing a built-in account, which never needs a
            // password.
            isBuiltInUser = winSecureSettings.isDeclineOption();
            isVirtualUser = winSecureSettings.isVirtualUser();

            if (isBuiltInUser || isVirtualUser) {
                logger.log(Level.INFO, String.format("Windows user password is not required. BuiltInUser=%s, VirtualUser=%s",
                        String.valueOf(isBuiltInUser), String.valueOf(isVirtualUser)));
                return false;
            }

            String userName = winSecureSettings.getUserName();
            String password = winSecureSettings.getPassword();
            // A null password and an empty password count the same here. isMSAUser then passes the
            // null, which makes getUser build name-only credentials.
            isPasswordEmpty = password == null || password.isEmpty();
            if (userName != null) {
                isMSAUser = isMSAUser(userName, password);
                isGMSAUser = isGMSAUser(userName);
            } else {
                logger.log(Level.INFO, "Could not detect if user is MSA or GMSA, as its value is null.");
            }

            boolean isMSAorGMSA = isMSAUser || isGMSAUser;
            // An MSA or GMSA account is exempt only when no password was entered. Entering a
            // password makes the result true, regardless of account type.
            if (isMSAorGMSA && isPasswordEmpty) {
                logger.log(Level.INFO, String.format("Windows user password is not required. isMSAUser=%s, isGMSAUser=%s",
                        String.valueOf(isMSAUser), String.valueOf(isGMSAUser)));
                return false;
            }

            logger.log(Level.INFO, "Windows user password is required.");
            return true;
        }

        logger.log(Level.WARNING, "Could not determine if windows user password is required.");
        logger.log(Level.INFO, "Windows user password is not required.");
        return false;
    }
}
