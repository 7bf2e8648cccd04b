package oracle.install.ivw.common.bean;

/**
 * An operating-system group granted one of the database's administrative privileges.
 */
public class PrivilegedOSGroup
{
    /**
     * The administrative privileges, each with the name of its operating-system level role.
     */
    public enum Privilege
    {
        SYSDBA("OSDBA"), SYSOPER("OSOPER"), SYSASM("OSASM"), SYSBACKUP("OSBACKUPDBA"), SYSDG("OSDGDBA"),
        SYSKM("OSKMDBA"), SYSRAC("OSRACDBA");

        private String osLevelRole;

        private Privilege(String osLevelRole)
        {
            this.osLevelRole = osLevelRole;
        }

        public String getOSLevelRole()
        {
            return osLevelRole;
        }
    }

    private OracleProduct product;
    private Privilege privilege;
    private String groupName;
    private String description;

    public PrivilegedOSGroup(OracleProduct product, Privilege privilege, String groupName)
    {
        this.product = product;
        this.privilege = privilege;
        this.groupName = groupName;
    }

    public OracleProduct getProduct()
    {
        return product;
    }

    public Privilege getPrivilege()
    {
        return privilege;
    }

    public String getGroupName()
    {
        return groupName;
    }

    public void setGroupName(String groupName)
    {
        this.groupName = groupName;
    }

    /** The label the group is chosen under (with its mnemonic marker). */
    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }
}
