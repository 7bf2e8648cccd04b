/*
 * The custom audit attributes a console session gives values for (after login, on the page
 * sec/audit/customAttrMain): each value is kept in the session under the attribute's name.
 */
package oracle.sysman.eml.sec.audit;

import java.util.ArrayList;

import javax.servlet.http.HttpSession;

import oracle.sysman.emdrep.audit.AuditCustomAttribute;
import oracle.sysman.emdrep.audit.AuditSessionHandler;

public class CustomAuditAttrHandler
{
    /**
     * @return true when the session holds a non-empty value for every required custom audit
     *         attribute the repository defines
     */
    public static boolean isAllReqCustAttrSet(HttpSession session)
    {
        ArrayList attribs = AuditSessionHandler.getCustomAttributes();
        for (int i = 0; i < attribs.size(); i++)
        {
            AuditCustomAttribute aca = (AuditCustomAttribute) attribs.get(i);
            if (!aca.isCARequired())
                continue;
            Object value = session.getAttribute(aca.getCAName());
            if (value == null || value.toString().trim().length() == 0)
                return false;
        }
        return true;
    }
}
