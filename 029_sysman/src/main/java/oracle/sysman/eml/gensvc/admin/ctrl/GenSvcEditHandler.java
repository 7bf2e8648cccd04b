/*
 * Base of the handlers of a service's edit pages: the view beans of the page's segments are kept in
 * the session (with the service's configuration, GenSvcUtil.getServiceData) while the service is
 * edited, until clearSessionData; the page's detail (page id, customizations); the page to go back to.
 */
package oracle.sysman.eml.gensvc.admin.ctrl;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.aslm.gensvc.admin.data.GenServiceTargetConfigData;
import oracle.sysman.emSDK.aslm.gensvc.admin.util.GenSvcUtil;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.eml.gensvc.admin.data.ui.PageViewBean;
import oracle.sysman.eml.gensvc.util.ServiceUIPageDetail;
import oracle.sysman.util.chronos.CacheHelper;

public abstract class GenSvcEditHandler
    extends PageHandler
{
    /**
     * A segment gets the view bean kept for its type (when allowPrivateCache), else the one its
     * handler makes; the page's view beans are then kept for the next request
     */
    protected void populatePageSegmentBeans( HttpServletRequest request, boolean allowPrivateCache )
    {
        PageSegmentContext[] pscs = getPageSegmentContexts(request);
        Map beans = GenSvcUtil.getPageViewBeans(request);
        for (int i = 0; allowPrivateCache && pscs != null && i < pscs.length; i++)
        {
            if (pscs[i].getPageSegmentBean() == null && beans.get(pscs[i].getPageSegmentType()) != null)
                pscs[i].setPageSegmentBean(beans.get(pscs[i].getPageSegmentType()));
        }
        super.populatePageSegmentBeans(request, allowPrivateCache);
        for (int i = 0; pscs != null && i < pscs.length; i++)
        {
            if (pscs[i].getPageSegmentBean() instanceof PageViewBean)
                beans.put(pscs[i].getPageSegmentType(), pscs[i].getPageSegmentBean());
        }
    }

    /**
     * Drops what the session keeps of the service being edited: its configuration and the view beans
     */
    protected void clearSessionData( HttpServletRequest request )
    {
        String target = GenSvcUtil.getTargetName(request);
        String type = GenSvcUtil.getTargetType(request);
        CacheHelper.setCachedObject(request.getServletContext(), request,
            CacheHelper.getCachedObjectKey(target, type, GenServiceTargetConfigData.class), null);
        CacheHelper.setCachedObject(request.getServletContext(), request,
            CacheHelper.getCachedObjectKey(target, type, PageViewBean.class), null);
    }

    /**
     * The detail of the edit page at path, null for a page that is none
     */
    protected ServiceUIPageDetail getServiceUIPageDetail( HttpServletRequest request, String path )
    {
        return ServiceUIPageDetail.getPageDetail(path);
    }

    /**
     * The page to go back to, by redirect: returnUrl (none: the service's home page), with the event
     * and the message to show (each when given) as parameters
     */
    protected PageForward getReturnPage( HttpServletRequest request, String event, String message,
                                         String returnUrl )
    {
        String url = returnUrl;
        if (url == null)
        {
            Map props = new HashMap();
            GenSvcUtil.prepareDefaultProperties(request, props);
            url = GenSvcUtil.getPageForward(request, "gensvc/view/gensvcHome", props, null, true).getURL();
        }
        StringBuilder page = new StringBuilder(url);
        if (event != null)
            page.append(page.indexOf("?") < 0 ? '?' : '&').append("event=").append(encode(event));
        if (message != null)
            page.append(page.indexOf("?") < 0 ? '?' : '&').append("message=").append(encode(message));
        return new PageForward(page.toString(), true);
    }

    private static String encode( String value )
    {
        try
        {
            return URLEncoder.encode(value, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
