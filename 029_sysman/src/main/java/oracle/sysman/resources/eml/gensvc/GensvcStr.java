/*
 * Looks up generic service page texts in GensvcResourceBundle, using the locale of the client's
 * request.
 */
package oracle.sysman.resources.eml.gensvc;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

/**
 * The texts of the generic service pages (GensvcResourceBundle) in the user's language
 */
public class GensvcStr
{
    /**
     * Takes the request from the page info and delegates to the request form.
     */
    public static String getMessage( PageInfo pageInfo, String key )
    {
        return getMessage(pageInfo.getServletRequest(), key);
    }

    /**
     * getBundle tries the client's locale, then the default locale, then the base bundle. A key
     * absent from all of them throws MissingResourceException.
     */
    public static String getMessage( HttpServletRequest request, String key )
    {
        return ResourceBundle.getBundle(GensvcResourceBundle.class.getName(),
                                        NLSUtil.getClientLocale(request)).getString(key);
    }
}
