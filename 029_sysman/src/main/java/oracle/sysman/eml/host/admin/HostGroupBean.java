package oracle.sysman.eml.host.admin;

/**
 * A group of the host as the YaST groups script lists it.
 */
public class HostGroupBean extends AdminBean
{
	public HostGroupBean() {}

	public String getGroupName()
	{
		return (String) m_ClassData.selectValue(null, "GroupName");
	}

	public String getGroupID()
	{
		return (String) m_ClassData.selectValue(null, "GroupID");
	}

	public String getGroupMembers()
	{
		return (String) m_ClassData.selectValue(null, "GroupMembers");
	}
}
