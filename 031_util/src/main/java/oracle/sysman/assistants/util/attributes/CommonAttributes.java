/*
 * Holds one database's shared settings as plain mutable fields that steps set and read. A few
 * getters derive a value when nothing was set, so a set value always wins over the derived one.
 * Passwords are kept in a map keyed by the upper-cased user name. No setter checks its value, and
 * nothing is synchronized.
 */
package oracle.sysman.assistants.util.attributes;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The facts of the database an assistant works on that its steps share: home, names, SID, domain, password file,
 * wallet folder, the passwords given per user, cluster (OPS) attributes and the options chosen.
 */
public class CommonAttributes
{
    /**
     * The platform's separator, so derived paths use \ on Windows and / elsewhere.
     */
    public static final String FILE_SEPARATOR = File.separator;
    public static final String SYSDBA_USER_NAME = "SYS";
    public static final String DBSNMP_USER_NAME = "DBSNMP";
    public static final String OLS_DIP_USER_NAME = "DIP";

    /**
     * All string fields start null; the getters with fallbacks compute from the other fields while
     * their own field stays null.
     */
    private String m_oracleHome;
    private String m_sid;
    private String m_gdbName;
    private String m_dbUniqueName;
    private String m_globalDBUniqueName;
    private String m_dbDomain;
    private String m_dbServiceName;
    private String m_passwordFile;
    private String m_walletFolder;
    private String m_catconFile;
    private boolean m_ops = false;
    private OPSAttributes m_opsAttributes;
    private boolean m_cdb = false;
    private boolean m_configureDV = false;
    private String m_dvOwnerName;
    private String m_dvAcctMgrName;
    private String m_dvAcctMgrPassword;
    private boolean m_emCentralMode = false;
    private boolean m_enableDBConsolidation = false;
    /**
     * Final: entries are replaced, never the map itself.
     */
    private final Map<String, String> m_passwords = new HashMap<String, String>();

    public String getOracleHome() { return m_oracleHome; }
    public void setOracleHome(String oracleHome) { m_oracleHome = oracleHome; }
    public String getSID() { return m_sid; }
    public void setSID(String sid) { m_sid = sid; }
    public String getGDBName() { return m_gdbName; }
    public void setGDBName(String gdbName) { m_gdbName = gdbName; }
    public String getDBUniqueName() { return m_dbUniqueName; }
    public void setDBUniqueName(String name) { m_dbUniqueName = name; }

    /** The unique name with the domain; the global database name when no unique name is set. */
    public String getGlobalDBUniqueName()
    {
        // An explicit value wins. Otherwise the unique name is joined to a non-empty domain:
        // unique name sales with domain corp gives sales.corp, and with an empty or null domain
        // just sales. With no unique name, the stored global database name is returned.
        if (m_globalDBUniqueName != null)
            return m_globalDBUniqueName;
        if (m_dbUniqueName == null)
            return m_gdbName;
        return m_dbDomain == null || m_dbDomain.length() == 0 ? m_dbUniqueName : m_dbUniqueName + "." + m_dbDomain;
    }

    public void setGlobalDBUniqueName(String name) { m_globalDBUniqueName = name; }
    public String getDBDomain() { return m_dbDomain; }
    public void setDBDomain(String domain) { m_dbDomain = domain; }

    /** The service name; the global database name when none is set. */
    public String getDBServiceName() { return m_dbServiceName != null ? m_dbServiceName : m_gdbName; }
    public void setDBServiceName(String name) { m_dbServiceName = name; }

    /** The password file; <home>/dbs/orapw<SID> when none is set. */
    public String getPasswordFile()
    {
        if (m_passwordFile != null)
            return m_passwordFile;
        // Built from the current home and SID at each call, so later changes to either move it:
        // home /u01/db and SID orcl give /u01/db/dbs/orapworcl on Unix.
        return m_oracleHome + FILE_SEPARATOR + "dbs" + FILE_SEPARATOR + "orapw" + m_sid;
    }

    public void setPasswordFile(String file) { m_passwordFile = file; }
    public String getWalletFolder() { return m_walletFolder; }
    public void setWalletFolder(String folder) { m_walletFolder = folder; }

    /** The catcon.pl to run; the home's rdbms/admin/catcon.pl when none is set. */
    public String getCatconfile()
    {
        if (m_catconFile != null)
            return m_catconFile;
        // Likewise derived on each call: home /u01/db gives /u01/db/rdbms/admin/catcon.pl.
        return m_oracleHome + FILE_SEPARATOR + "rdbms" + FILE_SEPARATOR + "admin" + FILE_SEPARATOR + "catcon.pl";
    }

    public void setCatconfile(String file) { m_catconFile = file; }
    public boolean isOPS() { return m_ops; }
    public void setOPS(boolean ops) { m_ops = ops; }
    public OPSAttributes getOPSAttributes() { return m_opsAttributes; }
    public void setOPSAttributes(OPSAttributes attrs) { m_opsAttributes = attrs; }
    public boolean isCDB() { return m_cdb; }
    public void setCDB(boolean cdb) { m_cdb = cdb; }
    public boolean isConfigureDV() { return m_configureDV; }
    public void setConfigureDV(boolean dv) { m_configureDV = dv; }
    public String getDVOwnerName() { return m_dvOwnerName; }
    public void setDVOwnerName(String name) { m_dvOwnerName = name; }
    public String getDVAcctMgrName() { return m_dvAcctMgrName; }
    public void setDVAcctMgrName(String name) { m_dvAcctMgrName = name; }
    public String getDVAcctMgrPassword() { return m_dvAcctMgrPassword; }
    public void setDVAcctMgrPassword(String password) { m_dvAcctMgrPassword = password; }
    public boolean isEMCentralMode() { return m_emCentralMode; }
    public void setEMCentralMode(boolean central) { m_emCentralMode = central; }
    public boolean isEnableDBConsolidation() { return m_enableDBConsolidation; }
    public void setEnableDBConsolidation(boolean enable) { m_enableDBConsolidation = enable; }

    /** The password given for the user (names compared without case). */
    public String getPassword(String user)
    {
        // Keys are upper-cased on both sides, so setPassword("sys", p) is found by
        // getPassword("Sys"); a null user gives null here.
        return user == null ? null : m_passwords.get(user.toUpperCase());
    }

    public void setPassword(String user, String password)
    {
        // A null user throws NullPointerException; setting the same name again, in any case,
        // replaces the earlier password.
        m_passwords.put(user.toUpperCase(), password);
    }
}
