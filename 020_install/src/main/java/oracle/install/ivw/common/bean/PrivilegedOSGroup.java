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
}
