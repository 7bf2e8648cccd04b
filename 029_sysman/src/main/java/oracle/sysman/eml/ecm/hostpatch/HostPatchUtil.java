/*
 * Helpers of the host patching pages: their display strings are the OS patching bundle's
 * (OSPatchResourceMsg), in the locale of the browser's request.
 */
package oracle.sysman.eml.ecm.hostpatch;

import java.util.ResourceBundle;

import javax.servlet.ServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.pp.pa.ospatch.rb.OSPatchResourceMsg;

public class HostPatchUtil
{
  /**
   * @param request the page's request, or null for the default locale
   * @return the host patching pages' message bundle in the request's locale
   */
  public static ResourceBundle getResourceBundle(ServletRequest request)
  {
    return NLSUtil.getBundle(OSPatchResourceMsg.class.getName(), request);
  }
}
