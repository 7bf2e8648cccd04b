/*
 * Exposes one user account record as read-only strings: each getter looks up one named value in
 * the inherited m_ClassData, passing null as the first argument, and casts it to String. The bean
 * keeps no state of its own and has no setters, so whatever fills m_ClassData decides every value
 * returned.
 */
package oracle.sysman.eml.host.admin;

/**
 * A user account of the host as the YaST users script lists it.
 */
public class HostUserBean extends AdminBean
{
	/**
	 * Kept public and without arguments because YastListToGenDataListConvertor creates beans from
	 * a class name through Class.newInstance, which needs such a constructor.
	 */
	public HostUserBean() {}

	public String getUserName()
	{
		return (String) m_ClassData.selectValue(null, "UserName");
	}

	public String getUserID()
	{
		return (String) m_ClassData.selectValue(null, "UserID");
	}

	public String getFullName()
	{
		return (String) m_ClassData.selectValue(null, "FullName");
	}

	public String getHomeDirectory()
	{
		return (String) m_ClassData.selectValue(null, "HomeDirectory");
	}

	public String getEmptyHome()
	{
		return (String) m_ClassData.selectValue(null, "EmptyHome");
	}

	public String getLoginShell()
	{
		return (String) m_ClassData.selectValue(null, "LoginShell");
	}

	public String getDefaultGroup()
	{
		return (String) m_ClassData.selectValue(null, "DefaultGroup");
	}

	public String getAdditionalUserInformation()
	{
		return (String) m_ClassData.selectValue(null, "AdditionalUserInformation");
	}

	public String getGroupMemberships()
	{
		return (String) m_ClassData.selectValue(null, "GroupMemberships");
	}

	public String getDisableUserLogin()
	{
		return (String) m_ClassData.selectValue(null, "DisableUserLogin");
	}

	public String getPassword()
	{
		return (String) m_ClassData.selectValue(null, "Password");
	}
}
