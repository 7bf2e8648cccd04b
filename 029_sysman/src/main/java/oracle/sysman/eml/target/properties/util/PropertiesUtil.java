/*
 * Helpers of the target properties pages: their texts in the request's language.
 */
package oracle.sysman.eml.target.properties.util;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.target.properties.PropertiesResourceBundle;

public class PropertiesUtil
{
  /** The text of the key in PropertiesResourceBundle, for the request's locale. */
  public static String getMessage(HttpServletRequest request, String key)
  {
    return NLSUtil.getBundle(PropertiesResourceBundle.class.getName(), request).getString(key);
  }
}
