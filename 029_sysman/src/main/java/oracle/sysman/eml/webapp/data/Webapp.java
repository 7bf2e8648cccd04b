package oracle.sysman.eml.webapp.data;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.util.chronos.CacheHelper;

/**
 * A web application service's data, which the console's pages keep in the session cache per target
 */
public class Webapp
{
    /**
     * Drops the data kept for the page's target (target, type), so that its pages read it again
     */
    public static void invalidateWebapp( PageInfo pageInfo )
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        String key = CacheHelper.getCachedObjectKey(request.getParameter("target"), request.getParameter("type"),
                                                    Webapp.class);
        CacheHelper.setCachedObject(pageInfo.getServletContext(), request, key, null);
    }
}
