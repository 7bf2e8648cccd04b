/*
 * The clone wizard's state for one HTTP session, kept under one session attribute.
 */
package oracle.sysman.eml.ecm.cloneHome;

import javax.servlet.http.HttpSession;

public class CloneHomeObject
{
    private static final String SESS_VAL = "ECM_CloneHomeObject";

    /**
     * Forgets the session's clone wizard state (after its job was submitted).
     */
    public static void cleanup(HttpSession httpSess)
    {
        httpSess.removeAttribute(SESS_VAL);
    }

    /**
     * The kind of platform an Oracle home is on, "windows" or "unix", from the form of its
     * location (a drive letter or a backslash is Windows).
     */
    public static String getPlatformType(java.sql.Connection conn, String homeLocation)
    {
        return homeLocation != null && homeLocation.matches("([A-Za-z]:.*|.*\\\\.*)") ? "windows" : "unix";
    }
}
