/*
 * Holds, through plain getters and setters, the settings an RMAN session needs; the no-argument
 * constructor leaves every value null and every flag false, and the five-argument one fills only
 * home, SID, user, password and role.
 */
package oracle.sysman.assistants.util.rmanUtil;

/**
 * How RMANUtil reaches the database: the home and SID, the user, password and role, the spool file, the DBID
 * to set after connecting, whether one RMAN session is kept across commands and whether nocfau is set.
 */
public class RMANConnectionInfo
{
    private String oraHome;
    private String sid;
    private String user;
    private String password;
    private String role;
    private String spool;
    private String dbId;
    /**
     * Set only as a side effect of setDBId, never directly.
     */
    private boolean setDBId = false;
    private boolean persistSession = false;
    private boolean noCfau = false;

    public RMANConnectionInfo()
    {
    }

    public RMANConnectionInfo(String oraHome, String sid, String user, String password, String role)
    {
        this.oraHome = oraHome;
        this.sid = sid;
        this.user = user;
        this.password = password;
        this.role = role;
    }

    public String getOraHome() { return oraHome; }
    public void setOraHome(String oraHome) { this.oraHome = oraHome; }
    public String getSid() { return sid; }
    public void setSid(String sid) { this.sid = sid; }
    public String getUser() { return user; }
    public void setUser(String user) { this.user = user; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getRole() { return role; }
    public void setRole(String role) { this.role = role; }
    public String getSpool() { return spool; }
    public void setSpool(String spool) { this.spool = spool; }
    public String getDBId() { return dbId; }
    /**
     * A non-null DBID turns needToSetDBId on; passing null clears both the DBID and the flag, e.g.
     * setDBId("123") then setDBId(null) gives false.
     */
    public void setDBId(String dbId) { this.dbId = dbId; this.setDBId = dbId != null; }
    public boolean needToSetDBId() { return setDBId; }
    public boolean isPersistSession() { return persistSession; }
    public void setPersistSession(boolean persistSession) { this.persistSession = persistSession; }
    public boolean isNoCfau() { return noCfau; }
    public void setNoCfau(boolean noCfau) { this.noCfau = noCfau; }
}
