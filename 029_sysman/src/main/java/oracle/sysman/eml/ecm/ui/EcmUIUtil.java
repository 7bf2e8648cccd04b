/*
 * Shared helpers of the configuration management pages and jobs: a timestamp as the text they
 * show (the server's medium date and time; empty for none), and a page's text from a resource
 * bundle in the request's language.
 */
package oracle.sysman.eml.ecm.ui;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.MessageFormat;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class EcmUIUtil
{
  public static String _formatTimestamp(Timestamp ts)
  {
    if (ts == null)
      return "";
    return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(ts);
  }

  /**
   * The text of the key in the bundle (by class name) for the request's language, with the
   * arguments put in its {n} places when there are any.
   */
  public static String getResourceString(HttpServletRequest request, String bundleName, String key, Object[] args)
  {
    String text = NLSUtil.getBundle(bundleName, request).getString(key);
    return (args == null) ? text : MessageFormat.format(text, args);
  }
}
