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
}
