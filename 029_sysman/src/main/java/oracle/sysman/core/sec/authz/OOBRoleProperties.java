/*
 * Plain mutable holder: each setter stores its argument as given and each getter returns the
 * stored reference. The nestedRoles and privileges arrays are therefore shared with the caller,
 * not copied. Every field starts as null.
 */
package oracle.sysman.core.sec.authz;

/*
 Class OOBRoleProperties is a wrapper for all the 
 attributes of a OOB role
 */
public class OOBRoleProperties
{
	private String roleName;
    private String resourceBundle;
    private String description;
    private String descNLSID;
    /**
     * Names of nested roles and of granted privileges; both are null until set.
     */
    private String[] nestedRoles;
    private String[] privileges;
        
    public String getRoleName() 
	{
		return roleName;
	}

    public void setRoleName(String roleName) 
	{
		this.roleName = roleName;
	}

	public String getResourceBundle() 
	{
		return resourceBundle;
	}

	public void setResourceBundle(String resourceBundle) 
	{
		this.resourceBundle = resourceBundle;
	}

	public String getDescription() 
	{
		return description;
	}

	public void setDescription(String description) 
	{
		this.description = description;
	}

	public String getDescNLSID() 
	{
		return descNLSID;
	}

	public void setDescNLSID(String descNLSID) 
	{
		this.descNLSID = descNLSID;
	}

	public String[] getNestedRoles() 
	{
		return nestedRoles;
	}

	public void setNestedRoles(String[] nestedRoles) 
	{
		this.nestedRoles = nestedRoles;
	}

	public String[] getPrivileges() 
	{
		return privileges;
	}

	public void setPrivileges(String[] privileges) 
	{
		this.privileges = privileges;
	}
}
