/*
 * Access checks for console (/em/console) pages: a page is open to the user signed in on the
 * request's session; without one the request is answered 403 Forbidden.
 */
package oracle.sysman.eml.sec.auth;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.core.sec.utils.LoggerUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.apache.log4j.Category;

public class AuthUtils
{
    private static final Category m_log = LoggerUtil.getCategory(LoggerUtil.SubComponent.AUTH,
            AuthUtils.class);

    /**
     * @return true when the request's user may open the page; otherwise the response is sent
     *         (403) and false returned
     */
    public static boolean checkIfUserCanAccessPage(String uri, HttpServletRequest request,
            HttpServletResponse response) throws IOException
    {
        EMSecurityContext sc = EMSecurityContext.getSecurityContext();
        String user = (sc == null) ? null : sc.getEMUser();
        if (user != null && user.length() > 0)
            return true;
        m_log.warn("No signed-in user may open " + uri);
        response.sendError(HttpServletResponse.SC_FORBIDDEN);
        return false;
    }
}
