/*
 * Shared helpers of the configuration management pages and jobs: the ECM and patch message
 * bundles in the locale of the browser's request (the server's default locale for a job, which
 * has no request), and message text with its {n} markers filled in.
 */
package oracle.sysman.eml.ecm.util;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.servlet.ServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class EcmUtil
{
  private static final String ECM_BUNDLE = EcmResourceBundle.class.getName();
  private static final String PATCH_BUNDLE = "oracle.sysman.eml.ecm.patch.util.PatchResourceBundle";

  /**
   * @param request the page's request, or null for the default locale
   * @return the ECM message bundle (EcmResourceBundle) in the request's locale
   */
  public static ResourceBundle getEcmResourceBundle(ServletRequest request)
  {
    return NLSUtil.getBundle(ECM_BUNDLE, request);
  }

  /**
   * @param request the page's request, or null for the default locale
   * @return the patch message bundle (PatchResourceBundle) in the request's locale
   */
  public static ResourceBundle getPatchResourceBundle(ServletRequest request)
  {
    return NLSUtil.getBundle(PATCH_BUNDLE, request);
  }

  /**
   * @return msg with its {0}, {1} ... markers replaced by args
   */
  public static String formatMessage(String msg, Object[] args)
  {
    return MessageFormat.format(msg, args);
  }
}
