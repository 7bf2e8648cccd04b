/*
 * Named values the patch pages keep for one HTTP session (e.g. the sort column and direction of
 * the search results table). getHandle returns the session's object, creating it on first use.
 */
package oracle.sysman.eml.ecm.patch;

import java.util.HashMap;

import javax.servlet.http.HttpSession;

public class PatchGenericSessionObject
{
    private static final String SESS_VAL = "PATCH_PatchGenericSessionObject";

    private final HashMap m_values = new HashMap();

    public static PatchGenericSessionObject getHandle(HttpSession httpSess)
    {
        PatchGenericSessionObject pgso = (PatchGenericSessionObject) httpSess.getAttribute(SESS_VAL);
        if (pgso == null)
        {
            pgso = new PatchGenericSessionObject();
            httpSess.setAttribute(SESS_VAL, pgso);
        }
        return pgso;
    }

    public String getValue(String name)
    {
        return (String) m_values.get(name);
    }

    public void setValue(String name, String value)
    {
        m_values.put(name, value);
    }
}
